/*
 * Builds small project folders on disk, runs the launcher's migrate command on them and inspects
 * the files left behind. A JSR 168 project is expected to become JSR 286. Its namespace and
 * version are updated, and extension settings turn into container runtime options. Navigation
 * parameters become public render parameters. The extension file and the tag jar are removed, and
 * the JSP taglib and the Java imports are rewritten. A project already on 2.0 must stay untouched,
 * and a project whose web.xml declares the SOAPServlet adapter gets a shared library entry in a
 * new weblogic.xml.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.Launcher;
import oracle.webcenter.dt.migration.util.MigrationUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The four migrators, run through the launcher's "migrate" as the host runs them. */
public class ProjectMigratorTest {
  /**
   * Declares the xsi prefix on the root; one test passes an empty string instead, to cover a
   * portlet.xml without that binding.
   */
  private static final String XSI = " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"";
  /**
   * The JSR 168 taglib directive; migration is expected to swap its URI for the 2.0 one.
   */
  private static final String JSP_10 = "<%@ taglib uri = \"http://java.sun.com/portlet\" prefix=\"portlet\"%>\n";
  /**
   * Template for a navigation parameter: %s takes the optional hint markup. The name and type use
   * prefixes bound on their own elements, so the migrator has to resolve them in place.
   */
  private static final String NAV_PARAM = "<navigation-parameters><name xmlns:n=\"urn:nav\">n:city</name>"
      + "<type xmlns:s=\"http://www.w3.org/2001/XMLSchema\">s:string</type><label xml:lang=\"en-US\">City</label>"
      + "%s<usage>Pass a city</usage></navigation-parameters>";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Set by each test before file() is called, and every relative path is resolved against it.
   */
  private File project;

