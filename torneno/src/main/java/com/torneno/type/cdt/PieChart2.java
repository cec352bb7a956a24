/*
 * Models the second pie chart component as a property bag over a typed value, with a smaller set
 * of settings than PieChart. It has no instructions, label position, help tooltip, instructions
 * position or accessibility text. Setters write named properties through the inherited setProperty
 * method and getters read them back. Enum settings are stored as constant names, and boolean
 * getters pass false as their fallback. It extends Component and implements only HasLabel, so it
 * is not a PieChart, and because each equals method checks its own class, a PieChart and a
 * PieChart2 never compare equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ChartLegendPosition;
import com.torneno.core.expr.portable.cdt.ChartSeriesLabelStyle;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.PieChart2Constants;
import com.torneno.core.expr.portable.cdt.PieChartHeight;
import com.torneno.core.expr.portable.cdt.PieChartStyle;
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
 * Represents a pie chart UI component v2.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pieChart2")
@XmlType(name = "PieChart2", propOrder = {
    "label",
    "series",
    "showDataLabels",
    "showTooltips",
    "showAsPercentage",
    "actions",
    "showSeriesLabels",
    "legendPosition",
    "colorScheme",
    "seriesLabelStyle",
    "style",
    "height",
    "allowImageDownload"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPieChart2")
@Hidden
@GwtCompatible
public class PieChart2 extends Component implements HasLabel {
  // Wraps an existing TypedValue, handing it and the provider to the superclass so the chart works
  // on that value's properties.
  public PieChart2(TypedValue dto, ExtendedDataTypeProvider datatypeProvider) {
    super(dto, datatypeProvider);
  }

  public PieChart2(IsTypedValue dto, ExtendedDataTypeProvider datatypeProvider) {
    super(dto, datatypeProvider);
  }

  // Builds an empty chart by resolving the version 2 pie chart datatype by its qualified-name
  // constant.
  public PieChart2(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(PieChart2Constants.QNAME), datatypeProvider);
  }

  // Protected so subclasses can supply their own datatype.
  protected PieChart2(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  // Unlike PieChart, this getter carries no required XmlElement annotation.
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setSeries(List<PieChartSeries> series) {
    setProperty("series", series);
  }

  // With nillable set, JAXB writes a null series as an xsi:nil element instead of omitting it.
  @XmlElement(nillable = true)
  public List<PieChartSeries> getSeries() {
    return getListProperty("series");
  }

  // The matching getter passes false as its fallback, so an unset flag is meant to read as off.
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

  public void setShowAsPercentage(boolean showAsPercentage) {
    setProperty("showAsPercentage", showAsPercentage);
  }

  public boolean isShowAsPercentage() {
    return getProperty("showAsPercentage", false);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setShowSeriesLabels(boolean showSeriesLabels) {
    setProperty("showSeriesLabels", showSeriesLabels);
  }

  public boolean isShowSeriesLabels() {
    return getProperty("showSeriesLabels", false);
  }

  public void setLegendPosition(ChartLegendPosition legendPosition) {
    // Stores the constant's name, not the enum, and stores null when given null, so the matching
    // getter can return null again.
    setProperty("legendPosition", legendPosition == null ? null : legendPosition.name());
  }

  public ChartLegendPosition getLegendPosition() {
    String value = getStringProperty("legendPosition");
    // Null or empty text gives null; other text must be an exact constant name or valueOf throws
    // IllegalArgumentException.
    return isNullOrEmpty(value) ? null : ChartLegendPosition.valueOf(value);
  }

  public void setColorScheme(Object colorScheme) {
    setProperty("colorScheme", colorScheme);
  }

  // Returns whatever object was stored, unconverted, so its own equals and hashCode take part in
  // this chart's equality.
  public Object getColorScheme() {
    return getProperty("colorScheme");
  }

  public void setSeriesLabelStyle(ChartSeriesLabelStyle seriesLabelStyle) {
    setProperty("seriesLabelStyle", seriesLabelStyle == null ? null : seriesLabelStyle.name());
  }

  public ChartSeriesLabelStyle getSeriesLabelStyle() {
    String value = getStringProperty("seriesLabelStyle");
    return isNullOrEmpty(value) ? null : ChartSeriesLabelStyle.valueOf(value);
  }

  public void setStyle(PieChartStyle style) {
    setProperty("style", style == null ? null : style.name());
  }

  public PieChartStyle getStyle() {
    String value = getStringProperty("style");
    return isNullOrEmpty(value) ? null : PieChartStyle.valueOf(value);
  }

  public void setHeight(PieChartHeight height) {
    setProperty("height", height == null ? null : height.name());
  }

  public PieChartHeight getHeight() {
    String value = getStringProperty("height");
    return isNullOrEmpty(value) ? null : PieChartHeight.valueOf(value);
  }

  public void setAllowImageDownload(boolean allowImageDownload) {
    setProperty("allowImageDownload", allowImageDownload);
  }

  public boolean isAllowImageDownload() {
    return getProperty("allowImageDownload", false);
  }

  @Override
  public int hashCode() {
    // Covers the same thirteen getter results that equals compares, which keeps hash codes
    // consistent with equality; both lists must change together.
    return hash(getLabel(), getSeries(), isShowDataLabels(), isShowTooltips(),
            isShowAsPercentage(), getActions(), isShowSeriesLabels(), getLegendPosition(),
            getColorScheme(), getSeriesLabelStyle(), getStyle(), getHeight(),
            isAllowImageDownload());
  }

  @Override
  public boolean equals(Object object) {
    // Null and other types fail the instanceof test before the identity check is reached.
    if (!(object instanceof PieChart2)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    PieChart2 value = (PieChart2) object;
    // Compares getter results, so enum settings are compared after their stored names are turned
    // back into constants.
    return (equal(getLabel(), value.getLabel()) &&
        equal(getSeries(), value.getSeries()) &&
        equal(isShowDataLabels(), value.isShowDataLabels()) &&
        equal(isShowTooltips(), value.isShowTooltips()) &&
        equal(isShowAsPercentage(), value.isShowAsPercentage()) &&
        equal(getActions(), value.getActions()) &&
        equal(isShowSeriesLabels(), value.isShowSeriesLabels()) &&
        equal(getLegendPosition(), value.getLegendPosition()) &&
        equal(getColorScheme(), value.getColorScheme()) &&
        equal(getSeriesLabelStyle(), value.getSeriesLabelStyle()) &&
        equal(getStyle(), value.getStyle()) &&
        equal(getHeight(), value.getHeight()) &&
        equal(isAllowImageDownload(), value.isAllowImageDownload()));
  }

  @Override
  public <T> T create(IsTypedValue dto) {
    // Delegates to CdtModelFactory using this chart's datatype provider, so the new model resolves
    // types through the same provider.
    return CdtModelFactory.create(dto, getDatatypeProvider());
  }
}
