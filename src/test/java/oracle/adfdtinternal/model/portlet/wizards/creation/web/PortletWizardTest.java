/*
 * Drives the PDK-Java portlet wizard through the launcher with a fixed set of answers, then checks
 * the files it writes: provider.xml, web.xml, the deployment properties, weblogic.xml, the
 * generated Java sources and the HTML/JSP pages. Other tests cover adding a portlet to an existing
 * provider, a second provider that reuses a portlet name, the invalid-name dialog, and a mode
 * unticked after its file name was emptied. Each UI step ends with an empty invokeAndWait, so the
 * event queue has handled that step before the next one. The name rule and the next portlet id are
 * also tested directly, without the UI.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Dialog;
import java.io.File;
import java.io.FileReader;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import oracle.ide.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

public class PortletWizardTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void newProviderWithPortletWritesItsFiles() throws Exception {
    // project() only builds the path to proj; the test then expects the wizard to create its files
    // under it.
    File p = project();
    runWizard(p, "new", "pdk-portlet");
    File webInf = new File(p, "public_html/WEB-INF");
    // provider1 is the wizard's default provider name, since runWizard accepts the defaults.
    Document provider = parse(new File(webInf, "providers/provider1/provider.xml"));
    // portlet[id=1] picks the portlet whose id child element has the text 1.
    assertEquals("MyPortlet1", xp(provider, "/provider/portlet[id=1]/name"));
    // name0 is the default name given to the single parameter and the single event that runWizard
    // adds with one Add press each.
    assertEquals("name0", xp(provider, "//portlet/inputParameter/name"));
    assertEquals("name0", xp(provider, "//portlet/event/name"));
    // Generated classes go in the package proj.provider1, which joins the project and provider
    // names.
    assertEquals("proj.provider1.MyPortlet1ShowRenderer", xp(provider, "//showPage/@class"));
    assertEquals("/MyPortlet1ShowDetailsServlet", xp(provider, "//showDetailsPage/resourcePath"));
    assertEquals("/htdocs/provider1/myportlet1/MyPortlet1EditPage.html", xp(provider, "//editPage/resourcePath"));
    assertEquals("/htdocs/provider1/myportlet1/MyPortlet1EditDefaultsPage.jsp",
                 xp(provider, "//editDefaultsPage/resourcePath"));
    assertEquals("prefStore1", xp(provider, "/provider/preferenceStore/name"));

    Document web = parse(new File(webInf, "web.xml"));
    assertEquals(PortletWizard.getResource().getString("WEB_XML_GEN_BY"), xp(web, "/web-app/description"));
    assertEquals("proj.provider1.MyPortlet1ShowDetailsServlet",
                 xp(web, "//servlet[servlet-name='MyPortlet1ShowDetailsServlet']/servlet-class"));
    assertEquals("/MyPortlet1ShowDetailsServlet",
                 xp(web, "//servlet-mapping[servlet-name='MyPortlet1ShowDetailsServlet']/url-pattern"));
    assertEquals("/providers/*", xp(web, "//servlet-mapping[servlet-name='SOAPServlet'][2]/url-pattern"));
    assertEquals("/pdkresource/*", xp(web, "//servlet-mapping[servlet-name='ResourceServlet']/url-pattern"));

    Properties deployment = new Properties();
    try (FileReader in = new FileReader(new File(webInf, "deployment/provider1.properties"))) {
      deployment.load(in);
    }
    // The definition path is relative to WEB-INF, where the provider.xml was parsed from.
    assertEquals("providers/provider1/provider.xml", deployment.getProperty("definition"));
    assertTrue(new File(webInf, "deployment/_default.properties").isFile());
    assertTrue(read(new File(webInf, "weblogic.xml")).contains("oracle.portlet-producer.jpdk"));

    String renderer = read(new File(p, "src/proj/provider1/MyPortlet1ShowRenderer.java"));
    assertTrue(renderer, renderer.contains("+ name +") && renderer.contains("out.println(\"</table>\")"));
    // submitted values and the stored title are written as HTML text
    assertTrue(renderer, renderer.contains("value.replace(\"&\", \"&amp;\").replace(\"<\", \"&lt;\")"));
    assertTrue(read(new File(p, "src/proj/provider1/MyPortlet1ShowDetailsServlet.java")).contains("extends HttpServlet"));
    File htdocs = new File(p, "public_html/htdocs/provider1/myportlet1");
    assertTrue(read(new File(htdocs, "MyPortlet1EditPage.html")).contains("<i>Edit</i>"));
    String editDefaults = read(new File(htdocs, "MyPortlet1EditDefaultsPage.jsp"));
    assertTrue(editDefaults, editDefaults.contains("submitEditData")
               && editDefaults.contains("value=\"<%= String.valueOf(title).replace(\"&\", \"&amp;\").replace(\"<\", \"&lt;\")"));
    assertTrue(new File(p, "public_html/index.jsp").isFile());
  }

  @Test
  public void addPortletToExistingProvider() throws Exception {
    File p = project();
    runWizard(p, "new", "pdk-portlet");
    File xml = new File(p, "public_html/WEB-INF/providers/provider1/provider.xml");
    // A second run with add-portlet on the existing provider.xml adds a portlet with the next free
    // id instead of creating a new provider.
    runWizard(p, "add-portlet", xml.getPath());
    Document provider = parse(xml);
    assertEquals("MyPortlet1 MyPortlet2",
                 xp(provider, "/provider/portlet[id=1]/name") + " " + xp(provider, "/provider/portlet[id=2]/name"));
    // The existing preference store must not be duplicated when a portlet is added.
    assertEquals("1", xp(provider, "count(/provider/preferenceStore)"));
    assertEquals("/htdocs/provider1/myportlet2/MyPortlet2EditPage.html",
                 xp(provider, "/provider/portlet[id=2]//editPage/resourcePath"));
    Document web = parse(new File(p, "public_html/WEB-INF/web.xml"));
    assertEquals("proj.provider1.MyPortlet2ShowDetailsServlet",
                 xp(web, "//servlet[servlet-name='MyPortlet2ShowDetailsServlet']/servlet-class"));
    assertTrue(new File(p, "src/proj/provider1/MyPortlet2ShowRenderer.java").isFile());
  }

  @Test
  public void invalidProviderNameIsRefused() throws Exception {
    File p = project();
    Thread launcher = Ui.launch(p, "new", "pdk-portlet");
    Dialog wizard = Ui.await("PDK-Java Portlet");
    // The first text field holds the provider name; the space makes it invalid under the name rule
    // tested below.
    Ui.type((JTextComponent)Ui.all(wizard, JTextField.class).get(0), "my provider");
    press(wizard, "next");
    Dialog message = Ui.await(PortletWizard.getResource().getString("PI_INVALID_NAME"));
    assertTrue(Ui.dump(message).contains(PortletWizard.getResource().getString("PI_INVALID_NAME_MSG")));
    press(message, "ok");
    // After the message is dismissed, the wizard must still show the provider information page.
    assertEquals(PortletWizard.getResource().getString("PROV_INFO_TITLE"),
                 ((JLabel)Ui.named(wizard, "heading")).getText());
    press(wizard, "cancel");
    join(launcher);
    // Cancelling after the refusal must leave no providers folder behind.
    assertFalse(new File(p, "public_html/WEB-INF/providers").exists());
  }

  /** A second provider whose portlet has the same name must not declare its servlet twice. */
  @Test
  public void servletDeclaredOncePerName() throws Exception {
    File p = project();
    runWizard(p, "new", "pdk-portlet");
    runWizard(p, "new", "pdk-portlet");
    // The second run gets provider2 but the default portlet name MyPortlet1 again.
    assertEquals("MyPortlet1", xp(parse(new File(p, "public_html/WEB-INF/providers/provider2/provider.xml")),
                                  "//portlet/name"));
    Document web = parse(new File(p, "public_html/WEB-INF/web.xml"));
    // The servlet and its mapping must each appear once in web.xml, even though two providers both
    // contain MyPortlet1.
    assertEquals("1 1", xp(web, "count(//servlet[servlet-name='MyPortlet1ShowDetailsServlet'])") + " "
                 + xp(web, "count(//servlet-mapping[servlet-name='MyPortlet1ShowDetailsServlet'])"));
  }

  /** A mode unticked after its file name was emptied is not checked. */
  @Test
  public void untickedModeIsNotChecked() throws Exception {
    File p = project();
    Thread launcher = Ui.launch(p, "new", "pdk-portlet");
    Dialog d = Ui.await("PDK-Java Portlet");
    press(d, "next");
    press(d, "next");
    tick(d, "Show Details Page");
    Ui.type((JTextComponent)Ui.all(d, JTextField.class).get(3), ""); // its file name
    // The second click unticks the mode with its file name still empty.
    tick(d, "Show Details Page");
    press(d, "next");
    // Reaching the next page, rather than seeing a message, shows that the empty name of the
    // unticked mode was not validated.
    assertEquals(PortletWizard.getResource().getString("CUST_INFO_TITLE"),
                 ((JLabel)Ui.named(d, "heading")).getText());
    press(d, "cancel");
    join(launcher);
  }

  @Test
  public void nameRule() {
    // Letters, digits and underscore are accepted. The empty string, a space, a hyphen, a dot and
    // an apostrophe are each rejected.
    assertTrue(WebProducerUtils.isValidName("Portlet_2"));
    for (String bad : new String[] { "", "a b", "a-b", "a.b", "a'b" })
      assertFalse(bad, WebProducerUtils.isValidName(bad));
  }

  @Test
  public void nextPortletIdFollowsTheHighestId() throws Exception {
    // The result is the highest id plus one (5 + 1 = 6), whatever order the ids appear in; with no
    // portlets it is 1.
    assertEquals(6, nextId("<provider><portlet><id>5</id></portlet><portlet><id>2</id></portlet></provider>"));
    assertEquals(1, nextId("<provider/>"));
  }

  private int nextId(String xml) throws Exception {
    File file = tmp.newFile();
    Files.writeString(file.toPath(), xml);
    // The definition is parsed from a file URL, the same way the wizard reads an existing
    // provider.xml.
    return PortletContentManager.findNextPortletId(
        PortletContentManager.parseProviderDefinition(file.toURI().toURL()));
  }

  /**
   * Runs the wizard with the default provider and portlet names: show as a Java class, show
   * details as a servlet, edit as an HTML file, edit defaults as a JSP, one parameter, one event.
   */
  private static void runWizard(File project, String... command) throws Exception {
    Thread launcher = Ui.launch(project, command);
    Dialog d = Ui.await("PDK-Java Portlet");
    // The new command has an extra first page for the provider; add-portlet on an existing
    // provider starts one page later.
    if (command[0].equals("new"))
      press(d, "next");
    press(d, "next");
    // The index picks among the combo boxes that Ui.all finds in the dialog: 0 is the first and 1
    // the second on the current page.
    style(d, 0, "Java Class");
    tick(d, "Show Details Page");
    style(d, 1, "HTTP Servlet");
    press(d, "next");
    style(d, 0, "HTML File");
    tick(d, "Edit Defaults Page");
    style(d, 1, "JSP");
    press(d, "next");
    press(d, "next");
    // The single Add presses on these two pages create the one parameter and the one event that
    // the file checks expect.
    press(d, "Add");
    press(d, "next");
    press(d, "Add");
    press(d, "finish");
    join(launcher);
  }

  private static void press(Dialog d, String button) throws Exception {
    Ui.press(d, button);
    // An empty invokeAndWait returns only after the event queue has run everything posted before
    // it, so the press has been fully handled before the next step.
    SwingUtilities.invokeAndWait(() -> { });
  }

  private static void style(Dialog d, int trio, String style) throws Exception {
    JComboBox<?> combo = (JComboBox<?>)Ui.all(d, JComboBox.class).get(trio);
    // The selection is changed on the event thread, and the call waits for it to finish.
    SwingUtilities.invokeAndWait(() -> combo.setSelectedItem(style));
  }

  private static void tick(Dialog d, String text) throws Exception {
    // Every checkbox with that exact text is clicked. doClick toggles the box, so calling tick
    // twice leaves it unticked.
    for (Component c : Ui.all(d, JCheckBox.class))
      if (text.equals(((JCheckBox)c).getText()))
        SwingUtilities.invokeAndWait(((JCheckBox)c)::doClick);
  }

  private static void join(Thread launcher) throws InterruptedException {
    // Waits up to 60 seconds; a launcher still alive after that fails the test.
    launcher.join(60000);
    assertFalse("launcher still running", launcher.isAlive());
  }

  private File project() throws Exception {
    // Only the path is built here; no folder called proj is created.
    return new File(tmp.newFolder(), "proj");
  }

  private static Document parse(File file) throws Exception {
    // The parser is not namespace-aware, so the unprefixed names in the XPath expressions match
    // the elements as they are written.
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
  }

  private static String xp(Document doc, String path) throws Exception {
    // evaluate returns the string value of the first matching node. A count is converted to text,
    // so one match reads as "1".
    return XPathFactory.newInstance().newXPath().evaluate(path, doc);
  }

  private static String read(File file) throws Exception {
    return Files.readString(file.toPath());
  }
}
