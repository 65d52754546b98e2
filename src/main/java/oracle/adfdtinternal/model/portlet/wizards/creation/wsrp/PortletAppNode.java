/*
 * Exposes a project's WEB-INF/portlet.xml as an IDE XML node and as a JAXB PortletApp model built
 * from the node's text buffer. getPortletApp opens the node on demand and re-parses the buffer
 * only when its change id differs from the id recorded at the last successful parse. If the buffer
 * is empty, it falls back to a generated default model. commitPortletApp marshals a model back
 * into the buffer under a write lock and then saves it. Static helpers build the file URL from the
 * project's HTML root and look the node up through NodeFactory, and the grammar provider adds the
 * bundled 2.0 schema for the XML editor.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp;

import java.awt.Image;
import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.util.logging.Level;

import javax.swing.Icon;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.util.ValidationEventCollector;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.TransformerException;
import javax.xml.transform.sax.SAXSource;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfdtinternal.model.portlet.wizards.creation.PortletDevelopmentAddin;
import oracle.adfdtinternal.model.portlet.wizards.creation.util.PortletCreationUtil;
import oracle.adfdtinternal.model.portlet.wizards.creation.util.WebAppLocator;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.config.PortletAppConfig;
import oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.resource.PortletAppExceptionBundle;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.GraphicsUtils;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.runner.Browseable;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;
import oracle.webcenter.portlet.dt.jaxb.meta.CustomPortletModeType;
import oracle.webcenter.portlet.dt.jaxb.meta.ObjectFactory;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletApp;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletAppType;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletModeType;
import oracle.webcenter.portlet.dt.jaxb.meta.PortletType;
import oracle.webdb.utils.SimpleStringBuffer;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class PortletAppNode extends XMLSourceNode implements Browseable {

  // ADF Logging setup
  private static final String CLASS_NAME =
    oracle.adfdtinternal.model.portlet.wizards.creation.wsrp.PortletAppNode.class.getName();
  private static final ADFLogger sLogger =
    PortletCreationUtil.getADFLoggerForWsrp();

  // portlet.xml relevant constants
  public static final String DD_FILE_NAME = "portlet.xml";
  public static final String NAMESPACE_URI =
      "http://java.sun.com/xml/ns/portlet/portlet-app_2_0.xsd";
  public static final String ROOT_ELEMENT = "portlet-app";
  public static final String JAXB_CTX_PATH =
      "oracle.webcenter.portlet.dt.jaxb.meta";

  // portlet-app modes defined in the DD
  public static final String MODE_VIEW = "view";
  public static final String MODE_HELP = "help";
  public static final String MODE_EDIT = "edit";

  // the custom portlet modes
  public static final String CUSTOM_MODE_ABOUT = "about";
  public static final String CUSTOM_MODE_CONFIG = "config";
  public static final String CUSTOM_MODE_EDIT_DEFAULTS = "edit_defaults";
  public static final String CUSTOM_MODE_PREVIEW = "preview";
  public static final String CUSTOM_MODE_PRINT = "print";

  // the property controlling whether a stylesheet is applied to the portlet metadata
  public static final String USE_STYLESHEET_PROPERTY =
      PortletAppNode.class.getName().toLowerCase() + ".applyxsl";

  private static Icon sIcon = null;
  /**
   * Cached model returned by getPortletApp; it can hold a generated default that has not yet been
   * written to the buffer.
   */
  private PortletApp mPortletApp = null;
  private WebAppNode mWebAppNode = null;
  /**
   * Change id of the buffer at the last successful unmarshal; the initial -1 forces the first
   * getPortletApp call to parse, and only unmarshallPortletApp updates it.
   */
  private int mTextBufferChangeId = -1;

  public Icon getIcon() {
    // The icon is static, so it is loaded once and then shared by every PortletAppNode instance.
    if (sIcon == null) {
      Image img =
          GraphicsUtils.loadFromResource("PortletAppNode.gif", PortletAppExceptionBundle.class);
      sIcon = GraphicsUtils.createImageIcon(img);
    }
    return sIcon;
  }

  public int getCategory() {
    return 1;
  }

  public PortletApp getPortletApp() throws PortletAppException, JAXBException {

    if (!isOpen())
      try {
        open();
      } catch (IOException ioe) {
        //TODO: fix message
        throw new PortletAppException("Proper message here.");
      }

    // Only the change id is read here; unmarshallPortletApp acquires and releases its own buffer
    // reference, so the acquire and release calls stay paired.
    TextBuffer textBuff = acquireTextBuffer();

    try {
      // Because commitPortletApp rewrites the buffer without touching mTextBufferChangeId, the
      // next call here sees a new id and re-parses the committed text. A parse failure propagates
      // and leaves the previous mPortletApp in place.
      if (textBuff.getChangeId() != mTextBufferChangeId) {
        mPortletApp = unmarshallPortletApp();
      }
    } finally {
      releaseTextBuffer();
    }

    // An empty buffer makes unmarshallPortletApp return null without recording a change id, so
    // each call on an empty file builds and caches a fresh default instance.
    if (mPortletApp == null)
      mPortletApp = getDefaultPortletApp();

    return mPortletApp;
  }

  /**
   * Replaces the whole buffer with the marshalled form of app, marks the node dirty and saves it.
   * A PortletAppException from marshalling propagates unchanged, while an IOException is reported
   * as NODE_WRITE_ERROR with its message.
   */
  public void commitPortletApp(PortletApp app) throws PortletAppException {

    TextBuffer buff = null;

    try {

      buff = acquireTextBuffer();
      // The write lock is held while the buffer contents are replaced, and marshalling also runs
      // inside it.
      buff.writeLock();
      try {
        buff.read(new CharArrayReader(marshallPortletApp(app)));
        markDirty(true);
      } finally {
        // Unlock and release happen on every path, also when marshalling or reading throws.
        buff.writeUnlock();
        releaseTextBuffer();
      }
      // Save runs only after the lock is released and the buffer reference is returned.
      save();

    } catch (IOException ioe) {
      throw new PortletAppException("NODE_WRITE_ERROR",
                                    new Object[] { ioe.getMessage() }, ioe);
    }
  }

  // Finds the web.xml node or creates a new one
  public WebAppNode getWebAppNode() throws DeployException, IOException {
    // Each call builds a new WebAppLocator and does not use or set mWebAppNode.
    return new WebAppLocator().findOrCreateWebApp();
  }

  @Override
  public GrammarProvider createGrammarProvider(JDevXmlContext context) {

    // Create a parent provider, which uses the document's DOCTYPE or
    // schemaLocation attributes
    URL portletAppSchema =
      this.getClass().getResource("resource/portlet-app_2_0.xsd");

    SchemaGrammarProvider localProvider = null;
    try {
      // SchemaGrammarProvider delegates to this parent provider if it cannot
      // handle the DOCTYPE or schemaLocation.
      localProvider = new SchemaGrammarProvider(super.createGrammarProvider(context));
      // Add the custom URL to the provider
      localProvider.addSchema(portletAppSchema);
    } catch (GrammarException ge) {
      ge.printStackTrace();
    }
    return localProvider;       
  }

    /**
     * Never creates a file: it returns an in-memory node, or a node for a portlet.xml that already
     * exists on disk, and otherwise null. A null project also gives null, and a creation failure
     * is logged as SEVERE and gives null.
     */
    public static PortletAppNode findIn(Project project)  {
      final String METHOD_NAME = "findIn";
      if (project == null)
        return null;


      URL url = getURL(project);
      // Check if we have an existing portlet.xml node (in memory)
      PortletAppNode existingNode =
          (PortletAppNode)NodeFactory.find(url);
      if (existingNode != null)
        return existingNode;

      if (URLFileSystem.exists(url)) {
          try {
              return findOrCreateIn(project);
          } catch (PortletAppException pae) {
              sLogger.logp(Level.SEVERE,CLASS_NAME,METHOD_NAME,
                           "ERROR_CREATE_PORTLET_APP_NODE",new Object[]
                  {url.toString()},pae);
              return null;
          }
      }

      return null;
    }

  /**
   * NodeFactory.findOrCreate returns the registered node for the URL or creates one of this class;
   * the reflection errors it can raise are both wrapped as PORTLETAPPNODE_ERR.
   */
  public static PortletAppNode findOrCreateIn(Project project)
                                          throws PortletAppException {

    try {
      PortletAppNode appNode =
        (PortletAppNode) NodeFactory.findOrCreate(PortletAppNode.class,
                                                  getURL(project));
      return appNode;
    } catch (InstantiationException ie) {
      throw new PortletAppException("PORTLETAPPNODE_ERR", ie);
    } catch (IllegalAccessException ae) {
      throw new PortletAppException("PORTLETAPPNODE_ERR", ae);
    }
  }

    /**
     * Example: an HTML root of file:/w/web/ yields file:/w/web/WEB-INF/portlet.xml.
     */
    public static URL getURL(Project project) {
        J2eeSettings settings = J2eeSettings.getInstance(project);
        URL url = settings.getHtmlRootDirectory();
        url = URLFactory.newDirURL(url, "WEB-INF");
        url = URLFactory.newURL(url, DD_FILE_NAME);
        return url;
    }

  /**
   * Delegates to a new PortletAppConfig on each call, without reading or updating this node's
   * cached model.
   */
  public void configureForPortletBridge(Project project, PortletType portlet) throws JAXBException {
      PortletAppConfig portletAppConfig = new PortletAppConfig();
      portletAppConfig.configure(project, portlet); 
  }

