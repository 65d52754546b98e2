/*
 * Wizard page that lists the input parameters of the portlet being created in a three-column table
 * of name, display name and description, where rows can be added, removed and edited in place. The
 * inner table model reads from and writes to the parameter definition taken from the wizard's
 * shared PortletModel, applying edits to the definition objects that definition returns. Leaving
 * the page commits any open cell edit. When moving forward, it rejects invalid or duplicate
 * parameter names and selects the offending row.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.CellEditor;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

import oracle.adfdtinternal.model.portlet.wizards.creation.web.MutablePortletDefinition;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.PortletModel;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.PortletWizard;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.WebProducerUtils;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.resource.ProviderAddinBundle;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.FastStringBuffer;
import oracle.jdeveloper.layout.XYConstraints;
import oracle.jdeveloper.layout.XYLayout;
import oracle.portal.provider.v2.DefaultParameterDefinition;
import oracle.portal.provider.v2.ParameterDefinition;
import oracle.portal.provider.v2.PortletException;

/**
 * ParametersPanel is a JPanel that provides user interface for adding and 
 * removing input paramters.
 */
public class ParametersPanel extends DefaultTraversablePanel
{
  //--------------------------------------------------------------
  //--------------------------------------------------------------
  
  private static final ResourceBundle sBundle = ResourceBundle.getBundle(ProviderAddinBundle.class.getName());
  /**
   * Header texts for the three table columns; their index order must match the column cases in
   * getValueAt and setValueAt.
   */
  private static String[] sColumnNames = new String[3];

  static 
  {
    sColumnNames[0] = sBundle.getString("NAME_LABEL");
    sColumnNames[1] = sBundle.getString("DISP_NAME_LABEL");
    sColumnNames[2] = sBundle.getString("DESC_LABEL");
  }

