/*
 * Holds the answers and defaults of the New Portlet Wizard. It keeps plain fields for naming,
 * caching, roles and init params, a list of SupportsType entries (mime types with their modes),
 * preferences with a translate flag for each, and an ImplBean for each mime/mode pair stored under
 * the key "mime@@mode". The constructor seeds one text/html supports entry and one preference
 * through the add-in's JAXB ObjectFactory. getImplBean creates beans on first request, and
 * setSupportsList drops beans whose mime is no longer supported. toString renders the whole state
 * as one text dump, section by section.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import oracle.adfdtinternal.model.portlet.wizards.creation.PortletDevelopmentAddin;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource.PortletAppBundle;
import oracle.jdeveloper.xml.j2ee.SecurityRole;
import oracle.webcenter.portlet.dt.jaxb.meta.DescriptionType;
import oracle.webcenter.portlet.dt.jaxb.meta.InitParamType;
import oracle.webcenter.portlet.dt.jaxb.meta.MimeTypeType;
import oracle.webcenter.portlet.dt.jaxb.meta.NameType;
import oracle.webcenter.portlet.dt.jaxb.meta.ObjectFactory;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletModeType;
import oracle.webcenter.portlet.dt.jaxb.meta.PreferenceType;
import oracle.webcenter.portlet.dt.jaxb.meta.SupportsType;
import oracle.webcenter.portlet.dt.jaxb.meta.ValueType;
import oracle.webdb.utils.SimpleStringBuffer;

/**
 * Data model that contains the user inputs from the New Portlet Wizard.
 * The data model also stores defaults for the wizard.
 */
public class PortletWizardModel {
    static public final String KEY = PortletWizardModel.class.getName();
    private static final ResourceBundle sBundle =
        ResourceBundle.getBundle(PortletAppBundle.class.getName());

    private String mPortletName = null;
    private String mPortletClass = null;
    private String mPortletPackage = null;
    private boolean mCustomizable = true;
    private Locale mDefaultLocale = null;
    private String mPortletDisplayName = null;
    private String mPortletTitle = null;
    private String mShortTitle = null;
    private String mPortletId = null;
    private String mDescription = null;
    private String mKeywords = null;

    /**
     * Holds SupportsType objects; after construction it holds one text/html entry with no modes of
     * its own.
     */
    private List mSupportsList = new ArrayList(10);
    // key=mime + @@ + mode; value=bean
    private Map<String, ImplBean> mImplMap = new HashMap<String, ImplBean>(20);
    // contains PreferenceType objects
    private List mPrefs = new ArrayList(10);
    /**
     * Maps a PreferenceType to a one-element boolean array, so the flag can be changed in place
     * without a second put; a missing entry counts as translated (true).
     */
    private Map mPrefsTrans = new HashMap(10);
    private boolean mCachePortlet = false;
    private int mCacheExpireSeconds = 60; // default to one minute cache expiration
    // contains InitParamType objects.
    private List mInitParams = null;
    /**
     * Null and an empty array both print as "no security roles" in toString.
     */
    private SecurityRole[] mRoles = null;
    private boolean mWSRP2 = false;
    private List mNavigationParams = null;

    /**
     * Any JAXBException raised while creating the default objects propagates out, so no model is
     * built in that case.
     */
    public PortletWizardModel() throws JAXBException {


        ObjectFactory of = PortletDevelopmentAddin.getObjectFactory();
        
        // create default supports: text/html
        SupportsType supports = of.createSupportsType();
        MimeTypeType mimeType = of.createMimeTypeType();
        mimeType.setValue("text/html");
        supports.setMimeType(mimeType);
        mSupportsList.add(supports);
        
        // create default preference
        PreferenceType pref = of.createPreferenceType();
        // The default preference has a name but no values, so toString prints only its name and no
        // translate flag.
        NameType name = of.createNameType();
        name.setValue("Portlet Title");
        pref.setName(name);
        mPrefs.add(pref);
    }

    public String getPortletName() {
        return mPortletName;
    }

    public void setPortletName(String name) {
        mPortletName = name;
    }

