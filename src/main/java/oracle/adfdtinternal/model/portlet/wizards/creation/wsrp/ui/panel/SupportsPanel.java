/*
 * Edits, on a wizard page, which MIME types a portlet supports, which portlet modes each type has,
 * and how each mode of each type is implemented. The supports list from the wizard model is shown
 * as a tree. The tree has a hidden root, one node per MIME type and, under each type, a fixed view
 * node followed by one node per extra mode. Selecting a mode node loads that type-and-mode
 * implementation bean from the model into the radio buttons and path fields on the right. The
 * selected node's edits reach its bean only when the selection moves, Add is pressed or the page
 * is left. The Add and Remove buttons open dialogs or delete nodes depending on the selected node,
 * and each change to the list is followed by a rebuild or structural event on the tree model.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.panel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.adfdtinternal.model.portlet.wizards.creation.PortletDevelopmentAddin;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.PortletWizardModel;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.dialog.MimeTypeDialog;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.dialog.PortletModeDialog;
import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.panels.TraversalException;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.webcenter.portlet.dt.jaxb.meta.CustomPortletModeType;
import oracle.webcenter.portlet.dt.jaxb.meta.MimeTypeType;
import oracle.webcenter.portlet.dt.jaxb.meta.ObjectFactory;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletModeType;
import oracle.webcenter.portlet.dt.jaxb.meta.SupportsType;

/**
 * Supports editor panel.
 */
