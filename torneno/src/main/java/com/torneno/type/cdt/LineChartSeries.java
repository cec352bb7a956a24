/*
 * Represents one line in a line chart: a label, its numeric data points, per-point links, a color
 * string and preformatted data strings, each a named property in the GeneratedCdt store. JAXB
 * writes them in propOrder sequence, and null lists are written as nil elements. equals and
 * hashCode read all five properties through the same getters, so a new property must be added to
 * both and to propOrder.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ChartSeries;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.core.expr.portable.cdt.LineChartSeriesConstants;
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
@XmlType(name = "LineChartSeries", propOrder={ "label", "data", "links", "color", "formattedData" }, namespace= "http://www.appian.com/ae/types/2009", factoryClass= ObjectFactory.class, factoryMethod= "createLineChartSeries")
@XmlRootElement(namespace= "http://www.appian.com/ae/types/2009", name = "lineChartSeries")
@Hidden
@GwtCompatible
public class LineChartSeries extends GeneratedCdt implements ChartSeries, HasLabel, HasLinks, HasData {
  // Wraps an existing typed value with the provider that create later passes on.
  public LineChartSeries(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public LineChartSeries(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype by LineChartSeriesConstants.QNAME, so the provider must know that name.
  public LineChartSeries(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(LineChartSeriesConstants.QNAME), datatypeProvider);
  }

  protected LineChartSeries(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) { setProperty("label", label); }
  public String getLabel() { return getStringProperty("label"); }

  public void setData(List<Double> data) { setProperty("data", data); }
  @XmlElement(nillable=true)
  public List<Double> getData() {
    // Unchecked cast: elements are not verified as Double until they are read.
    return (List<Double>)getListProperty("data");
  }
  public void setLinks(List<Object> links) { setProperty("links", links); }
  // Overrides an inherited interface getter, so the XML mapping must be declared here on the
  // concrete class.
  @Override
  @XmlElement(nillable=true)
  public List<Object> getLinks() {
    return (List<Object>)getListProperty("links");
  }
  public void setColor(String color) { setProperty("color", color); }
  public String getColor() { return getStringProperty("color"); }
  public void setFormattedData(List<String> formattedData) { setProperty("formattedData", formattedData); }
  @XmlElement(nillable=true)
  public List<String> getFormattedData() {
    // Stored separately from data; nothing here converts between the two lists or checks that
    // their lengths match.
    return (List<String>)getListProperty("formattedData");
  }

  @Override
  public int hashCode() {
    // Hashes the same five values equals compares, in the same order as propOrder.
    return hash(getLabel(), getData(), getLinks(), getColor(), getFormattedData());
  }

  @Override
  public boolean equals(Object o) {
    // A null argument fails the instanceof test and returns false.
    if(!(o instanceof LineChartSeries)) return false;
    if(this == o) return true;
    LineChartSeries other = (LineChartSeries)o;
    return 
      equal(getLabel(), other.getLabel())
      && equal(getData(), other.getData())
      && equal(getLinks(), other.getLinks())
      && equal(getColor(), other.getColor())
      && equal(getFormattedData(), other.getFormattedData());
  }

  // Builds a model object for the value with this series' provider; the result type is inferred,
  // unchecked.
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create( tv, getDatatypeProvider());
  }
}
