/*
 * Holds the settings used to generate a provider: its name, service and loader class names,
 * definition file name, the flags choosing which files ProviderContentManager writes, and the
 * ProviderDefinition rendered into provider.xml.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web;

import oracle.portal.provider.v2.DefaultProviderDefinition;
import oracle.portal.provider.v2.ProviderDefinition;

public class ProviderModel
{
   /**
    * Key to use to retrieve a ProviderModel object 
    * from the context object
    */
   public static final String KEY = "ProviderModel";
  
   // default values
   private String mServiceClass = 
     "oracle.webdb.provider.v2.adapter.soapV1.ProviderAdapter";
   private String mLoaderClass =
     "oracle.portal.provider.v2.http.DefaultProviderLoader";
   private String mXmlDefName = "provider.xml";

   /**
    * Null until setName is called; the content manager trims this value and fails on null.
    */
   private String mName = null;
  /**
   * Written to the deployment properties; with no setters, these two stay true.
   */
  private boolean mShowTestPage = true;
  private boolean mAutoReload = true;
  /**
   * These three flags gate addDeploymentEntry, addWebXMLEntries/addDefinitionEntries, and
   * generateIndexJSP, in that order.
   */
  private boolean mGenerateProperties = true;
  private boolean mGenerateXML = true;
  private boolean mGenerateIndex = true;

  private ProviderDefinition mDef = null;

  public ProviderModel()
  {
    // The definition starts with sessions off. getProviderDefinition returns this same instance,
    // so caller changes reach the generated provider.xml.
    mDef = new DefaultProviderDefinition();
    mDef.setHasSession(false);
  }

  public ProviderDefinition getProviderDefinition()
  {
    return mDef;
  }

   public String  getName()
   {
     return mName;
   }

   public void setName(String name)
   {
     mName = name;
   }
   
   public boolean getGenerateProperties()
   {
     return mGenerateProperties;
   }

   public void setGenerateProperties(boolean gen)
   {
     mGenerateProperties = gen;
   }

   public boolean getGenerateXML()
   {
     return mGenerateXML;
   }

  public void setGenerateXML(boolean gen)
  {
    mGenerateXML = gen;
  }

  public boolean getGenerateIndex()
  {
    return mGenerateIndex;
  }

  public void setGenerateIndex(boolean gen)
  {
    mGenerateIndex = gen;
  }

   public String getServiceClass()
   {
      return mServiceClass;
   }

   public String getLoaderClass()
   {
      return mLoaderClass;
   }

   public boolean showTestPage()
   {
      return mShowTestPage;
   }

   public boolean autoReload()
   {
      return mAutoReload;
   }

   public String getDefinitionFilename()
   {
      return mXmlDefName;
   }
}
