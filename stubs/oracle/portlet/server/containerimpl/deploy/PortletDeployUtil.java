/*
 * Stand-in for the portlet container's deploy-tool utilities: the resources in resource/ (the
 * producer descriptors and the stylesheets that add the producer to web.xml and weblogic.xml),
 * transformers made from those stylesheets, stream copy and close helpers, and an entity
 * resolver that keeps DOCTYPE references from being fetched.
 */
package oracle.portlet.server.containerimpl.deploy;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public final class PortletDeployUtil {
  private static final String RESOURCE_DIR = "resource/";
  private static final String WEB_XML_STYLESHEET = "web-xml.xsl";
  private static final String WEBLOGIC_XML_STYLESHEET = "weblogic-xml.xsl";

  private PortletDeployUtil() {
  }

  /** Resolves every external entity (such as a DOCTYPE's DTD) to empty content. */
  public static class WebXmlEntityResolver implements EntityResolver {
    public InputSource resolveEntity(String publicId, String systemId) {
      InputSource source = new InputSource(new StringReader(""));
      source.setPublicId(publicId);
      source.setSystemId(systemId);
      return source;
    }
  }

  private static URL getResource(String name) throws PortletDeployException {
    URL url = PortletDeployUtil.class.getResource(RESOURCE_DIR + name);
    if (url == null)
      throw new PortletDeployException("Resource not found: " + RESOURCE_DIR + name);
    return url;
  }

  public static InputStream getResourceAsStream(String name) throws PortletDeployException {
    try {
      return getResource(name).openStream();
    } catch (IOException e) {
      throw new PortletDeployException("Cannot read resource " + RESOURCE_DIR + name, e);
    }
  }

  /** Copies the input to the output; leaves both open. */
  public static void copy(InputStream in, OutputStream out) throws IOException {
    in.transferTo(out);
    out.flush();
  }

  public static void closeInputStream(InputStream in) {
    if (in != null) {
      try {
        in.close();
      } catch (IOException e) {
      }
    }
  }

  public static void closeOutputStream(OutputStream out) {
    if (out != null) {
      try {
        out.close();
      } catch (IOException e) {
      }
    }
  }

  /** The stylesheet adding the producer to a web.xml; one serves every web.xml version. */
  public static String getWebXMLStylesheet(Document webXml, PortletDeployLogger logger) {
    return WEB_XML_STYLESHEET;
  }

  /** The stylesheet adding the producer's library reference to a weblogic.xml. */
  public static String getWeblogicXMLStylesheet(Document weblogicXml, PortletDeployLogger logger) {
    return WEBLOGIC_XML_STYLESHEET;
  }

  public static Transformer createTransformer(String stylesheet)
      throws PortletDeployException, TransformerConfigurationException {
    URL url = getResource(stylesheet);
    try (InputStream in = url.openStream()) {
      return TransformerFactory.newInstance().newTransformer(new StreamSource(in, url.toString()));
    } catch (IOException e) {
      throw new PortletDeployException("Cannot read resource " + RESOURCE_DIR + stylesheet, e);
    }
  }

  /** A transformer for the given document: its output keeps the document's DOCTYPE. */
  public static Transformer createTransformer(String stylesheet, Document document)
      throws PortletDeployException, TransformerConfigurationException {
    Transformer transformer = createTransformer(stylesheet);
    DocumentType doctype = document.getDoctype();
    if (doctype != null) {
      if (doctype.getPublicId() != null)
        transformer.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, doctype.getPublicId());
      if (doctype.getSystemId() != null)
        transformer.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, doctype.getSystemId());
    }
    return transformer;
  }
}
