package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComboChartConstants;
import com.torneno.core.expr.portable.cdt.ComboChartHeight;
import com.torneno.core.expr.portable.cdt.Stacking;
import com.torneno.core.expr.portable.cdt.XAxisStyle;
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

/** @complexType ComboChart */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ComboChart",
    propOrder = {
        "label",
        "categories",
        "series",
        "xAxisTitle",
        "stacking",
        "showLegend",
        "showDataLabels",
        "showTooltips",
        "instructions",
        "actions",
        "referenceLines",
        "colorScheme",
        "height",
        "xAxisStyle",
        "yAxisConfigList",
        "allowImageDownload",
        "shouldAdjustReferenceLineLabels"
    },
    factoryMethod = "createComboChart",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class)
@XmlRootElement(name = "comboChart", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible()
public class ComboChart extends Component implements HasCategories, HasStacking, MultipleSeriesChart<ComboChartSeries> {

  // Builds the chart over an existing typed value. The provider is later handed to create through
  // getDatatypeProvider.
  public ComboChart(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ComboChart(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Starts an empty chart whose datatype is looked up by ComboChartConstants.QNAME, so the
  // provider must know that type.
  public ComboChart(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ComboChartConstants.QNAME), datatypeProvider);
  }

  // For subclasses that pass their own datatype instead of the QNAME lookup.
  protected ComboChart(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /** @param label Node: ComboChart (label) */
  public void setLabel(String label) {
    setProperty("label", label);
  }

  /**
   * Node: ComboChart (label)
   *
   * @return the parameter property
   */
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  /** @param categories Node: ComboChart (categories) */
  public void setCategories(List<String> categories) {
    setProperty("categories", categories);
  }

  /**
   * Node: ComboChart (categories)
   *
   * @return the parameter property
   */
  @Override
  @XmlElement(nillable = true)
  public List<String> getCategories() {
    return getListProperty("categories");
  }

  /** @param series Node: ComboChart (series) */
  public void setSeries(List<ComboChartSeries> series) {
    setProperty("series", series);
  }

  /**
   * Node: ComboChart (series)
   *
   * @return the parameter property
   */
  @Override
  @XmlElement(nillable = true)
  public List<ComboChartSeries> getSeries() {
    return getListProperty("series");
  }

  /** @param xAxisTitle Node: ComboChart (xAxisTitle) */
  public void setxAxisTitle(String xAxisTitle) {
    setProperty("xAxisTitle", xAxisTitle);
  }

  /**
   * Node: ComboChart (xAxisTitle)
   *
   * @return the parameter property
   */
  public String getxAxisTitle() {
    return getStringProperty("xAxisTitle");
  }

  /** @param stacking Node: ComboChart Stacking */
  public void setStacking(Stacking stacking) {
    // Enums are stored by name, so the property holds a plain string such as "NONE". A null
    // argument stores null.
    setProperty("stacking", stacking != null ? stacking.name() : null);
  }

  /**
   * Node: ComboChart Stacking
   *
   * @return the parameter property
   */
  @Override
  @XmlElement(defaultValue = "NONE")
  public Stacking getStacking() {
    // NONE is passed as the fallback, matching the XML default.
    final String value = getStringProperty("stacking", Stacking.NONE.name());
    // An empty string yields null rather than reaching valueOf, which would throw. Any other name
    // not in Stacking throws IllegalArgumentException.
    return (isNullOrEmpty(value)) ? null : Stacking.valueOf(value);
  }

  /** @param showLegend Node: ComboChart (showLegend) */
  public void setShowLegend(boolean showLegend) {
    setProperty("showLegend", showLegend);
  }

  /**
   * Node: ComboChart (showLegend)
   *
   * @return the parameter property
   */
  @Override
  @XmlElement(defaultValue = "true")
  public boolean isShowLegend() {
    // Legend and tooltips fall back to true and data labels to false, each matching its XML
    // default.
    return getProperty("showLegend", true);
  }

  /** @param showDataLabels Node: ComboChart (showDataLabels) */
  public void setShowDataLabels(boolean showDataLabels) {
    setProperty("showDataLabels", showDataLabels);
  }

  /**
   * Node: ComboChart (showDataLabels)
   *
   * @return the parameter property
   */
  @Override
  @XmlElement(defaultValue = "false")
  public boolean isShowDataLabels() {
    return getProperty("showDataLabels", false);
  }

  /** @param showTooltips Node: ComboChart (showTooltips) */
  public void setShowTooltips(boolean showTooltips) {
    setProperty("showTooltips", showTooltips);
  }

  /**
   * Node: ComboChart (showTooltips)
   *
   * @return the parameter property
   */
  @Override
  @XmlElement(defaultValue = "true")
  public boolean isShowTooltips() {
    return getProperty("showTooltips", true);
  }

  /** @param instructions Node: ComboChart (instructions) */
  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }

  /**
   * Node: ComboChart (instructions)
   *
   * @return the parameter property
   */
  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  /** @param actions Node: ComboChart (actions) */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * Node: ComboChart (actions)
   *
   * @return the parameter property
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  /** @param referenceLines Node: ComboChart (referenceLines) */
  public void setReferenceLines(List<ReferenceLine> referenceLines) {
    setProperty("referenceLines", referenceLines);
  }

  /**
   * Node: ComboChart (referenceLines)
   *
   * @return the parameter property
   */
  @XmlElement(nillable = false)
  public List<ReferenceLine> getReferenceLines() {
    return getListProperty("referenceLines");
  }

  /** @param colorScheme Node: ComboChart (colorScheme) */
  public void setColorScheme(Object colorScheme) {
    setProperty("colorScheme", colorScheme);
  }

  /**
   * Node: ComboChart (colorScheme)
   *
   * @return the parameter property
   */
  public Object getColorScheme() {
    return getProperty("colorScheme");
  }

  /** @param height Node: ComboChart (height) */
  public void setHeight(ComboChartHeight height) {
    // Stored by name like stacking. A null argument stores null.
    setProperty("height", height != null ? height.name() : null);
  }

  /**
   * Node: ComboChart (height)
   *
   * @return the parameter property
   */
  @XmlElement(defaultValue = "MEDIUM")
  public ComboChartHeight getHeight() {
    // MEDIUM is the fallback. Empty yields null, and an unknown name throws from valueOf.
    final String value = getStringProperty("height", ComboChartHeight.MEDIUM.name());
    return (isNullOrEmpty(value)) ? null : ComboChartHeight.valueOf(value);
  }

  /** @param xAxisStyle Node: ComboChart (xAxisStyle) */
  public void setxAxisStyle(XAxisStyle xAxisStyle) {
    setProperty("xAxisStyle", xAxisStyle != null ? xAxisStyle.name() : null);
  }

  /**
   * Node: ComboChart (xAxisStyle)
   *
   * @return the parameter property
   */
  @XmlElement(defaultValue = "STANDARD")
  public XAxisStyle getxAxisStyle() {
    // STANDARD is the fallback. Empty yields null, and an unknown name throws from valueOf.
    final String value = getStringProperty("xAxisStyle", XAxisStyle.STANDARD.name());
    return (isNullOrEmpty(value)) ? null : XAxisStyle.valueOf(value);
  }

  /** @param yAxisConfigList Node: ComboChart (yAxisConfigList) */
  public void setyAxisConfigList(List<YAxisConfig> yAxisConfigList) {
    setProperty("yAxisConfigList", yAxisConfigList);
  }

  /**
   * Node: ComboChart (yAxisConfigList)
   *
   * @return the parameter property
   */
  @XmlElement(nillable = false)
  public List<YAxisConfig> getyAxisConfigList() {
    return getListProperty("yAxisConfigList");
  }

  /** @param allowImageDownload Node: ComboChart (allowImageDownload) */
  public void setAllowImageDownload(boolean allowImageDownload) {
    setProperty("allowImageDownload", allowImageDownload);
  }

  /**
   * Node: ComboChart (allowImageDownload)
   *
   * @return the parameter property
   */
  public boolean isAllowImageDownload() {
    // Falls back to false. This getter carries no XML defaultValue, unlike the other flags.
    return getProperty("allowImageDownload", false);
  }

  /** @param shouldAdjustReferenceLineLabels Node: ComboChart (shouldAdjustReferenceLineLabels) */
  public void setShouldAdjustReferenceLineLabels(boolean shouldAdjustReferenceLineLabels) {
    setProperty("shouldAdjustReferenceLineLabels", shouldAdjustReferenceLineLabels);
  }

  /**
   * Node: ComboChart (shouldAdjustReferenceLineLabels)
   *
   * @return the parameter property
   */
  @XmlElement(defaultValue = "false")
  public boolean isShouldAdjustReferenceLineLabels() {
    return getProperty("shouldAdjustReferenceLineLabels", false);
  }

  // Hashes the getter results of all seventeen properties. Keep this list in step with equals and
  // with propOrder when a property is added.
  @Override
  public int hashCode() {
    return hash(
        getLabel(),
        getCategories(),
        getSeries(),
        getxAxisTitle(),
        getStacking(),
        isShowLegend(),
        isShowDataLabels(),
        isShowTooltips(),
        getInstructions(),
        getActions(),
        getReferenceLines(),
        getColorScheme(),
        getHeight(),
        getxAxisStyle(),
        getyAxisConfigList(),
        isAllowImageDownload(),
        isShouldAdjustReferenceLineLabels());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also returns false for null. It lets subclass instances through as well.
    if (!(object instanceof ComboChart)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final ComboChart other = (ComboChart) object;
    // Compares getter results rather than raw properties, so each getter's fallback and enum
    // parsing take part. An unknown stored enum name throws here instead of comparing unequal.
    return equal(getLabel(), other.getLabel())
        && equal(getCategories(), other.getCategories())
        && equal(getSeries(), other.getSeries())
        && equal(getxAxisTitle(), other.getxAxisTitle())
        && equal(getStacking(), other.getStacking())
        && equal(isShowLegend(), other.isShowLegend())
        && equal(isShowDataLabels(), other.isShowDataLabels())
        && equal(isShowTooltips(), other.isShowTooltips())
        && equal(getInstructions(), other.getInstructions())
        && equal(getActions(), other.getActions())
        && equal(getReferenceLines(), other.getReferenceLines())
        && equal(getColorScheme(), other.getColorScheme())
        && equal(getHeight(), other.getHeight())
        && equal(getxAxisStyle(), other.getxAxisStyle())
        && equal(getyAxisConfigList(), other.getyAxisConfigList())
        && equal(isAllowImageDownload(), other.isAllowImageDownload())
        && equal(isShouldAdjustReferenceLineLabels(), other.isShouldAdjustReferenceLineLabels());
  }

  // Builds the model for a nested typed value through CdtModelFactory, reusing this chart's
  // datatype provider.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
