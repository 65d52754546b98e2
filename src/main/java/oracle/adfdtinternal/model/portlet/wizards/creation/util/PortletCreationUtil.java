/*
 * Creates ADF loggers under one fixed WSRP logging component name, varying only the resource
 * bundle used to resolve messages.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.util;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource.PortletAppBundle;

/**
 * PortletCreationUtil
 */
public class PortletCreationUtil {

  private static final String RESOURCE_BUNDLE_NAME_WSRP =
     PortletAppBundle.class.getName();
  private static final String LOG_COMP_NAME_WSRP =
     "oracle.adfdtinternal.model.portlet.creation.wsrp";

  /**
   * Passes the class name of PortletAppBundle as the bundle name, so messages resolve from that
   * bundle.
   */
  public static ADFLogger getADFLoggerForWsrp() {
    return getADFLogger(RESOURCE_BUNDLE_NAME_WSRP);
  }


  public static ADFLogger getADFLogger(String resourceBundleName) {
    return ADFLogger.createADFLogger(LOG_COMP_NAME_WSRP, resourceBundleName);
  }

}
