/*
 * Generates the files a portlet provider web application needs inside a JDeveloper project:
 * servlet entries in web.xml, a provider.xml definition, deployment .properties files and an
 * index.jsp page. The constructor derives the WEB-INF/deployment and WEB-INF/providers URLs from
 * the project's HTML root, and each instance method builds on those and on flags read from the
 * ProviderModel, returning early when the matching flag is off. addDefinitionEntries and
 * addDeploymentEntry cache the URL they compute, so later calls return it without touching disk.
 * Generators that create a new file first check for it and leave an existing one in place, while
 * web.xml is merged. Static helpers add a shared library and a container-descriptor to
 * weblogic.xml, and test whether a provider directory exists.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;
import java.util.List;
import java.util.ResourceBundle;

import oracle.bali.xml.model.XmlContext;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.log.LogManager;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.javaee.xml.DescriptionType;
import oracle.jdeveloper.javaee.xml.ParamValueType;
import oracle.jdeveloper.javaee.xml.ServletMappingType;
import oracle.jdeveloper.javaee.xml.ServletType;
import oracle.jdeveloper.javaee.xml.WebAppTask;
import oracle.jdeveloper.javaee.xml.WebAppType;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JspSourceNode;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;
import oracle.jdeveloper.xml.wl.war.WeblogicWebAppNode;
import oracle.jdeveloper.xmlef.war.ContainerDescriptorType;
import oracle.jdeveloper.xmlef.war.WeblogicWebAppTask;
import oracle.jdeveloper.xmlef.war.WeblogicWebAppType;
import oracle.portal.provider.v2.ProviderDefinition;
import oracle.webcenter.dt.config.WeblogicAppLibrary;
import oracle.webcenter.dt.config.war.WeblogicWebAppNodeUtil;
import oracle.webdb.provider.v2.adapter.ResourceServlet;
import oracle.webdb.provider.v2.adapter.SOAPServlet;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * A class for managing the various config entries
 * necessary for a provider.
 * 
 * Actions currently include:
 * <ul>
 *   <li> Add web.xml entries </li>
 *   <li> Add provider.xml entries </li>
 * 	 <li> Add provider deployment entry </li>
 *   <li> Generate index.jsp </li>
 * </ul>
 */
public class ProviderContentManager extends AbstractContentManager
{
  public static final String WEB_INF_DIR = "WEB-INF";
  /**
   * Provider definitions live one directory per provider under HTML root/WEB-INF/providers/, a
   * layout also used by doesProviderExist.
   */
  public static final String PROVIDERS_DIR = "providers";
  
  // for web.xml
  private static final String DEPLOYMENT_DIR = "deployment";
  private static final String SOAP_SERVLET_NAME = "SOAPServlet";
  private static final String SOAP_SERVLET_DESC =
    "Extended Portal SOAP Server";
  /**
   * SOAPServlet gets both patterns as separate mappings, so the bare path and everything below it
   * reach the same servlet.
   */
  private static final String MAPPING_1 = "/providers";
  private static final String MAPPING_2 = "/providers/*";
  private static final String RESOURCE_SERVLET_NAME = "ResourceServlet";
  private static final String RESOURCE_SERVLET_DESC = 
    "Image resource server";
  private static final String RESOURCE_SERVLET_MAPPING = "/pdkresource/*";
  private static final String RESOURCE_SERVLET_CONTEXT = "/pdkresource";
  
  /**
   * Name wrapped in a WeblogicAppLibrary and registered as a shared library by
   * generateApplicationConfig.
   */
  private static final String JPDK_SHARED_LIB_NAME = "oracle.portlet-producer.jpdk";
  private static final String WEBLOGIC_WEBAPP_NS = "http://www.bea.com/ns/weblogic/weblogic-web-app";
  

  private Project        mProject = null;
  private ProviderModel  mModel = null;
  /**
   * Absolute directory URLs computed once in the constructor from the project's HTML root.
   */
  private URL            mDeploymentDir = null;
  private URL            mProvidersDir = null;
  /**
   * Null until addDefinitionEntries first runs with XML generation on; after that the method
   * returns this cached value.
   */
  private URL            mDefinitionUrl = null;
  /**
   * Null until addDeploymentEntry first runs with properties generation on; after that the method
   * returns this cached value.
   */
  private URL            mPropsUrl = null;
  
