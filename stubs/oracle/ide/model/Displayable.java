/*
 * Stand-in for the IDE's displayable type: something shown with labels and an icon (gallery
 * items, navigator entries).
 */
package oracle.ide.model;

import javax.swing.Icon;

public interface Displayable {
  String getShortLabel();

  String getLongLabel();

  String getToolTipText();

  Icon getIcon();
}
