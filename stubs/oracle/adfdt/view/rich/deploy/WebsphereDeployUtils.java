/*
 * Stand-in for the IDE's WebSphere deployment helper: writes shared-library references for the
 * named WARs into the EAR's deployment metadata, META-INF/deployment.xml:
 * <deployment><module uri="x.war"><library name="..." shared-classloader="true"/></module></deployment>
 * (the entry is created when missing; a reference already there is not repeated).
 */
package oracle.adfdt.view.rich.deploy;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.DeploymentModule;
import oracle.jdeveloper.deploy.VetoableDeployException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class WebsphereDeployUtils {
  public static final String DEPLOYMENT_ENTRY = "META-INF/deployment.xml";

  private WebsphereDeployUtils() {
  }

  public static class SharedLibraryDescriptor {
    private final String mName;
    private final boolean mSharedClassLoader;

    public SharedLibraryDescriptor(String name, boolean sharedClassLoader) {
      mName = name;
      mSharedClassLoader = sharedClassLoader;
    }

    public String getName() {
      return mName;
    }

    public boolean isSharedClassLoader() {
      return mSharedClassLoader;
    }
  }

  public static void updateWithSharedLibrary(DeploymentModule earModule, List<String> warNames,
      SharedLibraryDescriptor[] libraries) throws VetoableDeployException {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      ArchiveEntry entry = earModule.getEntryByName(DEPLOYMENT_ENTRY);
      Document document;
      if (entry == null) {
        document = factory.newDocumentBuilder().newDocument();
        document.appendChild(document.createElement("deployment"));
        entry = new ArchiveEntry(DEPLOYMENT_ENTRY, null);
        earModule.addContents(entry);
      } else {
        try (InputStream in = earModule.openInputStream(entry)) {
          document = factory.newDocumentBuilder().parse(in);
        }
        removeBlankText(document.getDocumentElement());
      }
      Element root = document.getDocumentElement();
      for (String warName : warNames) {
        Element module = findChild(root, "module", "uri", warName);
        if (module == null) {
          module = document.createElement("module");
          module.setAttribute("uri", warName);
          root.appendChild(module);
        }
        for (SharedLibraryDescriptor library : libraries) {
          if (findChild(module, "library", "name", library.getName()) == null) {
            Element element = document.createElement("library");
            element.setAttribute("name", library.getName());
            element.setAttribute("shared-classloader", String.valueOf(library.isSharedClassLoader()));
            module.appendChild(element);
          }
        }
      }
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      try (OutputStream out = earModule.openOutputStream(entry)) {
        transformer.transform(new DOMSource(document), new StreamResult(out));
      }
    } catch (Exception e) {
      throw new VetoableDeployException("Cannot write " + DEPLOYMENT_ENTRY, e);
    }
  }

  /** Drops whitespace-only text, so that indenting the rewritten file adds no blank lines. */
  private static void removeBlankText(Node node) {
    for (Node child = node.getFirstChild(); child != null; ) {
      Node next = child.getNextSibling();
      if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().isEmpty())
        node.removeChild(child);
      else
        removeBlankText(child);
      child = next;
    }
  }

  private static Element findChild(Element parent, String name, String attribute, String value) {
    NodeList children = parent.getElementsByTagName(name);
    for (int i = 0; i < children.getLength(); i++) {
      Element child = (Element)children.item(i);
      if (child.getParentNode() == parent && value.equals(child.getAttribute(attribute)))
        return child;
    }
    return null;
  }
}
