/*
 * Wraps a typed value of the sequence-data datatype as a bean. It holds a from and a to activity
 * together with duration and count figures, all stored as strings through the GeneratedCdt base.
 * JAXB maps the getter and setter pairs to elements in propOrder order. equals and hashCode
 * compare all six strings through their getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningSequenceDataDtoConstants;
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
  name = "ProcessMiningSequenceDataDto",
  propOrder = { "fromActivity", "toActivity", "metricDuration", "totalDuration", "totalOccurrences", "totalCases" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningSequenceDataDto"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "processMiningSequenceDataDto"
)
@Hidden
@GwtCompatible
public class ProcessMiningSequenceDataDto extends GeneratedCdt {

  public ProcessMiningSequenceDataDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningSequenceDataDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningSequenceDataDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningSequenceDataDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningSequenceDataDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Every figure on this type, including counts and durations, is read and written as a String, so
  // no numeric parsing or validation happens here.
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

  // The duration is kept as text, so any formatting or unit is whatever the caller stored.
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

  // The occurrence and case counts are also strings, so "10" and "10.0" are different values and
  // do not compare equal.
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
    // Combines the same six strings that equals compares, in the same order.
    return hash(getFromActivity(), getToActivity(), getMetricDuration(), getTotalDuration(), getTotalOccurrences(), getTotalCases());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof ProcessMiningSequenceDataDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final ProcessMiningSequenceDataDto other = (ProcessMiningSequenceDataDto) object;
    // The comparison is purely textual on all six fields, so two rows with numerically equal but
    // differently formatted figures are unequal.
    return equal(getFromActivity(), other.getFromActivity()) && equal(getToActivity(), other.getToActivity()) && equal(getMetricDuration(), other.getMetricDuration()) && equal(getTotalDuration(), other.getTotalDuration()) && equal(getTotalOccurrences(), other.getTotalOccurrences()) && equal(getTotalCases(), other.getTotalCases());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Creates models for nested typed values with this object's datatype provider.
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }
}
