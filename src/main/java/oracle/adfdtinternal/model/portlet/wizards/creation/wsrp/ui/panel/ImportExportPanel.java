/*
 * A wizard page whose entry, exit validation, model update and action handling all do nothing, so
 * passing through it leaves the model unchanged.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.panel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ide.panels.TraversalException;

public class ImportExportPanel extends BaseUIPanel implements ActionListener {
  public ImportExportPanel() {
    super();
  }

  public void actionPerformed(ActionEvent e) {
  }

  protected void updateUIOnEntry() {
  }

  /**
   * Never throws, so this page never stops the user moving on.
   */
  public void validateOnExit() throws TraversalException {
  }

  public void updateModelOnExit() {
  }
}
