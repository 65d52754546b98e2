/*
 * Starts the JSR 286 wizard with the default locale set to German for the US. It checks that two
 * presses of Next reach the Additional Portlet Information page. It then cancels and requires the
 * launcher thread to end within a minute.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Dialog;
import java.io.File;
import java.util.Locale;

import javax.swing.JLabel;

import oracle.ide.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The JSR 286 wizard's first page under a default locale the JDK does not list (its own JVM). */
public class PropertiesPanelTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void unlistedDefaultLocaleLetsTheUserOn() throws Exception {
    // Set before the launch, so the wizard builds its pages under this locale.
    Locale.setDefault(new Locale("de", "US"));
    Thread launcher = Ui.launch(new File(tmp.getRoot(), "proj"), "new", "jsr286-portlet");
    Dialog d = Ui.await("Create JSR 286 Java Portlet");
    Ui.press(d, "next");
    Ui.press(d, "next");
    // Polls for up to about five seconds for the heading of the second page.
    for (int i = 0; i < 50 && !"Additional Portlet Information".equals(heading(d)); i++)
      Thread.sleep(100);
    assertEquals("Additional Portlet Information", heading(d));
    Ui.press(d, "cancel");
    launcher.join(60000);
    assertFalse(launcher.isAlive());
  }

  private static String heading(Dialog d) throws Exception {
    return ((JLabel)Ui.named(d, "heading")).getText();
  }
}
