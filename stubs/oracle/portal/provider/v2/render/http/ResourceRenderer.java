/*
 * Stand-in for the PDK runtime's resource (JSP, HTML, servlet) page renderer. Only its name is
 * used: the wizard writes it into provider.xml.
 */
package oracle.portal.provider.v2.render.http;

public class ResourceRenderer {
}
