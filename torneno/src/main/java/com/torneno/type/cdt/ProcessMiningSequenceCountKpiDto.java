/*
 * Wraps a typed value of the sequence-count KPI datatype as a bean over named properties held by
 * the GeneratedCdt base. The bean records an id, a source and a target activity name, and a direct
 * flag. JAXB binds the getter and setter pairs to XML elements in propOrder order. equals and
 * hashCode compare the four values returned by the getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningSequenceCountKpiDtoConstants;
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
@XmlType(
  name = "ProcessMiningSequenceCountKpiDto",
  propOrder = { "id", "fromActivity", "toActivity", "direct" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningSequenceCountKpiDto"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "processMiningSequenceCountKpiDto"
)
@Hidden
@GwtCompatible
public class ProcessMiningSequenceCountKpiDto extends GeneratedCdt {

  public ProcessMiningSequenceCountKpiDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningSequenceCountKpiDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningSequenceCountKpiDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningSequenceCountKpiDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningSequenceCountKpiDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  
  public Long getId() {
    // Any stored Number is accepted and widened. For example, an Integer 5 returns 5L, and an
    // unset id returns null.
    Number value = (Number) getProperty("id");
    if (null == value) {
      return null;
    }
    if (value instanceof Long) {
      return (Long) value;
    }
    return value.longValue();
  }

  public void setFromActivity(String fromActivity) {
    setProperty("fromActivity", fromActivity);
  }

  
  public String getFromActivity() {
    return getStringProperty("fromActivity");
  }

  public void setToActivity(String toActivity) {
    setProperty("toActivity", toActivity);
  }

  
  public String getToActivity() {
    return getStringProperty("toActivity");
  }

  // direct is a boxed Boolean, so unlike the primitive flags on the other types it can hold null.
  public void setDirect(Boolean direct) {
    setProperty("direct", direct);
  }

  
  public Boolean isDirect() {
    // No fallback is given, so an unset flag returns null, and unboxing that result into a boolean
    // throws a NullPointerException.
    return (Boolean) getProperty("direct");
  }

  @Override
  public int hashCode() {
    // Hashes the same four values that equals compares, so a null direct flag hashes consistently
    // with equality.
    return hash(getId(), getFromActivity(), getToActivity(), isDirect());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof ProcessMiningSequenceCountKpiDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final ProcessMiningSequenceCountKpiDto other = (ProcessMiningSequenceCountKpiDto) object;
    // A null direct flag equals only another null flag, and is not treated as equal to false.
    return equal(getId(), other.getId()) && equal(getFromActivity(), other.getFromActivity()) && equal(getToActivity(), other.getToActivity()) && equal(isDirect(), other.isDirect());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }
}
