/*
 * Stand-in for the IDE's target platform of a deployment.
 */
package oracle.jdeveloper.deploy.meta;

public class Platform {
  private final PlatformType mType;

  public Platform(PlatformType type) {
    mType = type;
  }

  public PlatformType getType() {
    return mType;
  }
}
