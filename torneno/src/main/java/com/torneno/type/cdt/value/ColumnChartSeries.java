/*
 * Wraps a generic value as one series of a column chart: a label, numeric data points, links, a
 * color and preformatted strings for the data. The class implements ChartSeries, HasLabel,
 * HasLinks and HasData, so chart code can work with a series through those interfaces. Each
 * accessor pair shares one string key over the inherited property store. equals and hashCode both
 * cover all five properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ChartSeries;
import com.torneno.core.expr.portable.cdt.ColumnChartSeriesConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasData;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="ColumnChartSeries", propOrder = { "label", "data", "links", "color", "formattedData" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createColumnChartSeries")
@XmlRootElement(name = "columnChartSeries", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ColumnChartSeries extends GeneratedCdt implements ChartSeries, HasLabel, HasLinks, HasData {

  public ColumnChartSeries(Value value) {
    super(value);
  }

  public ColumnChartSeries(IsValue value) {
    super(value);
  }

  public ColumnChartSeries() {
    super(Type.getType(ColumnChartSeriesConstants.QNAME));
  }

  protected ColumnChartSeries(Type type) {
    super(type);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  // data, links and formattedData are stored as independent lists, and no code here ties their
  // lengths together.
  public void setData(List<Double> data) {
    setProperty("data", data);
  }

  // nillable = true writes a missing data list as a nil element rather than omitting it.
  @Override
  @XmlElement(nillable = true)
  public List<Double> getData() {
    return getListProperty("data");
  }

  @Override
  public void setLinks(List<Object> links) {
    setProperty("links", links);
  }

  @Override
  @XmlElement(nillable = true)
  public List<Object> getLinks() {
    return getListProperty("links");
  }

  public void setColor(String color) {
    setProperty("color", color);
  }

  // getColor carries @Override, so it fulfils a method declared on an implemented type, while
  // setColor is declared only here.
  @Override
  public String getColor() {
    return getStringProperty("color");
  }

  public void setFormattedData(List<String> formattedData) {
    setProperty("formattedData", formattedData);
  }

  @XmlElement(nillable = true)
  public List<String> getFormattedData() {
    return getListProperty("formattedData");
  }

  @Override
  public int hashCode() {
    // Uses the same five getters as equals, so equal series produce the same hash.
    return hash(getLabel(), getData(), getLinks(), getColor(), getFormattedData());
  }

  @Override
  public boolean equals(Object object) {
    // null and objects of other types fail this instanceof check before any field is read.
    if (!(object instanceof ColumnChartSeries)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ColumnChartSeries other = (ColumnChartSeries)object;
    return equal(getLabel(), other.getLabel())
      && equal(getData(), other.getData())
      && equal(getLinks(), other.getLinks())
      && equal(getColor(), other.getColor())
      && equal(getFormattedData(), other.getFormattedData());
  }

  // The typed object is built by CdtModelFactory; T is inferred from the caller's assignment.
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

}
