/*
 * Represents one role assignment as a typed value: a role name, the user or group holding that
 * role, and an inherited flag. Each field is read and written by name through the property store
 * of GeneratedCdt. RoleMapDefinition holds a list of these as its entries.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RoleMapEntryConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.UserOrGroup;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java type for Role Map Entry CDT.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "RoleMapEntry",
        propOrder = {
            "roleName",
            "userOrGroup",
            "inherited",
        },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createRoleMapEntry")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "roleMapEntry")
@Hidden
@GwtCompatible
public class RoleMapEntry extends GeneratedCdt {

  public RoleMapEntry(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RoleMapEntry(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RoleMapEntry(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the entry datatype from the provider by its qualified name constant before calling
    // the superclass.
    super(datatypeProvider.getTypeByQualifiedName(RoleMapEntryConstants.QNAME), datatypeProvider);
  }

  protected RoleMapEntry(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * String name of a role
   */
  public void setRoleName(String roleName) {
    setProperty("roleName", roleName);
  }

  /**
   * String name of a role
   */
  public String getRoleName() {
    return getStringProperty("roleName");
  }

  /**
   * A user or group who has the specified role
   */
  public void setUserOrGroup(UserOrGroup userOrGroup) {
    setProperty("userOrGroup", userOrGroup);
  }

  /**
   * A user or group who has the specified role
   */
  public UserOrGroup getUserOrGroup() {
    // The stored value is cast directly, so it must be a UserOrGroup or null, otherwise
    // ClassCastException is thrown.
    return (UserOrGroup) getProperty("userOrGroup");
  }

  /**
   * Whether or not the user or group has been inherited
   */
  public void setInherited(Boolean inherited) {
    setProperty("inherited", inherited);
  }

  /**
   * Whether or not the user or group has been inherited
   */
  public Boolean isInherited() {
    // A stored null is returned as null, not false, so a caller that unboxes the result must check
    // for null first.
    return (Boolean) getProperty("inherited");
  }

  @Override
  public int hashCode() {
    // Hashes exactly the three fields that equals compares, so equal entries always produce the
    // same hash.
    return hash(getRoleName(), getUserOrGroup(), isInherited());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RoleMapEntry)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RoleMapEntry other = (RoleMapEntry) object;
    // The comparison stops at the first field that differs, starting with the role name.
    return equal(getRoleName(), other.getRoleName()) && equal(getUserOrGroup(), other.getUserOrGroup())
        && equal(isInherited(), other.isInherited());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this entry's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
