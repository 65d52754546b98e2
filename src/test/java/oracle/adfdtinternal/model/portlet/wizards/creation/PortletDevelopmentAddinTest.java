/*
 * Drives the portlet add-in through the launcher and a UI driver. A content type added in the JSR
 * 286 wizard must be written under the system folder when the launcher ends and read back on a
 * later run. `add-portlet` must open a wizard only for a provider.xml, and an ADF portlet config
 * must raise a confirmation first. The throwable chain and the printed info URL are also checked.
 * Tests that open dialogs run the launcher on another thread, answer the dialogs from the test
 * thread, then join it with a time limit.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.text.JTextComponent;
import javax.xml.bind.JAXBException;

import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.PortletAppException;
import oracle.ide.Launcher;
import oracle.ide.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PortletDevelopmentAddinTest {
  /**
   * Each test gets its own temporary folders, which JUnit deletes afterwards.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File project() throws Exception {
    // The project folder is named proj inside a fresh temporary folder; the run test expects this
    // name in the printed context root.
    File project = new File(tmp.newFolder(), "proj");
    new File(project, "public_html/WEB-INF").mkdirs();
    return project;
  }

  private static File write(File file, String text) throws Exception {
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), text);
    return file;
  }

  private static void join(Thread thread) throws Exception {
    // Waits up to 30 seconds; a thread still alive after that, for example one held by a dialog
    // nobody answered, fails the test instead of hanging it.
    thread.join(30000);
    assertFalse("launcher still running", thread.isAlive());
  }

  @Test
  public void mimeTypeAddedInTheWizardIsSavedAtShutdownAndLoadedAtTheNextStart() throws Exception {
    File system = tmp.newFolder("system");
    // Set before launching so the saved mime types land in this temporary folder, where the test
    // reads them back after the join.
    System.setProperty("ide.system.dir", system.getPath());
    File project = project();
    Thread thread = Ui.launch(project, "new", "jsr286-portlet");
    Dialog wizard = Ui.await("Create JSR 286 Java Portlet");
    // Three presses of next reach the wizard page whose Add button opens the Content Types dialog.
    for (int i = 0; i < 3; i++)
      Ui.press(wizard, "next");
    Ui.press(wizard, "Add");
    Dialog types = Ui.await("Content Types");
    Ui.type((JTextComponent)Ui.named(types, "newMimeType"), "text/x-t8");
    Ui.press(types, "addMimeType");
    Ui.press(types, "ok");
    // The wizard is cancelled, yet the added type must still be saved; the file is read only after
    // the launcher thread has ended.
    Ui.press(wizard, "cancel");
    join(thread);
    String saved = Files.readString(new File(system, "PortalAddin/mime-types.xml").toPath());
    assertTrue(saved, saved.contains("<mime-type>text/x-t8</mime-type>"));

    // Empties the list held in memory so the next run has to load it from the file; otherwise the
    // list left by the first launch could satisfy the assertion.
    PortletDevelopmentAddin.getPersistedMimeTypes().clear();
    // an empty element in the saved list is skipped
    write(new File(system, "PortalAddin/mime-types.xml"), saved.replace("</mime-type>", "</mime-type><mime-type/>"));
    // The run must reload the file and yield exactly one entry: the empty element is dropped and
    // text/x-t8 is not duplicated.
    assertTrue(new Launcher().run(project, new String[] { project.getPath(), "run" }));
    assertEquals(List.of("text/x-t8"), PortletDevelopmentAddin.getPersistedMimeTypes());
  }

  @Test
  public void addPortletOnProviderXmlOpensThePdkWizardAndOnOtherFilesDoesNothing() throws Exception {
    File project = project();
    // A provider.xml naming the PDK default provider class is the input that should bring up the
    // PDK wizard.
    File provider = write(new File(project, "public_html/WEB-INF/providers/p1/provider.xml"),
        "<provider class=\"oracle.portal.provider.v2.DefaultProviderDefinition\"/>");
    Thread thread = Ui.launch(project, "add-portlet", provider.getPath());
    // The PDK wizard appearing is the check; cancelling it lets the launcher finish.
    Ui.press(Ui.await("Create Oracle PDK-Java Portlet"), "cancel");
    join(thread);

    File web = write(new File(project, "public_html/WEB-INF/web.xml"), "<web-app/>");
    // For web.xml, run must return false without showing any window, so no wizard was opened.
    assertFalse(new Launcher().run(project, new String[] { project.getPath(), "add-portlet", web.getPath() }));
    for (Window window : Window.getWindows())
      assertFalse(window.isShowing());
  }

  @Test
  public void portletConsumerInAdfConfigAsksFirstAndNoOpensNoWizard() throws Exception {
    File project = project();
    // adf-config.xml is placed beside the project folder under .adf/META-INF, and it contains an
    // adf-portlet-config element.
    write(new File(project.getParentFile(), ".adf/META-INF/adf-config.xml"),
        "<adf-config xmlns=\"http://xmlns.oracle.com/adf/config\">"
        + "<adf-portlet-config xmlns=\"http://xmlns.oracle.com/adf/portlet/config\"/></adf-config>");
    File portletXml = new File(project, "public_html/WEB-INF/portlet.xml");
    // Starts as true so that the assertion below passes only if run really returned false. An
    // exception on the worker thread also leaves it true and fails the test.
    AtomicBoolean result = new AtomicBoolean(true);
    // run blocks while the confirmation dialog is open, so it runs on its own thread. Checked
    // exceptions cannot leave the lambda, so they are wrapped in an unchecked one.
    Thread thread = new Thread(() -> {
      try {
        result.set(new Launcher().run(project, new String[] { project.getPath(), "add-portlet", portletXml.getPath() }));
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    });
    thread.start();
    Dialog confirm = Ui.await("Standards-based Java Portlet (JSR 286)");
    // Answering no must end the launch with a false result and with no src folder created.
    Ui.press(confirm, "no");
    join(thread);
    assertFalse(result.get());
    assertFalse(new File(project, "src").exists());
  }

  @Test
  public void throwableChainIsTheCauseOrTheLinkedException() {
    // For a PortletAppException the chain is its cause alone. A JAXBException yields an empty list
    // until a linked exception is set, and then a list holding just that exception.
    PortletDevelopmentAddin addin = new PortletDevelopmentAddin();
    Exception cause = new IllegalStateException("boom");
    assertEquals(List.of(cause), addin.getThrowableChain(new PortletAppException("JAXB_EXCEPTION", null, cause)));
    JAXBException jaxb = new JAXBException("bad");
    assertEquals(List.of(), addin.getThrowableChain(jaxb));
    jaxb.setLinkedException(cause);
    assertEquals(List.of(cause), addin.getThrowableChain(jaxb));
  }

  @Test
  public void runPrintsTheInfoUrlOfTheContextRoot() throws Exception {
    File project = project();
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Output goes to an autoflushing buffer. The original stream is restored in finally, so later
    // tests print normally even if run fails.
    System.setOut(new PrintStream(printed, true));
    try {
      assertTrue(new Launcher().run(project, new String[] { project.getPath(), "run" }));
    } finally {
      System.setOut(out);
    }
    // The expected URL combines localhost:8080, the project folder name proj and /info.
    assertEquals("http://localhost:8080/proj/info", printed.toString().trim());
  }
}
