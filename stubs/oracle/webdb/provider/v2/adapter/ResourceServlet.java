/*
 * Stand-in for the PDK runtime's image resource servlet. Only its name is used: the wizard
 * declares it in web.xml. (The servlet API is not on the class path, so this is a plain class.)
 */
package oracle.webdb.provider.v2.adapter;

public class ResourceServlet {
}
