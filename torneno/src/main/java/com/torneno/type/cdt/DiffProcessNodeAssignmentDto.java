/*
 * Wraps a typed value as a record with four properties: a list of assignee records, two Boolean
 * flags and a method string. Each setter and getter writes or reads one property by its string key
 * through methods inherited from GeneratedCdt, and the XML binding reaches the values through
 * those same accessor pairs in propOrder order. equals and hashCode are built from the same four
 * getters, and create turns nested typed values into model objects with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeAssignmentDtoConstants;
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
 * PROPERTY access makes the XML binding go through getter and setter pairs, so each propOrder
 * entry must match a bean property name formed from an accessor pair.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeAssignmentDto",namespace="http://www.appian.com/ae/types/2009",factoryClass=ObjectFactory.class,factoryMethod="createDiffProcessNodeAssignmentDto",propOrder={"assignees","isAssigned","method","isOneToOneAssignment"})
@XmlRootElement(name="diffProcessNodeAssignmentDto",namespace="http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class DiffProcessNodeAssignmentDto extends GeneratedCdt {
  public DiffProcessNodeAssignmentDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffProcessNodeAssignmentDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffProcessNodeAssignmentDto(ExtendedDataTypeProvider datatypeProvider) {
    // Builds an empty instance by looking up the datatype registered under this type's qualified
    // name in the given provider.
    super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeAssignmentDtoConstants.QNAME), datatypeProvider);
  }
  
  // Lets a subclass pass its own datatype instead of the one looked up by name.
  protected DiffProcessNodeAssignmentDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setAssignees(List<DiffProcessNodeAssigneeDto> assignees) {
    setProperty("assignees", assignees);
  }
  
  @XmlElement(nillable=false)
  public List<DiffProcessNodeAssigneeDto> getAssignees() {
    // The cast is unchecked, so a list with other element types is only caught when an element is
    // used as DiffProcessNodeAssigneeDto.
    return (List<DiffProcessNodeAssigneeDto>) getListProperty("assignees");
  }
  
  public void setIsAssigned(Boolean isAssigned) {
    setProperty("isAssigned", isAssigned);
  }
  
  // Bean naming strips the is prefix, so this getter and setIsAssigned form the property
  // isAssigned, matching both the key string and the propOrder entry.
  public Boolean isIsAssigned() {
    return (Boolean) getProperty("isAssigned");
  }
  
  public void setMethod(String method) {
    setProperty("method", method);
  }
  
  public String getMethod() {
    return getStringProperty("method");
  }
  
  public void setIsOneToOneAssignment(Boolean isOneToOneAssignment) {
    setProperty("isOneToOneAssignment", isOneToOneAssignment);
  }
  
  public Boolean isIsOneToOneAssignment() {
    return (Boolean) getProperty("isOneToOneAssignment");
  }
  
  @Override
  public int hashCode() {
    // Hashes the same four values that equals compares; a property added to one must be added to
    // the other.
    return hash(getAssignees(), isIsAssigned(), getMethod(), isIsOneToOneAssignment());
  }

  @Override
  public boolean equals(Object o) {
    // The type test runs first and also rejects null, since null is never an instance of any
    // class.
    if (!(o instanceof DiffProcessNodeAssignmentDto)) {
      return false;
    }

    if (this == o){
      return true;
    }

    DiffProcessNodeAssignmentDto other = (DiffProcessNodeAssignmentDto) o;
    return equal(getAssignees(), other.getAssignees()) && equal(isIsAssigned(), other.isIsAssigned()) && equal(getMethod(), other.getMethod()) && equal(isIsOneToOneAssignment(), other.isIsOneToOneAssignment());
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
