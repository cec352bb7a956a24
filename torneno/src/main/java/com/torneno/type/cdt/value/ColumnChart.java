/*
 * Defines a chart component with categories, one or more column series, axis titles and limits,
 * stacking, legend, tooltip, label and reference-line options, and binds it to XML through JAXB
 * property accessors. Each setter writes into the property store inherited from Component under a
 * fixed key, and each getter reads that key back, converting as needed. Enum values are kept as
 * their constant names and parsed on read. Numeric limits are widened to Double on read. equals
 * and hashCode are built from the same getters, so the two agree on the converted values rather
 * than on the raw stored objects.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ChartHeight;
import com.torneno.core.expr.portable.cdt.ColumnChartConstants;
import com.torneno.core.expr.portable.cdt.FieldLayoutInstructionsPosition;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Stacking;
import com.torneno.core.expr.portable.cdt.XAxisStyle;
import com.torneno.core.expr.portable.cdt.YAxisStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAllowDecimalsAxisLabels;
import com.torneno.type.cdt.HasCategories;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.HasStacking;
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
 * With PROPERTY access, JAXB binds through the getter/setter pairs below, and propOrder fixes the
 * element order on output. Instances are made through ObjectFactory.createColumnChart rather than
 * a constructor. A property added here needs an entry in propOrder as well as in equals and
 * hashCode.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ColumnChart",
    propOrder = {
      "label",
      "instructions",
      "categories",
      "series",
      "xAxisTitle",
      "yAxisTitle",
      "yAxisMin",
      "yAxisMax",
      "stacking",
      "showLegend",
      "showDataLabels",
      "showTooltips",
      "allowDecimalAxisLabels",
      "labelPosition",
      "actions",
      "helpTooltip",
      "instructionsPosition",
      "referenceLines",
      "accessibilityText",
      "colorScheme",
      "height",
      "xAxisStyle",
      "yAxisStyle",
      "allowImageDownload"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createColumnChart"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "columnChart")
@Hidden
public class ColumnChart extends Component
    implements HasLabelPosition, HasAllowDecimalsAxisLabels, HasCategories, HasHelpTooltip, HasStacking, HasXAndYAxisLabels,
            HasYAxisMaxMin, MultipleSeriesChart<ColumnChartSeries> {

  // Wraps an existing Value, so the properties come from that value rather than being set one by
  // one.
  public ColumnChart(Value v) {
    super(v);
  }

  public ColumnChart(IsValue v) {
    super(v);
  }

  // Starts an empty chart whose type is looked up from the column chart QNAME constant. Every
  // property then reads as null, an empty or null list, or the getter's stated default.
  public ColumnChart() {
    super(Type.getType(ColumnChartConstants.QNAME));
  }

  // Lets subclasses pass their own type while reusing this property handling.
  protected ColumnChart(Type type) {
    super(type);
  }

  public void setLabel(String value) {
    setProperty("label", value);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(String value) {
    setProperty("instructions", value);
  }

  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  public void setCategories(List<String> value) {
    setProperty("categories", value);
  }

  // With nillable set to true, JAXB writes a nil element when the list is null rather than leaving
  // the element out.
  @Override
  @XmlElement(nillable = true)
  public List<String> getCategories() {
    return getListProperty("categories");
  }

  public void setSeries(List<ColumnChartSeries> value) {
    setProperty("series", value);
  }

  @Override
  @XmlElement(nillable = true)
  public List<ColumnChartSeries> getSeries() {
    return getListProperty("series");
  }

  public void setxAxisTitle(String value) {
    setProperty("xAxisTitle", value);
  }

  @Override
  public String getxAxisTitle() {
    return getStringProperty("xAxisTitle");
  }

  public void setyAxisTitle(String value) {
    setProperty("yAxisTitle", value);
  }

  @Override
  public String getyAxisTitle() {
    return getStringProperty("yAxisTitle");
  }

  public void setyAxisMin(Double value) {
    setProperty("yAxisMin", value);
  }

  @Override
  public Double getyAxisMin() {
    // The store may hold any Number, not only a Double, so other kinds are widened. For example,
    // an Integer 5 is returned as 5.0, and a Double is returned as is without a new object.
    Number num = ((Number) getProperty("yAxisMin"));
    if (num == null) {
      return null;
    } else {
      return (num instanceof Double) ? (Double) num : num.doubleValue();
    }
  }

  public void setyAxisMax(Double value) {
    setProperty("yAxisMax", value);
  }

  @Override
  public Double getyAxisMax() {
    Number num = ((Number) getProperty("yAxisMax"));
    if (num == null) {
      return null;
    } else {
      return (num instanceof Double) ? (Double) num : num.doubleValue();
    }
  }

  public void setStacking(Stacking value) {
    // Only the enum constant's name string is stored, and null clears the property. getStacking
    // parses the name back.
    setProperty("stacking", value != null ? value.name() : null);
  }

  @Override
  public Stacking getStacking() {
    String value = getStringProperty("stacking");
    // A null or empty stored string reads as no stacking. Any other string must match a Stacking
    // constant name exactly, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : Stacking.valueOf(value);
  }

  public void setShowLegend(boolean value) {
    setProperty("showLegend", value);
  }

  @Override
  public boolean isShowLegend() {
    // When the flag was never set, it reads as false. The other boolean getters here follow the
    // same rule.
    return getProperty("showLegend", false);
  }

  public void setShowDataLabels(boolean value) {
    setProperty("showDataLabels", value);
  }

  @Override
  public boolean isShowDataLabels() {
    return getProperty("showDataLabels", false);
  }

  public void setShowTooltips(boolean value) {
    setProperty("showTooltips", value);
  }

  @Override
  public boolean isShowTooltips() {
    return getProperty("showTooltips", false);
  }

  public void setAllowDecimalAxisLabels(boolean value) {
    setProperty("allowDecimalAxisLabels", value);
  }

  @Override
  public boolean isAllowDecimalAxisLabels() {
    return getProperty("allowDecimalAxisLabels", false);
  }

  public void setLabelPosition(LabelPosition value) {
    setProperty("labelPosition", value != null ? value.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // When nothing is stored, ABOVE's name is passed as the fallback, which matches the XmlElement
    // default. An explicitly stored empty string still yields null.
    String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setActions(List<Object> value) {
    setProperty("actions", value);
  }

  // With nillable set to false, JAXB leaves the element out when the list is null instead of
  // writing a nil marker.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setHelpTooltip(String value) {
    setProperty("helpTooltip", value);
  }

  @Override
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  public void setInstructionsPosition(FieldLayoutInstructionsPosition value) {
    setProperty("instructionsPosition", value != null ? value.name() : null);
  }

  // This getter has no @Override, unlike the label and stacking getters, so it comes from this
  // class alone. It follows the same name-string parsing as getStacking.
  public FieldLayoutInstructionsPosition getInstructionsPosition() {
    String value = getStringProperty("instructionsPosition");
    return isNullOrEmpty(value) ? null : FieldLayoutInstructionsPosition.valueOf(value);
  }

  public void setReferenceLines(List<ReferenceLine> referenceLines) {
    setProperty("referenceLines", referenceLines);
  }

  @XmlElement(nillable = false)
  public List<ReferenceLine> getReferenceLines() {
    return getListProperty("referenceLines");
  }

  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  // Any object is accepted and stored unconverted, so equality on this property relies on the
  // stored object's own equals.
  public void setColorScheme(Object value) {
    setProperty("colorScheme", value);
  }

  public Object getColorScheme() {
    return getProperty("colorScheme");
  }

  public void setHeight(ChartHeight value) {
    setProperty("height", value != null ? value.name() : null);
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

  public void setAllowImageDownload(boolean value) {
    setProperty("allowImageDownload", value);
  }

  public boolean isAllowImageDownload() {
    return getProperty("allowImageDownload", false);
  }

  @Override
  public int hashCode() {
    // Hashes the same properties through the same getters that equals compares, so two charts that
    // are equal always hash alike. Enums are hashed after parsing, and numeric limits after they
    // are widened to Double.
    return hash(getLabel(), getInstructions(), getCategories(), getSeries(), getxAxisTitle(), getyAxisTitle(), getyAxisMin(),
        getyAxisMax(), getStacking(), isShowLegend(), isShowDataLabels(), isShowTooltips(), isAllowDecimalAxisLabels(), getLabelPosition(),
        getActions(), getHelpTooltip(), getInstructionsPosition(), getReferenceLines(), getAccessibilityText(),
        getColorScheme(), getHeight(), getxAxisStyle(), getyAxisStyle(), isAllowImageDownload());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test rejects null and any object that is not a ColumnChart or a subclass of
    // it. ColumnChart2 is a separate class, so it is never equal to this one.
    if (!(object instanceof ColumnChart)) {
      return false;
    }

    // Identity is checked after the type test. This only saves the property comparisons that
    // follow.
    if (this == object) {
      return true;
    }

    com.torneno.type.cdt.value.ColumnChart other = (com.torneno.type.cdt.value.ColumnChart) object;
    // Compares every property through its getter, so the converted forms are compared. For
    // example, a yAxisMin stored as Integer 5 equals one stored as Double 5.0. The unset booleans
    // count as false on both sides.
    return equal(getLabel(), other.getLabel()) && equal(getInstructions(), other.getInstructions())
        && equal(getCategories(), other.getCategories()) && equal(getSeries(), other.getSeries())
        && equal(getxAxisTitle(), other.getxAxisTitle()) && equal(getyAxisTitle(), other.getyAxisTitle())
        && equal(getyAxisMin(), other.getyAxisMin()) && equal(getyAxisMax(), other.getyAxisMax())
        && equal(getStacking(), other.getStacking()) && equal(isShowLegend(), other.isShowLegend())
        && equal(isShowDataLabels(), other.isShowDataLabels()) && equal(isShowTooltips(), other.isShowTooltips())
        && equal(isAllowDecimalAxisLabels(), other.isAllowDecimalAxisLabels())
        && equal(getLabelPosition(), other.getLabelPosition()) && equal(getActions(), other.getActions())
        && equal(getHelpTooltip(), other.getHelpTooltip())
        && equal(getInstructionsPosition(), other.getInstructionsPosition())
        && equal(getReferenceLines(), other.getReferenceLines())
        && equal(getAccessibilityText(), other.getAccessibilityText())
        && equal(getColorScheme(), other.getColorScheme())
        && equal(getHeight(), other.getHeight())
        && equal(getxAxisStyle(), other.getxAxisStyle())
        && equal(getyAxisStyle(), other.getyAxisStyle())
        && equal(isAllowImageDownload(), other.isAllowImageDownload());  }

  @Override
  public <T> T create(IsValue isValue) {
    // Delegates wrapping an IsValue to CdtModelFactory, which decides the concrete return type.
    return CdtModelFactory.create(isValue);
  }
}
