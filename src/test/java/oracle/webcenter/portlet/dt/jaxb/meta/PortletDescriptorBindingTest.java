/*
 * Feeds two hand-written descriptors through JAXB contexts built from the meta and meta.ext
 * packages. The portlet.xml sample covers many JSR 286 elements, id and xml:lang attributes, QName
 * content and a second portlet with an upper-case mode. It is read, spot-checked and marshalled
 * back, and the output must match the input once both are reduced to a canonical text. The
 * extension sample is only read, and its typed values are checked. read mirrors the parser setup
 * of the descriptor nodes, while canonical and append build a form that ignores namespace
 * declarations, xsi attributes, whitespace and QName prefixes.
 */
package oracle.webcenter.portlet.dt.jaxb.meta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import oracle.webcenter.portlet.dt.jaxb.meta.ext.NavigationParameterType;
import oracle.webcenter.portlet.dt.jaxb.meta.ext.PortletAppExtensionType;
import oracle.webcenter.portlet.dt.jaxb.meta.ext.PortletExtensionType;

import org.junit.Test;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Reads portlet.xml and oracle-portlet.xml through the two binding packages the way the
 * descriptor nodes do (SAX source, validation off) and checks what comes back.
 */
public class PortletDescriptorBindingTest {

    /**
     * The JSR 286 namespace, also used for both halves of the schema location when marshalling.
     */
    private static final String NS = "http://java.sun.com/xml/ns/portlet/portlet-app_2_0.xsd";

    /**
     * Prefix x binds urn:ev, so QName text such as x:in and x:color resolves to that namespace.
     * Children must appear in the order the binding writes them back, because canonical compares
     * them in document order.
     */
    private static final String PORTLET_XML =
        "<portlet-app xmlns='" + NS + "' xmlns:x='urn:ev' version='2.0' id='app'>" +
        "<portlet id='p1'><description xml:lang='en'>First</description><portlet-name>one</portlet-name>" +
        "<display-name xml:lang='de'>Eins</display-name><portlet-class>a.One</portlet-class>" +
        "<init-param id='ip1'><description>d</description><name>n1</name><value>v1</value></init-param>" +
        "<init-param><name>n2</name><value>v2</value></init-param>" +
        "<expiration-cache>300</expiration-cache><cache-scope>private</cache-scope>" +
        "<supports id='s1'><mime-type>text/html</mime-type><portlet-mode>view</portlet-mode>" +
        "<portlet-mode>edit</portlet-mode><portlet-mode>about</portlet-mode><window-state>maximized</window-state></supports>" +
        "<supported-locale>en</supported-locale><supported-locale>de</supported-locale>" +
        "<resource-bundle>a.OneBundle</resource-bundle>" +
        "<portlet-info><title>One</title><short-title>1</short-title><keywords>k</keywords></portlet-info>" +
        "<portlet-preferences><preference><name>title</name><value>One</value></preference>" +
        "<preference id='pr2'><name>colors</name><value>red</value><value>blue</value><read-only>true</read-only></preference>" +
        "<preferences-validator>a.Validator</preferences-validator></portlet-preferences>" +
        "<security-role-ref><role-name>admin</role-name><role-link>manager</role-link></security-role-ref>" +
        "<supported-processing-event><qname>x:in</qname></supported-processing-event>" +
        "<supported-publishing-event id='pub'><name>out</name></supported-publishing-event>" +
        "<supported-public-render-parameter>color</supported-public-render-parameter>" +
        "<container-runtime-option><name>javax.portlet.actionScopedRequestAttributes</name><value>true</value>" +
        "<value>numberOfCachedScopes</value></container-runtime-option></portlet>" +
        "<portlet><portlet-name>two</portlet-name><portlet-class>a.Two</portlet-class>" +
        "<supports><mime-type>text/html</mime-type><portlet-mode>VIEW</portlet-mode><portlet-mode>help</portlet-mode></supports>" +
        "<portlet-info><title>Two</title></portlet-info>" +
        "<container-runtime-option><name>com.oracle.portlet.requireIFrame</name><value>true</value></container-runtime-option></portlet>" +
        "<custom-portlet-mode id='cm'><description xml:lang='en'>About</description><portlet-mode>about</portlet-mode>" +
        "<portal-managed>false</portal-managed></custom-portlet-mode>" +
        "<custom-window-state><window-state>half</window-state></custom-window-state>" +
        "<user-attribute id='ua'><description>mail</description><name>user.home-info.online.email</name></user-attribute>" +
        "<security-constraint><display-name>sc</display-name><portlet-collection><portlet-name>one</portlet-name></portlet-collection>" +
        "<user-data-constraint><transport-guarantee>CONFIDENTIAL</transport-guarantee></user-data-constraint></security-constraint>" +
        "<resource-bundle>a.AppBundle</resource-bundle>" +
        "<filter><filter-name>f</filter-name><filter-class>a.Filter</filter-class><lifecycle>RENDER_PHASE</lifecycle>" +
        "<init-param><name>fn</name><value>fv</value></init-param></filter>" +
        "<filter-mapping><filter-name>f</filter-name><portlet-name>one</portlet-name><portlet-name>two</portlet-name></filter-mapping>" +
        "<default-namespace>urn:default</default-namespace>" +
        "<event-definition id='e1'><qname>x:in</qname><alias>x:alias</alias><value-type>java.lang.String</value-type></event-definition>" +
        "<event-definition><name>out</name></event-definition>" +
        "<public-render-parameter id='prp'><description xml:lang='fr'>couleur</description><identifier>color</identifier>" +
        "<qname>x:color</qname><alias>x:colour</alias></public-render-parameter>" +
        "<listener><listener-class>a.Listener</listener-class></listener>" +
        "<container-runtime-option><name>javax.portlet.escapeXml</name><value>false</value></container-runtime-option>" +
        "</portlet-app>";

