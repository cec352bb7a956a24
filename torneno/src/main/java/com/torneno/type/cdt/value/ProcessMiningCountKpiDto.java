/*
 * Holds a count KPI, made of two Long ids, a count option enum and a list of count configs, stored
 * as properties of an inherited typed value and bound to XML through JAXB. The enum is kept as its
 * constant name string, so its setter and getter convert between the two forms. The other
 * properties pass through unchanged. Equality and hashing read all four properties through the
 * getters, so they see the converted forms.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningCountKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningCustomKpiCountOption;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningCountKpiDto",
         propOrder = { "id", "kpiId", "countOption", "countConfigs" },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createProcessMiningCountKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningCountKpiDto")

@Hidden
public class ProcessMiningCountKpiDto extends GeneratedCdt {
  
  public ProcessMiningCountKpiDto(Value value) {
    super(value);
  }
  
  public ProcessMiningCountKpiDto(IsValue value) {
    super(value);
  }

  public ProcessMiningCountKpiDto() {
    super(Type.getType(ProcessMiningCountKpiDtoConstants.QNAME));
  }
  
  protected ProcessMiningCountKpiDto(Type nonNullType) {
    super(nonNullType);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // Widens any stored Number to Long, so an Integer 3 reads back as 3L; null stays null.
    Object id = getProperty("id");
    if (id == null) { return null; }
    return id instanceof Long ? (Long) id : ((Number) id).longValue();
  }

  public void setKpiId(Long kpiId) {
    setProperty("kpiId", kpiId);
  }

  public Long getKpiId() {
    // Applies the same widening as getId, this time to kpiId.
    Object kpiId = getProperty("kpiId");
    if (kpiId == null) { return null; }
    return kpiId instanceof Long ? (Long) kpiId : ((Number) kpiId).longValue();
  }

  public void setCountOption(ProcessMiningCustomKpiCountOption countOption) {
    // Stores countOption.name() rather than the enum itself, so the property holds a plain string;
    // a null argument stores null.
    setProperty("countOption", countOption != null ? countOption.name() : null);
  }

  public ProcessMiningCustomKpiCountOption getCountOption() {
    String countOption = getStringProperty("countOption");
    // Treats both null and an empty string as no option. Otherwise it maps the name back with
    // valueOf, which throws IllegalArgumentException when no constant has that exact name.
    return isNullOrEmpty(countOption) ? null : ProcessMiningCustomKpiCountOption.valueOf(countOption);
  }

  public void setCountConfigs(List<Object> countConfigs) {
    setProperty("countConfigs", countConfigs);
  }

  @XmlElement(nillable = false)
  public List<Object> getCountConfigs() {
    // Returns the list with an unchecked cast; the elements are untyped, so callers must check
    // each one.
    return (List<Object>) getListProperty("countConfigs");
  }

  @Override
  public int hashCode() {
    return hash(getId(), getKpiId(), getCountOption(), getCountConfigs());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ProcessMiningCountKpiDto)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    ProcessMiningCountKpiDto that = (ProcessMiningCountKpiDto) obj;
    return equal(this.getId(), that.getId())
           && equal(this.getKpiId(), that.getKpiId())
           && equal(this.getCountOption(), that.getCountOption())
           && equal(this.getCountConfigs(), that.getCountConfigs());
  }

  @Override
  public <T> T create(IsValue wrapper) {
  	return (T) CdtModelFactory.create(wrapper);
  }
}
