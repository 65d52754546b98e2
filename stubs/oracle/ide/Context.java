/*
 * Stand-in for the IDE's action context: the workspace, project, selected element and node.
 */
package oracle.ide;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class Context {
  private Workspace mWorkspace;
  private Project mProject;
  private Node mNode;
  private Element mElement;

  public Context(Workspace workspace, Project project) {
    this(workspace, project, null, null);
  }

  public Context(Node node) {
    this(Ide.getActiveWorkspace(), Ide.getActiveProject(), node, node);
  }

  public Context(Workspace workspace, Project project, Node node, Element element) {
    mWorkspace = workspace;
    mProject = project;
    mNode = node;
    mElement = element;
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
