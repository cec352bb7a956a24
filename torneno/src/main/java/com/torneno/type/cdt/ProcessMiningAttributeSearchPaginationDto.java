/*
 * Carries two page/page-size pairs as integers in a generated CDT: page and pageSize, plus
 * valuesPage and valuesPageSize. Each field has a setter, a nullable reader that converts the
 * stored Number to an Integer, and a deprecated reader that turns null into 0. The XML form,
 * hashCode and equals all go through the deprecated readers, so an unset field and a field set to
 * 0 cannot be told apart in any of them.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeSearchPaginationDtoConstants;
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
 * propOrder fixes the element order as page, pageSize, valuesPage, valuesPageSize. The
 * XmlTransient nullable readers are left out of it, so each field is written once.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ProcessMiningAttributeSearchPaginationDto",
  propOrder = { "page", "pageSize", "valuesPage", "valuesPageSize" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningAttributeSearchPaginationDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAttributeSearchPaginationDto")
@Hidden
@GwtCompatible
@SuppressWarnings("unused")
public class ProcessMiningAttributeSearchPaginationDto extends GeneratedCdt {

  public ProcessMiningAttributeSearchPaginationDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningAttributeSearchPaginationDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningAttributeSearchPaginationDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAttributeSearchPaginationDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningAttributeSearchPaginationDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setPage(Integer page) {
    this.setProperty("page", page);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getPage_Nullable() {
    // A stored Integer is returned as is, and any other Number is narrowed with intValue. A Long
    // page above Integer.MAX_VALUE therefore wraps to a negative number instead of failing.
    Number num = (Number) this.getProperty("page");
    if (num == null) {
      return null;
    } else if (num instanceof Integer) {
      return (Integer) num;
    } else {
      return num.intValue();
    }
  }

  /**
   * Deprecated: Use getPage_Nullable() instead.
   */
  @Deprecated
  public Integer getPage() {
    Integer value = getPage_Nullable();
    // Example: with page never set, getPage_Nullable returns null and this returns 0. With page
    // set to 0, both readers return 0.
    return value != null ? value.intValue() : 0;
  }

  public void setPageSize(Integer pageSize) {
    this.setProperty("pageSize", pageSize);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getPageSize_Nullable() {
    // This has the same null check and narrowing as the page reader, applied to the "pageSize"
    // key.
    Number num = (Number) this.getProperty("pageSize");
    if (num == null) {
      return null;
    } else if (num instanceof Integer) {
      return (Integer) num;
    } else {
      return num.intValue();
    }
  }

  /**
   * Deprecated: Use getPageSize_Nullable() instead.
   */
  @Deprecated
  public Integer getPageSize() {
    Integer value = getPageSize_Nullable();
    return value != null ? value.intValue() : 0;
  }

  public void setValuesPage(Integer valuesPage) {
    this.setProperty("valuesPage", valuesPage);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getValuesPage_Nullable() {
    // Reads the "valuesPage" key, which is separate from "page", so the two pairs can be paged
    // independently.
    Number num = (Number) this.getProperty("valuesPage");
    if (num == null) {
      return null;
    } else if (num instanceof Integer) {
      return (Integer) num;
    } else {
      return num.intValue();
    }
  }

  /**
   * Deprecated: Use getValuesPage_Nullable() instead.
   */
  @Deprecated
  public Integer getValuesPage() {
    Integer value = getValuesPage_Nullable();
    return value != null ? value.intValue() : 0;
  }

  public void setValuesPageSize(Integer valuesPageSize) {
    this.setProperty("valuesPageSize", valuesPageSize);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getValuesPageSize_Nullable() {
    // Throws ClassCastException if a non-Number is stored under "valuesPageSize".
    Number num = (Number) this.getProperty("valuesPageSize");
    if (num == null) {
      return null;
    } else if (num instanceof Integer) {
      return (Integer) num;
    } else {
      return num.intValue();
    }
  }

  /**
   * Deprecated: Use getValuesPageSize_Nullable() instead.
   */
  @Deprecated
  public Integer getValuesPageSize() {
    Integer value = getValuesPageSize_Nullable();
    return value != null ? value.intValue() : 0;
  }

  @Override
  public int hashCode() {
    // Uses the defaulted getters, so an instance with all four fields unset hashes like one with
    // all four set to 0.
    return hash(getPage(), getPageSize(), getValuesPage(), getValuesPageSize());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningAttributeSearchPaginationDto)) {
      return false;
    } else if (this == object) {
      return true;
    }
    ProcessMiningAttributeSearchPaginationDto other = (ProcessMiningAttributeSearchPaginationDto) object;
    // Compares field by field in the order of propOrder. Because of the 0 default, an empty
    // pagination equals one with page 0, pageSize 0, valuesPage 0 and valuesPageSize 0.
    return (equal(this.getPage(), other.getPage()))
            && (equal(this.getPageSize(), other.getPageSize()))
            && (equal(this.getValuesPage(), other.getValuesPage()))
            && (equal(this.getValuesPageSize(), other.getValuesPageSize()));
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // The factory receives this instance's provider, so the new object resolves types the same way
    // this one does.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }


}
