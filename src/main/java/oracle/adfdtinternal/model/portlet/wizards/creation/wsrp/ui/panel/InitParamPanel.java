package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.panel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.CellEditor;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import oracle.adfdtinternal.model.portlet.wizards.creation.PortletDevelopmentAddin;
import oracle.bali.ewt.button.ButtonBar;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.FastStringBuffer;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.webcenter.portlet.dt.jaxb.meta.DescriptionType;
import oracle.webcenter.portlet.dt.jaxb.meta.InitParamType;
import oracle.webcenter.portlet.dt.jaxb.meta.NameType;
import oracle.webcenter.portlet.dt.jaxb.meta.ObjectFactory;
import oracle.webcenter.portlet.dt.jaxb.meta.ValueType;

/**
 * This panel is used for adding, deleting and modifying init-params for the portlet.
 * <p>
 *
 **/
public class InitParamPanel extends BaseUIPanel implements ActionListener {


  // Constructor(s) ===========================================================

  /**
   * Constructor
   */
  public InitParamPanel() {
    
    // jbInit declares throws Exception, so it is caught here to keep the constructor
    // argument-free.
    try  {
      jbInit();
    }
    
    // If an exception occurs, then output the stack trace
    catch (Exception e) {
      // The panel is still constructed if layout fails, possibly without the table or buttons.
      e.printStackTrace();
    }
  }
  
  
  // Public methods ===========================================================
  
  /**
   * This is the callback method when the Add/Remove buttons are clicked
   */
  public void actionPerformed(ActionEvent ae) {
    
    // If the action event is null, then just return
    if (ae == null)  {
      return;
    }
    
    // If the add button is clicked, then call the newParameter method
    if (ae.getSource() == mAddButton) {
      newParameter();
    }
    
    // Otherwise if the remove button is clicked, then call the
    // removeParameter method
    else if (ae.getSource() == mRemoveButton) {
      removeParameter();
    }   
  }

  /**
   * This is called when the next page is hit to validate the entered init param names
   */
  public void validateOnExit() throws TraversalException  {

    // Get the cell editor
    CellEditor editor = mTable.getCellEditor();

    // If the cell editor is not null, then stop cell editing
    if (editor != null) {
      // Committing an edit still in progress writes it into mParamList through setValueAt, so the
      // typed name is part of the check. Names must be non-empty and unique by exact,
      // case-sensitive match; a name made only of spaces passes.
      editor.stopCellEditing();
    }

    // If the parameter list is empty, then return
    if (mParamList.isEmpty()) {
      // An empty parameter list is valid.
      return;
    }

    // Create a map to track init-param names
    Map names = new HashMap(mParamList.size());

    // Get an iterator of the param list
    Iterator it = mParamList.iterator();

    // Keep track of the current init param
    InitParamType param = null;

    // Keep track of the current parameter name
    String name = null;

    // Loop while the iterator has more elements
    while (it.hasNext()) {

      // Get the next init param from the iterator
      param = (InitParamType)it.next();

      // Get the current name from the init param 
      name = param.getName().getValue();

      // If the current name is null or empty, then throw a
      // TraversalException
      if (name == null || name.length() < 1) {

        // Throw a TraversalException to indicate an invalid name
        // for a parameter
        throw new TraversalException(sErrorBundle.getString("INVALID_PARAM_NAME_MSG"),
                                     sErrorBundle.getString("INVALID_PARAM_NAME"));
      } else if (names.containsKey(name)) {

        // Throw a TraversalException to indicate the parameter name
        // is not unique
        throw new TraversalException(sErrorBundle.getString("NAME_NOT_UNIQUE_MSG"),
                                     sErrorBundle.getString("INVALID_PARAM_NAME"));
      }

      // Put the parameter name into the map
      names.put(name, null);
    }
  }

  /**
   * This method is called by the wizard UI when the user hits next/finish. 
   */
  public void updateModelOnExit() {
    // The panel's own list object is passed; this class makes no copy of it.
    mModel.setInitParams(mParamList);
  }


  // Private method(s) ========================================================
  