  /**
   * Constructor
   * @param model The provider model to generate content for.
   * @param project The project that receives the generated content.
   */
  public ProviderContentManager(ProviderModel model, Project project)
  {
    mProject = project;
    mModel = model;
    J2eeSettings settings = J2eeSettings.getInstance(mProject);
    URL htmlRootUrl = settings.getHtmlRootDirectory();
    // With an HTML root of .../public_html/, the two directories become
    // .../public_html/WEB-INF/deployment/ and .../public_html/WEB-INF/providers/.
    URL webInfDir = URLFactory.newDirURL(htmlRootUrl, WEB_INF_DIR);
    mDeploymentDir = URLFactory.newDirURL(webInfDir, DEPLOYMENT_DIR);
    mProvidersDir = URLFactory.newDirURL(webInfDir, PROVIDERS_DIR);
  }
  
  /**
   * Merges the SOAPServlet and ResourceServlet definitions and mappings into the project's
   * web.xml, then commits and saves the node. Repeated calls add no duplicates, because each task
   * looks for existing entries by servlet name first.
   */
  public void addWebXMLEntries(String webAppVersion)
         throws InstantiationException, IOException, 
                DeployException, IllegalAccessException
  {
    if (!mModel.getGenerateXML())
    {
      return;
    }
    // Element 0 of the result is the WebAppNode and element 1 its XmlContext; a null result ends
    // the method with no changes.
    Object[] webAppInfo =
      findOrCreateWebXML(mProject, webAppVersion);
    if (webAppInfo == null)
    {
      return;
    }
    WebAppNode webAppNode = (WebAppNode)webAppInfo[0];
    XmlContext xmlContext = (XmlContext)webAppInfo[1];
    WebAppTask task =
      new WebAppTask("PortletContentManager.generateServlet") 
        {
          // Only the first servlet named SOAPServlet is used; a new one is created only when none
          // exists.
          protected void performTask(WebAppType wat)
          {
            
            // look up existing servlet
            ServletType servlet = null;
            List<ServletType> servletList = wat.getServletList();
            for (ServletType s : servletList)
            {
              if (s.getServletName().equals(SOAP_SERVLET_NAME))
              {
                servlet = s;
                break;
              }
            }
            // A new servlet gets its class, description and init parameter. An existing one has
            // its class forced and its descriptions replaced by a single one, but its init
            // parameters are left as they are.
            if (servlet == null)
            {
              // create new servlet
              servlet = wat.createServlet();
              servlet.setServletName(SOAP_SERVLET_NAME);
              servlet.setServletClass(SOAPServlet.class.getName());
              DescriptionType description = servlet.createDescription();
              description.setValue(SOAP_SERVLET_DESC);
              servlet.getDescriptionList().add(description);
              wat.getServletList().add(servlet);

              ParamValueType initParam = servlet.createInitParam();
              initParam.setParamName("resourceServletMapping");
              initParam.setParamValue(RESOURCE_SERVLET_CONTEXT);
              servlet.getInitParamList().add(initParam);                   
            }
            else
            {
              // make sure servlet has correct class
              servlet.setServletClass(SOAPServlet.class.getName()); 
              
              // Clear any existing description
              servlet.getDescriptionList().clear();
              DescriptionType description = servlet.createDescription();
              description.setValue(SOAP_SERVLET_DESC);
              servlet.getDescriptionList().add(description);
            }
 
      
            // look for servlet mapping
            boolean hasServletMapping = false;
            // A mapping counts only when its first URL pattern is one of the two provider
            // patterns. For example, a SOAPServlet mapping whose first pattern is "/soap" does not
            // count, so both provider mappings are added beside it.
            for (ServletMappingType smt : wat.getServletMappingList())
            {
              if (smt.getServletName().equals(SOAP_SERVLET_NAME) &&
                  !smt.getUrlPatternList().isEmpty() &&
                  ((((String)smt.getUrlPatternList().get(0)).equals(MAPPING_1)) || 
                   (((String)smt.getUrlPatternList().get(0)).equals(MAPPING_2))))
              {
                hasServletMapping = true;
                break;
              }
            }
            
            // Each pattern goes into its own mapping entry with a single URL pattern.
            if (!hasServletMapping)
            {
              // set servlet mapping
              ServletMappingType smt;
              smt = wat.createServletMapping();
              smt.getUrlPatternList().add(MAPPING_1);
              smt.setServletName(SOAP_SERVLET_NAME);
              wat.getServletMappingList().add(smt);
              smt = wat.createServletMapping();
              smt.getUrlPatternList().add(MAPPING_2);
              smt.setServletName(SOAP_SERVLET_NAME);
              wat.getServletMappingList().add(smt);

            }
          }
        };
    // Both tasks run against the same XmlContext, and nothing is written to disk until the commit
    // and save at the end of the method.
    task.run(xmlContext);
    
    WebAppTask task2 =
      new WebAppTask("PortletContentManager.generateServlet2") 
        {
          // Unlike the SOAP task, an existing ResourceServlet is left untouched, and any mapping
          // with that servlet name counts, whatever its pattern.
          protected void performTask(WebAppType wat)
          {
            
            // look up existing servlet
            ServletType servlet = null;
            List<ServletType> servletList = wat.getServletList();
            for (ServletType s : servletList)
            {
              if (s.getServletName().equals(RESOURCE_SERVLET_NAME))
              {
                servlet = s;
                break;
              }
            }
            if (servlet == null)
            {
              // create new servlet
              servlet = wat.createServlet();
              servlet.setServletName(RESOURCE_SERVLET_NAME);
              servlet.setServletClass(ResourceServlet.class.getName());
              DescriptionType description = servlet.createDescription();
              description.setValue(RESOURCE_SERVLET_DESC);
              servlet.getDescriptionList().add(description);
              wat.getServletList().add(servlet);
            }
            
            // look for servlet mapping
            boolean hasServletMapping = false;
            for (ServletMappingType smt : wat.getServletMappingList())
            {
              if (smt.getServletName().equals(RESOURCE_SERVLET_NAME))
              {
                hasServletMapping = true;
                break;
              }
            }
            
            if (!hasServletMapping)
            {
              // set servlet mapping
              ServletMappingType smt;
              smt = wat.createServletMapping();
              smt.getUrlPatternList().add(RESOURCE_SERVLET_MAPPING);
              smt.setServletName(RESOURCE_SERVLET_NAME);
              wat.getServletMappingList().add(smt);
            }
          }
        };
    task2.run(xmlContext);
    // Commit comes before save so the task edits are part of what gets written.
    webAppNode.commit();
    webAppNode.save();
  }
  
