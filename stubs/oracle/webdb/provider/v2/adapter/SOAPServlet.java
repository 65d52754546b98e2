/*
 * Stand-in for the PDK runtime's SOAP servlet. Only its name is used: the wizard declares it in
 * web.xml and the PDK project migrator looks for it there. (The servlet API is not on the class
 * path, so this is a plain class.)
 */
package oracle.webdb.provider.v2.adapter;

public class SOAPServlet {
}
