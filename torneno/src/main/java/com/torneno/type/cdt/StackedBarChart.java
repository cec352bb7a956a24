/*
 * Wraps a typed value describing a stacked bar chart component whose properties live under string
 * keys held by the inherited setProperty and getProperty calls. Categories, series and actions are
 * read back as lists, text fields as strings, and the four display flags as primitive booleans.
 * Most getters carry @Override because the interfaces implemented here declare them, so renaming a
 * getter breaks that contract. JAXB writes the eleven properties in propOrder sequence, and equals
 * and hashCode compare those same eleven getter results.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder spells the axis titles xAxisTitle and yAxisTitle, matching the property names derived
 * from the getxAxisTitle and getyAxisTitle methods below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "StackedBarChart",
  propOrder = {
    "label",
    "instructions",
    "categories",
    "series",
    "xAxisTitle",
    "yAxisTitle",
    "showLegend",
    "showDataLabels",
    "showTooltips",
    "allowDecimalAxisLabels",
    "actions"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createStackedBarChart"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "stackedBarChart"
)
@Hidden
@com.google.common.annotations.GwtCompatible
public class StackedBarChart extends Component implements HasAllowDecimalsAxisLabels, HasCategories, HasXAndYAxisLabels, MultipleSeriesChart<StackedBarChartSeries> {
  public StackedBarChart(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public StackedBarChart(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  // Creates an instance from the datatype the provider returns for the chart's QNAME constant.
  public StackedBarChart(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(com.torneno.core.expr.portable.cdt.StackedBarChartConstants.QNAME), datatypeProvider);
  }

  protected StackedBarChart(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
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

  public void setCategories(List<String> categories) {
    setProperty("categories", categories);
  }

  @Override
  @XmlElement(nillable = true)
  public List<String> getCategories() {
    // nillable=true lets JAXB emit a null list as an xsi:nil element instead of omitting it.
    return getListProperty("categories");
  }

  public void setSeries(List<StackedBarChartSeries> series) {
    setProperty("series", series);
  }

  @Override
  @XmlElement(nillable = true)
  public List<StackedBarChartSeries> getSeries() {
    // The series element type matches the MultipleSeriesChart<StackedBarChartSeries> type
    // argument, so the interface getter is satisfied with the concrete series class.
    return getListProperty("series");
  }

  public void setxAxisTitle(String xAxisTitle) {
    setProperty("xAxisTitle", xAxisTitle);
  }

  // Keeping the lower-case x after get leaves the derived property name as xAxisTitle, the
  // spelling used in propOrder.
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

  public void setShowLegend(boolean showLegend) {
    setProperty("showLegend", showLegend);
  }

  @Override
  public boolean isShowLegend() {
    // false is passed alongside the key, and the primitive return means callers never see null;
    // the other three flags read the same way.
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

  public void setAllowDecimalAxisLabels(boolean allowDecimalAxisLabels) {
    setProperty("allowDecimalAxisLabels", allowDecimalAxisLabels);
  }

  @Override
  public boolean isAllowDecimalAxisLabels() {
    return getProperty("allowDecimalAxisLabels", false);
  }

  /*
   * actions Actions to execute when the chart is clicked on.
   */
  
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // Unlike categories and series, nillable=false here means JAXB does not write an xsi:nil
    // element for a null list.
    return getListProperty("actions");
  }


  @Override
  public int hashCode() {
    // Hashes the same eleven getter values that equals checks, so any new chart property belongs
    // in both methods.
    return hash(getLabel(), getInstructions(), getCategories(), getSeries(), getxAxisTitle(), getyAxisTitle(), isShowLegend(), isShowDataLabels(), isShowTooltips(), isAllowDecimalAxisLabels(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null and non-chart objects before reading any property; subclasses pass this check.
    if(!(object instanceof StackedBarChart)) {
      return false;
    }

    if(this == object) {
      return true;
    }

    StackedBarChart other = (StackedBarChart)object;

    return equal(getLabel(), other.getLabel()) &&
        equal(getInstructions(), other.getInstructions()) &&
        equal(getCategories(), other.getCategories()) &&
        equal(getSeries(), other.getSeries()) &&
        equal(getxAxisTitle(), other.getxAxisTitle()) &&
        equal(getyAxisTitle(), other.getyAxisTitle()) &&
        equal(isShowLegend(), other.isShowLegend()) &&
        equal(isShowDataLabels(), other.isShowDataLabels()) &&
        equal(isShowTooltips(), other.isShowTooltips()) &&
        equal(isAllowDecimalAxisLabels(), other.isAllowDecimalAxisLabels()) &&
        equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this chart's provider; the result is cast to T without a
    // check.
    return (T)CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
