/*
 * Describes a user profile menu layout as a Component, not a plain GeneratedCdt, storing its
 * fields in the inherited property store. The links and actions are kept as untyped Objects,
 * avatars as SafeUri and labels as Strings, each read back under the same key it was written with.
 * JAXB marks every element except actions as required, in propOrder order. equals and hashCode use
 * all ten getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UserProfileLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.SafeUri;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserProfileLayout", propOrder = {
    "logoutLink",
    "profileLink",
    "settingsLink",
    "avatarImageUri",
    "openMenuLabel",
    "currentUserFullname",
    "currentUser",
    "actions",
    "currentUserInitials",
    "fallbackAvatarImageUri" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUserProfileLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "userProfileLayout")
@Hidden
public class UserProfileLayout extends Component {

  // Reads the layout fields from an existing value.
  public UserProfileLayout (Value value) {
    super(value);
  }

  public UserProfileLayout (IsValue value) {
    super(value);
  }

  // Builds an empty layout typed by the QNAME constant.
  public UserProfileLayout () {
    super(Type.getType(UserProfileLayoutConstants.QNAME));
  }

  protected UserProfileLayout (Type type) {
    super(type);
  }

  // Accepts any object and stores it unconverted; the getter returns it as the same Object with no
  // cast.
  public void setLogoutLink (Object logoutLink) {
    setProperty("logoutLink", logoutLink);
  }

  @XmlElement(required = true)
  public Object getLogoutLink () {
    return getProperty("logoutLink");
  }


  public void setProfileLink (Object profileLink) {
    setProperty("profileLink", profileLink);
  }

  @XmlElement(required = true)
  public Object getProfileLink () {
    return getProperty("profileLink");
  }


  public void setSettingsLink (Object settingsLink) {
    setProperty("settingsLink", settingsLink);
  }

  @XmlElement(required = true)
  public Object getSettingsLink () {
    return getProperty("settingsLink");
  }


  public void setAvatarImageUri (SafeUri avatarImageUri) {
    setProperty("avatarImageUri", avatarImageUri);
  }

  // The avatar getter casts to SafeUri, so a value of another class stored under this key throws
  // ClassCastException when read.
  @XmlElement(required = true)
  public SafeUri getAvatarImageUri () {
    return (SafeUri) getProperty("avatarImageUri");
  }


  public void setOpenMenuLabel (String openMenuLabel) {
    setProperty("openMenuLabel", openMenuLabel);
  }

  @XmlElement(required = true)
  public String getOpenMenuLabel () {
    return getStringProperty("openMenuLabel");
  }


  public void setCurrentUserFullname (String currentUserFullname) {
    setProperty("currentUserFullname", currentUserFullname);
  }

  @XmlElement(required = true)
  public String getCurrentUserFullname () {
    return getStringProperty("currentUserFullname");
  }


  public void setCurrentUser (String currentUser) {
    setProperty("currentUser", currentUser);
  }

  @XmlElement(required = true)
  public String getCurrentUser () {
    return getStringProperty("currentUser");
  }


  // Replaces the whole actions list with the given one.
  public void setActions (List<Object> actions) {
    setProperty("actions", actions);
  }

  // Overrides the Component accessor so that callers using the base type read this layout's
  // "actions" property.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions () {
    return getListProperty("actions");
  }


  public void setCurrentUserInitials (String currentUserInitials) {
    setProperty("currentUserInitials", currentUserInitials);
  }

  @XmlElement(required = true)
  public String getCurrentUserInitials () {
    return getStringProperty("currentUserInitials");
  }


  // A second SafeUri slot, separate from the avatar URI and also marked required for XML.
  public void setFallbackAvatarImageUri (SafeUri fallbackAvatarImageUri) {
    setProperty("fallbackAvatarImageUri", fallbackAvatarImageUri);
  }

  @XmlElement(required = true)
  public SafeUri getFallbackAvatarImageUri () {
    return (SafeUri) getProperty("fallbackAvatarImageUri");
  }

  @Override
  public int hashCode() {
    // Hashes the untyped links and the actions list by their own hashCode implementations, in the
    // same order equals compares them.
    return hash(
      getLogoutLink(),
      getProfileLink(),
      getSettingsLink(),
      getAvatarImageUri(),
      getOpenMenuLabel(),
      getCurrentUserFullname(),
      getCurrentUser(),
      getActions(),
      getCurrentUserInitials(),
      getFallbackAvatarImageUri()
    );
  }

  @Override
  public boolean equals(Object o) {
    // Any subclass instance passes this test, so equality depends only on the ten fields below.
    if (!(o instanceof UserProfileLayout)) {
      return false;
    }
    else if (this == o) {
      return true;
    }
    UserProfileLayout obj = (UserProfileLayout) o;
    return
      equal(getLogoutLink(), obj.getLogoutLink())
      && equal(getProfileLink(), obj.getProfileLink())
      && equal(getSettingsLink(), obj.getSettingsLink())
      && equal(getAvatarImageUri(), obj.getAvatarImageUri())
      && equal(getOpenMenuLabel(), obj.getOpenMenuLabel())
      && equal(getCurrentUserFullname(), obj.getCurrentUserFullname())
      && equal(getCurrentUser(), obj.getCurrentUser())
      && equal(getActions(), obj.getActions())
      && equal(getCurrentUserInitials(), obj.getCurrentUserInitials())
      && equal(getFallbackAvatarImageUri(), obj.getFallbackAvatarImageUri())
    ;
  }

  @Override
  public <T> T create(IsValue isValue) {
    // Delegates to CdtModelFactory, with the caller's T unchecked here.
    return CdtModelFactory.create(isValue);
  }
}
