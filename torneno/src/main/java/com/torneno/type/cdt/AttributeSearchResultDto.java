/*
 * Holds a search result: a total category count and a list of per-category results, kept as named
 * properties in the inherited store. The count can be read two ways:
 * getTotalCategoryCount_Nullable turns whatever Number is stored into an Integer or null, and the
 * deprecated getTotalCategoryCount builds on it and turns null into 0. JAXB, equals and hashCode
 * use the zero-defaulting getter, so an unset count and a count of 0 serialize, hash and compare
 * the same.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "AttributeSearchResultDto",
    propOrder =  {"totalCategoryCount","categories"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createAttributeSearchResultDto")
@XmlRootElement(name = "attributeSearchResultDto",namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class AttributeSearchResultDto extends com.torneno.type.cdt.GeneratedCdt {

  public AttributeSearchResultDto(TypedValue tv, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public AttributeSearchResultDto(com.torneno.type.IsTypedValue tv, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public AttributeSearchResultDto(com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(com.torneno.core.expr.portable.cdt.AttributeSearchResultDtoConstants.QNAME), datatypeProvider);
  }

  protected AttributeSearchResultDto(Datatype datatype, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setTotalCategoryCount(Integer totalCategoryCount) {
    setProperty("totalCategoryCount", totalCategoryCount);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getTotalCategoryCount_Nullable() {
    // A stored value that is not a Number makes this cast throw ClassCastException.
    Number num = (Number) getProperty("totalCategoryCount");
    if (num == null) {
      return null;
    }
    // An Integer is returned as it is; any other Number is narrowed by intValue, so a stored Long
    // 12 gives 12 and a Double 3.9 gives 3.
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  @Deprecated
  public Integer getTotalCategoryCount() {
    Integer value = getTotalCategoryCount_Nullable();
    // Null becomes 0, so callers of this getter cannot tell an unset count from a count of zero.
    return value != null ? value : 0;
  }

  public void setCategories(List<com.torneno.type.cdt.AttributeSearchCategoryResultDto> categories) {
    setProperty("categories", categories);
  }

  @XmlElement(nillable = false)
  public List<com.torneno.type.cdt.AttributeSearchCategoryResultDto> getCategories() {
    // Read through getListProperty under the same categories key that setCategories writes.
    return getListProperty("categories");
  }

  @Override
  public int hashCode() {
    return hash(
        getTotalCategoryCount(),
        getCategories());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof AttributeSearchResultDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    AttributeSearchResultDto other = (AttributeSearchResultDto) object;
    return equal(getTotalCategoryCount(), other.getTotalCategoryCount()) && equal(getCategories(), other.getCategories());
  }

  @Override
  public <T> T create(com.torneno.type.IsTypedValue tv) {
    return com.torneno.type.cdt.CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
