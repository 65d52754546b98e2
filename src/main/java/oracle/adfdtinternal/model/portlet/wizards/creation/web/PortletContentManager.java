/*
 * Generates the files for a new portlet and registers the portlet in a provider definition XML
 * document. generateRenderers walks mode slots 1 to 8 and handles each implemented mode by its
 * style. It writes a JSP or HTML page into the portlet's htdocs directory, or builds a renderer or
 * servlet class through the IDE Java source model; servlets are also registered in web.xml.
 * addDefinitionEntries parses the provider definition and appends a portlet element whose renderer
 * pages point at those same files and classes, then saves the document. Existing pages and source
 * files are left untouched. The source-building helpers share mSourceFactory, so generateJava or
 * generateServlet must set it before they call those helpers.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.List;

import oracle.adfdtinternal.model.portlet.wizards.creation.util.GeneratorUtils;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.PortletModel.ImplementationStyleModel;
import oracle.bali.xml.model.XmlContext;
import oracle.ide.Ide;
import oracle.ide.log.LogManager;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.util.SourceUtils;
import oracle.jdeveloper.javaee.xml.ServletMappingType;
import oracle.jdeveloper.javaee.xml.ServletType;
import oracle.jdeveloper.javaee.xml.WebAppTask;
import oracle.jdeveloper.javaee.xml.WebAppType;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JspSourceNode;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;
import oracle.portal.provider.v2.DefaultEventDefinition;
import oracle.portal.provider.v2.DefaultParameterDefinition;
import oracle.portal.provider.v2.DefaultPortletDefinition;
import oracle.portal.provider.v2.EventDefinition;
import oracle.portal.provider.v2.ParameterDefinition;
import oracle.portal.provider.v2.PortletDefinition;
import oracle.portal.provider.v2.PortletNotFoundException;
import oracle.portal.provider.v2.personalize.NameValuePersonalizationObject;
import oracle.portal.provider.v2.personalize.PrefStorePersonalizationManager;
import oracle.portal.provider.v2.preference.FilePreferenceStore;
import oracle.portal.provider.v2.render.PortletRendererUtil;
import oracle.portal.provider.v2.render.RenderManager;
import oracle.portal.provider.v2.render.http.ResourceRenderer;
import oracle.portal.provider.v2.security.AccessControlException;
import oracle.webdb.utils.SimpleStringBuffer;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.SAXException;

/**
 * Turns one PortletModel into generated content within one Project. It relies on inherited helpers
 * (writeTextNode, writeJavaNode, findOrCreateWebXML, getCharacterEncoding) to save output and
 * locate web.xml, so generated text is built in memory here and handed over for writing.
 */
