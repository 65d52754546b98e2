/*
 * Stand-in for the WebCenter design-time adf-config.xml manager: whether the context's workspace
 * has an adf-config.xml, and its node.
 */
package oracle.webcenter.internal.dt.config;

import oracle.adf.share.dt.config.ADFConfigFactory;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.webcenter.dt.config.ConfigurationContext;

public class AdfConfigManager {
  private final ConfigurationContext mContext;

  public AdfConfigManager(ConfigurationContext context) {
    mContext = context;
  }

  public boolean adfConfigExists() {
    return getAdfConfigNode() != null;
  }

  /** The workspace's adf-config.xml node, or null when there is none. */
  public XMLSourceNode getAdfConfigNode() {
    return ADFConfigFactory.findADFConfigXml(mContext.getWorkspace());
  }
}
