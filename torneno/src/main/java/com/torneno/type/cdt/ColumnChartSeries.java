/*
 * A column chart series is kept as named properties of a typed value: a label, a list of Double
 * data values, links, a color and a list of formatted strings. Setters write each property by
 * name, and getters read it back through getStringProperty and getListProperty. Several accessors
 * fulfil the ChartSeries, HasLabel, HasLinks and HasData contracts. XML output follows propOrder,
 * and equals and hashCode both use all five values, so a new field means updating propOrder, hash
 * and equals together.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ChartSeries;
import com.torneno.core.expr.portable.cdt.ColumnChartSeriesConstants;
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
@XmlType(name = "ColumnChartSeries", 
    propOrder = { "label", "data", "links", "color", "formattedData" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createColumnChartSeries")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "columnChartSeries")
@Hidden
@GwtCompatible
public class ColumnChartSeries extends GeneratedCdt implements ChartSeries, HasLabel, HasLinks, HasData {

  public ColumnChartSeries(TypedValue tv, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(tv, extendedDataTypeProvider);
  }

  public ColumnChartSeries(IsTypedValue tv, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(tv, extendedDataTypeProvider);
  }

  // Creates an empty series whose datatype is found by the qualified name constant.
  public ColumnChartSeries(ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(extendedDataTypeProvider.getTypeByQualifiedName(ColumnChartSeriesConstants.QNAME), extendedDataTypeProvider);
  }

  protected ColumnChartSeries(Datatype datatype, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(datatype, extendedDataTypeProvider);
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

  // Because the element is nillable, a null list is written as an explicit nil element rather than
  // dropped.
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
    // Hashes the same five values that equals compares, which keeps the two consistent.
    return hash(getLabel(), getData(), getLinks(), getColor(), getFormattedData());
  }

  @Override
  public boolean equals(Object o) {
    // Null and other types fail this check before the identity test is reached.
    if (!(o instanceof ColumnChartSeries)) {
      return false;
    }

    if (this == o) {
      return true;
    }

    final ColumnChartSeries col = (ColumnChartSeries) o;

    return equal(getLabel(), col.getLabel()) && equal(getData(), col.getData())
        && equal(getLinks(), col.getLinks()) && equal(getColor(), col.getColor())
        && equal(getFormattedData(), col.getFormattedData());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(final IsTypedValue value) {
    // Nested values are wrapped by the factory using this series' datatype provider.
    return (T) CdtModelFactory.create(value, getDatatypeProvider());
  }
}
