/*
 * Wraps a typed value of the scatter-chart configuration datatype: two groupings, lists of
 * measures and sort entries, a data limit and a link, each kept as a named property in the
 * inherited store. The data limit has two readers. The nullable one is hidden from XML and from
 * equality. The deprecated one maps unset to 0, and it is the one that matches the dataLimit entry
 * of the XML property order and that hashCode and equals use. As a result, an unset limit and an
 * explicit 0 look the same to equality and hashing.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ScatterChartConfigConstants;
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

/**
 * Represents a Scatter Chart Configuration
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ScatterChartConfig", propOrder = {
    "primaryGrouping",
    "secondaryGrouping",
    "measures",
    "sort",
    "dataLimit",
    "link"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createScatterChartConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "scatterChartConfig")
@Hidden
@GwtCompatible
public class ScatterChartConfig
    extends GeneratedCdt {

  public ScatterChartConfig(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ScatterChartConfig(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an empty configuration by looking up the datatype under the configuration's qualified
  // name and handing it, with the provider, to the superclass.
  public ScatterChartConfig(ExtendedDataTypeProvider datatypeProvider) {
    super(
        datatypeProvider.getTypeByQualifiedName(ScatterChartConfigConstants.QNAME),
        datatypeProvider);
  }

  protected ScatterChartConfig(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setPrimaryGrouping(Grouping primaryGrouping) {
    setProperty("primaryGrouping", primaryGrouping);
  }

  @XmlElement(nillable = true)
  public Grouping getPrimaryGrouping() {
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
    // The untyped store list is cast unchecked, so element types are only checked where elements
    // are read.
    return (List<Measure>)getListProperty("measures");
  }

  public void setSort(List<SortInfo> sort) {
    setProperty("sort", sort);
  }

  @XmlElement(nillable = false)
  public List<SortInfo> getSort() {
    return (List<SortInfo>)getListProperty("sort");
  }

  public void setDataLimit(Integer dataLimit) {
    setProperty("dataLimit", dataLimit);
  }

  // Any stored Number is accepted. An Integer is returned as is, other types are narrowed with
  // intValue, and null stays null. For example, a Long 4294967297 narrows to 1.
  @XmlTransient
  @OmitFromEquals
  public Integer getDataLimit_Nullable() {
    Number num = (Number)getProperty("dataLimit");
    if (num == null) {
      return null;
    } else if (num instanceof Integer) {
      return (Integer) num;
    } else {
      return num.intValue();
    }
  }

  /**
   * @return Returns the data limit if set, otherwise returns 0
   * @deprecated Use {@link #getDataLimit_Nullable} instead
   */
  @Deprecated
  public Integer getDataLimit() {
    // Null maps to 0, so an unset limit and a limit of 0 both read 0 here.
    Integer dataLimit = getDataLimit_Nullable();
    return dataLimit != null ? dataLimit : 0;
  }

  public void setLink(TypedValue link) {
    setProperty("link", link);
  }

  public TypedValue getLink() {
    return getTypedValueProperty("link");
  }

  @Override
  public int hashCode() {
    // Uses the defaulting getDataLimit, so an unset limit and a zero limit hash alike, consistent
    // with equals.
    return hash(
        getPrimaryGrouping(),
        getSecondaryGrouping(),
        getMeasures(),
        getSort(),
        getDataLimit(),
        getLink());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ScatterChartConfig)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ScatterChartConfig other = (ScatterChartConfig) object;
    // The data limit is also compared through the defaulting reader, while the nullable reader is
    // kept out of equality by its annotation.
    return equal(getPrimaryGrouping(), other.getPrimaryGrouping())
        && equal(getSecondaryGrouping(), other.getSecondaryGrouping())
        && equal(getMeasures(), other.getMeasures())
        && equal(getSort(), other.getSort())
        && equal(getDataLimit(), other.getDataLimit())
        && equal(getLink(), other.getLink());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the shared factory with this configuration's own datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
