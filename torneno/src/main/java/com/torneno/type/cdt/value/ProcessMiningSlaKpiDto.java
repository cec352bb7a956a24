/*
 * Wraps a generic CDT value and exposes the fields of an SLA KPI record as typed properties.
 * Setters store each field by name through setProperty, and getters read it back and convert it to
 * the declared Java type. equals and hashCode are built from those same getters, and the JAXB
 * annotations bind the same getter and setter pairs to XML.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningDurationUnitOption;
import com.torneno.core.expr.portable.cdt.ProcessMiningSlaKpiDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access, JAXB goes through the getter and setter pairs. propOrder fixes the element
 * order, and unmarshalling creates instances through ObjectFactory.createProcessMiningSlaKpiDto.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningSlaKpiDto", propOrder = { "id", "kpiId", "durationUnits", "duration", "isViolation", "slaConfig" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createProcessMiningSlaKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningSlaKpiDto")
@Hidden
public class ProcessMiningSlaKpiDto extends GeneratedCdt {

  public ProcessMiningSlaKpiDto(Value cdtValue) {
    super(cdtValue);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // Any Number subclass may be stored here. A Long is returned as is and anything else is
    // narrowed by longValue, so a stored Double 7.9 reads as 7L. A stored non-Number makes the
    // cast throw ClassCastException.
    Number number = (Number) getProperty("id");
    if (number == null) {
      return null;
    }
    if (number instanceof Long) {
      return (Long) number;
    }
    return number.longValue();
  }

  public void setKpiId(Long kpiId) {
    setProperty("kpiId", kpiId);
  }

  public Long getKpiId() {
    Number number = (Number) getProperty("kpiId");
    if (number == null) {
      return null;
    }
    if (number instanceof Long) {
      return (Long) number;
    }
    return number.longValue();
  }

  public void setDurationUnits(ProcessMiningDurationUnitOption durationUnits) {
    // The enum is kept as its constant name string, and null stores null, so getDurationUnits can
    // rebuild it with valueOf.
    setProperty("durationUnits", (durationUnits != null) ? durationUnits.name() : null);
  }

  public ProcessMiningDurationUnitOption getDurationUnits() {
    String value = getStringProperty("durationUnits");
    // When isNullOrEmpty accepts the stored string the result is null. Otherwise the string must
    // equal a constant name exactly, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : ProcessMiningDurationUnitOption.valueOf(value);
  }

  public void setDuration(Double duration) {
    setProperty("duration", duration);
  }

  public Double getDuration() {
    Number number = (Number) getProperty("duration");
    if (number == null) {
      return null;
    }
    if (number instanceof Double) {
      return (Double) number;
    }
    return number.doubleValue();
  }

  public void setIsViolation(Boolean isViolation) {
    setProperty("isViolation", isViolation);
  }

  public Boolean isIsViolation() {
    return (Boolean) getProperty("isViolation");
  }

  public void setSlaConfig(Object slaConfig) {
    setProperty("slaConfig", slaConfig);
  }

  public Object getSlaConfig() {
    return getProperty("slaConfig");
  }

  public ProcessMiningSlaKpiDto(IsValue cdtIsValue) {
    super(cdtIsValue);
  }

  public ProcessMiningSlaKpiDto() {
    super(Type.getType(ProcessMiningSlaKpiDtoConstants.QNAME));
  }

  protected ProcessMiningSlaKpiDto(Type type) {
    super(type);
  }

  @Override
  public int hashCode() {
    // Hashes the converted getter values, the same ones equals compares. A stored Integer 5 id and
    // a stored Long 5 id both pass Long 5 to hash.
    return GeneratedCdt.hash(getId(), getKpiId(), getDurationUnits(), getDuration(), isIsViolation(), getSlaConfig());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ProcessMiningSlaKpiDto)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    ProcessMiningSlaKpiDto other = (ProcessMiningSlaKpiDto) obj;
    return equal(getId(), other.getId()) && equal(getKpiId(), other.getKpiId()) && equal(getDurationUnits(), other.getDurationUnits())
        && equal(getDuration(), other.getDuration()) && equal(isIsViolation(), other.isIsViolation())
        && equal(getSlaConfig(), other.getSlaConfig());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
