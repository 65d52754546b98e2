/*
 * Checks PortletXmlUtil.isJsr168PortletApp against three fresh projects: one whose portlet.xml
 * uses the 1.0 namespace, one using the 2.0 namespace, and one with no portlet.xml at all. Only
 * the first counts as JSR 168.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PortletXmlUtilTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Whether a project with this portlet-app namespace (null: no portlet.xml) counts as JSR 168. */
  private boolean isJsr168(String namespace) throws Exception {
    File dir = tmp.newFolder();
    if (namespace != null) {
      Path webInf = Files.createDirectories(dir.toPath().resolve("public_html/WEB-INF"));
      // The version attribute is 1.0 in every case, so the outcome can depend only on the
      // namespace.
      Files.writeString(webInf.resolve("portlet.xml"), "<?xml version='1.0'?>\n<portlet-app xmlns='"
                        + namespace + "' version='1.0'><portlet/></portlet-app>");
    }
    // A new folder per call keeps each case from seeing another case's files.
    return PortletXmlUtil.isJsr168PortletApp(new Project(URLFactory.newDirURL(dir.getAbsolutePath())));
  }

  @Test
  public void onlyThePortlet10NamespaceIsJsr168() throws Exception {
    assertEquals(true, isJsr168("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd"));
    assertEquals(false, isJsr168("http://java.sun.com/xml/ns/portlet/portlet-app_2_0.xsd"));
    assertEquals(false, isJsr168(null));
  }
}
