/*
 * Wizard page that edits a portlet definition's name, title, description, timeout in seconds and
 * timeout message. onEntry copies these values from the PortletDefinition of the PortletModel in
 * the traversal context into text fields. onExit first runs validateFields, which throws
 * TraversalException to keep the user on the page, and only then writes the fields back.
 * Validation needs a non-empty name that WebProducerUtils accepts and that no portlet in the
 * provider definition document already uses, plus a timeout that parses as a non-negative integer.
 * The constructor builds the layout once, with fixed XY positions and resource-bundle text.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web.ui;

import java.awt.Font;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.adfdtinternal.model.portlet.wizards.creation.web.PortletModel;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.PortletWizard;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.WebProducerUtils;
import oracle.ide.Ide;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.layout.XYConstraints;
import oracle.jdeveloper.layout.XYLayout;
import oracle.portal.provider.v2.PortletDefinition;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XSLException;

public class BasicInfoPanel extends DefaultTraversablePanel {
	JWrappedLabel mDescLabel = new JWrappedLabel();

	JLabel mPortletNameLabel = new JLabel();
	JLabel mPortletNameHintLabel = new JLabel();
	JTextField mPortletNameTextField = new JTextField();

	JLabel mDispNameLabel = new JLabel();
	JLabel mDispNameHintLabel = new JLabel();
	JTextField mDispNameTextField = new JTextField();

	JLabel mPortletDescLabel = new JLabel();
	JTextField mPortletDescTextField = new JTextField();

	XYLayout xYLayout1 = new XYLayout();
	JLabel mNamingLabel = new JLabel();
	JLabel mTimeoutLabel = new JLabel();
	JLabel mTimeoutSecsLabel = new JLabel();
	JTextField mTimeoutSecsTextField = new JTextField();
	JLabel mTimeoutMsgLabel = new JLabel();
	JTextField mTimeoutMsgTextField = new JTextField();

	/**
	 * Field initializers run before the constructor body, so this bundle is ready when jbInit
	 * runs; validateFields also reads its messages from it.
	 */
	private ResourceBundle mRes = PortletWizard.getResource();

	/**
	 * Any exception from jbInit is printed and swallowed, so the panel can be left only partly
	 * built and no error reaches the caller.
	 */
	public BasicInfoPanel() {
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onEntry(TraversableContext tContext) {
		// The same "PortletModel" context key is read in onEntry, onExit and validateFields, so
		// all three work on one shared model.
		PortletModel model = (PortletModel) tContext.get("PortletModel");
		
		PortletDefinition pd = model.getPortletDefinition();
		mPortletNameTextField.setText(pd.getName(null));
		mDispNameTextField.setText(pd.getTitle(null));
		mPortletDescTextField.setText(pd.getDescription(null));
		// The int timeout is shown as decimal text; onExit parses it back.
		mTimeoutSecsTextField.setText(String.valueOf(pd.getTimeout()));
		mTimeoutMsgTextField.setText(pd.getTimeoutMessage(null)); 
		tContext.getWizardCallbacks().wizardEnableButtons(Boolean.TRUE, Boolean.TRUE, Boolean.FALSE);
	}

	@Override
	public void onExit(TraversableContext tContext) throws TraversalException {
		// Validation comes before any write, so a rejected page leaves the PortletDefinition
		// unchanged.
		validateFields(tContext);
		PortletModel model = (PortletModel) tContext.get("PortletModel");
		PortletDefinition pd = model.getPortletDefinition();
        // The name is trimmed, matching the trimmed value that validateFields checked; title and
        // description are stored as typed.
        pd.setName(mPortletNameTextField.getText().trim());
        pd.setTitle(mDispNameTextField.getText());
        pd.setDescription(mPortletDescTextField.getText());
        // The parse relies on validateFields having accepted the trimmed text as a non-negative
        // integer.
        pd.setTimeout(Integer.parseInt(mTimeoutSecsTextField.getText().trim()));
        pd.setTimeoutMessage(mTimeoutMsgTextField.getText());
		
	}
	
	// validate the name and timeout fields
	private void validateFields(TraversableContext tContext) throws TraversalException {
		// Trimming means a name of only spaces, such as "   ", becomes "" and is rejected as
		// invalid.
		String validate = mPortletNameTextField.getText().trim();
		if (validate.equals(""))
			throw new TraversalException(mRes.getString("BI_INVALID_NAME_MSG"), mRes.getString("BI_INVALID_NAME"));
		if (!WebProducerUtils.isValidName(validate))
			throw new TraversalException(mRes.getString("BI_INVALID_NAME_MSG"), mRes.getString("BI_INVALID_NAME"));
		
		// also check to see if portlet name matches the name of any portlet within the provider
		PortletModel model = (PortletModel) tContext.get("PortletModel");
		XMLDocument providerDef = model.getProviderDefinitionDoc();
		if (providerDef != null) {
			// For example, the name clock gives /provider/portlet[name='clock'], which matches any
			// existing portlet element whose name child equals clock.
			String xpathQuery = "/provider/portlet[name='" + validate + "']";
			try {
				if (model.getProviderDefinitionDoc().selectSingleNode(xpathQuery) != null) {
					throw new TraversalException(mRes.getString("BI_DUPLICATE_NAME_MSG"), 
											     mRes.getString("BI_DUPLICATE_NAME"));
				}
			} catch (XSLException xsle) {
                // On a query error the dialog is shown and the method returns without throwing, so
                // the timeout check below is not reached.
                ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), xsle);
				return;
			}
		}
		// A value that does not parse becomes -1, so bad text and negative numbers share one
		// error. For example, "abc" gives -1 and is rejected, "-5" is rejected, and "0" passes.
		int timeout = 0;
		try {
			timeout = Integer.parseInt(mTimeoutSecsTextField.getText().trim());
		} catch (NumberFormatException nfe) {
			timeout = -1;
		}
		if (timeout < 0) {
			throw new TraversalException(mRes.getString("BI_INVALID_TIMEOUT_MSG"), 
										 mRes.getString("BI_INVALID_TIMEOUT"));
		}
	}
	
	/**
	 * XYLayout places each component at a fixed x, y, width and height. Each 10-pixel bold hint
	 * sits just below its field; the name field spans y 100 to 120 with its hint at 120, and the
	 * display-name field spans 135 to 155 with its hint at 155.
	 */
	private void jbInit() throws Exception {
		this.setLayout(xYLayout1);
		mDescLabel.setText(mRes.getString("BI_PANEL_1"));
		mPortletNameLabel.setText(mRes.getString("BI_PANEL_3"));
		mPortletNameHintLabel.setText(mRes.getString("BI_PANEL_3_HINT"));
		// The hints are drawn in 10-point bold.
		mPortletNameHintLabel.setFont(new Font("Dialog", Font.BOLD, 10));
		mDispNameLabel.setText(mRes.getString("BI_PANEL_4"));
		mDispNameHintLabel.setText(mRes.getString("BI_PANEL_4_HINT"));
		mDispNameHintLabel.setFont(new Font("Dialog", Font.BOLD, 10));
		mPortletDescLabel.setText(mRes.getString("BI_PANEL_5"));
		mNamingLabel.setText(mRes.getString("BI_PANEL_6"));
		mTimeoutLabel.setText(mRes.getString("BI_PANEL_7"));
		mTimeoutSecsLabel.setText(mRes.getString("BI_PANEL_8"));
		mTimeoutMsgLabel.setText(mRes.getString("BI_PANEL_9"));
		add(mTimeoutMsgTextField, new XYConstraints(170, 280, 225, 20));
		add(mTimeoutMsgLabel, new XYConstraints(10, 280, 160, 20));
		add(mTimeoutSecsTextField, new XYConstraints(170, 255, 225, 20));
		add(mTimeoutSecsLabel, new XYConstraints(10, 255, 160, 20));
		add(mTimeoutLabel, new XYConstraints(10, 220, 180, 20));
		add(mNamingLabel, new XYConstraints(10, 65, 160, 20));
		add(mPortletDescTextField, new XYConstraints(125, 170, 270, 20));
		add(mPortletDescLabel, new XYConstraints(10, 170, 100, 20));
		add(mDispNameHintLabel, new XYConstraints(125, 155, 270, 10));
		add(mDispNameTextField, new XYConstraints(125, 135, 270, 20));
		add(mDispNameLabel, new XYConstraints(10, 135, 100, 20));
		add(mPortletNameHintLabel, new XYConstraints(125, 120, 270, 10));
		add(mPortletNameTextField, new XYConstraints(125, 100, 270, 20));
		add(mPortletNameLabel, new XYConstraints(10, 100, 130, 20));
		add(mDescLabel, new XYConstraints(10, 15, 380, 35));
	}

}
