/*
 * Wizard panel section where the user picks a portlet implementation style from a combo box and
 * enters either a package and class name (Java and servlet styles) or a file name (HTML and JSP
 * styles), kept in an implementation-style model. onEntry copies the model's values into the
 * fields, writes them back and enables only the fields the chosen style uses, and changing the
 * combo repeats the load and enable steps. onExit validates the fields for the selected style
 * while the trio is enabled, then stores them in the model along with whether the trio is enabled.
 * The model must be supplied through setModel first; without one, loading and saving do nothing.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web.ui;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.adfdtinternal.model.portlet.wizards.creation.web.PortletModel;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.PortletWizard;
import oracle.adfdtinternal.model.portlet.wizards.creation.web.resource.PortletWizardBundle;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.IdeUtil;
import oracle.jdeveloper.layout.XYConstraints;
import oracle.jdeveloper.layout.XYLayout;

/**
 * ImplStyleTrio is a JPanel that provides the user interface
 * traverses and validation for the implementation information of a new Portlet.
 */
public class ImplStyleTrio extends DefaultTraversablePanel
{
  //--------------------------------------------------------------
  //--------------------------------------------------------------
  private static final String JSP_FILENAME_REGEX = "([^\\./\\\\\\s]+)([\\.])(jsp)";

  /**
   * HTML pattern: a first run without period, slash or backslash, then any characters except
   * slashes, then the extension. Unlike the JSP pattern it allows whitespace and later periods, so
   * "my page.v2.html" matches while ".html" and "dir/a.htm" do not.
   */
  private static final String HTML_FILENAME_REGEX = "([^\\./\\\\]+)([^/\\\\]*)([\\.])(html|htm)";

  /**
   * Whether the whole trio is enabled. It decides whether onExit validates and whether style-based
   * enabling runs, and it is saved to the model as the implemented flag.
   */
  private boolean                             mEnabledState = true;
  /**
   * Shared model that receives the style and the three field values; it stays null until setModel
   * is called.
   */
  private PortletModel.ImplementationStyleModel mModel = null;

  /**
   * Error messages come from this bundle, while labels come from the wizard resource read in
   * jbInit.
   */
  private static final ResourceBundle sErrorBundle = ResourceBundle.getBundle(PortletWizardBundle.class.getName());