/**
 * Returns the formatted XML of app as characters for commitPortletApp. MarshalException is caught
 * before JAXBException because it is a subclass; swapping the two catches would send marshal
 * failures to JAXB_CONFIG_ERROR.
 */
private char[] marshallPortletApp(PortletApp app) throws PortletAppException {

  try {

    JAXBContext ctx = PortletDevelopmentAddin.getJAXBContext();
    Marshaller m = ctx.createMarshaller();
    // The same URI is written as both namespace and location, giving a schemaLocation pair of "URI
    // URI".
    m.setProperty(Marshaller.JAXB_SCHEMA_LOCATION,
                  NAMESPACE_URI + " " + NAMESPACE_URI);
    m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    CharArrayWriter writer = new CharArrayWriter();

    m.marshal(app, writer);
    writer.flush();

    return writer.toCharArray();

  } catch (MarshalException me) {

    Object[] details = getExceptionDetails(me);
    throw new PortletAppException("MARSHALL_ERROR",
                                  new Object[] { details[0] },
                                  (Throwable) details[1]);

  } catch (JAXBException je) {

    Object[] details = getExceptionDetails(je);
    throw new PortletAppException("JAXB_CONFIG_ERROR",
                                  new Object[] { details[0] },
                                  (Throwable) details[1]);

  }
}

