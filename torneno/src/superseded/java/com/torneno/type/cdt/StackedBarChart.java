/*
 * Describes a stacked bar chart component with a label, instructions, category names, a list of
 * series, axis titles, four display flags and actions, bound to the XML type named by QNAME. Every
 * field is an inherited named property keyed by its constant, and every getter overrides a
 * supertype method. JAXB visits the eleven properties in propOrder order, so adding a field means
 * updating the constant, accessors, propOrder entry and equals together. create passes a typed
 * value to CdtModelFactory with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "StackedBarChart", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "label", "instructions", "categories", "series", "xAxisTitle", "yAxisTitle", "showLegend", "showDataLabels", "showTooltips", "allowDecimalAxisLabels", "actions" }, factoryClass = ObjectFactory.class, factoryMethod = "createStackedBarChart")
@XmlRootElement(name = "stackedBarChart", namespace = "http://www.appian.com/ae/types/2009")
@Hidden()
@GwtCompatible
public class StackedBarChart extends Component implements HasAllowDecimalsAxisLabels, HasCategories, HasXAndYAxisLabels, MultipleSeriesChart<StackedBarChartSeries> {

  public static final String LABEL = "label";

  public static final String INSTRUCTIONS = "instructions";

  public static final String CATEGORIES = "categories";

  public static final String SERIES = "series";

  public static final String X_AXIS_TITLE = "xAxisTitle";

  public static final String Y_AXIS_TITLE = "yAxisTitle";

  public static final String SHOW_LEGEND = "showLegend";

  public static final String SHOW_DATA_LABELS = "showDataLabels";

  public static final String SHOW_TOOLTIPS = "showTooltips";

  public static final String ALLOW_DECIMAL_AXIS_LABELS = "allowDecimalAxisLabels";

  public static final String ACTIONS = "actions";

  /**
   * Local part of the XML type name
   */
  public final static String LOCAL_PART = "StackedBarChart";

  /**
   * XML qualified name
   */
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Construct a StackedBarChart extended value type based on an existing **TypedValue**.
   * 
   * @param tv StackedBarChart TypedValue
   */
  public StackedBarChart(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Construct a StackedBarChart extended value type based on an existing **TypedValue**.
   * 
   * @param tv StackedBarChart TypedValue
   */
  public StackedBarChart(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Construct an empty StackedBarChart extended value type.
   */
  public StackedBarChart(ExtendedDataTypeProvider datatypeProvider) {
    // An empty chart takes its datatype from the provider's lookup of QNAME.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected StackedBarChart(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * @param value String
   */
  public void setLabel(String value) {
    setProperty("label", value);
  }

  /**
   * @return String
   */
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  /**
   * @param value String
   */
  public void setInstructions(String value) {
    setProperty("instructions", value);
  }

  /**
   * @return String
   */
  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  /**
   * @param value String[]
   */
  public void setCategories(List<String> value) {
    setProperty("categories", value);
  }

  /**
   * @return String[]
   */
  @Override
  @XmlElement(nillable = true)
  public List<String> getCategories() {
    // With nillable true, a null categories list is written as an explicit nil element instead of
    // being left out.
    return getListProperty("categories");
  }

  /**
   * @param value StackedBarChartSeries[]
   */
  public void setSeries(List<StackedBarChartSeries> value) {
    setProperty("series", value);
  }

  /**
   * @return StackedBarChartSeries[]
   */
  @Override
  @XmlElement(nillable = true)
  public List<StackedBarChartSeries> getSeries() {
    // Series are also nillable, so a null list still appears in the XML as nil.
    return getListProperty("series");
  }

  /**
   * @param value String
   */
  public void setxAxisTitle(String value) {
    // The lowercase x keeps the JavaBeans property name as xAxisTitle, matching propOrder;
    // setXAxisTitle would derive XAxisTitle, because a name with two leading capitals is left as
    // it is.
    setProperty("xAxisTitle", value);
  }

  /**
   * @return String
   */
  @Override
  public String getxAxisTitle() {
    return getStringProperty("xAxisTitle");
  }

  /**
   * @param value String
   */
  public void setyAxisTitle(String value) {
    // Follows the same lowercase-letter convention as the x axis, which keeps the derived property
    // name yAxisTitle.
    setProperty("yAxisTitle", value);
  }

  /**
   * @return String
   */
  @Override
  public String getyAxisTitle() {
    return getStringProperty("yAxisTitle");
  }

  /**
   * @param value boolean
   */
  public void setShowLegend(boolean value) {
    setProperty("showLegend", value);
  }

  /**
   * @return boolean
   */
  @Override
  public boolean isShowLegend() {
    // An unset flag reads as false through the default given to getProperty, so unset and an
    // explicit false cannot be told apart.
    return getProperty("showLegend", false);
  }

  /**
   * @param value boolean
   */
  public void setShowDataLabels(boolean value) {
    setProperty("showDataLabels", value);
  }

  /**
   * @return boolean
   */
  @Override
  public boolean isShowDataLabels() {
    return getProperty("showDataLabels", false);
  }

  // Stored under the same key that isShowTooltips reads, and that getter also defaults to false
  // when the key is unset.
  public void setShowTooltips(boolean value) {
    setProperty("showTooltips", value);
  }

  /**
   * @return boolean
   */
  @Override
  public boolean isShowTooltips() {
    return getProperty("showTooltips", false);
  }

  /**
   * @param value boolean
   */
  public void setAllowDecimalAxisLabels(boolean value) {
    setProperty("allowDecimalAxisLabels", value);
  }

  /**
   * @return boolean
   */
  @Override
  public boolean isAllowDecimalAxisLabels() {
    return getProperty("allowDecimalAxisLabels", false);
  }

  public void setActions(List<Object> actions) {
    // Uses the ACTIONS constant rather than a literal, so the key stays in step with getActions.
    setProperty(ACTIONS, actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // Unlike categories and series, a null actions list is omitted from the XML rather than
    // written as nil.
    return getListProperty(ACTIONS);
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and returns false.
    if (!(object instanceof StackedBarChart))
      return false;
    if (this == object)
      return true;
    StackedBarChart other = (StackedBarChart) object;
    // All eleven properties take part; the boolean results are boxed for Objects.equal, and two
    // null lists or strings count as equal.
    return Objects.equal(getLabel(), other.getLabel()) && Objects.equal(getInstructions(), other.getInstructions()) && Objects.equal(getCategories(), other.getCategories()) && Objects.equal(getSeries(), other.getSeries())
        && Objects.equal(getxAxisTitle(), other.getxAxisTitle()) && Objects.equal(getyAxisTitle(), other.getyAxisTitle()) && Objects.equal(isShowLegend(), other.isShowLegend())
        && Objects.equal(isShowDataLabels(), other.isShowDataLabels()) && Objects.equal(isShowTooltips(), other.isShowTooltips()) && Objects.equal(isAllowDecimalAxisLabels(), other.isAllowDecimalAxisLabels()) && Objects.equal(getActions(), other.getActions());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsTypedValue typedValue) {
    // The unchecked cast relies on the caller's expected type; a mismatch fails with
    // ClassCastException where the result is used.
    return (T) CdtModelFactory.create(typedValue, getDatatypeProvider());
  }

}
