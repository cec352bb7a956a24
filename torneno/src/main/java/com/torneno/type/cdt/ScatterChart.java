/*
 * Wraps a typed value of the scatter-chart datatype and reads and writes its twenty-three fields
 * as named properties on the inherited store, one key for each entry in the XML property order.
 * Most setters pass their value straight to the store. The three enum-typed settings are the
 * exception: they are stored by constant name and parsed back on read. The numeric axis bounds
 * come back as Double whatever Number type the store holds, and the boolean flags read false when
 * unset. Equality and hashing go through these same getters, so they compare the normalized values
 * rather than the raw stored objects.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ChartHeight;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.ScatterChartConstants;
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
 * Represents a scatter chart
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ScatterChart", propOrder = {
    "label",
    "xAxisTitle",
    "yAxisTitle",
    "xAxisMin",
    "xAxisMax",
    "yAxisMin",
    "yAxisMax",
    "categories",
    "series",
    "allowDecimalAxisLabels",
    "showLegend",
    "showDataLabels",
    "showTooltips",
    "referenceLines",
    "colorScheme",
    "xAxisStyle",
    "yAxisStyle",
    "height",
    "xAxisMeasureLabel",
    "yAxisMeasureLabel",
    "accessibilityText",
    "actions",
    "allowImageDownload"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createScatterChart")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "scatterChart")
@Hidden
@GwtCompatible
public class ScatterChart
    extends Component implements HasLabel, HasAllowDecimalsAxisLabels, HasCategories, HasXAndYAxisLabels, HasYAxisMaxMin {

  public ScatterChart(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ScatterChart(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an empty chart. The provider is asked once for the datatype under the scatter-chart
  // qualified name, and the result goes to the superclass together with the provider.
  public ScatterChart(ExtendedDataTypeProvider datatypeProvider) {
    super(
        datatypeProvider.getTypeByQualifiedName(ScatterChartConstants.QNAME),
        datatypeProvider);
  }

  protected ScatterChart(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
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

  public void setxAxisMin(Double xAxisMin) {
    setProperty("xAxisMin", xAxisMin);
  }

  // The store may hold any Number. An Integer 5, for example, goes through doubleValue and returns
  // 5.0, a Double is returned unchanged, and null stays null. A stored value that is not a Number
  // makes the cast throw ClassCastException.
  public Double getxAxisMin() {
    Number num = (Number) getProperty("xAxisMin");
    if (num == null) {
      return null;
    } else if (num instanceof Double) {
      return (Double) num;
    } else {
      return num.doubleValue();
    }
  }

  public void setxAxisMax(Double xAxisMax) {
    setProperty("xAxisMax", xAxisMax);
  }

  // Uses the same normalization as the x-axis minimum: a Long 100 reads as 100.0, and null stays
  // null.
  public Double getxAxisMax() {
    Number num = (Number) getProperty("xAxisMax");
    if (num == null) {
      return null;
    } else if (num instanceof Double) {
      return (Double) num;
    } else {
      return num.doubleValue();
    }
  }

  public void setyAxisMin(Double yAxisMin) {
    setProperty("yAxisMin", yAxisMin);
  }

  @Override
  public Double getyAxisMin() {
    Number num = (Number) getProperty("yAxisMin");
    if (num == null) {
      return null;
    } else if (num instanceof Double) {
      return (Double) num;
    } else {
      return num.doubleValue();
    }
  }

  public void setyAxisMax(Double yAxisMax) {
    setProperty("yAxisMax", yAxisMax);
  }

  @Override
  public Double getyAxisMax() {
    Number num = (Number) getProperty("yAxisMax");
    if (num == null) {
      return null;
    } else if (num instanceof Double) {
      return (Double) num;
    } else {
      return num.doubleValue();
    }
  }

  public void setCategories(List<String> categories) {
    setProperty("categories", categories);
  }

  @Override
  @XmlElement(nillable = true)
  public List<String> getCategories() {
    return getListProperty("categories");
  }

  public void setSeries(List<ScatterChartSeries> series) {
    setProperty("series", series);
  }

  @XmlElement(nillable = true)
  public List<ScatterChartSeries> getSeries() {
    return getListProperty("series");
  }

  public void setAllowDecimalAxisLabels(boolean allowDecimalAxisLabels) {
    setProperty("allowDecimalAxisLabels", allowDecimalAxisLabels);
  }

  @Override
  public boolean isAllowDecimalAxisLabels() {
    // An unset value reads false because of the default argument.
    return getProperty("allowDecimalAxisLabels", false);
  }

  public void setShowLegend(boolean showLegend) {
    setProperty("showLegend", showLegend);
  }

  // Like the other display flags, an unset legend setting reads false, so in equals an unset flag
  // matches an explicit false.
  public boolean isShowLegend() {
    return getProperty("showLegend", false);
  }

  public void setShowDataLabels(boolean showDataLabels) {
    setProperty("showDataLabels", showDataLabels);
  }

  public boolean isShowDataLabels() {
    return getProperty("showDataLabels", false);
  }

  public void setShowTooltips(boolean showTooltips) {
    setProperty("showTooltips", showTooltips);
  }

  public boolean isShowTooltips() {
    return getProperty("showTooltips", false);
  }

  public void setReferenceLines(List<ReferenceLine> referenceLines) {
    setProperty("referenceLines", referenceLines);
  }

  @XmlElement(nillable = false)
  public List<ReferenceLine> getReferenceLines() {
    // The untyped list from the store is cast unchecked, so the element type is only checked where
    // an element is actually used.
    return (List<ReferenceLine>)getListProperty("referenceLines");
  }

  // The color scheme is kept as an untyped object, stored and compared by its own equals, with no
  // conversion on the way in or out.
  public void setColorScheme(Object colorScheme) {
    setProperty("colorScheme", colorScheme);
  }

  public Object getColorScheme() {
    return getProperty("colorScheme");
  }

  public void setxAxisStyle(XAxisStyle xAxisStyle) {
    // Stores the constant's name instead of the constant, so the store holds a plain string;
    // passing null stores null.
    setProperty("xAxisStyle", xAxisStyle != null ? xAxisStyle.name() : null);
  }

  public XAxisStyle getxAxisStyle() {
    // A null or empty string reads as no style. Any other string must match a constant name
    // exactly, because Enum.valueOf throws IllegalArgumentException for other text.
    String value =  getStringProperty("xAxisStyle");
    return isNullOrEmpty(value) ? null : XAxisStyle.valueOf(value);
  }

  public void setyAxisStyle(YAxisStyle yAxisStyle) {
    // Uses the same name-string storage as the x-axis style, so a null argument clears the
    // property to null.
    setProperty("yAxisStyle", yAxisStyle != null ? yAxisStyle.name() : null);
  }

  public YAxisStyle getyAxisStyle() {
    String value =  getStringProperty("yAxisStyle");
    return isNullOrEmpty(value) ? null : YAxisStyle.valueOf(value);
  }

  public void setHeight(ChartHeight height) {
    // Height uses the same name-string round trip as the axis styles: the name is written here,
    // and getHeight parses it back with valueOf.
    setProperty("height", height != null ? height.name() : null);
  }

  public ChartHeight getHeight() {
    String value =  getStringProperty("height");
    return isNullOrEmpty(value) ? null : ChartHeight.valueOf(value);
  }

  public void setxAxisMeasureLabel(String xAxisMeasureLabel) {
    setProperty("xAxisMeasureLabel", xAxisMeasureLabel);
  }

  public String getxAxisMeasureLabel() {
    return getStringProperty("xAxisMeasureLabel");
  }

  public void setyAxisMeasureLabel(String yAxisMeasureLabel) {
    setProperty("yAxisMeasureLabel", yAxisMeasureLabel);
  }

  public String getyAxisMeasureLabel() {
    return getStringProperty("yAxisMeasureLabel");
  }

  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // This unchecked cast works the same way as the one for reference lines.
    return (List<Object>)getListProperty("actions");
  }

  public void setAllowImageDownload(boolean allowImageDownload) {
    setProperty("allowImageDownload", allowImageDownload);
  }

  public boolean isAllowImageDownload() {
    // An unset image-download setting reads false, through the same default as the other flags.
    return getProperty("allowImageDownload", false);
  }

  @Override
  public int hashCode() {
    // Covers all twenty-three fields in property order and matches equals field for field, so any
    // two equal charts hash alike.
    return hash(
        getLabel(),
        getxAxisTitle(),
        getyAxisTitle(),
        getxAxisMin(),
        getxAxisMax(),
        getyAxisMin(),
        getyAxisMax(),
        getCategories(),
        getSeries(),
        isAllowDecimalAxisLabels(),
        isShowLegend(),
        isShowDataLabels(),
        isShowTooltips(),
        getReferenceLines(),
        getColorScheme(),
        getxAxisStyle(),
        getyAxisStyle(),
        getHeight(),
        getxAxisMeasureLabel(),
        getyAxisMeasureLabel(),
        getAccessibilityText(),
        getActions(),
        isAllowImageDownload());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ScatterChart)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ScatterChart other = (ScatterChart) object;
    // Bounds are compared through the normalizing getters. A chart storing Integer 10 as xAxisMin
    // therefore equals one storing Double 10.0, since both read as 10.0.
    return equal(getLabel(), other.getLabel())
        && equal(getxAxisTitle(), other.getxAxisTitle())
        && equal(getyAxisTitle(), other.getyAxisTitle())
        && equal(getxAxisMin(), other.getxAxisMin())
        && equal(getxAxisMax(), other.getxAxisMax())
        && equal(getyAxisMin(), other.getyAxisMin())
        && equal(getyAxisMax(), other.getyAxisMax())
        && equal(getCategories(), other.getCategories())
        && equal(getSeries(), other.getSeries())
        && equal(isAllowDecimalAxisLabels(), other.isAllowDecimalAxisLabels())
        && equal(isShowLegend(), other.isShowLegend())
        && equal(isShowDataLabels(), other.isShowDataLabels())
        && equal(isShowTooltips(), other.isShowTooltips())
        && equal(getReferenceLines(), other.getReferenceLines())
        && equal(getColorScheme(), other.getColorScheme())
        && equal(getxAxisStyle(), other.getxAxisStyle())
        && equal(getyAxisStyle(), other.getyAxisStyle())
        && equal(getHeight(), other.getHeight())
        && equal(getxAxisMeasureLabel(), other.getxAxisMeasureLabel())
        && equal(getyAxisMeasureLabel(), other.getyAxisMeasureLabel())
        && equal(getAccessibilityText(), other.getAccessibilityText())
        && equal(getActions(), other.getActions())
        && equal(isAllowImageDownload(), other.isAllowImageDownload());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the shared factory with this chart's own datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
