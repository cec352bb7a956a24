/*
 * Wraps a typed value of the SLA KPI datatype with two numeric ids, a duration with its unit, a
 * violation flag and an untyped SLA config. Numeric getters normalise the stored Number to Long or
 * Double. The unit is stored as the enum constant's name and parsed back on read. Equality and
 * hashing cover all six fields through these normalising getters, so values stored with different
 * numeric boxes still compare equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningDurationUnitOption;
import com.torneno.core.expr.portable.cdt.ProcessMiningSlaKpiDtoConstants;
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
 * propOrder lists six properties; isViolation is named here as it is in the isIsViolation and
 * setIsViolation accessors.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningSlaKpiDto", propOrder = { "id", "kpiId", "durationUnits", "duration", "isViolation", "slaConfig" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningSlaKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningSlaKpiDto")
@Hidden
@GwtCompatible
public class ProcessMiningSlaKpiDto extends GeneratedCdt {

  public ProcessMiningSlaKpiDto (final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
	super(tv, datatypeProvider);
  }

  public ProcessMiningSlaKpiDto (final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
	super(tv, datatypeProvider);
  }

  public ProcessMiningSlaKpiDto(final ExtendedDataTypeProvider datatypeProvider) {
	// Resolves the SLA KPI datatype from its qualified-name constant, so the new instance has
	// every property unset.
	super(datatypeProvider.getTypeByQualifiedName(ProcessMiningSlaKpiDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningSlaKpiDto (final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId (final Long id) {
    setProperty("id", id);
  }

  public Long getId () {
    // The stored id must be a Number or null; the result is widened to Long below.
    Number num = (Number) getProperty("id");
    if(num == null) {
      return null;
    }
    if (num instanceof Long) {
      return (Long) num;
    }

    return Long.valueOf(num.longValue());
  }

  public void setKpiId (final Long kpiId) {
    setProperty("kpiId", kpiId);
  }

  public Long getKpiId () {
    // The same normalisation as getId, applied to the kpiId property.
    Number num = (Number) getProperty("kpiId");
    if(num == null) {
      return null;
    }
    if (num instanceof Long) {
      return (Long) num;
    }

    return Long.valueOf(num.longValue());
  }

  public void setDurationUnits (final ProcessMiningDurationUnitOption durationUnits) {
    // Stores the constant's name, not the enum, so the property holds a plain string; a null unit
    // stores null.
    setProperty("durationUnits", durationUnits != null? durationUnits.name() : null);
  }

  public ProcessMiningDurationUnitOption getDurationUnits () {
    String value = getStringProperty("durationUnits");
    // Turns an unset or empty value into null; any other string must exactly match a constant
    // name, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value)? null : ProcessMiningDurationUnitOption.valueOf(value);
  }

  public void setDuration (final Double duration) {
    setProperty("duration", duration);
  }

  public Double getDuration () {
    // The stored value must be a Number or null; a Long 90 is returned as Double 90.0.
    Number num = (Number) getProperty("duration");
    if(num == null) {
      return null;
    }
    // A stored Double is returned without reboxing.
    if (num instanceof Double) {
      return (Double) num;
    }

    return Double.valueOf(num.doubleValue());
  }

  public void setIsViolation (final Boolean isViolation) {
    setProperty("isViolation", isViolation);
  }

  // Returns null when the flag is unset, so callers must check for null before treating it as a
  // boolean.
  public Boolean isIsViolation() {
    return (Boolean) getProperty("isViolation");
  }

  public void setSlaConfig (final Object slaConfig) {
    // slaConfig accepts any object and is stored untyped, and no check here limits what the setter
    // takes.
    setProperty("slaConfig", slaConfig);
  }

  public Object getSlaConfig () {
    // Returns the raw stored object, and callers must know its runtime type before they cast it.
    return getProperty("slaConfig");
  }

  @Override
  public int hashCode() {
    // Includes the config object, so the config's own hashCode affects this hash.
    return hash(getId(), getKpiId(), getDurationUnits(), getDuration(), isIsViolation(), getSlaConfig());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof ProcessMiningSlaKpiDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final ProcessMiningSlaKpiDto other = (ProcessMiningSlaKpiDto)object;
    // Compares the unit as an enum through its getter, so the unit must parse as a valid name for
    // this comparison to run; the config is compared last.
    return equal(getId(), other.getId()) && equal(getKpiId(), other.getKpiId()) && equal(getDurationUnits(), other.getDurationUnits()) && equal(getDuration(), other.getDuration()) && equal(isIsViolation(), other.isIsViolation()) && equal(getSlaConfig(), other.getSlaConfig());
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