  //--------------------------------------------------------------
  //--------------------------------------------------------------
  public ParametersPanel()
  {
    // Single selection keeps getSelectedRow meaningful for the remove button and lets validation
    // highlight exactly one row.
    ListSelectionModel lsm = new DefaultListSelectionModel();
    lsm.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // mModel is already set here, because field initializers run before the constructor body.
    mTable = new JTable(mModel);
    mTable.setSelectionModel(lsm);
    mScrollPane = new JScrollPane(mTable);
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  //--------------------------------------------------------------
  public void onEntry(TraversableContext tContext)
  {  
    PortletModel            model = (PortletModel)tContext.get("PortletModel");
    MutablePortletDefinition  def = (MutablePortletDefinition)model.getPortletDefinition();

    // PModel accepts only its first definition, so re-entering the page keeps the table on the
    // same one.
    mModel.setPortletDefinition(def);
  }
  //--------------------------------------------------------------
  public void onExit(TraversableContext tContext)
    throws TraversalException
  {
    // Commits a cell still being edited into the definition; without this, validation would miss
    // the last typed value.
    CellEditor editor = mTable.getCellEditor();
    if (editor != null)
      editor.stopCellEditing();

    // Going back skips validation, so the user can leave the page while names are still
    // unfinished.
    if (tContext.getDirection() == TraversableContext.FORWARD_TRAVERSAL)
      validateFields(tContext);
  }
  //--------------------------------------------------------------
  private void validateFields(TraversableContext tContext) 
    throws TraversalException
  {
    ResourceBundle res = PortletWizard.getResource();
    //------------ validate input parameter names ---------------
    PortletModel            model = (PortletModel)tContext.get("PortletModel");
    MutablePortletDefinition  def = (MutablePortletDefinition)model.getPortletDefinition();

    ParameterDefinition[] params = def.getInputParameters();
    // With no parameters there is nothing to check.
    if (params == null)
      return;
      
    // Names seen so far, compared with equals, so names differing only in case count as different.
    // Example: for names a, b, a, the check fails at index 2, which becomes the selected row.
    List names = new ArrayList();
    for (int idx = 0; idx < params.length; ++idx)
    {
      String name = params[idx].getName();
      if (! WebProducerUtils.isValidName(name))
      {
        // Selecting the row before throwing shows the user which entry failed.
        mTable.getSelectionModel().setSelectionInterval(idx, idx);
        throw new TraversalException(res.getString("IP_INVALID_PARAM_NAME_MSG"),
                                     res.getString("IP_INVALID_PARAM_NAME"));
      }
      
      if (names.contains(name))
      {
        mTable.getSelectionModel().setSelectionInterval(idx, idx);
        throw new TraversalException(res.getString("IP_DUPLICATE_PARAM_NAME_MSG"),
                                     res.getString("IP_DUPLICATE_PARAM_NAME"));
      }
        
      names.add(name);
    }
  }
  //--------------------------------------------------------------
  //--------------------------------------------------------------
  private XYLayout xYLayout1 = new XYLayout();
  private JWrappedLabel mLabel = new JWrappedLabel();
  private JScrollPane mScrollPane = null;
  private JTable mTable = null;
  private JButton mRemoveButton = new JButton();
  private JButton mAddButton = new JButton();

  private PModel mModel = new PModel();
  
  private void jbInit() throws Exception
  {
    ResourceBundle res = PortletWizard.getResource();
    //------------- Build the form --------------------------------
    this.setLayout(xYLayout1);
    mLabel.setText(res.getString("IP_PANEL_1"));
    mRemoveButton.setText(res.getString("REMOVE_BUTTON_LABEL"));
    mRemoveButton.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          int row = mTable.getSelectedRow();
          // No selection gives -1, and a warning dialog with no parent is shown instead of
          // removing anything.
          if (row < 0)
          {
            ResourceBundle res = PortletWizard.getResource();
            String msg  = res.getString("EMPTY_REMOVE_MSG");
            String lbl  = res.getString("EMPTY_REMOVE_LBL");
            JOptionPane.showMessageDialog(null, msg, lbl, JOptionPane.WARNING_MESSAGE);
          }
          else
          {
            mModel.removeEntry(row);
          }
        }
      });
    mAddButton.setText(res.getString("ADD_BUTTON_LABEL"));
    mAddButton.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          mModel.newEntry();
        }
      });
    // The buttons sit just below the table's bottom edge at y 265, with the wrapped label above
    // the table.
    this.add(mAddButton,     new XYConstraints(205, 270, 90, 25));
    this.add(mRemoveButton,  new XYConstraints(305, 270, 90, 25));
    this.add(mScrollPane,    new XYConstraints(10, 45, 385, 220));
    this.add(mLabel,         new XYConstraints(10, 15, 380, 30));
  }

  //--------------------------------------------------------------
  //--------------------------------------------------------------
  private class PModel extends AbstractTableModel
  {
    /**
     * Set once from onEntry; while it is null, the table shows no rows and adding does nothing.
     */
    private MutablePortletDefinition mPortletDefinition = null;
    //------------------------------------------------------------
    public PModel()
    {
    }
    //------------------------------------------------------------
    public void setPortletDefinition(MutablePortletDefinition def)
    {
      if (mPortletDefinition == null)
      {
        mPortletDefinition = def;
        // Makes the JTable re-read the row count and cells for the new definition.
        fireTableDataChanged();
      }
    }
    //------------------------------------------------------------
    public void newEntry()
    {
      if (mPortletDefinition != null)
      {
        //-------------- Create some generic filler ---------------
        String number = "0";
        // The suffix is the current parameter count; with two parameters the new row gets "name2",
        // "displayName2" and "desc2". After a removal this suffix can match an existing name, so
        // it then moves on to the next free number.
        if (mPortletDefinition.getInputParameters() != null)
          number = String.valueOf(mPortletDefinition.getInputParameters().length);
        // Scans for a parameter named "name" plus the suffix; on a match the suffix grows by one
        // and i is set to -1, so the scan restarts from the first parameter. Example: after
        // removing name1 from name0, name1, name2, the count gives 2; name2 exists, so the new row
        // gets name3.
        ParameterDefinition[] params = mPortletDefinition.getInputParameters();
        for (int i = 0; params != null && i < params.length; i++)
          if (("name" + number).equals(params[i].getName()))
          {
            number = String.valueOf(Integer.parseInt(number) + 1);
            i = -1;
          }

        ParameterDefinition def = new DefaultParameterDefinition();
        // One buffer is reused for all three texts and cleared with setLength(0) between them.
        FastStringBuffer  buff = new FastStringBuffer(15);
        buff.append("name").append(number);
        def.setName(buff.toString());
        buff.setLength(0);
        buff.append("displayName").append(number);
        def.setDisplayName(buff.toString());
        buff.setLength(0);
        buff.append("desc").append(number);
        def.setDescription(buff.toString());

        try
        {
          // A PortletException from adding is ignored, and the table is still refreshed.
          mPortletDefinition.addInputParameter((Object)def);
        }
        catch (PortletException x)
        {
        }

        fireTableDataChanged();

      }
    }
    //------------------------------------------------------------
    public void removeEntry(int row)
    {
      // The row comes from the table selection; the table is refreshed even without a definition.
      if (mPortletDefinition != null)
        mPortletDefinition.removeInputParameter(row);
      fireTableDataChanged();
    }
    //------------------------------------------------------------
    public void setValueAt(Object value, int row, int col)
    {
      // Cells accept only strings; any other value raises a RuntimeException.
      if (! (value instanceof String))
        throw new RuntimeException("Value must be a String");

      if (mPortletDefinition != null)
      {
        ParameterDefinition[] data = mPortletDefinition.getInputParameters();
        if (data != null)
        {
          // row must lie within the parameter array; columns outside 0 to 2 are ignored.
          ParameterDefinition def = data[row];
          switch (col)
          {
            case    0 :
              // Only the name is trimmed; display name and description keep their surrounding
              // spaces.
              def.setName(((String)value).trim());
              break;
            case    1 :
              def.setDisplayName((String)value);
              break;
            case    2 :
              def.setDescription((String)value);
              break;
          }
        }
      }
    }
    //------------------------------------------------------------
    public Object getValueAt(int row, int col)
    {
      // getRowCount is 0 without a definition, so passing this check means mPortletDefinition is
      // set.
      if (row < getRowCount())
      {
        ParameterDefinition[] data = mPortletDefinition.getInputParameters();
        if (data != null)
        {
          switch (col)
          {
            case    0 :
              return data[row].getName();
            case    1 :
              // Display name and description are read by passing null to their getters.
              return data[row].getDisplayName(null);
            case    2 :
              return data[row].getDescription(null);
          }
        }
      }
      return null;
    }
    //------------------------------------------------------------
    public int getRowCount()
    {
      if (mPortletDefinition != null)
      {
        ParameterDefinition[] data = mPortletDefinition.getInputParameters();
        return (data == null) ? 0 : data.length;
      }
      return 0;
    }
    //------------------------------------------------------------
    public boolean isCellEditable(int row, int col)
    {
      // Every existing row is editable in all three columns.
      if (row < getRowCount())
        return true; 
      return false;
    }
    //------------------------------------------------------------
    public String getColumnName(int index)
    {
      // index must be 0 to 2, matching the three entries filled in the static block.
      return sColumnNames[index];
    }
    //------------------------------------------------------------
    public int getColumnCount()
    {
      return 3;
    }
    //------------------------------------------------------------
    public Class getColumnClass()
    {
      return String.class; 
    }
    //------------------------------------------------------------
  }
  //--------------------------------------------------------------
}