  /**
   * This method is called to layout the UI
   * @throws Exception
   */
  private void jbInit() throws Exception {
    
    // Set the layout manager for this panel
    this.setLayout(new GridBagLayout());

    // The index of the row
    int rowIndex = 0; 

    // Create the description for this panel and add it to this panel
    mDescLabel.setText(sBundle.getString("INITPARAM_PANEL_DESC"));
    // A grid width of 4 lets the description span the full row, above the table and the button
    // bar.
    this.add(mDescLabel, new GridBagConstraints(0, rowIndex,
                                                4, 1, 1.0, 0.0,
                                                GridBagConstraints.CENTER,
                                                GridBagConstraints.BOTH,
                                                new Insets(5, 0, 5, 5), 0, 0));

    // Increment current row
    rowIndex++;
    
    // Set the model on the parameter table    
    mTable.setModel(new ParameterTableModel());
    
    // Set the viewport view 
    mScrollPane.getViewport().add(mTable, null);
        
    // Add the scrollpane to this panel
    this.add(mScrollPane, new GridBagConstraints(0, rowIndex,
                                                 4, 1, 1.0, 1.0,
                                                 GridBagConstraints.CENTER,
                                                 GridBagConstraints.BOTH,
                                                 new Insets(5, 0, 5, 5), 0, 0));

    // Set the label of the remove button and add action listener
    mRemoveButton.setText(sBundle.getString("REMOVE"));
    mRemoveButton.addActionListener(this);    
     
    // Set the label of the new button and add action listener
    mAddButton.setText(sBundle.getString("NEW")); 
    mAddButton.addActionListener(this);
    
    // Increment current row
    rowIndex++;
    
    // Create button bar containing the new and remove buttons
    ButtonBar buttonBar = new ButtonBar();
    buttonBar.add(mAddButton);
    buttonBar.add(mRemoveButton);
    // A weightx of 0 keeps the button bar at its preferred width instead of stretching it across
    // the row.
    this.add(buttonBar, new GridBagConstraints(0, rowIndex,
                                               1, 1, 0.0, 0.0,
                                               GridBagConstraints.CENTER,
                                               GridBagConstraints.BOTH,
                                               new Insets(5, 0, 5, 5), 1, 0));
    
  }  

  /**
   * This method is used to add a new init param to the portlet
   */
  private void newParameter() {
    
    // Declare the InitParamType variable
    InitParamType param = null;
    
    // Declare the name type variable
    NameType name = null;
    
    // Declare the value type variable
    ValueType value = null;
    
    // Declare the description type variable
    DescriptionType desc = null;
      
    // Create the DD binding objects
    try {
      
      // Get the object factory
      ObjectFactory objectFactory = PortletDevelopmentAddin.getObjectFactory();
      
      // Use the object factory to create the jaxb objects
      param = objectFactory.createInitParamType();
      // If any binding object cannot be created, an error dialog is shown and no parameter is
      // added.
      name = objectFactory.createNameType();
      value = objectFactory.createValueType();
      desc = objectFactory.createDescriptionType();
    }
    
    // Handle the exception
    catch (Exception je) {      
      // Show the user the exception dialog
      ExceptionDialog.showExceptionDialog(this, je);      
      // return out since we failed creating the objects needed
      return;
    }
    
    // Get the size of the list as a String
    String num = String.valueOf(mParamList.size());
       
    // Create default value for the new 
    // name, value and description properties
    FastStringBuffer buff = new FastStringBuffer(15);
    
    // Set the name for the parameter
    buff.append("Name").append(num);
    // Defaults are numbered by the current list size. With two parameters, the new one gets
    // "Name2", "Value2" and "Description2". After a removal a number can repeat, and
    // validateOnExit rejects the duplicate name until it is renamed.
    name.setValue(buff.toString());
    
    // Clear out the buffer
    buff.setLength(0);
    
    // Set the value for the parameter
    buff.append("Value").append(num);
    value.setValue(buff.toString());
    
    // Clear out the buffer
    buff.setLength(0);
    
    // Set the description for the parameter
    buff.append("Description").append(num);
    desc.setValue(buff.toString());   
    
    // Configure the new init param
    param.setName(name);
    param.setValue(value);
    // The table model reads and edits only description index 0, so every parameter needs at least
    // one description.
    param.getDescription().add(desc);
    
    // Add the new init param to the list of parameters
    mParamList.add(param);
    
    // Fire the table data changed
    AbstractTableModel model = (AbstractTableModel)mTable.getModel();
    // The table does not watch mParamList, so it must be told about every change to the list.
    model.fireTableDataChanged();
  }
  