  /**
   * Returns the URL of WEB-INF/providers/<trimmed name>/<definition file name>, writing a new
   * provider.xml there only when none exists. Returns null, after logging, when XML generation is
   * off.
   */
  public URL addDefinitionEntries()
  {
    LogManager logManager = LogManager.getLogManager();
    if (!mModel.getGenerateXML())
    {
      logManager.getMsgPage().log("Skipping generation of provider.xml\n");
      return null;
    }

    if (mDefinitionUrl != null)
    {
      return mDefinitionUrl;
    }
    
    // The model name must be set before this call, since trim() on a null name throws
    // NullPointerException. A name of " MyProv " yields WEB-INF/providers/MyProv/provider.xml.
    String defName = mModel.getName().trim();
    URL defDir = URLFactory.newDirURL(mProvidersDir, defName);
    mDefinitionUrl = URLFactory.newURL(defDir, mModel.getDefinitionFilename());
    
    // An existing definition is returned as is and never regenerated, even if the model has
    // changed.
    if (URLFileSystem.exists(mDefinitionUrl))
    {
      logManager.getMsgPage().log("Existing provider.xml found\n");
      return mDefinitionUrl;
    }

    logManager.getMsgPage().log("Generating provider.xml\n");

    // ensure the providers directory tree exists
    URLFileSystem.mkdirs(defDir); 
    
    ProviderDefinition provDef = mModel.getProviderDefinition();
    // The document is built from the model's ProviderDefinition and saved as a
    // ProviderDefinitionNode.
    XMLDocument doc = generateProviderDefinition(provDef);
    writeTextNode(mDefinitionUrl, ProviderDefinitionNode.class, doc,
                  mProject, false);
    
    return mDefinitionUrl;
  }
  
