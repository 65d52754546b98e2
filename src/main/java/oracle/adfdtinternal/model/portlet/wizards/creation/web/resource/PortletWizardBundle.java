/*
 * Supplies the English display text for a portlet creation wizard through Java's
 * ListResourceBundle lookup, and names each lookup key as a String constant. getContents hands the
 * static contents table of key and text pairs to ListResourceBundle. On the first lookup,
 * ListResourceBundle reads every pair into its own map and answers later getString or getObject
 * calls from that map. Callers pass one of the constants below as the key. Each constant's value
 * is its own name, which is the same string as the first cell of a row in contents.
 */
package oracle.adfdtinternal.model.portlet.wizards.creation.web.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its fully qualified name plus an optional locale
 * suffix. A translated variant would be a sibling class with that suffix, such as
 * PortletWizardBundle_fr, and keys missing there fall back to this base bundle through the parent
 * chain. Renaming or moving this class changes the base name every caller must pass.
 */
public class PortletWizardBundle extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, once, when the first key is looked up, and throws
   * NullPointerException if any key or value in the array is null. When two rows share a key, the
   * later row replaces the earlier one in the cached map with no error, so a copied row with an
   * edited key must really get a new key.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than a copy. Because the pairs are cached
    // on first lookup, a change to an element of this array made after that point would not be
    // seen by the bundle.
    return contents;
  }

