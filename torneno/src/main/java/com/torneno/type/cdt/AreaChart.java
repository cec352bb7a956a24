/*
 * Builds the settings of an area chart as a typed record that is also bound to XML: each setter
 * writes a value into the superclass's property store under a string key, and the matching getter
 * reads it back under the same key. Enum settings are stored as their constant names and turned
 * back into enums on read. Flags read as false when unset, and numbers of any width come back as
 * Double. equals and hashCode both walk the same 23 getters, so two charts built from different
 * stored forms but reading the same values compare equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AreaChartConstants;
import com.torneno.core.expr.portable.cdt.ChartHeight;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.Stacking;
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
 * With PROPERTY access, JAXB binds the getter and setter pairs rather than fields, and propOrder
 * fixes the order of the child elements in the XML; a new property needs an entry here as well as
 * its accessors.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AreaChart", propOrder = {
    "label",
    "xAxisTitle",
    "yAxisTitle",
    "categories",
    "timeSeries",
    "series",
    "allowDecimalAxisLabels",
    "yAxisMax",
    "yAxisMin",
    "stacking",
    "showLegend",
    "showDataLabels",
    "showTooltips",
    "actions",
    "referenceLines",
    "connectNulls",
    "zoomable",
    "colorScheme",
    "height",
    "xAxisStyle",
    "yAxisStyle",
    "accessibilityText",
    "allowImageDownload"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createAreaChart")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "areaChart")
@Hidden
@GwtCompatible
public class AreaChart extends Component implements HasLabel, HasAllowDecimalsAxisLabels, HasCategories, HasStacking, HasXAndYAxisLabels, HasYAxisMaxMin {

  // There are four ways to build one: wrap an existing TypedValue or IsTypedValue, create an empty
  // chart from the provider alone, or, in subclasses, pass an explicit Datatype.
  public AreaChart(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public AreaChart(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public AreaChart(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is looked up by its qualified-name constant, so this constructor depends on the
    // provider knowing that type.
    super(datatypeProvider.getTypeByQualifiedName(AreaChartConstants.QNAME), datatypeProvider);
  }
  protected AreaChart(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }
  public void setxAxisTitle(String xAxisTitle) {
    setProperty("xAxisTitle", xAxisTitle);
  }
  @Override
  public String getxAxisTitle() {
    return getStringProperty("xAxisTitle");
  }
  public void setyAxisTitle(String yAxisTitle) {
    setProperty("yAxisTitle", yAxisTitle);
  }
  @Override
  public String getyAxisTitle() {
    return getStringProperty("yAxisTitle");
  }
  public void setCategories(List<String> categories) {
    setProperty("categories", categories);
  }
  @Override
  @XmlElement(nillable = true)
  public List<String> getCategories() {
    return getListProperty("categories");
  }
  public void setTimeSeries(List<Object> timeSeries) {
    setProperty("timeSeries", timeSeries);
  }
  @XmlElement(nillable = true)
  public List<Object> getTimeSeries() {
    return getListProperty("timeSeries");
  }
  public void setSeries(List<AreaChartSeries> series) {
    setProperty("series", series);
  }
  @XmlElement(nillable = true)
  public List<AreaChartSeries> getSeries() {
    return getListProperty("series");
  }
  public void setAllowDecimalAxisLabels(boolean allowDecimalAxisLabels) {
    setProperty("allowDecimalAxisLabels", allowDecimalAxisLabels);
  }
  @Override
  public boolean isAllowDecimalAxisLabels() {
    // Passes false as the fallback for getProperty, so a chart with no stored value reports false;
    // the other boolean getters follow the same pattern.
    return getProperty("allowDecimalAxisLabels", Boolean.valueOf(false)).booleanValue();
  }
  public void setyAxisMax(Double yAxisMax) {
    setProperty("yAxisMax", yAxisMax);
  }
  @Override
  public Double getyAxisMax() {
    // The stored number may be of any Number subclass; a Double is returned as is, and any other
    // type is widened, so an Integer 5 comes back as 5.0. A null value stays null, and a stored
    // value that is not a Number fails the cast with ClassCastException.
    Number num = (Number)getProperty("yAxisMax");
    if (num == null) {
      return null;
    }
    if (num instanceof Double) {
      return (Double)num;
    }
    return num.doubleValue();
  }
  public void setyAxisMin(Double yAxisMin) {
    setProperty("yAxisMin", yAxisMin);
  }
  @Override
  public Double getyAxisMin() {
    Number num = (Number)getProperty("yAxisMin");
    if (num == null) {
      return null;
    }
    if (num instanceof Double) {
      return (Double)num;
    }
    return num.doubleValue();
  }
  public void setStacking(Stacking stacking) {
    // Only the enum's name is stored (null stays null), so the property store always holds a plain
    // string that the getter can parse back.
    setProperty("stacking", stacking != null ? stacking.name() : null);
  }
  @Override
  public Stacking getStacking() {
    String value = getStringProperty("stacking");
    // Both null and empty strings map to null; any other string must match a Stacking constant
    // exactly or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : Stacking.valueOf(value);
  }
  public void setShowLegend(boolean showLegend) {
    setProperty("showLegend", showLegend);
  }
  public boolean isShowLegend() {
    return getProperty("showLegend", Boolean.valueOf(false)).booleanValue();
  }
  public void setShowDataLabels(boolean showDataLabels) {
    setProperty("showDataLabels", showDataLabels);
  }
  public boolean isShowDataLabels() {
    return getProperty("showDataLabels", Boolean.valueOf(false)).booleanValue();
  }
  public void setShowTooltips(boolean showTooltips) {
    setProperty("showTooltips", showTooltips);
  }
  public boolean isShowTooltips() {
    return getProperty("showTooltips", Boolean.valueOf(false)).booleanValue();
  }
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }
  public void setReferenceLines(List<ReferenceLine> referenceLines) {
    setProperty("referenceLines", referenceLines);
  }
  @XmlElement(nillable = false)
  public List<ReferenceLine> getReferenceLines() {
    return getListProperty("referenceLines");
  }
  public void setConnectNulls(boolean connectNulls) {
    setProperty("connectNulls", connectNulls);
  }
  public boolean isConnectNulls() {
    return getProperty("connectNulls", Boolean.valueOf(false)).booleanValue();
  }
  public void setZoomable(boolean zoomable) {
    setProperty("zoomable", zoomable);
  }
  public boolean isZoomable() {
    return getProperty("zoomable", Boolean.valueOf(false)).booleanValue();
  }
  public void setColorScheme(Object colorScheme) {
    setProperty("colorScheme", colorScheme);
  }
  public Object getColorScheme() {
    // The color scheme is kept as an untyped Object, and no cast or conversion is applied when it
    // is read or written here.
    return getProperty("colorScheme");
  }
  public void setHeight(ChartHeight height) {
    setProperty("height", height != null ? height.name() : null);
  }
  public ChartHeight getHeight() {
    String value = getStringProperty("height");
    return isNullOrEmpty(value) ? null : ChartHeight.valueOf(value);
  }
  public void setxAxisStyle(XAxisStyle xAxisStyle) {
    setProperty("xAxisStyle", xAxisStyle != null ? xAxisStyle.name() : null);
  }
  public XAxisStyle getxAxisStyle() {
    String value = getStringProperty("xAxisStyle");
    return isNullOrEmpty(value) ? null : XAxisStyle.valueOf(value);
  }
  public void setyAxisStyle(YAxisStyle yAxisStyle) {
    setProperty("yAxisStyle", yAxisStyle != null ? yAxisStyle.name() : null);
  }
  public YAxisStyle getyAxisStyle() {
    String value = getStringProperty("yAxisStyle");
    return isNullOrEmpty(value) ? null : YAxisStyle.valueOf(value);
  }
  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }
  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }
  public void setAllowImageDownload(boolean allowImageDownload) {
    setProperty("allowImageDownload", allowImageDownload);
  }
  public boolean isAllowImageDownload() {
    return getProperty("allowImageDownload", Boolean.valueOf(false)).booleanValue();
  }

  @Override
  public int hashCode() {
    // Hashes the same getters, in the same order, that equals compares, so equal charts get equal
    // hash codes. Because the getters are used, defaults and conversions (false for unset flags,
    // Double for axis bounds) are what gets hashed.
    return hash(getLabel(), getxAxisTitle(), getyAxisTitle(), getCategories(), getTimeSeries(), getSeries(), isAllowDecimalAxisLabels(), getyAxisMax(), getyAxisMin(), getStacking(), isShowLegend(), isShowDataLabels(), isShowTooltips(), getActions(), getReferenceLines(), isConnectNulls(), isZoomable(), getColorScheme(), getHeight(), getxAxisStyle(), getyAxisStyle(), getAccessibilityText(), isAllowImageDownload());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test comes first and also rejects null. Subclass instances pass it, and
    // identical references short-circuit to true before the field-by-field comparison.
    final boolean sameClass = (object instanceof AreaChart);
    if (!sameClass) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      final AreaChart other = (AreaChart) object;
      return equal(getLabel(), other.getLabel()) && equal(getxAxisTitle(), other.getxAxisTitle()) && equal(getyAxisTitle(), other.getyAxisTitle()) && equal(getCategories(), other.getCategories()) && equal(getTimeSeries(), other.getTimeSeries()) && equal(getSeries(), other.getSeries()) && equal(isAllowDecimalAxisLabels(), other.isAllowDecimalAxisLabels()) && equal(getyAxisMax(), other.getyAxisMax()) && equal(getyAxisMin(), other.getyAxisMin()) && equal(getStacking(), other.getStacking()) && equal(isShowLegend(), other.isShowLegend()) && equal(isShowDataLabels(), other.isShowDataLabels()) && equal(isShowTooltips(), other.isShowTooltips()) && equal(getActions(), other.getActions()) && equal(getReferenceLines(), other.getReferenceLines()) && equal(isConnectNulls(), other.isConnectNulls()) && equal(isZoomable(), other.isZoomable()) && equal(getColorScheme(), other.getColorScheme()) && equal(getHeight(), other.getHeight()) && equal(getxAxisStyle(), other.getxAxisStyle()) && equal(getyAxisStyle(), other.getyAxisStyle()) && equal(getAccessibilityText(), other.getAccessibilityText()) && equal(isAllowImageDownload(), other.isAllowImageDownload());
    }
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Hands the value to CdtModelFactory together with this chart's own datatype provider; the
    // caller decides T, so a wrong target type only fails where the result is used.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