  /**
   * Writes WEB-INF/deployment/<trimmed name>.properties, plus _default.properties when that file
   * is absent, and returns the URL of the provider's file. Returns null when properties generation
   * is off.
   */
  public URL addDeploymentEntry()
  {
    LogManager logManager = LogManager.getLogManager();
    if (!mModel.getGenerateProperties())
    {
      logManager.getMsgPage().log("Skipping deployment file " +
                                  "generation\n");
      return null;
    }

    if (mPropsUrl != null)
    {
      return mPropsUrl;
    }
    
    String provName = mModel.getName().trim();
    // The file name uses the raw trimmed name, before the escaping below; for example "MyProv"
    // gives deployment/MyProv.properties.
    mPropsUrl = URLFactory.newURL(mDeploymentDir, provName + ".properties");
    if (URLFileSystem.exists(mPropsUrl))
    {
      logManager.getMsgPage().log("Found existing deployment entry\n");
      return mPropsUrl;
    }

    logManager.getMsgPage().log("Generating deployment entry\n");

    // ensure the deployment directory tree exists
    URLFileSystem.mkdirs(mDeploymentDir); 
    
    // write characters above 127 in the name as Unicode escapes
    StringBuilder convertedName = new StringBuilder();
    for (int cpIdx = 0; cpIdx < provName.length(); cpIdx++)
    {
      int codePoint = provName.charAt(cpIdx);
      
      if (codePoint > 127)
      {
        String cp = Integer.toHexString(codePoint);
        convertedName.append("\\u");
        for (int i = 0; i < (4 - cp.length()); i++)
        {
          convertedName.append("0");
        }
        convertedName.append(cp);
      }
      else
      {
        convertedName.append((char)codePoint);
      }
    }
    provName = convertedName.toString();
    CharArrayWriter writer = new CharArrayWriter();
    PrintWriter out = new PrintWriter(writer);
    // Each println emits one key=value line; the boolean values print as true or false.
    out.println("serviceClass=" + mModel.getServiceClass());
    out.println("loaderClass=" + mModel.getLoaderClass());
    out.println("showTestPage=" + mModel.showTestPage());
    out.println("definition=providers/" + provName + "/provider.xml");
    out.println("autoReload=" + mModel.autoReload());
    out.flush();
    // The flush above moves the buffered text into the CharArrayWriter before its contents are
    // copied.
    char[] content = writer.toCharArray();
    writer.close();
    out.close();
    writeTextNode(mPropsUrl, TextNode.class, content, mProject, false);
    
    // now create _default.properties if it isn't already there
    URL defaultDeployFile = URLFactory.newURL(mDeploymentDir, "_default.properties");
    // The first provider's content becomes the default, and later providers leave an existing
    // _default.properties alone.
    if (!URLFileSystem.exists(defaultDeployFile))
    {
      logManager.getMsgPage().log("Generating default deployment file\n");
      writeTextNode(defaultDeployFile, TextNode.class, content, mProject, false);
    }
    
    return mPropsUrl;
  }
  
