/*
 * Exercises the portlet.xml node from disk to model and back. A JSR 286 descriptor with one
 * portlet is written into a temporary project and read through PortletAppNode. A second portlet
 * built from the addin's ObjectFactory is added, and the change is committed. The file is then
 * parsed from disk to confirm that both portlets were written, and the node's model is read again
 * to see that it agrees. The addin is initialised once per class before any node is looked up.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adfdtinternal.model.portlet.wizards.creation.PortletDevelopmentAddin;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.webcenter.portlet.dt.jaxb.meta.ObjectFactory;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletApp;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletAppType;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletNameType;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletType;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

/** The portlet.xml node reads and writes its file through the node's text buffer. */
public class PortletAppNodeTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @BeforeClass
  public static void startAddin() {
    // Runs once for the class, before the test asks the addin for its ObjectFactory.
    new PortletDevelopmentAddin().initialize();
  }

  @Test
  public void portletAppNodeReadsAddsAndWritesBack() throws Exception {
    File dir = tmp.newFolder("p");
    // The descriptor goes where the node is looked up from, public_html/WEB-INF under the project
    // folder.
    Path webInf = Files.createDirectories(dir.toPath().resolve("public_html/WEB-INF"));
    Files.writeString(webInf.resolve("portlet.xml"),
        "<portlet-app xmlns='http://java.sun.com/xml/ns/portlet/portlet-app_2_0.xsd' version='2.0'>"
        + "<portlet><portlet-name>a</portlet-name><portlet-class>x.A</portlet-class>"
        + "<supports><mime-type>text/html</mime-type></supports>"
        + "<portlet-info><title>A</title></portlet-info></portlet></portlet-app>");
    Project project = new Project(URLFactory.newDirURL(dir.getAbsolutePath()));
    PortletAppNode node = PortletAppNode.findIn(project);
    PortletApp app = node.getPortletApp();
    PortletAppType type = (PortletAppType)app.getValue();
    assertEquals("a", ((PortletType)type.getPortlet().get(0)).getPortletName().getValue());
    // A second call returns the very same object, not a freshly parsed copy.
    assertSame(app, node.getPortletApp());

    ObjectFactory factory = PortletDevelopmentAddin.getObjectFactory();
    PortletType portlet = factory.createPortletType();
    PortletNameType name = factory.createPortletNameType();
    name.setValue("b");
    portlet.setPortletName(name);
    portlet.setPortletClass("x.B");
    type.getPortlet().add(portlet);
    // Writes the changed model back, so the file read from disk below reflects the added portlet.
    node.commitPortletApp(app);

    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    Document doc = dbf.newDocumentBuilder().parse(PortletAppNode.getURL(project).getPath());
    // Looks the elements up under the node's own namespace constant, which only passes if that
    // constant equals the JSR 286 namespace written above.
    assertEquals(2, doc.getElementsByTagNameNS(PortletAppNode.NAMESPACE_URI, "portlet-name").getLength());
    // item(1) is the new portlet, because it was appended after the existing one.
    assertEquals("x.B", doc.getElementsByTagNameNS("*", "portlet-class").item(1).getTextContent());
    assertEquals(2, ((PortletAppType)node.getPortletApp().getValue()).getPortlet().size());
  }
}