public class PortletContentManager
  extends AbstractContentManager
{
  /**
   * Project that receives the generated files; it is also the source of J2EE settings, source
   * paths and the JavaManager.
   */
  private Project mProject = null;
  /**
   * Wizard state for the portlet being created: its definition, provider name and one
   * ImplementationStyleModel per mode number.
   */
  private PortletModel mModel = null;
  /**
   * Directory holding the portlet's JSP and HTML pages, fixed once in the constructor and shared
   * by generateJsp and generateHtml.
   */
  private URL mHtdocsDir = null;
  /**
   * Factory of the source file currently being built. It is null until generateJava or
   * generateServlet assigns it, and the edit-mode, data, submit and parameter helpers dereference
   * it, so they must only run after that assignment.
   */
  private SourceFactory mSourceFactory = null;
  // Appended to a String expression in generated pages, so submitted or stored text is written
  // as HTML text: & < > " and ' become entities.
  private static final String HTML_ESCAPE =
    ".replace(\"&\", \"&amp;\").replace(\"<\", \"&lt;\").replace(\">\", \"&gt;\")" +
    ".replace(\"\\\"\", \"&quot;\").replace(\"'\", \"&#39;\")";

  /**
   * Captures the model and project and derives the htdocs directory up front, so every page
   * generator writes into the same place.
   */
  public PortletContentManager(PortletModel model, Project project)
  {
    mModel = model;
    mProject = project;

    // The portlet name must be non-null here; it is trimmed and lowercased so that, for example, "
    // Stock " yields the directory segment "stock".
    String portletName = mModel.getPortletDefinition().getName(null);
    portletName = portletName.trim().toLowerCase();
    J2eeSettings settings = J2eeSettings.getInstance(project);

    // The htdocs root sits inside the project's HTML root, giving for provider "prov" and portlet
    // "stock" the directory htdocs/prov/stock/ beneath it.
    URL htdocs = URLFactory.newDirURL(settings.getHtmlRootDirectory(),
                                      "htdocs");

    URL fileDir = URLFactory.newDirURL(htdocs,
                                       mModel.getProviderName());

    mHtdocsDir = URLFactory.newDirURL(fileDir, portletName);
  }

  /**
   * Produces the implementation artefact for every implemented mode. Mode slots without a model,
   * or not marked implemented, are skipped, and a style matching none of the four cases produces
   * nothing.
   */
  public void generateRenderers()
  {
    LogManager logManager = LogManager.getLogManager();
    logManager.getMsgPage().log("Generating portlet renderers\n");

    ImplementationStyleModel modeModel = null;

    // Mode numbers run from 1 to 8 inclusive; the same numbers index PortletModel.sModePrefixes in
    // the generators.
    for (int i=1; i<=8; i++)
    {
      modeModel = mModel.getImplementationStyleModel(i);

      if (modeModel != null && modeModel.isImplemented())
      {
        // Dispatches on implementation style: JSP and HTML become pages under mHtdocsDir, while
        // servlet and Java become source classes under the project source root.
        switch (modeModel.getImplStyle())
        {
          case PortletModel.IMPL_STYLE_JSP:
            generateJsp(i, modeModel);
            break;

          case PortletModel.IMPL_STYLE_SERVLET:
            generateServlet(i, modeModel);
            break;

          case PortletModel.IMPL_STYLE_HTML:
            generateHtml(i, modeModel);
            break;

          case PortletModel.IMPL_STYLE_JAVA:
            generateJava(i, modeModel);
            break;
        }
      }
    }
  }

  /**
   * Adds one new portlet element to an existing provider definition and writes the document back.
   * If parsing fails the error is logged and nothing is written. The child order produced is id,
   * the simple fields, the has/show flags, input parameters, events, the renderer, then an
   * optional personalization manager.
   */
  public void addDefinitionEntries(URL providerDefinition)
  {
    LogManager logManager = LogManager.getLogManager();
    XMLDocument doc = parseProviderDefinition(providerDefinition);

    if (doc == null)
    {
      logManager.getMsgPage().log("Error occured parsing definition at: " + providerDefinition.toExternalForm());
      return;
    }

    logManager.getMsgPage().log("Adding portlet definition entries\n");

    // Check if personalization will be required.
    boolean editImplemented = false;
    // Mode slots 3 and 5 must always have a model here because isImplemented is called on both
    // without a null check.
    ImplementationStyleModel editModel = mModel.getImplementationStyleModel(3);
    ImplementationStyleModel editDefModel = mModel.getImplementationStyleModel(5);

    // Either edit slot being implemented means personalization data will be stored, so a
    // preference store is guaranteed in the document before the portlet that depends on it is
    // added.
    if (editModel.isImplemented() || editDefModel.isImplemented())
    {
      editImplemented = true;
      ensurePrefstoreExists(doc);
    }

    // Ids are one above the current maximum, so a document whose portlets use ids 1, 4 and 2 gets
    // id 5 for the new portlet.
    int newId = findNextPortletId(doc);
    PortletDefinition pDef = mModel.getPortletDefinition();

    // Create portlet element
    Element newPortlet = doc.createElement("portlet");
    newPortlet.setAttribute("class", DefaultPortletDefinition.class.getName());

    Element id = doc.createElement("id");
    id.appendChild(doc.createTextNode(String.valueOf(newId)));
    newPortlet.appendChild(id);

    // Name, title, description, timeout, timeout message and showEditToPublic follow the id, in
    // that order.
    setPortletSimpleChildren(doc, newPortlet, pDef);

    // create renderer manager element
    Element renderMgr = doc.createElement("renderer");
    renderMgr.setAttribute("class",
                           RenderManager.class.getName());

    // Fixed renderer flags and content type go in before any page elements, because the loop below
    // appends pages to the same renderer element.
    setRendererSimpleChildren(doc, renderMgr);

    ImplementationStyleModel modeModel = null;

    // Each mode contributes twice: a has/show flag on the portlet itself and, if implemented, a
    // page element on the renderer. The renderer is attached only after this loop, so all flags
    // come before it in the portlet.
    for (int i=1; i<=8; i++)
    {
      modeModel = mModel.getImplementationStyleModel(i);

      if (modeModel != null)
      {
        // Called for every non-null mode model, so unimplemented modes in slots 2 to 6 still get
        // an explicit "false" flag.
        setHasPageDeclaration(doc, modeModel, newPortlet);
        // Returns immediately for unimplemented modes, so only implemented modes add a page
        // element.
        generateRendererEl(doc, newPortlet, pDef, renderMgr, modeModel);
      }
    }

    // control param defs
    setParameterDefinitions(doc, newPortlet, pDef.getInputParameters(), false);

    // Events
    setEventDefinitions(doc, newPortlet, pDef);

    // Append render info to portlet
    newPortlet.appendChild(renderMgr);

    // The personalization manager is added only when an edit slot is implemented, matching the
    // preference store ensured earlier; its data class is the name/value object the generated edit
    // pages read and submit.
    if (editImplemented)
    {
      // personalization
      Element pers = doc.createElement("personalizationManager");
      pers.setAttribute("class",
                        PrefStorePersonalizationManager.class.getName());

      Element data = doc.createElement("dataClass");
      data.appendChild(doc.createTextNode(NameValuePersonalizationObject.class.getName()));

      pers.appendChild(data);
      newPortlet.appendChild(pers);
    }

    // The new portlet becomes the last child of the root, after any preference store inserted
    // ahead of the existing portlets.
    doc.getDocumentElement().appendChild(newPortlet);

    // The document is saved through the inherited writer as a provider definition node; the false
    // flag is passed unchanged to that helper.
    writeTextNode(providerDefinition,
                  ProviderDefinitionNode.class,
                  doc,
                  mProject,
                  false);
  }

  /**
   * Writes a starter JSP for one mode. Mode 1 adds a table of input parameters when the definition
   * has any, and modes 3 and 5 add a title customisation form. An existing file at the target URL
   * is logged and kept as is.
   */
  private void generateJsp(int mode, ImplementationStyleModel model)
  {
    // The file name comes from the mode model and is resolved inside mHtdocsDir, which is created
    // only after the existence check passes.
    URL jspUrl = URLFactory.newURL(mHtdocsDir, model.getFileName());

    // check for an existing File
    if (URLFileSystem.exists(jspUrl))
    {
      SimpleStringBuffer msg = new SimpleStringBuffer(100);
      msg.append("Existing JSP found at: ");
      msg.append(jspUrl.toExternalForm()).append(". Will not overwrite");
      LogManager.getLogManager().getMsgPage().log(msg.toString());
      return;
    }

    // check for inputParameters
    boolean genParamLookup = (mode == 1)
                              &&
                             (mModel.getPortletDefinition().getInputParameters()
                              != null);

    // check for edit or edit default
    boolean isEdit = ((mode == 3)
                       ||
                      (mode == 5));

    // make the dirs
    URLFileSystem.mkdirs(mHtdocsDir);

    // write out the generation
    CharArrayWriter writer = new CharArrayWriter();
    // The page is assembled in memory and only handed to writeTextNode once complete, so a
    // half-built page is never saved.
    PrintWriter out = new PrintWriter(writer);

    // The page charset is taken from the project's encoding so the declared charset and the saved
    // file agree.
    out.print("<%@ page contentType=\"text/html; charset=");
    out.print(getCharacterEncoding(mProject));
    out.println("\" %>");
    out.println(pageImportTag("oracle.portal.provider.v2.render.PortletRenderRequest"));
    out.println(pageImportTag("oracle.portal.provider.v2.http.HttpCommonConstants"));
    // Imports are emitted only for the features the page uses, so the page imports
    // ParameterDefinition only when it loops over parameters, and the personalization classes only
    // on edit pages.
    if (genParamLookup)
    {
      out.println(pageImportTag("oracle.portal.provider.v2.ParameterDefinition"));
    }
    if (isEdit)
    {
      out.println(pageImportTag("oracle.portal.provider.v2.personalize.NameValuePersonalizationObject"));
      out.println(pageImportTag("oracle.portal.provider.v2.render.PortletRendererUtil"));
    }

    out.println("");
    // Every generated page needs pReq, which is read from the request attribute that the portlet
    // container sets; the greeting and both optional sections use it.
    out.println("<%");
    out.println("   PortletRenderRequest pReq = (PortletRenderRequest)");
    out.print("      request.getAttribute(HttpCommonConstants.");
    out.println("PORTLET_RENDER_REQUEST);");
    out.println("%>");

    out.println("");

    out.println("<P>Hello <%= pReq.getUser().getName() %>.</P>");
    out.print("<P>This is the <b><i>");
    // The mode number indexes the prefix array directly, so it must lie inside that array's
    // bounds.
    out.print(PortletModel.sModePrefixes[mode]);
    out.println("</i></b> render mode!</P>");

    // The generated loop joins multiple submitted values with ", ", so values {"a","b"} show as
    // "a, b". It shows a fixed notice when the parameter was never submitted.
    if (genParamLookup)
    {
      out.println("");
      out.println("<%");
      out.println("   ParameterDefinition[] params =");
      out.println("       pReq.getPortletDefinition().getInputParameters();");
      out.println("%>");

      out.println("");
      out.println("<p>This portlet's input parameters are...</p>");
      out.print("<table align=\"left\" width=\"50%\" ><tr><td><span ");
      out.print("class=\"PortletHeading1\">Name</span></td><td><span ");
      out.println("class=\"PortletHeading1\">Value</span></td></tr>");
      out.println("<%");
      out.println("   String name = null;");
      out.println("   String value = null;");
      out.println("   String[] values = null;");
      out.println("   for (int i = 0; i < params.length; i++)");
      out.println("   {");
      out.println("       name = params[i].getName();");
      out.println("       values = pReq.getParameterValues(name);");
      out.println("       if (values != null)");
      out.println("       {");
      out.println("           StringBuffer temp = new StringBuffer();");
      out.println("           for (int j = 0; j < values.length; j++)");
      out.println("           {");
      out.println("               temp.append(values[j]);");
      out.println("               if (j + 1 != values.length)");
      out.println("               {");
      out.println("                   temp.append(\", \");");
      out.println("               }");
      out.println("           }");
      out.println("           value = temp.toString();");
      out.println("       }");
      out.println("       else");
      out.println("       {");
      out.println("           value = \"No values have been submitted yet.\";");
      out.println("       }");
      out.println("%>");
      out.println("<tr>");
      out.println("  <td><span class=\"PortletText2\"><%= name %></span></td>");
      // The HTML_ESCAPE chain is appended to the value expression so submitted values print as
      // text. Because & is replaced first, the entities produced by the later replacements are not
      // escaped again.
      out.println("  <td><span class=\"PortletText2\"><%= value" + HTML_ESCAPE + " %></span></td>");
      out.println("</tr>");
      out.println("<%");
      out.println("   }");
      out.println("%>");
      out.println("</table>");
    }

    // The edit section handles two cases. When the edit form's action parameter is present, the
    // generated code stores the submitted title and returns. Otherwise it loads the stored title
    // and renders the form.
    if (isEdit)
    {
      // The title field name is derived from the portlet name, so portlet "Stock" yields
      // "stock_title". The same name is used both to read the request parameter and to name the
      // input field, so a submitted form is read back under the name it was rendered with.
      String titleParam = mModel.getPortletDefinition().getName(null).toLowerCase().trim();
      titleParam += "_title";

      out.println("");
      out.println("<%-- This page both displays the customization");
      out.println("     form and processes it. Display the form if ");
      out.println("     there is no action parameter, process it");
      out.println("     otherwise --%>");
      out.println("");
      out.println("<%");
      out.print("   String actionParam = PortletRendererUtil.");
      out.println("getEditFormParameter(pReq);");
      out.println("   String action = request.getParameter(actionParam);");
      out.print("   String title = request.getParameter(\"");
      out.print(titleParam);
      out.println("\");");

      out.print("   NameValuePersonalizationObject data = ");
      out.println("(NameValuePersonalizationObject)");
      out.println("       PortletRendererUtil.getEditData(pReq);");
      out.println("");
      out.println("   // Cancel automatically redirects to the page, so");
      out.println("   // will only recieve OK or APPLY");
      out.println("   if (action != null)");
      out.println("   {");
      out.println("       data.setPortletTitle(title);");
      out.println("       PortletRendererUtil.submitEditData(pReq, data);");
      out.println("       return;");
      out.println("   }");
      out.println("");
      out.println("   // Otherwise just render the form.");
      out.println("   title = data.getPortletTitle();");
      out.println("%>");
      out.println("<table border=\"0\">");
      out.println("  <tr>");
      out.println("    <td width=\"20%\">");
      out.println("      <p align=\"right\">Title:</p>");
      out.println("    </td>");
      out.println("    <td width=\"80%\">");
      out.print("      <input type=\"TEXT\" name=\"");
      out.print(titleParam);
      out.print("\" ");
      // String.valueOf turns a null stored title into the text "null" before escaping, so the
      // escape chain never runs on a null reference.
      out.println("value=\"<%= String.valueOf(title)" + HTML_ESCAPE + " %>\">");
      out.println("    </td>");
      out.println("  </tr>");
      out.println("</table>");
    }

    // Flushing the PrintWriter before toCharArray makes sure all printed text has reached the
    // CharArrayWriter.
    out.flush();
    char[] content = writer.toCharArray();
    writer.close();
    out.close();

    writeTextNode(jspUrl, JspSourceNode.class, content, mProject, false);
  }

  /**
   * Builds a JSP page import directive; for example "java.util.List" yields <%@ page
   * import="java.util.List" %>.
   */
  private String pageImportTag(String className)
  {
    String pageTag = new SimpleStringBuffer(150).append("<%@ page import=\"")
                                                .append(className)
                                                .append("\" %>").toString();
    return pageTag;
  }

  /**
   * Writes a minimal static HTML page naming the render mode, using the same skip-if-exists and
   * directory rules as generateJsp.
   */
  private void generateHtml(int mode, ImplementationStyleModel model)
  {
    URL htmlUrl = URLFactory.newURL(mHtdocsDir, model.getFileName());

    // check for an existing File
    if (URLFileSystem.exists(htmlUrl))
    {
      SimpleStringBuffer msg = new SimpleStringBuffer(100);
      msg.append("Existing HTML file found at: ");
      msg.append(htmlUrl.toExternalForm()).append(". Will not overwrite");
      LogManager.getLogManager().getMsgPage().log(msg.toString());
      return;
    }

    // make the dirs
    URLFileSystem.mkdirs(mHtdocsDir);

    // write out the generation
    CharArrayWriter writer = new CharArrayWriter();
    PrintWriter out = new PrintWriter(writer);

    // Static HTML cannot read the request, so unlike the JSP version there is no greeting or
    // parameter or edit section.
    out.print("<P>This is the <b><i>");
    out.print(PortletModel.sModePrefixes[mode]);
    out.println("</i></b> render mode!</P>");
    out.flush();
    char[] content = writer.toCharArray();
    writer.close();
    out.close();

    // write the file
    writeTextNode(htmlUrl, TextNode.class, content, mProject, false);
  }

  /**
   * Builds a renderer class for one mode through the IDE source model. The class extends
   * BaseManagedRenderer and has a renderBody(PortletRenderRequest) method that greets the user
   * and, depending on the mode, lists input parameters or renders the title edit form.
   */
  private void generateJava(int mode, ImplementationStyleModel model)
  {
    LogManager logManager = LogManager.getLogManager();

    // check for Existing
    URL javaUrl = getJavaSourceUrl(model);

    // A null URL means the target .java file already exists; getJavaSourceUrl returns null in that
    // case, and the existing source is kept.
    if (javaUrl == null)
    {
      SimpleStringBuffer msg = new SimpleStringBuffer(50);
      msg.append("Existing java source for ");
      msg.append(model.getClassName());
      msg.append(" will not be overwritten.\n");
      logManager.getMsgPage().log(msg.toString());
      return;
    }

    // check for input parameters
    boolean genParamLookup = (mode == 1)
                              &&
                             (mModel.getPortletDefinition().getInputParameters()
                              != null);

    // check for edit or edit default
    boolean isEdit = ((mode == 3)
                       ||
                      (mode == 5));

    // If the source file cannot be created the error dialog is shown and no class is generated.
    JavaManager javaMgr = JavaManager.getJavaManager(mProject);
    SourceFile sourceFile = null;

    try
    {
      sourceFile = javaMgr.createSourceFile(javaUrl);
    }
    catch (IOException ioe)
    {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ioe, "Unable to create " + javaUrl );
      return;
    }

    // All edits to the source file are grouped in one transaction and committed only after every
    // statement is added.
    SourceTransaction transaction = javaMgr.beginTransaction(sourceFile);
    sourceFile.setPackageName(model.getPackageName());
    // The factory must be stored before generateEditMode and generateParameterLookup run, because
    // both build blocks through mSourceFactory.
    mSourceFactory = sourceFile.getFactory();

    // create a class
    SourceClass renderClass = SourceUtils.addClass(sourceFile,
                                                   model.getClassName(),
                                                   Modifier.PUBLIC);

    // set Superclass
    SourceUtils.setSuperclass(renderClass,
                              "oracle.portal.provider.v2.render.http.BaseManagedRenderer");

    // create the method
    SourceMethod renderBodyMethod = SourceUtils.addMethod(renderClass,
                                                          "void",
                                                          "renderBody",
                                                          Modifier.PUBLIC);
    // set modifiers and do parameters
    SourceUtils.addMethodParameter(renderBodyMethod,
                                   "oracle.portal.provider.v2.render.PortletRenderRequest",
                                   "request");
    SourceUtils.addThrows(renderBodyMethod,
                          "oracle.portal.provider.v2.PortletException");
    // Statements are appended to this block in call order, which becomes their order in the
    // generated method.
    SourceBlock renderBlock = renderBodyMethod.getBlock();

    // print writer lines
    GeneratorUtils.addLineComment(renderBlock, "Use the PrintWriter from the PortletRenderRequest");
    // out is declared and initialised to null before the try, so it stays in scope for the
    // greeting and the other statements that follow the try-catch.
    SourceUtils.addLocalVariableDeclaration(renderBlock,
                                            PrintWriter.class.getName(),
                                            "out",
                                            "null");
    // create the try
    SourceBlock tryBlock = SourceUtils.createBlock(renderBlock);
    // In the generated code, getWriter can throw IOException, which the catch below rethrows
    // wrapped in a PortletException to fit renderBody's throws clause.
    SourceUtils.addAssignStatement(tryBlock,
                                   "out",
                                   "request.getWriter()");

    // create the catch block
    SourceBlock catchBlock = SourceUtils.createBlock(renderBlock);
    SourceUtils.addThrowStatement(catchBlock,
                                  "new PortletException(ioe)");

    SourceUtils.addTryCatchStatement(renderBlock,
                                     tryBlock,
                                     "java.io.IOException",
                                     "ioe",
                                     catchBlock);

    // Gets the "Hello" to ramp things up
    generateGreeting(renderBlock, "request", mode);

    // check for parameters
    if (genParamLookup == true)
    {
      // The parameter table is only generated for mode 1 with non-null input parameters, mirroring
      // the JSP generator.
      generateParameterLookup(renderBlock, "request");
    }

    // check for Edit/EditDefaults
    if (isEdit == true)
    {
      // The false flag selects the renderer variants of the data-loading and submit try-catch
      // blocks, which catch IOException and throw PortletException.
      generateEditMode(renderBlock, "request", false);
    }

    // The method is complete before the commit; writeJavaNode then saves the new file into the
    // project.
    transaction.commit();

    writeJavaNode(javaUrl, mProject);
  }

  /**
   * Generates a servlet implementation for one mode in two phases. It first registers the servlet
   * and a URL mapping in web.xml. It then generates the HttpServlet class with a doPost method,
   * unless its source already exists. The web.xml phase runs even when the source file is kept.
   */
  private void generateServlet(int mode, ImplementationStyleModel model)
  {
    LogManager logManager = LogManager.getLogManager();

    // add the entry to the web.xml
    // Get the web.xml in the mModel project
    Object[] webAppInfo = findOrCreateWebXML(mProject, "2.4");
    // The helper returns the web.xml node in slot 0 and its XML context in slot 1.
    WebAppNode webAppNode = (WebAppNode) webAppInfo[0];
    XmlContext xmlContext = (XmlContext) webAppInfo[1];

    //add servlet in web.xml
    WebAppTask task = new WebAppTask("PortletContentManager.generateServlet")
    {
      // Runs against the parsed web-app model. A servlet whose name equals the class name counts
      // as already registered, so running the wizard twice adds no duplicate entry.
      protected void performTask(WebAppType wat)
      {
         //add servlet refs always in 2.4
         boolean foundServlet = false;
         List<ServletType> servletList = wat.getServletList();
         for (ServletType s : servletList)
         {
           if (s.getServletName().equals(model.getClassName()))
           {
             foundServlet = true;
             break;
           }
         }
         if (!foundServlet)
         {
            ServletType servlet = wat.createServlet();
            String className = model.getClassName();
            String pkgName = model.getPackageName();

            // The servlet name is always the bare class name. The servlet class is qualified with
            // the package when there is one, so package "a.b" and class "S" give class "a.b.S" and
            // name "S".
            if (pkgName != null && pkgName.length() > 0)
            {
              servlet.setServletName(className);
              servlet.setServletClass(pkgName + "." + className);
            }
            else
            {
              // 1=1 name-class
              servlet.setServletName(className);
              servlet.setServletClass(className);
            }

            wat.getServletList().add(servlet);

            // add the servlet mapping
            ServletMappingType smt = wat.createServletMapping();
            // The mapping pattern "/" plus the class name is the same alias generateRendererEl
            // writes as the servlet page's resourcePath, so the provider definition reaches this
            // servlet through it.
            smt.getUrlPatternList().add('/' + className);
            smt.setServletName(className);
            wat.getServletMappingList().add(smt);
         }
         else
         {
            logManager.getMsgPage().log("Entry in web.xml already found for servlet " + model.getClassName());
         }
      }
    };
    // The task changes the model in memory; the commit below persists it.
    task.run(xmlContext);
    try
    {
       webAppNode.commit();
    }
    catch(Exception ioe)
    {
       // A failed web.xml commit is only logged, and generation goes on to the source file.
       logManager.getMsgPage().log("Excpetion occurred writing to web.xml: " + ioe.getMessage());
    }

    // check for Existing
    URL javaUrl = getJavaSourceUrl(model);

    if (javaUrl == null)
    {
      logManager.getMsgPage().log("Existing servlet source will not be overwritten.\n");
      return;
    }

    // check for input parameters
    boolean genParamLookup = (mode == 1)
                              &&
                             (mModel.getPortletDefinition().getInputParameters()
                              != null);

    // check for edit or edit default
    boolean isEdit = ((mode == 3)
                       ||
                      (mode == 5));

    JavaManager javaMgr = JavaManager.getJavaManager(mProject);
    SourceFile sourceFile = null;

    try
    {
      sourceFile = javaMgr.createSourceFile(javaUrl);
    }
    catch (IOException ioe)
    {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ioe, "Unable to create " + javaUrl);
      return;
    }

    SourceTransaction transaction = javaMgr.beginTransaction(sourceFile);
    sourceFile.setPackageName(model.getPackageName());

    // create a class
    SourceClass cls = SourceUtils.addClass(sourceFile,
                                           model.getClassName(),
                                           Modifier.PUBLIC);

    // set Superclass
    SourceUtils.setSuperclass(cls,
                              "javax.servlet.http.HttpServlet");

    // The factory is stored before the edit and parameter helpers run, which depend on it.
    mSourceFactory = sourceFile.getFactory();

    //  set modifiers and do parameters
    SourceMethod doPost = SourceUtils.addMethod(cls,
                                                "void",
                                                "doPost",
                                                Modifier.PUBLIC);
    SourceUtils.addMethodParameter(doPost,
                                   "javax.servlet.http.HttpServletRequest",
                                   "request");
    SourceUtils.addMethodParameter(doPost,
                                   "javax.servlet.http.HttpServletResponse",
                                   "response");
    SourceUtils.addThrows(doPost,
                          "javax.servlet.ServletException");
    SourceUtils.addThrows(doPost,
                          "java.io.IOException");
    // Statements appended to this block form the body of doPost in call order.
    SourceBlock methodBlock = doPost.getBlock();

     // get the PortletRenderRequest and Writer
    GeneratorUtils.addLineComment(methodBlock, "Get the PortletRenderRequest and Writer");
    // The portlet render request is read from the request attribute set by the portlet container;
    // every generated statement below reaches the user, parameters and edit data through pr.
    SourceUtils.addLocalVariableDeclaration(methodBlock,
                                            "oracle.portal.provider.v2.render.PortletRenderRequest",
                                            "pr",
                                            "(PortletRenderRequest)request.getAttribute(oracle.portal.provider.v2.http.HttpCommonConstants.PORTLET_RENDER_REQUEST)");

    // Unlike the renderer, the servlet gets its writer straight from pr without a try-catch, since
    // doPost already declares IOException.
    SourceUtils.addLocalVariableDeclaration(methodBlock,
                                            PrintWriter.class.getName(),
                                            "out",
                                            "pr.getWriter()");
    // Gets the "Hello" to ramp things up
    generateGreeting(methodBlock, "pr", mode);

    // check for parameters
    if (genParamLookup == true)
    {
      // The servlet variant passes "pr" so the generated lookups reference the local render
      // request rather than the HTTP request.
      generateParameterLookup(methodBlock, "pr");
    }

    // check for Edit/EditDefaults
    if (isEdit == true)
    {
      // The true flag selects catch clauses that wrap failures in ServletException, which doPost's
      // throws clause allows.
      generateEditMode(methodBlock, "pr", true);
    }

    transaction.commit();

    writeJavaNode(javaUrl, mProject);
  }

  /**
   * Appends the greeting statements to a generated method. The method must already declare a local
   * named out, and prName names the render request variable in that method.
   */
  private void generateGreeting(SourceBlock block, String prName, int mode)
  {
    GeneratorUtils.addLineComment(block, "Display a greeting");
    // userName is a generated local, so a block must not already declare that name before this is
    // called.
    SourceUtils.addLocalVariableDeclaration(block,
                                            String.class.getName(),
                                            "userName",
                                            prName + ".getUser().getName()");
    // Both println calls rely on the out local declared earlier by the calling generator.
    SourceUtils.addExpressionStatement(block,
                                       "out.println(\"<p>Hello \" + userName + \".</p>\")");
    SourceUtils.addExpressionStatement(block,
                                       "out.println(\"<p>This is the <b><i>" +  PortletModel.sModePrefixes[mode] + "</i></b> render mode!</p>\")");
    GeneratorUtils.addBlankLine(block);
  }

  /**
   * Appends edit-form handling to a generated method. It reads the action and title request
   * parameters and loads the personalization data. If an action is present it stores the title,
   * submits the data and returns. Otherwise it prints a form whose text field shows the stored
   * title.
   */
  private void generateEditMode(SourceBlock block, String prName, boolean isServlet)
  {
    // The field name is built the same way as in generateJsp, e.g. "Stock" becomes "stock_title",
    // so JSP and Java pages use the same request parameter.
    String titleParam = mModel.getPortletDefinition().getName(null).toLowerCase().trim();
    titleParam += "_title";

    GeneratorUtils.addLineComment(block, "Customize the portlet title");
    SourceUtils.addLocalVariableDeclaration(block,
                                            String.class.getName(),
                                            "actionParam",
                                            PortletRendererUtil.class.getName() +  ".getEditFormParameter(" + prName + ")");
    SourceUtils.addLocalVariableDeclaration(block,
                                            String.class.getName(),
                                            "action",
                                            prName + ".getParameter(actionParam)");
    SourceUtils.addLocalVariableDeclaration(block,
                                            String.class.getName(),
                                            "title",
                                            prName + ".getParameter(\"" + titleParam + "\")");
    // data must be declared before the if block below, because both the submit branch and the form
    // rendering read it.
    addDataAssignment(block, prName, isServlet);

    GeneratorUtils.addLineComment(block, "Cancel automatically redirects to the page, so");
    GeneratorUtils.addLineComment(block, "will only recieve OK or APPLY");
    // The if block is created through mSourceFactory, so this method fails if the factory has not
    // been set by generateJava or generateServlet.
    SourceBlock ifBlock = mSourceFactory.createBlock();
    SourceUtils.addIfStatement(block,
                               "action != null",
                               ifBlock);
    SourceUtils.addExpressionStatement(ifBlock,
                                       "data.setPortletTitle(title)");
    // Submission is wrapped in its own try-catch, whose exception types depend on isServlet.
    addSubmitCall(ifBlock, prName, isServlet);
    // Returning right after submitting means no form is printed on a submit request.
    SourceUtils.addReturn(ifBlock, null);
    GeneratorUtils.addBlankLine(block);

    GeneratorUtils.addLineComment(block, "Otherwise just render the form");
    // On a display request title is replaced by the stored value, so whatever the request
    // parameter held is discarded before rendering.
    SourceUtils.addAssignStatement(block,
                                   "title",
                                   "data.getPortletTitle()");

    SourceUtils.addExpressionStatement(block,
                                       "out.println(\"<table border='0'><tr><td width='20%'>\")");
    SourceUtils.addExpressionStatement(block,
                                       "out.println(\"<p align='right'>Title:</p></td><td width='80%'>\")");
    // String.valueOf guards a null stored title before HTML_ESCAPE is applied, and the field uses
    // the same titleParam name the next submit reads.
    SourceUtils.addExpressionStatement(block,
                                       "out.println(\"<input type='TEXT' name='" + titleParam + "' value='\" + String.valueOf(title)" + HTML_ESCAPE + " + \"'>\")");
    SourceUtils.addExpressionStatement(block,
                                       "out.println(\"</td></tr></table>\")");
  }

  /**
   * Declares data as null and assigns it inside a try, so the variable stays in scope after the
   * try-catch. The catch clauses differ by target: servlets wrap the two checked exceptions in
   * ServletException, renderers wrap IOException in PortletException.
   */
  private void addDataAssignment(SourceBlock block, String prName, boolean isServlet)
  {
    SourceUtils.addLocalVariableDeclaration(block,
                                            NameValuePersonalizationObject.class.getName(),
                                            "data",
                                            "null");

    // The cast to NameValuePersonalizationObject in the generated code matches the dataClass that
    // addDefinitionEntries registers for edit-capable portlets.
    SourceBlock tryBlock = mSourceFactory.createBlock();
    SourceUtils.addAssignStatement(tryBlock,
                                   "data",
                                   "(NameValuePersonalizationObject)"
                                   +
                                   PortletRendererUtil.class.getName()
                                   +
                                   ".getEditData(" + prName + ")");
    // create the catch block(s)
    if (isServlet)
    {
      // create the catch block(s)
      SourceBlock catchBlock1 = mSourceFactory.createBlock();
      // Catch variables ace and pnfe are named in the throw expressions, so the names given to the
      // catch clauses below must match them.
      SourceUtils.addThrowStatement(catchBlock1,
                                    "new ServletException(ace)");

      SourceBlock catchBlock2 = mSourceFactory.createBlock();
      SourceUtils.addThrowStatement(catchBlock2,
                                    "new ServletException(pnfe)");

      // create the try-catch
      SourceTryStatement tryStmt = SourceUtils.addTryCatchStatement(block,
                                                                    tryBlock,
                                                                    AccessControlException.class.getName(),
                                                                    "ace",
                                                                    catchBlock1);
      // The second exception type is attached to the same try statement as an extra catch clause,
      // not as a second try.
      SourceUtils.addCatchClause(tryStmt,
                                 PortletNotFoundException.class.getName(),
                                 "pnfe",
                                 catchBlock2);
    }
    else
    {
      // create the catch block
      SourceBlock catchBlock = mSourceFactory.createBlock();
      // The renderer variant catches IOException under the name ioe, which the throw expression
      // refers to.
      SourceUtils.addThrowStatement(catchBlock,
                                    "new PortletException(ioe)");

      // create the try-catch
      SourceUtils.addTryCatchStatement(block,
                                       tryBlock,
                                       "java.io.IOException",
                                       "ioe",
                                       catchBlock);
    }
  }

  /**
   * Wraps the generated submitEditData call in a try-catch. The catch variable name is chosen
   * together with the type so the throw expression refers to the declared name: "ae" for
   * AccessControlException in servlets and "ioe" for IOException in renderers.
   */
  private void addSubmitCall(SourceBlock block, String prName, boolean isServlet)
  {
    // create the try block
    SourceBlock tryBlock = mSourceFactory.createBlock();
    SourceUtils.addExpressionStatement(tryBlock,
                                       PortletRendererUtil.class.getName()
                                       +
                                       ".submitEditData(" + prName + ", data)");

    // create the catch block(s)
    SourceBlock catchBlock = mSourceFactory.createBlock();
    String exceptionType = null;
    String exceptionName = null;

    if (isServlet)
    {
      exceptionType = AccessControlException.class.getName();
      exceptionName = "ae";
      SourceUtils.addThrowStatement(catchBlock,
                                    "new ServletException(" + exceptionName + ")");
    }
    else
    {
      exceptionType = IOException.class.getName();
      exceptionName = "ioe";
      SourceUtils.addThrowStatement(catchBlock,
                                    "new PortletException(" + exceptionName + ")");
    }

    // create the try-catch
    SourceUtils.addTryCatchStatement(block,
                                     tryBlock,
                                     exceptionType,
                                     exceptionName,
                                     catchBlock);
  }

  /**
   * Appends code that prints an HTML table with one row per input parameter. Each row shows the
   * parameter name and its submitted values joined with ", ", or a fixed notice when nothing was
   * submitted. The generated method must already declare out.
   */
  private void generateParameterLookup(SourceBlock block, String prName)
  {
    GeneratorUtils.addLineComment(block, "Loop over the input parameters.");
    // params is read from the portlet definition at run time, not from the wizard model, so the
    // generated page lists whatever the deployed definition declares.
    SourceUtils.addLocalVariableDeclaration(block,
                                            "oracle.portal.provider.v2.ParameterDefinition[]",
                                            "params",
                                            prName + ".getPortletDefinition().getInputParameters()");
    SourceUtils.addExpressionStatement(block,
                                       "out.println(\"<p>This portlet's input parameters are...</p>\");");
    SourceUtils.addExpressionStatement(block,
                                       "out.println(\"<table align='left' width='50%' ><tr><td><span \");");
    SourceUtils.addExpressionStatement(block,
                                       "out.println(\"class='PortletHeading1'>Name</span></td><td><span \");");
    SourceUtils.addExpressionStatement(block,
                                       "out.println(\"class='PortletHeading1'>Value</span></td></tr>\");");

    SourceUtils.addLocalVariableDeclaration(block,
                                            String.class.getName(),
                                            "name",
                                            "null");
    SourceUtils.addLocalVariableDeclaration(block,
                                            String.class.getName(),
                                            "value",
                                            "null");
    SourceUtils.addLocalVariableDeclaration(block,
                                            "String[]",
                                            "values",
                                            "null");

    // i and j are declared ahead of their loops because the for statements below are given plain
    // assignments, not declarations, as initialisers.
    SourceUtils.addLocalVariableDeclaration(block,
                                            "int",
                                            "i",
                                            "");
    // forBlock1 is the outer loop body: it reads the name and values, computes value, then prints
    // the row.
    SourceBlock forBlock1 = mSourceFactory.createBlock();
    SourceUtils.addAssignStatement(forBlock1,
                                   "name",
                                   "params[i].getName();");
    SourceUtils.addAssignStatement(forBlock1,
                                   "values",
                                   prName + ".getParameterValues(name);");

    SourceBlock ifBlock1 = mSourceFactory.createBlock();

    // The else branch sets the fixed notice, so value is always assigned before the row is
    // printed.
    SourceUtils.addIfElseStatement(forBlock1,
                                   "(values != null)",
                                   ifBlock1,
                                   mSourceFactory.createBlock("value = \"No values have been submitted yet\";"));
    // The row println is appended after the if-else, so in the generated loop it runs once value
    // holds the current parameter's text; only the value is passed through HTML_ESCAPE.
    SourceUtils.addExpressionStatement(forBlock1,
                                       "out.println(\"<tr><td><span class='PortletText2'>\" + name + \"</span></td><td><span class='PortletText2'>\" + value" + HTML_ESCAPE + " + \"</span></td></tr>\")");

    // buff collects the joined values; for values {"x","y","z"} the inner loop produces "x, y, z".
    SourceUtils.addLocalVariableDeclaration(ifBlock1,
                                            StringBuffer.class.getName(),
                                            "buff",
                                            "new StringBuffer()");
    SourceUtils.addLocalVariableDeclaration(ifBlock1,
                                            "int",
                                            "j",
                                            "");

    SourceBlock forBlock2 = mSourceFactory.createBlock();
    SourceUtils.addExpressionStatement(forBlock2,
                                   "buff.append(values[j]);");
    // A separator is appended after every element except the last, which is why the condition
    // compares j + 1 with the array length.
    SourceUtils.addIfStatement(forBlock2,
                               "(j + 1 != values.length)",
                               mSourceFactory.createBlock("buff.append(\", \");"));

    // addSelf places the inner loop in ifBlock1 before the assignment added next, so buff is
    // complete when value is read from it.
    mSourceFactory.createForStatement
    (
      mSourceFactory.createExpression("j = 0"),
      mSourceFactory.createExpression("j<values.length"),
      mSourceFactory.createExpression("j++"),
      mSourceFactory.createBlockStatement(forBlock2)
    ).addSelf(ifBlock1);

    SourceUtils.addAssignStatement(ifBlock1,
                                   "value",
                                   "buff.toString()");

    // The outer loop is added to the caller's block after the header rows and variable
    // declarations, so they are in place before the loop runs.
    mSourceFactory.createForStatement
    (
      mSourceFactory.createExpression("i = 0"),
      mSourceFactory.createExpression("i < params.length"),
      mSourceFactory.createExpression("i++"),
      mSourceFactory.createBlockStatement(forBlock1)
    ).addSelf(block);
    // The closing tag is appended after the loop, ending the table opened above.
    SourceUtils.addExpressionStatement(block, "out.println(\"</table>\")");
  }

  /**
   * Computes where a mode's class source goes: the first project source path entry, plus the
   * package as directories, plus the class name with ".java". For package "com.acme" and class
   * "View" that is com/acme/View.java. It returns null when that file exists.
   */
  private URL getJavaSourceUrl(ImplementationStyleModel model)
  {
    String pkgLocation = null;

    String pkgName = model.getPackageName();

    // A null or empty package puts the file directly in the source root.
    if (pkgName != null && pkgName.length() > 0)
    {
      pkgLocation = pkgName.replace('.', '/');
    }

    URL sourceUrl = null;
    PathsConfiguration pc = PathsConfiguration.getInstance(mProject);
    // Only the first source path entry is used, so projects with several source roots always get
    // generated classes in the first one.
    URL sourceRoot = pc.getProjectSourcePath().getFirstEntry();

    if (pkgLocation != null)
    {
      sourceUrl = URLFactory.newDirURL(sourceRoot, pkgLocation);
    }
    else
    {
      sourceUrl = sourceRoot;
    }

    URL fileUrl = URLFactory.newURL(sourceUrl, model.getClassName() + ".java");

    // Returning null signals callers to keep the existing file; both generateJava and
    // generateServlet check for it.
    if (URLFileSystem.exists(fileUrl))
    {
      return null;
    }

    // Package directories are created here, before the caller creates the source file in them.
    URLFileSystem.mkdirs(sourceUrl);
    return fileUrl;
  }

  /**
   * Parses a provider definition with whitespace-only text discarded. Parse or read failures are
   * logged with the URL and message, and null is returned instead of throwing, so callers must
   * check for null.
   */
  static public XMLDocument parseProviderDefinition(URL providerDefinition)
  {
    // create a new DOMParser
    DOMParser parser = new DOMParser();
    // Dropping ignorable whitespace keeps findNextPortletId's getFirstChild check looking at the
    // id text rather than surrounding whitespace.
    parser.setPreserveWhitespace(false);
    try
    {
      // parse the given file
      parser.parse(providerDefinition);
    }
    catch (SAXException se) // walk back
    {
      SimpleStringBuffer msg = new SimpleStringBuffer(100);
      msg.append("SAXException occurred parsing provider ");
      msg.append("definition at: ");
      msg.append(providerDefinition.toExternalForm()).append(": ");
      msg.append(se.getMessage());
      LogManager.getLogManager().getMsgPage().log(msg.toString());
      return null;
    }
    catch (IOException ioe) // walk back
    {
      SimpleStringBuffer msg = new SimpleStringBuffer(100);
      msg.append("IOException occurred parsing provider ");
      msg.append("definition at: ");
      msg.append(providerDefinition.toExternalForm()).append(": ");
      msg.append(ioe.getMessage());
      LogManager.getLogManager().getMsgPage().log(msg.toString());
      return null;
    }
    return parser.getDocument();
  }

  /**
   * Returns one above the largest numeric id found under any portlet element, so a document with
   * no portlets yields 1 and ids 2, 7 and 3 yield 8.
   */
  static public int findNextPortletId(XMLDocument doc)
  {
    NodeList portlets = doc.getElementsByTagName("portlet");
    NodeList idList = null;
    Element idEl = null;
    Node idText = null;
    Node currentPortlet = null;
    String idStr = null;
    int maxId = 0;
    int currentId = 0;

    for (int i=0; i<portlets.getLength(); i++)
    {
      currentPortlet = portlets.item(i);

      // getElementsByTagName matches portlet elements at any depth, so nested portlet elements are
      // also scanned.
      if (currentPortlet != null && (currentPortlet instanceof Element))
      {
        // Every descendant named id is read, not only direct children.
        idList = ((Element)currentPortlet).getElementsByTagName("id");

        for (int j=0; j<idList.getLength(); j++)
        {
          idEl = (Element)idList.item(j);
          idText = idEl.getFirstChild();
          if (idText != null && (idText.getNodeType() == Node.TEXT_NODE))
          {
            idStr = ((Text)idText).getData();
          }

          try
          {
            // A null or non-numeric id makes parseInt throw NumberFormatException, which ends the
            // scan of that portlet's remaining ids but not of later portlets.
            currentId = (Integer.parseInt(idStr));
            maxId = (currentId > maxId) ? currentId : maxId;
          }
          catch (NumberFormatException nfe)
          {
            // just break out
            break;
          }
        }
      }
    }

    // The increment turns the maximum into the first unused id.
    maxId++; // increment to the next number
    return maxId;
  }

  /**
   * Adds a file preference store named "prefStore1" with hashing on, unless any preferenceStore
   * element already exists anywhere in the document. The store is placed ahead of the first
   * portlet.
   */
  private void ensurePrefstoreExists(XMLDocument doc)
  {
    NodeList nl = doc.getElementsByTagName("preferenceStore");

    // An existing store of any name or class is accepted, so the document gets at most one store
    // from this method.
    if (nl.getLength() > 0)
    {
      return;
    }

    Element pref = doc.createElement("preferenceStore");

    pref.setAttribute("class",
                      FilePreferenceStore.class.getName());

    Element name = doc.createElement("name");
    name.appendChild(doc.createTextNode("prefStore1"));
    pref.appendChild(name);

    Element hash = doc.createElement("useHashing");
    hash.appendChild(doc.createTextNode("true"));
    pref.appendChild(hash);

    // With no portlets firstPortlet stays null, and insertBefore with a null reference node
    // appends the store at the end of the root element.
    Element firstPortlet = null;
    NodeList portlets = doc.getElementsByTagName("portlet");

    if (portlets.getLength() > 0)
    {
      firstPortlet = (Element)portlets.item(0);
    }

    doc.getDocumentElement().insertBefore(pref, firstPortlet);
  }

  /**
   * Appends the portlet's fixed descriptive children. It passes null to the definition's getters;
   * the timeout is written as its decimal text. showEditToPublic is always "false".
   */
  private void setPortletSimpleChildren(XMLDocument doc,
                                        Element newPortlet,
                                        PortletDefinition pDef)
  {
    Element name = doc.createElement("name");
    name.appendChild(doc.createTextNode(pDef.getName(null)));
    newPortlet.appendChild(name);

    Element title = doc.createElement("title");
    title.appendChild(doc.createTextNode(pDef.getTitle(null)));
    newPortlet.appendChild(title);

    Element desc = doc.createElement("description");
    desc.appendChild(doc.createTextNode(pDef.getDescription(null)));
    newPortlet.appendChild(desc);

    Element timeout = doc.createElement("timeout");
    timeout.appendChild(doc.createTextNode(String.valueOf(pDef.getTimeout())));
    newPortlet.appendChild(timeout);

    Element timeoutMsg = doc.createElement("timeoutMessage");
    timeoutMsg.appendChild(doc.createTextNode(pDef.getTimeoutMessage(null)));
    newPortlet.appendChild(timeoutMsg);

    Element editToPub = doc.createElement("showEditToPublic");
    editToPub.appendChild(doc.createTextNode("false"));
    newPortlet.appendChild(editToPub);
  }

  /**
   * Writes four fixed renderer settings, each "true" except the content type, which is always
   * text/html.
   */
  private void setRendererSimpleChildren(XMLDocument doc, Element renderMgr)
  {
    // create the renderContainer, renderCustomize, autoRedirect
    Element renderCont = doc.createElement("renderContainer");
    renderCont.appendChild(doc.createTextNode("true"));
    renderMgr.appendChild(renderCont);

    Element renderCust = doc.createElement("renderCustomize");
    renderCust.appendChild(doc.createTextNode("true"));
    renderMgr.appendChild(renderCust);

    Element autoRed = doc.createElement("autoRedirect");
    autoRed.appendChild(doc.createTextNode("true"));
    renderMgr.appendChild(autoRed);

    Element contentType = doc.createElement("contentType");
    contentType.appendChild(doc.createTextNode("text/html"));
    renderMgr.appendChild(contentType);
  }

  /**
   * Appends the portlet-level flag for modes 2 to 6. The modes map to hasAbout, showEdit, hasHelp,
   * showEditDefault and showDetails, with "true" or "false" from isImplemented. Other mode numbers
   * add nothing.
   */
  private void setHasPageDeclaration(XMLDocument doc,
                                     ImplementationStyleModel modeModel,
                                     Element newPortlet)
  {
    Element hasPage = null;
    String has = modeModel.isImplemented() ? "true" : "false";
    switch (modeModel.getMode())
    {
      case 2:
      {
        hasPage = doc.createElement("hasAbout");
        hasPage.appendChild(doc.createTextNode(has));
        break;
      }
      case 3:
      {
        hasPage = doc.createElement("showEdit");
        hasPage.appendChild(doc.createTextNode(has));
        break;
      }
      case 4:
      {
        hasPage = doc.createElement("hasHelp");
        hasPage.appendChild(doc.createTextNode(has));
        break;
      }
      case 5:
      {
        hasPage = doc.createElement("showEditDefault");
        hasPage.appendChild(doc.createTextNode(has));
        break;
      }
      case 6:
      {
        hasPage = doc.createElement("showDetails");
        hasPage.appendChild(doc.createTextNode(has));
        break;
      }
    }

    // hasPage stays null for modes outside 2 to 6, and nothing is appended for them.
    if (hasPage != null)
    {
      newPortlet.appendChild(hasPage);
    }
  }

  /**
   * Adds a page element for an implemented mode to the renderer. The element name is the mode
   * prefix with a lowercased first letter plus "Page", so a prefix "Xyz" gives "xyzPage".
   * Java-style pages name the class directly; every other style gives a ResourceRenderer a
   * resourcePath.
   */
  private void generateRendererEl(XMLDocument doc,
                                  Element newPortlet,
                                  PortletDefinition pDef,
                                  Element renderMgr,
                                  ImplementationStyleModel modeModel)
  {
    // Unimplemented modes get no page, though setHasPageDeclaration still records their flag.
    if (!modeModel.isImplemented())
    {
      return;
    }

    // figure out page name
    String pageName = PortletModel.sModePrefixes[modeModel.getMode()];
    // Lowercase first
    StringBuffer buff = new StringBuffer(10);
    // The prefix must be non-empty, because charAt(0) is read without a length check.
    buff.setLength(0);
    buff.append(Character.toLowerCase(pageName.charAt(0)));
    buff.append(pageName.substring(1));
    buff.append("Page");
    pageName = buff.toString();

    Element page = doc.createElement(pageName);
    page.setAttribute("class",
                      ResourceRenderer.class.getName());

    // Java impl needs a class-package.class path
    if (modeModel.getImplStyle() != PortletModel.IMPL_STYLE_JAVA)
    {
      // character set - only for html
      if (modeModel.getImplStyle() == PortletModel.IMPL_STYLE_HTML)
      {
        // Only HTML pages declare a character set, taken from the IDE's IANA encoding; JSPs
        // declare their own charset in the page directive.
        Element charSet = doc.createElement("charSet");
        charSet.appendChild(doc.createTextNode(IdeUtil.getIdeIanaEncoding()));
        page.appendChild(charSet);
      }

      Element resourcePath = doc.createElement("resourcePath");
      buff.setLength(0);

      // Servlets are addressed by the alias "/" plus the class name, the same pattern
      // generateServlet maps in web.xml.
      if (modeModel.getImplStyle() == PortletModel.IMPL_STYLE_SERVLET)
      {
        // Servlet has an alias
        buff.append('/').append(modeModel.getClassName());
      }
      else
      {
        // Pages resolve under /htdocs/provider/portlet/file. For provider "prov", portlet "Stock"
        // and file "view.jsp" this gives "/htdocs/prov/stock/view.jsp".
        buff.append("/htdocs/");
        buff.append(mModel.getProviderName()).append("/");
        buff.append(pDef.getName(null).toLowerCase());
        buff.append('/');
        buff.append(modeModel.getFileName());
      }

      resourcePath.appendChild(doc.createTextNode(buff.toString()));
      page.appendChild(resourcePath);
    }
    else
    {
      // The buffer is reused, so it is cleared before building the fully qualified class name.
      buff.setLength(0);
      String pkgName = modeModel.getPackageName();
      if (pkgName != null && pkgName.length() > 0)
      {
        buff.append(pkgName);
        // A trailing dot in the package is accepted, so "a.b" and "a.b." both give "a.b.Cls".
        if (!pkgName.endsWith("."))
        {
          buff.append(".");
        }
      }
      buff.append(modeModel.getClassName());

      // For Java pages the class attribute set above is replaced by the generated renderer class,
      // so no ResourceRenderer or resourcePath is written.
      page.setAttribute("class", buff.toString());
    }

    renderMgr.appendChild(page);
  }

  /**
   * Writes one element per parameter, with the name always present and displayName and description
   * only when non-empty. Inside events the element is named "parameter", at portlet level
   * "inputParameter".
   */
  private void setParameterDefinitions(XMLDocument doc, Element parent,
        ParameterDefinition[] params, boolean isInEvent)
  {
    // A null array adds nothing; an empty array also adds nothing because the loop does not run.
    if (params == null)
    {
      return;
    }

    Element inputParam = null;
    Element name = null;
    Element dispName = null;
    Element desc = null;
    String temp = null;
    String elName = isInEvent ? "parameter" : "inputParameter";

    for (int i=0; i<params.length; i++)
    {
      inputParam = doc.createElement(elName);
      inputParam.setAttribute("class",
                              DefaultParameterDefinition.class.getName());

      name = doc.createElement("name");
      name.appendChild(doc.createTextNode(params[i].getName()));
      inputParam.appendChild(name);

      temp = params[i].getDisplayName(null);
      if (temp != null && temp.length() > 0)
      {
        dispName = doc.createElement("displayName");
        dispName.appendChild(doc.createTextNode(temp));
        inputParam.appendChild(dispName);
      }

      temp = params[i].getDescription(null);
      if (temp != null && temp.length() > 0)
      {
        desc = doc.createElement("description");
        desc.appendChild(doc.createTextNode(temp));
        inputParam.appendChild(desc);
      }

      parent.appendChild(inputParam);
    }
  }

  /**
   * Appends one event element per event definition, in array order, each with the same optional
   * displayName and description rules as parameters, followed by its own nested parameters. A null
   * events array adds nothing.
   */
  private void setEventDefinitions(XMLDocument doc,
                                   Element newPortlet,
                                   PortletDefinition pDef)

  {
    EventDefinition[] events = pDef.getEvents();

    if (events == null)
    {
      return;
    }

    Element event = null;
    Element name = null;
    Element dispName = null;
    Element desc = null;
    String temp = null;

    for (int i=0; i<events.length; i++)
    {
      event = doc.createElement("event");
      event.setAttribute("class",
                         DefaultEventDefinition.class.getName());

      name = doc.createElement("name");
      name.appendChild(doc.createTextNode(events[i].getName()));
      event.appendChild(name);

      temp = events[i].getDisplayName(null);
      if (temp != null && temp.length() > 0)
      {
        dispName = doc.createElement("displayName");
        dispName.appendChild(doc.createTextNode(temp));
        event.appendChild(dispName);
      }

      temp = events[i].getDescription(null);
      if (temp != null && temp.length() > 0)
      {
        desc = doc.createElement("description");
        desc.appendChild(doc.createTextNode(temp));
        event.appendChild(desc);
      }

      // Passing true names the nested elements "parameter", keeping them apart from the portlet's
      // inputParameter entries.
      setParameterDefinitions(doc, event, events[i].getParameters(), true);
      newPortlet.appendChild(event);
    }
  }
}