    public String getPortletClass() {
        return mPortletClass;
    }

    public void setPortletClass(String className) {
        mPortletClass = className;
    }

    public String getPortletPackage() {
        return mPortletPackage;
    }

    public void setPortletPackage(String packageName) {
        mPortletPackage = packageName;
    }

    public String getPortletId() {
        return mPortletId;
    }

    public void setPortletId(String id) {
        mPortletId = id;
    }

    public boolean getCustomizable() {
        return mCustomizable;
    }

    public void setCustomizable(boolean value) {
        mCustomizable = value;
    }

    public Locale getDefaultLocale() {
        return mDefaultLocale;
    }

    public void setDefaultLocale(Locale defaultLocale) {
        mDefaultLocale = defaultLocale;
    }

    /**
     * Falls back to the portlet class name while no distinct display name is stored, so it follows
     * later class name changes.
     */
    public String getPortletDisplayName() {
        if (mPortletDisplayName == null) {
            return mPortletClass;
        } else {
            return mPortletDisplayName;
        }
    }

    /**
     * A name equal to the current class name clears the field instead of storing it, and a null
     * argument changes nothing. Example: class "Foo", setPortletDisplayName("Foo") leaves the
     * field null, then after setPortletClass("Bar") the getter returns "Bar".
     */
    public void setPortletDisplayName(String name) {
        if (name != null && !name.equals(mPortletClass)) {
            mPortletDisplayName = name;
        } else if (name != null) {
            mPortletDisplayName = null;
        }
    }

    public String getPortletTitle() {
        if (mPortletTitle == null) {
            return mPortletClass;
        } else {
            return mPortletTitle;
        }
    }

    /**
     * Same rule as the display name: a title equal to the class name resets to the fallback, and
     * null is ignored.
     */
    public void setPortletTitle(String title) {
        if (title != null && !title.equals(mPortletClass)) {
            mPortletTitle = title;
        } else if (title != null) {
            mPortletTitle = null;
        }
    }

    public String getShortTitle() {
        if (mShortTitle == null) {
            return mPortletClass;
        } else {
            return mShortTitle;
        }
    }

    /**
     * Same fallback rule as the title, applied to the short title.
     */
    public void setShortTitle(String shortTitle) {
        if (shortTitle != null && !shortTitle.equals(mPortletClass)) {
            mShortTitle = shortTitle;
        } else if (shortTitle != null) {
            mShortTitle = null;
        }
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getKeywords() {
        return mKeywords;
    }

    public void setKeywords(String keywords) {
        mKeywords = keywords;
    }

    public boolean getCachePortlet() {
        return mCachePortlet;
    }

    public void setCachePortlet(boolean cachePortlet) {
        mCachePortlet = cachePortlet;
    }

    public int getCacheExpireSeconds() {
        return mCacheExpireSeconds;
    }

    public void setCacheExpireSeconds(int seconds) {
        mCacheExpireSeconds = seconds;
    }

    /**
     * Returns the list as stored, which is null until setInitParams is called; toString treats
     * null and empty alike.
     */
    public List getInitParameters() {
        return mInitParams;
    }

    public void setInitParams(List params) {
        mInitParams = params;
    }

    public SecurityRole[] getReferencedRoles() {
        return mRoles;
    }

    public void setReferencedRoles(SecurityRole[] roles) {
        mRoles = roles;
    }

    public List getSupportsList() {
        return mSupportsList;
    }

    /**
     * Replaces the list and then prunes mImplMap so that beans survive only for mime types still
     * listed; a null list throws NullPointerException at supports.size().
     */
    public void setSupportsList(List supports) {
        mSupportsList = supports;

        // Only the keys matter here; the map serves as a set of the supported mime strings.
        Map index = new HashMap(supports.size());
        Iterator it = supports.iterator();

        while (it.hasNext()) {
            index.put(((SupportsType)it.next()).getMimeType().getValue(),
                      null);
        }

        // remove impls that no longer have supports type associated with
        // them
        Iterator<String> implMapIter = mImplMap.keySet().iterator();

        while (implMapIter.hasNext()) {
            String key = implMapIter.next();
            // StringTokenizer treats "@@" as a set of '@' delimiters, so the first token is the
            // mime up to the first '@'. Example: "text/html@@view" gives "text/html".
            StringTokenizer st = new StringTokenizer(key, "@@");

            if (!index.containsKey(st.nextToken())) {
                // Removing through the iterator avoids a ConcurrentModificationException while
                // walking the key set.
                implMapIter.remove();
            }
        }
    }


    /**
     * Returns the bean for the pair, creating and storing one on first request, so callers never
     * get null. A new bean is switched to JSP style, which also clears the JSPX flag that the bean
     * constructor leaves on.
     */
    public ImplBean getImplBean(String mime, String mode) {

        if (mime == null || mode==null) {
            throw new IllegalArgumentException();
        }

        // Example key: mime "text/html" and mode "edit" give "text/html@@edit".
        ImplBean bean = mImplMap.get(mime +"@@" + mode);

        if (bean == null) {
            bean = new ImplBean(mime, mode);
            bean.setGenerateJSP(true);
            mImplMap.put(mime+"@@" + mode, bean);
        }

        return bean;
    }
    
    public Map<String,ImplBean> getImplBeanMap(String contentType) {
            Map<String,ImplBean> map = new HashMap<String,ImplBean>(5);
            Iterator<Map.Entry<String,ImplBean>> it = mImplMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String,ImplBean> next = it.next();
                String key = next.getKey();
                if (key.startsWith(contentType)) {
                    map.put(key.substring(contentType.length() + 2), next.getValue());
                }
            }
            return map;
    }

