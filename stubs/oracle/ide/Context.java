/*
 * Stand-in for the IDE's action context: the workspace, project, selected element and node.
 */
package oracle.ide;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class Context {
  private Object mView;
  private Workspace mWorkspace;
  private Project mProject;
  private Node mNode;
  private Element mElement;

  public Context(Workspace workspace, Project project) {
    this(null, workspace, project, null);
  }

  public Context(Node node) {
    this(null, Ide.getActiveWorkspace(), Ide.getActiveProject(), node);
  }

  /** The view the context comes from (none here), its workspace, project and selected element. */
  public Context(Object view, Workspace workspace, Project project, Element element) {
    mView = view;
    mWorkspace = workspace;
    mProject = project;
    mElement = element;
    mNode = element instanceof Node ? (Node)element : null;
  }

  public Object getView() {
    return mView;
  }

  public Workspace getWorkspace() {
    return mWorkspace;
  }

  public Project getProject() {
    return mProject;
  }

  public Node getNode() {
    return mNode;
  }

  public Element getElement() {
    return mElement;
  }
}
