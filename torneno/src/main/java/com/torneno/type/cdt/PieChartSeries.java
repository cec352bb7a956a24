/*
 * Holds one pie chart slice (label, numeric value, link, color and preformatted text) as named
 * properties kept by the GeneratedCdt base, not in fields of its own. Each setter passes its value
 * to the inherited setProperty under a fixed name, and the matching getter reads it back by that
 * same name, so those names must agree with propOrder. Equality and hashing are built from the
 * same five getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ChartSeries;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.PieChartSeriesConstants;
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
 * A chart series of label/value pairs for making PieCharts
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "PieChartSeries",
    propOrder = {"label", "data", "link", "color", "formattedData"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createPieChartSeries")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "pieChartSeries")
@Hidden
@GwtCompatible
public class PieChartSeries extends GeneratedCdt implements ChartSeries, HasLink {
  

  
  public PieChartSeries(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public PieChartSeries(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Starts an empty series by asking the provider for the datatype registered under
  // PieChartSeriesConstants.QNAME. The other public constructors instead wrap a value that already
  // carries its type.
  public PieChartSeries(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(PieChartSeriesConstants.QNAME), datatypeProvider);
  }

  protected PieChartSeries(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return this.<String>getStringProperty("label");
  }

  public void setData(Double data) {
    setProperty("data", data);
  }

  // The stored value may be any Number subtype, so it is converted on read: null stays null, a
  // Double is returned as is, and anything else goes through doubleValue, so an Integer 3 comes
  // back as 3.0.
  public Double getData() {
    final Number val = getProperty("data");
    if (val == null) return null;
    if (val instanceof Double) return (Double) val;
    return val.doubleValue();
  }

  public void setLink(Object link) {
    setProperty("link", link);
  }

  @Override
  public Object getLink() {
    return this.<Object>getProperty("link");
  }

  public void setColor(String color) {
    setProperty("color", color);
  }

  @Override
  public String getColor() {
    return this.<String>getStringProperty("color");
  }

  public void setFormattedData(String formattedData) {
    setProperty("formattedData", formattedData);
  }

  @XmlElement(nillable = true)
  public String getFormattedData() {
    return this.<String>getStringProperty("formattedData");
  }

  // Hashes exactly the getters that equals compares, so a property added to one must be added to
  // the other.
  @Override
  public int hashCode() {
    return hash(getLabel(), getData(), getLink(), getColor(), getFormattedData());
  }

  // Compares through the getters, so an Integer 3 and a Double 3.0 stored as data count as equal.
  // A null argument fails the instanceof test and returns false before the identity check.
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof PieChartSeries)) return false;
    if (this == object) return true;
    PieChartSeries other = (PieChartSeries) object;
    return equal(getLabel(), other.getLabel()) && equal(getData(), other.getData()) && equal(getLink(), other.getLink()) && equal(getColor(), other.getColor()) && equal(getFormattedData(), other.getFormattedData());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