// @formatter:off
  static Object[][] contents = 
  {
    { "PORTLET_WIZARD_NAME",              "Oracle PDK-Java Portlet"             },
    { "PORTLET_WIZARD_LONGLABEL",         "This wizard will help you create a new Oracle PDK Java portlet Web Producer application."     },
    { "PORTLET_WIZARD_TITLE",             "Create Oracle PDK-Java Portlet"          },  
    { "PORTLET_WIZARD_DESC",              "This wizard helps you create an Oracle PDK Java portlet that exposes content through OracleAS Portal and WebCenter."},                                   
    { "DEFAULT_PORTLET_NAME",             "MyPortlet"                           },                   
    { "DEFAULT_PORTLET_DISPLAY_NAME",     "My Portlet"                          },
    { "DEFAULT_PORTLET_DESC",             "My Portlet Description"              },    
    { "DEFAULT_TIMEOUT_MSG",              "My Portlet timed out"                }, 
    { "IMPL_STYLE_JSP",                   "JSP"                                 },   
    { "IMPL_STYLE_SERVLET",               "HTTP Servlet"                        },   
    { "IMPL_STYLE_HTML",                  "HTML File"                           },   
    { "IMPL_STYLE_JAVA",                  "Java Class"                          },                                                                                   
    { "BI_PANEL_1",                       "Provide general information about the portlet. Meaningful display names and descriptions help users find the portlets they want."},
    { "BI_PANEL_3",                       "Portlet Name"                        },
    { "BI_PANEL_3_HINT",                  "This name is used internally."       },
    { "BI_PANEL_4",                       "Display Name"                        },
    { "BI_PANEL_4_HINT",                  "This name identifies the portlet to users."},    
    { "BI_PANEL_5",                       "Description"                         },                                
    { "BI_PANEL_6",                       "Portlet Name and Description"        },                           
    { "BI_PANEL_7",                       "Timeout Interval Information"        },                            
    { "BI_PANEL_8",                       "Timeout Interval (Seconds)"          }, 
    { "BI_PANEL_9",                       "Timeout Message"                     },                                 
    { "BI_INVALID_NAME_MSG",              "Enter a valid portlet name, which may contain letters, digits and underscore characters."},                                
    { "BI_INVALID_NAME",                  "Invalid portlet name."               }, 
    { "BI_INVALID_TIMEOUT_MSG",           "Enter a valid timeout value."        },                             
    { "BI_INVALID_TIMEOUT",               "Invalid timeout."                    },       
    { "BI_DUPLICATE_NAME_MSG",            "Enter a unique portlet name."        },                            
    { "BI_DUPLICATE_NAME",                "Duplicate portlet name"              },                                         
    { "SI_PANEL_1",                       "Select the view modes supported by the " +
                                          "portlet and specify implementation details for " +
                                          "those modes. Show Page is analogous to Shared " +
                                          "Screen mode and Show Details to Full Screen mode."},
    { "SI_PANEL_3",                       "Show Page"                           },
    { "SI_PANEL_4",                       "Show Details Page"                   },                                                             
    { "CI_PANEL_1",                       "Select the customization modes supported by " +
                                           "the portlet and specify the implementation " +
                                           "details for those modes."           },
    { "CI_PANEL_3",                       "Edit Page"                           },
    { "CI_PANEL_4",                       "Edit Defaults Page"                  },                                                 
    { "EI_PANEL_1",                       "Select any additional modes supported by the " +
                                           "portlet and specify the implementation details for " +
                                           "those modes."                       },
    { "EI_PANEL_3",                       "Help Page"                          },
    { "EI_PANEL_4",                       "About Page"                         },
    { "TRIO_PANEL_1",                     "Implementation Style:"              },                      
    { "TRIO_PANEL_2",                     "Package Name:"                      },    
    { "TRIO_PANEL_3",                     "Class Name:"                        },    
    { "TRIO_PANEL_4",                     "File Name:"                         },    
    { "TRIO_ERR_INVALID_CLS",             "Invalid implementation class name"  },
    { "TRIO_ERR_INVALID_CLS_MSG",         "Supply a valid Java class name."    }, 
    { "TRIO_ERR_INVALID_PKG",             "Invalid package name"               },
    { "TRIO_ERR_INVALID_PKG_MSG",         "Supply a valid Java package name."  }, 
    { "TRIO_ERR_INVALID_FILE",            "Invalid file name"                  },                        
    { "TRIO_ERR_INVALID_FILE_MSG",        "Supply a valid file name."          },   
    { "IP_PANEL_1",                       "Provide details for any parameters required to determine portlet content at run time." },    
    { "IP_INVALID_PARAM_NAME",            "Invalid input parameter name"        },                        
    { "IP_INVALID_PARAM_NAME_MSG",        "Supply a valid input parameter name." }, 
    { "IP_DUPLICATE_PARAM_NAME",          "Duplicate input parameter name"      },                            
    { "IP_DUPLICATE_PARAM_NAME_MSG",      "Supply an input parameter name that is unique " +
                                          "within this portlet."                },   
    { "E_PANEL_1",                        "Provide details for any events used by the " +
                                          "portlet to trigger specific actions."},
    { "E_PANEL_2",                        "Specify the parameters to associate with the " +
                                          "event selected above."               },                                                     
    { "E_INVALID_EVENT_NAME",             "Invalid event name"                  },                          
    { "E_INVALID_EVENT_NAME_MSG",         "Enter a valid event name."           },                                
    { "E_INVALID_PARAM_NAME",             "Invalid event parameter name"        },                           
    { "E_INVALID_PARAM_NAME_MSG",         "Enter a valid event parameter name." },                                
    { "E_DUPLICATE_EVENT_NAME",           "Duplicate event name"                },                              
    { "E_DUPLICATE_EVENT_NAME_MSG",       "Enter an event name that is " +
                                          "unique within this portlet."         },   
    { "E_DUPLICATE_PARAM_NAME",           "Duplicate event parameter name"      }, 
    { "E_DUPLICATE_PARAM_NAME_MSG",       "Enter an event parameter name that is unique within this " +
                                           "portlet event."                     },     
    { "ADD_BUTTON_LABEL",                 "Add"                                 },
    { "REMOVE_BUTTON_LABEL",              "Remove"                              },      
    { "EMPTY_REMOVE_MSG",                 "Choose an entry to remove"           },  
    { "EMPTY_REMOVE_LBL",                 "Removing an entry"                   },  
    { "PI_PANEL_1",                       "Provide details for the provider that contains " +
                                          "the portlet." },
    { "PI_PANEL_2",                       "Provider Name"   },                    
    { "PI_PANEL_3",                       "Generate Deployment Properties File"  },    
    { "PI_PANEL_4",                       "Generate XML Entries"                }, 
    { "PI_PANEL_5",                       "Generate Index JSP"                  },                                 
    { "PI_INVALID_NAME_MSG",              "Supply a provider name which contains letters, " +
                                          "digits and the underscore character, with no spaces."},
    { "PI_INVALID_NAME",                  "Invalid provider name"                },
    { "PI_DUPLICATE_NAME_MSG",            "Supply a provider name that is unique within this project."},                              
    { "PI_DUPLICATE_NAME",                "Duplicate provider name"             },                                 
    { "WEB_XML_GEN_BY",                   "Generated by Oracle JDeveloper."     },                                                                                                                                   
    { "WEB_XML_DISP_NAME",                "Portlet Provider Application"        },                              
    { "INDEX_TITLE",                      "Portlet Application Test Page"       },
    { "INDEX_H1",                         "OracleAS Portlet Application Test Page"},     
    { "INDEX_PARA",                       "This page lists the portlet providers available in " +
                                          "this Web application. Use the registration URL in " +
                                          "combination with the provider's service name to " +
                                          "register the provider. Click the service name link " +
                                          "to view the provider's test page."   },     
    { "INDEX_REGURL",                     "Registration URL"                    },
    { "INDEX_SERVNAME",                   "Service Name"                        }, 
    { "BASIC_INFO_TITLE",                 "General Portlet Information"         },
    { "SHOW_INFO_TITLE",                  "View Modes"                          }, 
    { "CUST_INFO_TITLE",                  "Customize Modes"                     }, 
    { "EXTRA_INFO_TITLE",                 "Additional Modes"                    }, 
    { "PARAMS_TITLE",                     "Public Portlet Parameters"           }, 
    { "EVENTS_TITLE",                     "Public Portlet Events"               }, 
    { "PROV_INFO_TITLE",                  "Provider Details"                    },   
  };
