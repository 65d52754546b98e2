/*
 * Stand-in for the IDE's list of migration versions. Only the order matters:
 * PRODUCTION_11111 comes before R1_PS3_INTERMEDIATE_MIG_VER_4.
 */
package oracle.webcenter.dt.migration;

import oracle.ide.util.VersionNumber;

public final class MigrationVersion {
  public static final VersionNumber PRODUCTION_11111 = new VersionNumber("11.1.1.1.1");
  public static final VersionNumber R1_PS3_INTERMEDIATE_MIG_VER_4 = new VersionNumber("11.1.1.4.4");

  private MigrationVersion() {
  }
}
