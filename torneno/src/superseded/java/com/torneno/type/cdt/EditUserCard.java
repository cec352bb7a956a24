package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A component that shows a user card with optional links for editing the avatar and the contact
 * information, plus a list of extra action components.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EditUserCard", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "userCard", "editAvatar", "editContactInfo", "actions" }, factoryClass = ObjectFactory.class, factoryMethod = "createEditUserCard")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "editUserCard")
@Hidden
@GwtCompatible()
public class EditUserCard extends Component {
  
  public static final String USER_CARD = "userCard";
  public static final String EDIT_AVATAR = "editAvatar";
  public static final String EDIT_CONTACT_INFO = "editContactInfo";
  public static final String ACTIONS = "actions";
  public static final String LOCAL_PART = "EditUserCard";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  
  public EditUserCard(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public EditUserCard(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public EditUserCard(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }
  
  protected EditUserCard(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype,datatypeProvider);
  }
  
  /**
   * The displayed user card.
   *           
   */
  public void setUserCard(UserCard userCard) {
    setProperty(USER_CARD, userCard);
  }
  
  /**
   * The displayed user card.
   *           
   */
  @XmlElement(required = true)
  public UserCard getUserCard() {
    // The schema marks userCard as required, but this getter does not enforce it. A stored value
    // that is not a UserCard fails at this cast.
    return (UserCard) getProperty(USER_CARD);
  }
  
  /**
   * A DynamicLink object containing properties and actions specifying the editing of the user's avatar image.
   *           
   */
  public void setEditAvatar(DynamicLink editAvatar) {
    setProperty(EDIT_AVATAR, editAvatar);
  }
  
  /**
   * A DynamicLink object containing properties and actions specifying the editing of the user's avatar image.
   *           
   */
  public DynamicLink getEditAvatar() {
    // A stored value that is not a DynamicLink fails at this cast with ClassCastException.
    return (DynamicLink) getProperty(EDIT_AVATAR);
  }
  
  /**
   * A DynamicLink object containing properties and actions specifying the editing of the user's contact information.
   *           
   */
  public void setEditContactInfo(DynamicLink editContactInfo) {
    setProperty(EDIT_CONTACT_INFO, editContactInfo);
  }
  
  /**
   * A DynamicLink object containing properties and actions specifying the editing of the user's contact information.
   *           
   */
  public DynamicLink getEditContactInfo() {
    return (DynamicLink) getProperty(EDIT_CONTACT_INFO);
  }
  
  /**
   * A list of interface components that can be added below the entire interface.
   *           
   */
  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }
  
  /**
   * A list of interface components that can be added below the entire interface.
   *           
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // Overrides the Component accessor. Declared non-nillable, so an empty list is not written as
    // a nil element.
    return getListProperty(ACTIONS);
  }
  
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof EditUserCard)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    EditUserCard other = (EditUserCard) object;
    // The nested links are compared with DynamicLink.equals, so their rules carry over here. For
    // example, edit links that differ only in saveInto still count as equal.
    return Objects.equal(getUserCard(), other.getUserCard())
        && Objects.equal(getEditAvatar(), other.getEditAvatar())
        && Objects.equal(getEditContactInfo(), other.getEditContactInfo())
        && Objects.equal(getActions(), other.getActions());
  }
  
  @Override
  @SuppressWarnings({"unchecked"})
  public <T> T create(IsTypedValue tv) {
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