/**
 * Parses the whole buffer text into a new PortletApp, or returns null for a missing or empty
 * buffer, in which case no lock is taken. A successful parse records the buffer's change id.
 */
private PortletApp unmarshallPortletApp() throws PortletAppException {

  TextBuffer textBuff = acquireTextBuffer();

  if (textBuff == null || textBuff.getLength() <= 0) {
    if (textBuff != null)
      releaseTextBuffer();
    return null;
  }

  PortletApp app = null;

  try {

    textBuff.readLock();

    // The full text is copied under the read lock, so the parse below works on a stable snapshot.
    String content = textBuff.getString(0, textBuff.getLength());

    Reader in = new StringReader(content);

    SAXParserFactory spf = SAXParserFactory.newInstance();
    spf.setNamespaceAware(true);
    spf.setValidating(false);
    // With namespace-prefixes off, xmlns declarations are not reported to JAXB as ordinary
    // attributes.
    spf.setFeature(PortletAppNode.SAX_NAMESPACE_PREFIX_FEATURE, false);
    // Do not resolve external entities
    spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
    spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

    XMLReader reader = spf.newSAXParser().getXMLReader();

    SAXSource source = new SAXSource(reader, new InputSource(in));
    JAXBContext ctx = PortletDevelopmentAddin.getJAXBContext();
    Unmarshaller unmarshaller = ctx.createUnmarshaller();
    unmarshaller.setValidating(false);
    ValidationEventCollector events = new ValidationEventCollector();
    unmarshaller.setEventHandler(events);

    Object obj = unmarshaller.unmarshal(source);
    // The root element is expected to unmarshal to a JAXBElement whose value is a PortletAppType.
    JAXBElement elem = (JAXBElement) obj;
    PortletAppType value = (PortletAppType) elem.getValue();
    app = new PortletApp(value);
    // The id is set only after a successful unmarshal; a failure keeps the old id, so the next
    // getPortletApp call tries again.
    mTextBufferChangeId = textBuff.getChangeId();

  } catch (IndexOutOfBoundsException iobe) {
    throw new PortletAppException("TXT_BUFFER_ERR",
                                  iobe);
  } catch (SAXException se) {
    throw new PortletAppException("JAXP_CONFIG_ERROR",
                                  new Object[] { se.getMessage() },
                                  se);
  } catch (ParserConfigurationException pe) {
    throw new PortletAppException("JAXP_CONFIG_ERROR",
                                  new Object[] { pe.getMessage() },
                                  pe);
  } catch (UnmarshalException ume) {
    // UnmarshalException is caught ahead of its superclass JAXBException, so parse errors map to
    // UNMARSHALL_ERROR rather than JAXB_CONFIG_ERROR.
    Object[] details = getExceptionDetails(ume);
    throw new PortletAppException("UNMARSHALL_ERROR",
                                  new Object[] { details[0] },
                                  (Throwable) details[1]);
  } catch (JAXBException je) {
    Object[] details = getExceptionDetails(je);
    throw new PortletAppException("JAXB_CONFIG_ERROR",
                                  new Object[] { details[0] },
                                  (Throwable) details[1]);
  } finally {
    // Unlock and release run on every path after the non-empty check, including any exception
    // thrown above.
    textBuff.readUnlock();
    releaseTextBuffer();
  }

  return app;
}


