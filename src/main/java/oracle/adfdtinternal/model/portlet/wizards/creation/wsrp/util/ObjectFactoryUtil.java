/*
 * Builds detached JAXB portlet descriptor objects: each method fetches the shared ObjectFactory
 * from PortletDevelopmentAddin, creates one element type, fills its fields and returns it. None of
 * the create methods attach their result to a model, so callers must add the object to the right
 * list themselves. addCROForPortletBridge is the one exception: it goes through createCRO and
 * appends the result to the given portlet's container-runtime-option list.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.util;

import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import oracle.adfdtinternal.model.portlet.wizards.creation.PortletDevelopmentAddin;
import oracle.webcenter.portlet.dt.jaxb.meta.ContainerRuntimeOptionType;
import oracle.webcenter.portlet.dt.jaxb.meta.DescriptionType;
import oracle.webcenter.portlet.dt.jaxb.meta.EventDefinitionReferenceType;
import oracle.webcenter.portlet.dt.jaxb.meta.EventDefinitionType;
import oracle.webcenter.portlet.dt.jaxb.meta.InitParamType;
import oracle.webcenter.portlet.dt.jaxb.meta.NameType;
import oracle.webcenter.portlet.dt.jaxb.meta.ObjectFactory;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletType;
import oracle.webcenter.portlet.dt.jaxb.meta.PublicRenderParameterType;
import oracle.webcenter.portlet.dt.jaxb.meta.SupportedLocaleType;
import oracle.webcenter.portlet.dt.jaxb.meta.ValueType;

public class ObjectFactoryUtil {
    /**
     * The name is wrapped in a NameType and the value in a ValueType, and the value is appended to
     * the option's live value list. Each call therefore yields an option with exactly one value.
     * Add further ValueType entries to getValue() on the result if more are needed.
     */
    public static ContainerRuntimeOptionType createCRO(String name, String value) throws JAXBException {
        ObjectFactory oFactory = PortletDevelopmentAddin.getObjectFactory();
        
        ContainerRuntimeOptionType croType = oFactory.createContainerRuntimeOptionType();
        NameType croName = oFactory.createNameType();
        croName.setValue(name);
        croType.setName(croName);
        ValueType croValue = oFactory.createValueType();
        croValue.setValue(value);
        croType.getValue().add(croValue);
        
        return croType;
    }

    /**
     * The name is set even when null. The id is skipped only for null, while valueType is skipped
     * for both null and empty, so "" leaves the value type unset but "x" sets it.
     */
    public static EventDefinitionType createEventDefType(String name, String id, String valueType) throws Exception {
        ObjectFactory oFactory = PortletDevelopmentAddin.getObjectFactory();
        
        EventDefinitionType eventType = oFactory.createEventDefinitionType();
        eventType.setName(name);
        if (id != null) {
            eventType.setId(id);
        }
        if (valueType != null && valueType.length() > 0) {
            eventType.setValueType(valueType);
        }
        return eventType;
    }

    /**
     * Same optional-field rules as the name form. Only definitions built this way carry a qname,
     * and that qname is the key PortletAppUtil.findPublicEventDefType compares.
     */
    public static EventDefinitionType createEventDefType(QName qName, String id,
                                                         String valueType) throws Exception  {
        ObjectFactory oFactory = PortletDevelopmentAddin.getObjectFactory();
        
        EventDefinitionType eventType = oFactory.createEventDefinitionType();
        eventType.setQname(qName);
        if (id != null) {
            eventType.setId(id);
        }
        if (valueType != null && valueType.length() > 0) {
            eventType.setValueType(valueType);
        }
        return eventType;
    }

    /**
     * Both fields are set unconditionally, so a null id or qname is stored as null.
     */
    public static EventDefinitionReferenceType createEventDefReferenceType(String id,
                                                                           QName qName) throws Exception  {
        ObjectFactory oFactory = PortletDevelopmentAddin.getObjectFactory();
        
        EventDefinitionReferenceType eventRef = oFactory.createEventDefinitionReferenceType();
        eventRef.setId(id);
        eventRef.setQname(qName);
        return eventRef;
    }

    /**
     * The identifier stored here is the key PortletAppUtil.findPublicRenderParamType matches on.
     */
    public static PublicRenderParameterType createPublicRenderParamType(QName qName,
                                                                        String identifier) throws Exception  {
        ObjectFactory oFactory = PortletDevelopmentAddin.getObjectFactory();
        
        PublicRenderParameterType paramType = oFactory.createPublicRenderParameterType();
        paramType.setQname(qName);
        paramType.setIdentifier(identifier);
        return paramType;
    }

    /**
     * Value and lang are stored as given, with no null check.
     */
    public static DescriptionType createDescriptionType(String value, String lang) throws Exception  {
        ObjectFactory oFactory = PortletDevelopmentAddin.getObjectFactory();
        
        DescriptionType descType = oFactory.createDescriptionType();
        descType.setValue(value);
        descType.setLang(lang);
        return descType;
    }

    /**
     * Utility method to add the CRO required for iFrame rendering
     * @param portletType portlet model object
     * @throws JAXBException JAXB Exception
     */
    public static void addCROForPortletBridge(PortletType portletType) throws JAXBException {
        // The option value is the literal string "true".
        ContainerRuntimeOptionType croType = createCRO("com.oracle.portlet.requireIFrame",
                                                       "true");
        // Appends without checking for an existing entry, so calling this twice on one portlet
        // leaves two identical options.
        portletType.getContainerRuntimeOption().add(croType);
    }

    public static InitParamType createInitParam(String id, String name,
                                                String value) throws Exception  {
        ObjectFactory oFactory = PortletDevelopmentAddin.getObjectFactory();
        
        // Unlike createCRO, the value is set directly rather than appended to a list, so the param
        // holds a single value.
        InitParamType initParam = oFactory.createInitParamType();
        initParam.setId(id);
        NameType nameType = oFactory.createNameType();
        nameType.setValue(name);
        initParam.setName(nameType);
        ValueType valueType = oFactory.createValueType();
        valueType.setValue(value);
        initParam.setValue(valueType);
        return initParam;
    }

    public static SupportedLocaleType createSupportedLocaleType(String locale) throws Exception  {
        ObjectFactory oFactory = PortletDevelopmentAddin.getObjectFactory();
        
        SupportedLocaleType localeType = oFactory.createSupportedLocaleType();
        // The locale string is stored unchanged and is not validated.
        localeType.setValue(locale);
        return localeType;
    }

}
