/*
 * Stand-in helper for the IDE's bound descriptor types (web.xml, weblogic.xml, faces-config.xml):
 * a view of one DOM element whose child values and lists read and write the DOM itself. New
 * children take the element's namespace and go where the element's child order puts them.
 */
package oracle.jdeveloper.xml;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DomBean {
  private final Element mElement;

  public DomBean(Element element) {
    mElement = element;
  }

  public Element getElement() {
    return mElement;
  }

  /** The names of the known children in the order the descriptor's schema wants them. */
  protected String[] getChildOrder() {
    return new String[0];
  }

  /** A new element, not yet inserted, in this element's document and namespace. */
  public Element createElement(String localName) {
    String ns = mElement.getNamespaceURI();
    String prefix = mElement.getPrefix();
    return mElement.getOwnerDocument().createElementNS(ns,
        prefix == null ? localName : prefix + ":" + localName);
  }

  public List<Element> getChildren(String localName) {
    List<Element> children = new ArrayList<Element>();
    for (Node n = mElement.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && localName.equals(localName((Element)n)))
        children.add((Element)n);
    }
    return children;
  }

  public Element getChild(String localName) {
    List<Element> children = getChildren(localName);
    return children.isEmpty() ? null : children.get(0);
  }

  /** The trimmed text of the first child with this name, or null. */
  public String getChildText(String localName) {
    Element child = getChild(localName);
    return child == null ? null : child.getTextContent().trim();
  }

  /** Sets the text of the first child with this name, adding it when missing; null removes it. */
  public void setChildText(String localName, String value) {
    Element child = getChild(localName);
    if (value == null) {
      if (child != null)
        mElement.removeChild(child);
      return;
    }
    if (child == null) {
      child = createElement(localName);
      insertChild(child);
    }
    child.setTextContent(value);
  }

  /** Inserts a child where the child order puts it, else after the last child of its name. */
  public void insertChild(Element child) {
    List<String> order = Arrays.asList(getChildOrder());
    String name = localName(child);
    int rank = order.indexOf(name);
    Node after = null;
    Node before = null;
    for (Node n = mElement.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element))
        continue;
      String other = localName((Element)n);
      int otherRank = order.indexOf(other);
      if (rank < 0) {
        if (other.equals(name))
          after = n;
      } else if (otherRank >= 0 && otherRank <= rank) {
        after = n;
      } else if (otherRank > rank && before == null) {
        before = n;
      }
    }
    if (after != null)
      mElement.insertBefore(child, after.getNextSibling());
    else if (before != null)
      mElement.insertBefore(child, before);
    else
      mElement.appendChild(child);
  }

  /** A live list of the children with this name, each seen through the given view. */
  public <T extends DomBean> List<T> getBeanList(String localName, Function<Element, T> view) {
    return new DomBeanList<T>(this, localName, view);
  }

  /** A live list of the texts of the children with this name. */
  public List<String> getTextList(String localName) {
    return new DomTextList(this, localName);
  }

  public boolean equals(Object other) {
    return other instanceof DomBean && ((DomBean)other).mElement == mElement;
  }

  public int hashCode() {
    return System.identityHashCode(mElement);
  }

  static String localName(Element element) {
    return element.getLocalName() != null ? element.getLocalName() : element.getTagName();
  }
}