  /**
   * Writes index.jsp at the HTML root unless index generation is off or the file already exists.
   * The page lists each deployed provider as a link to its registration URL.
   */
  public void generateIndexJSP()
  {
    LogManager logManager = LogManager.getLogManager();
    J2eeSettings settings = J2eeSettings.getInstance(mProject);
    URL root = settings.getHtmlRootDirectory();
    URL url = URLFactory.newURL(root, "index.jsp");
    if (!mModel.getGenerateIndex() || URLFileSystem.exists(url))
    {
      logManager.getMsgPage().log("Skipping index.jsp generation\n");
      return;
    }
    logManager.getMsgPage().log("Generating index.jsp\n");
    // The title, heading, paragraph and column labels come from the wizard's resource bundle keys
    // INDEX_TITLE, INDEX_H1, INDEX_PARA, INDEX_REGURL and INDEX_SERVNAME.
    ResourceBundle res = PortletWizard.getResource();
    CharArrayWriter writer = new CharArrayWriter();
    PrintWriter out = new PrintWriter(writer);
    out.print("<%@ page contentType=\"text/html; charset=");
    // The page directive's charset is the project's character encoding, so it matches how the file
    // is saved.
    out.print(getCharacterEncoding(mProject));
    out.println("\"");
    out.println("         import=\"java.io.File, java.io.FilenameFilter, java.net.URLEncoder\"");
    out.println("%>");
    out.println("");
    out.println("<html>");
    out.println("<head>");
    out.println("<title>");
    out.println(res.getString("INDEX_TITLE"));
    out.println("</title>");
    out.print("<body style=\"font-family:Arial,Helvetica,Geneva;");
    out.println("sans-serif;\">");
    out.println("<table border=\"0\" width=\"50%\">");
    out.println("<tr>");
    out.println("<td>");
    out.println("<h1 style=\"font-family:Arial,Helvetica,sans-serif;");
    out.println("font-size:170%;color:#336699;");
    out.println("background-color:#ffffff;");
    out.println("border: solid #cccc99;");
    out.println("border-width:0px 0px 2px 0px;");
    out.println("width:100%\">");
    out.println(res.getString("INDEX_H1"));
    out.println("</h1>");
    out.println("</td></tr>");
    out.println("<tr><td>&nbsp;&nbsp;</td></tr>");
    out.println("<tr><td>");
    out.println(res.getString("INDEX_PARA"));
    out.println("</td></tr>");
    out.println("</table>");
    out.println("<%");
    out.println("   String server = null;");
    out.println("   {");
    out.println("       StringBuffer buff = new StringBuffer();");
    out.println("       buff.append(request.getScheme()).append(\"://\");");
    out.println("       buff.append(request.getServerName()).append(\":\");");
    out.println("       buff.append(request.getServerPort());");
    out.println("       buff.append(request.getContextPath());");
    out.println("       buff.append(\"/providers/\");");
    out.println("       server = buff.toString();");
    out.println("   }");
    // The filter keeps only .properties files not starting with "_default", so the default copy is
    // not listed as a second provider.
    out.print("   String deployDirName = application.getRealPath(");
    out.println("\"/WEB-INF/deployment\");");
    out.println("   File deployDir = new File(deployDirName);");
    out.print("   File[] deploymentFiles = deployDir.listFiles(");
    out.println("new FilenameFilter()");
    out.println("       {");
    out.println("           public boolean accept(File dir, String name)");
    out.println("           {");
    out.println("               if (name != null &&");
    out.println("                   name.endsWith(\".properties\") &&");
    out.println("                   !name.startsWith(\"_default\"))");
    out.println("               {");
    out.println("                   return true;");
    out.println("               }");
    out.println("               return false;");
    out.println("           }");
    out.println("       });");
    out.println("%>");
    out.println("<blockquote>");
    out.println("<table border=\"0\" cellpadding=\"1\" cellspacing=\"1\">");
    out.println("<tr>");
    out.println("<td style=\"font-family:Arial,sans-serif;font-size:12pt;");
    out.println("            font-weight:bold;color:#336699;");
    out.println("            background-color:#cccc99\">");
    out.println(res.getString("INDEX_REGURL"));
    out.println("</td>");
    out.println("<td style=\"background-color:#f7f7e7;\">&nbsp;&nbsp;</td>");
    out.println("<td style=\"background-color:#f7f7e7;\"><%= server %>");
    out.println("</td></tr></table></blockquote>");
    out.println("<blockquote>");
    out.println("<table border=\"0\" cellpadding=\"1\" cellspacing=\"1\">");
    out.println("<tr>");
    out.println("<th style=\"font-family:Arial,sans-serif;font-size:12pt;");
    out.println("            font-weight:bold;color:#336699;");
    out.println("            background-color:#cccc99\">");
    out.println(res.getString("INDEX_SERVNAME"));
    out.println("</th></tr>");
    out.println("<%");
    out.println("    String fileName = null;");
    out.println("    String name = null;");
    out.println("    for (int i = 0; i < deploymentFiles.length; i++)");
    out.println("    {");
    out.println("        fileName = deploymentFiles[i].getName();");
    // The provider name is the file name up to ".properties". Rows alternate background colour by
    // index parity, and each link appends the URL-encoded name to the base URL.
    out.print("        name = fileName.substring(0, fileName.indexOf");
    out.println("(\".properties\"));");
    out.println("%>");
    out.println("<tr>");
    out.print("<td style=\"background-color:<%= (i%2 == 0 ? \"#f7f7e7\"");
    out.println(" : \"#ffffff\")%>\">");
    out.println("<a href=\"<%= server + URLEncoder.encode(name, \"utf8\") %>\"><%= name %></a>");
    out.println("</td></tr><% } %>");
    out.println("</table></blockquote></body></html>");
    out.flush();
    char[] content = writer.toCharArray();
    writer.close();
    out.close();
    writeTextNode(url, JspSourceNode.class, content, mProject, false);
  }
  
  /**
   * Applies the weblogic.xml configuration to the IDE's active workspace and project.
   */
  public static void generateApplicationConfig() throws Exception
  {
     generateApplicationConfig(Ide.getActiveWorkspace(), Ide.getActiveProject());
  }
  