/**
 * Builds an in-memory model with version 2.0 and five custom portlet modes: about, config,
 * edit_defaults, preview and print, in that order. Each mode gets its own new
 * CustomPortletModeType and PortletModeType from the addin's ObjectFactory.
 */
private PortletApp getDefaultPortletApp() throws JAXBException {

  ObjectFactory objectFactory = PortletDevelopmentAddin.getObjectFactory();
  PortletAppType appType = objectFactory.createPortletAppType();
  PortletApp app = new PortletApp(appType);
  app.getValue().setVersion(PORTLET_APP_VERSION);
  // Add the Oracle custom portlet modes
  CustomPortletModeType cust = objectFactory.createCustomPortletModeType();
  PortletModeType mode = objectFactory.createPortletModeType();
  mode.setValue(CUSTOM_MODE_ABOUT);
  cust.setPortletMode(mode);
  app.getValue().getCustomPortletMode().add(cust);
  cust = objectFactory.createCustomPortletModeType();
  mode = objectFactory.createPortletModeType();
  mode.setValue(CUSTOM_MODE_CONFIG);
  cust.setPortletMode(mode);
  app.getValue().getCustomPortletMode().add(cust);
  cust = objectFactory.createCustomPortletModeType();
  mode = objectFactory.createPortletModeType();
  mode.setValue(CUSTOM_MODE_EDIT_DEFAULTS);
  cust.setPortletMode(mode);
  app.getValue().getCustomPortletMode().add(cust);
  cust = objectFactory.createCustomPortletModeType();
  mode = objectFactory.createPortletModeType();
  mode.setValue(CUSTOM_MODE_PREVIEW);
  cust.setPortletMode(mode);
  app.getValue().getCustomPortletMode().add(cust);
  cust = objectFactory.createCustomPortletModeType();
  mode = objectFactory.createPortletModeType();
  mode.setValue(CUSTOM_MODE_PRINT);
  cust.setPortletMode(mode);
  app.getValue().getCustomPortletMode().add(cust);
  return app;
}

/**
 * Returns a two-element array: index 0 holds the message text and index 1 holds the cause that
 * callers cast to Throwable. For example, error code E1 and message bad give "(E1): bad"; a
 * message alone gives ": bad", and neither gives an empty string. The linked exception is
 * preferred, with je itself used when none is linked.
 */
private Object[] getExceptionDetails(JAXBException je) {

  SimpleStringBuffer msg = new SimpleStringBuffer();
  String tmp = je.getErrorCode();

  if (tmp != null && tmp.length() > 0) {
    msg.append("(").append(tmp).append(")");
  }

  tmp = je.getMessage();

  if (tmp != null && tmp.length() > 0) {
    msg.append(": ").append(tmp);
  }

  Throwable t = je.getLinkedException();

  if (t == null)
    t = je;

  return new Object[] { msg.toString(),
                        t
  };
}


/**
 * Uses the same two-element layout as the JAXB variant, pairing the message with its location and
 * the cause, or te itself when there is no cause.
 */
private Object[] getExceptionDetails(TransformerException te) {
  Throwable t = te.getCause();
  if (t == null)
    t = te;
  return new Object[] { te.getMessageAndLocation(),
                        t
  };
}

  /**
   * Standard javax.portlet resource keys; PREFS_KEY_PREFIX is the prefix to which a preference
   * name is appended.
   */
  public static final String TITLE_KEY =
      "javax.portlet.title";
    public static final String SHORT_TITLE_KEY =
        "javax.portlet.short-title";
    public static final String KEYWORDS_KEY =
        "javax.portlet.keywords";
    public static final String PREFS_KEY_PREFIX =
      "javax.portlet.preference.";
    public static final String PORTLET_TITLE_PREF_NAME =
      "Portlet Title";
  private static final String SCHEMA_LOCATION =
    NAMESPACE_URI + " " + NAMESPACE_URI;
  /**
   * Written as the version attribute of the default model.
   */
  private static final String PORTLET_APP_VERSION = "2.0";
  /**
   * SAX feature switched off in unmarshallPortletApp.
   */
  private static final String SAX_NAMESPACE_PREFIX_FEATURE =
    "http://xml.org/sax/features/namespace-prefixes";

}
