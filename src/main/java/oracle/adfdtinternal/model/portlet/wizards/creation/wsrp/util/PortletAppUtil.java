/*
 * Looks up global entries in a portlet-app model by linear scan over its public-render-parameter
 * and event-definition lists. Each lookup returns the first matching entry, or null when nothing
 * matches. Entries of any other class are skipped.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.util;

import java.util.List;

import javax.xml.namespace.QName;

import oracle.webcenter.portlet.dt.jaxb.meta.EventDefinitionType;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletAppType;
import oracle.webcenter.portlet.dt.jaxb.meta.PublicRenderParameterType;

public class PortletAppUtil {

    /**
    * Searches portlet.xml for a global <public-render-parameter> with the
    * specified key.
    * 
    * @param portletApp portlet.xml content model
    * @param identifier identifier to match
    * @return the <public-render-parameter> definition instance with identifier
    * key
    */
    public static PublicRenderParameterType findPublicRenderParamType(PortletAppType portletApp,
                                                                      String identifier) {
        // The list is raw, hence the instanceof filter. With duplicate identifiers the earliest
        // entry wins, and a null identifier argument never matches.
        List publicParams = portletApp.getPublicRenderParameter();
        for (Object paramTypeObj : publicParams) {
            if (paramTypeObj instanceof PublicRenderParameterType) {
                PublicRenderParameterType paramType = (PublicRenderParameterType)paramTypeObj;
                if (paramType.getIdentifier() != null && paramType.getIdentifier().equals(identifier)) {
                    return paramType;
                }
            }
        }
        return null;
    }

    public static EventDefinitionType findPublicEventDefType(PortletAppType portletApp,
                                                             QName qName) {
        // A null qName argument never matches, because equals(null) is false, so the result is
        // null.
        List eventDefs = portletApp.getEventDefinition();
        for (Object eventDefObj : eventDefs) {
            if (eventDefObj instanceof EventDefinitionType) {
                EventDefinitionType eventDef = (EventDefinitionType)eventDefObj;
                // event definitions declared by <name> have no qname
                if (eventDef.getQname() != null && eventDef.getQname().equals(qName)) {
                    return eventDef;
                }
            }
        }
        return null;
    }

}