public class SupportsPanel extends BaseUIPanel
                           implements TreeSelectionListener, ActionListener
{
    /**
     * Standard mode names that the add-mode dialog offers besides the custom modes; view is not
     * among them because every MIME type node already carries a view node.
     */
    private static final List sAvailableModeNames = new ArrayList(2);

    /**
     * MIME types offered by the add-type dialog in every case, merged there with the persisted
     * types from the add-in.
     */
    private static final List sCommonTypes = new ArrayList(5);

    /**
     * Fills both static lists once per class load; the lists grow past their initial capacities as
     * needed.
     */
    static
    {
        sAvailableModeNames.add("help");
        sAvailableModeNames.add("edit");
        
        sCommonTypes.add("text/html");
        sCommonTypes.add("text/xml");
        sCommonTypes.add("text/plain");
        sCommonTypes.add("text/vnd.oracle.mobilexml");
        sCommonTypes.add("application/xhtml+xml");
        sCommonTypes.add("application/xml");
    }

    /**
     * The supports entries being edited. It is null until the first updateUIOnEntry, which uses
     * that null to tell that the tree is not built yet. Later entries reuse this list instead of
     * fetching it again from the model.
     */
    private List mSupportsList = null;

    /**
     * Custom portlet mode definitions given to the constructor; may be null, in which case
     * addPortletMode offers only the standard modes.
     */
    private List mCustomModes = null;

    private final JWrappedLabel mDescLabel = new JWrappedLabel();

    private final JWrappedLabel mTreeLabel = new JWrappedLabel();

    private final JScrollPane mScrollPane = new JScrollPane();

    private final JButton mAddButton = new JButton();

    private final JButton mRemoveButton = new JButton();

    /**
     * Holds the hidden root, MIME type nodes at depth two and mode nodes at depth three; selection
     * handling tells the node kind by path length, and the button handling tells it by node class.
     */
    private final JTree mTree = new JTree();

    private final JPanel mDetailsPanel = new JPanel();

    /**
     * The implementation radio buttons are not placed in a ButtonGroup here, so clicking a
     * selected one deselects it and their exclusivity is kept by hand in
     * detailsPanelActionPerformed and setImplementationStyle.
     */
    private final JRadioButton mGenJSPRadio = new JRadioButton();

    private final JTextField mGenJSPTextField = new JTextField();

    private final JRadioButton mMapToRadio = new JRadioButton();

    private final JTextField mMapToTextField = new JTextField();

    private final JRadioButton mCustomCodeRadio = new JRadioButton();
    
    /**
     * Upper bound, in characters, on a generated or mapped file path: validateMode rejects a path
     * of 256 characters and accepts one of 255.
     */
    private final int MAX_PATH_LENGTH = 255;

    private final JRadioButton mGenJSPXRadio = new JRadioButton();

    private final JTextField mGenJSPXTextField = new JTextField();
    
    /**
     * Builds the widgets at once; a failure in jbInit is only printed, so the panel is still
     * created, possibly partly laid out. The tree stays without content until updateUIOnEntry
     * runs.
     */
    public SupportsPanel(List customModes)
    {
        mCustomModes = customModes;
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    

    /**
     * On first entry, builds the tree from the model's supports list. With the root hidden, row 0
     * is the first MIME type node, so only that node is expanded and selected. On later entries,
     * rebuilds the nodes from the kept list, reloads the model, expands every row and selects row
     * 0 again.
     */
    @Override
    protected void updateUIOnEntry()
    {
        super.updateUIOnEntry();

        // A null list is the only sign that the tree has not been built yet.
        if (mSupportsList == null)
        {
            mSupportsList = mModel.getSupportsList();
            RootNode root = new RootNode();
            root.setSupportsList(mSupportsList);
            DefaultTreeModel treeModel = new DefaultTreeModel(root);
            mTree.setModel(treeModel);
            mTree.setRootVisible(false);
            mTree.setShowsRootHandles(true);
            mTree.expandRow(0);
            mTree.setSelectionRow(0);
        }
        else
        {
            // Later entries keep the tree model and root built on first entry and only replace the
            // root's children.
            DefaultTreeModel treeModel = (DefaultTreeModel)mTree.getModel();
            RootNode root = (RootNode)treeModel.getRoot();
            root.setSupportsList(mSupportsList);
            treeModel.reload(root);
            // getRowCount is read on each pass because expanding a MIME type row inserts its mode
            // rows below it; later MIME type rows shift down and are still reached.
            for(int i = 0; i < mTree.getRowCount(); i++)
            {
                mTree.expandRow(i);
            }
            mTree.setSelectionRow(0);
        }
    }

    public void validateOnExit() throws TraversalException
    {
        // The selected mode's fields are written into its bean first; without this, validateMode
        // would check stale bean values for that node.
        saveImplStyle(mTree.getSelectionPath());
        // check if there is at least one mime type
        if (mSupportsList.isEmpty())
        {
            throw new TraversalException(sErrorBundle.getString("INVALID_SUPPORTS_NUMBER_MSG"),
                                         sErrorBundle.getString("INVALID_SUPPORTS_NUMBER"));
                    
        }
        
        // then check the implementation path of every mode
        Enumeration mimeTypeNodes = ((DefaultMutableTreeNode)mTree.getModel().getRoot()).children();
        // Walks every MIME type node and each of its children, view node included, since the view
        // node is a PortletModeNode whose user object is "view".
        while (mimeTypeNodes.hasMoreElements())
        {
            MimeTypeNode mimeTypeNode = (MimeTypeNode)mimeTypeNodes.nextElement();
            Enumeration modeNodes = mimeTypeNode.children();
            while (modeNodes.hasMoreElements())
            {
                validateMode( mimeTypeNode, (PortletModeNode)modeNodes.nextElement());
            }
        }
        
    }
    
    /**
     * Picks the path to check from the bean's flags in the order JSP, JSPX, map-to, so only the
     * first flag set counts; custom code has no path and passes. An empty or over-long path
     * selects the offending node before throwing. For example, a text/html edit mode with an empty
     * JSP path gets the path root, text/html, edit selected, and valueChanged then shows that
     * mode's fields.
     */
    private void validateMode(MimeTypeNode mimeType, PortletModeNode portletMode) throws TraversalException
    {
        PortletWizardModel.ImplBean implBean =
            mModel.getImplBean((String)mimeType.getUserObject(), (String)portletMode.getUserObject());
        String value = null;
        if (implBean.getGenerateJSP())
        {
            value = implBean.getGenerateJSPPath();
            if (value.equals("") || value.length() > MAX_PATH_LENGTH )
                {
                    // The three-element path matches the root, type and mode levels that
                    // valueChanged expects for a mode node.
                    TreePath tp = new TreePath(new Object[] { mTree.getModel().getRoot(), mimeType, portletMode });
                    mTree.setSelectionPath(tp);
                    throw new TraversalException(sErrorBundle.getString("INVALID_FILE_PATH_MSG"),
                                                 sErrorBundle.getString("INVALID_FILE_PATH"));                    
                }
        }
        else if (implBean.getGenerateJSPX())
        {
            value = implBean.getGenerateJSPXPath();
            if (value.equals("") || value.length() > MAX_PATH_LENGTH )
                {
                    TreePath tp = new TreePath(new Object[] { mTree.getModel().getRoot(), mimeType, portletMode });
                    mTree.setSelectionPath(tp);
                    throw new TraversalException(sErrorBundle.getString("INVALID_FILE_PATH_MSG"),
                                                 sErrorBundle.getString("INVALID_FILE_PATH"));
                }
        }
        else if (implBean.getMapTo())
        {
            value = implBean.getMapToPath();
            if (value.equals("") || value.length() > MAX_PATH_LENGTH )
            {
                TreePath tp = new TreePath(new Object[] { mTree.getModel().getRoot(), mimeType, portletMode });
                mTree.setSelectionPath(tp);
                throw new TraversalException(sErrorBundle.getString("INVALID_FILE_PATH_MSG"),
                                             sErrorBundle.getString("INVALID_FILE_PATH"));                    
            }
        }        
    }

    public void updateModelOnExit()
    {
    }

    /**
     * Radio clicks go to detailsPanelActionPerformed; button clicks are routed by the kind of node
     * at the end of the selected path.
     */
    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();
        if (source instanceof JRadioButton)
        {
            detailsPanelActionPerformed(e, (JRadioButton)source);
        }
        else if (source instanceof JButton)
        {
            // Any button other than Add is handled as Remove.
            boolean isAdd = (source == mAddButton);
            if (isAdd)
            {
                // Add opens a modal dialog and may rebuild the tree, so the current mode's fields
                // are written into its bean beforehand; Remove does not save first.
                saveImplStyle(mTree.getSelectionPath());                
            }
            TreePath path = mTree.getSelectionPath();
            if (path != null)
            {
                // The last path component is the selected node itself.
                Object o = path.getPathComponent(path.getPathCount() - 1);
                if (o instanceof MimeTypeNode)
                {
                    if (isAdd)
                    {
                        addMimeType();
                    }
                    else
                    {
                        removeMimeType((MimeTypeNode)o);
                    }
                }
                else if (o instanceof ViewModeNode)
                {
                    if (isAdd)
                    {
                        addPortletMode((PortletModeNode)o);
                    }
                    else
                    {
                        showInfoDialog("CANNOT_REMOVE_VIEW",
                                       "CANNOT_REMOVE_VIEW_MSG");
                    }
                }
                else if (o instanceof PortletModeNode)
                {
                    if (isAdd)
                    {
                        addPortletMode((PortletModeNode)o);
                    }
                    else
                    {
                        removePortletMode((PortletModeNode)o);
                    }
                }
            }
            else
            {
                // With nothing selected, Add still adds MIME types, while Remove does nothing.
                if (isAdd)
                {
                    addMimeType();
                }
            }
        }
    }

    /**
     * The tree allows a single selection, so only the lead paths matter: the node being left is
     * saved into its bean before the new node's bean is shown.
     */
    public void valueChanged(TreeSelectionEvent e)
    {
        TreePath oldLead = e.getOldLeadSelectionPath();
        saveImplStyle(oldLead);

        TreePath newLead = e.getNewLeadSelectionPath();
        if (newLead != null)
        {
            Object [] nodes = newLead.getPath();
            // mime type is at second level of tree, portlet modes are at third level;
            // on a mime type the ADD button is disabled if the portlet bridge is enabled
            if (nodes.length == 2)
            {
                enableDetailsPanel(false);
                if (mModel.isPortletBridgeEnabled())
                {
                    mAddButton.setEnabled(false);
                }
            }
            else if (nodes.length == 3)
            {
                // The node strings are the user objects, that is, the MIME type value and the mode
                // value, with "view" for view nodes; together they key the bean in the model.
                String contentType = (nodes[1].toString());
                String portletMode = (nodes[2].toString());                
                
                PortletWizardModel.ImplBean bean =
                    mModel.getImplBean(nodes[1].toString(), nodes[2].toString());
                setImplementationStyle(bean, newLead, contentType, portletMode);
                mAddButton.setEnabled(true);
            }
        }
    }
    
    /**
     * Writes the details panel into the bean of a mode path; null paths and paths to the root or a
     * MIME type are ignored.
     */
    private void saveImplStyle(TreePath path)
    {
        if (path != null)
        {
            Object [] nodes = path.getPath();
            if (nodes != null && nodes.length == 3)
            {
                PortletWizardModel.ImplBean bean = mModel.getImplBean(nodes[1].toString(), nodes[2].toString());
                getImplementationStyle(bean);
            }
        }
    }

    /**
     * Copies all three path fields into the bean, trimmed, whatever radio is selected. It then
     * sets only the flag of the first selected radio, in the order JSP, map-to, custom code, JSPX.
     */
    private void getImplementationStyle(PortletWizardModel.ImplBean bean)    
    {
        bean.setGenerateJSPPath(mGenJSPTextField.getText().trim());        
        bean.setMapToPath(mMapToTextField.getText().trim());        
        bean.setGenerateJSPXPath(mGenJSPXTextField.getText().trim());

        if (mGenJSPRadio.isSelected())
        {
            bean.setGenerateJSP(true);
        }
        else if (mMapToRadio.isSelected())
        {
            bean.setMapTo(true);
        }
        else if (mCustomCodeRadio.isSelected())
        {
            bean.setCustCode(true);
        }
        else if (mGenJSPXRadio.isSelected())
        {
            bean.setGenerateJSPX(true);
        }
    }
    
    /**
     * Fills the details panel from the bean. The order matters: enableDetailsPanel(true) first
     * turns every control on and selects every radio. Conflicts with sibling modes then disable
     * options, and finally the bean's flag picks the one selected radio and editable field.
     */
    private void setImplementationStyle(PortletWizardModel.ImplBean bean, TreePath path, String contentType, String portletMode)
    {
        mGenJSPTextField.setText(bean.getGenerateJSPPath());        
        mMapToTextField.setText(bean.getMapToPath());                
        mGenJSPXTextField.setText(bean.getGenerateJSPXPath());

        enableDetailsPanel(true);

        // disable the options that conflict with the other modes of this content type
        Map<String, PortletWizardModel.ImplBean> implBeans = mModel.getImplBeanMap(contentType);
        // Looks only at the other modes of the same MIME type. One using JSPX disables custom code
        // here, and one using custom code disables JSPX. For example, with the text/html view mode
        // on JSPX, selecting text/html edit leaves the custom code radio disabled.
        Iterator<Map.Entry<String, PortletWizardModel.ImplBean>> iter = implBeans.entrySet().iterator();
        while (iter.hasNext())
        {
            Map.Entry<String, PortletWizardModel.ImplBean> next = iter.next();
            if(next.getKey().equals(portletMode)) {
                continue;
            }

            if (next.getValue().getGenerateJSPX())
            {
                mCustomCodeRadio.setEnabled(false);
            }
            else if (next.getValue().getCustCode())
            {
                mGenJSPXRadio.setEnabled(false);
            }
        }
        
        // The first true flag in the order JSP, JSPX, map-to, custom code decides the selection;
        // if no flag is set, the state left by enableDetailsPanel stays.
        if (bean.getGenerateJSP())
        {
            mGenJSPRadio.setSelected(true);
            mGenJSPTextField.setEditable(true);
            mMapToRadio.setSelected(false);
            mMapToTextField.setEditable(false);
            mCustomCodeRadio.setSelected(false);
            mGenJSPXRadio.setSelected(false);
            mGenJSPXTextField.setEditable(false);
        }
        else if (bean.getGenerateJSPX())
        {
            mGenJSPRadio.setSelected(false);
            mGenJSPTextField.setEditable(false);
            mMapToRadio.setSelected(false);
            mMapToTextField.setEditable(false);
            mCustomCodeRadio.setSelected(false);
            mGenJSPXRadio.setSelected(true);
            mGenJSPXTextField.setEditable(true);
        }
        else if (bean.getMapTo())
        {
            mGenJSPRadio.setSelected(false);
            mGenJSPTextField.setEditable(false);
            mMapToRadio.setSelected(true);
            mMapToTextField.setEditable(true);
            mCustomCodeRadio.setSelected(false);
            mGenJSPXRadio.setSelected(false);
            mGenJSPXTextField.setEditable(false);
        }
        else if (bean.getCustCode())
        {
            mGenJSPRadio.setSelected(false);
            mGenJSPTextField.setEditable(false);
            mMapToRadio.setSelected(false);
            mMapToTextField.setEditable(false);
            mCustomCodeRadio.setSelected(true);
            mGenJSPXRadio.setSelected(false);
            mGenJSPXTextField.setEditable(false);
        }
    }

    /**
     * With false, every control is turned off and deselected without reading the model, so jbInit
     * can call it before any model is used. With true, everything is turned on and selected,
     * except that the JSPX radio is enabled only when every supports entry is text/html.
     */
    private void enableDetailsPanel(boolean enabled)
    {
        mGenJSPRadio.setSelected(enabled);
        mGenJSPRadio.setEnabled(enabled);
        mGenJSPTextField.setEnabled(enabled);
        mGenJSPTextField.setEditable(enabled);

        mGenJSPXRadio.setSelected(enabled);
        boolean isJspxAllowed = enabled;        
        if (isJspxAllowed) 
        {
            // Reads the list from the model rather than mSupportsList and stops at the first entry
            // that is not text/html. So text/html together with text/xml disables JSPX, while
            // text/html alone or an empty list allows it.
            List supportsList = mModel.getSupportsList();
            Iterator<SupportsType> supportsIterator = supportsList.iterator();
            while ( supportsIterator.hasNext() && isJspxAllowed ) {
                String currentContentType = supportsIterator.next().getMimeType().getValue();
                if( !currentContentType.equals( "text/html" ) )
                    isJspxAllowed = false;
            }
        }
        mGenJSPXRadio.setEnabled( isJspxAllowed );

        // The JSPX path field follows the enabled flag even when its radio is disabled.
        mGenJSPXTextField.setEnabled(enabled);
        mGenJSPXTextField.setEditable(enabled);

        mMapToRadio.setSelected(enabled);
        mMapToRadio.setEnabled(enabled);
        mMapToTextField.setEnabled(enabled);
        mMapToTextField.setEditable(enabled);

        mCustomCodeRadio.setSelected(enabled);
        mCustomCodeRadio.setEnabled(enabled);
    }


    /**
     * Handles radio clicks by hand: selecting a radio clears the others and makes only its own
     * path field editable. Deselecting a radio by a second click falls back to another option, JSP
     * and JSPX to map-to, and map-to and custom code to JSP.
     */
    private void detailsPanelActionPerformed(ActionEvent e, JRadioButton radio)
    {
        if (radio == mGenJSPRadio)
        {
            if (mGenJSPRadio.isSelected())
            {
                mGenJSPTextField.setEditable(true);
                mGenJSPXRadio.setSelected(false);
                mGenJSPXTextField.setEditable(false);
                mMapToRadio.setSelected(false);
                mMapToTextField.setEditable(false);                
                mCustomCodeRadio.setSelected(false);                
            }
            else
            {
                mGenJSPTextField.setEditable(false);
                mMapToRadio.setSelected(true);
                mMapToTextField.setEditable(true);                                
                mCustomCodeRadio.setSelected(false);
            }
        }
        else if (radio == mGenJSPXRadio)
        {
            if (mGenJSPXRadio.isSelected())
            {
                mGenJSPRadio.setSelected(false);
                mGenJSPTextField.setEditable(false);
                mGenJSPXTextField.setEditable(true);
                mMapToRadio.setSelected(false);
                mMapToTextField.setEditable(false);                
                mCustomCodeRadio.setSelected(false);                
            }
            else
            {
                mGenJSPTextField.setEditable(false);
                mGenJSPXTextField.setEditable(false);
                mMapToRadio.setSelected(true);
                mMapToTextField.setEditable(true);                                
                mCustomCodeRadio.setSelected(false);
            }
        }
        else if (radio == mMapToRadio)
        {
            if (mMapToRadio.isSelected())
            {
                mGenJSPRadio.setSelected(false);
                mGenJSPTextField.setEditable(false);
                mGenJSPXRadio.setSelected(false);
                mGenJSPXTextField.setEditable(false);                
                mMapToTextField.setEditable(true);                
                mCustomCodeRadio.setSelected(false);                                
            }
            else
            {
                mGenJSPRadio.setSelected(true);
                mGenJSPTextField.setEditable(true);
                mGenJSPXTextField.setEditable(false);
                mMapToTextField.setEditable(false);                
                mCustomCodeRadio.setSelected(false);                                                
            }
        }
        else if (radio == mCustomCodeRadio)
        {
            if (mCustomCodeRadio.isSelected())
            {
                mGenJSPRadio.setSelected(false);
                mGenJSPTextField.setEditable(false);
                mGenJSPXRadio.setSelected(false);
                mGenJSPXTextField.setEditable(false);
                mMapToRadio.setSelected(false);
                mMapToTextField.setEditable(false);                
            }
            else
            {
                mGenJSPRadio.setSelected(true);
                mGenJSPTextField.setEditable(true);
                mMapToRadio.setSelected(false);
                mMapToTextField.setEditable(false);                
            }
        }


    }

    /**
     * Lets the user pick the full set of MIME types in a dialog and replaces the supports list
     * with it. Types that stay keep their modes, and new ones start with only the view node.
     * Cancel leaves everything unchanged.
     */
    private void addMimeType()
    {
        // select the currently selected types from supports list
        List selected = new ArrayList(mSupportsList.size());
        String mime = null;
        // Maps each current MIME type to its mode list, so types kept in the dialog can carry
        // their modes into the new entries.
        Map index = new HashMap(mSupportsList.size());
        SupportsType supportsType = null;
        Iterator it = mSupportsList.iterator();
        while (it.hasNext())
        {
            supportsType = (SupportsType)it.next();
            mime = supportsType.getMimeType().getValue();
            selected.add(mime);
            index.put(mime, supportsType.getPortletMode());
        }

        // calculate available mime types from common list and from persisted
        // list
        ArrayList available = new ArrayList(sCommonTypes);
        available.addAll(PortletDevelopmentAddin.getPersistedMimeTypes());
        available.removeAll(selected);

        // launch mime type dialog
        MimeTypeDialog panel = new MimeTypeDialog(available, selected);

        String title = sBundle.getString("MIME_TYPE_DIALOG_TITLE");
        JEWTDialog dialog =
            OnePageWizardDialogFactory.createJEWTDialog(panel, panel, title,
                                                        JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
        // run the dialog until OK pressed and there is at least one mime type
        // selected
        boolean invalid = true;
        // The dialog is shown again until OK is pressed with at least one type chosen; Cancel
        // returns at once without change.
        while (invalid)
        {
            if (!WizardLauncher.runDialog(dialog))
            {
                return;
            }
            // Only whether the enumeration has a first element is checked.
            invalid = !panel.getSelectedMimeTypes().hasMoreElements();
            if (invalid)
            {
                showErrorDialog("INVALID_SUPPORTS_NUMBER",
                                "INVALID_SUPPORTS_NUMBER_MSG");
            }
        }
        // now we have the new mime types set
        try
        {
            // All new entries are built before mSupportsList is touched, so an exception from the
            // factory leaves the old list intact and only shows an error. For example, if the old
            // list has text/html with edit and text/html and text/xml are chosen, text/html gets
            // edit carried over and text/xml gets no modes.
            ObjectFactory objectFactory =
                PortletDevelopmentAddin.getObjectFactory();
            List newSupports = new ArrayList(10);
            SupportsType newSupportsType = null;
            MimeTypeType newType = null;
            String newTypeName = null;
            Enumeration mimetypes = panel.getSelectedMimeTypes();
            while (mimetypes.hasMoreElements())
            {
                newTypeName = (String)mimetypes.nextElement();
                newType = objectFactory.createMimeTypeType();
                newType.setValue(newTypeName);
                newSupportsType = objectFactory.createSupportsType();
                newSupportsType.setMimeType(newType);
                // Types absent from the old list get no modes, so their tree nodes have only the
                // view child.
                if (index.containsKey(newTypeName))
                {
                    List modes = newSupportsType.getPortletMode();
                    modes.addAll((List)index.get(newTypeName));
                }
                newSupports.add(newSupportsType);
            }
            // Contents are replaced in place, so the list object obtained from the model stays the
            // one held by this panel.
            mSupportsList.clear();
            mSupportsList.addAll(newSupports);
        }
        catch (Exception je)
        {
            ExceptionDialog.showExceptionDialog(this, je);
            return;
        }

        // now reload the tree model
        DefaultTreeModel treeModel = (DefaultTreeModel)mTree.getModel();
        RootNode root = (RootNode)treeModel.getRoot();
        root.setSupportsList(mSupportsList);
        // Rebuilds the MIME type and mode nodes from the new list, notifies the tree of the whole
        // subtree, then expands every row the same way updateUIOnEntry does.
        treeModel.nodeStructureChanged(root);
        treeModel.reload(root);
        for(int i = 0; i < mTree.getRowCount(); i++)
        {
            mTree.expandRow(i);
        }
    }

    /**
     * Removes the entry from the list, asks the model to drop the beans for that type with a null
     * mode, and detaches the node through the tree model so the tree view updates.
     */
    private void removeMimeType(MimeTypeNode node)
    {
        SupportsType supportsType = node.getSupportsType();
        mSupportsList.remove(supportsType);
        mModel.removeImplBean(supportsType.getMimeType().getValue(), null);
        DefaultTreeModel treeModel = (DefaultTreeModel)mTree.getModel();
        node.removeAllChildren();
        treeModel.removeNodeFromParent(node);
    }

    /**
     * Offers the modes not yet present and rebuilds the type's mode list and child nodes from the
     * dialog's choice. The offered modes are the standard and custom ones minus current ones, and
     * without edit and edit_defaults unless the portlet is customizable. The node passed in may be
     * the view node or any mode node; its parent is the MIME type node in both cases.
     */
    private void addPortletMode(PortletModeNode node)
    {
        List currentModes = node.getSupportsType().getPortletMode();
        // view is listed as selected, so the dialog shows it as present and the loop below removes
        // it from the offered modes.
        List selectedModeNames = new ArrayList(currentModes.size() + 1);
        selectedModeNames.add("view");
        Iterator it = currentModes.iterator();
        while (it.hasNext())
        {
            selectedModeNames.add(((PortletModeType)it.next()).getValue());
        }

        // Copies the static list so adding custom modes and removing selected ones does not change
        // it.
        List availableModeNames = new ArrayList(sAvailableModeNames);
        if (mCustomModes != null)
        {
            CustomPortletModeType cust = null;
            it = mCustomModes.iterator();
            while (it.hasNext())
            {
                cust = (CustomPortletModeType)it.next();
                availableModeNames.add(cust.getPortletMode().getValue());
            }
        }

        // Removes each already-present name; names not in the offered list are ignored by remove.
        it = selectedModeNames.iterator();
        while (it.hasNext())
        {
            availableModeNames.remove(it.next());
        }

        // if the portlet is not customizable, edit and edit_defaults are
        // not offered as available modes
        if (!mModel.getCustomizable())
        {
            availableModeNames.remove("edit");
            availableModeNames.remove("edit_defaults");
        }

        PortletModeDialog panel =
            new PortletModeDialog(availableModeNames, selectedModeNames);
        String title = sBundle.getString("PORTLET_MODE_DIALOG_TITLE");
        JEWTDialog dialog =
            OnePageWizardDialogFactory.createJEWTDialog(panel, panel, title,
                                                        JEWTDialog.BUTTON_OK | JEWTDialog.BUTTON_CANCEL);
        // Cancel leaves the modes, nodes and beans untouched.
        if (!WizardLauncher.runDialog(dialog))
        {
            return;
        }
        // Leaving view out only shows a notice; view stays because the view node cannot be removed
        // and view is skipped when the list is rebuilt.
        if (!hasViewMode(panel.getSelectedModeNames()))
            showInfoDialog("CANNOT_REMOVE_VIEW",
                           "CANNOT_REMOVE_VIEW_MSG");
        
        ObjectFactory objectFactory =
            PortletDevelopmentAddin.getObjectFactory();
        DefaultMutableTreeNode parent =
            (DefaultMutableTreeNode)node.getParent();
        // MimeTypeNode refuses to remove its view child, and removeAllChildren goes through
        // remove(int), so the view node remains as first child while the mode nodes are cleared.
        parent.removeAllChildren();
        PortletModeNode newNode = null;
        try
        {
            Enumeration modes = panel.getSelectedModeNames();
            // The entry's mode list is refilled from the dialog's choice; null names and view in
            // any case are skipped, since view is implied.
            currentModes.clear();
            PortletModeType mode = null;
            String modeName = null;
            while (modes.hasMoreElements())
            {
                modeName = (String)modes.nextElement();
                if (modeName != null &&
                    !modeName.equalsIgnoreCase("view"))
                {
                    mode = objectFactory.createPortletModeType();
                    mode.setValue(modeName);
                    currentModes.add(mode);
                    // Each new node shares the type's SupportsType, so later removal acts on the
                    // same mode list.
                    newNode = new PortletModeNode(node.getSupportsType(), mode);
                    parent.add(newNode);
                }
            }
            DefaultTreeModel treeModel = (DefaultTreeModel)mTree.getModel();
            treeModel.nodeChanged(parent);
            treeModel.reload(parent);
            // The modes taken out in the dialog lose their implementation beans, as in
            // removePortletMode; view always stays.
            List keptModeNames = Collections.list(panel.getSelectedModeNames());
            keptModeNames.add("view");
            it = selectedModeNames.iterator();
            while (it.hasNext())
            {
                modeName = (String)it.next();
                if (!keptModeNames.contains(modeName))
                    mModel.removeImplBean(node.getSupportsType().getMimeType().getValue(), modeName);
            }
        }
        catch (Exception je)
        {
            ExceptionDialog.showExceptionDialog(this, je);
            return;
        }
    }

    /**
     * Finds the PortletModeType whose value matches the node text ignoring case, removes it from
     * the entry, drops its bean from the model, and detaches the node through the tree model.
     */
    private void removePortletMode(PortletModeNode node)
    {
        SupportsType supportsType = node.getSupportsType();
        List currentModes = supportsType.getPortletMode();
        String nameToRemove = node.toString();
        String modeName = null;
        PortletModeType modeToRemove = null;
        // The loop stops at the first match, leaving it in modeToRemove.
        for (Iterator it = currentModes.iterator(); it.hasNext();)
        {
            modeToRemove = (PortletModeType)it.next();
            modeName = modeToRemove.getValue();
            if (modeName != null && modeName.equalsIgnoreCase(nameToRemove))
            {
                break;
            }
        }
        currentModes.remove(modeToRemove);
        mModel.removeImplBean(supportsType.getMimeType().getValue(), modeToRemove.getValue());
        DefaultTreeModel treeModel = (DefaultTreeModel)mTree.getModel();
        treeModel.removeNodeFromParent(node);
    }

    /**
     * Lays out five rows on the outer grid: description, tree label, the tree beside the details
     * panel, the button bar, and an empty filler with weight 1.0 that pushes everything up. Inside
     * the details panel each radio sits on its own row with its path field below, indented by 25
     * pixels; custom code has no field.
     */
    private void jbInit() throws Exception
    {
        this.setLayout(new GridBagLayout());
        int rowIndex = 0;

        mDetailsPanel.setLayout(new GridBagLayout());

        mDescLabel.setText(sBundle.getString("SUPPORTS_PANEL_DESC"));
        this.add(mDescLabel, new GridBagConstraints(0, rowIndex, 2, 1, 1.0,
                                                    0.0, GridBagConstraints.CENTER,
                                                    GridBagConstraints.BOTH,
                                                    new Insets(5, 0, 5, 5), 0,
                                                    0));

        EtchedBorder etched =
            (EtchedBorder)BorderFactory.createEtchedBorder(EtchedBorder.LOWERED);
        TitledBorder titled =
            BorderFactory.createTitledBorder(etched, sBundle.getString("SUPPORTS_PANEL_IMPL_DETAILS"));
        mDetailsPanel.setBorder(titled);
        // Every implementation control starts off until a mode node is selected.
        enableDetailsPanel(false);

        int implMethodPanelRow = 0;
        mGenJSPRadio.setText(sBundle.getString("SUPPORTS_PANEL_GEN_JSP"));

        mGenJSPRadio.addActionListener(this);

        mDetailsPanel
            .add(mGenJSPRadio,
                 new GridBagConstraints(0, implMethodPanelRow, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(5, 5, 5, 5), 0, 0));
        implMethodPanelRow++;
        mDetailsPanel
            .add(mGenJSPTextField,
                 new GridBagConstraints(0, implMethodPanelRow, 2, 1, 1.0, 0.0,
                                        GridBagConstraints.CENTER,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(5, 25, 5, 5), 0, 0));
        implMethodPanelRow++;

        mGenJSPXRadio.setText(sBundle.getString("SUPPORTS_PANEL_GEN_JSPX"));
        mGenJSPXRadio.addActionListener(this);
        mDetailsPanel
            .add(mGenJSPXRadio,
                 new GridBagConstraints(0, implMethodPanelRow, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(5, 5, 5, 5), 0, 0));
        implMethodPanelRow++;
        mDetailsPanel
            .add(mGenJSPXTextField,
                 new GridBagConstraints(0, implMethodPanelRow, 2, 1, 1.0, 0.0,
                                        GridBagConstraints.CENTER,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(5, 25, 5, 5), 0, 0));
        implMethodPanelRow++;

        mMapToRadio.setText(sBundle.getString("SUPPORTS_PANEL_MAP_TO"));
        mMapToRadio.addActionListener(this);
        mDetailsPanel
            .add(mMapToRadio,
                 new GridBagConstraints(0, implMethodPanelRow, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(5, 5, 5, 5), 0, 0));
        implMethodPanelRow++;
        mDetailsPanel
            .add(mMapToTextField,
                 new GridBagConstraints(0, implMethodPanelRow, 2, 1, 1.0, 0.0,
                                        GridBagConstraints.CENTER,
                                        GridBagConstraints.HORIZONTAL,
                                        new Insets(5, 25, 5, 5), 0, 0));
        implMethodPanelRow++;
        mCustomCodeRadio.setText(sBundle.getString("SUPPORTS_PANEL_CUST_CODE"));
        mCustomCodeRadio.addActionListener(this);
        mDetailsPanel
            .add(mCustomCodeRadio,
                 new GridBagConstraints(0, implMethodPanelRow, 1, 1, 0.0, 0.0,
                                        GridBagConstraints.WEST,
                                        GridBagConstraints.NONE,
                                        new Insets(5, 5, 5, 5), 0, 0));
        implMethodPanelRow++;
        // A filler with vertical weight keeps the radios at the top of the bordered panel.
        mDetailsPanel.add(new JPanel(),
                          new GridBagConstraints(0, implMethodPanelRow, 2, 1,
                                                 1.0, 1.0,
                                                 GridBagConstraints.CENTER,
                                                 GridBagConstraints.BOTH,
                                                 new Insets(0, 0, 0, 5), 0, 0));
        // Icons are removed for every node kind, and single selection mode means valueChanged
        // deals with one lead path at a time.
        DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer();
        renderer.setOpenIcon(null);
        renderer.setClosedIcon(null);
        renderer.setLeafIcon(null);
        mTree.setCellRenderer(renderer);
        mTree.addTreeSelectionListener(this);
        TreeSelectionModel selectModel = mTree.getSelectionModel();
        selectModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        mScrollPane.getViewport().add(mTree, null);

        rowIndex++;

        mTreeLabel.setText(sBundle.getString("SUPPORTS_PANEL_TREE_LABEL"));
        this.add(mTreeLabel, new GridBagConstraints(0, rowIndex, 2, 1, 1.0,
                                                    0.0, GridBagConstraints.CENTER,
                                                    GridBagConstraints.BOTH,
                                                    new Insets(5, 0, 5, 5), 0,
                                                    0));
        rowIndex++;
        this.add(mScrollPane, new GridBagConstraints(0, rowIndex, 1, 1, 1.0,
                                                     0.0, GridBagConstraints.CENTER,
                                                     GridBagConstraints.BOTH,
                                                     new Insets(5, 0, 5, 5), 0,
                                                     0));
        // The details panel shares the tree's row in the second column, with the same horizontal
        // weight as the tree.
        this.add(mDetailsPanel, new GridBagConstraints(1, rowIndex, 1, 1, 1.0,
                                                       0.0,
                                                       GridBagConstraints.CENTER,
                                                       GridBagConstraints.BOTH,
                                                       new Insets(5, 0, 5, 5),
                                                       0, 0));

        rowIndex++;
        mRemoveButton.setText(sBundle.getString("REMOVE"));
        mRemoveButton.addActionListener(this);
        mAddButton.setText(sBundle.getString("ADD"));
        mAddButton.addActionListener(this);
        ButtonBar buttonBar = new ButtonBar();
        buttonBar.add(mAddButton);
        buttonBar.add(mRemoveButton);
        // The button bar sits under the tree in the first column only.
        this.add(buttonBar, new GridBagConstraints(0, rowIndex, 1, 1, 0.0, 0.0,
                                                   GridBagConstraints.CENTER,
                                                   GridBagConstraints.BOTH,
                                                   new Insets(5, 0, 5, 5), 0,
                                                   0));
        rowIndex++;
        this.add(new JPanel(), new GridBagConstraints(0, rowIndex, 2, 1, 1.0,
                                                      1.0,
                                                      GridBagConstraints.CENTER,
                                                      GridBagConstraints.BOTH,
                                                      new Insets(0, 0, 0, 5),
                                                      0, 0));
    }

    /**
     * Consumes the enumeration up to the first name equal to view ignoring case; an empty
     * enumeration gives false.
     */
    private boolean hasViewMode(Enumeration enumeration)
    {
        boolean hasView = false;
        while (enumeration.hasMoreElements())
        {
            if (((String)enumeration.nextElement()).equalsIgnoreCase("view"))
            {
                hasView = true;
                break;
            }
        }
        return hasView;
    }

    /**
     * Hidden root whose children mirror a supports list.
     */
    private class RootNode extends DefaultMutableTreeNode
    {
        public RootNode()
        {
            super();
        }

        /**
         * Discards existing children and creates one MIME type node per entry, in list order, each
         * with its view node first and then one node per mode. Null or empty mode lists give only
         * the view node. No tree model events are fired, so callers reload the model afterwards.
         */
        protected void setSupportsList(List supports)
        {
            if (this.getChildCount() > 0)
            {
                this.removeAllChildren();
            }
            SupportsType supportsType = null;
            List modes = null;
            MimeTypeNode mimeNode = null;
            PortletModeNode modeNode = null;
            Iterator modesIterator = null;
            for (Iterator it = supports.iterator(); it.hasNext();)
            {
                supportsType = (SupportsType)it.next();
                mimeNode = new MimeTypeNode(supportsType);
                modes = supportsType.getPortletMode();
                if (modes != null && !modes.isEmpty())
                {
                    for (modesIterator = modes.iterator();
                         modesIterator.hasNext();)
                    {
                        modeNode =
                                new PortletModeNode(supportsType, (PortletModeType)modesIterator.next());
                        mimeNode.add(modeNode);
                    }
                }
                this.add(mimeNode);
            }
        }
    }

    /**
     * Base for nodes tied to one supports entry; a MIME type node and all its mode nodes share the
     * same entry, so a change through any of them edits the same mode list.
     */
    private abstract class SupportsNode extends DefaultMutableTreeNode
    {
        private SupportsType mSupportsType = null;

        public SupportsNode(SupportsType supportsType)
        {
            super();
            mSupportsType = supportsType;
        }

        public SupportsType getSupportsType()
        {
            return mSupportsType;
        }
    }

    private class MimeTypeNode extends SupportsNode
    {
        private MimeTypeType mMimeType = null;

        /**
         * The user object is the MIME type value, which valueChanged and validateOnExit read back
         * as the bean key.
         */
        public MimeTypeNode(SupportsType supportsType)
        {
            super(supportsType);
            mMimeType = supportsType.getMimeType();
            this.setUserObject(mMimeType.getValue());
            // The view node is added before any mode node, so it sits at child index 0.
            ViewModeNode viewMode = new ViewModeNode(supportsType);
            this.add(viewMode);
        }

        public boolean getAllowsChildren()
        {
            return true;
        }

        /**
         * Both remove overloads ignore requests for the view child and pass every other child on
         * to the default removal.
         */
        public void remove(int index)
        {
            // check that child is not the view mode node: we cannot remove it
            if (!(getChildAt(index) instanceof ViewModeNode))
            {
                super.remove(index);
            }
        }

        public void remove(MutableTreeNode node)
        {
            // check that child is not the view mode node: we cannot remove it
            if (!(node instanceof ViewModeNode))
            {
                super.remove(node);
            }
        }
    }

    /**
     * Leaf node for one portlet mode of a MIME type; getAllowsChildren returns false, so it cannot
     * take children.
     */
    private class PortletModeNode extends SupportsNode
    {
        private PortletModeType mModeType = null;

        /**
         * Leaves the mode type and user object unset; the only caller shown is ViewModeNode, which
         * sets the user object itself.
         */
        public PortletModeNode(SupportsType supports)
        {
            super(supports);
        }

        public PortletModeNode(SupportsType supports, PortletModeType modeType)
        {
            super(supports);
            // The mode value becomes the node label and, through toString, the mode key used to
            // look up its bean.
            mModeType = modeType;
            this.setUserObject(mModeType.getValue());
        }

        public PortletModeType getPortletModeType()
        {
            return mModeType;
        }

        public boolean getAllowsChildren()
        {
            return false;
        }
    }

    // view mode node is always the first child of a mime type node and
    // cannot be removed from it; it has no portlet mode type of its own
    private class ViewModeNode extends PortletModeNode
    {
        public ViewModeNode(SupportsType supports)
        {
            super(supports);
            this.setUserObject("view");
        }
    }
}
