/*
 * Stand-in for the IDE's descriptor security role: a role name and its description.
 */
package oracle.jdeveloper.xml.j2ee;

public interface SecurityRole {
  String getRoleName();

  void setRoleName(String roleName);

  String getDescription();

  void setDescription(String description);
}
