/*
 * Drives the JSR 286 portlet wizard through its dialog pages from the test thread, while a
 * launcher thread waits in the modal dialog. Each test starts the launcher on a fresh project
 * folder and walks the pages by their headings. It then finishes or cancels and waits for the
 * launcher thread to end. The generated portlet.xml, JSP and JSPX pages, Java sources and
 * configuration files are read back from disk and checked. The first test also compiles the
 * generated portlet and its bundle against the portlet API to prove that they are valid Java.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.tools.ToolProvider;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The JSR 286 portlet wizard, driven in its dialog as a user does. */
public class PortletWizardTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void jspPortletWithPreferencesInitParamAndXmlType() throws Exception {
    File proj = new File(tmp.getRoot(), "proj");
    // The launcher runs in its own thread because the wizard dialog is modal and would otherwise
    // hold the test thread.
    Thread launcher = Ui.launch(proj, "new", "jsr286-portlet");
    Dialog d = start();
    // Text fields are taken by their position among the showing fields: index 0 receives the
    // portlet name and index 1 the class name, as the portlet.xml checks below confirm.
    Ui.type(text(d, 0), "weather");
    Ui.type(text(d, 1), "WeatherPortlet");
    next(d, "Additional Portlet Information");
    next(d, "Content Types and Portlet Modes");
    Ui.press(d, "Add"); // the text/html node is selected
    Dialog types = Ui.await("Content Types");
    JList<?> available = (JList<?>)Ui.named(types, "availableMimeTypes");
    // The selection is made on the event thread; the shuttle button then moves text/xml into the
    // chosen types.
    SwingUtilities.invokeAndWait(() -> available.setSelectedValue("text/xml", false));
    Ui.press(types, "shuttle.right");
    Ui.press(types, "ok");
    next(d, "Customization Preferences");
    // The units value holds two entries separated by a comma; the generated bundle gives the
    // second entry its own key, UNITS_PREF_VALUE2.
    for (String[] pref : new String[][] { { "city", "Oslo" }, { "units", "metric, imperial" } }) {
      Ui.press(d, "Add");
      Dialog add = Ui.await("Add New Preference");
      Ui.type(text(add, 0), pref[0]);
      Ui.type(text(add, 1), pref[1]);
      Ui.press(add, "ok");
    }
    next(d, "Security Roles");
    next(d, "Caching Options");
    next(d, "Initialization Parameters");
    Ui.press(d, "New");
    // The first showing table on the init-parameters page; pressing New gave it an empty row 0,
    // whose name and value cells are filled directly.
    JTable params = (JTable)Ui.all(d, JTable.class).get(0);
    SwingUtilities.invokeAndWait(() -> { params.setValueAt("refresh", 0, 0); params.setValueAt("30", 0, 1); });
    finish(d, launcher);

