/*
 * Wizard page that collects a portlet's name, Java class, package, default locale and whether it
 * is customizable, and writes them into the shared wizard model. On entry, updateUIOnEntry copies
 * the model into the fields. On leaving, validateOnExit checks the class name, the package, the
 * portlet name, whether that name is already used in the project's portlet app, and whether the
 * class source file already exists, throwing TraversalException to stop navigation.
 * updateModelOnExit then stores the values and adds or strips edit modes in the supports list.
 * Toggling the customizable checkbox tells the wizard which next page to expect via
 * getExitTransition, and the locale choices come from one static combo model shared by every
 * instance.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.ui.panel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.adfdtinternal.model.portlet.wizards.creation.PortletDevelopmentAddin;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.PortletAppNode;
import oracle.ide.Ide;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.IdeUtil;
import oracle.javatools.data.ListStructure;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.dialogs.ClassPackageBrowserV2;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.webcenter.portlet.dt.jaxb.meta.ObjectFactory;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletApp;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletAppType;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletModeType;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletType;
import oracle.webcenter.portlet.dt.jaxb.meta.SupportsType;
import oracle.webdb.utils.SimpleStringBuffer;

/**
  Panel to collect information about the portlet
 */
public class PropertiesPanel extends BaseUIPanel implements ActionListener {
  /**
   * Constructor.
   */
  public PropertiesPanel() {
    // The layout is built once here; an exception from jbInit is only printed, so construction
    // still completes with whatever was added before the failure.
    super();
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * @see ActionListener#actionPerformed with special handling for the browse button and the checkbox
   */
  public void actionPerformed(ActionEvent e) {
    // Events without a source are ignored; only the browse button and the checkbox register this
    // listener, both in jbInit.
    if (e == null || e.getSource() == null) {
      return;
    }
    
    if (e.getSource() == mPackageBrowseButton) {
        browsePackages();
    }
    else if (e.getSource() == mEditableCheckBox) {
        // The custom page should be suppressed if the portlet is
        // not configurable.  The panel transition is configurable
        // by the wizard which creates and displays the panels, so
        // we must inform the wizard when transitions may change.
        mWizardCallbacks.wizardUpdateExpectedTransition(getExitTransition());
    }
  }

    /**
     * Handles conditionally suppressing the custom page.
     * @return the transition to the next panel, which depends on
     * whether the portlet is customizable.
     */
      public Object getExitTransition() {
            // Returns "pref-trans" when the customizable box is ticked and "nopref-trans"
            // otherwise; actionPerformed hands this same value to the wizard each time the box is
            // toggled.
            Object transition = "nopref-trans";
            if (mEditableCheckBox.isSelected()) {
                transition = "pref-trans";
            }
            return transition;
      }
  @Override
  protected void updateUIOnEntry() {
      // Fields are refilled from the model each time the page is shown, so values stored by
      // updateModelOnExit reappear when returning; the language combo is not touched and keeps its
      // selection in the shared static model.
      mNameTextField.setText(mModel.getPortletName());
      mClassTextField.setText(mModel.getPortletClass());
      mPackageComboBox.setSelectedItem(mModel.getPortletPackage());
      mEditableCheckBox.setSelected(mModel.getCustomizable());
      disableFinish();
  }

  @Override
  public void validateOnExit() throws TraversalException {
      // Checks run in a fixed order and stop at the first failure; each failure moves focus to the
      // offending field before throwing, so the user lands on the value to correct.
      String validate = mClassTextField.getText();
      
      // check for valid java identifier
      if(!IdeUtil.isJavaIdentifier(validate)) {
          mClassTextField.requestFocusInWindow();
          throw new TraversalException(sErrorBundle.getString("INVALID_PORTLET_CLASS_MSG"), 
                                       sErrorBundle.getString("INVALID_PORTLET_CLASS"));
      }
    
      // check for valid package identifier
      validate = (String) mPackageComboBox.getSelectedItem();
      // The empty string is rejected explicitly as well, so a blank package is refused even if
      // isPackageIdentifier accepts it.
      if(!IdeUtil.isPackageIdentifier(validate) || validate.equals("")) {
          mPackageComboBox.requestFocusInWindow();
          throw new TraversalException(sErrorBundle.getString("INVALID_PACKAGE_MSG"), 
                                       sErrorBundle.getString("INVALID_PACKAGE"));
      }
      
      // check if the portlet name is valid
      validate = mNameTextField.getText();
         
      // Syntax is checked before uniqueness, so isDuplicatePortletName only ever sees well-formed
      // names.
      if (!isValidPortletName(validate)) {
          mNameTextField.requestFocusInWindow();
          throw new TraversalException(sErrorBundle.getString("INVALID_PORTLET_NAME_MSG"), 
                                       sErrorBundle.getString("INVALID_PORTLET_NAME"));
      }
      
      // check if the portlet name is duplicated
      if (isDuplicatePortletName(validate)) {
          mNameTextField.requestFocusInWindow();
          throw new TraversalException(sErrorBundle.getString("DUPLICATE_PORTLET_NAME_MSG"), 
                                       sErrorBundle.getString("DUPLICATE_PORTLET_NAME"));
      }
          
       // check to see if the class name exists already
      Project project = Ide.getActiveProject();  
      PathsConfiguration pc = PathsConfiguration.getInstance(project);
      // only the first source path is considered
      String srcPath = pc.getProjectSourcePath().getFirstEntry().toString();
      // The file location is built from the first source path, the package with dots turned into
      // slashes, and the class name; for example root file:/proj/src, package com.acme and class
      // MyPortlet give file:/proj/src/com/acme/MyPortlet.java.
      String packageName = ((String)mPackageComboBox.getSelectedItem()).replace('.', '/');
      String className = mClassTextField.getText();
      SimpleStringBuffer fullClassName = new SimpleStringBuffer(
        srcPath.length() + className.length() + mClassTextField.getText().length() +
        7); 
      fullClassName.append(srcPath);
      // A slash is added only when the source path lacks a trailing one, so the path never gets a
      // doubled separator.
      if(!srcPath.endsWith("/")) {
          fullClassName.append("/");
      }
      fullClassName.append(packageName).append("/").append(className).append(".java");
      try {
          // If the string cannot be parsed as a URL, the MalformedURLException is swallowed and
          // the existence check is skipped, so validation passes.
          URL classUrl = new URL(fullClassName.toString());
          // Finding an existing file at that location blocks leaving the page.
          if(URLFileSystem.exists(classUrl)) {
              mClassTextField.requestFocusInWindow();
              throw new TraversalException(sErrorBundle.getString("PORTLET_CLASS_EXISTS_MSG"), 
                                           sErrorBundle.getString("PORTLET_CLASS_EXISTS"));
          }
      } catch (MalformedURLException e) {;}
  }


  @Override
  public void updateModelOnExit() {
      mModel.setPortletName(mNameTextField.getText());
      mModel.setPortletClass(mClassTextField.getText());
      mModel.setPortletPackage((String)mPackageComboBox.getSelectedItem());
      mModel.setCustomizable(mEditableCheckBox.isSelected());
      LangComboModel comboModel = (LangComboModel)mLangCombo.getModel();
      // LangComboModel maps the chosen display name back to a Locale, falling back to the default
      // locale.
      mModel.setDefaultLocale(comboModel.getSelectedLocale());
      // Portlet modes are kept in line with the checkbox: customizable adds an "edit" mode to the
      // first supports entry if missing, otherwise every "edit" and "edit_defaults" mode is
      // removed from every supports entry.
      if (mModel.getCustomizable()) {
          try {		            
              // Only the first supports entry is inspected and extended.
              SupportsType stype = (SupportsType)mModel.getSupportsList().get(0);
              String svalue = null;
              boolean found = false;
              // Looks for an existing "edit" mode so repeated visits do not add a second one; for
              // example modes [view] become [view, edit], while [view, edit] stay as they are.
              for (Iterator iter = stype.getPortletMode().iterator(); iter.hasNext(); )
              {
                  svalue = ((PortletModeType)iter.next()).getValue();
                  if (svalue != null && svalue.equals("edit")) {
                      found = true;
                      break;
                  }
              }
              if (!found) {
                  try {
                      ObjectFactory of = PortletDevelopmentAddin
                          .getObjectFactory();
                      PortletModeType mode = of.createPortletModeType();
                      mode.setValue("edit");
                      stype.getPortletMode().add(mode);
                  }
                  catch (Exception je) {
                      // If creating the mode object fails, the error is shown in a dialog and the
                      // entry is left without an edit mode.
                      ExceptionDialog.showExceptionDialog(this, je);
                  }              
              }
          } catch (ArrayIndexOutOfBoundsException aobe) {;}
      } else {
          Iterator i = null;
          String s = null;
          PortletModeType portletMode = null;
          for (Iterator iter = mModel.getSupportsList().iterator(); iter.hasNext(); ) {
              SupportsType stype = (SupportsType)iter.next();
              i = stype.getPortletMode().iterator();
              while (i.hasNext()) {
                  portletMode = (PortletModeType)i.next();
                  s = portletMode.getValue();
                                
                  if (s != null && (s.equals("edit") || s.equals("edit_defaults"))) {
                      // Removal goes through the iterator, which is what allows the live mode list
                      // to change mid-walk; for example [view, edit, edit_defaults] ends as
                      // [view].
                      i.remove();
                  }
              }
            }
      }    
  }

  /**
   * Accepts a non-empty name whose every character is a letter or digit by
   * Character.isLetterOrDigit (so non-ASCII letters count) or one of allowedPunctuationChars; for
   * example "news-feed_2.0" passes, while "news feed" fails at the space.
   */
  private boolean isValidPortletName(final String name) {
    if(name == null || name.equals("")) {
       return false;
    }
    for(int i=0; i<name.length();i++) {
        char nextChar = name.charAt(i);
        // If char is not a letter nor a digit, check if it is a
        // punctuation char we support; if not, the name is invalid.

        if(!Character.isLetterOrDigit(nextChar)) {
            boolean stillLegal = false;
            for(int j=0; j<allowedPunctuationChars.length; j++) {
                if(nextChar == allowedPunctuationChars[j]) {
                    stillLegal = true;
                    break;
                }
            }                
            if(!stillLegal) {
                return false;
            }
        }
    }
     
    return true;
  }

      /**
       * Compares the name, exactly and case-sensitively, with every portlet name in the active
       * project's portlet app. Any exception while reading the descriptor is shown in a dialog and
       * treated as no duplicate, so validation goes on.
       */
      private boolean isDuplicatePortletName(final String name) {
          Project project = Ide.getActiveProject(); 
               PortletAppNode pAppNode = PortletAppNode.findIn(project);
          try {
              PortletApp pApp = pAppNode.getPortletApp();
              PortletAppType pAppType = pApp.getValue();
              Iterator it = pAppType.getPortlet().iterator();
              while(it.hasNext())
              {
                  PortletType pt = (PortletType)it.next();
                  if (name.equals(pt.getPortletName().getValue())) return true;
              }
          } catch (Exception e)
          {
              ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
              return false;
          } 
          return false;
      }
  /**
   * Builds a GridBag form. Row 0 holds the description across three columns, followed by the name,
   * class, package and language rows. Labels sit in column 0, the fields span columns 1 and 2, and
   * the browse button sits in column 3 of the package row.
   */
  private void jbInit() throws Exception {
    setLayout(new GridBagLayout());
        int rowIndex=0;
    mDescriptionLabel.setText(sBundle.getString("PROPERTIES_PANEL_DESC")); // NOI18N
    add(mDescriptionLabel, new GridBagConstraints(0, rowIndex, 3, 1, 1.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10, 0, 5, 5), 0, 0)); 
        rowIndex++;
        
    mNameLabel.setText(sBundle.getString("PROPERTIES_PANEL_NAME")); // NOI18N
    add(mNameLabel, new GridBagConstraints(0, rowIndex, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 5, 5), 0, 0));
    add(mNameTextField, new GridBagConstraints(1, rowIndex, 2, 1, 1.0, 0.0
            ,GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL, new Insets(10, 0, 5, 5), 0, 0));
        rowIndex++;
        
