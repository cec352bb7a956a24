/*
 * Wraps a typed value as an end-node record holding a name string and an isChained Boolean flag.
 * Both values are written and read by string key through inherited GeneratedCdt methods, and the
 * XML binding uses the same accessor pairs in propOrder order. Connection records hold lists of
 * these, and equals and hashCode here compare the name and the flag.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeConnectionEndNodeDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeConnectionEndNodeDto",namespace="http://www.appian.com/ae/types/2009",factoryClass=ObjectFactory.class,factoryMethod="createDiffProcessNodeConnectionEndNodeDto",propOrder={"name","isChained"})
@XmlRootElement(name="diffProcessNodeConnectionEndNodeDto",namespace="http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class DiffProcessNodeConnectionEndNodeDto extends GeneratedCdt {
  public DiffProcessNodeConnectionEndNodeDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffProcessNodeConnectionEndNodeDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffProcessNodeConnectionEndNodeDto(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up this type's datatype by its qualified name to build an empty record with no values
    // set.
    super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeConnectionEndNodeDtoConstants.QNAME), datatypeProvider);
  }
  
  protected DiffProcessNodeConnectionEndNodeDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(String name) {
    setProperty("name", name);
  }
  
  public String getName() {
    return getStringProperty("name");
  }
  
  // Takes the Boolean wrapper, so null can be stored alongside true and false.
  public void setIsChained(Boolean isChained) {
    setProperty("isChained", isChained);
  }
  
  public Boolean isIsChained() {
    // A cast rather than a typed getter, so a non-Boolean value under this key fails here with a
    // ClassCastException.
    return (Boolean) getProperty("isChained");
  }
  
  @Override
  public int hashCode() {
    // Hashes the name and flag that equals compares, keeping the two methods consistent.
    return hash(getName(), isIsChained());
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof DiffProcessNodeConnectionEndNodeDto)) {
      return false;
    }

    if (this == o){
      return true;
    }

    DiffProcessNodeConnectionEndNodeDto other = (DiffProcessNodeConnectionEndNodeDto) o;
    // Two end nodes are equal only when both the name and the flag match; the name is compared
    // first.
    return equal(getName(), other.getName()) && equal(isIsChained(), other.isIsChained());
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