    /**
     * With a null mode, every bean whose key begins with mime is removed and null is returned;
     * otherwise only the exact pair is removed, and the removed bean (or null if none) is
     * returned.
     */
    public ImplBean removeImplBean(String mime, String mode) {

        if (mime == null) {
            throw new IllegalArgumentException();
        }

        if (mode == null) {
            // clear all matching mimes
            Iterator it = mImplMap.keySet().iterator();

            while (it.hasNext()) {
                String key = (String)it.next();

                if (key.startsWith(mime)) {
                    it.remove();
                }
            }

            return null;
        } else {
            return mImplMap.remove(mime+"@@" + mode);
        }
    }

    public List getPreferences() {
        return mPrefs;
    }

    /**
     * Defaults to true and records that default on the first query, so even a read adds an entry
     * to mPrefsTrans.
     */
    public boolean isPrefTranslated(PreferenceType pref) {
        boolean[] val = (boolean[])mPrefsTrans.get(pref);

        if (val == null) {
            val = new boolean[] { true };
            mPrefsTrans.put(pref, val);
        }

        return val[0];
    }

    /**
     * Creates the holder with the default first if needed, then overwrites its single slot.
     */
    public void setTranslatePref(PreferenceType pref, boolean translate) {
        boolean[] val = (boolean[])mPrefsTrans.get(pref);

        if (val == null) {
            val = new boolean[] { true };
            mPrefsTrans.put(pref, val);
        }

        val[0] = translate;
    }

    public void setWSRP2(boolean supports) {
        mWSRP2 = supports;
    }

    public boolean isWSRP2() {
        return mWSRP2;
    }

    public void setNavigationParameters(List list) {
        mNavigationParams = list;
    }
    
    public List getNavigationParameters() {
        return mNavigationParams;
    }
    
    /**
     * True as soon as any stored bean has the JSPX style on; false when no beans exist.
     */
    public boolean isPortletBridgeEnabled() {
        Iterator<ImplBean> it = mImplMap.values().iterator();
        while (it.hasNext()) {
            ImplBean next = it.next();
            if (next.getGenerateJSPX()) {
                return true;
            }
        }
        return false;
    }