    /**
     * Extension sample with QName name, type and aliases in urn:ev, a label and hint tagged with
     * xml:lang, and integer, boolean and whole-number settings.
     */
    private static final String ORACLE_PORTLET_XML =
        "<portlet-app-extension xmlns='http://xmlns.oracle.com/portlet/oracle-portlet-app' xmlns:x='urn:ev' version='1.1'>" +
        "<portlet-extension><portlet-name>one</portlet-name>" +
        "<navigation-parameters><name>x:color</name><type>x:string</type><label xml:lang='en'>Color</label>" +
        "<hint xml:lang='en'>Pick one</hint><usage>u</usage><aliases>x:colour</aliases></navigation-parameters>" +
        "<portlet-id>1</portlet-id><allow-export>true</allow-export><require-iframe>false</require-iframe>" +
        "<minimum-wsrp-version>2</minimum-wsrp-version></portlet-extension>" +
        "<export-size-limit>100</export-size-limit><strict-authentication>true</strict-authentication>" +
        "</portlet-app-extension>";

    @Test
    public void portletXmlRoundTripKeepsContent() throws Exception {
        JAXBContext ctx = JAXBContext.newInstance("oracle.webcenter.portlet.dt.jaxb.meta");
        // Fails unless JAXBContext.newInstance picked the provider in the org.eclipse.persistence
        // packages.
        assertTrue(ctx.getClass().getName().startsWith("org.eclipse.persistence"));
        PortletAppType app = (PortletAppType) read(ctx, PORTLET_XML).getValue();

        // The root's version attribute comes through as a plain string.
        assertEquals("2.0", app.getVersion());
        assertEquals(2, app.getPortlet().size());
        PortletType one = app.getPortlet().get(0);
        assertEquals("en", one.getDescription().get(0).getLang());
        // read-only given as true maps to the enum constant; when read-only is absent the value
        // stays null rather than defaulting.
        assertEquals(ReadOnlyType.TRUE, one.getPortletPreferences().getPreference().get(1).getReadOnly());
        assertNull(one.getPortletPreferences().getPreference().get(0).getReadOnly());
        // The text x:color comes back as a QName in urn:ev, which shows that the prefix was
        // resolved against the root's declaration.
        assertEquals(new QName("urn:ev", "color"), app.getPublicRenderParameter().get(0).getQname());
        // Init-param values are wrapped objects, hence the second getValue; index 1 is the entry
        // without an id.
        assertEquals("v2", one.getInitParam().get(1).getValue().getValue());
        // All three modes of the first supports block are kept, including the custom mode about.
        assertEquals(3, one.getSupports().get(0).getPortletMode().size());

        Marshaller m = ctx.createMarshaller();
        // Namespace and location form the xsi:schemaLocation pair; canonical drops that attribute,
        // so it has no effect on the comparison.
        m.setProperty(Marshaller.JAXB_SCHEMA_LOCATION, NS + " " + NS);
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        StringWriter out = new StringWriter();
        // PortletApp wraps the type so that it is written as the portlet-app root element.
        m.marshal(new PortletApp(app), out);
        // Canonical forms tolerate indentation, prefix choice and namespace declarations, but not
        // lost elements, lost attributes or reordered children.
        assertEquals(canonical(PORTLET_XML), canonical(out.toString()));
    }

