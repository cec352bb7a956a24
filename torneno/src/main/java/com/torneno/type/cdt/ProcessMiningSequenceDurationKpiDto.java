/*
 * Wraps a typed value of the sequence duration KPI datatype with four properties: a numeric id,
 * the from and to activities and a direct flag. Setters write into the inherited property store,
 * and getters read back and normalise the stored value. The id getter widens any stored Number to
 * Long, so a value that arrived as another numeric type still compares equal to the same Long.
 * Equality and hashing cover all four fields in the order that propOrder lists them.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningSequenceDurationKpiDtoConstants;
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

/**
 * The propOrder list must name every marshalled property; id comes first in the XML output.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningSequenceDurationKpiDto", propOrder = { "id", "fromActivity", "toActivity", "direct" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningSequenceDurationKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningSequenceDurationKpiDto")
@Hidden
@GwtCompatible
public class ProcessMiningSequenceDurationKpiDto extends GeneratedCdt {

  public ProcessMiningSequenceDurationKpiDto (final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
	super(tv, datatypeProvider);
  }

  public ProcessMiningSequenceDurationKpiDto (final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
	super(tv, datatypeProvider);
  }

  public ProcessMiningSequenceDurationKpiDto(final ExtendedDataTypeProvider datatypeProvider) {
	// Resolves the datatype from its qualified-name constant before handing it to the superclass,
	// giving an instance with no field values set.
	super(datatypeProvider.getTypeByQualifiedName(ProcessMiningSequenceDurationKpiDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningSequenceDurationKpiDto (final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId (final Long id) {
    setProperty("id", id);
  }

  public Long getId () {
    // The stored value must be null or a Number; anything else makes this cast throw
    // ClassCastException.
    Number num = (Number) getProperty("id");
    if(num == null) {
      return null;
    }
    // Returns a stored Long as it is, with no new box.
    if (num instanceof Long) {
      return (Long) num;
    }

    // Widens any other Number, so an Integer 7 becomes Long 7; a Double 7.9 truncates to 7 through
    // longValue.
    return Long.valueOf(num.longValue());
  }

  public void setFromActivity (final String fromActivity) {
    setProperty("fromActivity", fromActivity);
  }

  public String getFromActivity () {
    return getStringProperty("fromActivity");
  }

  public void setToActivity (final String toActivity) {
    setProperty("toActivity", toActivity);
  }

  public String getToActivity () {
    return getStringProperty("toActivity");
  }

  public void setDirect (final Boolean direct) {
    setProperty("direct", direct);
  }

  public Boolean isDirect() {
    // A null result means the flag was never set, so callers must not unbox it directly.
    return (Boolean) getProperty("direct");
  }

  @Override
  public int hashCode() {
    // Uses the normalised getters, so an id stored as Integer 3 hashes the same as one stored as
    // Long 3.
    return hash(getId(), getFromActivity(), getToActivity(), isDirect());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof ProcessMiningSequenceDurationKpiDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final ProcessMiningSequenceDurationKpiDto other = (ProcessMiningSequenceDurationKpiDto)object;
    // Compares fields in order and stops at the first mismatch, with id checked first.
    return equal(getId(), other.getId()) && equal(getFromActivity(), other.getFromActivity()) && equal(getToActivity(), other.getToActivity()) && equal(isDirect(), other.isDirect());
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
