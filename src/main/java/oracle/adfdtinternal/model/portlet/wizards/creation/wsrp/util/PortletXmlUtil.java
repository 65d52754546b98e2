package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.util;

import java.net.URL;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdtinternal.model.portlet.wizards.creation.util.PortletCreationUtil;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource.PortletAppBundle;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.Context;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.model.J2eeSettings;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Utility class to obtain the project's portlet.xml
 */
public class PortletXmlUtil {
    /**
     * Used as the source-class argument when logging.
     */
    private static final String CLASS_NAME = PortletXmlUtil.class.getName();
    /** Application resource bundle */
    private static final ResourceBundle sBundle =
        ResourceBundle.getBundle(PortletAppBundle.class.getName());
    /** Application logger */
    private static final ADFLogger sLogger =
        PortletCreationUtil.getADFLoggerForWsrp();
    /**
     * Resolved against the project's HTML root directory.
     */
    private static final String PORTLET_XML_REL_PATH = "WEB-INF/portlet.xml";

    /**
     * Checks if current project contains a portlet application
     * implementing a JSR 168 portlet
     * @param project current project
     * @return boolean value - true if the portlet app implements JSR 168
     * false otherwise
     */
    public static boolean isJsr168PortletApp(Project project) {
        // Returns false when portlet.xml is absent or cannot be read. Only the exact 1.0 namespace
        // string counts as a match.
        final String METHOD_NAME = "isJsr168PortletApp";
        boolean isJsr168PortletApp = false;
        URL portletXmlUrl = getPortletXmlUrl(project);
        if (!URLFileSystem.exists(portletXmlUrl)) {
            isJsr168PortletApp = false;
        } else {
            try {
                Element portletApp = getPortletAppElement(portletXmlUrl);
                String namespace =
                    portletApp.getAttribute("xmlns");
                isJsr168PortletApp =
                        (namespace != null &&
                         namespace.equals("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd"));
            } catch (Exception e) {
                String msg =
                    MessageFormat.format(sBundle.getString("PORTLETXML_UNKNOWN_APP_VERSION"),
                                         portletXmlUrl.toString());
                // Read failures are logged at FINEST and the method reports false.
                sLogger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, msg, e);
            }
        }
        return isJsr168PortletApp;
    }

    /**
     * Gets portlet.xml URL. Returns regardless of whether the URL exists
     * @param project current project
     * @return portlet.xml URL
     */
    public static URL getPortletXmlUrl(Project project) {
        // No existence check is done here. Callers test the URL themselves.
        URL publicHtmlDir = J2eeSettings.getInstance(project).getHtmlRootDirectory();
        URL portletXmlUrl =
            URLFactory.newURL(publicHtmlDir, PORTLET_XML_REL_PATH);
        return portletXmlUrl;
    }
    
    /**
     * Gets the portlet-app root element
     * @param url URL pointing to portlet.xml
     * @return portlet-app root element
     * @throws Exception exception
     */
    public static Element getPortletAppElement(URL url) throws Exception {
        // Throws ClassCastException if the node found for the URL is not an XMLSourceNode.
        XMLSourceNode xmlSourceNode =
            (XMLSourceNode)NodeFactory.findOrCreate(url);
        XmlModel xmlModel =
            XMLSourceNode.getXmlContext(new Context(xmlSourceNode)).getModel();
        Document xmlDoc = null;
        Element elem = null;
        try {
            // The read lock covers only fetching the root. The returned element is used afterwards
            // without the lock held.
            xmlModel.getDomModel().acquireReadLock();
            xmlDoc = xmlModel.getDocument();
            elem = xmlDoc.getDocumentElement();
        } finally {
            xmlModel.getDomModel().releaseReadLock();
        }
        return elem;
    }
}
