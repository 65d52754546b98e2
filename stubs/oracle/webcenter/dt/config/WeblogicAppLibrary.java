/*
 * Stand-in for the WebCenter design-time shared library reference: a library name and an
 * optional specification version, written as a <library-ref> of weblogic.xml or
 * weblogic-application.xml.
 */
package oracle.webcenter.dt.config;

import oracle.jdeveloper.xml.DomBean;

import org.w3c.dom.Element;

public class WeblogicAppLibrary {
  private final String mName;
  private final String mSpecificationVersion;

  public WeblogicAppLibrary(String name) {
    this(name, null);
  }

  public WeblogicAppLibrary(String name, String specificationVersion) {
    mName = name;
    mSpecificationVersion = specificationVersion;
  }

  /** Adds a <library-ref> for this library to the descriptor root unless it has one already. */
  public boolean addTo(DomBean root) {
    for (Element ref : root.getChildren("library-ref")) {
      if (mName.equals(new DomBean(ref).getChildText("library-name")))
        return false;
    }
    LibraryRef ref = new LibraryRef(root.createElement("library-ref"));
    ref.setChildText("library-name", mName);
    if (mSpecificationVersion != null)
      ref.setChildText("specification-version", mSpecificationVersion);
    root.insertChild(ref.getElement());
    return true;
  }

  private static class LibraryRef extends DomBean {
    LibraryRef(Element element) {
      super(element);
    }

    protected String[] getChildOrder() {
      return new String[] { "library-name", "specification-version", "implementation-version",
          "exact-match" };
    }
  }
}
