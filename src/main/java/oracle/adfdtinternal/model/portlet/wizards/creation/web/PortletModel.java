/*
 * Holds the wizard state for one new portlet: a portlet definition seeded with default name,
 * title, description, timeout message and timeout, plus one implementation-style model per render
 * mode 1 to 8. Static tables map implementation-style numbers to localized labels and mode numbers
 * to name prefixes. The inner models join the portlet's current name with those prefixes to build
 * default class and file names, so the defaults follow a later rename of the portlet until a name
 * is set explicitly. When the context element is a provider definition node, the constructor
 * parses that definition once and keeps the document for callers, and dumpState writes the final
 * state to the IDE log window.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web;

import java.util.ResourceBundle;

import oracle.ide.Context;
import oracle.ide.log.LogManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.jdeveloper.model.JavaProject;
import oracle.portal.provider.v2.PortletDefinition;
import oracle.xml.parser.v2.XMLDocument;

public class PortletModel
{
  /**
   * String key to access this model via Namespace.get()
   */
  public static final String KEY = "PortletModel";
  /**
   * Localized labels indexed by the IMPL_STYLE_* values 0 to 3, filled once by the static block;
   * getImplementationStyleInt depends on each label's index being its style number.
   */
  public static String[] sImplStyleLabels = new String[4];
  /**
   * Name prefixes indexed by render mode; slot 0 is empty and modes 1 to 8 each get a prefix, e.g.
   * mode 3 gives "Edit".
   */
  public static String[] sModePrefixes = new String[9];
  
  // these ints index into an array, please keep sequentual 
  public static final int IMPL_STYLE_JSP = 0;
  public static final int IMPL_STYLE_SERVLET = 1;
  public static final int IMPL_STYLE_HTML = 2;
  public static final int IMPL_STYLE_JAVA = 3;
  /**
   * Lies outside the label array, so getImplementationStyleString returns null for it.
   */
  public static final int IMPL_STYLE_NULL = -1;
  
  private static final String SHOW_PREFIX = "Show";
  private static final String SHOW_DETAILS_PREFIX = "ShowDetails";
  private static final String EDIT_PREFIX = "Edit";
  private static final String EDIT_DEFAULTS_PREFIX = "EditDefaults";
  private static final String HELP_PREFIX = "Help";
  private static final String ABOUT_PREFIX = "About";
  private static final String PREVIEW_PREFIX = "Preview";
  private static final String LINK_PREFIX = "Link";


  private Project mProject = null;
  private PortletDefinition  mPortletDefinition = new MutablePortletDefinition();
  
  // 9 here corresponds to the number of available render modes, 
  // kinda of hard-coded... someone should fix this.
  private ImplementationStyleModel[] mImplModels = new ImplementationStyleModel[9];
  /**
   * Set only when the constructor runs on a provider definition node; null otherwise.
   */
  private XMLDocument mProviderDefinitionDoc = null;
  /**
   * Stays null until a caller sets it; getPackageName uses it as the last package segment.
   */
  private String mProviderName;

  /**
   * Needs PortletWizard's bundle at class initialization; any missing key throws
   * MissingResourceException and the class fails to initialize.
   */
  static
  {
    // implementation style labels, indexed by the IMPL_STYLE_* values
    ResourceBundle res = PortletWizard.getResource();
    String temp = res.getString("IMPL_STYLE_JSP");
    sImplStyleLabels[IMPL_STYLE_JSP] = temp;
    temp = res.getString("IMPL_STYLE_SERVLET");
    sImplStyleLabels[IMPL_STYLE_SERVLET] = temp;
    temp = res.getString("IMPL_STYLE_HTML");
    sImplStyleLabels[IMPL_STYLE_HTML] = temp;
    temp = res.getString("IMPL_STYLE_JAVA");
    sImplStyleLabels[IMPL_STYLE_JAVA] = temp;

    // name prefixes for the render modes, indexed by mode
    sModePrefixes[0] = "";
    // The array index is the mode number used by ImplementationStyleModel.mMode and by dumpState's
    // loop.
    sModePrefixes[1] = SHOW_PREFIX;
    sModePrefixes[2] = ABOUT_PREFIX;
    sModePrefixes[3] = EDIT_PREFIX;
    sModePrefixes[4] = HELP_PREFIX;
    sModePrefixes[5] = EDIT_DEFAULTS_PREFIX;
    sModePrefixes[6] = SHOW_DETAILS_PREFIX;
    sModePrefixes[7] = PREVIEW_PREFIX;
    sModePrefixes[8] = LINK_PREFIX;
  }

  /**
   * The default name is the bundle's DEFAULT_PORTLET_NAME plus "1", unless the context element is
   * a provider definition; then the suffix becomes the next free id, e.g. 3 if findNextPortletId
   * returns 3.
   */
  public PortletModel(Context context)
  {
    mProject = context.getProject();
    
    // set a basic default name
    ResourceBundle res = PortletWizard.getResource();
    String portletName = res.getString("DEFAULT_PORTLET_NAME") +
                        "1"; // first index of portlet id
    
    // if we are adding a portlet to an existing provider, find the
    // highest current portlet id and increment for the default portlet name
    if (context.getElement() instanceof ProviderDefinitionNode)
    {
      // Kept in mProviderDefinitionDoc so later steps read this document instead of parsing the
      // file again.
      XMLDocument doc = 
        PortletContentManager.parseProviderDefinition(((Node)context.getElement()).getURL());
      // save off for later use, don't reparse      
      mProviderDefinitionDoc = doc; 
  
      int nextFreeId = PortletContentManager.findNextPortletId(doc);
        
      portletName = res.getString("DEFAULT_PORTLET_NAME") +
                    nextFreeId;
    }
    mPortletDefinition.setName(portletName);

    String temp = null;
    temp = res.getString("DEFAULT_PORTLET_DISPLAY_NAME");
    mPortletDefinition.setTitle(temp);

    temp = res.getString("DEFAULT_PORTLET_DESC");
    mPortletDefinition.setDescription(temp);

    temp = res.getString("DEFAULT_TIMEOUT_MSG");
    mPortletDefinition.setTimeoutMessage(temp);

    mPortletDefinition.setTimeout(40);
    
    // create the necessary implementation style models
    // for the various portlet rendering modes
    for (int i=1;i<9;++i)
    {
      // Only slots 1 to 8 are filled, each starting as JSP and not implemented; slot 0 stays null.
      mImplModels[i] = new ImplementationStyleModel(i);
    }
  }
  
  /**
   * Case-insensitive linear search over the labels, returning the matching index, e.g. the HTML
   * label in any letter case gives 2; null, empty or unknown text gives IMPL_STYLE_NULL.
   */
  public static int getImplementationStyleInt(String style)
  {
    if (style == null || style.length() <= 0)
      return IMPL_STYLE_NULL;
     
    for (int i=0;i<sImplStyleLabels.length;++i)
    {
      if (style.equalsIgnoreCase(sImplStyleLabels[i]))
      {
        return i;
      }
    }
    
    return IMPL_STYLE_NULL;    
  }
  
  /**
   * Inverse of getImplementationStyleInt; IMPL_STYLE_NULL or any value outside 0 to 3, such as 4,
   * gives null.
   */
  public static String getImplementationStyleString(int style)
  {
    if (style != IMPL_STYLE_NULL)
    {
      if (style >= 0 && style < sImplStyleLabels.length)
        return sImplStyleLabels[style];
    }
    
    return null;    
  }
  
  public PortletDefinition getPortletDefinition()
  {
    return mPortletDefinition;
  }
  
  /**
   * Accepts modes 1 to 8 only, so the null slot 0 is never handed out; any other mode throws
   * ArrayIndexOutOfBoundsException.
   */
  public ImplementationStyleModel getImplementationStyleModel(int mode)
  {
    if (mode >= 1 &&
        mode <= 8)
    {
      return mImplModels[mode];
    }
    else
    {
      throw new ArrayIndexOutOfBoundsException();
    }
  }
  
  public XMLDocument getProviderDefinitionDoc()
  {
    return mProviderDefinitionDoc;
  }

  public void setProviderName(String providerName)
  {
    mProviderName = providerName;
  }
  
  public String getProviderName()
  {
    return mProviderName;
  }

  
  /**
   * Class name is reported for the Java and servlet styles, file name for JSP and HTML;
   * unimplemented modes show only "Implemented: No".
   */
  protected void dumpState()
  {
    StringBuffer buff = new StringBuffer();
    buff.append("Wizard state on finish event\n"); 
    buff.append("============================\n\n");
    buff.append("Portlet Meta Data:\n\n");
    
    PortletDefinition defn = getPortletDefinition();
    buff.append("Portlet Title: ").append(defn.getTitle(null));
    buff.append("\n");
    buff.append("Portlet Name: ").append(defn.getName(null));
    buff.append("\n");
    buff.append("Description: ").append(defn.getDescription(null));
    buff.append("\n");
    buff.append("Timeout: ").append(String.valueOf(defn.getTimeout()));
    buff.append("\n");
    buff.append("Timeout Msg: ").append(defn.getTimeoutMessage(null));
    buff.append("\n\n");
    buff.append("Render mode details:\n\n");
    
    ImplementationStyleModel model = null;
    String temp = null;
    int style = IMPL_STYLE_NULL-1;
    // dump info for render modes 
    for (int i = 1; i < mImplModels.length; ++i)
    {
      // Starts at 1 because slot 0 of both arrays holds no mode.
      model = mImplModels[i];
      temp = sModePrefixes[i];
      
      buff.append("Mode: ").append(temp).append("\n");
      
      // easy check first
      if (model.isImplemented())
      {
        buff.append("Implemented: Yes").append("\n");
        style = model.getImplStyle();
        buff.append("Style: ").append(sImplStyleLabels[style]);
        buff.append("\n");
        // the filename used depends on the implementation style
          if (style == IMPL_STYLE_JAVA || style == IMPL_STYLE_SERVLET)
          {
            buff.append("Class name: ");
            buff.append(model.getClassName()).append("\n");
          }
          else if (style == IMPL_STYLE_JSP || style == IMPL_STYLE_HTML)
          {
            buff.append("File name: ").append(model.getFileName());
            buff.append("\n");
          }
      }
      else
      {
        buff.append("Implemented: No").append("\n");
      }
         
      buff.append("\n");
    }

    // show the dump in the log window
    LogManager logManager = LogManager.getLogManager();
    // The log is made visible before writing so the report is seen.
    if (! logManager.isLogVisible())
      logManager.showLog();
    
    logManager.getMsgPage().log(buff.toString());

  }
  
  
  /**
   * A non-static inner class, so each instance reads the enclosing model's portlet definition,
   * project and provider name. Each style keeps its own name slot, so switching style does not
   * lose a name entered for another style; the generic class and file accessors route to the slot
   * for the current style.
   */
  public class ImplementationStyleModel
  { 
    private static final String RENDERER_SUFFIX = "Renderer";
    private static final String SERVLET_SUFFIX = "Servlet";
    private static final String HTML_PAGE_SUFFIX = "Page.html";
    private static final String JSP_PAGE_SUFFIX = "Page.jsp";
    
    
    private String mPackageName = null;
    private String mJavaClassName = null;
    private String mServletClassName = null;
    private String mHtmlFileName = null;
    private String mJspFileName = null;
    
    private int mImplStyle = IMPL_STYLE_NULL;
    private boolean mIsImplemented = false;
    
    /**
     * Index into sModePrefixes used to build default names.
     */
    private int mMode = -1;
    
    public ImplementationStyleModel(int mode)
    {
      mMode = mode;
      mImplStyle = IMPL_STYLE_JSP;
    }
    
    public int getMode()
    {
      return mMode;
    }
    
    /**
     * Returns "" for the JSP and HTML styles, which have no class.
     */
    public String getClassName()
    {
      if (mImplStyle == IMPL_STYLE_SERVLET)
      {
        return getServletName();
      }
      else if (mImplStyle == IMPL_STYLE_JAVA)
      {
        return getRendererName();
      }
      else
      {
        return "";
      }
    }
    
    /**
     * Ignored unless the style is servlet or Java, so setImplStyle must come first.
     */
    public void setClassName(String name)
    {
      if (mImplStyle == IMPL_STYLE_SERVLET)
      {
        setServletName(name);
      }
      else if (mImplStyle == IMPL_STYLE_JAVA)
      {
        setRendererName(name);
      }
    }
    
    public String getFileName()
    {
      if (mImplStyle == IMPL_STYLE_HTML)
      {
        return getHtmlFileName();
      }
      else if (mImplStyle == IMPL_STYLE_JSP)
      {
        return getJspFileName();
      }
      else
      {
        return "";
      }
    }
    
    /**
     * Ignored unless the style is HTML or JSP, so setImplStyle must come first.
     */
    public void setFileName(String name)
    {
      if (mImplStyle == IMPL_STYLE_HTML)
      {
        setHtmlFileName(name);
      }
      else if (mImplStyle == IMPL_STYLE_JSP)
      {
        setJspFileName(name);
      }
    }
    
    public boolean isImplemented()
    {
      return mIsImplemented;
    }
    
    public void setImplemented(boolean impl)
    {
      mIsImplemented = impl;      
    }
    
    public int getImplStyle()
    {
      return mImplStyle;
    }
    
    public void setImplStyle(int style)
    {
      mImplStyle = style;
    }
    
    /**
     * Without an explicit name, it is rebuilt on each call from the project's default package and
     * the provider name, e.g. "a.b" and "provider1" give "a.b.provider1".
     */
    public String getPackageName()
    {
      String name = mPackageName;
      if (name == null)
      {
        // see if we can infer one from the project
        JavaProject jp = JavaProject.getInstance(mProject);
        name = jp.getDefaultPackage() + "." + getProviderName();
      }
      return name;
    }
    
    /**
     * Calls made while the style is JSP or HTML are dropped.
     */
    public void setPackageName(String name)
    {
      // package names only apply to the class based styles
      if (mImplStyle == IMPL_STYLE_SERVLET || mImplStyle == IMPL_STYLE_JAVA)
      {       
        mPackageName = name;
      }
    }
    
    /**
     * Default is portlet name + mode prefix + "Renderer", e.g. "Portlet1" in mode 3 gives
     * "Portlet1EditRenderer".
     */
    public String getRendererName()
    {
      String name = mJavaClassName;
      if (name == null)
      {
        name = mPortletDefinition.getName(null) +
               sModePrefixes[mMode] +
               RENDERER_SUFFIX;
      }
      return name;
    }
    
    public void setRendererName(String name)
    {
      mJavaClassName = name;
    }
    
    /**
     * Default is portlet name + mode prefix + "Servlet", e.g. "Portlet1" in mode 1 gives
     * "Portlet1ShowServlet".
     */
    public String getServletName()
    {
      String name = mServletClassName;
      if (name == null)
      {
        name = mPortletDefinition.getName(null) +
               sModePrefixes[mMode] + 
               SERVLET_SUFFIX;
      }
      return name;
    }
    
    public void setServletName(String name)
    {
      mServletClassName = name;
    }
    
    /**
     * Default is portlet name + mode prefix + "Page.html", e.g. "Portlet1" in mode 2 gives
     * "Portlet1AboutPage.html".
     */
    public String getHtmlFileName()
    {
      String name = mHtmlFileName;
      if (name == null)
      {
        name = mPortletDefinition.getName(null) + 
               sModePrefixes[mMode] + 
               HTML_PAGE_SUFFIX;
      }
      return name;
    }
    
    public void setHtmlFileName(String name)
    {
      mHtmlFileName = name;
    }
    
    /**
     * Default is portlet name + mode prefix + "Page.jsp", e.g. "Portlet1" in mode 4 gives
     * "Portlet1HelpPage.jsp".
     */
    public String getJspFileName()
    {
      String name = mJspFileName;
      if (name == null)
      {
        name = mPortletDefinition.getName(null) +
               sModePrefixes[mMode] +
               JSP_PAGE_SUFFIX;

      }
      return name;
    }
    
    public void setJspFileName(String name)
    {
      mJspFileName = name;
    }    
  }
  
  
 
}