    @Test
    public void oraclePortletXmlReadsThroughExtContext() throws Exception {
        JAXBContext ctx = JAXBContext.newInstance("oracle.webcenter.portlet.dt.jaxb.meta.ext");
        PortletAppExtensionType ext = (PortletAppExtensionType) read(ctx, ORACLE_PORTLET_XML).getValue();

        assertEquals("1.1", ext.getVersion());
        // export-size-limit binds to Integer and minimum-wsrp-version to BigInteger, so each is
        // compared with a value of its own type.
        assertEquals(Integer.valueOf(100), ext.getExportSizeLimit());
        assertTrue(ext.isStrictAuthentication());
        PortletExtensionType p = ext.getPortletExtension().get(0);
        assertEquals("one", p.getPortletName().getValue());
        assertEquals("1", p.getPortletId());
        assertTrue(p.isAllowExport());
        assertFalse(p.isRequireIframe());
        assertEquals(BigInteger.valueOf(2), p.getMinimumWsrpVersion());
        // The navigation parameter's name, label, hint and aliases are checked field by field,
        // because each binds to a different type.
        NavigationParameterType nav = p.getNavigationParameters().get(0);
        assertEquals(new QName("urn:ev", "color"), nav.getName());
        assertEquals("Color", nav.getLabel().getValue());
        // The label keeps its text and its xml:lang in separate properties; the hint below does
        // the same.
        assertEquals("en", nav.getLabel().getLang());
        assertEquals("Pick one", nav.getHint().getValue());
        assertEquals("en", nav.getHint().getLang());
        // aliases binds to a single QName, not a list, resolved through the same urn:ev prefix.
        assertEquals(new QName("urn:ev", "colour"), nav.getAliases());
    }

    /** Unmarshals as PortletAppNode / PortletAppExtensionNode do. */
    private static JAXBElement<?> read(JAXBContext ctx, String xml) throws Exception {
        SAXParserFactory spf = SAXParserFactory.newInstance();
        spf.setNamespaceAware(true);
        spf.setValidating(false);
        // With namespace-prefixes off, xmlns attributes are not passed to the unmarshaller as
        // ordinary attributes.
        spf.setFeature("http://xml.org/sax/features/namespace-prefixes", false);
        Unmarshaller u = ctx.createUnmarshaller();
        u.setValidating(false);
        // Both samples bind to a JAXBElement wrapper, whose getValue gives the typed root the
        // tests cast to.
        return (JAXBElement<?>) u.unmarshal(new SAXSource(spf.newSAXParser().getXMLReader(),
                                                          new InputSource(new StringReader(xml))));
    }

    /** Element tree as text: names, attributes (no xmlns, no xsi), trimmed text, QName prefixes resolved. */
    private static String canonical(String xml) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        StringBuilder sb = new StringBuilder();
        append(dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement(), sb);
        return sb.toString();
    }

    private static void append(Element e, StringBuilder sb) {
        // Each element starts a new line as <{namespace}localName; an attribute without a
        // namespace prints as {null}name, for example {null}id=p1.
        sb.append("\n<{").append(e.getNamespaceURI()).append('}').append(e.getLocalName());
        List<String> attrs = new ArrayList<String>();
        NamedNodeMap map = e.getAttributes();
        for (int i = 0; i < map.getLength(); i++) {
            Attr a = (Attr) map.item(i);
            String ns = a.getNamespaceURI();
            // Namespace declarations and xsi attributes are skipped, so prefixes and the schema
            // location added on output do not count as differences.
            if (!"http://www.w3.org/2000/xmlns/".equals(ns) && !"http://www.w3.org/2001/XMLSchema-instance".equals(ns)) {
                attrs.add("{" + ns + "}" + a.getLocalName() + "=" + a.getValue());
            }
        }
        // Sorted because the order of a DOM attribute map carries no meaning.
        Collections.sort(attrs);
        sb.append(attrs).append('>');
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element) {
                append((Element) c, sb);
            } else if (c.getNodeType() == Node.TEXT_NODE && !c.getNodeValue().trim().isEmpty()) {
                String text = c.getNodeValue().trim();
                int colon = text.indexOf(':');
                // Text with a colon after its first character is treated as a possible QName.
                // Under the root, x:in becomes {urn:ev}in, and so does any other prefix the
                // marshaller binds to urn:ev. If the prefix is unbound, the lookup gives null and
                // the text is kept as it is.
                String uri = colon > 0 ? e.lookupNamespaceURI(text.substring(0, colon)) : null;
                sb.append(uri == null ? text : "{" + uri + "}" + text.substring(colon + 1));
            }
        }
    }
}