// @formatter:on
  public static final String PORTLET_WIZARD_NAME = "PORTLET_WIZARD_NAME";
  /**
   * Like every constant in this class, this one holds exactly its own name. Nothing checks the
   * constants against the contents keys at compile time, so a typo in either one only shows up at
   * run time, when getString throws MissingResourceException.
   */
  public static final String PORTLET_WIZARD_LONGLABEL = "PORTLET_WIZARD_LONGLABEL";
  public static final String PORTLET_WIZARD_TITLE = "PORTLET_WIZARD_TITLE";
  public static final String PORTLET_WIZARD_DESC = "PORTLET_WIZARD_DESC";

  // resource strings for Basic Info panel
  public static final String DEFAULT_PORTLET_NAME = "DEFAULT_PORTLET_NAME";
  /**
   * The DEFAULT_ rows hold starting values rather than labels. The default portlet name has no
   * space, which fits the letters, digits and underscore rule stated by BI_INVALID_NAME_MSG. The
   * default display name is the same words with a space, since the display name is shown to users
   * and is not held to that rule.
   */
  public static final String DEFAULT_PORTLET_DISPLAY_NAME = "DEFAULT_PORTLET_DISPLAY_NAME";
  public static final String DEFAULT_PORTLET_DESC = "DEFAULT_PORTLET_DESC";
  public static final String DEFAULT_TIMEOUT_MSG = "DEFAULT_TIMEOUT_MSG";
  /**
   * These four keys map to the display names of four implementation styles: JSP, HTTP servlet,
   * HTML file and Java class. They are labels only, and nothing in this bundle records which style
   * was chosen.
   */
  public static final String IMPL_STYLE_JSP = "IMPL_STYLE_JSP";
  public static final String IMPL_STYLE_SERVLET = "IMPL_STYLE_SERVLET";
  public static final String IMPL_STYLE_HTML = "IMPL_STYLE_HTML";
  public static final String IMPL_STYLE_JAVA = "IMPL_STYLE_JAVA";
  /**
   * Panel numbering here skips 2, and the SI, CI and EI groups also jump from 1 to 3. Keys such as
   * BI_PANEL_2 are therefore not defined, and looking one up throws MissingResourceException.
   */
  public static final String BI_PANEL_1 = "BI_PANEL_1";
  public static final String BI_PANEL_3 = "BI_PANEL_3";
  /**
   * A _HINT key pairs with the label key of the same number. BI_PANEL_3 labels the internal
   * portlet name and BI_PANEL_3_HINT explains it, and BI_PANEL_4 and its hint do the same for the
   * user-facing display name.
   */
  public static final String BI_PANEL_3_HINT = "BI_PANEL_3_HINT";
  public static final String BI_PANEL_4 = "BI_PANEL_4";
  public static final String BI_PANEL_4_HINT = "BI_PANEL_4_HINT";
  public static final String BI_PANEL_5 = "BI_PANEL_5";
  public static final String BI_PANEL_6 = "BI_PANEL_6";
  public static final String BI_PANEL_7 = "BI_PANEL_7";
  /**
   * The text for this key gives the unit as seconds. Whatever code reads the timeout field has to
   * use that same unit for the label to stay true.
   */
  public static final String BI_PANEL_8 = "BI_PANEL_8";
  public static final String BI_PANEL_9 = "BI_PANEL_9";
  /**
   * Error keys come in pairs. The key ending in _MSG maps to a full instruction sentence, and the
   * bare key maps to a short heading. For example, BI_INVALID_NAME gives "Invalid portlet name."
   * while BI_INVALID_NAME_MSG gives the sentence listing the allowed characters.
   */
  public static final String BI_INVALID_NAME_MSG = "BI_INVALID_NAME_MSG";
  public static final String BI_INVALID_NAME = "BI_INVALID_NAME";
  public static final String BI_INVALID_TIMEOUT_MSG = "BI_INVALID_TIMEOUT_MSG";
  public static final String BI_INVALID_TIMEOUT = "BI_INVALID_TIMEOUT";
  public static final String BI_DUPLICATE_NAME_MSG = "BI_DUPLICATE_NAME_MSG";
  public static final String BI_DUPLICATE_NAME = "BI_DUPLICATE_NAME";
  
  // resource strings for View Info panel
  public static final String SI_PANEL_1 = "SI_PANEL_1";
  /**
   * The SI_PANEL_1 text calls Show Page the counterpart of Shared Screen mode and Show Details the
   * counterpart of Full Screen mode. SI_PANEL_3 and SI_PANEL_4 are the labels for those two pages.
   */
  public static final String SI_PANEL_3 = "SI_PANEL_3";
  public static final String SI_PANEL_4 = "SI_PANEL_4"; 

  // resource strings for Customize Info panel
  public static final String CI_PANEL_1 = "CI_PANEL_1"; 
  /**
   * These follow the same layout as the view mode keys, one intro sentence at 1 and two page
   * labels at 3 and 4, here for the edit page and the edit defaults page.
   */
  public static final String CI_PANEL_3 = "CI_PANEL_3";
  public static final String CI_PANEL_4 = "CI_PANEL_4";
  
  // resource strings for Additional Info panel
  public static final String EI_PANEL_1 = "EI_PANEL_1";
  /**
   * These follow the same layout again, for the help page and the about page.
   */
  public static final String EI_PANEL_3 = "EI_PANEL_3";
  public static final String EI_PANEL_4 = "EI_PANEL_4";

  // type of implementation panel
  public static final String TRIO_PANEL_1 = "TRIO_PANEL_1";
  /**
   * TRIO_PANEL_1 to 4 label the style, package, class and file fields. The TRIO_ERR keys use the
   * same pairing of a short heading with a _MSG instruction as the basic info errors.
   */
  public static final String TRIO_PANEL_2 = "TRIO_PANEL_2";
  public static final String TRIO_PANEL_3 = "TRIO_PANEL_3";
  public static final String TRIO_PANEL_4 = "TRIO_PANEL_4";
  public static final String TRIO_ERR_INVALID_CLS = "TRIO_ERR_INVALID_CLS";
  public static final String TRIO_ERR_INVALID_CLS_MSG = "TRIO_ERR_INVALID_CLS_MSG";
  public static final String TRIO_ERR_INVALID_PKG = "TRIO_ERR_INVALID_PKG";
  public static final String TRIO_ERR_INVALID_PKG_MSG = "TRIO_ERR_INVALID_PKG_MSG";
  public static final String TRIO_ERR_INVALID_FILE = "TRIO_ERR_INVALID_FILE";
  public static final String TRIO_ERR_INVALID_FILE_MSG = "TRIO_ERR_INVALID_FILE_MSG";  
  
  // portlet parameters panel and error messages
  public static final String IP_PANEL_1 = "IP_PANEL_1";
  /**
   * The duplicate message text scopes uniqueness of input parameter names to a single portlet.
   */
  public static final String IP_INVALID_PARAM_NAME = "IP_INVALID_PARAM_NAME";
  public static final String IP_INVALID_PARAM_NAME_MSG = "IP_INVALID_PARAM_NAME_MSG";
  public static final String IP_DUPLICATE_PARAM_NAME = "IP_DUPLICATE_PARAM_NAME";
  public static final String IP_DUPLICATE_PARAM_NAME_MSG = "IP_DUPLICATE_PARAM_NAME_MSG";
  
  // event panel and error messages
  public static final String E_PANEL_1 = "E_PANEL_1"; 
  public static final String E_PANEL_2 = "E_PANEL_2"; 
  /**
   * The event texts set two different uniqueness scopes: event names must be unique within the
   * portlet, while event parameter names need only be unique within their own event.
   */
  public static final String E_INVALID_EVENT_NAME = "E_INVALID_EVENT_NAME"; 
  public static final String E_INVALID_EVENT_NAME_MSG = "E_INVALID_EVENT_NAME_MSG";   
  public static final String E_INVALID_PARAM_NAME = "E_INVALID_PARAM_NAME"; 
  public static final String E_INVALID_PARAM_NAME_MSG = "E_INVALID_PARAM_NAME_MSG";   
  public static final String E_DUPLICATE_EVENT_NAME = "E_DUPLICATE_EVENT_NAME"; 
  public static final String E_DUPLICATE_EVENT_NAME_MSG = "E_DUPLICATE_EVENT_NAME_MSG";  
  public static final String E_DUPLICATE_PARAM_NAME = "E_DUPLICATE_PARAM_NAME";
  public static final String E_DUPLICATE_PARAM_NAME_MSG = "E_DUPLICATE_PARAM_NAME_MSG";  
  
  // add/remove from table
  public static final String ADD_BUTTON_LABEL = "ADD_BUTTON_LABEL";
  /**
   * Unlike the other pairs, here the _MSG key holds the instruction "Choose an entry to remove"
   * and the _LBL key holds the heading "Removing an entry". Check which is which before reusing
   * them.
   */
  public static final String REMOVE_BUTTON_LABEL = "REMOVE_BUTTON_LABEL";
  public static final String EMPTY_REMOVE_MSG = "EMPTY_REMOVE_MSG";
  public static final String EMPTY_REMOVE_LBL = "EMPTY_REMOVE_LBL";
  
  // provider info panel and error messages
  public static final String PI_PANEL_1 = "PI_PANEL_1"; 
  /**
   * PI_PANEL_3, 4 and 5 label three generation options: a deployment properties file, XML entries
   * and an index JSP.
   */
  public static final String PI_PANEL_2 = "PI_PANEL_2";
  public static final String PI_PANEL_3 = "PI_PANEL_3"; 
  public static final String PI_PANEL_4 = "PI_PANEL_4"; 
  public static final String PI_PANEL_5 = "PI_PANEL_5";
  /**
   * The provider name rule text adds "no spaces" to the letters, digits and underscore rule used
   * for portlet names.
   */
  public static final String PI_INVALID_NAME_MSG = "PI_INVALID_NAME_MSG";
  public static final String PI_INVALID_NAME = "PI_INVALID_NAME";
  /**
   * Provider names must be unique within the whole project, a wider scope than the portlet-level
   * uniqueness in the other duplicate messages.
   */
  public static final String PI_DUPLICATE_NAME_MSG = "PI_DUPLICATE_NAME_MSG";
  public static final String PI_DUPLICATE_NAME = "PI_DUPLICATE_NAME";    
  
  // web.xml entries
  public static final String WEB_XML_GEN_BY = "WEB_XML_GEN_BY";
  /**
   * The WEB_XML keys hold text for entries written into web.xml, not for wizard controls.
   */
  public static final String WEB_XML_DISP_NAME = "WEB_XML_DISP_NAME";
  
  // index.jsp entries 
  public static final String INDEX_TITLE = "INDEX_TITLE";
  /**
   * The INDEX keys give the title, main heading, explanatory paragraph and two captions for a test
   * page that lists providers. INDEX_PARA tells the reader to combine the registration URL with a
   * provider's service name to register it.
   */
  public static final String INDEX_H1 = "INDEX_H1";
  public static final String INDEX_PARA = "INDEX_PARA";
  public static final String INDEX_REGURL = "INDEX_REGURL";
  public static final String INDEX_SERVNAME = "INDEX_SERVNAME";
  
  // wizard page titles
  public static final String BASIC_INFO_TITLE = "BASIC_INFO_TITLE";
  /**
   * One title key per wizard page. Together with PROV_INFO_TITLE there are seven, and each maps to
   * a short heading rather than a sentence.
   */
  public static final String SHOW_INFO_TITLE = "SHOW_INFO_TITLE";
  public static final String CUST_INFO_TITLE = "CUST_INFO_TITLE";
  public static final String EXTRA_INFO_TITLE = "EXTRA_INFO_TITLE";
  public static final String PARAMS_TITLE = "PARAMS_TITLE";
  public static final String EVENTS_TITLE = "EVENTS_TITLE";
  
  // provider details title
  public static final String PROV_INFO_TITLE = "PROV_INFO_TITLE";
}