  /**
   * This method is used to remove the init param from the portlet
   */
  private void removeParameter() {
    
    // If a row is not selected, then just return
    if (mTable.getSelectedRowCount() <= 0)  {
      // If nothing is selected, the list is left unchanged.
      return;
    }

    // Get the selected rows from the table
    int[] rows = mTable.getSelectedRows();

    // Sort the array of selected rows
    Arrays.sort(rows);

    // Declare the current row variable
    int currentRow = -1;

    // Iterate through the array of rows starting from the last
    // element in the rows array, so that removing a row does not
    // shift the indices of the rows still to be removed.
    for (int i = rows.length - 1; i >= 0; i--) {

      // Get the index of the row
      currentRow = rows[i];

      // Check and see if the row is equal to or greater than
      // the size of the parameter list.  If it is, then throw an
      // ArrayIndexOutOfBoundsException
      if (currentRow >= mParamList.size() || currentRow < 0) {
        // A selected index outside the list stops the loop with an unchecked exception.
        throw new ArrayIndexOutOfBoundsException();
      }

      // Otherwise, remove the init param from the parameter list
      mParamList.remove(currentRow);
    }

    // Fire the table data changed
    AbstractTableModel model = (AbstractTableModel)mTable.getModel();
    // One event is fired after all removals. For example, selected rows {3, 1} of five are removed
    // as 3 then 1, leaving the original rows 0, 2 and 4.
    model.fireTableDataChanged();
  }
  

  // Inner Classes ============================================================

  
  /**
   * The table model for the init parameters table. 
   */
  private class ParameterTableModel extends AbstractTableModel {
    
    // Public methods ========================================================

    // This method sets the value in the specified cell in the table model
    public void setValueAt(Object val, int row, int col) {
      
      // First check and ensure that the cell is editable
      if (!isCellEditable(row, col)) {
        // Rows outside mParamList are rejected. Every column of a valid row is editable.
        throw new IllegalArgumentException();
      }
      
      // Otherwise declare and initialize an InitParamType variable to the 
      // value found in the parameters list
      InitParamType param = (InitParamType)mParamList.get(row);
      
      // Switch on the column value to set the parameter properties
      switch(col) {
        
        // If the column is the parameter name, then set the name.
        case 0:
          // The cast matches getColumnClass, which reports String for every column.
          param.getName().setValue((String)val);
          break;
        
        
        // If the column is the parameter value, then set the value.
        case 1:
          param.getValue().setValue((String)val);
          break;
        
        // If the column is the parameter description value, then set the description.
        case 2:
          // Only the first description is edited. A parameter with no description would fail here
          // with an index exception.
          DescriptionType desc = param.getDescription().get(0);
          desc.setValue((String)val);
          // A column outside 0-2 is silently ignored here, while getValueAt throws for one.
          break;
      }
    }
    
    // This method returns the value in the specified row and column
    public Object getValueAt(int row, int col) {
      if ((row >= mParamList.size())||(row < 0)) {
        // An out-of-range row returns null here instead of throwing.
        return null;
      }
      
      // Otherwise declare and initialize an InitParamType variable to the 
      // value found in the parameters list
      InitParamType param = (InitParamType)mParamList.get(row);
      
      // Switch on the column value and return the corresponding value
      switch(col) {
        case 0:
          return param.getName().getValue();
          
        case 1:
          return param.getValue().getValue();

        case 2:
          return param.getDescription().get(0).getValue();
      }

      // Only columns 0-2 exist, matching getColumnCount.
      throw new IllegalArgumentException();
    }
    
    // Returns true if the row is within the parameter list
    public boolean isCellEditable(int row, int col) {
      // The column is not checked, so all three columns are editable for any row in the list.
      return (row < mParamList.size())&&(row >= 0);
    }
    
    // Returns the column name
    public String getColumnName(int col) {
      
      // Switch on the column index
      switch(col)  {
        
        // If the index is the parameter name, then return the locale sensitive
        // name.
        case 0:
          return sBundle.getString("INITPARAM_PANEL_NAME_COLUMN");
  
        
        // If the index is the parameter value then return the locale sensitive
        // name.
        case 1:
          return sBundle.getString("INITPARAM_PANEL_VALUE_COLUMN");

        // If the index is the parameter description then return the locale
        // sensitive name.
        case 2:
          return sBundle.getString("INITPARAM_PANEL_DESCRIPTION_COLUMN");          
      }
      
      // Throw an illegal argument exception
      throw new IllegalArgumentException();
    }
    
    // Returns the row count
    public int getRowCount() {
      return mParamList.size();
    }
    
    // Returns 3
    public int getColumnCount() {
      // This must match the column cases 0-2 in getValueAt, setValueAt and getColumnName.
      return 3;
    }
    
    // Returns String class
    public Class getColumnClass(int col) {
      return String.class;
    }
  }
  
  // Variable(s) ==============================================================
  
  // This variable contains the list of init-param objects associated with this portlet
  private final List mParamList = new ArrayList();

  // The Swing components in this panel
  private final JWrappedLabel mDescLabel = new JWrappedLabel();
  /**
   * The table's model is a ParameterTableModel backed by mParamList; it is set in jbInit.
   */
  private final JTable mTable = new JTable();
  private final JScrollPane mScrollPane = new JScrollPane();
  private final JButton mAddButton = new JButton();
  private final JButton mRemoveButton = new JButton();
    
}
