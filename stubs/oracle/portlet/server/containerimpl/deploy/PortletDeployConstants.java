/*
 * Stand-in for the portlet container's deploy-tool constants: an archive entry (folder and file
 * name) and the entries every WSRP producer WAR receives, each written from the resource of the
 * same file name in resource/.
 */
package oracle.portlet.server.containerimpl.deploy;

public final class PortletDeployConstants {
  public static final class Entry {
    private final String mDirectory;
    private final String mFilename;

    public Entry(String directory, String filename) {
      mDirectory = directory;
      mFilename = filename;
    }

    public String getFilename() {
      return mFilename;
    }

    /** The entry's path in the archive, e.g. "WEB-INF/web.xml". */
    public String getPath() {
      return mDirectory == null || mDirectory.length() == 0 ? mFilename : mDirectory + "/" + mFilename;
    }
  }

  /** The producer's service description, referenced by standard-webservices.xml. */
  public static final Entry[] WAR_ENTRIES = {
    new Entry("WEB-INF/wsdl", "WSRPService.wsdl")
  };

  private PortletDeployConstants() {
  }
}
