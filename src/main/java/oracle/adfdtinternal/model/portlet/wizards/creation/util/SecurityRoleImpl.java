package oracle.adfdtinternal.model.portlet.wizards.creation.util;

import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.xml.j2ee.Description;
import oracle.jdeveloper.xml.j2ee.SecurityRole;

/**
 *  SecurityRoleImpl - an implementation of the
 *  <code>oracle.jdeveloper.xml.j2ee.SecurityRole</code> interface, either
 *  holding its own values or delegating to another <code>SecurityRole</code>.
 */
public final class SecurityRoleImpl implements SecurityRole {

/* --------------------------------------------------------------------------
   INSTANCE VARIABLES
   --------------------------------------------------------------------------
 */

  private String mRoleName = null;

  private String mDescription = null;

  /**
   * When set, every getter and setter forwards to this object and the local name and description
   * fields are ignored.
   */
  private SecurityRole mDelegate = null;

  /* --------------------------------------------------------------------------
     CONSTRUCTORS
     --------------------------------------------------------------------------
   */

  public SecurityRoleImpl(String roleName) {
      mRoleName = roleName;
  }

  public SecurityRoleImpl( String roleName,
                           String description )
  {
    this(roleName);
    mDescription = description;
  }


  /**
   * Role name and description stay null locally; all reads and writes go through the delegate.
   */
  public SecurityRoleImpl(SecurityRole delegate) {
    mDelegate = delegate;
  }

  /* --------------------------------------------------------------------------
     BUSINESS INTERFACE
     --------------------------------------------------------------------------
   */

  /**
   *  Returns the value of the <code>mRoleName</code> attribute.
   *
   *  @return the value of the <code>mRoleName</code> attribute.
   */
  public String getRoleName() {
    // A role built from a delegate reports the delegate's name, even after the local constructors'
    // fields would differ.
    return mDelegate == null ? mRoleName : mDelegate.getRoleName();
  }

  /**
   *  Sets the value of the <code>mRoleName</code> attribute to the specified
   *  <var>roleName</var> value.
   *
   * @param roleName the new value for the <code>mRoleName</code> attribute.
   */
  public void setRoleName( String roleName ) {
    // Setting through a delegating instance changes the delegate, which other holders of it will
    // see.
    if ( mDelegate == null ) {
      mRoleName = roleName;
    } else {
      mDelegate.setRoleName( roleName );
    }
  }


  /**
   * Returns the value of the <code>mDescription</code> attribute.
   *
   * @return the value of the <code>mDescription</code> attribute.
   */
  public String getDescription() {
    return mDelegate == null ? mDescription : mDelegate.getDescription();
  }

  /**
   * Sets the value of the <code>mDescription</code> attribute to the specified
   * <var>description</var> value.
   *
   * @param description the new description value
   */
  public void setDescription(String description) {
    if ( mDelegate == null ) {
      mDescription = description;
    } else {
      mDelegate.setDescription( description );
    }
  }


  /**
   * Returns null when no role name has been set, so callers printing it must allow for that.
   */
  public String toString() {
    return getRoleName();
  }



  /* --------------------------------------------------------------------------
     Description IMPLEMENTATION
     --------------------------------------------------------------------------
   */

  public Description createDescription() {
    // The returned Description ignores every setter and always reports empty text and language,
    // and null for the description list.
    return new Description() {
      public String getPcdata()
      {
        return "";
      }

      public void setPcdata(String s)
      {
      }

      public String getXmlLang()
      {
        return "";
      }

      public void setXmlLang(String s)
      {
      }

      public ElementList getDescriptions()
      {
        return null;
      }
    };
  }

  /**
   * These Description methods on the role itself are fixed no-ops and do not reflect mDescription.
   */
  public String getPcdata()
  {
    return "";
  }

  public void setPcdata(String s)
  {
  }

  public String getXmlLang()
  {
    return "";
  }

  public void setXmlLang(String s)
  {
  }

  public ElementList getDescriptions()
  {
    return null;
  }
}
