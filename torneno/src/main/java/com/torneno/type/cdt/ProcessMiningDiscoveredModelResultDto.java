/*
 * Wraps a typed value holding a discovered process model result and exposes four properties as
 * typed getters and setters over the property store inherited from GeneratedCdt. Each setter
 * writes under a fixed string key, and the matching getter reads the same key back. The key
 * strings and the propOrder names must therefore stay in step for values to round-trip and to
 * serialize. JAXB reads and writes the type through these getter and setter pairs, and propOrder
 * fixes the order of the four XML elements. equals and hashCode both go through the getters, so
 * they agree on which state counts.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoveredModelResultDtoConstants;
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
 * PROPERTY access makes JAXB bind through the public getter and setter pairs rather than through
 * fields. A new property therefore needs both methods and an entry in propOrder.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ProcessMiningDiscoveredModelResultDto",
  propOrder = {
    "logId",
    "directFollowerStatistics",
    "directFollowerGraph",
    "activityPerformanceStatistics"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningDiscoveredModelResultDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningDiscoveredModelResultDto")
@Hidden
@GwtCompatible
public class ProcessMiningDiscoveredModelResultDto extends GeneratedCdt {

  public ProcessMiningDiscoveredModelResultDto(TypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(typedValue, datatypeProvider);
  }

  public ProcessMiningDiscoveredModelResultDto(IsTypedValue typedValueInterface, ExtendedDataTypeProvider datatypeProvider) {
    super(typedValueInterface, datatypeProvider);
  }

  // Looks up the datatype registered under this type's qualified name and hands it to the
  // protected constructor, so the instance is bound to this type without the caller supplying it.
  public ProcessMiningDiscoveredModelResultDto(ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider.getTypeByQualifiedName(ProcessMiningDiscoveredModelResultDtoConstants.QNAME), datatypeProvider);
  }

  // Protected so that subclasses can bind the same accessors to a datatype they choose.
  protected ProcessMiningDiscoveredModelResultDto(Datatype cdtNameSpaceName, ExtendedDataTypeProvider datatypeProvider) {
    super(cdtNameSpaceName, datatypeProvider);
  }

  /* Methods */
  public void setLogId(String logId) {
    setProperty("logId", logId);
  }

  public String getLogId() {
    return getStringProperty("logId");
  }

  public void setDirectFollowerStatistics(ProcessMiningDirectFollowerStatisticsDto directFollowerStatistics) {
    setProperty("directFollowerStatistics", directFollowerStatistics);
  }

  public ProcessMiningDirectFollowerStatisticsDto getDirectFollowerStatistics() {
    // The cast happens on read, so a stored value of another type throws ClassCastException here
    // rather than in the setter.
    return (ProcessMiningDirectFollowerStatisticsDto) getProperty("directFollowerStatistics");
  }

  public void setDirectFollowerGraph(DirectFollowerGraphDto directFollowerGraph) {
    setProperty("directFollowerGraph", directFollowerGraph);
  }

  public DirectFollowerGraphDto getDirectFollowerGraph() {
    return (DirectFollowerGraphDto) getProperty("directFollowerGraph");
  }

  // Typed as Object, so any value is stored and returned as given, with no cast or conversion on
  // either side.
  public void setActivityPerformanceStatistics(Object activityPerformanceStatistics) {
    setProperty("activityPerformanceStatistics", activityPerformanceStatistics);
  }

  public Object getActivityPerformanceStatistics() {
    return getProperty("activityPerformanceStatistics");
  }

  @Override
  public int hashCode() {
    return hash(getLogId(), getDirectFollowerStatistics(), getDirectFollowerGraph(), getActivityPerformanceStatistics());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and returns false before any getter is called.
    if (!(object instanceof ProcessMiningDiscoveredModelResultDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ProcessMiningDiscoveredModelResultDto that = (ProcessMiningDiscoveredModelResultDto)object;
    // Compares the four properties in propOrder order; && stops at the first pair that differs.
    return equal(getLogId(), that.getLogId()) && 
      equal(getDirectFollowerStatistics(), that.getDirectFollowerStatistics()) && 
      equal(getDirectFollowerGraph(), that.getDirectFollowerGraph()) && 
      equal(getActivityPerformanceStatistics(), that.getActivityPerformanceStatistics());
  }

  @Override
  public <T> T create(IsTypedValue object) {
    // Delegates to CdtModelFactory with this instance's datatype provider; the result type T is
    // taken from the caller's assignment and is not checked here.
    return CdtModelFactory.create(object, getDatatypeProvider());
  }
}
