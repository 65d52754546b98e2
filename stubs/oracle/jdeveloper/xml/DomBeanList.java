/*
 * Stand-in helper for the IDE's bound element lists: a live list of the child elements of one
 * name; adding or removing an item adds or removes the element in the DOM.
 */
package oracle.jdeveloper.xml;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Function;

import org.w3c.dom.Element;

public class DomBeanList<T extends DomBean> extends AbstractList<T> {
  private final DomBean mParent;
  private final String mName;
  private final Function<Element, T> mView;

  public DomBeanList(DomBean parent, String localName, Function<Element, T> view) {
    mParent = parent;
    mName = localName;
    mView = view;
  }

  public T get(int index) {
    return mView.apply(mParent.getChildren(mName).get(index));
  }

  public int size() {
    return mParent.getChildren(mName).size();
  }

  public void add(int index, T item) {
    List<Element> children = mParent.getChildren(mName);
    if (index == children.size())
      mParent.insertChild(item.getElement());
    else
      mParent.getElement().insertBefore(item.getElement(), children.get(index));
  }

  public T set(int index, T item) {
    Element old = mParent.getChildren(mName).get(index);
    mParent.getElement().replaceChild(item.getElement(), old);
    return mView.apply(old);
  }

  public T remove(int index) {
    Element old = mParent.getChildren(mName).get(index);
    mParent.getElement().removeChild(old);
    return mView.apply(old);
  }
}
