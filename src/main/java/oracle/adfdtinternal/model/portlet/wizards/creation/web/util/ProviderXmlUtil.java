/*
 * Answers whether a project holds a provider.xml whose root element is named provider, somewhere
 * under the WEB-INF directory of its HTML root. providerXmlExists builds the WEB-INF URL from the
 * project's J2EE settings and hands it to findProviderXml. findProviderXml walks the tree
 * depth-first and asks isProviderXmlNode about each file whose URL ends in provider.xml. That
 * check loads the file as an XML source node and runs a ProviderNodeTransactionTask over its model
 * to read the root element name; the first file that passes ends the search.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web.util;

import java.net.URL;
import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;
import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.task.NonDomMutationTransactionTask;
import oracle.ide.Context;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.model.J2eeSettings;

import org.w3c.dom.Element;

public class ProviderXmlUtil {
    private static final String CLASS_NAME = 
        ProviderXmlUtil.class.getName();
    private static final ADFLogger sLogger = 
        ADFLogger.createADFLogger(CLASS_NAME);
    private static final String WEB_INF_DIRECTORY = "WEB-INF";
    private static final String PROVIDER_XML_FILENAME = "provider.xml";
    private static final String PROVIDER_XML_TOP_ELEMENT = "provider";
    
    public ProviderXmlUtil() {
        super();
    }
    
    ////////////////////////////////////////////////////////////////////
    //
    //  check to see if a project has a provider.xml file 
    //  located anywhere below its WEB-INF directory
    //
    ////////////////////////////////////////////////////////////////////
    public static boolean providerXmlExists(Project project){
        J2eeSettings settings = 
            J2eeSettings.getInstance(project);
        // WEB-INF is resolved under the HTML root directory, not the project root, so a
        // provider.xml elsewhere in the project is not found.
        URL webInfDir = settings.getHtmlRootDirectory();
        webInfDir = URLFactory.newDirURL(webInfDir, WEB_INF_DIRECTORY);
        URL providerXmlUrl = 
            findProviderXml(webInfDir);
        // True as soon as any matching file is found. A missing WEB-INF directory simply yields
        // false.
        if (providerXmlUrl != null) return true;
        return false;
    }
    
    /**
     * Returns the first match in the order URLFileSystem.list gives. Returns null if baseDir is
     * missing, is not a directory, is empty, or holds no match at any depth.
     */
    private static URL findProviderXml(URL baseDir) {
        URL provXmlUrl = null;
        if (URLFileSystem.exists(baseDir) && URLFileSystem.isDirectory(baseDir)) {
            URL[] contents = URLFileSystem.list(baseDir);
            if (contents != null && contents.length > 0) {
                for (URL srcUrl : contents) {
                    if (URLFileSystem.exists(srcUrl)) {
                        if (URLFileSystem.isDirectory(srcUrl))
                        {
                            // A null result from a subdirectory does not stop the loop, so later
                            // entries are still searched.
                            provXmlUrl = findProviderXml(srcUrl);
                            if (provXmlUrl!=null){
                                return provXmlUrl;
                            }
                        } else {
                            String urlStr = srcUrl.toString();
                            // The suffix test on the full URL string also admits names such as
                            // myprovider.xml, so the root-element check makes the final decision.
                            if (urlStr.endsWith(PROVIDER_XML_FILENAME)) {
                                boolean isXml = 
                                    isProviderXmlNode(srcUrl);
                                if (isXml) {
                                    return srcUrl;
                                }
                            }
                        } 
                    }
                }
            }
        }
        return provXmlUrl;
    }
    
    private static boolean isProviderXmlNode(URL providerXmlUrl){
        final String METHOD_NAME = "isProviderXmlNode";
        XMLSourceNode providerXmlNode = null;
        XmlModel providerXmlModel = null;
        try {
            // Any failure here, including a node that is not an XMLSourceNode and so fails the
            // cast, is logged at FINE and counted as not a provider file.
            providerXmlNode = 
                (XMLSourceNode)NodeFactory.findOrCreate(providerXmlUrl);
        } catch (Exception e){
            sLogger.logp(Level.FINE, CLASS_NAME, METHOD_NAME,
                         "Node at [{0}] not found or it is not an xml document", new Object[]{providerXmlUrl.toString()});
            return false;
        }
        providerXmlModel = 
                XMLSourceNode.getXmlContext(new Context(providerXmlNode)).getModel();
        // A fresh task is made for each file, so its flag starts false every time.
        ProviderNodeTransactionTask providerNodeTask = 
            new ProviderNodeTransactionTask();
        providerNodeTask.run(providerXmlModel);
        return providerNodeTask.isProviderNode();
    }

    
    /**
     * Reads the document's root element and records whether its node name is exactly provider. The
     * match is case-sensitive, and a prefixed name such as p:provider does not match.
     */
    private static class ProviderNodeTransactionTask extends NonDomMutationTransactionTask {
        private boolean mIsProviderNode = false;
        
        @Override
        protected void performTask(AbstractModel model) {
            Element topElem = model.getDocument().getDocumentElement();
            if (topElem.getNodeName().equals(PROVIDER_XML_TOP_ELEMENT)){
                mIsProviderNode = true;
            }
        }
        
        public boolean isProviderNode() {
            return mIsProviderNode;
        }
    }
}
