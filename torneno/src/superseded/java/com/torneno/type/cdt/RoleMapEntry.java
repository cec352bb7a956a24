/*
 * Holds one role map entry: a role name, a UserOrGroup reference and an inherited flag, each kept
 * under its key constant through the inherited property accessors. The getters for the reference
 * and the flag cast the raw stored value, so they rely on the matching setters having been used.
 * Equality compares the three values in order, and create() builds a model object for a typed
 * value through CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.UserOrGroup;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "RoleMapEntry",
    propOrder = { "roleName", "userOrGroup", "inherited" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRoleMapEntry")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "roleMapEntry")
@Hidden
@GwtCompatible
public class RoleMapEntry extends GeneratedCdt {

  // Keys for the three properties, spelled like the propOrder entries.
  public static final String ROLE_NAME = "roleName";
  public static final String USER_OR_GROUP = "userOrGroup";
  public static final String INHERITED = "inherited";

  public static final String LOCAL_PART = "RoleMapEntry";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);


  public RoleMapEntry(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RoleMapEntry(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RoleMapEntry(ExtendedDataTypeProvider datatypeProvider) {
    // The provider must resolve QNAME; the datatype it returns becomes this entry's type.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected RoleMapEntry(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setRoleName(String roleName) {
    setProperty(ROLE_NAME, roleName);
  }

  public String getRoleName() {
    return getStringProperty(ROLE_NAME);
  }

  // Stores the reference as given, which keeps the cast in getUserOrGroup valid.
  public void setUserOrGroup(UserOrGroup userOrGroup) {
    setProperty(USER_OR_GROUP, userOrGroup);
  }

  public UserOrGroup getUserOrGroup() {
    // A stored value that is not a UserOrGroup makes this cast throw ClassCastException; an unset
    // property returns null.
    return (UserOrGroup) getProperty(USER_OR_GROUP);
  }

  public void setInherited(Boolean inherited) {
    setProperty(INHERITED, inherited);
  }

  // An unset flag returns null, not false, so callers must allow for three states.
  public Boolean isInherited() {
    return (Boolean) getProperty(INHERITED);
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null and other types before the identity check.
    if (!(object instanceof RoleMapEntry)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final RoleMapEntry other = (RoleMapEntry) object;
    // Objects.equal is null-safe, so entries with the same role name and both references null
    // compare equal; the UserOrGroup values are compared with their own equals.
    return Objects.equal(getRoleName(), other.getRoleName()) &&
           Objects.equal(getUserOrGroup(), other.getUserOrGroup()) &&
           Objects.equal(isInherited(), other.isInherited());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsTypedValue tv) {
    // Unchecked cast: the caller picks T, and a mismatch raises ClassCastException at the call
    // site.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
