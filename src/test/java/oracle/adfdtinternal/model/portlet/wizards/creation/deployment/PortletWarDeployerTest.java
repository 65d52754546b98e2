/*
 * The static fixtures and zip/XML helpers here are also imported by PortletDeploymentListenerTest,
 * so changing their names or behavior affects that test too. Each test writes a project, runs
 * `deploy` on a launcher thread, answers the dialog that appears, joins the thread, and then
 * inspects deploy/proj.war and deploy/proj.ear. The JSR 286 test loops twice in the same project
 * to check that the answer from the first run is preselected in the second.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.deployment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Dialog;
import java.io.File;
import java.nio.file.Files;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipFile;

import javax.swing.JRadioButton;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

/**
 * `deploy` of a portlet project through the launcher: portlet.xml checked against the bundled
 * schema, the WSRP / JSR 286 question in its dialog, the answer remembered, the WAR packaged for
 * WSRP (with the EAR around it) only when WSRP was chosen.
 */
public class PortletWarDeployerTest {
  /**
   * A portlet.xml for the portlet 2.0 namespace. The invalid-descriptor test breaks it by removing
   * the exact text <portlet-name>p1</portlet-name>, so that part must stay as written.
   */
  static final String PORTLET_XML = "<portlet-app xmlns='http://java.sun.com/xml/ns/portlet/portlet-app_2_0.xsd'"
      + " version='2.0'><portlet id='1797063806352'><portlet-name>p1</portlet-name><display-name>P1</display-name>"
      + "<portlet-class>a.P1</portlet-class><expiration-cache>0</expiration-cache><supports><mime-type>text/html"
      + "</mime-type><portlet-mode>view</portlet-mode></supports><supported-locale>en</supported-locale>"
      + "<resource-bundle>a.B</resource-bundle><portlet-info><title>P1</title></portlet-info><portlet-preferences>"
      + "<preference><name>Portlet Title</name></preference></portlet-preferences></portlet><custom-portlet-mode>"
      + "<portlet-mode>about</portlet-mode></custom-portlet-mode></portlet-app>";
  /**
   * The JSR 286 test compares the packaged web.xml byte for byte with this string in UTF-8, the
   * encoding Files.writeString uses to write it.
   */
  static final String WEB_XML = "<web-app xmlns='http://java.sun.com/xml/ns/javaee' version='2.5'/>";
  /**
   * The title of the deployment type dialog; the WebSphere listener test waits for it too.
   */
  static final String TYPE_DIALOG = "Select deployment type";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** A project folder ws/proj whose web root holds the given portlet.xml and a minimal web.xml. */
  static File project(TemporaryFolder tmp, String portletXml) throws Exception {
    // Creates ws/proj, so the project's parent is ws. The listener test puts
    // .adf/META-INF/adf-config.xml there, and the expected archives are deploy/proj.war and
    // deploy/proj.ear.
    File proj = tmp.newFolder("ws", "proj");
    File webInf = new File(proj, "public_html/WEB-INF");
    webInf.mkdirs();
    Files.writeString(new File(webInf, "portlet.xml").toPath(), portletXml);
    Files.writeString(new File(webInf, "web.xml").toPath(), WEB_XML);
    return proj;
  }

  static void join(Thread launcher) throws InterruptedException {
    // The 60-second limit turns a launcher left waiting on an unanswered dialog into a failure.
    launcher.join(60000);
    assertFalse("launcher still running (waiting in a dialog?)", launcher.isAlive());
  }

  static Set<String> entries(File archive) throws Exception {
    // The sorted set gives a stable listing in failure messages. Set equality ignores order, so
    // comparisons with Set.of still hold.
    Set<String> names = new TreeSet<String>();
    try (ZipFile zip = new ZipFile(archive)) {
      zip.stream().forEach(e -> names.add(e.getName()));
    }
    return names;
  }

  /**
   * A missing entry makes getEntry return null, and reading it then fails with an exception. The
   * zip is closed only after parse has read the whole entry.
   */
  static Document read(File archive, String entry) throws Exception {
    try (ZipFile zip = new ZipFile(archive)) {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Namespace awareness lets hasText match elements by local name whatever namespace the
      // descriptor uses.
      factory.setNamespaceAware(true);
      return factory.newDocumentBuilder().parse(zip.getInputStream(zip.getEntry(entry)));
    }
  }

