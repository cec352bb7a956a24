/*
 * Pairs a string value with an integer count as a generated CDT, storing them in the base property
 * map under "value" and "count". The count has two readers. The nullable reader converts any
 * stored Number to an Integer. The deprecated reader is built on it and turns an unset count into
 * 0. Hashing and equality use the deprecated reader, so that default decides how instances
 * compare.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeOptionCountDtoConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ProcessMiningAttributeOptionCountDto",
  propOrder = { "value", "count" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningAttributeOptionCountDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAttributeOptionCountDto")
@Hidden
@GwtCompatible
@SuppressWarnings("unused")
public class ProcessMiningAttributeOptionCountDto extends GeneratedCdt {

  public ProcessMiningAttributeOptionCountDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningAttributeOptionCountDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningAttributeOptionCountDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAttributeOptionCountDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningAttributeOptionCountDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setValue(String value) {
    this.setProperty("value", value);
  }

  public String getValue() {
    return this.getStringProperty("value");
  }

  public void setCount(Integer count) {
    this.setProperty("count", count);
  }

  // Marked XmlTransient so that the count is serialised only once, through getCount.
  @XmlTransient
  @OmitFromEquals
  public Integer getCount_Nullable() {
    // The cast throws ClassCastException if a non-Number is stored under "count". Any other Number
    // is narrowed with intValue, so a stored Long of 3000000000 comes back as -1294967296.
    Number num = (Number) this.getProperty("count");
    if (num == null) {
      return null;
    } else if (num instanceof Integer) {
      return (Integer) num;
    } else {
      return num.intValue();
    }
  }

  /**
   * Deprecated: Use getCount_Nullable() instead.
   */
  @Deprecated
  public Integer getCount() {
    // Here an unset count reads as 0, so a caller cannot tell it apart from an explicit 0.
    Integer value = getCount_Nullable();
    return value != null ? value.intValue() : 0;
  }

  @Override
  public int hashCode() {
    // Because getCount maps null to 0, an instance with no count and one with count 0 hash alike
    // when their values match.
    return hash(getValue(), getCount());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningAttributeOptionCountDto)) {
      return false;
    } else if (this == object) {
      return true;
    }
    ProcessMiningAttributeOptionCountDto other = (ProcessMiningAttributeOptionCountDto) object;
    // This uses the same getters as hashCode, which keeps equal instances hashing alike; changing
    // either method means changing both.
    return (equal(this.getValue(), other.getValue()))
            && (equal(this.getCount(), other.getCount()));
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }


}
