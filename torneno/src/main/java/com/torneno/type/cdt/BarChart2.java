/*
 * Models a bar chart component typed by BarChart2Constants.QNAME, with root element barChart2.
 * Each setting is a named property on the Component base, written by its setter and read by the
 * matching getter. Enum settings round-trip through their constant names, yAxisMin and yAxisMax
 * are widened to Double on read, and unset flags read as false. The getters serve as the JAXB
 * properties in propOrder and feed hashCode and equals from one set of twenty values. This type
 * carries a label but no instructions, help tooltip, label position or accessibility text.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.BarChart2Constants;
import com.torneno.core.expr.portable.cdt.BarChartHeight;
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
 * PROPERTY access makes JAXB bind through getter and setter pairs, so each propOrder name must
 * match a getter-derived property, and the order fixes how child elements are written.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "BarChart2", propOrder = {
    "label",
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
    "actions",
    "referenceLines",
    "colorScheme",
    "height",
    "xAxisStyle",
    "yAxisStyle",
    "reversedStacks",
    "allowImageDownload"
}, namespace = "http://www.appian.com/ae/types/2009",
   factoryClass = ObjectFactory.class, factoryMethod = "createBarChart2")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "barChart2")
@Hidden
@GwtCompatible
public class BarChart2 extends Component implements
        HasLabel,
        HasAllowDecimalsAxisLabels,
        HasCategories,
        HasStacking,
        HasXAndYAxisLabels,
        HasYAxisMaxMin {

  // Accepts an existing typed value in either the TypedValue or the IsTypedValue form and passes
  // it straight to the Component base.
  public BarChart2(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public BarChart2(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Creates an empty chart of the bar chart datatype looked up from the provider.
   *
   * @param datatypeProvider
   */
  public BarChart2(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is resolved by qualified name first, so the provider must know
    // BarChart2Constants.QNAME.
    super(datatypeProvider.getTypeByQualifiedName(BarChart2Constants.QNAME), datatypeProvider);
  }

  // Lets a subclass pass in a datatype of its own.
  protected BarChart2(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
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
    // The stored value may be any Number. An Integer 3 comes back as the Double 3.0, and a missing
    // value stays null instead of turning into zero.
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
    // Uses the same widening as the minimum, so a stored Long 50 reads as 50.0.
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
    // nillable = true writes an absent list as an explicit nil element.
    return getListProperty("categories");
  }

  public void setSeries(List<BarChartSeries> series) {
    setProperty("series", series);
  }

  @XmlElement(nillable = true)
  public List<BarChartSeries> getSeries() {
    // Series entries use the BarChartSeries element type, and a null list is written as nil.
    return getListProperty("series");
  }

  public void setAllowDecimalAxisLabels(boolean allowDecimalAxisLabels) {
    setProperty("allowDecimalAxisLabels", allowDecimalAxisLabels);
  }

  @Override
  public boolean isAllowDecimalAxisLabels() {
    // The false argument is the fallback for an unset flag. The other boolean getters below use
    // the same default.
    return getProperty("allowDecimalAxisLabels", false);
  }

  public void setShowLegend(boolean showLegend) {
    setProperty("showLegend", showLegend);
  }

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

  public void setStacking(Stacking stacking) {
    // The enum name is what gets stored, and a null argument clears the setting to null.
    setProperty("stacking", stacking != null ? stacking.name() : null);
  }

  @Override
  public Stacking getStacking() {
    String value = getStringProperty("stacking");
    // A null or empty string reads as no stacking. Any string that is not an exact Stacking
    // constant name makes valueOf throw IllegalArgumentException.
    return isNullOrEmpty(value) ? null : Stacking.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // nillable = false drops a null actions list from the XML instead of writing nil.
    return getListProperty("actions");
  }

  public void setReferenceLines(List<ReferenceLine> referenceLines) {
    setProperty("referenceLines", referenceLines);
  }

  @XmlElement(nillable = false)
  public List<ReferenceLine> getReferenceLines() {
    return getListProperty("referenceLines");
  }

  public void setColorScheme(Object colorScheme) {
    setProperty("colorScheme", colorScheme);
  }

  public Object getColorScheme() {
    // colorScheme is returned exactly as stored, as a plain Object.
    return getProperty("colorScheme");
  }

  public void setHeight(BarChartHeight height) {
    setProperty("height", height != null ? height.name() : null);
  }

  public BarChartHeight getHeight() {
    String value = getStringProperty("height");
    // height, xAxisStyle and yAxisStyle store the enum's name() and turn it back with valueOf,
    // with a null or empty string giving null.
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
    // An unset value and an explicit false both read as false, so they hash and compare alike.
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

    // Hashes the twenty properties through their getters. Normalized values therefore decide the
    // result: an Integer 5 and a Double 5.0 stored as yAxisMin hash the same.
    return hash(
        getLabel(),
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
        getActions(),
        getReferenceLines(),
        getColorScheme(),
        getHeight(),
        getxAxisStyle(),
        getyAxisStyle(),
        isReversedStacks(),
        isAllowImageDownload());
  }

  @Override
  public boolean equals(Object object) {
    // Because this check runs first, a null argument or another type returns false before any
    // getter is called.
    if (!(object instanceof BarChart2)) {
      return false;
    }

    // The identity shortcut skips the twenty property comparisons for the same object.
    if (this == object) {
      return true;
    }

    final BarChart2 other = (BarChart2) object;

    // Uses the same getters as hashCode, which keeps equal objects hashing alike, and stops at the
    // first property that differs.
    return equal(getLabel(), other.getLabel())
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
        && equal(getActions(), other.getActions())
        && equal(getReferenceLines(), other.getReferenceLines())
        && equal(getColorScheme(), other.getColorScheme())
        && equal(getHeight(), other.getHeight())
        && equal(getxAxisStyle(), other.getxAxisStyle())
        && equal(getyAxisStyle(), other.getyAxisStyle())
        && equal(isReversedStacks(), other.isReversedStacks())
        && equal(isAllowImageDownload(), other.isAllowImageDownload());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this chart's datatype provider. The caller's context
    // decides T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
