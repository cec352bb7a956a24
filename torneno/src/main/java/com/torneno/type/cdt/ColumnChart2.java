/*
 * Represents a second column chart component as a typed value whose settings are read and written
 * by name through the inherited property accessors. It holds a smaller set of settings than
 * ColumnChart: it has no instructions, help tooltip, label position, instructions position or
 * accessibility text. It lists yAxisMax before yAxisMin in both its XML order and its hash and
 * equals order. Enums are stored as name strings, numbers are widened to Double on read, and flags
 * default to false. hashCode and equals use the same getter results in the same order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ChartHeight;
import com.torneno.core.expr.portable.cdt.ColumnChart2Constants;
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
 * propOrder sets the XML element order of the bound getter and setter pairs. The trailing comma
 * after allowImageDownload is legal in a Java annotation array and adds no element.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ColumnChart2",
  namespace = "http://www.appian.com/ae/types/2009",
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
    "allowImageDownload",
  },
  factoryClass = ObjectFactory.class,
  factoryMethod = "createColumnChart2"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "columnChart2")
@Hidden
@GwtCompatible
public class ColumnChart2 extends Component
    implements
      HasLabel,
      HasAllowDecimalsAxisLabels,
      HasCategories,
      HasStacking,
      HasXAndYAxisLabels,
      HasYAxisMaxMin {

  public ColumnChart2(TypedValue tv, ExtendedDataTypeProvider dtProvider) {
    super(tv, dtProvider);
  }

  public ColumnChart2(IsTypedValue tv, ExtendedDataTypeProvider dtProvider) {
    super(tv, dtProvider);
  }

  // Resolves the datatype registered under ColumnChart2Constants.QNAME with the provider before
  // building the instance.
  public ColumnChart2(ExtendedDataTypeProvider dtProvider) {
    super(dtProvider.getTypeByQualifiedName(ColumnChart2Constants.QNAME), dtProvider);
  }

  protected ColumnChart2(Datatype datatype, ExtendedDataTypeProvider dtProvider) {
    super(datatype, dtProvider);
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

  public void setyAxisMax(Double yAxisMax) {
    setProperty("yAxisMax", yAxisMax);
  }

  @Override
  public Double getyAxisMax() {
    // Reads any stored Number and widens it when it is not already a Double; for example, a stored
    // Long 100 returns 100.0, and an unset value returns null.
    Number num = (Number) getProperty("yAxisMax");
    if (num == null) {
      return null;
    }
    if (num instanceof Double) {
      return (Double) num;
    }
    return num.doubleValue();
  }

  public void setyAxisMin(Double yAxisMin) {
    setProperty("yAxisMin", yAxisMin);
  }

  @Override
  public Double getyAxisMin() {
    Number num = (Number) getProperty("yAxisMin");
    if (num == null) {
      return null;
    }
    if (num instanceof Double) {
      return (Double) num;
    }
    return num.doubleValue();
  }

  public void setCategories(List<String> categories) {
    setProperty("categories", categories);
  }

  // nillable makes a null list appear in the XML as a nil element rather than being left out.
  @XmlElement(nillable = true)
  @Override
  public List<String> getCategories() {
    return getListProperty("categories");
  }

  public void setSeries(List<ColumnChartSeries> series) {
    setProperty("series", series);
  }

  // Series reuse the ColumnChartSeries element type, so both chart classes hold the same series
  // objects.
  @XmlElement(nillable = true)
  public List<ColumnChartSeries> getSeries() {
    return getListProperty("series");
  }

  public void setAllowDecimalAxisLabels(boolean allowDecimalAxisLabels) {
    setProperty("allowDecimalAxisLabels", allowDecimalAxisLabels);
  }

  @Override
  public boolean isAllowDecimalAxisLabels() {
    return getProperty("allowDecimalAxisLabels", Boolean.valueOf(false)).booleanValue();
  }

  public void setShowLegend(boolean showLegend) {
    setProperty("showLegend", showLegend);
  }

  public boolean isShowLegend() {
    // false is passed as the default, so an unset legend flag reads as false, as do the other
    // flags here.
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

  public void setStacking(Stacking stacking) {
    // Stores the constant name, or null to clear the setting; getStacking depends on this form.
    setProperty("stacking", ((stacking != null) ? stacking.name() : null));
  }

  @Override
  public Stacking getStacking() {
    String value = getStringProperty("stacking");
    // An empty or null string gives null. An unknown name makes valueOf throw
    // IllegalArgumentException.
    return (isNullOrEmpty(value) ? null : Stacking.valueOf(value));
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // With nillable false, a null actions list is left out of the XML.
  @XmlElement(nillable = false)
  @Override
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

  public void setColorScheme(Object colorScheme) {
    setProperty("colorScheme", colorScheme);
  }

  public Object getColorScheme() {
    return getProperty("colorScheme");
  }

  public void setHeight(ChartHeight height) {
    setProperty("height", (height != null ? height.name() : null));
  }

  public ChartHeight getHeight() {
    String value = getStringProperty("height");
    // Applies the same name-string rule as stacking: empty gives null, and an unmatched name
    // throws.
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
    // Hashes exactly the values equals compares, in the same order, so any added property belongs
    // in both lists.
    return hash(
        getLabel(),
        getxAxisTitle(),
        getyAxisTitle(),
        getyAxisMax(),
        getyAxisMin(),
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
        isAllowImageDownload()
    );
  }

  @Override
  public boolean equals(Object object)
  {
    // A null argument fails this instanceof check and returns false, before the identity shortcut
    // is reached.
    if (!(object instanceof ColumnChart2)) {
      return false;
    }
    if (this == object) {
      return true;
    }   
    ColumnChart2 other = (ColumnChart2) object;

    return 
      equal(getLabel(), other.getLabel()) &&
      equal(getxAxisTitle(), other.getxAxisTitle()) &&
      equal(getyAxisTitle(), other.getyAxisTitle()) &&
      equal(getyAxisMax(), other.getyAxisMax()) &&
      equal(getyAxisMin(), other.getyAxisMin()) &&
      equal(getCategories(), other.getCategories()) &&
      equal(getSeries(), other.getSeries()) &&
      equal(isAllowDecimalAxisLabels(), other.isAllowDecimalAxisLabels()) &&
      equal(isShowLegend(), other.isShowLegend()) &&
      equal(isShowDataLabels(), other.isShowDataLabels()) &&
      equal(isShowTooltips(), other.isShowTooltips()) &&
      equal(getStacking(), other.getStacking()) &&
      equal(getActions(), other.getActions()) && 
      equal(getReferenceLines(), other.getReferenceLines()) &&
      equal(getColorScheme(), other.getColorScheme()) &&
      equal(getHeight(), other.getHeight()) &&
      equal(getxAxisStyle(), other.getxAxisStyle()) &&
      equal(getyAxisStyle(), other.getyAxisStyle()) &&
      equal(isAllowImageDownload(), other.isAllowImageDownload());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates model creation to CdtModelFactory with this instance's provider; T is whatever the
    // caller assigns the result to.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
