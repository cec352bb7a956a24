/*
 * Typed view over a component value that holds a user card, two dynamic links and a list of
 * actions. Each accessor reads or writes one named property through the Component base, so every
 * property name string here must match its propOrder entry and the field in the datatype. An
 * instance wraps an existing typed value, or starts from the datatype that the provider returns
 * for the qualified name constant. Equality and hashing cover the same four properties, and create
 * turns a nested typed value into its model object through the shared factory with this instance's
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.EditUserCardConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds through the getter/setter pairs below, writes elements in propOrder sequence, and
 * builds new instances through the named factory method instead of a no-argument constructor.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(
    name = "EditUserCard",
    propOrder = {
        "userCard",
        "editAvatar",
        "editContactInfo",
        "actions",
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = com.torneno.type.cdt.ObjectFactory.class,
    factoryMethod = "createEditUserCard")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "editUserCard")
@Hidden
@GwtCompatible
public class EditUserCard extends Component {
  public EditUserCard(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public EditUserCard(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // The datatype is looked up from the provider by the qualified name constant before it goes to
  // the base constructor, so the provider must know that name.
  public EditUserCard(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(EditUserCardConstants.QNAME), datatypeProvider);
  }

  protected EditUserCard(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setUserCard(UserCard userCard) {
    setProperty("userCard", userCard);
  }

  // Only this property is marked required, so the generated schema gives userCard a minimum
  // occurrence of one while the links and actions stay optional.
  @XmlElement(required = true)
  public UserCard getUserCard() {
    return getProperty("userCard");
  }

  public void setEditAvatar(DynamicLink editAvatar) {
    setProperty("editAvatar", editAvatar);
  }

  public DynamicLink getEditAvatar() {
    return getProperty("editAvatar");
  }

  public void setEditContactInfo(DynamicLink editContactInfo) {
    setProperty("editContactInfo", editContactInfo);
  }

  public DynamicLink getEditContactInfo() {
    return getProperty("editContactInfo");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(
      getUserCard(),
      getEditAvatar(),
      getEditContactInfo(),
      getActions());
  }

  @Override
  public boolean equals(Object object) {
    // The type test comes before the cast so that null or any other class returns false; the
    // identity check after it is only a shortcut.
    if (!(object instanceof EditUserCard)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    EditUserCard other = (EditUserCard) object;
    return
      equal(getUserCard(), other.getUserCard()) &&
      equal(getEditAvatar(), other.getEditAvatar()) &&
      equal(getEditContactInfo(), other.getEditContactInfo()) &&
      equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
