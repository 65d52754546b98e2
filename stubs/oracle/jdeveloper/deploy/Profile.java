/*
 * Stand-in for the IDE's deployment profile: what is deployed (its data container) and the
 * archive's name.
 */
package oracle.jdeveloper.deploy;

import oracle.ide.model.DataContainer;

public abstract class Profile {
  private final DataContainer mDataContainer;
  private final String mName;

  protected Profile(DataContainer dataContainer, String name) {
    mDataContainer = dataContainer;
    mName = name;
  }

  public DataContainer getDataContainer() {
    return mDataContainer;
  }

  public String getName() {
    return mName;
  }
}
