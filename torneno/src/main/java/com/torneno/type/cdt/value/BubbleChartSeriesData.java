/*
 * A single bubble-chart point whose values are kept as named properties in the inherited
 * GeneratedCdt store rather than in Java fields. Each setter writes a property under a string key
 * and the matching getter reads it back, so the key strings and the XML propOrder names must stay
 * in step. JAXB reads and writes through the getters (PROPERTY access), emits elements in
 * propOrder, and builds instances through the ObjectFactory method named in the annotation. equals
 * and hashCode also go through the getters, so any default applied on read takes part in
 * comparison.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.BubbleChartSeriesDataConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "BubbleChartSeriesData", 
  propOrder = {
     "label",
     "xAxisValue",
     "yAxisValue",
     "sizeValue",
     "icon",
     "links"
  }, 
  namespace = "http://www.appian.com/ae/types/2009", 
  factoryClass = ObjectFactory.class, 
  factoryMethod = "createBubbleChartSeriesData")
@XmlRootElement(name = "bubbleChartSeriesData", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class BubbleChartSeriesData extends GeneratedCdt implements HasLabel,HasLinks{
 
  public BubbleChartSeriesData(final Value value) {
    super(value);
  }

  public BubbleChartSeriesData(final IsValue value) {
    super(value);
  }

  public BubbleChartSeriesData() {
    // The no-argument constructor looks the type up by the qualified name in
    // BubbleChartSeriesDataConstants, so that type has to be resolvable when it runs.
    super(Type.getType(BubbleChartSeriesDataConstants.QNAME));
  }

  protected BubbleChartSeriesData(final Type type) {
    super(type);
  }
 
  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override 
  @XmlElement(nillable = true)
  public String getLabel() {
    return getStringProperty("label");
  }
  
  public void setxAxisValue(double xAxisValue) {
    setProperty("xAxisValue", xAxisValue);
  }

  @XmlElement(defaultValue="0")
  public double getxAxisValue() {
    // An absent value reads as 0D, so an unset coordinate and an explicit 0.0 compare equal; the
    // stored value is read as a Number and converted with doubleValue.
    Number num = getProperty("xAxisValue", 0D);
    return num.doubleValue();
  }
  
  public void setyAxisValue(double yAxisValue) {
    setProperty("yAxisValue", yAxisValue);
  }

  @XmlElement(defaultValue="0")
  public double getyAxisValue() {
    Number num = getProperty("yAxisValue", 0D);
    return num.doubleValue();
  }
  
  public void setSizeValue(double sizeValue) {
    setProperty("sizeValue", sizeValue);
  }

  @XmlElement(defaultValue="0")
  public double getSizeValue() {
    Number num = getProperty("sizeValue", 0D);
    return num.doubleValue();
  }
  
  public void setIcon(String icon) {
    setProperty("icon", icon);
  }

  @XmlElement(nillable = true)
  public String getIcon() {
    return getStringProperty("icon");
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

  @Override 
  public int hashCode() {
    // Uses the same six getters as equals, so two equal points hash alike; the double values are
    // boxed for hash.
    return hash(
      getLabel(),
      getxAxisValue(),
      getyAxisValue(),
      getSizeValue(),
      getIcon(),
      getLinks()
    );
  }

  @Override 
  public boolean equals(Object object) {
    // The instanceof test comes first, so null and unrelated types return false; a subclass
    // instance passes it.
    if (!(object instanceof BubbleChartSeriesData)) return false;

    if (this == object) return true;

    BubbleChartSeriesData other = (BubbleChartSeriesData) object;
    return equal(getLabel(), other.getLabel()) &&
            equal(getxAxisValue(),other.getxAxisValue()) &&
            equal(getyAxisValue(), other.getyAxisValue()) &&
            equal(getSizeValue(),other.getSizeValue()) &&
            equal(getIcon(), other.getIcon()) &&
            equal(getLinks(), other.getLinks());
 }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(final IsValue value) {
    // Delegates to CdtModelFactory and casts to the caller's T without a check, so a wrong T
    // surfaces as a ClassCastException where the result is used.
    return (T) CdtModelFactory.create(value);
  }

}
