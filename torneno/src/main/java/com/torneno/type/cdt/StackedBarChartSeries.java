/*
 * Wraps a typed value for one series of a stacked bar chart, holding a label, a list of numbers, a
 * list of links and a color under string property keys. Getters satisfy the ChartSeries, HasLabel,
 * HasLinks and HasData interfaces, and links also has an interface setter. JAXB writes the four
 * properties in propOrder sequence, and equals and hashCode use those same four values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ChartSeries;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "StackedBarChartSeries",
  propOrder = {
    "label",
    "data",
    "links",
    "color"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createStackedBarChartSeries"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "stackedBarChartSeries"
)
@Hidden
@com.google.common.annotations.GwtCompatible
public class StackedBarChartSeries extends GeneratedCdt implements ChartSeries, HasLabel, HasLinks, HasData {
  public StackedBarChartSeries(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public StackedBarChartSeries(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public StackedBarChartSeries(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the series datatype through the provider from its QNAME constant.
    super(datatypeProvider.getTypeByQualifiedName(com.torneno.core.expr.portable.cdt.StackedBarChartSeriesConstants.QNAME), datatypeProvider);
  }

  protected StackedBarChartSeries(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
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
    // nillable=true writes a null data list as an xsi:nil element; links below is handled the same
    // way.
    return getListProperty("data");
  }

  /*
   * links List of links.
   */
  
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


  @Override
  public int hashCode() {
    // The four values match those compared in equals, in the same order.
    return hash(getLabel(), getData(), getLinks(), getColor());
  }

  @Override
  public boolean equals(Object object) {
    if(!(object instanceof StackedBarChartSeries)) {
      return false;
    }

    if(this == object) {
      return true;
    }

    StackedBarChartSeries other = (StackedBarChartSeries)object;

    // Compares label, data, links and color through equal; any one difference makes two series
    // unequal.
    return equal(getLabel(), other.getLabel()) &&
        equal(getData(), other.getData()) &&
        equal(getLinks(), other.getLinks()) &&
        equal(getColor(), other.getColor());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Hands the typed value to CdtModelFactory with this series' provider and returns it through
    // an unchecked cast to T.
    return (T)CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
