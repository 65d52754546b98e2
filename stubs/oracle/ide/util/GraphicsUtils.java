/*
 * Stand-in for the IDE's graphics utilities: images of bundled resources and icons made of them.
 */
package oracle.ide.util;

import java.awt.Image;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public final class GraphicsUtils {
  private GraphicsUtils() {
  }

  /** The image of a resource next to the class (Class.getResource), or null when it is missing. */
  public static Image loadFromResource(String name, Class relativeTo) {
    URL url = relativeTo.getResource(name);
    if (url == null)
      return null;
    try {
      return ImageIO.read(url);
    } catch (IOException e) {
      return null;
    }
  }

  public static ImageIcon createImageIcon(Image image) {
    return image == null ? null : new ImageIcon(image);
  }
}