  static boolean hasText(Document document, String tag, String text) {
    // The wildcard namespace matches the tag in any namespace. An element matches when its trimmed
    // text equals the given text exactly, so a substring is not enough.
    org.w3c.dom.NodeList nodes = document.getElementsByTagNameNS("*", tag);
    for (int i = 0; i < nodes.getLength(); i++)
      if (text.equals(nodes.item(i).getTextContent().trim()))
        return true;
    return false;
  }

  @Test
  public void wsrpChoicePackagesTheWarAsProducerInsideAnEar() throws Exception {
    File proj = project(tmp, PORTLET_XML);
    Thread launcher = Ui.launch(proj, "deploy");
    Ui.press(Ui.await(TYPE_DIALOG), "ok"); // WSRP is preselected
    join(launcher);

    File war = new File(proj, "deploy/proj.war");
    // WSRP packaging adds the web services descriptors, weblogic.xml and the WSRP WSDL. It also
    // registers WSRPBaseService in web.xml, references the producer library, and wraps the WAR in
    // proj.ear.
    assertTrue(entries(war).containsAll(Set.of("WEB-INF/standard-webservices.xml",
        "WEB-INF/oracle-webservices.xml", "WEB-INF/weblogic.xml", "WEB-INF/wsdl/WSRPService.wsdl")));
    assertTrue(hasText(read(war, "WEB-INF/web.xml"), "servlet-name", "WSRPBaseService"));
    assertTrue(hasText(read(war, "WEB-INF/weblogic.xml"), "library-name", "oracle.portlet-producer.wsrp"));
    assertTrue(entries(new File(proj, "deploy/proj.ear")).contains("proj.war"));
  }

  @Test
  public void jsr286ChoiceLeavesTheWarAsItIsAndIsRemembered() throws Exception {
    File proj = project(tmp, PORTLET_XML);
    File war = new File(proj, "deploy/proj.war");
    for (int run = 0; run < 2; run++) {
      Thread launcher = Ui.launch(proj, "deploy");
      Dialog dialog = Ui.await(TYPE_DIALOG);
      JRadioButton jsr286 = null;
      // The JSR 286 answer is the radio button labelled <HTML>No</HTML>; if several match, the
      // loop keeps the last one.
      for (Component c : Ui.all(dialog, JRadioButton.class))
        if (((JRadioButton)c).getText().equals("<HTML>No</HTML>"))
          jsr286 = (JRadioButton)c;
      assertNotNull(jsr286);
      // On the first run the button must be unselected. On the second run it must be selected,
      // because the first run chose No.
      assertEquals("JSR 286 preselected from the last answer", run == 1, jsr286.isSelected());
      // Only the first run clicks No. The second run accepts the preselection, so the remembered
      // answer is what gets deployed.
      if (run == 0)
        Ui.press(dialog, "<HTML>No</HTML>");
      Ui.press(dialog, "ok");
      join(launcher);

      // The WAR holds just the two project files, with web.xml unchanged byte for byte, and no EAR
      // is built: nothing WSRP-specific was added.
      assertEquals(Set.of("WEB-INF/portlet.xml", "WEB-INF/web.xml"), entries(war));
      try (ZipFile zip = new ZipFile(war)) {
        assertArrayEquals(WEB_XML.getBytes("UTF-8"),
                          zip.getInputStream(zip.getEntry("WEB-INF/web.xml")).readAllBytes());
      }
      assertFalse(new File(proj, "deploy/proj.ear").exists());
    }
  }

  @Test
  public void invalidPortletXmlIsReportedAndNotPackagedForWsrp() throws Exception {
    // Without portlet-name the descriptor no longer matches the bundled schema.
    File proj = project(tmp, PORTLET_XML.replace("<portlet-name>p1</portlet-name>", ""));
    Thread launcher = Ui.launch(proj, "deploy");
    Ui.press(Ui.await("Invalid Deployment Descriptor"), "ok");
    join(launcher); // no deployment type question follows

    // A WAR is still written, but with only the project files and no EAR.
    assertEquals(Set.of("WEB-INF/portlet.xml", "WEB-INF/web.xml"), entries(new File(proj, "deploy/proj.war")));
    assertFalse(new File(proj, "deploy/proj.ear").exists());
  }
}