    Element portlet = (Element)portletXml(proj).getElementsByTagNameNS("*", "portlet").item(0);
    assertEquals("weather", text(portlet, "portlet-name"));
    assertEquals("proj.WeatherPortlet", text(portlet, "portlet-class"));
    // texts flattens the name and value children of each init-param in document order, so one
    // parameter reads as [refresh, 30].
    assertEquals("[refresh, 30]", texts(portlet, "init-param", "name", "value").toString());
    // text/html keeps the view and edit modes, while text/xml, added on the content-types page,
    // gets view only.
    assertEquals("[text/html, view, edit, text/xml, view]",
                 texts(portlet, "supports", "mime-type", "portlet-mode").toString());
    // The first preference, Portlet Title, comes from the wizard itself and not from the entries
    // made above.
    assertEquals("[Portlet Title, city, Oslo, units, metric, imperial]",
                 texts(portlet, "preference", "name", "value").toString());
    String edit = read(proj, "public_html/weather/html/edit.jsp");
    assertTrue(edit, edit.contains("WeatherPortlet.buildValue(prefs, WeatherPortlet.UNITS_KEY)"));
    assertTrue(read(proj, "public_html/weather/html/view.jsp").contains("${renderRequest.portletMode}"));
    String xmlView = read(proj, "public_html/weather/xml/view.jsp");
    // endsWith pins the exact tail of the generated XML view page, including the space before the
    // newline inside the closing comment.
    assertTrue(xmlView, xmlView.endsWith("text/xml for the view mode. \n    -->"));
    assertTrue(read(proj, "public_html/WEB-INF/web.xml").contains("persistentStore"));
    assertTrue(read(proj, "src/proj/resource/WeatherPortletBundle.java")
               .contains("UNITS_PREF_VALUE2 = \"javax.portlet.preference.value.units.imperial\""));
    // Locates the jar or folder that holds the portlet API on the test classpath, so the compiler
    // can resolve the javax.portlet types.
    String portletApi = javax.portlet.Portlet.class.getProtectionDomain().getCodeSource().getLocation().getPath();
    // Compiles the generated portlet and its bundle into a scratch folder; the system compiler
    // returns 0 only when there are no errors.
    int rc = ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", tmp.newFolder().getPath(),
        "-cp", portletApi, new File(proj, "src/proj/WeatherPortlet.java").getPath(),
        new File(proj, "src/proj/resource/WeatherPortletBundle.java").getPath());
    assertEquals(0, rc);
  }

  @Test
  public void jspxPortletGetsTheBridgeParts() throws Exception {
    File proj = new File(tmp.getRoot(), "proj");
    Thread launcher = Ui.launch(proj, "new", "jsr286-portlet");
    Dialog d = start();
    next(d, "Additional Portlet Information");
    next(d, "Content Types and Portlet Modes");
    JTree tree = (JTree)Ui.all(d, JTree.class).get(0);
    // Rows 1 and 2 of the content-types tree are the view and edit modes under text/html; r is a
    // final copy of the row so the lambda can capture it.
    for (int row = 1; row <= 2; row++) { // view, edit
      int r = row;
      SwingUtilities.invokeAndWait(() -> tree.setSelectionRow(r));
      // Turns on JSPX generation for the selected mode, which produces the faces bridge parts
      // asserted below.
      Ui.press(d, "Generate ADF-Faces JSPX:");
    }
    next(d, "Customization Preferences");
    finish(d, launcher);

    Element portlet = (Element)portletXml(proj).getElementsByTagNameNS("*", "portlet").item(0);
    // There is one defaultViewId init-param per mode, and each points at the JSPX page generated
    // for that mode.
    assertEquals("[javax.portlet.faces.defaultViewId.view, /portlet1/html/view.jspx, "
                 + "javax.portlet.faces.defaultViewId.edit, /portlet1/html/edit.jspx]",
                 texts(portlet, "init-param", "name", "value").toString());
    assertTrue(read(proj, "src/proj/Portlet1.java").contains("extends GenericFacesPortlet"));
    String bean = read(proj, "src/proj/Portlet1Backing.java");
    assertTrue(bean, bean.contains("public String getPortletTitle()") && bean.contains("public String okAction()"));
    assertTrue(read(proj, "public_html/portlet1/html/edit.jspx").contains("#{portlet1Backing.portletTitle}"));
    // The backing bean is registered in faces-config.xml under its lower-case name, with request
    // scope.
    assertEquals("[portlet1Backing, proj.Portlet1Backing, request]",
                 texts(parse(new File(proj, "public_html/WEB-INF/faces-config.xml")).getDocumentElement(),
                       "managed-bean", "managed-bean-name", "managed-bean-class", "managed-bean-scope").toString());
    // weblogic-application.xml and the adf-config.xml checked below are written beside the project
    // folder, under the temporary root, not inside proj.
    Document weblogicApp = parse(new File(tmp.getRoot(), "src/META-INF/weblogic-application.xml"));
    assertEquals("[oracle.webcenter.skin, 2.0]", texts(weblogicApp.getDocumentElement(), "library-ref",
                                                       "library-name", "specification-version").toString());
    assertTrue(new File(tmp.getRoot(), ".adf/META-INF/adf-config.xml").isFile());
  }

  @Test
  public void invalidPortletNameIsRefused() throws Exception {
    File proj = new File(tmp.getRoot(), "proj");
    Thread launcher = Ui.launch(proj, "new", "jsr286-portlet");
    Dialog d = start();
    // The space makes the name invalid, so Next raises an error dialog instead of moving on.
    Ui.type(text(d, 0), "my portlet");
    Ui.press(d, "next");
    Dialog error = Ui.await("Invalid portlet name.");
    assertTrue(Ui.dump(error).contains("Enter a valid portlet name."));
    Ui.press(error, "ok");
    // After the error is dismissed, the wizard is still on its first page.
    assertEquals("General Portlet Information", ((JLabel)Ui.named(d, "heading")).getText());
    Ui.press(d, "cancel");
    launcher.join(60000);
    assertFalse(launcher.isAlive());
    // Cancel leaves no generated class behind; Portlet1 is the class the wizard would have
    // generated under its default name.
    assertFalse(new File(proj, "src/proj/Portlet1.java").exists());
  }

  /**
   * Waits for the wizard to appear, then moves from its opening page to General Portlet
   * Information.
   */
  private static Dialog start() throws Exception {
    Dialog d = Ui.await("Create JSR 286 Java Portlet");
    next(d, "General Portlet Information");
    return d;
  }

  /** Presses Next and waits for the page with this heading. */
  private static void next(Dialog d, String heading) throws Exception {
    Ui.press(d, "next");
    // Polls the heading for up to about ten seconds, because the page change happens on the event
    // thread some time after the click.
    for (int i = 0; i < 100 && !heading.equals(((JLabel)Ui.named(d, "heading")).getText()); i++)
      Thread.sleep(100);
    assertEquals(heading, ((JLabel)Ui.named(d, "heading")).getText());
    // A short pause lets the new page finish settling before the test touches its components.
    Thread.sleep(200);
  }

  private static void finish(Dialog d, Thread launcher) throws Exception {
    Ui.press(d, "finish");
    // Finish closes the dialog, and the launcher thread must return within a minute; if it is
    // still alive, the wizard never let go.
    launcher.join(60000);
    assertFalse(launcher.isAlive());
  }

  private static JTextComponent text(Dialog d, int index) {
    // The index follows the order in which Ui.all walks the dialog, counting only JTextFields that
    // are showing.
    return (JTextComponent)Ui.all(d, JTextField.class).get(index);
  }

  private static Document portletXml(File proj) throws Exception {
    return parse(new File(proj, "public_html/WEB-INF/portlet.xml"));
  }

  private static Document parse(File file) throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder().parse(file);
  }

  private static String text(Element parent, String name) {
    return parent.getElementsByTagNameNS("*", name).item(0).getTextContent();
  }

  /** The texts of the named children of each element called group, in document order. */
  private static List<String> texts(Element parent, String group, String... names) {
    List<String> out = new ArrayList<String>();
    NodeList groups = parent.getElementsByTagNameNS("*", group);
    for (int i = 0; i < groups.getLength(); i++)
      for (org.w3c.dom.Node c = groups.item(i).getFirstChild(); c != null; c = c.getNextSibling())
        if (c instanceof Element && List.of(names).contains(c.getLocalName()))
          out.add(c.getTextContent());
    return out;
  }

  private static String read(File proj, String path) throws Exception {
    return Files.readString(new File(proj, path).toPath());
  }
}
