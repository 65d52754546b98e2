/*
 * Stand-in for the IDE's absolute-position layout: each component sits at its XYConstraints
 * inside the container's insets; the preferred size covers all components unless a width or
 * height was set.
 */
package oracle.jdeveloper.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

public class XYLayout implements LayoutManager2 {
  private final Map<Component, XYConstraints> mConstraints = new HashMap<Component, XYConstraints>();
  private int mWidth;
  private int mHeight;

  public XYLayout() {
  }

  public void setWidth(int width) {
    mWidth = width;
  }

  public void setHeight(int height) {
    mHeight = height;
  }

  public void addLayoutComponent(Component comp, Object constraints) {
    if (constraints instanceof XYConstraints) {
      mConstraints.put(comp, (XYConstraints) constraints);
    } else if (constraints != null) {
      throw new IllegalArgumentException("XYLayout needs XYConstraints, not " + constraints);
    }
  }

  public void addLayoutComponent(String name, Component comp) {
  }

  public void removeLayoutComponent(Component comp) {
    mConstraints.remove(comp);
  }

  public void layoutContainer(Container parent) {
    synchronized (parent.getTreeLock()) {
      Insets insets = parent.getInsets();
      for (Component comp : parent.getComponents()) {
        if (comp.isVisible()) {
          Rectangle r = bounds(comp);
          comp.setBounds(insets.left + r.x, insets.top + r.y, r.width, r.height);
        }
      }
    }
  }

  public Dimension preferredLayoutSize(Container parent) {
    return size(parent, true);
  }

  public Dimension minimumLayoutSize(Container parent) {
    return size(parent, false);
  }

  public Dimension maximumLayoutSize(Container target) {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  public float getLayoutAlignmentX(Container target) {
    return 0.5f;
  }

  public float getLayoutAlignmentY(Container target) {
    return 0.5f;
  }

  public void invalidateLayout(Container target) {
  }

  private Rectangle bounds(Component comp) {
    XYConstraints c = mConstraints.get(comp);
    if (c == null) {
      c = new XYConstraints(0, 0, 0, 0);
    }
    Dimension pref = (c.getWidth() <= 0 || c.getHeight() <= 0) ? comp.getPreferredSize() : null;
    int width = c.getWidth() > 0 ? c.getWidth() : pref.width;
    int height = c.getHeight() > 0 ? c.getHeight() : pref.height;
    return new Rectangle(c.getX(), c.getY(), width, height);
  }

  private Dimension size(Container parent, boolean preferred) {
    synchronized (parent.getTreeLock()) {
      Insets insets = parent.getInsets();
      int width = 0;
      int height = 0;
      for (Component comp : parent.getComponents()) {
        if (comp.isVisible()) {
          Rectangle r = bounds(comp);
          width = Math.max(width, r.x + r.width);
          height = Math.max(height, r.y + r.height);
        }
      }
      if (preferred && mWidth > 0) {
        width = mWidth;
      }
      if (preferred && mHeight > 0) {
        height = mHeight;
      }
      return new Dimension(insets.left + width + insets.right, insets.top + height + insets.bottom);
    }
  }
}
