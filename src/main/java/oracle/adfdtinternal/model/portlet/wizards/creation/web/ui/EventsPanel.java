/*
 * Edits the events of a portlet definition, and the parameters of each event, in two linked tables
 * on a wizard page. onEntry binds the event table model to the portlet definition taken from the
 * traversal context. Selecting an event row pushes that event into the parameter table model, so
 * both tables work on the same definition objects. The add and remove buttons change the
 * definitions through the two models, which then refresh their tables. onExit commits any open
 * cell edit and, on forward moves, rejects invalid or repeated event and parameter names by
 * throwing TraversalException with the offending rows selected.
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
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

import oracle.adfdtinternal.model.portlet.wizards.creation.web.MutableEventDefinition;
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
import oracle.portal.provider.v2.EventDefinition;
import oracle.portal.provider.v2.ParameterDefinition;
import oracle.portal.provider.v2.PortletDefinition;
import oracle.portal.provider.v2.PortletException;

public class EventsPanel extends DefaultTraversablePanel
  implements ListSelectionListener
{
  private static final ResourceBundle sBundle =
    ResourceBundle.getBundle(ProviderAddinBundle.class.getName());

  /**
   * Shared by both table models, so the event table and the parameter table each have exactly
   * these three columns (name, display name, description), with headers read from the add-in
   * bundle.
   */
  private static String[] sColumnNames = new String[3];
  static
  {
    sColumnNames[0] = sBundle.getString("NAME_LABEL");
    sColumnNames[1] = sBundle.getString("DISP_NAME_LABEL");
    sColumnNames[2] = sBundle.getString("DESC_LABEL");
  }

  private JWrappedLabel mLabel1 = new JWrappedLabel();
  private JWrappedLabel mLabel2 = new JWrappedLabel();

  private XYLayout xYLayout1 = new XYLayout();
  private JScrollPane mEventScrollPane = null;
  private JButton mEventRemoveButton = new JButton();
  private JButton mParamRemoveButton = new JButton();
  private JButton mParamAddButton = new JButton();
  private JButton mEventAddButton = new JButton();
  private JScrollPane mParamScrollPane = null;

  /**
   * Event rows, and the only holder of the portlet definition this panel edits.
   */
  private EModel mEModel = new EModel();
  /**
   * Parameter rows for whichever event was last pushed into it; a null event gives an empty table.
   */
  private EPModel mEPModel = new EPModel();

  private JTable mEventTable = null;
  private JTable mParamTable = null;

  public EventsPanel()
  {
    // Only the event table's selection model gets this panel as listener, so picking an event
    // refreshes the parameter table while picking a parameter triggers nothing. Single selection
    // keeps getSelectedRow unambiguous for the remove buttons and for valueChanged.
    ListSelectionModel lsm = new DefaultListSelectionModel();
    lsm.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    lsm.addListSelectionListener(this);
    mEventTable = new JTable(mEModel);
    mEventTable.setSelectionModel(lsm);
    mEventScrollPane = new JScrollPane(mEventTable);

    lsm = new DefaultListSelectionModel();
    lsm.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    mParamTable = new JTable(mEPModel);
    mParamTable.setSelectionModel(lsm);
    mParamScrollPane = new JScrollPane(mParamTable);

    // A layout failure is only printed; the panel is still constructed.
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
    // The context must hold a PortletModel under this key, and its definition is cast to the
    // mutable type that EModel needs for addEvent and removeEvent.
    PortletModel model = (PortletModel)tContext.get("PortletModel");
    MutablePortletDefinition def =
      (MutablePortletDefinition)model.getPortletDefinition();
    // Only the first call binds, because EModel ignores later definitions; re-entering the page
    // keeps editing the definition bound on first entry.
    mEModel.setPortletDefinition(def);
  }

  public void onExit(TraversableContext tContext)
    throws TraversalException
  {
    // Stopping an active editor first pushes the half-typed value through setValueAt, so
    // validation sees it and the value is not lost when the page changes.
    CellEditor editor = mEventTable.getCellEditor();
    if (editor != null)
    {
      editor.stopCellEditing();
    }
    editor = mParamTable.getCellEditor();
    if (editor != null)
    {
      editor.stopCellEditing();
    }
    // Validate only when moving forward.
    if (tContext.getDirection() == TraversableContext.FORWARD_TRAVERSAL)
    {
      validateFields();
    }
  }

  public void valueChanged(ListSelectionEvent e)
  {
    ListSelectionModel lsm = (ListSelectionModel)e.getSource();
    // Intermediate events from a drag or a key repeat are skipped, and the panel acts only once
    // the selection settles. An emptied selection leaves the parameter table on the last event
    // shown.
    if (e.getValueIsAdjusting())
    {
      // Do nothing.
    } else
    {
      if (!lsm.isSelectionEmpty())
      {
        // Get event definition.
        MutableEventDefinition current = mEModel.getEntry(mEventTable.getSelectedRow());
        mEPModel.setEventDefinition(current);
      }
    }
  }

  /**
   * Scans events in array order and stops at the first problem: a name WebProducerUtils rejects,
   * or a name already seen earlier. For example, names "a", "b", "a" fail at index 2 as a
   * duplicate. Parameter names only have to be unique within their own event, since parameterNames
   * is rebuilt for each event.
   */
  private void validateFields()
    throws TraversalException
  {
    ResourceBundle res = PortletWizard.getResource();

    EventDefinition[] events = mEModel.getPortletDefinition().getEvents();

    // A definition with no events array passes validation.
    if (events == null)
    {
      return;
    }
    // List.contains compares with equals, so names that differ only in case both pass.
    List eventNames = new ArrayList();

    for (int eIdx=0; eIdx<events.length; eIdx++)
    {
      String eventName = events[eIdx].getName();

      if (!WebProducerUtils.isValidName(eventName))
      {
        // Selecting the row before throwing shows the user which event failed.
        mEventTable.getSelectionModel().setSelectionInterval(eIdx, eIdx);
        throw new TraversalException(res.getString("E_INVALID_EVENT_NAME_MSG"),
                                     res.getString("E_INVALID_EVENT_NAME"));
      }
      else if (eventNames.contains(eventName))
      {
        mEventTable.getSelectionModel().setSelectionInterval(eIdx, eIdx);
        throw new TraversalException(res.getString("E_DUPLICATE_EVENT_NAME_MSG"),
                                     res.getString("E_DUPLICATE_EVENT_NAME"));
      }
      else
      {
        eventNames.add(eventName);
      }

      // Check event parameters.
      ParameterDefinition[] parameters =
        events[eIdx].getParameters();

      List parameterNames = new ArrayList();

      if (parameters != null)
      {
        for (int pIdx=0; pIdx<parameters.length; pIdx++)
        {
          String parameterName = parameters[pIdx].getName();
          if (!WebProducerUtils.isValidName(parameterName))
          {
            // The event row is selected first. That fires valueChanged, which loads this event's
            // parameters into mParamTable, so pIdx then selects a row of the right event.
            mEventTable.getSelectionModel().setSelectionInterval(eIdx, eIdx);
            mParamTable.getSelectionModel().setSelectionInterval(pIdx, pIdx);
            throw new TraversalException(res.getString("E_INVALID_PARAM_NAME_MSG"),
                                         res.getString("E_INVALID_PARAM_NAME"));
          }
          else if (parameterNames.contains(parameterName))
          {
            mEventTable.getSelectionModel().setSelectionInterval(eIdx, eIdx);
            mParamTable.getSelectionModel().setSelectionInterval(pIdx, pIdx);
            throw new TraversalException(res.getString("E_DUPLICATE_PARAM_NAME_MSG"),
                                         res.getString("E_DUPLICATE_PARAM_NAME"));
          }
          else
          {
            parameterNames.add(parameterName);
          }
        }
      }
    }
  }

  private void jbInit()
    throws Exception
  {
    ResourceBundle res = PortletWizard.getResource();
    this.setLayout(xYLayout1);
    mLabel1.setText(res.getString("E_PANEL_1"));
    mLabel2.setText(res.getString("E_PANEL_2"));
    mEventAddButton.setText(res.getString("ADD_BUTTON_LABEL"));
    // Adds an event and shows its parameters at once. If no definition is bound, newEntry returns
    // null and the parameter table is cleared.
    mEventAddButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        mEPModel.setEventDefinition(mEModel.newEntry());
      }
    });
    mEventRemoveButton.setText(res.getString("REMOVE_BUTTON_LABEL"));
    mEventRemoveButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {

        int row = mEventTable.getSelectedRow();

        // With no selected row, getSelectedRow gives -1 and the button only shows a warning.
        if (row < 0)
        {
          ResourceBundle res = PortletWizard.getResource();
          String msg = res.getString("EMPTY_REMOVE_MSG");
          String lbl = res.getString("EMPTY_REMOVE_LBL");
          JOptionPane.showMessageDialog(null, msg, lbl,
                                        JOptionPane.WARNING_MESSAGE);
        }
        else
        {
          mEModel.removeEntry(row);
          // Cleared because the parameter table may be showing the event that was just removed.
          mEPModel.setEventDefinition(null);
        }
      }
    });
    mParamAddButton.setText(res.getString("ADD_BUTTON_LABEL"));
    mParamAddButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Does nothing unless an event has been pushed into the parameter model.
        mEPModel.newEntry();
      }
    });
    mParamRemoveButton.setText(res.getString("REMOVE_BUTTON_LABEL"));
    mParamRemoveButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        int row = mParamTable.getSelectedRow();

        if (row < 0)
        {
          ResourceBundle res = PortletWizard.getResource();
          String msg = res.getString("EMPTY_REMOVE_MSG");
          String lbl = res.getString("EMPTY_REMOVE_LBL");
          JOptionPane.showMessageDialog(null, msg, lbl,
                                        JOptionPane.WARNING_MESSAGE);
        }
        else
        {
          mEPModel.removeEntry(row);
        }
      }
    });
    // Absolute XY placement: the event table and its buttons sit on top, the parameter table and
    // its buttons below.
    this.add(mParamScrollPane, new XYConstraints(10, 190, 390, 95));
    this.add(mEventAddButton, new XYConstraints(210, 135, 90, 25));
    this.add(mParamAddButton, new XYConstraints(210, 290, 90, 25));
    this.add(mParamRemoveButton, new XYConstraints(310, 290, 90, 25));
    this.add(mEventRemoveButton, new XYConstraints(310, 135, 90, 25));
    this.add(mEventScrollPane, new XYConstraints(10, 35, 390, 95));
    this.add(mLabel1, new XYConstraints(10, 5, 390, 30));
    this.add(mLabel2, new XYConstraints(10, 175, 390, 25));
  }


  /**
   * Table model over the events array of the bound portlet definition. Each call re-reads
   * getEvents, so rows follow the definition's current state.
   */
  private class EModel
    extends AbstractTableModel
  {
    private MutablePortletDefinition mPortletDefinition = null;

    public EModel()
    {
    }

    public void setPortletDefinition(MutablePortletDefinition def)
    {
      // Binding happens once. A null def leaves the model unbound, so a later call can still bind.
      if (mPortletDefinition == null)
      {
        mPortletDefinition = def;
        fireTableDataChanged();
      }
    }

    public PortletDefinition getPortletDefinition()
    {
      return mPortletDefinition;
    }

    /**
     * Appends an event with placeholder values numbered by the previous event count, e.g. with 2
     * events it adds "name2", "displayName2" and "description2", or by the next number no event
     * name has taken. Returns null when no definition is set.
     */
    public MutableEventDefinition newEntry()
    {
      // Returns null without changing anything when no definition is bound.
      if (mPortletDefinition != null)
      {
        MutableEventDefinition def =
          new MutableEventDefinition();
        // After a removal the count can repeat, e.g. removing one of three events and adding again
        // gives "name2" once more, so the number then moves on to the next free one.
        String number = "0";
        if (mPortletDefinition.getEvents() != null)
        {
          number = String.valueOf(mPortletDefinition.getEvents().length);
        }
        EventDefinition[] events = mPortletDefinition.getEvents();
        // Setting i to -1 restarts the scan after each bump, so the new number is checked against
        // every event again. For example, with names "name2" and "name3" the count of 2 goes 2 ->
        // 3 -> 4, giving "name4".
        for (int i = 0; events != null && i < events.length; i++)
          if (("name" + number).equals(events[i].getName()))
          {
            number = String.valueOf(Integer.parseInt(number) + 1);
            i = -1;
          }
        // One buffer is reused for the three strings, and setLength(0) empties it between them.
        FastStringBuffer buff = new FastStringBuffer(15);
        buff.append("name").append(number);
        def.setName(buff.toString());
        buff.setLength(0);
        buff.append("displayName").append(number);
        def.setDisplayName(buff.toString());
        buff.setLength(0);
        buff.append("description").append(number);
        def.setDescription(buff.toString());
        try
        {
          // A PortletException from addEvent is swallowed; the table is still refreshed and def is
          // still returned.
          mPortletDefinition.addEvent(def);
        }
        catch (PortletException e)
        {}
        fireTableDataChanged();
        return def;
      }
      return null;
    }

    public MutableEventDefinition getEntry(int index)
    {
      EventDefinition[] defs = mPortletDefinition.getEvents();
      MutableEventDefinition event = null;

      // Out-of-range indexes, including -1 from an empty selection, give null rather than an
      // exception.
      if ((defs != null) && (index > -1) && (index < defs.length))
      {
        // The cast assumes every stored event is a MutableEventDefinition.
        event = (MutableEventDefinition)defs[index];
      }
      return event;
    }

    public void removeEntry(int row)
    {
      if (mPortletDefinition != null)
      {
        // The table is refreshed even when no definition is bound.
        mPortletDefinition.removeEvent(row);
      }
      fireTableDataChanged();
    }

    public void setValueAt(Object value, int row, int col)
    {
      // Only strings are accepted; any other value throws RuntimeException.
      if (!(value instanceof String))
      {
        throw new RuntimeException("Value must be a String");
      }
      if (mPortletDefinition != null)
      {
        EventDefinition[] data = mPortletDefinition.getEvents();

        if (data != null)
        {
          EventDefinition def = data[row];
          // Name and display name are trimmed, while the description is stored as typed. No table
          // change event is fired here.
          switch (col)
          {
          case 0 :
            // The "name" column
            def.setName(((String)value).trim());
            break;

          case 1 :
            // The "displayName" column
            def.setDisplayName(((String)value).trim());
            break;

          case 2 :
            // The "description" column
            def.setDescription((String)value);
            break;
          }
        }
      }
    }

    public Object getValueAt(int row, int col)
    {
      // Rows past the end return null.
      if (row < getRowCount())
      {
        EventDefinition[] data = mPortletDefinition.getEvents();

        if (data != null)
        {
          switch (col)
          {
          case 0 :
            return data[row].getName();

          case 1 :
            return data[row].getDisplayName(null);

          case 2 :
            return data[row].getDescription(null);
          }
        }
      }
      return null;
    }

    public int getRowCount()
    {
      if (mPortletDefinition != null)
      {
        EventDefinition[] data = mPortletDefinition.getEvents();
        // No definition and a null events array both count as zero rows.
        return data == null ? 0 : data.length;
      }
      else
      {
        return 0;
      }
    }

    public boolean isCellEditable(int row, int col)
    {
      // Every column of every existing row is editable.
      if (row < getRowCount())
      {
        return true;
      }
      else
      {
        return false;
      }
    }

    public String getColumnName(int index)
    {
      return sColumnNames[index];
    }

    public int getColumnCount()
    {
      return sColumnNames.length;
    }

    public Class getColumnClass()
    {
      return String.class;
    }

  }

  /**
   * Same table contract as EModel, but over the parameters of one event that the panel swaps in.
   * Unlike EModel, it can be rebound any number of times, including to null.
   */
  private class EPModel
    extends AbstractTableModel
  {
    private MutableEventDefinition mEventDefinition = null;

    public EPModel()
    {
    }

    public void setEventDefinition(MutableEventDefinition def)
    {
      mEventDefinition = def;
      fireTableDataChanged();
    }

    public EventDefinition getEventDefinition()
    {
      return mEventDefinition;
    }

    public void newEntry()
    {
      // Ignored when no event is bound.
      if (mEventDefinition != null)
      {
        ParameterDefinition def = new DefaultParameterDefinition();
        String number = "0";
        if (mEventDefinition.getParameters() != null)
        {
          number = String.valueOf(mEventDefinition.getParameters().length);
        }
        ParameterDefinition[] params = mEventDefinition.getParameters();
        // Same restart-from-start numbering as for events. For example, with parameters "name0"
        // and "name1", the count of 2 gives "name2" at once.
        for (int i = 0; params != null && i < params.length; i++)
          if (("name" + number).equals(params[i].getName()))
          {
            number = String.valueOf(Integer.parseInt(number) + 1);
            i = -1;
          }
        FastStringBuffer buff = new FastStringBuffer(15);
        buff.append("name").append(number);
        def.setName(buff.toString());
        buff.setLength(0);
        buff.append("displayName").append(number);
        def.setDisplayName(buff.toString());
        buff.setLength(0);
        buff.append("description").append(number);
        def.setDescription(buff.toString());
        try
        {
          // A PortletException from addParameter is swallowed; the refresh still runs.
          mEventDefinition.addParameter(def);
        }
        catch (PortletException e)
        {}
        fireTableDataChanged();
      }
    }

    public void removeEntry(int row)
    {
      if (mEventDefinition != null)
      {
        // The table row is passed directly as the index into the parameters array.
        mEventDefinition.removeParameter(row);
      }
      fireTableDataChanged();
    }

    public void setValueAt(Object value, int row, int col)
    {
      if (!(value instanceof String))
      {
        throw new RuntimeException("Value must be a String");
      }
      if (mEventDefinition != null)
      {
        ParameterDefinition[] data = mEventDefinition.getParameters();
        if (data != null)
        {
          ParameterDefinition def = data[row];
          // Name and display name are trimmed, while the description is kept exactly as entered.
          switch (col)
          {
          case 0 :
            // The "name" column
            def.setName(((String)value).trim());
            break;

          case 1 :
            // The "displayName" column
            def.setDisplayName(((String)value).trim());
            break;

          case 2 :
            // The "description" column
            def.setDescription((String)value);
            break;
          }
        }
      }
    }

    public Object getValueAt(int row, int col)
    {
      if (row < getRowCount())
      {
        ParameterDefinition[] data = mEventDefinition.getParameters();

        if (data != null)
        {
          switch (col)
          {
          case 0 :
            return data[row].getName();

          case 1 :
            return data[row].getDisplayName(null);

          case 2 :
            return data[row].getDescription(null);
          }
        }
      }
      return null;
    }

    public int getRowCount()
    {
      if (mEventDefinition != null)
      {
        ParameterDefinition[] data = mEventDefinition.getParameters();
        // Zero rows when no event is bound or the parameters array is null.
        return data == null ? 0 : data.length;
      }
      else
      {
        return 0;
      }
    }

    public boolean isCellEditable(int row, int col)
    {
      if (row < getRowCount())
      {
        return true;
      }
      else
      {
        return false;
      }
    }

    public String getColumnName(int index)
    {
      return sColumnNames[index];
    }

    public int getColumnCount()
    {
      return sColumnNames.length;
    }

    public Class getColumnClass()
    {
      return String.class;
    }

  }

}
