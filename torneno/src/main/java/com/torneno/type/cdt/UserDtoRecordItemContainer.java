/*
 * Wraps a list of record items and an integer total count as named properties of a generated
 * typed-value wrapper, bound to XML through JAXB property access. The count is stored apart from
 * the list and nothing here ties it to the list's size, so the two can differ. Equality and
 * hashing both read the list getter and the count getter.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UserDtoRecordItemContainerConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserDtoRecordItemContainer", propOrder = {
    "recordItems",
    "totalCount"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUserDtoRecordItemContainer")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "userDtoRecordItemContainer")
@Hidden
@GwtCompatible
public class UserDtoRecordItemContainer extends GeneratedCdt {
  
  public UserDtoRecordItemContainer(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public UserDtoRecordItemContainer(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public UserDtoRecordItemContainer(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(UserDtoRecordItemContainerConstants.QNAME), datatypeProvider);
  }
    
  protected UserDtoRecordItemContainer(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setRecordItems(List<UserDtoRecordItem> recordItems) {
    setProperty("recordItems", recordItems);
  }
  
  @XmlElement(nillable=false)
  public List<UserDtoRecordItem> getRecordItems() {
    // The double cast re-types the raw list as UserDtoRecordItem elements without checking them. A
    // wrong element only fails when it is read.
    return (List<UserDtoRecordItem>)(List<?>)getListProperty("recordItems");
  }
  
  public void setTotalCount(int totalCount) {
    setProperty("totalCount", totalCount);
  }
  
  public int getTotalCount() {
    // Passes Integer 0 as the default argument and narrows the returned Number with intValue, so a
    // stored Long 40 yields 40.
    Number num = (Number)getProperty("totalCount", Integer.valueOf(0));
    return num.intValue();
  }
  
  @Override
  public int hashCode() {
    // Uses the same two getters as equals, so the list's own element equality decides how items
    // compare and hash.
    return hash(getRecordItems(), getTotalCount());
  }
  
  @Override
  public boolean equals(Object object) {
    if (object instanceof UserDtoRecordItemContainer == false) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final UserDtoRecordItemContainer other = (UserDtoRecordItemContainer) object;                                
    return equal(getRecordItems(), other.getRecordItems()) && 
        equal(getTotalCount(), other.getTotalCount());
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    // Hands the value to CdtModelFactory along with this container's datatype provider. The
    // caller's expected type fixes T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
