/*
 * Stand-in helper for the IDE's bound text lists: a live list of the texts of the child elements
 * of one name; adding or removing a text adds or removes the element in the DOM.
 */
package oracle.jdeveloper.xml;

import java.util.AbstractList;
import java.util.List;

import org.w3c.dom.Element;

public class DomTextList extends AbstractList<String> {
  private final DomBean mParent;
  private final String mName;

  public DomTextList(DomBean parent, String localName) {
    mParent = parent;
    mName = localName;
  }

  public String get(int index) {
    return mParent.getChildren(mName).get(index).getTextContent().trim();
  }

  public int size() {
    return mParent.getChildren(mName).size();
  }

  public void add(int index, String text) {
    List<Element> children = mParent.getChildren(mName);
    Element child = mParent.createElement(mName);
    child.setTextContent(text);
    if (index == children.size())
      mParent.insertChild(child);
    else
      mParent.getElement().insertBefore(child, children.get(index));
  }

  public String set(int index, String text) {
    Element child = mParent.getChildren(mName).get(index);
    String old = child.getTextContent().trim();
    child.setTextContent(text);
    return old;
  }

  public String remove(int index) {
    Element child = mParent.getChildren(mName).get(index);
    mParent.getElement().removeChild(child);
    return child.getTextContent().trim();
  }
}
