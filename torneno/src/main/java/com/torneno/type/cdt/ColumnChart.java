/*
 * Represents a column chart component as a typed value whose settings are read and written by name
 * through the inherited property accessors, and maps those settings to XML through the JAXB
 * annotations on the getters. Each setter writes one named property and the matching getter reads
 * it back. Enum settings are kept as their constant name strings and rebuilt with valueOf. Numbers
 * are widened to Double on read, and flags default to false. hashCode and equals are built from
 * the same getter results in the same order, so two charts with equal settings hash alike.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ChartHeight;
import com.torneno.core.expr.portable.cdt.ColumnChartConstants;
import com.torneno.core.expr.portable.cdt.FieldLayoutInstructionsPosition;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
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
 * With PROPERTY access, JAXB binds each getter and setter pair as one element, and propOrder fixes
 * the order of those elements in the XML. No public no-argument constructor is declared, so JAXB
 * builds instances through ObjectFactory.createColumnChart.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ColumnChart",
  namespace = "http://www.appian.com/ae/types/2009",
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
  factoryClass = ObjectFactory.class,
  factoryMethod = "createColumnChart"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "columnChart")
@Hidden
@GwtCompatible
public class ColumnChart extends Component
    implements
      HasLabelPosition,
      HasAllowDecimalsAxisLabels,
      HasCategories,
      HasHelpTooltip,
      HasStacking,
      HasXAndYAxisLabels,
      HasYAxisMaxMin,
      MultipleSeriesChart<ColumnChartSeries> {

  public ColumnChart(TypedValue tv, ExtendedDataTypeProvider dtProvider) {
    super(tv, dtProvider);
  }

  public ColumnChart(IsTypedValue tv, ExtendedDataTypeProvider dtProvider) {
    super(tv, dtProvider);
  }

  // Looks up the datatype registered under ColumnChartConstants.QNAME with the given provider and
  // builds an instance of that type, so callers need no TypedValue to start from.
  public ColumnChart(ExtendedDataTypeProvider dtProvider) {
    super(dtProvider.getTypeByQualifiedName(ColumnChartConstants.QNAME), dtProvider);
  }

  // Lets a subclass pass its own datatype while reusing every accessor below.
  protected ColumnChart(Datatype datatype, ExtendedDataTypeProvider dtProvider) {
    super(datatype, dtProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }

  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  public void setCategories(List<String> categories) {
    setProperty("categories", categories);
  }

  // nillable makes JAXB write a null list as an explicit nil element rather than leaving the
  // element out.
  @XmlElement(nillable = true)
  @Override
  public List<String> getCategories() {
    return getListProperty("categories");
  }

  public void setSeries(List<ColumnChartSeries> series) {
    setProperty("series", series);
  }

  @XmlElement(nillable = true)
  @Override
  public List<ColumnChartSeries> getSeries() {
    return getListProperty("series");
  }

  // The lower-case x after set/get keeps the bean property name as xAxisTitle, the name propOrder
  // lists; renaming the pair to setXAxisTitle would give the bean name XAxisTitle and no longer
  // match.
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

  public void setyAxisMin(Double yAxisMin) {
    setProperty("yAxisMin", yAxisMin);
  }

  @Override
  public Double getyAxisMin() {
    // The stored value may be any Number, so it is cast to Number rather than Double; for example,
    // a stored Integer 5 comes back as 5.0. A value that is not a Number throws
    // ClassCastException.
    Number num = (Number) getProperty("yAxisMin");
    if (num == null) {
      return null;
    }
    if (num instanceof Double) {
      return (Double) num;
    }
    return num.doubleValue();
  }

  public void setyAxisMax(Double yAxisMax) {
    setProperty("yAxisMax", yAxisMax);
  }

  @Override
  public Double getyAxisMax() {
    Number num = (Number) getProperty("yAxisMax");
    if (num == null) {
      return null;
    }
    if (num instanceof Double) {
      return (Double) num;
    }
    return num.doubleValue();
  }

  public void setStacking(Stacking stacking) {
    // The enum is stored as its constant name, and null clears the setting, so getStacking can
    // rebuild it with valueOf.
    setProperty("stacking", (stacking != null ? stacking.name() : null));
  }

  @Override
  public Stacking getStacking() {
    String value = getStringProperty("stacking");
    // A null or empty string reads as no stacking. Any other string must match a Stacking constant
    // exactly, or valueOf throws IllegalArgumentException.
    return (isNullOrEmpty(value) ? null : Stacking.valueOf(value));
  }

  public void setShowLegend(boolean showLegend) {
    setProperty("showLegend", showLegend);
  }

  @Override
  public boolean isShowLegend() {
    // false is passed as the default, so an unset flag reads as false; the same holds for the
    // other boolean getters here.
    return getProperty("showLegend", Boolean.valueOf(false)).booleanValue();
  }

  public void setShowDataLabels(boolean showDataLabels) {
    setProperty("showDataLabels", showDataLabels);
  }

  @Override
  public boolean isShowDataLabels() {
    return getProperty("showDataLabels", Boolean.valueOf(false)).booleanValue();
  }

  public void setShowTooltips(boolean showTooltips) {
    setProperty("showTooltips", showTooltips);
  }

  @Override
  public boolean isShowTooltips() {
    return getProperty("showTooltips", Boolean.valueOf(false)).booleanValue();
  }

  public void setAllowDecimalAxisLabels(boolean allowDecimalAxisLabels) {
    setProperty("allowDecimalAxisLabels", allowDecimalAxisLabels);
  }

  @Override
  public boolean isAllowDecimalAxisLabels() {
    return getProperty("allowDecimalAxisLabels", Boolean.valueOf(false)).booleanValue();
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    setProperty("labelPosition", (labelPosition != null ? labelPosition.name() : null));
  }

  @XmlElement(defaultValue = "ABOVE")
  @Override
  public LabelPosition getLabelPosition() {
    // ABOVE is passed as the default, which matches the XML defaultValue above. An unset property
    // yields LabelPosition.ABOVE, while an explicitly stored empty string yields null.
    String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return (isNullOrEmpty(value) ? null : LabelPosition.valueOf(value));
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // With nillable false, a null list is left out of the XML instead of being written as a nil
  // element.
  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setHelpTooltip(String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }

  @Override
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  public void setInstructionsPosition(FieldLayoutInstructionsPosition instructionsPosition) {
    setProperty("instructionsPosition", (instructionsPosition != null ? instructionsPosition.name() : null));
  }

  public FieldLayoutInstructionsPosition getInstructionsPosition() {
    String value = getStringProperty("instructionsPosition");
    return (isNullOrEmpty(value) ? null : FieldLayoutInstructionsPosition.valueOf(value));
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

  public void setColorScheme(Object colorScheme) {
    setProperty("colorScheme", colorScheme);
  }

  // The color scheme has no fixed type here; it is stored, hashed and compared as the object
  // itself.
  public Object getColorScheme() {
    return getProperty("colorScheme");
  }

  public void setHeight(ChartHeight height) {
    setProperty("height", (height != null ? height.name() : null));
  }

  public ChartHeight getHeight() {
    String value = getStringProperty("height");
    return (isNullOrEmpty(value) ? null : ChartHeight.valueOf(value));
  }

  public void setxAxisStyle(XAxisStyle xAxisStyle) {
    setProperty("xAxisStyle", (xAxisStyle != null ? xAxisStyle.name() : null));
  }

  public XAxisStyle getxAxisStyle() {
    String value = getStringProperty("xAxisStyle");
    return (isNullOrEmpty(value) ? null : XAxisStyle.valueOf(value));
  }

  public void setyAxisStyle(YAxisStyle yAxisStyle) {
    setProperty("yAxisStyle", (yAxisStyle != null ? yAxisStyle.name() : null));
  }

  public YAxisStyle getyAxisStyle() {
    String value = getStringProperty("yAxisStyle");
    return (isNullOrEmpty(value) ? null : YAxisStyle.valueOf(value));
  }

  public void setAllowImageDownload(boolean allowImageDownload) {
    setProperty("allowImageDownload", allowImageDownload);
  }

  public boolean isAllowImageDownload() {
    return getProperty("allowImageDownload", Boolean.valueOf(false)).booleanValue();
  }

  @Override
  public int hashCode()
  {
    // Hashes the same getter results, in the same order, that equals compares. A new property
    // needs adding to both lists, or equal charts could hash differently.
    return hash(
        getLabel(),
        getInstructions(),
        getCategories(),
        getSeries(),
        getxAxisTitle(),
        getyAxisTitle(),
        getyAxisMin(),
        getyAxisMax(),
        getStacking(),
        isShowLegend(),
        isShowDataLabels(),
        isShowTooltips(),
        isAllowDecimalAxisLabels(),
        getLabelPosition(),
        getActions(),
        getHelpTooltip(),
        getInstructionsPosition(),
        getReferenceLines(),
        getAccessibilityText(), 
        getColorScheme(),
        getHeight(),
        getxAxisStyle(),
        getyAxisStyle(),
        isAllowImageDownload()
    );
  }

  @Override
  public boolean equals(Object object)
  {
    // instanceof is false for null, so null returns false here. Subclass instances pass this check
    // and are compared by their getters.
    if (!(object instanceof ColumnChart)) {
      return false;
    }
    if (this == object) {
      return true;
    }   
    ColumnChart other = (ColumnChart) object;

    // The && chain stops at the first property that differs.
    return 
      equal(getLabel(), other.getLabel()) &&
      equal(getInstructions(), other.getInstructions()) &&
      equal(getCategories(), other.getCategories()) &&
      equal(getSeries(), other.getSeries()) &&
      equal(getxAxisTitle(), other.getxAxisTitle()) &&
      equal(getyAxisTitle(), other.getyAxisTitle()) &&
      equal(getyAxisMin(), other.getyAxisMin()) &&
      equal(getyAxisMax(), other.getyAxisMax()) &&
      equal(getStacking(), other.getStacking()) &&
      equal(isShowLegend(), other.isShowLegend()) &&
      equal(isShowDataLabels(), other.isShowDataLabels()) &&
      equal(isShowTooltips(), other.isShowTooltips()) &&
      equal(isAllowDecimalAxisLabels(), other.isAllowDecimalAxisLabels()) &&
      equal(getLabelPosition(), other.getLabelPosition()) &&
      equal(getActions(), other.getActions()) && 
      equal(getHelpTooltip(), other.getHelpTooltip()) && 
      equal(getInstructionsPosition(), other.getInstructionsPosition()) &&
      equal(getReferenceLines(), other.getReferenceLines()) &&
      equal(getAccessibilityText(), other.getAccessibilityText()) &&
      equal(getColorScheme(), other.getColorScheme()) &&
      equal(getHeight(), other.getHeight()) &&
      equal(getxAxisStyle(), other.getxAxisStyle()) &&
      equal(getyAxisStyle(), other.getyAxisStyle()) &&
      equal(isAllowImageDownload(), other.isAllowImageDownload());      
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model object for another typed value through CdtModelFactory, using this chart's
    // datatype provider; the caller's target type fixes T, and nothing checks it.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
