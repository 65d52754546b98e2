/*
 * Portlet definition that holds two independently editable lists, events and input parameters.
 * Each list has an Object-typed adder that type-checks and forwards to its typed adder, removal by
 * index, and a getter that copies the list into a typed array.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web;

import java.util.ArrayList;
import java.util.List;

import oracle.portal.provider.v2.DefaultPortletDefinition;
import oracle.portal.provider.v2.EventDefinition;
import oracle.portal.provider.v2.ParameterDefinition;
import oracle.portal.provider.v2.PortletException;

public class MutablePortletDefinition
       extends DefaultPortletDefinition {
    
    private List mParameters = new ArrayList();
    private List mEvents = new ArrayList();

    public MutablePortletDefinition() {
    }

    /**
     * Throws PortletException for any value that is not an EventDefinition, including null,
     * because instanceof is false for null.
     */
    public void addEvent(Object event) throws PortletException {
        if (!(event instanceof EventDefinition)) {
            throw new PortletException("Incorrect event type");
        }
        addEvent((EventDefinition)event);
    }

    public void addEvent(EventDefinition event) {
        this.mEvents.add(event);
    }

    /**
     * The index follows insertion order. An index out of range throws from the list's remove.
     */
    public void removeEvent(int index) {
        this.mEvents.remove(index);
    }

    public EventDefinition[] getEvents() {
        // With no events added this returns null, not an empty array.
        if (mEvents.size() < 1) {
            return null;
        }
        EventDefinition [] retVal = new EventDefinition[mEvents.size()];
        return (EventDefinition[])mEvents.toArray(retVal);
    }

    public void addInputParameter(Object param) throws PortletException {
        if (!(param instanceof ParameterDefinition)) {
            throw new PortletException("Incorrect parameter type");
        }
        addInputParameter((ParameterDefinition)param);
    }

    public void addInputParameter(ParameterDefinition param) {
        this.mParameters.add(param);
    }

    public void removeInputParameter(int index) {
        this.mParameters.remove(index);
    }

    /**
     * Follows the same rule as getEvents: an empty list yields null.
     */
    public ParameterDefinition[] getInputParameters() {
         if (mParameters.size() < 1) {
            return null;
        }
        ParameterDefinition [] retVal = new ParameterDefinition[mParameters.size()];
        return (ParameterDefinition[])mParameters.toArray(retVal);
    }

}
