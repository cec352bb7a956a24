/*
 * Wraps a generic CDT value and exposes the fields of a statistic KPI record as typed properties.
 * Setters store each field by name, and getters read it back, converting numbers to Long and the
 * measure option from its stored name back to the enum. equals and hashCode compare the same
 * converted getter values, and the JAXB annotations map the getter and setter pairs to XML in
 * propOrder order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningCustomKpiMeasureOption;
import com.torneno.core.expr.portable.cdt.ProcessMiningStatisticKpiDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningStatisticKpiDto", propOrder = { "id", "kpiId", "measureOption", "unit", "statisticConfig" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createProcessMiningStatisticKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningStatisticKpiDto")
@Hidden
public class ProcessMiningStatisticKpiDto extends GeneratedCdt {

  public ProcessMiningStatisticKpiDto(Value cdtValue) {
    super(cdtValue);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // The result of getProperty is cast to Number. It is returned directly if it is a Long and
    // narrowed with longValue otherwise, so an Integer 12 reads as 12L.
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

  public void setMeasureOption(ProcessMiningCustomKpiMeasureOption measureOption) {
    // Only the constant's name string is stored, and a null option stores null rather than failing
    // on name().
    setProperty("measureOption", (measureOption != null) ? measureOption.name() : null);
  }

  public ProcessMiningCustomKpiMeasureOption getMeasureOption() {
    String value = getStringProperty("measureOption");
    // The stored name is turned back into the enum with valueOf. That throws
    // IllegalArgumentException for text that names no constant, such as a differently cased
    // spelling. Strings that isNullOrEmpty accepts give null.
    return isNullOrEmpty(value) ? null : ProcessMiningCustomKpiMeasureOption.valueOf(value);
  }

  public void setUnit(String unit) {
    setProperty("unit", unit);
  }

  public String getUnit() {
    return getStringProperty("unit");
  }

  public void setStatisticConfig(Object statisticConfig) {
    setProperty("statisticConfig", statisticConfig);
  }

  public Object getStatisticConfig() {
    // Returned exactly as getProperty gives it, with no conversion, so callers get whatever object
    // was stored.
    return getProperty("statisticConfig");
  }

  public ProcessMiningStatisticKpiDto(IsValue cdtIsValue) {
    super(cdtIsValue);
  }

  public ProcessMiningStatisticKpiDto() {
    super(Type.getType(ProcessMiningStatisticKpiDtoConstants.QNAME));
  }

  protected ProcessMiningStatisticKpiDto(Type type) {
    super(type);
  }

  @Override
  public int hashCode() {
    return GeneratedCdt.hash(getId(), getKpiId(), getMeasureOption(), getUnit(), getStatisticConfig());
  }

  @Override
  public boolean equals(Object obj) {
    // null and unrelated types fail the instanceof test before any cast. The identity check after
    // it only skips the field comparisons.
    if (!(obj instanceof ProcessMiningStatisticKpiDto)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    ProcessMiningStatisticKpiDto other = (ProcessMiningStatisticKpiDto) obj;
    return equal(getId(), other.getId()) && equal(getKpiId(), other.getKpiId()) && equal(getMeasureOption(), other.getMeasureOption())
        && equal(getUnit(), other.getUnit()) && equal(getStatisticConfig(), other.getStatisticConfig());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
