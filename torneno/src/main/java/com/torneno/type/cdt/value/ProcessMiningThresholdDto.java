/*
 * Wraps a generic CDT value as a threshold record: a Long id, a Double value, a name, a
 * display-on-graph flag and a list of ProcessMiningAlertDto alerts. Each setter stores its field
 * by name. Getters convert numbers to the declared type, cast the flag and return the list from
 * getListProperty. equals and hashCode compare all five, so two thresholds with the same scalars
 * but different alert lists differ.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningThresholdDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningThresholdDto", propOrder = { "id", "value", "name", "displayOnGraph", "alerts" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createProcessMiningThresholdDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningThresholdDto")
@Hidden
public class ProcessMiningThresholdDto extends GeneratedCdt {

  public ProcessMiningThresholdDto(Value cdtValue) {
    super(cdtValue);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    Number number = (Number) getProperty("id");
    if (number == null) {
      return null;
    }
    if (number instanceof Long) {
      return (Long) number;
    }
    return number.longValue();
  }

  public void setValue(Double value) {
    setProperty("value", value);
  }

  public Double getValue() {
    // Numbers other than Double are widened with doubleValue, so a stored Long 75 reads as 75.0. A
    // Long above 2^53 may lose its lowest digits in the conversion.
    Number number = (Number) getProperty("value");
    if (number == null) {
      return null;
    }
    if (number instanceof Double) {
      return (Double) number;
    }
    return number.doubleValue();
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setDisplayOnGraph(Boolean displayOnGraph) {
    setProperty("displayOnGraph", displayOnGraph);
  }

  public Boolean isDisplayOnGraph() {
    return (Boolean) getProperty("displayOnGraph");
  }

  public void setAlerts(List<ProcessMiningAlertDto> alerts) {
    // The list is handed to setProperty as given, and its element type is not checked here.
    setProperty("alerts", alerts);
  }

  // nillable = false means the schema allows no nil alerts element, so JAXB omits the element when
  // the list is null.
  @XmlElement(nillable = false)
  public List<ProcessMiningAlertDto> getAlerts() {
    return getListProperty("alerts");
  }

  public ProcessMiningThresholdDto(IsValue cdtIsValue) {
    super(cdtIsValue);
  }

  public ProcessMiningThresholdDto() {
    super(Type.getType(ProcessMiningThresholdDtoConstants.QNAME));
  }

  protected ProcessMiningThresholdDto(Type type) {
    super(type);
  }

  @Override
  public int hashCode() {
    return GeneratedCdt.hash(getId(), getValue(), getName(), isDisplayOnGraph(), getAlerts());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ProcessMiningThresholdDto)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    ProcessMiningThresholdDto other = (ProcessMiningThresholdDto) obj;
    // getAlerts takes part in the comparison, so the alert lists are compared through equal as
    // well.
    return equal(getId(), other.getId()) && equal(getValue(), other.getValue()) && equal(getName(), other.getName())
        && equal(isDisplayOnGraph(), other.isDisplayOnGraph()) && equal(getAlerts(), other.getAlerts());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
