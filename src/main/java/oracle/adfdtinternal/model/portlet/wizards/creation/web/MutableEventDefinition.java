/*
 * Event definition whose parameter list stays editable after construction. Parameters are appended
 * in order, removed by index, and read back as a typed array.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web;

import java.util.ArrayList;
import java.util.List;

import oracle.portal.provider.v2.DefaultEventDefinition;
import oracle.portal.provider.v2.ParameterDefinition;
import oracle.portal.provider.v2.PortletException;

public class MutableEventDefinition
       extends DefaultEventDefinition {
    
    private List mParameters = new ArrayList();

    public MutableEventDefinition() {
    }

    /**
     * Throws PortletException for any value that is not a ParameterDefinition, including null,
     * because instanceof is false for null.
     */
    public void addParameter(Object param) throws PortletException {
        if (!(param instanceof ParameterDefinition)) {
            throw new PortletException("Incorrect parameter type");
        }
        addParameter((ParameterDefinition)param);
    }

    public void addParameter(ParameterDefinition param) {
        this.mParameters.add(param);
    }

    public void removeParameter(int index) {
        this.mParameters.remove(index);
    }


    public ParameterDefinition[] getParameters() {
         // Returns null rather than a zero-length array when no parameters are held, so callers
         // must check for null.
         if (mParameters.size() < 1) {
            return null;
        }
        ParameterDefinition [] retVal = new ParameterDefinition[mParameters.size()];
        return (ParameterDefinition[])mParameters.toArray(retVal);
    }

}
