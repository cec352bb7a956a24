/*
 * Wraps a typed value of the process-mining request datatype as a bean whose getters and setters
 * read and write named properties through the GeneratedCdt base. The property key strings match
 * the propOrder names, and JAXB binds each getter and setter pair to an XML element in that order.
 * The constructors either adopt an existing typed value or look up the datatype by its qualified
 * name. equals and hashCode both go through the same seven getters, so conversions such as the
 * edgeThreshold widening apply to both alike.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningRequestDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access, JAXB finds elements through the getter and setter pairs, so each pair here
 * must keep the name listed in propOrder.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ProcessMiningRequestDto",
  propOrder = { "logId", "traceFilters", "hideActivityFilter", "eventTimespanFilter", "pagingInfo", "renderDiscoveredModel", "edgeThreshold" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningRequestDto"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "processMiningRequestDto"
)
@Hidden
@GwtCompatible
public class ProcessMiningRequestDto extends GeneratedCdt {

  public ProcessMiningRequestDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningRequestDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningRequestDto(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is resolved from the provider by the constant qualified name, so the provider
    // must be able to resolve that name when the constructor runs.
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningRequestDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningRequestDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLogId(String logId) {
    setProperty("logId", logId);
  }

  
  public String getLogId() {
    return getStringProperty("logId");
  }

  public void setTraceFilters(Object traceFilters) {
    setProperty("traceFilters", traceFilters);
  }

  public Object getTraceFilters() {
    return getProperty("traceFilters");
  }

  public void setHideActivityFilter(Object hideActivityFilter) {
    setProperty("hideActivityFilter", hideActivityFilter);
  }

  public Object getHideActivityFilter() {
    return getProperty("hideActivityFilter");
  }

  public void setEventTimespanFilter(Object eventTimespanFilter) {
    setProperty("eventTimespanFilter", eventTimespanFilter);
  }

  public Object getEventTimespanFilter() {
    return getProperty("eventTimespanFilter");
  }

  public void setPagingInfo(PagingInfo pagingInfo) {
    setProperty("pagingInfo", pagingInfo);
  }

  
  // Marks pagingInfo as a required element in the generated schema, unlike the other elements of
  // this type.
  @XmlElement(required = true)
  public PagingInfo getPagingInfo() {
    return (PagingInfo) getProperty("pagingInfo");
  }

  public void setRenderDiscoveredModel(boolean renderDiscoveredModel) {
    setProperty("renderDiscoveredModel", renderDiscoveredModel);
  }

  public boolean isRenderDiscoveredModel() {
    // Asks the base for the property with false as the fallback, so an unset flag reads as false
    // and compares equal to an explicit false.
    return (boolean) getProperty("renderDiscoveredModel", false);
  }

  public void setEdgeThreshold(Double edgeThreshold) {
    setProperty("edgeThreshold", edgeThreshold);
  }

  public Double getEdgeThreshold() {
    // The stored value may be any Number. An Integer 3 comes back as the Double 3.0, a Double is
    // returned as is, and an unset property yields null.
    Number value = (Number) getProperty("edgeThreshold");
    if (null == value) {
      return null;
    }
    if (value instanceof Double) {
      return (Double) value;
    }
    return value.doubleValue();
  }

  @Override
  public int hashCode() {
    // Hashes the same seven values that equals compares, in the same order, so objects that are
    // equal also hash alike.
    return hash(getLogId(), getTraceFilters(), getHideActivityFilter(), getEventTimespanFilter(), getPagingInfo(), isRenderDiscoveredModel(), getEdgeThreshold());
  }

  @Override
  public boolean equals(final Object object) {
    // The type check runs before the identity check, so a subclass instance can pass it and be
    // compared field by field.
    if (!(object instanceof ProcessMiningRequestDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final ProcessMiningRequestDto other = (ProcessMiningRequestDto) object;
    return equal(getLogId(), other.getLogId()) && equal(getTraceFilters(), other.getTraceFilters()) && equal(getHideActivityFilter(), other.getHideActivityFilter()) && equal(getEventTimespanFilter(), other.getEventTimespanFilter()) && equal(getPagingInfo(), other.getPagingInfo()) && equal(isRenderDiscoveredModel(), other.isRenderDiscoveredModel()) && equal(getEdgeThreshold(), other.getEdgeThreshold());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a model for another typed value with this object's datatype provider, so nested
    // values share the same type lookup.
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }
}
