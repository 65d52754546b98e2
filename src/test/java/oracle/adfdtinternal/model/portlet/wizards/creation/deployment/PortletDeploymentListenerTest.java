/*
 * Each test builds its project with the static helpers of PortletWarDeployerTest, deploys through
 * the launcher, then opens the resulting WAR and EAR as zip files and inspects their XML. The
 * integrated server test deploys twice in one project, before and after writing an adf-config.xml
 * that enforces authorization, so the written file is the only thing that differs between the two
 * results. The WebSphere test runs the launcher on a thread because the deployment type dialog
 * must be answered.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.deployment;

import static oracle.adfdtinternal.model.portlet.wizards.creation.deployment.PortletWarDeployerTest.PORTLET_XML;
import static oracle.adfdtinternal.model.portlet.wizards.creation.deployment.PortletWarDeployerTest.hasText;
import static oracle.adfdtinternal.model.portlet.wizards.creation.deployment.PortletWarDeployerTest.project;
import static oracle.adfdtinternal.model.portlet.wizards.creation.deployment.PortletWarDeployerTest.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipFile;

import oracle.ide.Launcher;
import oracle.ide.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * What the deployment listener adds to a portlet WAR: the SAML policy references for a secured
 * application deployed to the integrated server, and for WebSphere the producer's shared libraries
 * in the EAR and the three descriptors from the deploy tool's predeploy jar in the WAR.
 */
public class PortletDeploymentListenerTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** The names of the ports in oracle-webservices.xml that carry the SAML policy reference. */
  private static Set<String> securedPorts(File war) throws Exception {
    // A set makes the result independent of element order, and a port referenced twice is counted
    // once.
    Set<String> ports = new HashSet<String>();
    NodeList refs = read(war, "WEB-INF/oracle-webservices.xml").getElementsByTagName("policy-reference");
    for (int i = 0; i < refs.getLength(); i++) {
      Element ref = (Element)refs.item(i);
      // Only references to the SAML token service policy count. The port name is read from the
      // name attribute of the policy-reference's grandparent element.
      if (ref.getAttribute("uri").equals("oracle/wss10_saml_token_service_policy"))
        ports.add(((Element)ref.getParentNode().getParentNode()).getAttribute("name"));
    }
    return ports;
  }

  @Test
  public void securedApplicationGetsPolicyReferencesOnTheIntegratedServer() throws Exception {
    File proj = project(tmp, PORTLET_XML);
    File war = new File(proj, "deploy/proj.war");
    String[] deploy = { proj.getPath(), "deploy", "integrated" };
    assertTrue(new Launcher().run(proj, deploy));
    // With no adf-config.xml, the first deploy must reference the policy on no port.
    assertEquals(Set.of(), securedPorts(war));

    File adfConfig = new File(proj.getParentFile(), ".adf/META-INF/adf-config.xml");
    adfConfig.getParentFile().mkdirs();
    // JaasSecurityContext with authorizationEnforce set to true is the only change before the
    // second deploy, which overwrites proj.war.
    Files.writeString(adfConfig.toPath(), "<adf-config xmlns='http://xmlns.oracle.com/adf/config'>"
        + "<JaasSecurityContext authorizationEnforce='true'/></adf-config>");
    assertTrue(new Launcher().run(proj, deploy));
    // Exactly these two ports must carry the SAML policy, no more and no fewer.
    assertEquals(Set.of("WSRPBaseService", "WSRP_v2_Markup_Service"), securedPorts(war));
  }

  @Test
  public void websphereEarRecordsTheSharedLibrariesOfThePortletWar() throws Exception {
    File proj = project(tmp, PORTLET_XML);
    Thread launcher = Ui.launch(proj, "deploy", "websphere");
    // OK accepts the preselected deployment type.
    Ui.press(Ui.await(PortletWarDeployerTest.TYPE_DIALOG), "ok");
    PortletWarDeployerTest.join(launcher);

    File war = new File(proj, "deploy/proj.war");
    // The packaged web.xml must carry a param-value of exactly was.
    assertTrue(hasText(read(war, "WEB-INF/web.xml"), "param-value", "was"));
    try (ZipFile zip = new ZipFile(war)) {
      // The three descriptors that the predeploy jar contributes must each be present under
      // WEB-INF.
      for (String name : new String[] { "wsrp-producer-config.xml", "ibm-portlet-ext.xmi", "wlp-framework-common-config.xml" })
        assertNotNull(name, zip.getEntry("WEB-INF/" + name));
    }
    Document deployment = read(new File(proj, "deploy/proj.ear"), "META-INF/deployment.xml");
    // Only the first module element of the EAR's deployment.xml is checked, and its uri must name
    // the WAR.
    Element module = (Element)deployment.getElementsByTagName("module").item(0);
    assertEquals("proj.war", module.getAttribute("uri"));
    NodeList libraries = module.getElementsByTagName("library");
    // The module must list nine libraries, and the third of them (index 2) must be the WSRP
    // producer library.
    assertEquals(9, libraries.getLength());
    assertEquals("oracle.portlet-producer.wsrp_12.1.2_12.1.2", ((Element)libraries.item(2)).getAttribute("name"));
  }
}
