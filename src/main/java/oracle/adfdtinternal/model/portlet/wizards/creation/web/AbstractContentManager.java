package oracle.adfdtinternal.model.portlet.wizards.creation.web;

import java.io.CharArrayReader;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.net.URL;
import java.util.ResourceBundle;

import oracle.adfdtinternal.model.portlet.wizards.creation.util.WebAppLocator;
import oracle.bali.xml.model.XmlContext;
import oracle.ide.Context;
import oracle.ide.log.LogManager;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.util.Encodings;
import oracle.ide.util.IdeUtil;
import oracle.javatools.buffer.TextBuffer;
import oracle.jdeveloper.javaee.xml.DescriptionType;
import oracle.jdeveloper.javaee.xml.DisplayNameType;
import oracle.jdeveloper.javaee.xml.SessionConfigType;
import oracle.jdeveloper.javaee.xml.WebAppTask;
import oracle.jdeveloper.javaee.xml.WebAppType;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;
import oracle.webdb.utils.SimpleStringBuffer;
import oracle.xml.parser.v2.XMLDocument;

/**
 *  AbstractContentManager
 */
public abstract class AbstractContentManager {

  private final WebAppLocator mWebAppLocator = new WebAppLocator();


  public AbstractContentManager( ) {
  }


  /**
   * Writes the supplied <var>contentArr</var> to a node representing the
   * specified <var>nodeLocation</var>.
   *
   * @param nodeLocation
   * @param nodeClass
   * @param contentArr
   * @param proj
   */
  public void writeTextNode( URL nodeLocation,
                             Class nodeClass,
                             char [] contentArr,
                             Project proj,
                             boolean saveShallow )
  {
    TextNode node = null;
    TextBuffer buff = null;

    try {
      // NodeFactory hands back a shared node for the URL; the cast fails if nodeClass is not a
      // TextNode type.
      node = ( TextNode ) NodeFactory.findOrCreate( nodeClass, nodeLocation );
      node.open();
      buff = node.acquireTextBuffer();
      // The buffer content is replaced with contentArr before marking the node dirty, so save
      // writes the new text.
      buff.read( new CharArrayReader( contentArr ) );

      node.markDirty(true);
      // The buffer is released only on success; an exception after acquire leaves it held.
      node.releaseTextBuffer();
      node.save();
    } catch ( Exception e ) {
      SimpleStringBuffer msg = new SimpleStringBuffer( 200 );
      msg.append( "Failed to write to " ).append( nodeLocation.toExternalForm() );
      msg.append( ": " ).append( e.getClass().getName() ).append( ": " );
      msg.append( e.getMessage() ).append( "\n" );
      LogManager.getLogManager().getMsgPage().log( msg.toString() );
    }
  }


  public void writeTextNode( URL nodeLocation,
                             Class nodeClass,
                             XMLDocument contentDoc,
                             Project proj,
                             boolean saveShallow )
  {
    char [] chars = null;
    try {
      CharArrayWriter writer = new CharArrayWriter();
      PrintWriter printer = new PrintWriter( writer );
      // The document is printed into memory first so the char-array overload handles the actual
      // node write.
      contentDoc.print( printer );
      printer.flush();
      chars = writer.toCharArray();
      writer.close();
      printer.close();
    } catch ( IOException ioe ) {
      SimpleStringBuffer msg = new SimpleStringBuffer( 100 );
      msg.append( "IOException occurred writing provider definition: " );
      msg.append( ioe.getMessage() );
      LogManager.getLogManager().getMsgPage().log( msg.toString() );
      // On a serialization error nothing is written to the node.
      return;
    }

    writeTextNode( nodeLocation, nodeClass, chars, proj, saveShallow );

  }

