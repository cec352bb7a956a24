package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffSecurityRoleMapConstants;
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
 * Role map made of an inherit flag and a list of entries. propOrder writes inherit first.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffSecurityRoleMap", propOrder = {
  "inherit",
  "entries"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffSecurityRoleMap")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffSecurityRoleMap")
@Hidden
@GwtCompatible
public class DiffSecurityRoleMap extends GeneratedCdt {
  /**
   * Creates a new DiffSecurityRoleMap with the given typed value {@code tv} and the provider {@code datatypeProvider}. <br/>
   *
   */
  public DiffSecurityRoleMap(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  /**
   * Creates a new DiffSecurityRoleMap with the given typed value {@code tv} and the provider {@code datatypeProvider}. <br/>
   *
   */
  public DiffSecurityRoleMap(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  /**
   * Creates a new DiffSecurityRoleMap with the default name {@link DiffSecurityRoleMapConstants#QNAME} and using the provider
   * {@code datatypeProvider}. <br/>
   *
   */
  public DiffSecurityRoleMap(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DiffSecurityRoleMapConstants.QNAME), datatypeProvider);
  }
  /**
   * Protected constructor to be used internally by subclasses. Subclasses can call this method to set the datatype of the new
   * typed value.
   */
  protected DiffSecurityRoleMap(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  /**
   * Setter for boolean type of field inherit
   *
   */
  public void setInherit(Boolean inherit) {
    setProperty("inherit", inherit);
  }
  /**
   * Getter for boolean type of field inherit
   *
   */
  
  public Boolean isInherit() {
    // Returns the raw property with no default. A stored value that is not a Boolean throws
    // ClassCastException.
    return (Boolean) getProperty("inherit");
  }
  
  /**
   * Setter for DiffSecurityRoleMapEntry array type of field entries
   *
   */
  public void setEntries(List<DiffSecurityRoleMapEntry> entries) {
    setProperty("entries", entries);
  }
  /**
   * Getter for DiffSecurityRoleMapEntry array type of field entries
   *
   */
  @XmlElement(nillable = false)
  public List<DiffSecurityRoleMapEntry> getEntries() {
    // nillable = false keeps an absent entries list from being written as an xsi:nil element.
    return getListProperty("entries");
  }
  
  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares.
    return hash(isInherit(), getEntries());
  }
  
  @Override
  public boolean equals(final Object object) {
    if(!(object instanceof DiffSecurityRoleMap)) {
      return false;
    }
    
    if(this == object) {
      return true;
    }
    final DiffSecurityRoleMap other = (DiffSecurityRoleMap)object;
    // Entries are compared as whole lists through equal. Each DiffSecurityRoleMapEntry's equals
    // includes originalIndex.
    return (equal(isInherit(), other.isInherit()) && equal(getEntries(), other.getEntries()));
  }
  
  /**
   * Creates an instance of the class corresponding to the given {@code tv}, using this object's datatype provider.
   */
  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
