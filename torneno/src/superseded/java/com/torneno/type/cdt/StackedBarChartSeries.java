/*
 * Holds one series of a stacked bar chart, made of a label, a list of numbers, links and a color,
 * bound to the XML type named by QNAME. The values live as inherited named properties under the
 * LABEL, DATA, LINKS and COLOR keys, and JAXB visits them in propOrder order. The chart's series
 * list holds this type, and the class meets several small interfaces through its overriding
 * getters and links setter. Equality compares all four properties by value.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "StackedBarChartSeries", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "label", "data", "links", "color" }, factoryClass = ObjectFactory.class, factoryMethod = "createStackedBarChartSeries")
@XmlRootElement(name = "stackedBarChartSeries", namespace = "http://www.appian.com/ae/types/2009")
@Hidden()
@GwtCompatible
public class StackedBarChartSeries extends GeneratedCdt implements ChartSeries, HasData, HasLabel, HasLinks {

  public static final String LABEL = "label";

  public static final String DATA = "data";

  public static final String LINKS = "links";

  public static final String COLOR = "color";

  /**
   * Local part of the XML type name
   */
  public final static String LOCAL_PART = "StackedBarChartSeries";

  /**
   * XML qualified name
   */
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Construct a StackedBarChartSeries extended value type based on an existing **TypedValue**.
   * 
   * @param tv StackedBarChartSeries TypedValue
   */
  public StackedBarChartSeries(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Construct a StackedBarChartSeries extended value type based on an existing **TypedValue**.
   * 
   * @param tv StackedBarChartSeries TypedValue
   */
  public StackedBarChartSeries(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Construct an empty StackedBarChartSeries extended value type.
   */
  public StackedBarChartSeries(ExtendedDataTypeProvider datatypeProvider) {
    // An empty series takes its datatype from the provider's lookup of QNAME.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected StackedBarChartSeries(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * @param value String
   */
  public void setLabel(String value) {
    setProperty("label", value);
  }

  /**
   * @return String
   */
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  /**
   * @param value Double[]
   */
  public void setData(List<Double> value) {
    setProperty("data", value);
  }

  /**
   * @return Double[]
   */
  @Override
  @XmlElement(nillable = true)
  public List<Double> getData() {
    // With nillable true, a null data list is written as an explicit nil element rather than
    // omitted.
    return getListProperty("data");
  }

  // Links are untyped objects, and like data, a null list is written as nil.
  @Override
  @XmlElement(nillable = true)
  public List<Object> getLinks() {
    return getListProperty("links");
  }

  // This setter overrides a supertype method, unlike the other setters here, so renaming it breaks
  // that contract.
  @Override
  public void setLinks(List<Object> links) {
    setProperty("links", links);
  }

  /**
   * @param value String
   */
  public void setColor(String value) {
    // Accepts any string; nothing here checks it against the ChartColor schema type that the
    // getter declares.
    setProperty("color", value);
  }

  /**
   * @return ChartColor
   */
  @Override
  @XmlSchemaType(name = "ChartColor", namespace = "http://www.appian.com/ae/types/2009")
  public String getColor() {
    // Returned as a plain String, while the XmlSchemaType annotation on this getter types it as
    // ChartColor in the XML schema.
    return getStringProperty("color");
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof StackedBarChartSeries))
      return false;
    if (this == object)
      return true;
    StackedBarChartSeries other = (StackedBarChartSeries) object;
    // All four properties are compared; two null values for the same property count as equal
    // through Objects.equal.
    return Objects.equal(getLabel(), other.getLabel()) && Objects.equal(getData(), other.getData()) && Objects.equal(getLinks(), other.getLinks()) && Objects.equal(getColor(), other.getColor());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsTypedValue typedValue) {
    // The unchecked cast relies on the caller's expected type for the factory's result.
    return (T) CdtModelFactory.create(typedValue, getDatatypeProvider());
  }

}