  /**
   * Saves the Java source node at <code>nodeLocation</code>.
   *
   * @param nodeLocation
   * @param proj
   */
  protected void writeJavaNode( URL nodeLocation,
                                Project proj )
  {
    JavaSourceNode node = null;

    try {  
      node = ( JavaSourceNode ) NodeFactory.findOrCreate( JavaSourceNode.class, nodeLocation );
      // Saves whatever is already in the node's buffer; this method does not supply content.
      node.save();
   } catch ( Exception e ) {
      SimpleStringBuffer msg = new SimpleStringBuffer( 100 );
      msg.append( "Exception occurred commiting java source code: " );
      msg.append( e.getClass().getName() ).append( ": " ).append( e.getMessage() );
      LogManager.getLogManager().getMsgPage().log( msg.toString() );
    }
   
  }
 
  /**
   * Retrieves the default Encoding from the IDE.
   *
   * @param proj The current project.
   *
   * @return The default encoding.
   */
  protected String getCharacterEncoding( Project proj ) {

    //REVIEW:We may have to move this method to a util class or even better, use 
    //an existing one.
    String encoding = IdeUtil.getIdeIanaEncoding();

    // The IDE reports the literal "default" when no encoding is chosen, so the JVM encoding is
    // converted to its IANA name instead.
    if ( encoding != null && encoding.equalsIgnoreCase( "default" ) ) {
      encoding =  System.getProperty( "file.encoding" );
      encoding = Encodings.convertJdk2IanaEncoding( encoding );
    }

    return encoding;
  }

  /**
   * Returns a reference to the web.xml file and a reference to the XML context
   * included in the array, both in that order.
   *
   * @param proj the project for which a web.xml file is sought
   *
   * @return These values are located in the returned array as follows:
   * <UL>
   *   <LI>[0] - Web.xml node (as web module)
   *   <LI>[1] - The Bali context associated with the web.xml file
   * </UL>
   */
  protected Object [] findOrCreateWebXML( Project proj, String webAppVersion )
  {
    WebAppNode webAppNode = null;

    try
    {
      webAppNode = WebAppNode.findOrCreateIn(proj,
                                             webAppVersion,
                                             false,
                                             false);
      webAppNode.open();
    }
    catch ( Exception e )
    {
      LogManager.getLogManager().getMsgPage().log( "Error finding web.xml: "
          + e.getClass().getName() + ": " + e.getMessage() );
    }

    // If the lookup above failed, webAppNode is null and the isNew check below throws
    // NullPointerException.
    XmlContext xmlContext = WebAppNode.getXmlContext( 
                                new Context( null,
                                             null,
                                             proj,
                                             webAppNode ));

    // Set some meaningful initial values
    if (webAppNode.isNew()) {
      WebAppTask webAppTask = new WebAppTask("AbstractContentManager.findOrCreateWebXML") {
        protected void performTask(WebAppType wat) {
          //display name and description
          ResourceBundle b = PortletWizard.getResource();
          DisplayNameType dispName = wat.createDisplayName();
          dispName.setValue(b.getString("WEB_XML_DISP_NAME"));
          wat.getDisplayNameList().add(dispName);
          DescriptionType desc = wat.createDescription();
          desc.setValue(b.getString("WEB_XML_GEN_BY"));
          wat.getDescriptionList().add(desc);

          //session config
          SessionConfigType sessionConfig = wat.createSessionConfig();
          // Session timeout of 50, in the units web.xml uses for session-timeout (minutes).
          sessionConfig.setSessionTimeout(BigInteger.valueOf(50));
          wat.getSessionConfigList().add(sessionConfig);
        }
    };
    webAppTask.run(xmlContext);
    try
    {
      // Commit failures are logged but the node and context are still returned.
      webAppNode.commit();
    }
    catch (IOException e)
    {
      LogManager.getLogManager().getMsgPage().log( "Error comitting web.xml: "
          + e.getClass().getName() + ": " + e.getMessage() );
    }
    }    
    // Element 0 is the WebAppNode and element 1 its XmlContext; callers depend on this order.
    return new Object [] { webAppNode, xmlContext };
    
  }


}
