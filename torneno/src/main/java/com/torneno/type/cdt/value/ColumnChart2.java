/*
 * Defines a column chart component with a smaller set of properties: label, axis titles and
 * limits, categories, series, stacking, flags, actions, reference lines and display styling. It
 * has no instructions, help tooltip or label position. As with the other chart classes, the
 * setters store values in the inherited property store by key. Enums are stored by name and parsed
 * on read, and numeric limits are widened to Double. equals and hashCode use the same getters, so
 * they stay consistent with each other.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ChartHeight;
import com.torneno.core.expr.portable.cdt.ColumnChart2Constants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.Stacking;
import com.torneno.core.expr.portable.cdt.XAxisStyle;
import com.torneno.core.expr.portable.cdt.YAxisStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAllowDecimalsAxisLabels;
import com.torneno.type.cdt.HasCategories;
import com.torneno.type.cdt.HasStacking;
import com.torneno.type.cdt.HasXAndYAxisLabels;
import com.torneno.type.cdt.HasYAxisMaxMin;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds through the accessors in the order given by propOrder, and the type is built by
 * ObjectFactory.createColumnChart2. Note that yAxisMax comes before yAxisMin in this element
 * order. A new property must be added to propOrder, equals and hashCode.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ColumnChart2",
    propOrder = {
      "label",
      "xAxisTitle",
      "yAxisTitle",
      "yAxisMax",
      "yAxisMin",
      "categories",
      "series",
      "allowDecimalAxisLabels",
      "showLegend",
      "showDataLabels",
      "showTooltips",
      "stacking",
      "actions",
      "referenceLines",
      "colorScheme",
      "height",
      "xAxisStyle",
      "yAxisStyle",
      "allowImageDownload"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createColumnChart2"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "columnChart2")
@Hidden
public class ColumnChart2 extends Component
    implements HasLabel, HasAllowDecimalsAxisLabels, HasCategories, HasStacking, HasXAndYAxisLabels, HasYAxisMaxMin {

  public ColumnChart2(Value v) {
    super(v);
  }

  public ColumnChart2(IsValue v) {
    super(v);
  }

  // Builds an empty chart whose type comes from the ColumnChart2 QNAME constant. Unset properties
  // read as null or false.
  public ColumnChart2() {
    super(Type.getType(ColumnChart2Constants.QNAME));
  }

  // Lets subclasses supply their own type while keeping this property handling.
  protected ColumnChart2(Type type) {
    super(type);
  }

  public void setLabel(String value) {
    setProperty("label", value);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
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

  public void setyAxisMax(Double value) {
    setProperty("yAxisMax", value);
  }

  @Override
  public Double getyAxisMax() {
    // A stored Number of any kind is widened. For example, a Long 100 becomes 100.0, and a stored
    // Double is returned directly. A missing value yields null, not 0.
    Number num = ((Number) getProperty("yAxisMax"));
    if (num == null) {
      return null;
    } else {
      return (num instanceof Double) ? (Double) num : num.doubleValue();
    }
  }

  public void setyAxisMin(Double value) {
    setProperty("yAxisMin", value);
  }

  @Override
  public Double getyAxisMin() {
    // Same widening rule as getyAxisMax, applied to the lower bound.
    Number num = ((Number) getProperty("yAxisMin"));
    if (num == null) {
      return null;
    } else {
      return (num instanceof Double) ? (Double) num : num.doubleValue();
    }
  }

  public void setCategories(List<String> value) {
    setProperty("categories", value);
  }

  @Override
  @XmlElement(nillable = true)
  public List<String> getCategories() {
    return getListProperty("categories");
  }

  public void setSeries(List<ColumnChartSeries> value) {
    setProperty("series", value);
  }

  // Without @Override, this class does not implement MultipleSeriesChart, so a ColumnChart2 is not
  // a MultipleSeriesChart. A null list is written as a nil element.
  @XmlElement(nillable = true)
  public List<ColumnChartSeries> getSeries() {
    return getListProperty("series");
  }

  public void setAllowDecimalAxisLabels(boolean value) {
    setProperty("allowDecimalAxisLabels", value);
  }

  @Override
  public boolean isAllowDecimalAxisLabels() {
    return getProperty("allowDecimalAxisLabels", false);
  }

  public void setShowLegend(boolean value) {
    setProperty("showLegend", value);
  }

  // Reads as false when the flag was never set. The other flag getters behave the same way.
  public boolean isShowLegend() {
    return getProperty("showLegend", false);
  }

  public void setShowDataLabels(boolean value) {
    setProperty("showDataLabels", value);
  }

  public boolean isShowDataLabels() {
    return getProperty("showDataLabels", false);
  }

  public void setShowTooltips(boolean value) {
    setProperty("showTooltips", value);
  }

  public boolean isShowTooltips() {
    return getProperty("showTooltips", false);
  }

  public void setStacking(Stacking value) {
    setProperty("stacking", value != null ? value.name() : null);
  }

  @Override
  public Stacking getStacking() {
    // A null or empty stored name yields null. Any other value must exactly match a Stacking
    // constant, or valueOf throws IllegalArgumentException.
    String value = getStringProperty("stacking");
    return isNullOrEmpty(value) ? null : Stacking.valueOf(value);
  }

  public void setActions(List<Object> value) {
    setProperty("actions", value);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setReferenceLines(List<ReferenceLine> referenceLines) {
    setProperty("referenceLines", referenceLines);
  }

  // With nillable set to false, a null list leaves the element out of the XML entirely.
  @XmlElement(nillable = false)
  public List<ReferenceLine> getReferenceLines() {
    return getListProperty("referenceLines");
  }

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
    // Covers the same properties as equals, in propOrder sequence, after getter conversion. This
    // keeps equal charts hashing alike even when one limit was stored as an Integer and the other
    // as a Double.
    return hash(getLabel(), getxAxisTitle(), getyAxisTitle(), getyAxisMax(), getyAxisMin(), getCategories(), getSeries(), isAllowDecimalAxisLabels(),
        isShowLegend(), isShowDataLabels(), isShowTooltips(), getStacking(), getActions(), getReferenceLines(), getColorScheme(), getHeight(), getxAxisStyle(), getyAxisStyle(), isAllowImageDownload());
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null and anything that is not a ColumnChart2 or a subclass, so a ColumnChart with
    // the same values is not equal to it.
    if (!(object instanceof ColumnChart2)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    com.torneno.type.cdt.value.ColumnChart2 other = (com.torneno.type.cdt.value.ColumnChart2) object;
    // Compares each property's converted getter value in turn and stops at the first mismatch.
    // Unset flags compare as false, and enums compare after being parsed from their stored names.
    return equal(getLabel(), other.getLabel()) && equal(getxAxisTitle(), other.getxAxisTitle()) && equal(getyAxisTitle(), other.getyAxisTitle()) && equal(
        getyAxisMax(), other.getyAxisMax()) && equal(getyAxisMin(), other.getyAxisMin()) && equal(getCategories(), other.getCategories()) && equal(getSeries(),
        other.getSeries()) && equal(isAllowDecimalAxisLabels(), other.isAllowDecimalAxisLabels()) && equal(isShowLegend(), other.isShowLegend()) && equal(
        isShowDataLabels(), other.isShowDataLabels()) && equal(isShowTooltips(), other.isShowTooltips()) && equal(getStacking(), other.getStacking()) && equal(
        getActions(), other.getActions()) && equal(getReferenceLines(), other.getReferenceLines())
        && equal(getColorScheme(), other.getColorScheme())
        && equal(getHeight(), other.getHeight())
        && equal(getxAxisStyle(), other.getxAxisStyle())
        && equal(getyAxisStyle(), other.getyAxisStyle())
        && equal(isAllowImageDownload(), other.isAllowImageDownload());
  }

  @Override
  public <T> T create(IsValue isValue) {
    // Leaves wrapping an IsValue to CdtModelFactory, which chooses the concrete type returned.
    return CdtModelFactory.create(isValue);
  }
}
