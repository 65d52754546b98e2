/*
 * Stand-in for the IDE's absolute-position constraints: x, y, width and height of one component
 * (a width or height of 0 or less means the component's preferred width or height).
 */
package oracle.jdeveloper.layout;

public class XYConstraints {
  private final int mX;
  private final int mY;
  private final int mWidth;
  private final int mHeight;

  public XYConstraints(int x, int y, int width, int height) {
    mX = x;
    mY = y;
    mWidth = width;
    mHeight = height;
  }

  public int getX() {
    return mX;
  }

  public int getY() {
    return mY;
  }

  public int getWidth() {
    return mWidth;
  }

  public int getHeight() {
    return mHeight;
  }
}
