package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffSecurityRoleMapEntryConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * One role map entry: roleName, two any-type values and originalIndex, written in that order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffSecurityRoleMapEntry", propOrder = {
  "roleName",
  "uniqueIdentifier",
  "userOrGroupDisplay",
  "originalIndex"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffSecurityRoleMapEntry")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffSecurityRoleMapEntry")
@Hidden
@GwtCompatible
public class DiffSecurityRoleMapEntry extends GeneratedCdt {
  /**
   * Creates a new DiffSecurityRoleMapEntry with the given typed value {@code tv} and the provider {@code datatypeProvider}.
   * <br/>
   *
   */
  public DiffSecurityRoleMapEntry(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  /**
   * Creates a new DiffSecurityRoleMapEntry with the given typed value {@code tv} and the provider {@code datatypeProvider}.
   * <br/>
   *
   */
  public DiffSecurityRoleMapEntry(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  /**
   * Creates a new DiffSecurityRoleMapEntry with the default name {@link DiffSecurityRoleMapEntryConstants#QNAME} and using the
   * provider {@code datatypeProvider}. <br/>
   *
   */
  public DiffSecurityRoleMapEntry(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DiffSecurityRoleMapEntryConstants.QNAME), datatypeProvider);
  }
  /**
   * Protected constructor to be used internally by subclasses. Subclasses can call this method to set the datatype of the new
   * typed value.
   */
  protected DiffSecurityRoleMapEntry(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  /**
   * Setter for string type of field roleName
   *
   */
  public void setRoleName(String roleName) {
    setProperty("roleName", roleName);
  }
  /**
   * Getter for string type of field roleName
   *
   */
  
  public String getRoleName() {
    return getStringProperty("roleName");
  }
  
  /**
   * Setter for any type of field uniqueIdentifier
   *
   */
  public void setUniqueIdentifier(TypedValue uniqueIdentifier) {
    // Takes a value of any type. Its concrete type travels inside the TypedValue.
    setProperty("uniqueIdentifier", uniqueIdentifier);
  }
  /**
   * Getter for any type of field uniqueIdentifier
   *
   */
  public TypedValue getUniqueIdentifier() {
    return getTypedValueProperty("uniqueIdentifier");
  }
  
  /**
   * Setter for any type of field userOrGroupDisplay
   *
   */
  public void setUserOrGroupDisplay(TypedValue userOrGroupDisplay) {
    setProperty("userOrGroupDisplay", userOrGroupDisplay);
  }
  /**
   * Getter for any type of field userOrGroupDisplay
   *
   */
  public TypedValue getUserOrGroupDisplay() {
    return getTypedValueProperty("userOrGroupDisplay");
  }
  
  /**
   * Setter for int32 type of field originalIndex
   *
   */
  public void setOriginalIndex(Integer originalIndex) {
    setProperty("originalIndex", originalIndex);
  }
  /**
   * Returns the property originalIndex as a Nullable Integer.
   * <p/>
   * Returns {@code null} if field originalIndex is not set.
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getOriginalIndex_Nullable() {
    // A stored value under "originalIndex" that is not a Number throws ClassCastException.
    final Number o = (Number)getProperty("originalIndex");
    if (o == null) {
      return null;
    }
    if (o instanceof Integer) {
      return (Integer)o;
    }
    // Other numeric types are narrowed. For example, a Long 4294967298 becomes 2.
    return o.intValue();
  }
  /**
   * Returns the value set for field originalIndex, or 0 if it is not set.
   *
   */
  @Deprecated
  public Integer getOriginalIndex() {
    final Integer value = getOriginalIndex_Nullable();
    // Unset reads as 0, so an entry with no originalIndex compares equal to one at index 0.
    return value != null ? value : 0;
  }
  
  @Override
  public int hashCode() {
    // Hashes the same four fields as equals, using the defaulted originalIndex.
    return hash(getRoleName(), getUniqueIdentifier(), getUserOrGroupDisplay(), getOriginalIndex());
  }
  
  @Override
  public boolean equals(final Object object) {
    if(!(object instanceof DiffSecurityRoleMapEntry)) {
      return false;
    }
    
    if(this == object) {
      return true;
    }
    final DiffSecurityRoleMapEntry other = (DiffSecurityRoleMapEntry)object;
    // originalIndex takes part in the comparison. Two entries with the same role and values but
    // different originalIndex are unequal.
    return (equal(getRoleName(), other.getRoleName()) && equal(getUniqueIdentifier(), other.getUniqueIdentifier()) && equal(getUserOrGroupDisplay(), other.getUserOrGroupDisplay()) && equal(getOriginalIndex(), other.getOriginalIndex()));
  }
  
  /**
   * Creates an instance of the class corresponding to the given {@code tv}, using this object's datatype provider.
   */
  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