    mClassLabel.setText(sBundle.getString("PROPERTIES_PANEL_CLASS")); // NOI18N
    add(mClassLabel, new GridBagConstraints(0, rowIndex, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 5, 5), 0, 0));
    add(mClassTextField, new GridBagConstraints(1, rowIndex, 2, 1, 1.0, 0.0
            ,GridBagConstraints.CENTER,GridBagConstraints.HORIZONTAL, new Insets(10, 0, 5, 5), 0, 0));
        rowIndex++;
        
    mPackageLabel.setText(sBundle.getString("PROPERTIES_PANEL_PKG")); // NOI18N
    add(mPackageLabel, new GridBagConstraints(0, rowIndex, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 5, 5), 0, 0));
    add(mPackageComboBox, new GridBagConstraints(1, rowIndex, 2, 1, 1.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 5, 5), 0, 0));
    
    mPackageBrowseButton.setText(sBundle.getString("PROPERTIES_PANEL_BROWSE")); // NOI18N
    // Editable so a package not among the recent ones can be typed in; validateOnExit checks
    // whatever ends up selected.
    mPackageComboBox.setEditable(true); 
    mPackageBrowseButton.addActionListener(this);  
    fillPackageList();
    
    add(mPackageBrowseButton, new GridBagConstraints(3, rowIndex, 2, 1, 0.0, 0.0
            , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 5), 0, 0));
        rowIndex++;

        mLangLabel.setText(sBundle.getString("PROPERTIES_PANEL_LANG")); // NOI18N
    add(mLangLabel, new GridBagConstraints(0, rowIndex, 1, 1, 0.0, 0.0
            ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 5, 5), 0, 0));
    // Every panel instance shares the static sLangModel, so a language picked in one instance is
    // the selection in all others.
    mLangCombo.setModel(sLangModel);

    add(mLangCombo, new GridBagConstraints(1, rowIndex, 2, 1, 1.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 5, 5), 0, 0));
    
    // rowIndex is advanced twice, so the checkbox goes on row 6 and row 5 stays empty;
    // GridBagLayout gives an empty row no height.
    rowIndex++;
	mEditableCheckBox.setText(sBundle.getString("PROPERTIES_PANEL_CUST2")); // NOI18N
	// Customizable is on by default until updateUIOnEntry loads the model's value.
	mEditableCheckBox.setSelected(true);
        rowIndex++;
        
	    mEditableCheckBox.addActionListener(this);
	    add(mEditableCheckBox, new GridBagConstraints(0, rowIndex, 5, 1, 0.0, 0.0
            ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10, 0, 0, 5), 0, 0));
        // A filler at row 13 with both weights 1.0 takes the spare space, keeping the controls
        // packed at the top.
        add(new JPanel(), new GridBagConstraints(0,13,2,1,1.0,1.0,GridBagConstraints.CENTER,
            GridBagConstraints.BOTH, new Insets(0,0,0,5), 0, 0));

  }
  
  /**
   * Fills the Recent items for packages into the combobox.
   */
      private void fillPackageList() {
          // Seeds the combo with the active project's recent packages in the order the project
          // returns them; an empty list leaves no items, but the combo stays editable.
          Project project = Ide.getActiveProject();
          JavaProject jp = JavaProject.getInstance(project); 

          ListStructure packageList = jp.getRecentPackages();
          String[] pkgs = new String[packageList.size()];
          pkgs = packageList.toArray(pkgs);
          ComboBoxModel model = new DefaultComboBoxModel(pkgs);
          mPackageComboBox.setModel(model);
      }

  /**
   * Local utility method to encapsulate browsing for packages.
   */
      private void browsePackages() { 
          Project proj = Ide.getActiveProject();
          String pkg =
              ClassPackageBrowserV2.browseClassOrPackage(Ide.getMainWindow(),
                                                         proj,
                                                         1);
          // A null or empty result from the browser leaves the current package selection
          // unchanged.
          if (pkg != null && pkg.length() > 0) {
              mPackageComboBox.setSelectedItem(pkg);
          }
      }

  /**
   * Orders locales by display name and breaks ties by their toString form, so locales with the
   * same display name still sort in a fixed order; non-Locale arguments compare as equal.
   */
  private static class LocaleComparator implements Comparator, Serializable
  {
      public int compare(
            Object obj1,
            Object obj2)
      {
          if (obj1 instanceof Locale &&
              obj2 instanceof Locale)
          {
              Locale locale1 = (Locale)obj1;
              Locale locale2 = (Locale)obj2;
              int compName =
                  locale1.getDisplayName().compareTo(locale2.getDisplayName());
              if (compName == 0)
              {
                  return locale1.toString().compareTo(locale2.toString());
              }
              else
              {
                  return compName;
              }
          }
          return 0;
      }
  }

  /**
   * Combo model of locale display names whose item order matches the sorted locales array, so a
   * selected index maps straight back to a Locale.
   */
  private static class LangComboModel extends DefaultComboBoxModel {
    private Locale [] locales = null;
    
    public LangComboModel() {
      locales = Locale.getAvailableLocales();
      if (locales != null) {
        Arrays.sort(locales, new LocaleComparator());
        for (int i = 0; locales != null && i < locales.length; i++) {
            addElement(locales[i].getDisplayName());
        }
      } else {
        // With no locale array, only the default locale's language name is offered, and
        // getSelectedLocale always answers the default locale.
        addElement(Locale.getDefault().getDisplayLanguage());
      }
      // Preselects the default locale's display name; DefaultComboBoxModel keeps it as the
      // selection even when it is not one of the elements.
      setSelectedItem(Locale.getDefault().getDisplayName());
    }
    
    public Locale getSelectedLocale() {
      if (locales != null) {
        // A selection not in the list (the default locale's name when it is not among the
        // available locales) gives -1 and falls through to the default locale.
        int index = getIndexOf(getSelectedItem());
        if (index >= 0)
          return locales[index];
      }    
      return Locale.getDefault();
    }
  }

  /**
   * Built once when the class loads, so the available locales are enumerated and sorted only once.
   */
  private static final LangComboModel sLangModel = new LangComboModel();
  
  private final JWrappedLabel mDescriptionLabel = new JWrappedLabel();
  private final JLabel mClassLabel = new JLabel();
  private final JLabel mPackageLabel = new JLabel();
  private final JLabel mLangLabel = new JLabel();
  private final JComboBox mPackageComboBox = new JComboBox();
  private final JComboBox mLangCombo = new JComboBox();
  private final JTextField mClassTextField = new JTextField();  
  private final JButton mPackageBrowseButton = new JButton();
  private final JCheckBox mEditableCheckBox = new JCheckBox();    
  private final JLabel mNameLabel = new JLabel();
  private final JTextField mNameTextField = new JTextField();

      /**
       * The non-alphanumeric characters that isValidPortletName allows in a portlet name.
       */
      private static final char[] allowedPunctuationChars =
          {'.', '-', '_', ':'};
}
