/*
 * Wraps a typed value of the combo chart series datatype, giving typed access to a series' label,
 * numeric data, links, color, chart type, related y-axis and formatted data. Each accessor reads
 * or writes one named entry in the inherited property store, and the chart-type and y-axis entries
 * are stored as constant names and parsed back on read. Equality and hashing compare all seven
 * getters. The interfaces it implements let chart code treat it as a generic labelled, linked
 * series with data.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ChartSeries;
import com.torneno.core.expr.portable.cdt.ComboChartSeriesConstants;
import com.torneno.core.expr.portable.cdt.ComboChartType;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.core.expr.portable.cdt.YAxisAlign;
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
import javax.xml.bind.annotation.XmlType;

/** @complexType ComboChartSeries */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ComboChartSeries",
    propOrder = {
        "label",
        "data",
        "links",
        "color",
        "type",
        "relatedYAxis",
        "formattedData"
    },
    factoryMethod = "createComboChartSeries",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class)
@XmlRootElement(name = "comboChartSeries", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible()
public class ComboChartSeries extends GeneratedCdt implements ChartSeries, HasLabel, HasLinks, HasData {

  public ComboChartSeries(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ComboChartSeries(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the series datatype by its qualified-name constant, so the provider must know that
  // name first.
  public ComboChartSeries(ExtendedDataTypeProvider datatypeProvider) {
    super(
        datatypeProvider.getTypeByQualifiedName(ComboChartSeriesConstants.QNAME),
        datatypeProvider);
  }

  // Allows a subclass to pass a different datatype while reusing these accessors.
  protected ComboChartSeries(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /** @param label Node: ChartSeries (label) */
  public void setLabel(String label) {
    setProperty("label", label);
  }

  /**
   * Node: ChartSeries (label)
   *
   * @return the parameter property
   */
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  /** @param data Node: ChartSeries (data) */
  public void setData(List<Double> data) {
    // The list is handed to the property store as given; the data values are doubles.
    setProperty("data", data);
  }

  /**
   * Node: ChartSeries (data)
   *
   * @return the parameter property
   */
  @Override
  @XmlElement(nillable = true)
  public List<Double> getData() {
    return getListProperty("data");
  }

  /** Node: HasLinks (links) */
  @Override
  public void setLinks(List<Object> links) {
    setProperty("links", links);
  }

  /** Node: HasLinks (links) */
  @Override
  @XmlElement(nillable = true)
  public List<Object> getLinks() {
    // Links are untyped objects, so their meaning is up to the code that reads them.
    return getListProperty("links");
  }

  /** @param color Node: ChartSeries (color) */
  public void setColor(String color) {
    setProperty("color", color);
  }

  /**
   * Node: ChartSeries (color)
   *
   * @return the parameter property
   */
  @Override
  public String getColor() {
    // The color is a plain string with no parsing or checking here.
    return getStringProperty("color");
  }

  /** @param type Node: ComboChartSeries (type) */
  public void setType(ComboChartType type) {
    // Storing the name keeps the property a string, and null clears it.
    setProperty("type", type != null ? type.name() : null);
  }

  /**
   * Node: ComboChartSeries (type)
   *
   * @return the parameter property
   */
  @XmlElement(defaultValue = "COLUMN")
  public ComboChartType getType() {
    final String value = getStringProperty("type", ComboChartType.COLUMN.name());
    // With COLUMN as the fallback name, an unset type reads as COLUMN, an empty string reads as
    // null, and a name outside ComboChartType makes valueOf throw IllegalArgumentException.
    return (isNullOrEmpty(value)) ? null : ComboChartType.valueOf(value);
  }

  /** @param relatedYAxis Node: ComboChartSeries (relatedYAxis) */
  public void setRelatedYAxis(YAxisAlign relatedYAxis) {
    setProperty("relatedYAxis", relatedYAxis != null ? relatedYAxis.name() : null);
  }

  /**
   * Node: ComboChartSeries (relatedYAxis)
   *
   * @return the parameter property
   */
  @XmlElement(defaultValue = "LEFT")
  public YAxisAlign getRelatedYAxis() {
    final String value = getStringProperty("relatedYAxis", YAxisAlign.LEFT.name());
    // An unset axis reads as LEFT; a stored name that is not a YAxisAlign constant throws from
    // valueOf.
    return (isNullOrEmpty(value)) ? null : YAxisAlign.valueOf(value);
  }

  /** @param formattedData Node: ComboChartSeries (formattedData) */
  public void setFormattedData(List<String> formattedData) {
    setProperty("formattedData", formattedData);
  }

  /**
   * Node: ComboChartSeries (formattedData)
   *
   * @return the parameter property
   */
  @XmlElement(nillable = true)
  public List<String> getFormattedData() {
    // Formatted values are held in their own string list, separate from the numeric data list.
    return getListProperty("formattedData");
  }

  @Override
  public int hashCode() {
    // Uses the same seven getters as equals, so equal series hash alike.
    return hash(
        getLabel(),
        getData(),
        getLinks(),
        getColor(),
        getType(),
        getRelatedYAxis(),
        getFormattedData());
  }

  @Override
  public boolean equals(Object object) {
    // The type check rejects null and non-series objects before the identity shortcut and the
    // cast.
    if (!(object instanceof ComboChartSeries)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final ComboChartSeries other = (ComboChartSeries) object;
    // Enum fields compare after parsing, so a series with no stored type and one stored as COLUMN
    // are equal.
    return equal(getLabel(), other.getLabel())
        && equal(getData(), other.getData())
        && equal(getLinks(), other.getLinks())
        && equal(getColor(), other.getColor())
        && equal(getType(), other.getType())
        && equal(getRelatedYAxis(), other.getRelatedYAxis())
        && equal(getFormattedData(), other.getFormattedData());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the typed model for tv through the model factory, reusing this series' datatype
    // provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
