/*
 * Describes a role map as three properties: an inherit flag, a default-for-all-users string and a
 * list of RoleMapEntry objects, each kept under its key constant through the inherited property
 * accessors. All three getters are nillable in XML, so each may travel as an explicit nil.
 * Equality compares the three properties in turn, and create() builds a model object for a typed
 * value through CdtModelFactory using this object's datatype provider.
 */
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "RoleMapDefinition",
    propOrder = { "inherit", "defaultForAllUsers", "entries" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRoleMapDefinition")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "roleMapDefinition")
@Hidden
@GwtCompatible
public class RoleMapDefinition extends GeneratedCdt {

  // Keys shared by each setter and getter pair, spelled like the propOrder entries.
  public static final String INHERIT = "inherit";
  public static final String DEFAULT_FOR_ALL_USERS = "defaultForAllUsers";
  public static final String ENTRIES = "entries";

  public static final String LOCAL_PART = "RoleMapDefinition";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  
  public RoleMapDefinition(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RoleMapDefinition(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RoleMapDefinition(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up this type's datatype by QNAME, so the provider must know that name.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected RoleMapDefinition(final Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setInherit(Boolean inherit) {
    // Stores a Boolean, which keeps the cast in isInherit valid; null is allowed and stored as
    // null.
    setProperty(INHERIT, inherit);
  }

  @XmlElement(nillable = true)
  public Boolean isInherit() {
    // Casts the raw property, so a value of any other type under this key makes this throw
    // ClassCastException; an unset flag gives null rather than false.
    return (Boolean) getProperty(INHERIT);
  }

  public void setDefaultForAllUsers(String defaultForAllUsers) {
    setProperty(DEFAULT_FOR_ALL_USERS, defaultForAllUsers);
  }

  // Nillable lets the XML carry an explicit nil, which maps to a null string here.
  @XmlElement(nillable = true)
  public String getDefaultForAllUsers() {
    return getStringProperty(DEFAULT_FOR_ALL_USERS);
  }

  // The list is stored as given, and getEntries reads it back from the same key.
  public void setEntries(List<RoleMapEntry> entries) {
    setProperty(ENTRIES, entries);
  }

  @XmlElement(nillable = true)
  public List<RoleMapEntry> getEntries() {
    return getListProperty(ENTRIES);
  }

  @Override
  public boolean equals(Object object) {
    // instanceof also rejects null, so equals(null) returns false before any getter runs.
    if (!(object instanceof RoleMapDefinition)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final RoleMapDefinition other = (RoleMapDefinition) object;
    // Null-safe comparisons: two definitions with null inherit flags, null defaults and null entry
    // lists are equal, and the entry lists are compared element by element with
    // RoleMapEntry.equals.
    return Objects.equal(isInherit(), other.isInherit()) &&
           Objects.equal(getDefaultForAllUsers(), other.getDefaultForAllUsers()) &&
           Objects.equal(getEntries(), other.getEntries());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsTypedValue tv) {
    // Unchecked cast to the caller's T; a wrong T fails with ClassCastException where the result
    // is used.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
