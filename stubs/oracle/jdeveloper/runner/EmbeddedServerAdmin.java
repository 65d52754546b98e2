/*
 * Stand-in for the IDE's integrated-server administration: extensions registered per node class,
 * and the URL the browser opens when a node of a project is run in the integrated server:
 * SERVER_URL + <context root>/ + the callback's target path when the extension registered for
 * the node's class overrides it, else + the node's path below the web root (nothing when the node
 * lies outside it); null when the callback prevents the browser.
 */
package oracle.jdeveloper.runner;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.jdeveloper.model.J2eeSettings;

public class EmbeddedServerAdmin {
  public static final String SERVER_URL = "http://localhost:8080/";

  private static final Map<Class<?>, EmbeddedServerExtension> sExtensions =
      new LinkedHashMap<Class<?>, EmbeddedServerExtension>();

  public static void register(EmbeddedServerExtension extension, Class<?> nodeClass) {
    sExtensions.put(nodeClass, extension);
  }

  /** The URL the browser opens when target is run in the integrated server, or null. */
  public static String getBrowserURL(Project project, Node target) {
    J2eeSettings settings = J2eeSettings.getInstance(project);
    String base = SERVER_URL + settings.getContextRoot() + "/";
    for (Map.Entry<Class<?>, EmbeddedServerExtension> entry : sExtensions.entrySet()) {
      if (entry.getKey().isInstance(target)) {
        EmbeddedServerCallback callback =
            entry.getValue().createEmbeddedServerCallback(new EmbeddedServerAdmin());
        if (callback != null) {
          if (callback.preventBrowser())
            return null;
          if (callback.isOverridingTargetURL())
            return base + callback.getTargetURLPath();
        }
        break;
      }
    }
    String webRoot = settings.getHtmlRootDirectory().toString();
    URL url = target == null ? null : target.getURL();
    if (url != null && url.toString().startsWith(webRoot))
      return base + url.toString().substring(webRoot.length());
    return base;
  }
}
