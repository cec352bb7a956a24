/*
 * Wraps a typed value as a line chart component and gives each chart setting a typed getter and
 * setter over a named property in the inherited Component store. Strings, lists and booleans are
 * stored as they are. The height, axis-style and point-marker enums are stored as their name
 * strings and parsed back on read. The numeric axis bounds are widened from any stored Number to
 * Double. JAXB writes properties in propOrder sequence, and equals and hashCode read every
 * propOrder property through the same getters. A new property therefore has to be added to
 * propOrder, hashCode and equals together.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ChartHeight;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.LineChart2Constants;
import com.torneno.core.expr.portable.cdt.PointMarkers;
import com.torneno.core.expr.portable.cdt.XAxisStyle;
import com.torneno.core.expr.portable.cdt.YAxisStyle;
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

/**
 * JAXB builds instances through ObjectFactory.createLineChart2, not a no-arg constructor, and each
 * propOrder entry must match a getter/setter property name exactly.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LineChart2", propOrder={ "label", "xAxisTitle", "yAxisTitle", "categories", "timeSeries", "series", "allowDecimalAxisLabels", "yAxisMax", "yAxisMin", "showLegend", "showDataLabels", "showTooltips", "actions", "referenceLines", "connectNulls", "zoomable", "accessibilityText", "colorScheme", "height", "xAxisStyle", "yAxisStyle", "allowImageDownload", "pointMarkers", "disableHover", "shouldAdjustReferenceLineLabels" }, namespace= "http://www.appian.com/ae/types/2009", factoryClass= ObjectFactory.class, factoryMethod= "createLineChart2")
@XmlRootElement(namespace= "http://www.appian.com/ae/types/2009", name = "lineChart2")
@Hidden
@GwtCompatible
public class LineChart2 extends Component implements HasLabel, HasAllowDecimalsAxisLabels, HasCategories, HasXAndYAxisLabels, HasYAxisMaxMin {
  // Wraps an existing value; the provider is what getDatatypeProvider later returns, and create
  // passes it on to nested values.
  public LineChart2(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public LineChart2(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty chart by resolving the datatype registered under LineChart2Constants.QNAME, so
  // the provider must know that name.
  public LineChart2(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(LineChart2Constants.QNAME), datatypeProvider);
  }

  // Lets subclasses supply their own datatype instead of the QNAME lookup.
  protected LineChart2(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) { setProperty("label", label); }
  public String getLabel() { return getStringProperty("label"); }

  public void setxAxisTitle(String xAxisTitle) { setProperty("xAxisTitle", xAxisTitle); }
  public String getxAxisTitle() { return getStringProperty("xAxisTitle"); }

  public void setyAxisTitle(String yAxisTitle) { setProperty("yAxisTitle", yAxisTitle); }
  public String getyAxisTitle() { return getStringProperty("yAxisTitle"); }

  public void setCategories(List<String> categories) { setProperty("categories", categories); }
  // nillable=true makes JAXB write a null list as an element marked xsi:nil instead of leaving it
  // out.
  @XmlElement(nillable=true)
  public List<String> getCategories() {
    // The cast is unchecked, so a list holding other element types fails only when an element is
    // read as String.
    return (List<String>)getListProperty("categories");
  }
  public void setTimeSeries(List<Object> timeSeries) { setProperty("timeSeries", timeSeries); }
  @XmlElement(nillable=true)
  public List<Object> getTimeSeries() {
    return (List<Object>)getListProperty("timeSeries");
  }
  public void setSeries(List<LineChartSeries> series) { setProperty("series", series); }
  @XmlElement(nillable=true)
  public List<LineChartSeries> getSeries() {
    return (List<LineChartSeries>)getListProperty("series");
  }
  public void setAllowDecimalAxisLabels(boolean allowDecimalAxisLabels) { setProperty("allowDecimalAxisLabels", allowDecimalAxisLabels); }
  // false is passed as the fallback, and the other boolean readers do the same.
  public boolean isAllowDecimalAxisLabels() { return getProperty("allowDecimalAxisLabels", false); }

  public void setyAxisMax(Double yAxisMax) { setProperty("yAxisMax", yAxisMax); }
  // Accepts any stored Number: a Double is returned as is, anything else is widened, so a stored
  // Integer 5 comes back as 5.0. A null stays null rather than becoming 0, and a non-Number value
  // throws ClassCastException at the cast.
  public Double getyAxisMax() { 
    Number n = (Number)getProperty("yAxisMax");
    if(n == null) 
      return null;
    if(n instanceof Double)
      return (Double)n;
    return n.doubleValue();
  }
  public void setyAxisMin(Double yAxisMin) { setProperty("yAxisMin", yAxisMin); }
  // Same conversion as getyAxisMax, so a stored Long 10 reads as 10.0.
  public Double getyAxisMin() { 
    Number n = (Number)getProperty("yAxisMin");
    if(n == null) 
      return null;
    if(n instanceof Double)
      return (Double)n;
    return n.doubleValue();
  }

  public void setShowLegend(boolean showLegend) { setProperty("showLegend", showLegend); }
  public boolean isShowLegend() { return getProperty("showLegend", false); }

  public void setShowDataLabels(boolean showDataLabels) { setProperty("showDataLabels", showDataLabels); }
  public boolean isShowDataLabels() { return getProperty("showDataLabels", false); }

  public void setShowTooltips(boolean showTooltips) { setProperty("showTooltips", showTooltips); }
  public boolean isShowTooltips() { return getProperty("showTooltips", false); }

  public void setActions(List<Object> actions) { setProperty("actions", actions); }
  // With nillable=false, a null list is left out of the XML rather than written as a nil element.
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return (List<Object>)getListProperty("actions");
  }

  public void setReferenceLines(List<ReferenceLine> referenceLines) { setProperty("referenceLines", referenceLines); }
  @XmlElement(nillable=false)
  public List<ReferenceLine> getReferenceLines() {
    return (List<ReferenceLine>)getListProperty("referenceLines");
  }

  public void setConnectNulls(boolean connectNulls) { setProperty("connectNulls", connectNulls); }
  public boolean isConnectNulls() { return getProperty("connectNulls", false); }

  public void setZoomable(boolean zoomable) { setProperty("zoomable", zoomable); }
  public boolean isZoomable() { return getProperty("zoomable", false); }

  public void setAccessibilityText(String accessibilityText) { setProperty("accessibilityText", accessibilityText); }
  public String getAccessibilityText() { return getStringProperty("accessibilityText"); }

  // Untyped: the value is stored and returned without conversion and is compared with its own
  // equals.
  public void setColorScheme(Object colorScheme) { setProperty("colorScheme", colorScheme); }
  public Object getColorScheme() { return getProperty("colorScheme"); }

  // Stores only the enum's name, so the stored form is a plain string that valueOf can read back;
  // null clears it.
  public void setHeight(ChartHeight height) { setProperty("height", null != height ? height.name() : null); }
  public ChartHeight getHeight() {
    String x = getStringProperty("height");
    // Null and empty both read as null; any other string that names no ChartHeight constant makes
    // valueOf throw IllegalArgumentException.
    return isNullOrEmpty(x) ? null : ChartHeight.valueOf(x);
  }
  public void setxAxisStyle(XAxisStyle xAxisStyle) { setProperty("xAxisStyle", null != xAxisStyle ? xAxisStyle.name() : null); }
  public XAxisStyle getxAxisStyle() {
    String x = getStringProperty("xAxisStyle");
    return isNullOrEmpty(x) ? null : XAxisStyle.valueOf(x);
  }
  public void setyAxisStyle(YAxisStyle yAxisStyle) { setProperty("yAxisStyle", null != yAxisStyle ? yAxisStyle.name() : null); }
  public YAxisStyle getyAxisStyle() {
    String x = getStringProperty("yAxisStyle");
    return isNullOrEmpty(x) ? null : YAxisStyle.valueOf(x);
  }
  public void setAllowImageDownload(boolean allowImageDownload) { setProperty("allowImageDownload", allowImageDownload); }
  public boolean isAllowImageDownload() { return getProperty("allowImageDownload", false); }

  public void setPointMarkers(PointMarkers pointMarkers) { setProperty("pointMarkers", null != pointMarkers ? pointMarkers.name() : null); }
  // defaultValue tells JAXB the schema default; the getter applies the same default itself.
  @XmlElement(defaultValue="AUTO")
  public PointMarkers getPointMarkers() {
    // AUTO's name is passed as the fallback to getStringProperty, which makes an unset property
    // read as AUTO; null comes back only if the string property itself is null or empty.
    String x = getStringProperty("pointMarkers", PointMarkers.AUTO.name());
    return isNullOrEmpty(x) ? null : PointMarkers.valueOf(x);
  }
  
  public void setDisableHover(boolean disableHover) { setProperty("disableHover", disableHover); }
  public boolean isDisableHover() { return getProperty("disableHover", false); }

  public void setShouldAdjustReferenceLineLabels(boolean shouldAdjustReferenceLineLabels) {
    setProperty("shouldAdjustReferenceLineLabels", shouldAdjustReferenceLineLabels);
  }

  // The schema default matches the false fallback the getter passes.
  @XmlElement(defaultValue="false")
  public boolean isShouldAdjustReferenceLineLabels() {
    return getProperty("shouldAdjustReferenceLineLabels", false);
  }

  @Override
  public int hashCode() {
    // Hashes the converted getter results that equals compares, so two charts equal under equals,
    // for example with yAxisMax stored as Integer 5 and Double 5.0, get the same hash.
    return hash(getLabel(), getxAxisTitle(), getyAxisTitle(), getCategories(), getTimeSeries(), getSeries(), isAllowDecimalAxisLabels(), getyAxisMax(), getyAxisMin(), isShowLegend(), isShowDataLabels(), isShowTooltips(), getActions(), getReferenceLines(), isConnectNulls(), isZoomable(), getAccessibilityText(), getColorScheme(), getHeight(), getxAxisStyle(), getyAxisStyle(), isAllowImageDownload(), getPointMarkers(), isDisableHover(), isShouldAdjustReferenceLineLabels());
  }

  @Override
  public boolean equals(Object o) {
    // The instanceof test runs first, so null gives false; subclass instances with equal values
    // compare equal.
    if(!(o instanceof LineChart2)) return false;
    if(this == o) return true;
    LineChart2 other = (LineChart2)o;
    return 
      equal(getLabel(), other.getLabel())
      && equal(getxAxisTitle(), other.getxAxisTitle())
      && equal(getyAxisTitle(), other.getyAxisTitle())
      && equal(getCategories(), other.getCategories())
      && equal(getTimeSeries(), other.getTimeSeries())
      && equal(getSeries(), other.getSeries())
      && equal(isAllowDecimalAxisLabels(), other.isAllowDecimalAxisLabels())
      && equal(getyAxisMax(), other.getyAxisMax())
      && equal(getyAxisMin(), other.getyAxisMin())
      && equal(isShowLegend(), other.isShowLegend())
      && equal(isShowDataLabels(), other.isShowDataLabels())
      && equal(isShowTooltips(), other.isShowTooltips())
      && equal(getActions(), other.getActions())
      && equal(getReferenceLines(), other.getReferenceLines())
      && equal(isConnectNulls(), other.isConnectNulls())
      && equal(isZoomable(), other.isZoomable())
      && equal(getAccessibilityText(), other.getAccessibilityText())
      && equal(getColorScheme(), other.getColorScheme())
      && equal(getHeight(), other.getHeight())
      && equal(getxAxisStyle(), other.getxAxisStyle())
      && equal(getyAxisStyle(), other.getyAxisStyle())
      && equal(isAllowImageDownload(), other.isAllowImageDownload())
      && equal(getPointMarkers(), other.getPointMarkers())
      && equal(isDisableHover(), other.isDisableHover())
      && equal(isShouldAdjustReferenceLineLabels(), other.isShouldAdjustReferenceLineLabels());
  }

  // Builds a model object for the given value with this chart's provider; the result type is
  // inferred from the caller's assignment, unchecked.
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create( tv, getDatatypeProvider());
  }
}
