/*
 * Writes a JSF backing bean class for a generated portlet into a SourceFile through SourceUtils.
 * Construction adds a public class named after the portlet class plus Backing. buildClass then
 * adds imports, and for each preference key from the PortletContentGenerator it adds a private
 * String field, a lazy getter, a label getter and a setter, recording key to field name in
 * mKeyVarMap. Only after that loop does it add applyAction, okAction, the Apply and OK label
 * getters and a private getResource helper, because applyAction is built from mKeyVarMap. The
 * emitted code reads preferences and bundle strings through the current FacesContext's portlet
 * request.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp;

import java.lang.reflect.Modifier;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;

import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.WindowState;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.jdeveloper.java.util.SourceUtils;

public class BackingBeanBuilder {
    private SourceFile mSourceFile;
    private PortletContentGenerator mGenerator;
    private PortletWizardModel mModel;
    private SourceClass mSourceClass;
    /**
     * Maps each preference key constant name to its backing field name. It is filled in
     * buildClass's loop and read only by buildApplyActionHandler.
     */
    private HashMap<String, String> mKeyVarMap = new HashMap<String,String>(5);

    /**
     * The backing class is added to the file as soon as the builder is made, before buildClass
     * runs. Example: portlet class WeatherPortlet gives a class named WeatherPortletBacking.
     */
    private BackingBeanBuilder(SourceFile sourceFile, PortletContentGenerator generator,
                              PortletWizardModel model)
    {
        mSourceFile = sourceFile;
        mGenerator = generator;
        mModel = model;
        //using the source utils class to add the new public class...
        mSourceClass = SourceUtils.addClass(mSourceFile,
                                            model.getPortletClass() + "Backing",
                                            Modifier.PUBLIC);
    }

    /**
     * Only calls the private constructor, so obtaining a builder already adds the empty class to
     * sourceFile.
     */
    public static BackingBeanBuilder getBuilder(SourceFile sourceFile,
                                          PortletContentGenerator generator,
                                          PortletWizardModel model)
    {
        return new BackingBeanBuilder(sourceFile, generator, model);
    }

    public void buildClass() {
        SourceUtils.addImport(mSourceFile, "javax.faces.context.FacesContext");
        // The portlet class and bundle class are imported so the generated getters can refer to
        // them by simple name.
        SourceUtils.addImport(mSourceFile, mGenerator.getClassQName());
        SourceUtils.addImport(mSourceFile, mGenerator.getBundleClassQName());   

        //public getters and setters for each preference key in the portlet
        Iterator<String> prefKeyIt = mGenerator.getPreferenceKeyNamesIterator();
        while (prefKeyIt.hasNext()) {
            String prefKey = prefKeyIt.next();
            String prefName = mGenerator.getPreferenceNameForKey(prefKey);
            // Capitalises only the first character. Example: prefName portletParam gives
            // PortletParam, field mPortletParam, and methods getPortletParam, getPortletParamLabel
            // and setPortletParam. An empty preference name would make substring throw.
            String prefNameUpper =
                new StringBuilder(prefName.substring(0, 1).toUpperCase()).append(prefName.substring(1)).toString();

            String prefNameVariable = new MessageFormat("m{0}").format(new Object[] { prefNameUpper });
            
            //create the member var for the pref key
            buildMemberVariable(prefNameVariable);

            //public getter for each preference
            buildPreferenceAccessor(prefNameUpper, prefNameVariable, prefKey, prefName);
            
            //Label getter for preference
            buildPreferenceLabelAccessor(prefNameUpper, prefName);

            //public setter for each preference
            buildPreferenceSetter(prefName, prefNameUpper, prefNameVariable);

            //store the mapping between the prefKey and the backing bean member variables
            mKeyVarMap.put(prefKey, prefNameVariable);
        }

        //Apply Action
        buildApplyActionHandler();
        
        //Apply Label accessor
        MessageFormat buttonBundleKey = new MessageFormat("{0}.{1}");
        // Example: bundle class MyBundle gives getApplyLabel returning
        // getResource(MyBundle.APPLY_LABEL).
        buildLabelAccessor("getApplyLabel", buttonBundleKey.format(new Object[] { mGenerator.getBundleClassName(), "APPLY_LABEL" }));

        //OK Action
        buildOkActionHandler();
        
        //OK Label accessor
        buildLabelAccessor("getOkLabel", buttonBundleKey.format(new Object[] { mGenerator.getBundleClassName(), "OK_LABEL" }));
        
        //create the getResource helper
        buildGetResource();
    }

    //prefNameVariable = member variable name
    private void buildMemberVariable(String prefNameVariable){
        // The field gets no initialiser, so it is null until its getter or setter runs, which the
        // getter's null test relies on.
        SourceUtils.addField(mSourceClass, String.class.getName(), prefNameVariable, Modifier.PRIVATE, null);
    }


    //prefNameUpper = preference name, uppercase for method naming
    //prefNameVariable = member variable name
    //prefKey = name of the actual static PrefsName (e.g. PORTLETPARAM)
    //prefName = name of the actual preference name
    private void buildPreferenceAccessor(String prefNameUpper, String prefNameVariable, String prefKey, String prefName){
        String methodName = new StringBuilder("get").append(prefNameUpper).toString();
        // The generated getter caches its value: only while the field is null does it fetch the
        // request and its PortletPreferences and fill the field, then it returns the field.
        SourceMethod getter = 
            SourceUtils.addMethod(mSourceClass, String.class.getName(), methodName,
                                  Modifier.PUBLIC);

        SourceFactory factory = mSourceFile.getFactory();
        SourceBlock ifBlock = factory.createBlock();
        SourceUtils.addLocalVariableDeclaration(ifBlock, PortletRequest.class.getName(), "request", "(PortletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest()");
        SourceUtils.addLocalVariableDeclaration(ifBlock, PortletPreferences.class.getName(), "preferences", "request.getPreferences()");
        MessageFormat prefs = null;
        String prefStatement = null;
        //handle the title specially
        if (prefKey.equals("PORTLETTITLE_KEY")) {
            prefs = new MessageFormat("preferences.getValue({0}.{1}, getResource({2}.{3}))");
            prefStatement = prefs.format(new Object[] { mModel.getPortletClass(), prefKey, mGenerator.getBundleClassName(), mGenerator.getBundleVariableName(null,prefName)});
        }
        else {
            // {0} appears twice, so the portlet class both supplies buildValue and qualifies the
            // key. Example: MyPortlet.buildValue(preferences, MyPortlet.PORTLETPARAM).
            prefs = new MessageFormat("{0}.buildValue(preferences, {0}.{1})");
            prefStatement = prefs.format(new Object[] { mModel.getPortletClass(), prefKey});
        }
        
        SourceUtils.addAssignStatement(ifBlock, prefNameVariable, prefStatement);
        SourceUtils.addIfStatement(getter.getBlock(),
                                   new MessageFormat("{0} == null").format(new Object[] { prefNameVariable }), ifBlock);
        SourceUtils.addReturn(getter.getBlock(), prefNameVariable);
    }

    private void buildPreferenceLabelAccessor(String prefNameUpper, String prefName){
        //Need to import the bundle class
        SourceUtils.addImport(mSourceFile, mGenerator.getBundleClassQName());

        String methodName = new StringBuilder("get").append(prefNameUpper).append("Label").toString();
        MessageFormat bundleKey = new MessageFormat("{0}.{1}");
        //uses the same code as a basic label accessor
        buildLabelAccessor(methodName, bundleKey.format(new Object[] { mGenerator.getBundleClassName(), mGenerator.getBundleVariableName(null,prefName)}));
    }


    //Label getter
    //methodName = the name of the label getter
    //resourceName = bundle key expression passed to getResource (e.g. "Bundle.APPLY_LABEL")
    private void buildLabelAccessor(String methodName, String resourceName){
        // Emits a public String method that stores getResource(resourceName) in a local and
        // returns it. resourceName is pasted in as source text, not as a quoted string.
        SourceMethod getter = 
            SourceUtils.addMethod(mSourceClass, String.class.getName(), methodName,
                                  Modifier.PUBLIC);
        MessageFormat getRes = new MessageFormat("getResource({0})");
        SourceUtils.addLocalVariableDeclaration(getter.getBlock(), String.class.getName(), "resource", getRes.format(new Object[] { resourceName }));
        SourceUtils.addReturn(getter.getBlock(), "resource");
    }


    //prefName = preference name, will be used as the method param and to set the member value
    //prefNameUpper = preference name, uppercase for method naming
    //prefNameVariable = member variable name
    private void buildPreferenceSetter(String prefName, String prefNameUpper, String prefNameVariable){
        String setMethodName = new StringBuilder("set").append(prefNameUpper).toString();
        SourceMethod setter = 
            SourceUtils.addMethod(mSourceClass, "void", setMethodName,
                                  Modifier.PUBLIC);
        // The parameter reuses the preference name, so the generated body reads mPortletParam =
        // portletParam. No this qualifier is needed because the field carries the m prefix.
        SourceUtils.addMethodParameter(setter, String.class.getName(), prefName);
        SourceUtils.addAssignStatement(setter.getBlock(), prefNameVariable, prefName);
    }

    private void buildApplyActionHandler(){
        SourceMethod applyAction = 
            SourceUtils.addMethod(mSourceClass, String.class.getName(), "applyAction",
                                  Modifier.PUBLIC);
        //public String applyAction() throws Exception {
        SourceUtils.addThrows(applyAction, Exception.class.getName());
        SourceUtils.addLocalVariableDeclaration(applyAction.getBlock(), PortletRequest.class.getName(), "request", "(PortletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest()");
        SourceUtils.addLocalVariableDeclaration(applyAction.getBlock(), PortletPreferences.class.getName(), "preferences", "request.getPreferences()");
        
        //foreach prefKey in the map:
        Iterator<String> keys = mKeyVarMap.keySet().iterator();
        while(keys.hasNext()){
            String prefKey = keys.next();

            //preferences.setValues(prefKey, prefValueArray.split(","));
            SourceUtils.addMethodCallStatement(applyAction.getBlock(), "preferences", "setValues", new String[] {(mModel.getPortletClass()+"."+prefKey), (mKeyVarMap.get(prefKey)+".split(\",\")")});
            //preferences.store();
            SourceUtils.addMethodCallStatement(applyAction.getBlock(), "preferences", "store", new String[0]);
        }
        
        // A JSF action that returns null keeps the current view.
        SourceUtils.addReturn(applyAction.getBlock(), "null");
    }

    private void buildOkActionHandler(){
        SourceMethod okAction = 
            SourceUtils.addMethod(mSourceClass, String.class.getName(), "okAction",
                                  Modifier.PUBLIC);
        //public String okAction() throws Exception {
        SourceUtils.addThrows(okAction, Exception.class.getName());
        // applyAction();
        SourceUtils.addMethodCallStatement(okAction.getBlock(), null, "applyAction", new String[0]);
        // switch the response back to view mode and normal window state
        SourceUtils.addLocalVariableDeclaration(okAction.getBlock(), ActionResponse.class.getName(), "response", "(ActionResponse)FacesContext.getCurrentInstance().getExternalContext().getResponse()");
        // These imports let the unqualified PortletMode.VIEW and WindowState.NORMAL expressions
        // below compile.
        SourceUtils.addImport(mSourceFile,  PortletMode.class.getName());
        SourceUtils.addImport(mSourceFile,  WindowState.class.getName());
        SourceUtils.addExpressionStatement(okAction.getBlock(), "response.setPortletMode(PortletMode.VIEW)");
        SourceUtils.addExpressionStatement(okAction.getBlock(), "response.setWindowState(WindowState.NORMAL)");
        // return null;
        SourceUtils.addReturn(okAction.getBlock(), "null");
    }
    
    private void buildGetResource(){        
        SourceMethod getResource = 
            SourceUtils.addMethod(mSourceClass, String.class.getName(), "getResource",
                                  Modifier.PRIVATE);
        //private String getResource(String resourceKey) {
        SourceUtils.addMethodParameter(getResource, String.class.getName(), "resourceKey"); 
        SourceUtils.addLocalVariableDeclaration(getResource.getBlock(), PortletRequest.class.getName(), "request", "(PortletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest()");
        // The PortletConfig comes from the javax.portlet.config request attribute, and the bundle
        // is chosen by the request's locale, so labels follow the user's locale.
        SourceUtils.addLocalVariableDeclaration(getResource.getBlock(), PortletConfig.class.getName(), "config", "(PortletConfig)request.getAttribute(\"javax.portlet.config\")");
        SourceUtils.addReturn(getResource.getBlock(), "config.getResourceBundle(request.getLocale()).getString(resourceKey)");
    }
}
