/*
 * Wizard page for picking which security roles of the web application the portlet references. The
 * constructor reads the roles declared in the given web app descriptor into the available list,
 * and a shuttle moves them between that list and a selected list that starts out empty. Selecting
 * a role in either list shows its name and description in a read-only details panel through
 * valueChanged. When the page is left, updateModelOnExit stores the selected roles in the wizard
 * model.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.panel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.adfdtinternal.model.portlet.wizards.creation.util.SecurityRoleImpl;
import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.xml.model.XmlContext;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.javaee.xml.SecurityRoleType;
import oracle.jdeveloper.javaee.xml.WebAppReadOnlyTask;
import oracle.jdeveloper.javaee.xml.WebAppType;
import oracle.jdeveloper.xml.j2ee.SecurityRole;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;

public class SecurityPanel extends BaseUIPanel implements ListSelectionListener, ActionListener {
    public SecurityPanel(WebAppNode webApp) {
        super();
        // Must be assigned before jbInit, which reads it; a null node gives an empty available
        // list.
        mWebAppNode = webApp;
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void validateOnExit() throws TraversalException {
    
    }
    
    @Override
    public void updateModelOnExit() {
        // Both lists use the DefaultListModel set in jbInit, so the cast holds. With nothing
        // selected, the model's referenced roles are left as they were rather than cleared;
        // otherwise they are replaced by an array in list order, so two shuttled roles give a
        // two-element array.
        DefaultListModel listModel = (DefaultListModel)mSelectedList.getModel();
        if (!listModel.isEmpty()) {
            SecurityRole[] roles = new SecurityRole[listModel.getSize()];
            // copyInto needs every element to be a SecurityRole; the elements are the
            // SecurityRoleImpl objects built in jbInit.
            listModel.copyInto(roles);
            mModel.setReferencedRoles(roles);        
        }
    }
    
    public void actionPerformed(ActionEvent e) {}
    
    /**
     * Processes selection changes in either list and shows the selected
     * role in the details panel.
     * @see ListSelectionListener#valueChanged
     */
    public void valueChanged(ListSelectionEvent e) {
        // do nothing if value is changing
        if (e.getValueIsAdjusting()) { 
            // Skips the intermediate events fired while a selection is still being made, so the
            // panel reacts once to the final state.
            return;
        }
        
        // do nothing if we cannot identify the source list box
        Object source = e.getSource();
        if (!(source instanceof JList)) {
            return;
        }
        
        // identify which list was selected
        JList sourceList = null;
        // Only these two lists register this listener, so one of the branches matches.
        if (source == mAvailableList) {
            sourceList = mAvailableList;
        } else if (source == mSelectedList) {
            sourceList = mSelectedList;
        }

        // get the selected object from the selected list        
        SecurityRole role = (SecurityRole)sourceList.getSelectedValue();
        // A cleared selection leaves the details panel showing the last role.
        if (role != null) {
            // we have selection(s) so update details panel
            mDetailsPanel.setSecurityRole(role);
        }
    }

    

    private void jbInit() throws Exception {
        DefaultListModel availableModel = new DefaultListModel();
        List<SecurityRoleType> appRoles = null;
        if (mWebAppNode != null) {
         // The descriptor is read through an XmlContext built from the active project and the web
         // app node.
         XmlContext xmlContext = 
              WebAppNode.getXmlContext(
              new Context(null, null,
              Ide.getActiveProject(), mWebAppNode));
          WebAppReadOnlyTask<DefaultListModel> warot = 
              new WebAppReadOnlyTask<DefaultListModel>() {
              // Reads the parsed web app and wraps each declared role name in a SecurityRoleImpl;
              // only names are carried over, and a null role list yields an empty model.
              protected DefaultListModel performTask(WebAppType wat) {
                  DefaultListModel aModel = new DefaultListModel();
                  
                  List<SecurityRoleType> secRoles = wat.getSecurityRoleList();
                  if (secRoles != null) {
                      for (Iterator it = secRoles.iterator(); it.hasNext();) {
                          SecurityRoleType role = (SecurityRoleType)it.next();
                          aModel.addElement(new SecurityRoleImpl(role.getRoleName()));
                      }
                  }            
                  return aModel;
              }};
            // The task's result replaces the empty default model.
            availableModel = warot.run(xmlContext);        
        }
        mAvailableList.setModel(availableModel);
        mAvailableList.addListSelectionListener(this);

        DefaultListModel selectedModel = new DefaultListModel();
        mSelectedList.setModel(selectedModel);
        mSelectedList.addListSelectionListener(this);

        // Each list is wrapped in a ListPicker so the shuttle can move roles from the available
        // list to the selected list and back.
        ListPicker availablePicker = new ListPicker(mAvailableList);
        ListPicker selectedPicker = new ListPicker(mSelectedList);

        mShuttle.setFromPicker(availablePicker);
        mShuttle.setToPicker(selectedPicker);
      
        JPanel secPanel = new JPanel(new GridBagLayout(), false);
        Border border = new TitledBorder(sBundle.getString("SECURITY_PANEL_DETAILS"));
        secPanel.setBorder(border);
        secPanel.add(mDetailsPanel, new GridBagConstraints(0, 0, 2,
        2, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 0, 5, 5), 0, 0));      
      
        setLayout(new GridBagLayout());
        int rowIndex=0;
        mDescLabel.setText(sBundle.getString("SECURITY_PANEL_DESC"));
        add(mDescLabel, new GridBagConstraints(0, rowIndex, 3, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(5, 0, 5, 5), 0, 0));
        rowIndex++;
	    add(mShuttle, new GridBagConstraints(0, rowIndex, 3, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                 new Insets(5, 0, 5, 5), 0, 0));
        rowIndex++;
        add(secPanel, new GridBagConstraints(0, rowIndex, 3, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(15, 0, 5, 5), 0, 0));
        // A filler at row 13 with full weights absorbs the spare space, keeping the content at the
        // top.
        add(new JPanel(), new GridBagConstraints(0,13,2,1,1.0,1.0,GridBagConstraints.CENTER,
            GridBagConstraints.BOTH, new Insets(0,0,0,5), 0, 0));
    }

    private class NameDetailsPanel extends JPanel {
        public NameDetailsPanel(final boolean editable) {
            // Set before jbInit, which applies the flag to both text controls.
            mIsEditable = editable;
            try {
                jbInit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void setSecurityRole(final SecurityRole role) {
            // Expects a non-null role; valueChanged checks for null before calling.
            mNameTextField.setText(role.getRoleName());
            mDescriptionTextArea.setText(role.getDescription());
        }

        protected String getNameText() {
            return mNameTextField.getText();
        }

        protected String getDescriptionText() {
            return mDescriptionTextArea.getText();
        }

        private void jbInit() throws Exception {
            setLayout(new GridBagLayout());
            int rowIndex=0;
            mDescriptionTextArea.setBorder(LineBorder.createGrayLineBorder());
            mDescriptionTextArea.setLineWrap(true);
            mDescriptionTextArea.setWrapStyleWord(true);
            mNameTextField.setEditable(mIsEditable);
            mDescriptionTextArea.setEditable(mIsEditable);
            if (!mIsEditable) {
                // The read-only text area takes the panel's background so it does not look like an
                // input field.
                mDescriptionTextArea.setBackground(getBackground());
            }

	    mNameLabel.setText(BaseUIPanel.sBundle.getString("NAME")); // NOI18N
	    add(mNameLabel, new GridBagConstraints(0, rowIndex, 1, 1, 0.0,
		0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 5, 5), 0, 0));
	    add(mNameTextField, new GridBagConstraints(1, rowIndex, 2, 1,
		1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 5), 0, 0));	     
        rowIndex++;   
            mDescriptionLabel.setText(BaseUIPanel.sBundle.getString("SECURITY_PANEL_DESCRIPTION")); // NOI18N
            add(mDescriptionLabel, new GridBagConstraints(0, rowIndex, 1, 1, 0.0, 0.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 5, 5), 0, 0));
            // The description area spans two rows and has both weights, so it grows with the
            // panel.
            add(mDescriptionTextArea, new GridBagConstraints(1, rowIndex, 2, 2, 1.0, 1.0
                ,GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(5, 0, 5, 5), 0, 0));
          }

        private boolean mIsEditable = true;
        private final JLabel mDescriptionLabel = new JLabel();
        private final JTextArea mDescriptionTextArea = new JTextArea();
        private final JTextField mNameTextField = new JTextField();
        private final JLabel mNameLabel = new JLabel();
    }
    
    private WebAppNode mWebAppNode = null;
    private final JWrappedLabel mDescLabel = new JWrappedLabel();
    private final Shuttle mShuttle = new Shuttle();
    private final JList mAvailableList = new JList();
    private final JList mSelectedList = new JList();

    /**
     * Read-only details view, because roles come from the descriptor and are only displayed here.
     */
    private final NameDetailsPanel mDetailsPanel = 
	new NameDetailsPanel(false /* editable? */);

    private static char[] VALID_SECURITY_ROLE_PUNC_CHARS = {'.', '-', '_', ':'};

}
