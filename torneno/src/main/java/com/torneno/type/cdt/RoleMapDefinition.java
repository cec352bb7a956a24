/*
 * Models a role map as a typed value with three fields: an inherit flag, a default for all users,
 * and a list of RoleMapEntry items. Each field is read and written by name through the property
 * store of GeneratedCdt. All three getters are marked nillable for XML binding. equals and
 * hashCode are built from the same three getters, so definitions that compare equal also hash
 * alike.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RoleMapDefinitionConstants;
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
 * Java type for Role Map Definition CDT.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "RoleMapDefinition",
        propOrder = {
            "inherit",
            "defaultForAllUsers",
            "entries",
        },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createRoleMapDefinition")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "roleMapDefinition")
@Hidden
@GwtCompatible
public class RoleMapDefinition extends GeneratedCdt {

  public RoleMapDefinition(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RoleMapDefinition(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RoleMapDefinition(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the role map datatype by its qualified name constant, so a definition can be built
    // from the provider alone.
    super(datatypeProvider.getTypeByQualifiedName(RoleMapDefinitionConstants.QNAME), datatypeProvider);
  }

  protected RoleMapDefinition(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Whether this role map is inherited
   */
  public void setInherit(Boolean inherit) {
    setProperty("inherit", inherit);
  }

  /**
   * Whether this role map is inherited
   */
  @XmlElement(nillable = true)
  public Boolean isInherit() {
    // The stored value is cast directly, so it must be a Boolean or null. Null passes through as
    // null, and any other stored type throws ClassCastException.
    return (Boolean) getProperty("inherit");
  }

  /**
   * The default for all users
   */
  public void setDefaultForAllUsers(String defaultForAllUsers) {
    setProperty("defaultForAllUsers", defaultForAllUsers);
  }

  /**
   * The default for all users
   */
  @XmlElement(nillable = true)
  public String getDefaultForAllUsers() {
    return getStringProperty("defaultForAllUsers");
  }

  /**
   * List of role map entries
   */
  public void setEntries(List<RoleMapEntry> entries) {
    setProperty("entries", entries);
  }

  /**
   * List of role map entries
   */
  @XmlElement(nillable = true)
  public List<RoleMapEntry> getEntries() {
    return getListProperty("entries");
  }

  @Override
  public int hashCode() {
    return hash(isInherit(), getDefaultForAllUsers(), getEntries());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof also accepts subclasses of RoleMapDefinition and rejects null, so equals(null) is
    // false.
    if (!(object instanceof RoleMapDefinition)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RoleMapDefinition other = (RoleMapDefinition) object;
    // The && chain stops at the first mismatch, so the entries list is only compared once inherit
    // and the default for all users already match.
    return equal(isInherit(), other.isInherit()) && equal(getDefaultForAllUsers(), other.getDefaultForAllUsers())
        && equal(getEntries(), other.getEntries());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Creates the model object for the given typed value using this definition's datatype
    // provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