  //--------------------------------------------------------------
  //--------------------------------------------------------------
  public ImplStyleTrio()
  {
    // If building the form fails, the trace is printed and the panel is left as far as it got.
    try 
    {
      jbInit();
    } 
    catch (Exception x) 
    {
      x.printStackTrace();
    }
  }
  //--------------------------------------------------------------
  public void setModel(PortletModel.ImplementationStyleModel model)
  {
    // Only the first non-null model is kept and later calls are ignored, so one trio stays tied to
    // one model.
    if (mModel == null)
      mModel = model;
  }
  //--------------------------------------------------------------
  // INFORMATION
  //--------------------------------------------------------------
  public int getImplementationStyle()
  {
    // Maps the combo's label text back to the numeric style code defined by the model class.
    String temp = (String)mImplStyleCombo.getSelectedItem();
    return PortletModel.getImplementationStyleInt(temp);
  }
  
  
  public void onEntry(TraversableContext tContext)
  {
    // Loads the model's stored values for the selected style into the fields before they are
    // written back, so entering the panel does not overwrite the model with empty fields.
    setTextFields();
    // store the current field values and enabled state in the model
    saveTextFields();
/* LS
    Disable appropriate textfields depending on the implementation style
LE */
    disableBasedOnImplStyle();
  }
  //--------------------------------------------------------------
  public void onExit(TraversableContext tContext)
    throws TraversalException
  {
    // Validation runs before saving, so if it throws, the model keeps its previous values and
    // traversal is stopped. A disabled trio is not implemented, so its fields are not checked.
    if (mEnabledState)
      validateFields();
    // Reached only when validation passed or was skipped, so a disabled trio still records its
    // values with implemented set to false.
    saveTextFields();
  }
  //--------------------------------------------------------------
  public void setEnabled(boolean enabled)
  {
    // Recorded first because disableBasedOnImplStyle returns early while the trio is disabled.
    mEnabledState = enabled;
    mImplStyleLabel.setEnabled(enabled);
    mImplStyleCombo.setEnabled(enabled);
    mPkgNameLabel.setEnabled(enabled);
    mPkgNameTextField.setEnabled(enabled);
    mClassNameLabel.setEnabled(enabled);
    mClassNameTextField.setEnabled(enabled);
    mFileNameLabel.setEnabled(enabled);
    mFileNameTextField.setEnabled(enabled);

    // Enabling turns on every field above, so the style rule then switches off the pair the
    // selected style does not use; disabling leaves everything off.
    if (mEnabledState)
      disableBasedOnImplStyle();
  }
  //--------------------------------------------------------------
  private void validateFields()
    throws TraversalException
  {
    String validate = null;
    String styleString = (String)mImplStyleCombo.getSelectedItem();
    int    style = PortletModel.getImplementationStyleInt(styleString);
    
    // The Java and servlet styles are class based and need a package and class name; every other
    // style is checked as a file name instead.
    if (style == PortletModel.IMPL_STYLE_JAVA ||
        style == PortletModel.IMPL_STYLE_SERVLET)
    {
      // The class name is checked before the package name, so when both are wrong only the class
      // error is raised.
      validate = mClassNameTextField.getText().trim();
      if (! IdeUtil.isJavaIdentifier(validate))
      {
        throw new TraversalException(sErrorBundle.
                                       getString("TRIO_ERR_INVALID_CLS_MSG"),
                                     sErrorBundle.
                                       getString("TRIO_ERR_INVALID_CLS"));
      }
    
      validate = mPkgNameTextField.getText().trim();
      if (! IdeUtil.isPackageIdentifier(validate))
      {
        throw new TraversalException(sErrorBundle.
                                       getString("TRIO_ERR_INVALID_PKG_MSG"),
                                     sErrorBundle.
                                       getString("TRIO_ERR_INVALID_PKG"));
      }
    }
    else
    {
      validate = mFileNameTextField.getText().trim();
      // Names are trimmed first, so surrounding spaces never reach the pattern or the temp file
      // test.
      if (! isValidFileName(validate, style))
      {
        throw new TraversalException(sErrorBundle.
                                       getString("TRIO_ERR_INVALID_FILE_MSG"),
                                     sErrorBundle.
                                       getString("TRIO_ERR_INVALID_FILE"));
      }
    }
  }
  //--------------------------------------------------------------
  private static boolean isValidFileName(String fileName, int style)
  {
    //---------- 1) base name without periods, / or \ (and no whitespace for .jsp)
    //---------- 2) must end in .jsp, or in .html / .htm for other file styles
    String regex = (style == PortletModel.IMPL_STYLE_JSP)
                     ? JSP_FILENAME_REGEX
                     : HTML_FILENAME_REGEX;

    // The JSP pattern is used only for the JSP style; every other non-class style uses the HTML
    // pattern. Matching ignores case, so "Index.JSP" is accepted.
    Pattern patt = Pattern.compile(regex, 
                                   Pattern.CASE_INSENSITIVE);
    Matcher matcher = patt.matcher(fileName);
    // matches() needs the whole string to fit, so "a.jsp.bak" fails the JSP pattern.
    if (! matcher.matches())
      return false;
    
    //---------- 3) must be a valid OS file name --------
    try
    {
      // Creates a real file in the system temp directory with the name as its prefix and the
      // default suffix, then deletes it at once. Any IOException, such as one raised for
      // characters the file system rejects, makes the name invalid.
      File file = File.createTempFile(fileName, null);
      file.delete();
    }
    catch (IOException ioe)
    {
      return false;
    }
    
    return true;
  }
  //--------------------------------------------------------------
  // FUI
  //--------------------------------------------------------------
  XYLayout xYLayout1 = new XYLayout();
  JLabel mImplStyleLabel = new JLabel();
  /**
   * The combo offers the model's style labels; getImplementationStyle converts the selected label
   * back to a code.
   */
  JComboBox mImplStyleCombo = new JComboBox(PortletModel.sImplStyleLabels);
  JLabel mPkgNameLabel = new JLabel();
  JLabel mClassNameLabel = new JLabel();
  JLabel mFileNameLabel = new JLabel();
  JTextField mPkgNameTextField = new JTextField();
  JTextField mClassNameTextField = new JTextField();
  JTextField mFileNameTextField = new JTextField();