  private File file(String path, String text) throws Exception {
    File file = new File(project, path);
    // Creates any missing parent folders, so any relative path can be written in one call.
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), text);
    return file;
  }

  /**
   * Writes a complete JSR 168 project and returns its portlet.xml: a tag jar, a JSP using the 1.0
   * taglib, a Java file importing a server class and an extension descriptor. xsi is either XSI or
   * empty. extensions becomes the start of the extension descriptor's body, ahead of its app-level
   * settings.
   */
  private File jsr168Project(String xsi, String extensions) throws Exception {
    project = new File(tmp.newFolder("ws"), "proj");
    file("public_html/WEB-INF/lib/oracle-portlet-tags.jar", "jar");
    file("public_html/hello.jsp", "<%@ page contentType=\"text/html\"%>\n" + JSP_10 + "<portlet:defineObjects/>\n");
    file("src/demo/Hello.java", "package demo;\n\nimport java.io.IOException;\n"
         + "import oracle.portlet.server.service.ThreadContext;\n\npublic class Hello {\n}\n");
    file("public_html/WEB-INF/oracle-portlet.xml",
         "<portlet-app-extension xmlns=\"http://xmlns.oracle.com/portlet/oracle-portlet-app\">" + extensions
         + "<allow-export>true</allow-export><strict-authentication>true</strict-authentication>"
         + "</portlet-app-extension>");
    return file("public_html/WEB-INF/portlet.xml",
        "<portlet-app version=\"1.0\" xmlns=\"http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd\"" + xsi
        + "><portlet><portlet-name>Hello</portlet-name><portlet-class>demo.HelloPortlet</portlet-class>"
        + "<supports><mime-type>text/html</mime-type></supports><supported-locale>en-US</supported-locale>"
        + "<portlet-info><title>Hello</title></portlet-info></portlet></portlet-app>");
  }

  /**
   * Builds one portlet-extension entry for Hello with the given hint markup and portlet id; its
   * hide, iframe and WSRP version settings should reappear as runtime options after migration.
   */
  private static String extension(String hint, String id) {
    return "<portlet-extension><portlet-name>Hello</portlet-name>" + String.format(NAV_PARAM, hint)
        + "<portlet-id>" + id + "</portlet-id><hide-portlet>true</hide-portlet>"
        + "<require-iframe>true</require-iframe><minimum-wsrp-version>2</minimum-wsrp-version></portlet-extension>";
  }

  private void migrate() throws Exception {
    // The same command line is used for every case, and run must report true even when the project
    // needs no change.
    assertTrue(new Launcher().run(project, new String[] { project.getPath(), "migrate", "11.1.1.0" }));
  }

  private static Document parse(File file) throws Exception {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    return factory.newDocumentBuilder().parse(file);
  }

  private static List<Element> all(Element root, String tag) {
    NodeList nodes = root.getElementsByTagNameNS("*", tag);
    List<Element> elements = new ArrayList<Element>();
    for (int i = 0; i < nodes.getLength(); i++)
      elements.add((Element)nodes.item(i));
    return elements;
  }

  private static String text(Element root, String tag) {
    return all(root, tag).get(0).getTextContent();
  }

  /** name=value of the container runtime options directly under this element. */
  private static List<String> cros(Element parent) {
    List<String> cros = new ArrayList<String>();
    // all() also returns nested options, so the parent check keeps the app-level options apart
    // from the per-portlet ones below them.
    for (Element cro : all(parent, "container-runtime-option"))
      if (cro.getParentNode() == parent)
        cros.add(text(cro, "name") + "=" + text(cro, "value"));
    return cros;
  }

  @Test
  public void jsr168ProjectBecomesJsr286() throws Exception {
    File portletXml = jsr168Project(XSI, extension("<hint xml:lang=\"en-US\">Where you are</hint>", "42"));
    migrate();

    Element app = parse(portletXml).getDocumentElement();
    assertEquals("http://java.sun.com/xml/ns/portlet/portlet-app_2_0.xsd", app.getNamespaceURI());
    assertEquals("2.0", app.getAttribute("version"));
    // allow-export true carries over as is, while strict-authentication true shows up as the
    // user-context option set to false.
    assertEquals(List.of("com.oracle.portlet.allowWsrpExport=true",
                         "com.oracle.portlet.useWsrpUserContextForUserAuthenticationInfo=false"), cros(app));
    Element portlet = all(app, "portlet").get(0);
    // hide-portlet true becomes offerPortletOverWsrp=false, and portlet-id 42 is folded into the
    // handle E:i42:default, alongside a legacy handle.
    assertEquals(List.of("com.oracle.portlet.offerPortletOverWsrp=false", "com.oracle.portlet.requireIFrame=true",
                         "com.oracle.portlet.minimumWsrpVersion=2", "com.oracle.portlet.wsrpPortletHandle=E:i42:default",
                         "com.oracle.portlet.wsrpLegacyPortletHandle=E:0:default"), cros(portlet));
    // The JSR 168 locale en-US is rewritten with an underscore.
    assertEquals("en_US", text(portlet, "supported-locale"));
    assertEquals("city", text(portlet, "supported-public-render-parameter"));
    Element param = all(app, "public-render-parameter").get(0);
    assertEquals("city", text(param, "identifier"));
    // The writer may pick any prefix for the qname, so the prefix is normalised before the value
    // is compared.
    assertEquals("n:city", text(param, "qname").replaceAll("^\\w+:", "n:"));
    // The description joins the label, hint and usage texts, each separated by two spaces.
    Element description = all(param, "description").get(0);
    // matched against the JSR 168 locale before it changed, and kept as a valid xml:lang
    assertEquals("City  Where you are  Pass a city", description.getTextContent());
    assertEquals("en-US", description.getAttributeNS("http://www.w3.org/XML/1998/namespace", "lang"));

    // The extension descriptor and the tag jar are deleted once their content has been carried
    // over.
    assertFalse(new File(project, "public_html/WEB-INF/oracle-portlet.xml").exists());
    assertFalse(new File(project, "public_html/WEB-INF/lib/oracle-portlet-tags.jar").exists());
    String jsp = Files.readString(new File(project, "public_html/hello.jsp").toPath());
    // Only the taglib URI changes, to the 2.0 one; the spacing and prefix stay as written.
    assertTrue(jsp, jsp.contains("<%@ taglib uri = \"http://java.sun.com/portlet_2_0\" prefix=\"portlet\"%>"));
    // The ThreadContext import is removed together with its line, and the rest of the file is
    // unchanged.
    assertEquals("package demo;\n\nimport java.io.IOException;\n\npublic class Hello {\n}\n",
                 Files.readString(new File(project, "src/demo/Hello.java").toPath()));
  }

  /**
   * Valid JSR 168 input the happy path does not have: a portlet.xml without the xsi prefix bound,
   * a navigation parameter without its optional hint, a second extension entry for the portlet.
   */
  @Test
  public void optionalPartsLeftOutStillMigrate() throws Exception {
    // The second entry renames city to zip; only city becomes a render parameter, and the log
    // mentions the portlet by its bracketed name.
    File portletXml = jsr168Project("", extension("", "42") + extension("", "43").replace("city", "zip"));
    migrate();

    Element app = parse(portletXml).getDocumentElement();
    assertEquals(List.of("city"), all(app, "supported-public-render-parameter").stream()
        .map(Element::getTextContent).toList());
    // Without a hint, the description holds only the label and the usage.
    assertEquals("City  Pass a city", text(app, "description"));
    assertFalse(new File(project, "public_html/WEB-INF/oracle-portlet.xml").exists());
    assertTrue(MigrationUtil.getLog().stream().anyMatch(line -> line.contains("[Hello]")));
  }

  @Test
  public void jsr286ProjectIsLeftAlone() throws Exception {
    File portletXml = jsr168Project(XSI, extension("", "42"));
    // Turns the same descriptor into a 2.0 one by swapping the namespace and the version
    // attribute.
    String v20 = Files.readString(portletXml.toPath()).replace("1_0", "2_0").replace("\"1.0\"", "\"2.0\"");
    file("public_html/WEB-INF/portlet.xml", v20);
    new File(project, "public_html/WEB-INF/lib/oracle-portlet-tags.jar").delete();
    migrate();

    // The migrator changes nothing here: the descriptor stays byte for byte, the extension file
    // stays, and the JSP and the Java import stay as written.
    assertEquals(v20, Files.readString(portletXml.toPath()));
    assertTrue(new File(project, "public_html/WEB-INF/oracle-portlet.xml").exists());
    assertTrue(Files.readString(new File(project, "public_html/hello.jsp").toPath()).contains(JSP_10));
    assertTrue(Files.readString(new File(project, "src/demo/Hello.java").toPath()).contains("ThreadContext"));
  }

  @Test
  public void pdkProjectGetsItsSharedLibrary() throws Exception {
    // This project has no portlet.xml, only a web.xml whose soaprouter servlet uses the
    // SOAPServlet adapter class.
    project = new File(tmp.newFolder("ws"), "proj");
    file("public_html/WEB-INF/web.xml", "<web-app xmlns=\"http://java.sun.com/xml/ns/javaee\" version=\"2.5\">"
         + "<servlet><servlet-name>soaprouter</servlet-name>"
         + "<servlet-class>oracle.webdb.provider.v2.adapter.SOAPServlet</servlet-class></servlet></web-app>");
    migrate();

    // Migration creates weblogic.xml with a reference to the jpdk library and with archived real
    // paths enabled.
    Element weblogic = parse(new File(project, "public_html/WEB-INF/weblogic.xml")).getDocumentElement();
    assertEquals("oracle.portlet-producer.jpdk", text(weblogic, "library-name"));
    assertEquals("true", text(weblogic, "show-archived-real-path-enabled"));
  }
}
