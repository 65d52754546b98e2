/*
 * Reports whether the active project's web.xml declares a filter with a given class. It reads the
 * filter list through a read-only task on the web.xml XML context and then compares class names
 * one by one.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.util;

import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.model.XmlContext;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.jdeveloper.javaee.xml.FilterType;
import oracle.jdeveloper.javaee.xml.WebAppReadOnlyTask;
import oracle.jdeveloper.javaee.xml.WebAppType;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;

public class WebXmlUtil {

    public WebXmlUtil() {
        super();
    }

    public static boolean isADFApp() {
        return true;
    }

    /**
     * Returns false when the project has no web.xml node, no filter class matches, or any
     * exception occurs. An exception is swallowed, so failure and absence look the same.
     */
    public static boolean findFilterInWebXml(final String targetFilter) {
        boolean ret = false;
        try {
            WebAppNode webXmlNode =
                WebAppNode.findInElement(Ide.getActiveProject());
            if (webXmlNode != null) {
                XmlContext xmlContext =
                    WebAppNode.getXmlContext(new Context(null, null, Ide.getActiveProject(),
                                                       webXmlNode));
                // The task hands performTask the web-app model and returns its filter list through
                // run.
                WebAppReadOnlyTask<List<FilterType>> warot =
                    new WebAppReadOnlyTask<List<FilterType>>() {
                    @Override
                    protected List<FilterType> performTask(WebAppType wat) {
                        return wat.getFilterList();
                    }
                };
                List<FilterType> filters = warot.run(xmlContext);
                Iterator iterator = filters.iterator();
                while (iterator.hasNext()) {
                    FilterType filter = (FilterType)iterator.next();
                    String filterClass = filter.getFilterClass();
 
                    // The match is exact and case-sensitive on the full class name. Filters with a
                    // null class never match, and a null targetFilter throws here, which the catch
                    // turns into false.
                    if (targetFilter.equals(filterClass)) {
                        ret = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }     
        return ret;
    }
}
