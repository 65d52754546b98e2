/*
 * A wizard page with a description, one implementation-style trio panel and a second trio panel
 * gated by a checkbox. On entry it takes the PortletModel from the traversal context, binds the
 * style models at indexes 1 and 6 to the two trios, and lets each trio run its own entry. On exit
 * it hands control to the trios in the same order. The second trio is disabled at construction and
 * follows the checkbox's selected state from then on.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web.ui;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

import oracle.adfdtinternal.model.portlet.wizards.creation.web.PortletModel;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.PortletWizard;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.layout.XYConstraints;
import oracle.jdeveloper.layout.XYLayout;

public class ShowInfoPanel extends DefaultTraversablePanel {
    JWrappedLabel mDescLabel = new JWrappedLabel();
    XYLayout xYLayout1 = new XYLayout();
    JLabel mShowModeLabel = new JLabel();
    JCheckBox mShowDetailsCheckBox = new JCheckBox();
    ImplStyleTrio mShowTrio = new ImplStyleTrio();
    ImplStyleTrio mShowDetailsTrio = new ImplStyleTrio();

    /**
     * Builds the Swing layout through jbInit. Any failure there is printed and swallowed, so
     * construction still returns a panel, possibly only partly laid out.
     */
    public ShowInfoPanel() {
        try {
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onEntry(TraversableContext tContext) {
        //get the model
        PortletModel model = (PortletModel)tContext.get("PortletModel");
        //get the implementation styles for the show and show details methods
        PortletModel.ImplementationStyleModel showModel = 
            model.getImplementationStyleModel(1);
        PortletModel.ImplementationStyleModel detailsModel = 
            model.getImplementationStyleModel(6);
        // Both models are bound before either trio's onEntry runs, and the show trio is handled
        // before the details trio.
        mShowTrio.setModel(showModel);
        mShowDetailsTrio.setModel(detailsModel);
        //call each triopanel's on entry to pull in data from the model to display
        //start with the showMethod
        mShowTrio.onEntry(tContext);
        //then deal with the showDetailsMethod
        mShowDetailsTrio.onEntry(tContext);
    }

    @Override
    public void onExit(TraversableContext tContext) throws TraversalException {
        //get the model
        PortletModel model = (PortletModel)tContext.get("PortletModel");
        //look up the implementation styles for the show and show details methods
        model.getImplementationStyleModel(1);
        model.getImplementationStyleModel(6);
        //let each trio panel handle its own exit
        mShowTrio.onExit(tContext);
        mShowDetailsTrio.onExit(tContext);
    }

    private void jbInit() throws Exception {
        ResourceBundle res = PortletWizard.getResource();
        setLayout(xYLayout1);
        mDescLabel.setText(res.getString("SI_PANEL_1"));
        mShowModeLabel.setText(res.getString("SI_PANEL_3"));
        mShowDetailsCheckBox.setText(res.getString("SI_PANEL_4"));
        mShowDetailsCheckBox.addItemListener(new ItemListener() {
                @Override
                public void itemStateChanged(ItemEvent e) {
                    showDetailsCheckBoxStateChanged(e);
                }
            });
        // Starts disabled. Nothing in onEntry reads or sets the checkbox, so only toggling the
        // checkbox changes this state.
        mShowDetailsTrio.setEnabled(false);
        // XYConstraints are absolute x, y, width, height. The description sits at the top, the
        // mode label at y 65, the first trio from 80 to 180, the checkbox at 185 and the second
        // trio from 205 to 305.
        add(mShowDetailsCheckBox, new XYConstraints(15,185,155,20));
        add(mShowModeLabel, new XYConstraints(15, 65, 115, 20));
        add(mDescLabel,
            new XYConstraints(10, 15, 380, 45));
        add(mShowTrio, new XYConstraints(35,80, 325,100));
        add(mShowDetailsTrio, new XYConstraints(35,205, 325,100));
    }
    
    /**
     * Only SELECTED and DESELECTED events change the details trio's enabled state; any other state
     * change is ignored.
     */
    private void showDetailsCheckBoxStateChanged(ItemEvent e){
        if(e.getStateChange() == ItemEvent.SELECTED) {
            mShowDetailsTrio.setEnabled(true);
        } else if(e.getStateChange() == ItemEvent.DESELECTED) {
            mShowDetailsTrio.setEnabled(false);
        }
    }
}
