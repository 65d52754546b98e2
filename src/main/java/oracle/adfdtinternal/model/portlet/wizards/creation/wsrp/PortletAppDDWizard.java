/*
 * An IDE wizard that creates the portlet application descriptor node for the current project. It
 * is available only when the context has a project that has no descriptor node according to
 * PortletAppNode.findIn. invoke finds or creates the node, commits the node's current model back
 * to it, adds the node and opens its editor if the project lacks it, then saves. The name and icon
 * are computed lazily on first use and cached in static fields.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource.PortletAppBundle;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.editor.EditorUtil;
import oracle.ide.model.Displayable;
import oracle.ide.model.Project;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.MenuSpec;
import oracle.ide.wizard.Wizard;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * The portlet wizard class.
 * <p/>
 * This class implements a wizard which creates the portlet application descriptor
 * of the current project.
 * <p/>
 * @see Wizard
 * @see Displayable
 */
public class PortletAppDDWizard extends Wizard implements Displayable
{

    public PortletAppDDWizard()
    {
      super();
    }

    public String getName()
    {
        if ( sName == null )
        {
            // If DD_WIZARD_NAME resolves to "X", the cached name is "portlet.xml (X)".
            MessageFormat f = new MessageFormat("portlet.xml ({0})");
            Object[] o = new Object[] { sBundle.getString("DD_WIZARD_NAME")} ;
            sName = f.format(o);
        }
        return sName;
    }

    public String getMenuLabel()
    {
        return null;
    }

    public MenuSpec getMenuSpecification()
    {
        return null;
    }

    public boolean isAvailable(Context context)
    {
        if ( context != null )
        {
            Project project = context.getProject();
            if ( project != null )
            {
                // True only when no descriptor node exists. A null context or project makes the
                // wizard unavailable.
                return (PortletAppNode.findIn(project) == null);
            }
        }
        return false;
    }

    public Icon getIcon()
    {
        if ( sIcon == null )
        {
            Image img = GraphicsUtils.loadFromResource("PortletAppNode.gif", PortletAppBundle.class);
            sIcon = GraphicsUtils.createImageIcon(img);
        }
        return sIcon;
    }

    @Override
    public boolean invoke(Context context)
    { 
        // The availability check is repeated here, so calling invoke on a project that already has
        // a descriptor does nothing and returns false.
        if (isAvailable(context))
        {
            try
            {
                Project project = context.getProject();
                PortletAppNode appNode = PortletAppNode.findOrCreateIn(project);
                 
                appNode.commitPortletApp(appNode.getPortletApp());
                
                // Has this node been added to the project yet? 
                if (!project.containsChild(appNode)) 
                {
                    // The node is added to the project before its editor is opened. A node already
                    // in the project is only committed and saved.
                    project.add(appNode, true);
                    EditorUtil.openDefaultEditorInFrame(appNode);
                }
                
                appNode.save();
                return true;
            }
            catch (Exception e)
            {
                // Any failure is shown in a dialog with an empty message, and invoke then returns
                // false.
                ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e, ""); 
            }
        }
        return false;
    }

    public String getShortLabel()
    {
        return getName();
    }

    public String getLongLabel()
    {
        return sBundle.getString("DD_WIZARD_DESC");
    }

    public String getToolTipText()
    {
        return getShortLabel();
    }

    public String toString()
    {
        return getShortLabel();
    }

    private static final ResourceBundle sBundle = ResourceBundle.getBundle(
            PortletAppBundle.class.getName());

    private static String sName = null;
    private static Icon sIcon = null;

}
