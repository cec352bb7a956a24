/*
 * Column chart settings are kept as named properties of a typed value. Each setter writes one
 * property by name through setProperty, and each getter reads it back and casts or converts it.
 * The JAXB annotations serialize these getters in propOrder order, and equals and hashCode compare
 * the same seven values, so a new property must be added to propOrder, hash and equals together.
 * The constructor taking only a provider looks the datatype up by its qualified name; the other
 * constructors adopt an existing typed value or datatype.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ColumnChartConfigConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ColumnChartConfig", 
    propOrder = { "primaryGrouping", "secondaryGrouping", "measures", "sort", "dataLimit", "link", "showIntervalsWithNoData" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createColumnChartConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "columnChartConfig")
@Hidden
@GwtCompatible
public class ColumnChartConfig extends GeneratedCdt {

  public ColumnChartConfig(TypedValue tv, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(tv, extendedDataTypeProvider);
  }

  public ColumnChartConfig(IsTypedValue tv, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(tv, extendedDataTypeProvider);
  }

  // Builds an empty config whose datatype comes from the provider's lookup of the qualified name
  // constant, so the provider must know that type.
  public ColumnChartConfig(ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(extendedDataTypeProvider.getTypeByQualifiedName(ColumnChartConfigConstants.QNAME), extendedDataTypeProvider);
  }

  protected ColumnChartConfig(Datatype datatype, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(datatype, extendedDataTypeProvider);
  }

  public void setPrimaryGrouping(Grouping primaryGrouping) {
    setProperty("primaryGrouping", primaryGrouping);
  }

  @XmlElement(nillable = true)
  public Grouping getPrimaryGrouping() {
    
    return (Grouping) getProperty("primaryGrouping");
  }

  public void setSecondaryGrouping(Grouping secondaryGrouping) {
    setProperty("secondaryGrouping", secondaryGrouping);
  }

  @XmlElement(nillable = true)
  public Grouping getSecondaryGrouping() {
    
    return (Grouping) getProperty("secondaryGrouping");
  }

  public void setMeasures(List<Measure> measures) {
    setProperty("measures", measures);
  }

  @XmlElement(nillable = false)
  public List<Measure> getMeasures() {
    
    return getListProperty("measures");
  }

  public void setSort(List<SortInfo> sort) {
    setProperty("sort", sort);
  }

  @XmlElement(nillable = false)
  public List<SortInfo> getSort() {
    
    return getListProperty("sort");
  }

  public void setDataLimit(Integer dataLimit) {
    setProperty("dataLimit", dataLimit);
  }

  // Kept out of XML and out of equality; the dataLimit element and equals both go through
  // getDataLimit instead.
  @XmlTransient
  @OmitFromEquals
  public Integer getDataLimit_Nullable() {
    // The stored number may be any Number subtype. An Integer is returned as is and others are
    // narrowed with intValue, so a Long 50 gives 50 and a Double 2.7 gives 2.
    Number n = (Number) getProperty("dataLimit");
    if (n == null) {
      return null;
    }
    if (n instanceof Integer) {
      return (Integer) n;
    }
    return n.intValue();
  }

  @Deprecated
  public Integer getDataLimit() {
    
    Integer dataLimit = getDataLimit_Nullable();
    // An unset limit reads as 0, so equals and hashCode treat a missing limit and an explicit 0 as
    // the same.
    return dataLimit != null ? dataLimit : 0;
  }

  public void setLink(TypedValue link) {
    setProperty("link", link);
  }

  public TypedValue getLink() {
    
    return getTypedValueProperty("link");
  }

  public void setShowIntervalsWithNoData(boolean value) {
    setProperty("showIntervalsWithNoData", value);
  }

  public boolean isShowIntervalsWithNoData() {
    
    // An unset flag reads as false, so it compares equal to an explicit false.
    return getProperty("showIntervalsWithNoData", false);
  }

  @Override
  public int hashCode() {
    return hash(getPrimaryGrouping(), getSecondaryGrouping(), getMeasures(), getSort(), getDataLimit(), getLink(), isShowIntervalsWithNoData());
  }

  @Override
  public boolean equals(Object o) {
    // The type check comes first, so null returns false; instances of subclasses also pass it.
    if (!(o instanceof ColumnChartConfig)) {
      return false;
    }

    if (this == o) {
      return true;
    }

    final ColumnChartConfig col = (ColumnChartConfig) o;

    return equal(getPrimaryGrouping(), col.getPrimaryGrouping())
        && equal(getSecondaryGrouping(), col.getSecondaryGrouping())
        && equal(getMeasures(), col.getMeasures()) && equal(getSort(), col.getSort())
        && equal(getDataLimit(), col.getDataLimit()) && equal(getLink(), col.getLink())
        && equal(isShowIntervalsWithNoData(), col.isShowIntervalsWithNoData());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(final IsTypedValue value) {
    // Builds the wrapper for a nested value through the factory, sharing this object's datatype
    // provider.
    return (T) CdtModelFactory.create(value, getDatatypeProvider());
  }
}
