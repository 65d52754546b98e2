/*
 * Stand-in for the IDE's node factory: one node per URL. find() returns only cached nodes;
 * findOrCreate(URL) picks the node class registered for the file name (from the plug-in's
 * manifest), else the one registered for its extension (".xml" gives XMLSourceNode unless the
 * manifest says otherwise), else TextNode.
 */
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.ide.net.URLFileSystem;

public final class NodeFactory {
  private static final Map<String, Node> sCache = new LinkedHashMap<String, Node>();
  private static final Map<String, Class<? extends Node>> sTypes =
      new HashMap<String, Class<? extends Node>>();

  static {
    registerNodeType(".xml", XMLSourceNode.class);
  }

  private NodeFactory() {
  }

  /** Registers a node class for a file name ("portlet.xml") or an extension (".xml"). */
  public static void registerNodeType(String fileNameOrExtension, Class<? extends Node> nodeClass) {
    sTypes.put(fileNameOrExtension, nodeClass);
  }

  public static Node find(URL url) {
    return url == null ? null : sCache.get(url.toString());
  }

  public static Node findOrCreate(URL url) {
    String name = URLFileSystem.getFileName(url);
    Class<? extends Node> type = sTypes.get(name);
    int dot = name.lastIndexOf('.');
    if (type == null && dot >= 0)
      type = sTypes.get(name.substring(dot));
    try {
      return findOrCreate(type == null ? TextNode.class : type, url);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public static Node findOrCreate(Class nodeClass, URL url)
      throws InstantiationException, IllegalAccessException {
    Node node = find(url);
    if (node == null) {
      try {
        node = (Node)nodeClass.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new InstantiationException(e.toString());
      }
      node.setURL(url);
      sCache.put(url.toString(), node);
    }
    return node;
  }

  public static void uncache(URL url) {
    sCache.remove(url.toString());
  }

  public static Collection<Node> getCachedNodes() {
    return new ArrayList<Node>(sCache.values());
  }
}