  /**
   * Registers the JPDK shared library for the project, then makes sure weblogic.xml has a
   * container-descriptor with show-archived-real-path-enabled set.
   */
  public static void generateApplicationConfig(Workspace ws, Project project) throws Exception
  { 
    // Add the shared lib
    WeblogicWebAppNodeUtil.addSharedLib(project, new WeblogicAppLibrary(JPDK_SHARED_LIB_NAME));
    
    // Add the container-descriptor
    WeblogicWebAppTask task =
      new WeblogicWebAppTask("generateApplicationConfig") 
    {
      protected void performTask(WeblogicWebAppType wwat)
      {
        try
        {
          // If any existing descriptor already enables the setting, nothing is added. Otherwise a
          // new descriptor is appended rather than editing an existing one.
          List<ContainerDescriptorType> containerDescriptorList = wwat.getContainerDescriptorList();
          boolean showArchivedRealPathEnabled = false;
          for (ContainerDescriptorType containerDescriptor : containerDescriptorList)
          {
            if (containerDescriptor.getShowArchivedRealPathEnabled())
            {
              showArchivedRealPathEnabled = true;
              break;
            }
          }
          if (!showArchivedRealPathEnabled)
          {
            ContainerDescriptorType newContainerDescriptor = wwat.createContainerDescriptor();
            newContainerDescriptor.setShowArchivedRealPathEnabled(true);
            containerDescriptorList.add(newContainerDescriptor);
          }
        }
        catch (Exception ex)
        {
          LogManager.getLogManager().getMsgPage().log("Unable to create weblogic.xml");
          ex.printStackTrace();
        }
      }
    };
    // The task defined above runs only at the end of the method, against the XmlContext of the
    // found or created weblogic.xml node.
    WeblogicWebAppNode wan = WeblogicWebAppNode.findOrCreateIn(project, true, false);
    XmlContext xmlContext = WeblogicWebAppNode.getXmlContext(new Context(null,null,null, wan));
    task.run(xmlContext);
  }  
      
  /**
   * Tests for the directory HTML root/WEB-INF/providers/<name>/. The name is used as given,
   * without the trimming that addDefinitionEntries applies.
   */
  public static boolean doesProviderExist(Project project, String name)
  {
    J2eeSettings settings = J2eeSettings.getInstance(project);
    URL htmlRoot = settings.getHtmlRootDirectory();
    URL providersDir = 
      URLFactory.newDirURL(URLFactory.newDirURL(htmlRoot, WEB_INF_DIR),
                           PROVIDERS_DIR);
    return URLFileSystem.exists(URLFactory.newDirURL(providersDir, name));
  }
  
  /**
   * Builds an in-memory UTF-8 document: a providerDefinition processing instruction with
   * version="3.1", then a provider root element. The root's class attribute holds the definition's
   * runtime class name, and its session and passAllUrlParams children hold "true" or "false". With
   * the model's defaults, session is "false".
   */
  private XMLDocument generateProviderDefinition(ProviderDefinition provDef)
  {
    XMLDocument doc = new XMLDocument();
    doc.setVersion("1.0");
    doc.setEncoding("UTF-8");
    doc.appendChild(doc.createProcessingInstruction("providerDefinition",
                                                    "version=\"3.1\""));
    Element rootEl = doc.createElement("provider");
    Attr attrib = doc.createAttribute("class");
    attrib.setValue(provDef.getClass().getName());
    rootEl.setAttributeNode(attrib);
    Element sessionEl = doc.createElement("session");
    Text sessionTxt = doc.createTextNode(
                                 String.valueOf(provDef.getHasSession()));
    sessionEl.appendChild(sessionTxt);
    rootEl.appendChild(sessionEl);
    Element urlParamsEl = doc.createElement("passAllUrlParams");
    Text urlParamsTxt = doc.createTextNode(
                               String.valueOf(provDef.getPassAllUrlParams()));
    urlParamsEl.appendChild(urlParamsTxt);
    rootEl.appendChild(urlParamsEl);
    doc.appendChild(rootEl);
    return doc;
  }
  
  /**
   * getElementsByTagName searches all descendants, not only direct children. The element is
   * appended only when no element with the same tag exists anywhere under the parent.
   */
  private static void addXmlElement(Element parent, 
                                    Element element)
  {
    NodeList nl = parent.getElementsByTagName(element.getTagName());
    if (nl.getLength() > 0)
    {
      return;
    }
    parent.appendChild(element);    
  }
}
