/*
 * An IDE XML node for oracle-portlet.xml under WEB-INF in the project's HTML root. It converts
 * between the node's text buffer and a JAXB PortletAppExtensionType. getPortletAppExtension parses
 * the buffer only when its change id differs from the one recorded after the last successful
 * parse, and caches the result. commitPortletAppExtension marshals an object into the buffer,
 * marks the node dirty and saves it, which makes the next read parse the new text. Static helpers
 * locate or create the node by URL, and editing uses a bundled XSD grammar.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.wsrp;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;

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
import javax.xml.transform.sax.SAXSource;

import oracle.adfdtinternal.model.portlet.wizards.creation.PortletDevelopmentAddin;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.webcenter.portlet.dt.jaxb.meta.ext.ObjectFactory;
import oracle.webcenter.portlet.dt.jaxb.meta.ext.PortletAppExtensionType;
import oracle.webdb.utils.SimpleStringBuffer;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class PortletAppExtensionNode extends XMLSourceNode
{

    public static final String EXT_FILE_NAME    = "oracle-portlet.xml";
    public static final String NAMESPACE_URI    = "http://xmlns.oracle.com/portlet/oracle-portlet-app";
    public static final String ROOT_ELEMENT     = "portlet-app-extension";
    public static final String JAXB_CTX_PATH    = "oracle.webcenter.portlet.dt.jaxb.meta.ext";


    public PortletAppExtensionNode()
    {
        super();
    }

    public int getCategory()
    {
        return 1;
    }

    public PortletAppExtensionType 
        getPortletAppExtension() throws PortletAppException, JAXBException
    {
        // The node must be open before its text buffer can be read. An open failure becomes a
        // PortletAppException.
        if (!isOpen())
        {
            try
            {
                open();
            } 
            catch (IOException ioe)
            {
                throw new PortletAppException("Unable to open node."); 
            }
        }

        TextBuffer textBuff = acquireTextBuffer();
        try
        {
            // mChangeId starts at -1 to show that no parse has happened yet. It is updated only by
            // a successful unmarshall.
            if (textBuff.getChangeId() != mChangeId)
            {
                mPortletAppExtension = unmarshall();
            }
        }
        finally
        {
            releaseTextBuffer();
        }
        // An empty buffer makes unmarshall return null without recording a change id. Each such
        // call therefore builds a fresh default object rather than reusing the previous one.
        if ( mPortletAppExtension == null)
        {
            mPortletAppExtension = getDefaultPortletAppExtension();
        }
        return mPortletAppExtension;
    }

    public void commitPortletAppExtension(PortletAppExtensionType extension) throws PortletAppException
    {
        TextBuffer buff = null;
        try 
        {
            // The write lock is held only while the marshalled XML is loaded into the buffer.
            buff = acquireTextBuffer();
            // The unlock and release run on every path, so a failed marshal or read does not
            // leave the write lock held.
            buff.writeLock();
            try
            {
                // Marshalling runs inside the lock, so a MarshalException still passes through the
                // finally block before it reaches the caller.
                buff.read(new CharArrayReader(marshall(extension)));
                markDirty(true);
            }
            finally
            {
                buff.writeUnlock();
                releaseTextBuffer();
            }

            // An IOException from save, or from acquiring the buffer, becomes NODE_WRITE_ERROR,
            // with the I/O message as its parameter and the exception as its cause.
            save();


        } 
        catch (IOException ioe)
        {
            throw new PortletAppException("NODE_WRITE_ERROR", new Object [] { ioe.getMessage()}, ioe);
        }
    }

    public static PortletAppExtensionNode findOrCreateIn(Project project)
        throws PortletAppException
    {
        try
        {
            // NodeFactory returns the node already registered for this URL or creates one of this
            // class. Reflection failures are wrapped as PORTLETAPPNODE_ERR.
            return (PortletAppExtensionNode) NodeFactory.findOrCreate(PortletAppExtensionNode.class,getURL(project));
        }
        catch (InstantiationException ie)
        {
            throw new PortletAppException("PORTLETAPPNODE_ERR", ie);
        }
        catch (IllegalAccessException ae)
        {
            throw new PortletAppException("PORTLETAPPNODE_ERR", ae);
        }
    }

    public static PortletAppExtensionNode findIn(Project project)
    {
        if (project == null)
        {
                return null;
        }

        URL url = getURL(project);

        PortletAppExtensionNode existingNode = (PortletAppExtensionNode)NodeFactory.find(url);
        if (existingNode != null)
        {
            return existingNode;
        }

        // When the file exists on disk but no node is registered, findOrCreateIn registers one and
        // any error is ignored. This call still returns null, and a later call finds the
        // registered node.
        if(URLFileSystem.exists(url))
        {
            try
            {
                findOrCreateIn(project);
            }
            catch(PortletAppException e)
            {
                // ignored
            }
        }

        return null;
    }

    /**
     * For an HTML root of ".../public_html/", the result is
     * ".../public_html/WEB-INF/oracle-portlet.xml".
     */
    public static URL getURL(Project project)
    {
        J2eeSettings settings = J2eeSettings.getInstance(project);
        URL url = settings.getHtmlRootDirectory();
        url = URLFactory.newDirURL(url, "WEB-INF");
        url = URLFactory.newURL(url, EXT_FILE_NAME);
        return url;
    }

    @Override
    public GrammarProvider createGrammarProvider(JDevXmlContext context)
    {
        // The XSD is resolved relative to this class's package. If a GrammarException occurs, the
        // stack trace is printed and the method returns either null or a provider without the
        // schema, depending on which step failed.
        URL schema = getClass().getResource("resource/oracle-portlet-app.xsd");
        SchemaGrammarProvider schemaProvider = null;
        try
        {
            schemaProvider = new SchemaGrammarProvider(super.createGrammarProvider(context));
            schemaProvider.addSchema(schema);
        }
        catch (GrammarException ge)
        {
          ge.printStackTrace();
        }
        return schemaProvider;
    }

    private PortletAppExtensionType unmarshall() throws PortletAppException
    {
            TextBuffer textBuff = acquireTextBuffer();
            // A missing or empty buffer yields null. The buffer is released only when it was
            // acquired.
            if (textBuff == null || textBuff.getLength() <= 0)
            {
                if (textBuff != null)
                    releaseTextBuffer();
                return null;
            }

            PortletAppExtensionType app = null;
            try
            {
                textBuff.readLock();
                String content = textBuff.getString(0, textBuff.getLength());
                Reader in = new StringReader(content);

                SAXParserFactory spf = SAXParserFactory.newInstance();
                // Namespace awareness lets JAXB match elements by namespace. With
                // namespace-prefixes off, xmlns declarations are not reported as attributes.
                spf.setNamespaceAware(true);
                spf.setValidating(false);
                spf.setFeature(SAX_NAMESPACE_PREFIX_FEATURE, false);
                // external entities are not resolved where the parser supports it
                try
                {
                    spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                }
                catch (SAXException ignored)
                {
                }
                catch (ParserConfigurationException ignored)
                {
                }

                XMLReader reader = spf.newSAXParser().getXMLReader();
                SAXSource source = new SAXSource(reader, new InputSource(in));

                // The JAXB context comes from the add-in, so it is shared rather than built on
                // each parse.
                JAXBContext ctx = PortletDevelopmentAddin.getExtensionJAXBContext();
                Unmarshaller unmarshaller = ctx.createUnmarshaller();
                unmarshaller.setValidating(false);

                ValidationEventCollector events = new ValidationEventCollector();
                unmarshaller.setEventHandler(events);

                Object obj = unmarshaller.unmarshal(source);
                // The root is expected to unmarshal as a JAXBElement wrapping the extension type.
                // Any other result raises a ClassCastException, which none of these handlers
                // catch.
                JAXBElement elem = (JAXBElement) obj;

                app = (PortletAppExtensionType) elem.getValue();
                // The change id is recorded only after a successful parse, so a failed parse is
                // retried on the next read.
                mChangeId = textBuff.getChangeId();
            }
            catch(IndexOutOfBoundsException iobe)
            {
                throw new PortletAppException("TXT_BUFFER_ERR", iobe);
            }
            catch(SAXException se)
            {
                throw new PortletAppException("JAXP_CONFIG_ERROR", 
                                              new Object[] {se.getMessage()}, 
                                              se);
            }
            catch (ParserConfigurationException pe)
            {
                throw new PortletAppException("JAXP_CONFIG_ERROR", 
                                              new Object[] {pe.getMessage()}, 
                                              pe);
            }
            catch(UnmarshalException ume)
            {
                // UnmarshalException is a subclass of JAXBException, so it must be caught first to
                // get its own message key.
                Object[] details = getExceptionDetails(ume);
                throw new PortletAppException("UNMARSHALL_ERROR", 
                                              new Object[] {details[0]}, 
                                              (Throwable)details[1]);
            }
            catch (JAXBException je)
            {
                Object[] details = getExceptionDetails(je);
                throw new PortletAppException("JAXB_CONFIG_ERROR", 
                                              new Object[] {details[0]}, 
                                              (Throwable)details[1]);
            } 
            finally
            {
                // The read lock and the buffer are always released, even when parsing fails.
                textBuff.readUnlock();
                releaseTextBuffer();
            }
            return app;
    }

    private char[] marshall(PortletAppExtensionType app) throws PortletAppException
    {
        try
        {
            JAXBContext ctx = PortletDevelopmentAddin.getExtensionJAXBContext();
            Marshaller m = ctx.createMarshaller();
            // Formatted output writes indented XML into the buffer.
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            CharArrayWriter writer = new CharArrayWriter();
            m.marshal(app,writer);
            writer.flush();

            return writer.toCharArray();
        }
        catch(MarshalException me)
        {
            Object[] details = getExceptionDetails(me);
            throw new PortletAppException("MARSHALL_ERROR", 
                                          new Object[] {details[0]}, 
                                          (Throwable)details[1]);
        }
        catch (JAXBException je)
        {
            Object[] details = getExceptionDetails(je);
            throw new PortletAppException("JAXB_CONFIG_ERROR", 
                                          new Object[] {details[0]}, 
                                          (Throwable)details[1]);
        }
    }

    /**
     * The object is created empty through the add-in's ObjectFactory. Nothing in it is filled in
     * here.
     */
    private PortletAppExtensionType getDefaultPortletAppExtension() throws JAXBException
    {
        ObjectFactory of = PortletDevelopmentAddin.getExtensionObjectFactory();
        PortletAppExtensionType app = of.createPortletAppExtensionType();
        return app;
    }

    /**
     * Builds a message and a cause. For error code "E1" and message "bad", the message is "(E1):
     * bad". The cause is the linked exception or, when none is linked, the exception itself.
     */
    private Object[] getExceptionDetails(JAXBException je)
    {
        SimpleStringBuffer msg = new SimpleStringBuffer();
        String tmp = je.getErrorCode();
        if (tmp != null && tmp.length() > 0)
        {
            msg.append("(").append(tmp).append(")");
        }
        tmp = je.getMessage();
        if (tmp != null && tmp.length() > 0)
        {
            msg.append(": ").append(tmp);
        }
        Throwable t = je.getLinkedException();
        if (t == null)
        {
            t = je;
        }
        return new Object[] {msg.toString(), t};
    }

    private static final String SAX_NAMESPACE_PREFIX_FEATURE =
        "http://xml.org/sax/features/namespace-prefixes";

    /**
     * The last parsed or default extension. It is replaced whenever getPortletAppExtension parses
     * again.
     */
    private PortletAppExtensionType mPortletAppExtension = null;
    private int mChangeId = -1;
}
