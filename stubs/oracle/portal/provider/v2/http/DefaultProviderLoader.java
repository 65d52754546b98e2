/*
 * Stand-in for the PDK runtime's provider loader. Only its name is used: the wizard writes it as
 * loaderClass into WEB-INF/deployment/<provider>.properties.
 */
package oracle.portal.provider.v2.http;

public class DefaultProviderLoader {
}
