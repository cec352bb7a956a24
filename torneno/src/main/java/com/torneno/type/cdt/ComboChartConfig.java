/*
 * Wraps a typed value of the combo chart configuration datatype and exposes its primary grouping,
 * measures, sort, data limit, link and empty-interval flag as typed accessors. Each setter stores
 * its value under a fixed property name through the inherited property store, and the matching
 * getter reads it back by the same name, so the class keeps no fields of its own. Equality and
 * hashing are built from the same getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComboChartConfigConstants;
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

/** @complexType ComboChartConfig */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ComboChartConfig",
    propOrder = {
        "primaryGrouping",
        "measures",
        "sort",
        "dataLimit",
        "link",
        "showIntervalsWithNoData"
    },
    factoryMethod = "createComboChartConfig",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class)
@XmlRootElement(name = "comboChartConfig", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible()
public class ComboChartConfig extends GeneratedCdt {

  public ComboChartConfig(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ComboChartConfig(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype from the qualified-name constant before delegating, so the provider must
  // already know that name when this constructor runs.
  public ComboChartConfig(ExtendedDataTypeProvider datatypeProvider) {
    super(
        datatypeProvider.getTypeByQualifiedName(ComboChartConfigConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass supply its own datatype while reusing the property accessors below.
  protected ComboChartConfig(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /** @param primaryGrouping Node: ComboChartConfig (primaryGrouping) */
  public void setPrimaryGrouping(Grouping primaryGrouping) {
    setProperty("primaryGrouping", primaryGrouping);
  }

  /**
   * Node: ComboChartConfig (primaryGrouping)
   *
   * @return a Grouping instance, or null
   */
  @XmlElement(nillable = true)
  public Grouping getPrimaryGrouping() {
    // The stored value is cast back to Grouping, so anything else stored under this name fails
    // with a ClassCastException on read rather than on write.
    return (Grouping) getProperty("primaryGrouping");
  }

  /** @param measures Node: ComboChartConfig (measures) */
  public void setMeasures(List<ComboChartMeasure> measures) {
    setProperty("measures", measures);
  }

  /**
   * Node: ComboChartConfig (measures)
   *
   * @return the parameter property
   */
  @XmlElement(nillable = false)
  public List<ComboChartMeasure> getMeasures() {
    return getListProperty("measures");
  }

  /** @param sort Node: ComboChartConfig (sort) */
  public void setSort(List<SortInfo> sort) {
    setProperty("sort", sort);
  }

  /**
   * Node: ComboChartConfig (sort)
   *
   * @return the parameter property
   */
  @XmlElement(nillable = false)
  public List<SortInfo> getSort() {
    return getListProperty("sort");
  }

  /** @param dataLimit Node: ComboChartConfig (dataLimit) */
  public void setDataLimit(Integer dataLimit) {
    setProperty("dataLimit", dataLimit);
  }

  // XmlTransient keeps this accessor out of the XML mapping, so the dataLimit element binds only
  // through getDataLimit and setDataLimit.
  @XmlTransient
  @OmitFromEquals
  public Integer getDataLimit_Nullable() {
    // Any numeric type is accepted from the store; a non-numeric value under this name throws
    // ClassCastException here.
    Number value = (Number) getProperty("dataLimit");
    if (value == null) {
      return null;
    }
    if (value instanceof Integer) {
      return (Integer) value;
    }
    // Non-Integer numbers are narrowed with intValue, so a stored Long 250 becomes 250 and a
    // Double 7.9 becomes 7, and values beyond the int range wrap.
    return (Integer) value.intValue();
  }

  /**
   * Node: ComboChartConfig (dataLimit)
   *
   * @return the int value of dataLimit_Nullable, or 0 if it is null
   */
  @Deprecated
  public Integer getDataLimit() {
    // Maps an absent limit to 0, so callers that must tell unset from zero have to use
    // getDataLimit_Nullable instead.
    Integer nullableValue = getDataLimit_Nullable();
    return nullableValue != null ? nullableValue : 0;
  }

  /** @param link Node: ComboChartConfig (link) */
  public void setLink(TypedValue link) {
    setProperty("link", link);
  }

  /**
   * Node: ComboChartConfig (link)
   *
   * @return the TypedValue
   */
  public TypedValue getLink() {
    return getTypedValueProperty("link");
  }

  /** @param showIntervalsWithNoData Node: ComboChartConfig (showIntervalsWithNoData) */
  public void setShowIntervalsWithNoData(boolean showIntervalsWithNoData) {
    setProperty("showIntervalsWithNoData", showIntervalsWithNoData);
  }

  /**
   * Node: ComboChartConfig (showIntervalsWithNoData)
   *
   * @return the parameter property
   */
  public boolean isShowIntervalsWithNoData() {
    return getProperty("showIntervalsWithNoData", false);
  }

  @Override
  public int hashCode() {
    // Uses getDataLimit rather than the nullable getter, so an unset limit and an explicit 0 hash
    // alike, matching equals.
    return hash(
        getPrimaryGrouping(), getMeasures(), getSort(), getDataLimit(), getLink(),
        isShowIntervalsWithNoData());
  }

  @Override
  public boolean equals(Object object) {
    // The type check also rejects null, so the identity shortcut and the cast below only run on a
    // ComboChartConfig.
    if (!(object instanceof ComboChartConfig)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final ComboChartConfig other = (ComboChartConfig) object;
    return equal(getPrimaryGrouping(), other.getPrimaryGrouping())
        && equal(getMeasures(), other.getMeasures())
        && equal(getSort(), other.getSort())
        && equal(getDataLimit(), other.getDataLimit())
        && equal(getLink(), other.getLink())
        && equal(isShowIntervalsWithNoData(), other.isShowIntervalsWithNoData());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the typed model for tv with this object's datatype provider, so nested values share
    // one provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
