/*
 * Maps a bubble chart component onto a backing value, one string key per property, and exposes it
 * as a JAXB bean whose elements follow propOrder. Setters write plain values, and enum values are
 * stored as their name strings. Getters turn what is stored back into typed results, applying
 * fallbacks for booleans, enums and opacity. Those fallback-applied getter results are what equals
 * and hashCode compare, so an unset property and one set to its fallback value look the same.
 * Series entries are BubbleChartSeries objects.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.BubbleChartConstants;
import com.torneno.core.expr.portable.cdt.ComboChartHeight;
import com.torneno.core.expr.portable.cdt.XAxisStyle;
import com.torneno.core.expr.portable.cdt.YAxisStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAllowDecimalsAxisLabels;
import com.torneno.type.cdt.HasXAndYAxisLabels;
import com.torneno.type.cdt.HasYAxisMaxMin;
import com.torneno.type.cdt.MultipleSeriesChart;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order for all 22 properties, and each name in it must match a
 * getter and setter pair below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)@XmlType(name="BubbleChart",propOrder={"label","instructions","showLegend","showDataLabels","series","xAxisTitle","yAxisTitle","sizeTitle","xAxisMin","xAxisMax","yAxisMin","yAxisMax","bubbleSizeMin","bubbleSizeMax","showTooltips","allowDecimalAxisLabels","colorScheme","height","xAxisStyle","yAxisStyle","opacity","actions"},namespace="http://www.appian.com/ae/types/2009",factoryClass=com.torneno.type.cdt.value.ObjectFactory.class,factoryMethod="createBubbleChart")@XmlRootElement(name="bubbleChart",namespace="http://www.appian.com/ae/types/2009")@Hidden
public class BubbleChart extends Component implements HasAllowDecimalsAxisLabels, HasXAndYAxisLabels, HasYAxisMaxMin, MultipleSeriesChart<BubbleChartSeries>
{
  public BubbleChart(Value backingValue)
  {
    super(backingValue);
  }
  
  public BubbleChart(IsValue other)
  {
    super(other);
  }
  
  public BubbleChart()
  {
    super(Type.getType(BubbleChartConstants.QNAME));
  }
  
  protected BubbleChart(Type type)
  {
    super(type);
  }

  public void setLabel(String label)
  {
    setProperty("label",label);
  }

  public @XmlElement(nillable=true) String getLabel()
  {
    return getStringProperty("label");
  }

  public void setInstructions(String instructions)
  {
    setProperty("instructions",instructions);
  }

  public String getInstructions()
  {
    return getStringProperty("instructions");
  }

  public void setShowLegend(boolean showLegend)
  {
    setProperty("showLegend",showLegend);
  }

  // Passes false as the fallback, so a legend with no stored value reads as hidden. Unlike the
  // other booleans, this getter carries no XmlElement default.
  public boolean isShowLegend()
  {
    return getProperty("showLegend",false);
  }

  public void setShowDataLabels(boolean showDataLabels)
  {
    setProperty("showDataLabels",showDataLabels);
  }

  public @XmlElement(defaultValue="false") boolean isShowDataLabels()
  {
    return getProperty("showDataLabels",false);
  }

  public void setSeries(List<BubbleChartSeries> series)
  {
    setProperty("series",series);
  }

  public @XmlElement(nillable=true) List<BubbleChartSeries> getSeries()
  {
    return getListProperty("series");
  }

  // The lowercase x after set and get makes the derived bean property name xAxisTitle, matching
  // propOrder. A name like getXAxisTitle would keep the capital X under JavaBeans rules and no
  // longer match.
  public void setxAxisTitle(String xAxisTitle)
  {
    setProperty("xAxisTitle",xAxisTitle);
  }

  public @XmlElement(nillable=true) String getxAxisTitle()
  {
    return getStringProperty("xAxisTitle");
  }

  public void setyAxisTitle(String yAxisTitle)
  {
    setProperty("yAxisTitle",yAxisTitle);
  }

  public @XmlElement(nillable=true) String getyAxisTitle()
  {
    return getStringProperty("yAxisTitle");
  }

  public void setSizeTitle(String sizeTitle)
  {
    setProperty("sizeTitle",sizeTitle);
  }

  public @XmlElement(nillable=true) String getSizeTitle()
  {
    return getStringProperty("sizeTitle");
  }

  public void setxAxisMin(java.lang.Double xAxisMin)
  {
    setProperty("xAxisMin",xAxisMin);
  }

  // The stored value may be any Number. Null passes through, a Double is returned as is, and any
  // other Number is widened, so a stored Integer 3 comes back as 3.0.
  public java.lang.Double getxAxisMin()
  {
    Number bv = (Number)getProperty("xAxisMin");
    return bv == null
      ? null
      : bv instanceof java.lang.Double
        ? (java.lang.Double)bv
        : bv.doubleValue();
  }

  public void setxAxisMax(java.lang.Double xAxisMax)
  {
    setProperty("xAxisMax",xAxisMax);
  }

  public java.lang.Double getxAxisMax()
  {
    Number bv = (Number)getProperty("xAxisMax");
    return bv == null
      ? null
      : bv instanceof java.lang.Double
        ? (java.lang.Double)bv
        : bv.doubleValue();
  }

  public void setyAxisMin(java.lang.Double yAxisMin)
  {
    setProperty("yAxisMin",yAxisMin);
  }

  public java.lang.Double getyAxisMin()
  {
    Number bv = (Number)getProperty("yAxisMin");
    return bv == null
      ? null
      : bv instanceof java.lang.Double
        ? (java.lang.Double)bv
        : bv.doubleValue();
  }

  public void setyAxisMax(java.lang.Double yAxisMax)
  {
    setProperty("yAxisMax",yAxisMax);
  }

  public java.lang.Double getyAxisMax()
  {
    Number bv = (Number)getProperty("yAxisMax");
    return bv == null
      ? null
      : bv instanceof java.lang.Double
        ? (java.lang.Double)bv
        : bv.doubleValue();
  }

  // The bubble size bounds use the same null-preserving Number-to-Double read as the four axis
  // bounds above.
  public void setBubbleSizeMin(java.lang.Double bubbleSizeMin)
  {
    setProperty("bubbleSizeMin",bubbleSizeMin);
  }

  public java.lang.Double getBubbleSizeMin()
  {
    Number bv = (Number)getProperty("bubbleSizeMin");
    return bv == null
      ? null
      : bv instanceof java.lang.Double
        ? (java.lang.Double)bv
        : bv.doubleValue();
  }

  public void setBubbleSizeMax(java.lang.Double bubbleSizeMax)
  {
    setProperty("bubbleSizeMax",bubbleSizeMax);
  }

  public java.lang.Double getBubbleSizeMax()
  {
    Number bv = (Number)getProperty("bubbleSizeMax");
    return bv == null
      ? null
      : bv instanceof java.lang.Double
        ? (java.lang.Double)bv
        : bv.doubleValue();
  }

  public void setShowTooltips(boolean showTooltips)
  {
    setProperty("showTooltips",showTooltips);
  }

  public @XmlElement(defaultValue="true") boolean isShowTooltips()
  {
    // Falls back to true, matching the XmlElement default, so tooltips show unless explicitly set
    // to false.
    return getProperty("showTooltips",true);
  }

  public void setAllowDecimalAxisLabels(boolean allowDecimalAxisLabels)
  {
    setProperty("allowDecimalAxisLabels",allowDecimalAxisLabels);
  }

  public @XmlElement(defaultValue="false") boolean isAllowDecimalAxisLabels()
  {
    return getProperty("allowDecimalAxisLabels",false);
  }

  // colorScheme is kept as an untyped object and returned unchanged.
  public void setColorScheme(Object colorScheme)
  {
    setProperty("colorScheme",colorScheme);
  }

  public Object getColorScheme()
  {
    return getProperty("colorScheme");
  }

  public void setHeight(ComboChartHeight height)
  {
    // Stores the enum constant's name string rather than the enum itself, and a null argument
    // stores null.
    setProperty("height",height == null ? null : height.name());
  }

  public @XmlElement(defaultValue="MEDIUM") ComboChartHeight getHeight()
  {
    // MEDIUM is the fallback handed to the read. A null or empty string still yields null, and a
    // name that is not a ComboChartHeight constant makes valueOf throw IllegalArgumentException.
    String enumVal = getStringProperty("height",ComboChartHeight.MEDIUM.name());
    return isNullOrEmpty(enumVal) ? null : ComboChartHeight.valueOf(enumVal);
  }

  public void setxAxisStyle(XAxisStyle xAxisStyle)
  {
    setProperty("xAxisStyle",xAxisStyle == null ? null : xAxisStyle.name());
  }

  public @XmlElement(defaultValue="STANDARD") XAxisStyle getxAxisStyle()
  {
    // The same name-string decoding as height, with STANDARD as the fallback. The y-axis getter
    // below repeats it.
    String enumVal = getStringProperty("xAxisStyle",XAxisStyle.STANDARD.name());
    return isNullOrEmpty(enumVal) ? null : XAxisStyle.valueOf(enumVal);
  }

  public void setyAxisStyle(YAxisStyle yAxisStyle)
  {
    setProperty("yAxisStyle",yAxisStyle == null ? null : yAxisStyle.name());
  }

  public @XmlElement(defaultValue="STANDARD") YAxisStyle getyAxisStyle()
  {
    String enumVal = getStringProperty("yAxisStyle",YAxisStyle.STANDARD.name());
    return isNullOrEmpty(enumVal) ? null : YAxisStyle.valueOf(enumVal);
  }

  // Takes a primitive double, so this setter cannot store a null opacity.
  public void setOpacity(double opacity)
  {
    setProperty("opacity",opacity);
  }

  public @XmlElement(defaultValue="0.5") double getOpacity()
  {
    // The fallback 0.5 is boxed as a Number. A stored Integer 1 is widened to 1.0, and a stored
    // Double is unboxed directly.
    Number bv = getProperty("opacity",0.5);
    return bv instanceof java.lang.Double ? (java.lang.Double)bv : bv.doubleValue();
  }

  public void setActions(List<Object> actions)
  {
    setProperty("actions",actions);
  }

  public @XmlElement(nillable=false) List<Object> getActions()
  {
    return getListProperty("actions");
  }

  public int hashCode()
  {
    // Lists the same 22 getters, in the same order, that equals compares, and hashes their
    // fallback-applied results.
    return hash(getLabel(),getInstructions(),isShowLegend(),isShowDataLabels(),getSeries(),getxAxisTitle(),getyAxisTitle(),getSizeTitle(),getxAxisMin(),getxAxisMax(),getyAxisMin(),getyAxisMax(),getBubbleSizeMin(),getBubbleSizeMax(),isShowTooltips(),isAllowDecimalAxisLabels(),getColorScheme(),getHeight(),getxAxisStyle(),getyAxisStyle(),getOpacity(),getActions());
  }

  public boolean equals(Object obj)
  {
    if(!(obj instanceof BubbleChart)) return false;
    if(this == obj) return true;
    final BubbleChart other = (BubbleChart)obj;
    // Comparing getter results means a chart whose height read falls back to MEDIUM equals one
    // with MEDIUM set explicitly. Likewise, an unset showTooltips equals one set to true.
    return
      equal(getLabel(),other.getLabel()) &&
      equal(getInstructions(),other.getInstructions()) &&
      equal(isShowLegend(),other.isShowLegend()) &&
      equal(isShowDataLabels(),other.isShowDataLabels()) &&
      equal(getSeries(),other.getSeries()) &&
      equal(getxAxisTitle(),other.getxAxisTitle()) &&
      equal(getyAxisTitle(),other.getyAxisTitle()) &&
      equal(getSizeTitle(),other.getSizeTitle()) &&
      equal(getxAxisMin(),other.getxAxisMin()) &&
      equal(getxAxisMax(),other.getxAxisMax()) &&
      equal(getyAxisMin(),other.getyAxisMin()) &&
      equal(getyAxisMax(),other.getyAxisMax()) &&
      equal(getBubbleSizeMin(),other.getBubbleSizeMin()) &&
      equal(getBubbleSizeMax(),other.getBubbleSizeMax()) &&
      equal(isShowTooltips(),other.isShowTooltips()) &&
      equal(isAllowDecimalAxisLabels(),other.isAllowDecimalAxisLabels()) &&
      equal(getColorScheme(),other.getColorScheme()) &&
      equal(getHeight(),other.getHeight()) &&
      equal(getxAxisStyle(),other.getxAxisStyle()) &&
      equal(getyAxisStyle(),other.getyAxisStyle()) &&
      equal(getOpacity(),other.getOpacity()) &&
      equal(getActions(),other.getActions())
    ;
  }

  @SuppressWarnings("unchecked")
  public <T> T create(IsValue value)
  {
    // Delegates to CdtModelFactory, and the unchecked cast leaves type mismatches to surface at
    // the caller.
    return (T)CdtModelFactory.create(value);
  }
}
