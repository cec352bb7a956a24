/*
 * Carries an aggregate result for a chart: three Boolean flags, an untyped chart-values payload,
 * three axis label strings and a format string, all kept in the inherited property store under
 * their field names. Each constructor either wraps an existing typed value or builds one from the
 * datatype found by the qualified name constant. The flags are boxed, so each can be true, false
 * or unset. Equality and hashing cover all eight fields through their getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAggregatedDataDtoConstants;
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
 * This is an automatically generated datatype class
 * as part of the com.torneno.type.cdt package.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAggregatedDataDto", propOrder = {
        "isMetricDuration",
        "isGroupingDuration",
        "isBinned",
        "chartValues",
        "groupingAxisLabel",
        "metricAxisLabel",
        "secondaryGroupingAxisLabel",
        "dataFormat",
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createProcessMiningAggregatedDataDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAggregatedDataDto")
@Hidden
@GwtCompatible
public class ProcessMiningAggregatedDataDto extends GeneratedCdt {

  public ProcessMiningAggregatedDataDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningAggregatedDataDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // The provider must know the qualified name constant, because the resolved datatype goes
  // straight to super.
  public ProcessMiningAggregatedDataDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAggregatedDataDtoConstants.QNAME),
      datatypeProvider);
  }

  protected ProcessMiningAggregatedDataDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Takes a boxed Boolean, so passing null stores an unset flag that is distinct from false.
  public void setIsMetricDuration(final Boolean isMetricDuration) {
    setProperty("isMetricDuration", isMetricDuration);
  }
  
  // The getter is named isIs because the field name already begins with is; the raw property is
  // cast to Boolean, so an unset flag comes back as null and a stored non-Boolean throws
  // ClassCastException. Callers that unbox the result into a boolean must check for null first.
  public Boolean isIsMetricDuration() {
  	return (Boolean)getProperty("isMetricDuration");
  }
  public void setIsGroupingDuration(final Boolean isGroupingDuration) {
    setProperty("isGroupingDuration", isGroupingDuration);
  }
  
  public Boolean isIsGroupingDuration() {
  	return (Boolean)getProperty("isGroupingDuration");
  }
  public void setIsBinned(final Boolean isBinned) {
    setProperty("isBinned", isBinned);
  }
  
  // Like the other two flags, this returns null when the property is unset, not false.
  public Boolean isIsBinned() {
  	return (Boolean)getProperty("isBinned");
  }
  // Accepts any object; nothing here checks the shape of the payload.
  public void setChartValues(final Object chartValues) {
    setProperty("chartValues", chartValues);
  }
  
  // Returns the raw stored property with no conversion, unlike the string getters, which go
  // through getStringProperty.
  public Object getChartValues() {
  	return getProperty("chartValues");
  }
  public void setGroupingAxisLabel(final String groupingAxisLabel) {
    setProperty("groupingAxisLabel", groupingAxisLabel);
  }
  
  public String getGroupingAxisLabel() {
  	return getStringProperty("groupingAxisLabel");
  }
  public void setMetricAxisLabel(final String metricAxisLabel) {
    setProperty("metricAxisLabel", metricAxisLabel);
  }
  
  public String getMetricAxisLabel() {
  	return getStringProperty("metricAxisLabel");
  }
  public void setSecondaryGroupingAxisLabel(final String secondaryGroupingAxisLabel) {
    setProperty("secondaryGroupingAxisLabel", secondaryGroupingAxisLabel);
  }
  
  public String getSecondaryGroupingAxisLabel() {
  	return getStringProperty("secondaryGroupingAxisLabel");
  }
  public void setDataFormat(final String dataFormat) {
    setProperty("dataFormat", dataFormat);
  }
  
  public String getDataFormat() {
  	return getStringProperty("dataFormat");
  }

  @Override
  public int hashCode() {
    // Hashes all eight getter results in the same order that equals compares them, so equal
    // objects hash alike.
    return hash(isIsMetricDuration(), isIsGroupingDuration(), isIsBinned(), getChartValues(), getGroupingAxisLabel(), getMetricAxisLabel(), getSecondaryGroupingAxisLabel(), getDataFormat());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningAggregatedDataDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ProcessMiningAggregatedDataDto other = (ProcessMiningAggregatedDataDto) object;
    // The untyped chart payload is compared with equal like the other fields, so whether two
    // payloads match depends on that object's own equals.
    return equal(isIsMetricDuration(), other.isIsMetricDuration())
    && equal(isIsGroupingDuration(), other.isIsGroupingDuration())
    && equal(isIsBinned(), other.isIsBinned())
    && equal(getChartValues(), other.getChartValues())
    && equal(getGroupingAxisLabel(), other.getGroupingAxisLabel())
    && equal(getMetricAxisLabel(), other.getMetricAxisLabel())
    && equal(getSecondaryGroupingAxisLabel(), other.getSecondaryGroupingAxisLabel())
    && equal(getDataFormat(), other.getDataFormat());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Creates a new model object for the typed value through the shared factory, reusing this
    // object's provider.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
