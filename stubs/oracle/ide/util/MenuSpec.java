/*
 * Stand-in for the IDE's menu specification (where a gallery item appears in menus); the plug-in
 * supplies none.
 */
package oracle.ide.util;

public class MenuSpec {
}
