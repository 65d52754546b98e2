/*
 * Wizard page with two checkboxes, each turning on or off an ImplStyleTrio bound to one of the
 * model's implementation style models, those at 3 and 5. onEntry gives each trio its model from
 * the PortletModel in the traversal context and then calls the trio's own onEntry. onExit hands
 * off to each trio's onExit, so a TraversalException from either trio keeps the user on the page.
 * The checkboxes only switch the trios' enabled state; this class writes nothing from them into
 * the model.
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

public class CustomizeInfoPanel extends DefaultTraversablePanel {

	JWrappedLabel mDescLabel = new JWrappedLabel();
	XYLayout xYLayout1 = new XYLayout();
	JCheckBox mEditPageCheckBox = new JCheckBox();
	ImplStyleTrio mEditTrio = new ImplStyleTrio();
	JCheckBox mEditDefaultsPageCheckBox = new JCheckBox();
	ImplStyleTrio mEditDefaultsTrio = new ImplStyleTrio();

	public CustomizeInfoPanel() {
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onEntry(TraversableContext tContext) {
		PortletModel model = (PortletModel) tContext.get("PortletModel");
		// The trio models must be set before the trios' onEntry calls below, which run with them.
		PortletModel.ImplementationStyleModel editModel = model.getImplementationStyleModel(3);
		PortletModel.ImplementationStyleModel defaultsModel = model.getImplementationStyleModel(5);

		mEditTrio.setModel(editModel);
		mEditDefaultsTrio.setModel(defaultsModel);
		
		mEditTrio.onEntry(tContext);
		mEditDefaultsTrio.onEntry(tContext);

	}

	@Override
	public void onExit(TraversableContext tContext) throws TraversalException {
		PortletModel model = (PortletModel) tContext.get("PortletModel");
		model.getImplementationStyleModel(3);
		model.getImplementationStyleModel(5);

		// The edit trio exits first, so if it throws, the defaults trio's onExit is not called.
		mEditTrio.onExit(tContext);
		mEditDefaultsTrio.onExit(tContext);
	}

	private void jbInit() throws Exception {
		ResourceBundle res = PortletWizard.getResource();
		this.setLayout(xYLayout1);
		mDescLabel.setText(res.getString("CI_PANEL_1"));
		mEditPageCheckBox.setText(res.getString("CI_PANEL_3"));
		// setSelected runs before the listener is added, so no event fires for this initial state;
		// the edit trio keeps its default enabled state to match.
		mEditPageCheckBox.setSelected(true);
		mEditPageCheckBox.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				editPageCheckBoxStateChanged(e);
			}
		});
		
		mEditDefaultsPageCheckBox.setText(res.getString("CI_PANEL_4"));
		// As above, no event fires here, which is why the defaults trio is disabled by hand
		// further down to match the unchecked box.
		mEditDefaultsPageCheckBox.setSelected(false);
		mEditDefaultsPageCheckBox.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				editDefaultsPageCheckBoxStateChanged(e);
			}
		});
		
		this.add(mEditDefaultsPageCheckBox, new XYConstraints(15, 170, 155, 20));
		this.add(mEditPageCheckBox, new XYConstraints(15, 50, 90, 20));
		this.add(mDescLabel, new XYConstraints(10, 15, 380, 30));
		this.add(mEditTrio, new XYConstraints(35, 65, 325, 100));
		// Keeps the defaults trio in step with its checkbox, which starts unchecked.
		mEditDefaultsTrio.setEnabled(false);
		this.add(mEditDefaultsTrio, new XYConstraints(35, 190, 325, 100));
	}

	/**
	 * Only SELECTED and DESELECTED events change the trio, turning it on or off with the checkbox.
	 */
	public void editPageCheckBoxStateChanged(ItemEvent e) {
		if (e.getStateChange() == ItemEvent.SELECTED) {
			mEditTrio.setEnabled(true);
		} else if (e.getStateChange() == ItemEvent.DESELECTED){
			mEditTrio.setEnabled(false);
		}
	
	}
	public void editDefaultsPageCheckBoxStateChanged(ItemEvent e) {
		if (e.getStateChange() == ItemEvent.SELECTED) {
			mEditDefaultsTrio.setEnabled(true);
		} else if (e.getStateChange() == ItemEvent.DESELECTED){
			mEditDefaultsTrio.setEnabled(false);
		}
	}

}
