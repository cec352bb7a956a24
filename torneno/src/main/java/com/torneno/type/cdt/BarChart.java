/*
 * Models a bar chart component as a typed value that keeps each setting as a named property on the
 * Component base. Each setter writes that property and the matching getter reads it back. Enum
 * settings are stored as their constant names and rebuilt with valueOf, numbers are widened to
 * Double on read, and unset booleans read as false. The getters double as the JAXB properties
 * listed in propOrder, and hashCode and equals draw on the same twenty-five getters so the two
 * agree. create turns another typed value into a model through CdtModelFactory, using this chart's
 * datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.BarChartConstants;
import com.torneno.core.expr.portable.cdt.BarChartHeight;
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
 * With PROPERTY access JAXB binds through getter and setter pairs, so each propOrder entry must
 * match the property name taken from a getter, for example getxAxisTitle giving xAxisTitle. The
 * list also fixes the order of child elements in the written XML.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "BarChart", propOrder = {
    "label",
    "instructions",
    "xAxisTitle",
    "yAxisTitle",
    "yAxisMin",
    "yAxisMax",
    "categories",
    "series",
    "allowDecimalAxisLabels",
    "showLegend",
    "showDataLabels",
    "showTooltips",
    "stacking",
    "labelPosition",
    "actions",
    "helpTooltip",
    "instructionsPosition",
    "referenceLines",
    "accessiblityText",
    "colorScheme",
    "height",
    "xAxisStyle",
    "yAxisStyle",
    "reversedStacks",
    "allowImageDownload"
}, namespace = "http://www.appian.com/ae/types/2009",
   factoryClass = ObjectFactory.class, factoryMethod = "createBarChart")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "barChart")
@Hidden
@GwtCompatible
public class BarChart extends Component implements
        HasLabelPosition,
        HasAllowDecimalsAxisLabels,
        HasCategories,
        HasHelpTooltip,
        HasStacking,
        HasXAndYAxisLabels,
        HasYAxisMaxMin,
        MultipleSeriesChart<BarChartSeries> {

  // Accepts an existing typed value in either the TypedValue or the IsTypedValue form and hands it
  // to the Component base together with the provider.
  public BarChart(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public BarChart(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Creates an empty chart of the bar chart datatype looked up from the provider.
   *
   * @param datatypeProvider
   */
  public BarChart(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is looked up by BarChartConstants.QNAME before the base constructor runs, so
    // the provider must know that name for the chart to get its type.
    super(datatypeProvider.getTypeByQualifiedName(BarChartConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass supply a datatype of its own instead of the one found by QNAME.
  protected BarChart(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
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

  /**
   * Set a custom title on the chart's x-axis
   *
   * @param xAxisTitle
   */
  public void setxAxisTitle(String xAxisTitle) {
    setProperty("xAxisTitle", xAxisTitle);
  }

  @Override
  public String getxAxisTitle() {
    return getStringProperty("xAxisTitle");
  }

  /**
   * Set a custom title on the chart's y-axis
   *
   * @param yAxisTitle
   */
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
    // The stored value may be any Number, such as an Integer 5 read from a typed value. It is
    // widened so callers get the Double 5.0, and an unset value stays null rather than becoming
    // zero.
    Number num = getProperty("yAxisMin");
    if (num == null) {
      return null;
    }
    return num instanceof Double ? (Double) num : num.doubleValue();
  }

  public void setyAxisMax(Double yAxisMax) {
    setProperty("yAxisMax", yAxisMax);
  }

  @Override
  public Double getyAxisMax() {
    // Uses the same widening as the minimum, so a stored Long 100 comes back as 100.0 and null
    // passes through.
    Number num = getProperty("yAxisMax");
    if (num == null) {
      return null;
    }
    return num instanceof Double ? (Double) num : num.doubleValue();
  }

  public void setCategories(List<String> categories) {
    setProperty("categories", categories);
  }

  @Override
  @XmlElement(nillable = true)
  public List<String> getCategories() {
    // nillable = true lets an absent category list be written as an explicit nil element rather
    // than dropped.
    return getListProperty("categories");
  }

  public void setSeries(List<BarChartSeries> series) {
    setProperty("series", series);
  }

  @Override
  @XmlElement(nillable = true)
  public List<BarChartSeries> getSeries() {
    return getListProperty("series");
  }

  public void setAllowDecimalAxisLabels(boolean allowDecimalAxisLabels) {
    setProperty("allowDecimalAxisLabels", allowDecimalAxisLabels);
  }

  @Override
  public boolean isAllowDecimalAxisLabels() {
    // false is passed as the fallback, so a chart that never had this flag set reads as false. The
    // same holds for every boolean flag below.
    return getProperty("allowDecimalAxisLabels", false);
  }

  public void setShowLegend(boolean showLegend) {
    setProperty("showLegend", showLegend);
  }

  @Override
  public boolean isShowLegend() {
    return getProperty("showLegend", false);
  }

  public void setShowDataLabels(boolean showDataLabels) {
    setProperty("showDataLabels", showDataLabels);
  }

  @Override
  public boolean isShowDataLabels() {
    return getProperty("showDataLabels", false);
  }

  public void setShowTooltips(boolean showTooltips) {
    setProperty("showTooltips", showTooltips);
  }

  @Override
  public boolean isShowTooltips() {
    return getProperty("showTooltips", false);
  }

  public void setStacking(Stacking stacking) {
    // The enum is stored by constant name so the property holds a plain string, and a null
    // argument stores null.
    setProperty("stacking", stacking != null ? stacking.name() : null);
  }

  @Override
  public Stacking getStacking() {
    String value = getStringProperty("stacking");
    // A null or empty stored string reads as no stacking. Any other string must match a Stacking
    // constant exactly, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : Stacking.valueOf(value);
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // ABOVE's name is passed as the fallback, matching the XML defaultValue, so an unset chart
    // reports ABOVE. An explicitly stored empty string still yields null through the check below.
    String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // nillable = false means a null actions list is left out of the XML rather than written as
    // nil.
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
    setProperty("instructionsPosition",
                instructionsPosition != null ? instructionsPosition.name() : null);
  }

  public FieldLayoutInstructionsPosition getInstructionsPosition() {
    String value = getStringProperty("instructionsPosition");
    // Follows the same null-or-empty check and exact-name lookup as stacking.
    return isNullOrEmpty(value) ? null : FieldLayoutInstructionsPosition.valueOf(value);
  }

  public void setReferenceLines(List<ReferenceLine> referenceLines) {
    setProperty("referenceLines", referenceLines);
  }

  @XmlElement(nillable = false)
  public List<ReferenceLine> getReferenceLines() {
    return getListProperty("referenceLines");
  }

  public void setAccessiblityText(String accessiblityText) {
    setProperty("accessiblityText", accessiblityText);
  }

  public String getAccessiblityText() {
    return getStringProperty("accessiblityText");
  }

  public void setColorScheme(Object colorScheme) {
    setProperty("colorScheme", colorScheme);
  }

  public Object getColorScheme() {
    // colorScheme is held as a plain Object and returned as stored, without any conversion or type
    // check.
    return getProperty("colorScheme");
  }

  public void setHeight(BarChartHeight height) {
    setProperty("height", height != null ? height.name() : null);
  }

  public BarChartHeight getHeight() {
    String value = getStringProperty("height");
    // setHeight stores height.name(), and this getter passes that string back to
    // BarChartHeight.valueOf. xAxisStyle and yAxisStyle below make the same round trip.
    return isNullOrEmpty(value) ? null : BarChartHeight.valueOf(value);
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

  public void setReversedStacks(boolean reversedStacks) {
    setProperty("reversedStacks", reversedStacks);
  }

  public boolean isReversedStacks() {
    // An unset reversedStacks reads the same as an explicit false, so the two cannot be told apart
    // here or in equals.
    return getProperty("reversedStacks", false);
  }

  public void setAllowImageDownload(boolean allowImageDownload) {
    setProperty("allowImageDownload", allowImageDownload);
  }

  public boolean isAllowImageDownload() {
    return getProperty("allowImageDownload", false);
  }

  @Override
  public int hashCode() {

    // Every propOrder property is hashed through its getter, so normalized values are what count.
    // An Integer 5 and a Double 5.0 stored as yAxisMin hash alike, as do an unset flag and a false
    // one.
    return hash(
      getLabel(),
      getInstructions(),
      getxAxisTitle(),
      getyAxisTitle(),
      getyAxisMin(),
      getyAxisMax(),
      getCategories(),
      getSeries(),
      isAllowDecimalAxisLabels(),
      isShowLegend(),
      isShowDataLabels(),
      isShowTooltips(),
      getStacking(),
      getLabelPosition(),
      getActions(),
      getHelpTooltip(),
      getInstructionsPosition(),
      getReferenceLines(),
      getAccessiblityText(),
      getColorScheme(),
      getHeight(),
      getxAxisStyle(),
      getyAxisStyle(),
      isReversedStacks(),
      isAllowImageDownload());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs first, so a null argument returns false before any property is
    // read.
    if (!(object instanceof BarChart)) {
      return false;
    }

    // This identity shortcut skips all twenty-five property comparisons when both references point
    // to the same object.
    if (this == object) {
      return true;
    }

    final BarChart other = (BarChart) object;

    // Compares through the same getters as hashCode, so objects that compare equal also hash
    // alike. The chain stops at the first property that differs.
    return equal(getLabel(), other.getLabel())
        && equal(getInstructions(), other.getInstructions())
        && equal(getxAxisTitle(), other.getxAxisTitle())
        && equal(getyAxisTitle(), other.getyAxisTitle())
        && equal(getyAxisMin(), other.getyAxisMin())
        && equal(getyAxisMax(), other.getyAxisMax())
        && equal(getCategories(), other.getCategories())
        && equal(getSeries(), other.getSeries())
        && equal(isAllowDecimalAxisLabels(), other.isAllowDecimalAxisLabels())
        && equal(isShowLegend(), other.isShowLegend())
        && equal(isShowDataLabels(), other.isShowDataLabels())
        && equal(isShowTooltips(), other.isShowTooltips())
        && equal(getStacking(), other.getStacking())
        && equal(getLabelPosition(), other.getLabelPosition())
        && equal(getActions(), other.getActions())
        && equal(getHelpTooltip(), other.getHelpTooltip())
        && equal(getInstructionsPosition(), other.getInstructionsPosition())
        && equal(getReferenceLines(), other.getReferenceLines())
        && equal(getAccessiblityText(), other.getAccessiblityText())
        && equal(getColorScheme(), other.getColorScheme())
        && equal(getHeight(), other.getHeight())
        && equal(getxAxisStyle(), other.getxAxisStyle())
        && equal(getyAxisStyle(), other.getyAxisStyle())
        && equal(isReversedStacks(), other.isReversedStacks())
        && equal(isAllowImageDownload(), other.isAllowImageDownload());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a model for the given typed value through CdtModelFactory, reusing this chart's
    // datatype provider. The result type T is inferred at the call site.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
