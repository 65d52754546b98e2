/*
 * Stand-in for the PDK runtime's SOAP provider adapter. Only its name is used: the wizard writes
 * it as serviceClass into WEB-INF/deployment/<provider>.properties.
 */
package oracle.webdb.provider.v2.adapter.soapV1;

public class ProviderAdapter {
}
