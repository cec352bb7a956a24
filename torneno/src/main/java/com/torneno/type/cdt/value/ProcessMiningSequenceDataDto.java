/*
 * Typed wrapper around a generic value of the sequence-data type, carrying a from/to activity pair
 * with duration, occurrence and case figures. All six properties are Strings, each written by
 * setProperty under a fixed key and read back by getStringProperty with the same key, so the
 * figures arrive as text and any parsing is left to callers. PROPERTY access makes JAXB bind
 * through these accessor pairs in propOrder sequence, creating instances via the ObjectFactory
 * method named in XmlType. Equality and hashing both cover all six getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningSequenceDataDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningSequenceDataDto", propOrder = { "fromActivity", "toActivity", "metricDuration", "totalDuration", "totalOccurrences",
    "totalCases" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningSequenceDataDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningSequenceDataDto")
@Hidden
public class ProcessMiningSequenceDataDto extends GeneratedCdt {

  public ProcessMiningSequenceDataDto(Value value) {
    super(value);
  }

  public ProcessMiningSequenceDataDto(IsValue value) {
    super(value);
  }

  // Resolves the registered type from its qualified-name constant, so a fresh instance is bound to
  // that type before any property is set.
  public ProcessMiningSequenceDataDto() {
    super(Type.getType(ProcessMiningSequenceDataDtoConstants.QNAME));
  }

  protected ProcessMiningSequenceDataDto(Type type) {
    super(type);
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

  // metricDuration is stored separately from totalDuration; both are opaque text here and no
  // relation between them is checked.
  public void setMetricDuration(String metricDuration) {
    setProperty("metricDuration", metricDuration);
  }

  public String getMetricDuration() {
    return getStringProperty("metricDuration");
  }

  public void setTotalDuration(String totalDuration) {
    setProperty("totalDuration", totalDuration);
  }

  public String getTotalDuration() {
    return getStringProperty("totalDuration");
  }

  public void setTotalOccurrences(String totalOccurrences) {
    setProperty("totalOccurrences", totalOccurrences);
  }

  public String getTotalOccurrences() {
    return getStringProperty("totalOccurrences");
  }

  public void setTotalCases(String totalCases) {
    setProperty("totalCases", totalCases);
  }

  public String getTotalCases() {
    return getStringProperty("totalCases");
  }

  @Override
  public int hashCode() {
    return hash(getFromActivity(), getToActivity(), getMetricDuration(), getTotalDuration(), getTotalOccurrences(), getTotalCases());
  }

  @Override
  // CHECKSTYLE:OFF
  public boolean equals(Object object) {
    // Rejects null and foreign types first; a subclass built through the protected Type
    // constructor still passes and is compared by the six properties.
    if (!(object instanceof ProcessMiningSequenceDataDto)) {
      return false;
    }
    // CHECKSTYLE:ON
    if (this == object) {
      return true;
    }
    ProcessMiningSequenceDataDto other = (ProcessMiningSequenceDataDto) object;
    return equal(getFromActivity(), other.getFromActivity()) && equal(getToActivity(), other.getToActivity()) && equal(getMetricDuration(),
        other.getMetricDuration()) && equal(getTotalDuration(), other.getTotalDuration()) && equal(getTotalOccurrences(), other.getTotalOccurrences())
        && equal(getTotalCases(), other.getTotalCases());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
