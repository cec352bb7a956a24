/*
 * Holds the query settings for an area chart: primary and secondary groupings, measures, sort, a
 * row limit, a link and a flag for empty intervals. Each accessor reads or writes a named entry in
 * the superclass's property store. The row limit has two readers: a nullable one that is kept out
 * of the XML, and a deprecated one that maps unset to 0. equals and hashCode use the deprecated
 * reader.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AreaChartConfigConstants;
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
@XmlType(name = "AreaChartConfig", propOrder = {
    "primaryGrouping",
    "secondaryGrouping",
    "measures",
    "sort",
    "dataLimit",
    "link",
    "showIntervalsWithNoData"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createAreaChartConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "areaChartConfig")
@Hidden
@GwtCompatible
public class AreaChartConfig extends GeneratedCdt {

  public AreaChartConfig(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public AreaChartConfig(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public AreaChartConfig(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(AreaChartConfigConstants.QNAME), datatypeProvider);
  }
  protected AreaChartConfig(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setPrimaryGrouping(Grouping primaryGrouping) {
    setProperty("primaryGrouping", primaryGrouping);
  }
  @XmlElement(nillable = true)
  public Grouping getPrimaryGrouping() {
    // Returns the stored object cast to Grouping; any other stored type fails with
    // ClassCastException.
    return (Grouping)getProperty("primaryGrouping");
  }
  public void setSecondaryGrouping(Grouping secondaryGrouping) {
    setProperty("secondaryGrouping", secondaryGrouping);
  }
  @XmlElement(nillable = true)
  public Grouping getSecondaryGrouping() {
    return (Grouping)getProperty("secondaryGrouping");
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

  // XmlTransient keeps this reader out of the XML binding, so dataLimit is serialized only through
  // getDataLimit; OmitFromEquals marks it as excluded from equality.
  @XmlTransient @OmitFromEquals
  public Integer getDataLimit_Nullable() {
    // An Integer is returned unchanged, and any other Number is narrowed with intValue, so a Long
    // 50 gives 50. A Long too large for int wraps around, and a missing value gives null.
    Number num = (Number)getProperty("dataLimit");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer)num;
    }
    return num.intValue();
  }

  @Deprecated
  public Integer getDataLimit() {
    Integer value = getDataLimit_Nullable();
    return value != null ? value.intValue() : 0;
  }
  public void setLink(TypedValue link) {
    setProperty("link", link);
  }
  public TypedValue getLink() {
    return getTypedValueProperty("link");
  }
  public void setShowIntervalsWithNoData(boolean showIntervalsWithNoData) {
    setProperty("showIntervalsWithNoData", showIntervalsWithNoData);
  }
  public boolean isShowIntervalsWithNoData() {
    return getProperty("showIntervalsWithNoData", Boolean.valueOf(false)).booleanValue();
  }

  @Override
  public int hashCode() {
    // Uses the deprecated getDataLimit, so a config with no limit and one with a limit of 0 both
    // contribute 0 and, through equals, compare equal.
    return hash(getPrimaryGrouping(), getSecondaryGrouping(), getMeasures(), getSort(), getDataLimit(), getLink(), isShowIntervalsWithNoData());
  }

  @Override
  public boolean equals(final Object object) {
    final boolean sameClass = (object instanceof AreaChartConfig);
    if (!sameClass) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      final AreaChartConfig other = (AreaChartConfig) object;
      return equal(getPrimaryGrouping(), other.getPrimaryGrouping()) && equal(getSecondaryGrouping(), other.getSecondaryGrouping()) && equal(getMeasures(), other.getMeasures()) && equal(getSort(), other.getSort()) && equal(getDataLimit(), other.getDataLimit()) && equal(getLink(), other.getLink()) && equal(isShowIntervalsWithNoData(), other.isShowIntervalsWithNoData());
    }
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
