/*
 * Runs the launcher's "new portlet-descriptor" command on a project folder that does not exist
 * yet, then checks the portlet.xml it writes. The file must use the JSR 286 namespace and version
 * 2.0. It must list five custom portlet modes in a fixed order and contain no portlet entries. A
 * second run on the same folder must report false and leave the file exactly as it was.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.Launcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PortletAppDDWizardTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void writesTheDefaultPortletXmlOnlyWhenThereIsNone() throws Exception {
    File proj = new File(tmp.getRoot(), "proj");
    String[] args = { proj.getPath(), "new", "portlet-descriptor" };
    // The first run on an empty location must report true, meaning it created the descriptor.
    assertTrue(new Launcher().run(proj, args));

    File file = new File(proj, "public_html/WEB-INF/portlet.xml");
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    Element root = factory.newDocumentBuilder().parse(file).getDocumentElement();
    assertEquals("http://java.sun.com/xml/ns/portlet/portlet-app_2_0.xsd", root.getNamespaceURI());
    assertEquals("2.0", root.getAttribute("version"));
    List<String> modes = new ArrayList<String>();
    // The "*" wildcard matches the element in any namespace, so the check does not depend on how
    // the writer qualified it.
    NodeList list = root.getElementsByTagNameNS("*", "custom-portlet-mode");
    for (int i = 0; i < list.getLength(); i++)
      modes.add(list.item(i).getTextContent().trim());
    assertEquals(List.of("about", "config", "edit_defaults", "preview", "print"), modes);
    assertEquals(0, root.getElementsByTagNameNS("*", "portlet").getLength());

    // Keeps the exact text so the comparison below can show that the second run rewrote nothing,
    // not merely that it wrote something equivalent.
    String written = Files.readString(file.toPath());
    // With portlet.xml already present, run reports false.
    assertFalse(new Launcher().run(proj, args));
    assertEquals(written, Files.readString(file.toPath()));
  }
}