    public boolean usesJspForEditMode() {
        String key;
        for (Iterator<String> it = mImplMap.keySet().iterator(); it.hasNext(); ) {
            key = it.next();
            if (key.endsWith("edit") || key.endsWith("edit_defaults")) {
                ImplBean bean = mImplMap.get(key);
                if (bean.getGenerateJSP()) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * If the JAXB context for the meta package cannot be created, only the exception text (and any
     * linked exception) is returned instead of the dump. Otherwise a "view" mode object is added
     * to each supports entry's own mode list while printing and removed afterwards, so every mime
     * prints a view line. Calling isPrefTranslated here can add default entries to mPrefsTrans.
     */
    public String toString() {
        SimpleStringBuffer buff = new SimpleStringBuffer(500);
        buff.append("\nModel State...\n\n");
        buff.append("Panel1: Properties...\n\n");
        buff.append("portlet name: ").append(getPortletName()).append("\n");
        buff.append("class: ").append(getPortletClass()).append("\n");
        buff.append("package: ").append(getPortletPackage()).append("\n");
        buff.append("lang: ").append(String.valueOf(mDefaultLocale)).append("\n");
        buff.append("customizable: ").append(mCustomizable).append("\n\n");
        buff.append("Panel 2: Name & Attribution...\n\n");
        buff.append("display name: ").append(getPortletDisplayName());
        buff.append("\n");
        buff.append("title: ").append(getPortletTitle()).append("\n");
        buff.append("short title: ").append(getShortTitle()).append("\n");
        buff.append("description: ").append(mDescription).append("\n");
        buff.append("keywords: ").append(mKeywords).append("\n\n");
        buff.append("Panel 3: Supports...\n\n");
        
        PortletModeType view = null;
        
        try 
        {
             // The context itself is not kept; creating it serves to confirm that the meta classes
             // can be loaded before the ObjectFactory is used.
             JAXBContext.newInstance("oracle.webcenter.portlet.dt.jaxb.meta", getClass().getClassLoader());
            
            ObjectFactory objectFactory = new ObjectFactory();
            
                            
            view = objectFactory.createPortletModeType();
            view.setValue("view");
        }
        catch (JAXBException je) 
        {
            SimpleStringBuffer ebuff = new SimpleStringBuffer(100);
            ebuff.append(je.getClass().getName()).append(": ");
            ebuff.append(je.getMessage());
            
            Throwable t = je.getLinkedException();
            if (t != null) {
                ebuff.append("\nLinked to\n");
                ebuff.append(t.getClass().getName()).append(": ");
                ebuff.append(t.getMessage());
            }
                
           return ebuff.toString();
        }
        
        Iterator it = getSupportsList().iterator();
                while (it.hasNext()) {

                    SupportsType supportsType = (SupportsType)it.next();
                    MimeTypeType mimeType = supportsType.getMimeType();
                    
                    List modes = supportsType.getPortletMode();
                    // This changes the supports entry's real mode list; the matching remove after
                    // the inner loop restores it.
                    modes.add(view);

                    Iterator modesIt = modes.iterator();
                    while (modesIt.hasNext()) {
                        PortletModeType modeType = (PortletModeType)modesIt.next();
                        
                        // Read straight from the impl map, so a mode without a bean gets none.
                        ImplBean bean = mImplMap.get(mimeType.getValue() + "@@" + modeType.getValue());
                        
                        buff.append("supports: ").append(mimeType.getValue());
                        buff.append(",");
                        buff.append(modeType.getValue());

                        // The styles are checked in the order JSP, map-to, custom code; a
                        // JSPX-style bean prints "impl style: " with nothing after it.
                        if (bean != null) {
                            buff.append(" - impl style: ");
                            if (bean.getGenerateJSP()) {
                                buff.append("generate ");
                                buff.append(bean.getGenerateJSPPath());
                            } else if (bean.getMapTo()) {
                                buff.append("map to ");
                                buff.append(bean.getMapToPath());
                            } else if (bean.getCustCode()) {
                                buff.append("custom code");
                            }
                        }
                        buff.append("\n");

                 }
                        
                    modes.remove(view);
                   }
        
                buff.append("\n");
                
                // Preferences are listed only for a customizable portlet, and only when at least
                // one exists.
                if (getCustomizable()) {
                if (getPreferences() != null && !getPreferences().isEmpty()) {
                    buff.append("Panel 4: Preferences...\n\n");

                    PreferenceType pref = null;
                        it = getPreferences().iterator();
                    while (it.hasNext()) {
                        pref = (PreferenceType)it.next();
                        buff.append("preference name: ");
                        buff.append(pref.getName().getValue()).append(", ");
                        
                        List values = pref.getValue();
                        if (values != null && !values.isEmpty()) {
                            buff.append("values: ");
                            Iterator valIt = values.iterator();
                            while (valIt.hasNext()) {
                                buff.append(((ValueType)valIt.next()).getValue()).append(", ");
                            }
                            // The translate flag is printed only for preferences that have values.
                            buff.append("translate: ").append(isPrefTranslated(pref));
                        }
                        buff.append("\n");
                    }
                    buff.append("\n");
                }
                }
                
                buff.append("Panel 5: Security...\n\n");
                if (mRoles == null || mRoles.length < 1) {
                    buff.append("no security roles\n");
                } else {
                    for (int i=0; i<mRoles.length; i++) {
                        buff.append("referenced role: ");
                        buff.append(mRoles[i].getRoleName()).append("\n");
                    }
                }
                
                buff.append("Panel 6: Caching...\n\n");
                buff.append("cache portlet: ").append(mCachePortlet).append("\n");
                
                // The expiry is printed only when caching is on, though mCacheExpireSeconds keeps
                // its value (60 by default) either way.
                if (mCachePortlet) {
                    buff.append("expire after: ").append(mCacheExpireSeconds);
                    buff.append("\n");
                }
                
                buff.append("\n");
                buff.append("Panel 7: Init params...\n\n");
                
                if (mInitParams == null || mInitParams.size() < 1) {
                    buff.append("no init params").append("\n");
                } else {
                    it = mInitParams.iterator();
                    InitParamType param = null;
                    while (it.hasNext()) {
                            param = (InitParamType)it.next();
                            buff.append("init param: ");
                            // Each init param is expected to have a name and a value; a missing
                            // one would throw NullPointerException here.
                            buff.append(param.getName().getValue()).append(", ");
                            buff.append(param.getValue().getValue()).append(", ");
                        
                            // Only the first description is printed, if there is one.
                            if (!param.getDescription().isEmpty()) {
                                DescriptionType desc = param.getDescription().get(0);
                                buff.append(desc.getValue());
                            }
                        buff.append("\n");
                    }
                }
                buff.append("\n");
                
                return buff.toString();
    }

    /**
     * Inner (non-static) class, so it reads the outer mPortletName and uses the outer
     * addSuffixToPath. Each setter that turns a style on turns the other three off; turning one
     * off leaves the rest unchanged, so a bean can end up with no style.
     */
    public class ImplBean {
        /**
         * Both generate flags start true; only later setter calls make them exclusive, and
         * getImplBean does this through setGenerateJSP(true).
         */
        private boolean mGenJSP = true;
        private boolean mMapTo = false;
        private boolean mCustCode = false;
        private boolean mGenJSPX = true;

        private String mGenJSPPath = null;
        private String mMapToPath = null;
        private String mGenJSPXPath = null;

        /**
         * Builds the default paths from the portlet name at creation time, so later name changes
         * do not update them. Example with '/' as separator: portlet "MyPortlet", mime
         * "text/html", mode "view" gives "MyPortlet/html/view", stored as
         * "/MyPortlet/html/view.jsp" and "/MyPortlet/html/view.jspx".
         */
        public ImplBean(String mimeType, String modeName) {
            SimpleStringBuffer buff = new SimpleStringBuffer(50);
            buff.append(mPortletName).append(File.separator);

            int i = mimeType.indexOf('/');
            // Only the part after the first '/' is used; a mime without a slash is used whole, and
            // "text/" adds an empty segment.
            if (i != -1 && i+1 <= mimeType.length()) {
                buff.append(mimeType.substring(i+1));
            } else {
                buff.append(mimeType);
            }

            buff.append(File.separator).append(modeName);

            setGenerateJSPPath(buff.toString());
            setGenerateJSPXPath(buff.toString());
        }

        public boolean getGenerateJSP() {
            return mGenJSP;
        }

        /**
         * The cascading setters recurse only with false, which triggers no further calls, so the
         * chain stops after one level.
         */
        public void setGenerateJSP(boolean value) {
            mGenJSP = value;

            if (value) {
                setMapTo(false);
                setCustCode(false);
                setGenerateJSPX(false);
            }
        }

        public String getGenerateJSPPath() {
            return mGenJSPPath;
        }

        /**
         * A relative path gets File.separator prepended, and then ".jsp" is added if it is not
         * already there; a null path throws NullPointerException.
         */
        public void setGenerateJSPPath(String path) {
            // An empty path gets no leading separator and no suffix, so it stays empty.
            if (!path.equals("") && !path.startsWith(File.separator)) {
                path = new SimpleStringBuffer(30).append(File.separator).append(path).toString();
            }
            mGenJSPPath = addSuffixToPath(path, "jsp");
        }

        public boolean getMapTo() {
            return mMapTo;
        }

        /**
         * Turning map-to on clears JSP, custom code and JSPX; the map-to path is kept separately
         * and is not validated.
         */
        public void setMapTo(boolean value) {
            mMapTo = value;

            if (value) {
                setGenerateJSP(false);
                setCustCode(false);
                setGenerateJSPX(false);
            }
        }

        public String getMapToPath() {
            return mMapToPath;
        }

        public void setMapToPath(String path) {
            mMapToPath = path;
        }

        public boolean getCustCode() {
            return mCustCode;
        }

        /**
         * Turning custom code on clears the other three styles.
         */
        public void setCustCode(boolean value) {
            mCustCode = value;

            if (value) {
                setGenerateJSP(false);
                setMapTo(false);
                setGenerateJSPX(false);
            }
        }
        
        public boolean getGenerateJSPX() {
            return mGenJSPX;
        }

        /**
         * Turning JSPX on clears the other three styles, which is what isPortletBridgeEnabled
         * looks for.
         */
        public void setGenerateJSPX(boolean value) {
            mGenJSPX = value;

            if (value) {
                setGenerateJSP(false);
                setMapTo(false);
                setCustCode(false);
            }
        }

        public String getGenerateJSPXPath() {
            return mGenJSPXPath;
        }

        /**
         * Same normalization as setGenerateJSPPath, but with the ".jspx" suffix.
         */
        public void setGenerateJSPXPath(String path) {
            if (!path.equals("") && !path.startsWith(File.separator)) {
                path = new SimpleStringBuffer(30).append(File.separator).append(path).toString();
            }
            mGenJSPXPath = addSuffixToPath(path, "jspx");
        }

        /**
         * True when the bean produces a JSP or JSPX file rather than mapping to an existing one or
         * using custom code.
         */
        public boolean getGenerateFile() {
            if (getGenerateJSP() || getGenerateJSPX()) {
                return true;
            }
            return false;
        }
        
        /**
         * Returns the JSP path for a JSP-style bean and the JSPX path in every other case,
         * including map-to and custom-code beans.
         */
        public String getFilePath() {
            if (getGenerateJSP()) {
                return getGenerateJSPPath();
            }
            return getGenerateJSPXPath();
        }
    }

    // set the suffix on the path if is does not already exist there.
    // suffix should have no file separator character nor file
    // extension separator character
    private String addSuffixToPath(String path, String suffix) {
        // Turns the bare suffix into ".suffix". Example: "/a/view" becomes "/a/view.jsp", while
        // "/a/view.jsp" is returned as it is.
        suffix = new SimpleStringBuffer(suffix.length() + 1).append(".").append(suffix).toString();
        // The suffix is appended to any non-empty path that does not already end with it; an
        // empty path stays empty.
        if (path.length() > 0 && !path.endsWith(suffix)) {
            return new SimpleStringBuffer(path.length() + suffix.length()).append(path).append(suffix).toString();
        }
        return path;
    }
}