  private void jbInit() throws Exception
  {
    ResourceBundle res = PortletWizard.getResource();
/* LS
    Build this form
LE */
    this.setLayout(xYLayout1);
    // The fixed preferred and minimum sizes are larger than the layout's own 330 by 106 area.
    this.setPreferredSize(new Dimension(395, 265));
    this.setMinimumSize(new Dimension(395, 265));
    xYLayout1.setWidth(330);
    xYLayout1.setHeight(106);
    mImplStyleLabel.setText(res.getString("TRIO_PANEL_1"));
    // Every change of selection reloads and re-enables the fields for the new style.
    mImplStyleCombo.addActionListener(
      new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          implStyleComboAction(e);
        }
      });
    mPkgNameLabel.setText(res.getString("TRIO_PANEL_2"));
    mClassNameLabel.setText(res.getString("TRIO_PANEL_3"));
    mFileNameLabel.setText(res.getString("TRIO_PANEL_4"));
    // Absolute placement: rows at y 5, 30, 55 and 80, labels from x 5 and fields from x 120. The
    // fields and the combo both end at x 325.
    this.add(mFileNameTextField,  new XYConstraints(120, 80, 205, 20));
    this.add(mClassNameTextField, new XYConstraints(120, 55, 205, 20));
    this.add(mPkgNameTextField,   new XYConstraints(120, 30, 205, 20));
    this.add(mFileNameLabel,      new XYConstraints(5,   80, 80, 20));
    this.add(mClassNameLabel,     new XYConstraints(5,   55, 100, 20));
    this.add(mPkgNameLabel,       new XYConstraints(5,   30, 115, 20));
    this.add(mImplStyleCombo,     new XYConstraints(165, 5, 160, 20));
    this.add(mImplStyleLabel,     new XYConstraints(5,   5, 155, 20));
  }
  //--------------------------------------------------------------
  // PRIVATE UTIL
  //--------------------------------------------------------------
  private void disableBasedOnImplStyle()
  {
    // A disabled trio keeps all its fields off whatever the style.
    if (! mEnabledState)
      return;

    String styleString = (String)mImplStyleCombo.getSelectedItem();
    int    style = PortletModel.getImplementationStyleInt(styleString);
    
    if (style == PortletModel.IMPL_STYLE_JAVA ||
        style == PortletModel.IMPL_STYLE_SERVLET)
    {
      mPkgNameLabel.setEnabled(true);
      mPkgNameTextField.setEnabled(true);
      mClassNameLabel.setEnabled(true);
      mClassNameTextField.setEnabled(true);
      mFileNameLabel.setEnabled(false);
      mFileNameTextField.setEnabled(false);
    }
    
    // The HTML and JSP styles are file based; any other code leaves the enabled state of the
    // fields unchanged.
    if (style == PortletModel.IMPL_STYLE_HTML ||
        style == PortletModel.IMPL_STYLE_JSP)
    {
      mPkgNameLabel.setEnabled(false);
      mPkgNameTextField.setEnabled(false);
      mClassNameLabel.setEnabled(false);
      mClassNameTextField.setEnabled(false);
      mFileNameLabel.setEnabled(true);
      mFileNameTextField.setEnabled(true);
    }
  }
  //--------------------------------------------------------------
  private void implStyleComboAction(ActionEvent e)
  {
/* LS
    If we haven't been disabled disable appropriate fields and
    Set text to fields so they can be used if needed
LE */
    setTextFields();
    disableBasedOnImplStyle();
  }
  //--------------------------------------------------------------
  private void setTextFields()
  {
    String styleString = (String)mImplStyleCombo.getSelectedItem();
    int    style = PortletModel.getImplementationStyleInt(styleString);
    
    // Without a model nothing is loaded and the fields keep their text.
    if (mModel != null)
    {
      // The model's style is updated at once on each load, before any save.
      mModel.setImplStyle(getImplementationStyle());
      if (style == PortletModel.IMPL_STYLE_JAVA ||
          style == PortletModel.IMPL_STYLE_SERVLET)
      {
        // Only the fields the style uses are reloaded, replacing any text typed since the last
        // save. The model getters must not return null here, because trim is called on their
        // results.
        mPkgNameTextField.setText(mModel.getPackageName().trim());
        mClassNameTextField.setText(mModel.getClassName().trim());
      }
      else
      {
        mFileNameTextField.setText(mModel.getFileName().trim());
      }
    }
  }
  //--------------------------------------------------------------
  private void saveTextFields()
  {
    if (mModel != null)
    {
      // All three fields are saved whatever the style, so the model also keeps the pair the style
      // does not use.
      mModel.setImplemented(mEnabledState);
      mModel.setImplStyle(getImplementationStyle());
      mModel.setPackageName(mPkgNameTextField.getText().trim());
      mModel.setClassName(mClassNameTextField.getText().trim());
      mModel.setFileName(mFileNameTextField.getText().trim());
    }
  }
  //--------------------------------------------------------------
}
