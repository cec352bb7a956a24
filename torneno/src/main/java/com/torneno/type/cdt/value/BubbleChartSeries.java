/*
 * Holds one bubble chart series as a backing value with three keyed properties: data points, a
 * color string and a label. The getters and setters translate between those keys and typed Java
 * values for JAXB. BubbleChart keeps a list of these in its series property. equals and hashCode
 * both compare the three getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.BubbleChartSeriesConstants;
import com.torneno.core.expr.portable.cdt.ChartSeries;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends GeneratedCdt rather than Component, and implements ChartSeries, which is what
 * BubbleChart's MultipleSeriesChart parameter names as its series type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)@XmlType(name="BubbleChartSeries",propOrder={"data","color","label"},namespace="http://www.appian.com/ae/types/2009",factoryClass=com.torneno.type.cdt.value.ObjectFactory.class,factoryMethod="createBubbleChartSeries")@XmlRootElement(name="bubbleChartSeries",namespace="http://www.appian.com/ae/types/2009")@Hidden
public class BubbleChartSeries extends GeneratedCdt implements ChartSeries
{
  public BubbleChartSeries(Value backingValue)
  {
    super(backingValue);
  }
  
  public BubbleChartSeries(IsValue other)
  {
    super(other);
  }
  
  public BubbleChartSeries()
  {
    super(Type.getType(BubbleChartSeriesConstants.QNAME));
  }
  
  protected BubbleChartSeries(Type type)
  {
    super(type);
  }

  public void setData(List<BubbleChartSeriesData> data)
  {
    setProperty("data",data);
  }

  // The data points are typed as BubbleChartSeriesData, and a null list is written as a nil
  // element.
  public @XmlElement(nillable=true) List<BubbleChartSeriesData> getData()
  {
    return getListProperty("data");
  }

  public void setColor(String color)
  {
    setProperty("color",color);
  }

  // The color is kept as a plain string, exactly as it was set.
  public @XmlElement(nillable=true) String getColor()
  {
    return getStringProperty("color");
  }

  public void setLabel(String label)
  {
    setProperty("label",label);
  }

  public @XmlElement(nillable=true) String getLabel()
  {
    return getStringProperty("label");
  }

  public int hashCode()
  {
    return hash(getData(),getColor(),getLabel());
  }

  public boolean equals(Object obj)
  {
    // Null and non-series objects fail the type check and return false. Otherwise data, color and
    // label must all match.
    if(!(obj instanceof BubbleChartSeries)) return false;
    if(this == obj) return true;
    final BubbleChartSeries other = (BubbleChartSeries)obj;
    return
      equal(getData(),other.getData()) &&
      equal(getColor(),other.getColor()) &&
      equal(getLabel(),other.getLabel())
    ;
  }

  @SuppressWarnings("unchecked")
  public <T> T create(IsValue value)
  {
    return (T)CdtModelFactory.create(value);
  }
}
