/*
 * Describes one series of an area chart: a label, the numeric data points, per-point links, a
 * color and formatted strings for the data. Each accessor reads or writes a named entry in the
 * superclass's property store. The series is exposed through the chart-series, label, link and
 * data interfaces, and equals and hashCode compare all five values through their getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AreaChartSeriesConstants;
import com.torneno.core.expr.portable.cdt.ChartSeries;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLinks;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AreaChartSeries", propOrder = {
    "label",
    "data",
    "links",
    "color",
    "formattedData"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createAreaChartSeries")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "areaChartSeries")
@Hidden
@GwtCompatible
public class AreaChartSeries extends GeneratedCdt implements ChartSeries, HasLabel, HasLinks, HasData {

  public AreaChartSeries(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public AreaChartSeries(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public AreaChartSeries(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(AreaChartSeriesConstants.QNAME), datatypeProvider);
  }
  protected AreaChartSeries(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }
  public void setData(List<Double> data) {
    setProperty("data", data);
  }
  @Override
  @XmlElement(nillable = true)
  public List<Double> getData() {
    return getListProperty("data");
  }
  // Overrides the interface setter, so code that holds only the link interface can replace the
  // links list.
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
    // Built from the same five getters that equals compares, which keeps the hash consistent with
    // equality.
    return hash(getLabel(), getData(), getLinks(), getColor(), getFormattedData());
  }

  @Override
  public boolean equals(final Object object) {
    // Subclasses pass the instanceof test, null fails it, and the same reference returns true
    // before any values are read.
    final boolean sameClass = (object instanceof AreaChartSeries);
    if (!sameClass) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      final AreaChartSeries other = (AreaChartSeries) object;
      return equal(getLabel(), other.getLabel()) && equal(getData(), other.getData()) && equal(getLinks(), other.getLinks()) && equal(getColor(), other.getColor()) && equal(getFormattedData(), other.getFormattedData());
    }
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
