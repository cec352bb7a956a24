/*
 * Wraps a typed value as a user profile layout component with ten properties kept in the Component
 * property store under string keys: three untyped links, two SafeUri avatar images, four strings
 * and an action list. Each setter writes one key through setProperty and the matching getter reads
 * that same key back, so the two key literals must stay identical. JAXB binds the class through
 * these getter and setter pairs. equals and hashCode read the same ten getters, so a new property
 * belongs in propOrder, both accessors, hash and equal together.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UserProfileLayoutConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.SafeUri;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the properties in propOrder sequence through the public accessors. Because
 * no no-argument constructor exists, unmarshalling builds instances through the named
 * ObjectFactory method.
 */
@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserProfileLayout", propOrder = { 
      "logoutLink", "profileLink", "settingsLink", "avatarImageUri", "openMenuLabel", "currentUserFullname", "currentUser", "actions", "currentUserInitials", "fallbackAvatarImageUri" }, factoryClass = ObjectFactory.class, factoryMethod = "createUserProfileLayout", namespace = "http://www.appian.com/ae/types/2009")
@XmlRootElement(name = "userProfileLayout", namespace = "http://www.appian.com/ae/types/2009")
public class UserProfileLayout extends Component {

  public UserProfileLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public UserProfileLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty layout whose datatype comes from looking up the layout's qualified-name
  // constant in the given provider. The same provider is passed on to the superclass.
  public UserProfileLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(UserProfileLayoutConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass supply its datatype directly instead of through the qualified-name lookup.
  protected UserProfileLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // The three link properties are typed as Object, so neither setting nor reading them checks what
  // kind of value they hold.
  public void setLogoutLink(Object logoutLink) { setProperty("logoutLink", logoutLink); }

  @XmlElement(required = true)
  public Object getLogoutLink() { return getProperty("logoutLink"); }

  public void setProfileLink(Object profileLink) { setProperty("profileLink", profileLink); }

  @XmlElement(required = true)
  public Object getProfileLink() { return getProperty("profileLink"); }

  public void setSettingsLink(Object settingsLink) { setProperty("settingsLink", settingsLink); }

  @XmlElement(required = true)
  public Object getSettingsLink() { return getProperty("settingsLink"); }

  public void setAvatarImageUri(SafeUri avatarImageUri) { setProperty("avatarImageUri", avatarImageUri); }

  // The cast means a stored value that is not a SafeUri fails here with ClassCastException, not
  // when it is set.
  @XmlElement(required = true)
  public SafeUri getAvatarImageUri() { return ((SafeUri) getProperty("avatarImageUri")); }

  public void setOpenMenuLabel(String openMenuLabel) { setProperty("openMenuLabel", openMenuLabel); }

  @XmlElement(required = true)
  public String getOpenMenuLabel() { return getStringProperty("openMenuLabel"); }

  public void setCurrentUserFullname(String currentUserFullname) { setProperty("currentUserFullname", currentUserFullname); }

  @XmlElement(required = true)
  public String getCurrentUserFullname() { return getStringProperty("currentUserFullname"); }

  public void setCurrentUser(String currentUser) { setProperty("currentUser", currentUser); }

  @XmlElement(required = true)
  public String getCurrentUser() { return getStringProperty("currentUser"); }

  public void setActions(List<Object> actions) { setProperty("actions", actions); }

  // nillable=false keeps the actions element from being written as an explicit nil.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() { return ((List<Object>) getListProperty("actions")); }

  public void setCurrentUserInitials(String currentUserInitials) { setProperty("currentUserInitials", currentUserInitials); }

  @XmlElement(required = true)
  public String getCurrentUserInitials() { return getStringProperty("currentUserInitials"); }

  public void setFallbackAvatarImageUri(SafeUri fallbackAvatarImageUri) { setProperty("fallbackAvatarImageUri", fallbackAvatarImageUri); }

  @XmlElement(required = true)
  public SafeUri getFallbackAvatarImageUri() { return ((SafeUri) getProperty("fallbackAvatarImageUri")); }

  @Override
  public int hashCode() {
    // Hashes exactly the ten values that equals compares, so objects that are equal also hash
    // equally.
    return hash(getLogoutLink(), getProfileLink(), getSettingsLink(), getAvatarImageUri(), getOpenMenuLabel(),
        getCurrentUserFullname(), getCurrentUser(), getActions(), getCurrentUserInitials(), getFallbackAvatarImageUri());
  }

  @Override
  public boolean equals(Object object) {
    // Runs before the identity test, so a null argument returns false. instanceof also admits
    // subclasses, which compare equal when all ten properties match.
    if (!(object instanceof UserProfileLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final UserProfileLayout other = (UserProfileLayout) object;
    // Compares in propOrder sequence and stops at the first property that differs.
    return equal(getLogoutLink(), other.getLogoutLink())
        && equal(getProfileLink(), other.getProfileLink())
        && equal(getSettingsLink(), other.getSettingsLink())
        && equal(getAvatarImageUri(), other.getAvatarImageUri())
        && equal(getOpenMenuLabel(), other.getOpenMenuLabel())
        && equal(getCurrentUserFullname(), other.getCurrentUserFullname())
        && equal(getCurrentUser(), other.getCurrentUser())
        && equal(getActions(), other.getActions())
        && equal(getCurrentUserInitials(), other.getCurrentUserInitials())
        && equal(getFallbackAvatarImageUri(), other.getFallbackAvatarImageUri());
  }

  // Converts another typed value into its model object through CdtModelFactory, using this
  // object's datatype provider. The cast to T is unchecked, so a wrong T surfaces as a
  // ClassCastException where the caller uses the result.
  @Override
  public <T> T create(IsTypedValue tv) {
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
