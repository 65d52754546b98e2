/*
 * A wizard page with two check boxes, each enabling or disabling its own ImplStyleTrio. onEntry
 * looks up two implementation-style models in the PortletModel from the traversal context, binds
 * one to each trio and then forwards onEntry to them. onExit forwards onExit to the help trio
 * first and then to the about trio. Both trios start disabled, and only the check box item events
 * switch them.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web.ui;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;

import oracle.adfdtinternal.model.portlet.wizards.creation.web.PortletModel;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.PortletWizard;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.layout.XYConstraints;
import oracle.jdeveloper.layout.XYLayout;

public class ExtraInfoPanel extends DefaultTraversablePanel
{
  JWrappedLabel mDescLabel = new JWrappedLabel();
  XYLayout xYLayout1 = new XYLayout();
  JCheckBox mHelpCheckBox = new JCheckBox();
  JCheckBox mAboutCheckBox = new JCheckBox();

  ImplStyleTrio mHelpTrio = new ImplStyleTrio();
  ImplStyleTrio mAboutTrio = new ImplStyleTrio();

  public ExtraInfoPanel()
  {
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void onEntry(TraversableContext tContext)
  {
    PortletModel model = (PortletModel)tContext.get("PortletModel");

    // 4 selects the help model, 2 the about model.
    PortletModel.ImplementationStyleModel helpModel =
      model.getImplementationStyleModel(4);

    PortletModel.ImplementationStyleModel aboutModel =
      model.getImplementationStyleModel(2);

    // Each trio gets its model before its onEntry is called.
    mHelpTrio.setModel(helpModel);

    mAboutTrio.setModel(aboutModel);

    mHelpTrio.onEntry(tContext);

    mAboutTrio.onEntry(tContext);
  }

  public void onExit(TraversableContext tContext)
                throws TraversalException
  {
    PortletModel model = (PortletModel)tContext.get("PortletModel");
    model.getImplementationStyleModel(4);

    model.getImplementationStyleModel(2);

    // If the help trio throws TraversalException, the about trio's onExit is not reached.
    mHelpTrio.onExit(tContext);

    mAboutTrio.onExit(tContext);
  }
  
  private void jbInit()
    throws Exception
  {
    ResourceBundle res = PortletWizard.getResource();

    this.setLayout(xYLayout1);
    mDescLabel.setText(res.getString("EI_PANEL_1"));
    mHelpCheckBox.setText(res.getString("EI_PANEL_3"));
    mHelpCheckBox.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        helpCheckBoxStateChanged(e);
      }
    });
    mAboutCheckBox.setText(res.getString("EI_PANEL_4"));
    mAboutCheckBox.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        aboutCheckBoxStateChanged(e);
      }
    });

    // Trios start disabled to match the check boxes, which start unselected.
    mHelpTrio.setEnabled(false);
    mAboutTrio.setEnabled(false);

    this.add(mAboutCheckBox, new XYConstraints(15, 170, 155, 20));
    this.add(mHelpCheckBox, new XYConstraints(15, 50, 115, 20));
    this.add(mDescLabel, new XYConstraints(10, 15, 380, 30));
    this.add(mHelpTrio, new XYConstraints(35, 65, 325, 100));
    this.add(mAboutTrio, new XYConstraints(35, 190, 325, 100));
  }


  private void helpCheckBoxStateChanged(ItemEvent e)
  {
    // Only SELECTED and DESELECTED matter: the check box state maps directly to the enabled state
    // of its trio.
    if (e.getStateChange() == ItemEvent.SELECTED)
    {
      mHelpTrio.setEnabled(true);
    }
    else if (e.getStateChange() == ItemEvent.DESELECTED)
    {
      mHelpTrio.setEnabled(false);
    }
  }

  private void aboutCheckBoxStateChanged(ItemEvent e)
  {
    // Same mapping for the about check box and its trio.
    if (e.getStateChange() == ItemEvent.SELECTED)
    {
      mAboutTrio.setEnabled(true);
    }
    else if (e.getStateChange() == ItemEvent.DESELECTED)
    {
      mAboutTrio.setEnabled(false);
    }
  }
}
