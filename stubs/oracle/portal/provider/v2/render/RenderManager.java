/*
 * Stand-in for the PDK runtime's render manager. Only its name is used: the wizard writes it into
 * provider.xml as a portlet's renderer.
 */
package oracle.portal.provider.v2.render;

public class RenderManager {
}
