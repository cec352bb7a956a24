/*
 * Wraps a typed value of the combo chart measure datatype, giving typed access to its field,
 * aggregation function, filters, alias, label, format value, related y-axis and chart type.
 * Setters write into the inherited property store by name and getters read back by the same name.
 * The three enum-valued properties are kept as their constant names and turned back into constants
 * on each read, with LEFT and COLUMN as the fallback names for axis and type. Equality and hashing
 * use every getter.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AggregationFunction;
import com.torneno.core.expr.portable.cdt.ComboChartMeasureConstants;
import com.torneno.core.expr.portable.cdt.ComboChartType;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.YAxisAlign;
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

/** @complexType ComboChartMeasure */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ComboChartMeasure",
    propOrder = {
        "field",
        "function",
        "filters",
        "alias",
        "label",
        "formatValue",
        "relatedYAxis",
        "type"
    },
    factoryMethod = "createComboChartMeasure",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class)
@XmlRootElement(name = "comboChartMeasure", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible()
public class ComboChartMeasure extends GeneratedCdt implements HasLabel {

  public ComboChartMeasure(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ComboChartMeasure(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks the datatype up by its qualified-name constant, so the provider has to know that name
  // before this constructor is called.
  public ComboChartMeasure(ExtendedDataTypeProvider datatypeProvider) {
    super(
        datatypeProvider.getTypeByQualifiedName(ComboChartMeasureConstants.QNAME),
        datatypeProvider);
  }

  // Gives subclasses a way to pass their own datatype while keeping these accessors.
  protected ComboChartMeasure(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /** @param field Node: ComboChartMeasure (field) */
  public void setField(Object field) {
    setProperty("field", field);
  }

  /**
   * Node: ComboChartMeasure (field)
   *
   * @return the parameter property
   */
  @XmlElement(required = true)
  public Object getField() {
    // The field is kept as a plain object and returned unconverted; the JAXB annotation marks the
    // element as required in the schema.
    return getProperty("field");
  }

  /** @param function Node: ComboChartMeasure (function) */
  public void setFunction(AggregationFunction function) {
    // Enums are stored by name, so the property stays a string; passing null stores null and
    // clears the choice.
    setProperty("function", function != null ? function.name() : null);
  }

  /**
   * Node: ComboChartMeasure (function)
   *
   * @return the parameter property
   */
  public AggregationFunction getFunction() {
    final String value = getStringProperty("function");
    // There is no fallback name here, so an absent or empty value gives null, while a name that is
    // not an AggregationFunction constant makes valueOf throw IllegalArgumentException.
    return (isNullOrEmpty(value)) ? null : AggregationFunction.valueOf(value);
  }

  /** @param filters Node: ComboChartMeasure (filters) */
  public void setFilters(List<AggregationFilter> filters) {
    setProperty("filters", filters);
  }

  /**
   * Node: ComboChartMeasure (filters)
   *
   * @return the parameter property
   */
  @XmlElement(nillable = false)
  public List<AggregationFilter> getFilters() {
    return getListProperty("filters");
  }

  /** @param alias Node: ComboChartMeasure (alias) */
  public void setAlias(String alias) {
    setProperty("alias", alias);
  }

  /**
   * Node: ComboChartMeasure (alias)
   *
   * @return the parameter property
   */
  public String getAlias() {
    return getStringProperty("alias");
  }

  /** @param label Node: ComboChartMeasure (label) */
  public void setLabel(String label) {
    setProperty("label", label);
  }

  /**
   * Node: ComboChartMeasure (label)
   *
   * @return the parameter property
   */
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  /** @param formatValue Node: ComboChartMeasure (formatValue) */
  public void setFormatValue(TypedValue formatValue) {
    setProperty("formatValue", formatValue);
  }

  /**
   * Node: ComboChartMeasure (formatValue)
   *
   * @return the TypedValue
   */
  public TypedValue getFormatValue() {
    // Returns the raw typed value, so interpreting the format is left to the caller.
    return getTypedValueProperty("formatValue");
  }

  /** @param relatedYAxis Node: ComboChartMeasure (relatedYAxis) */
  public void setRelatedYAxis(YAxisAlign relatedYAxis) {
    setProperty("relatedYAxis", relatedYAxis != null ? relatedYAxis.name() : null);
  }

  /**
   * Node: ComboChartMeasure (relatedYAxis)
   *
   * @return the parameter property
   */
  @XmlElement(defaultValue = "LEFT")
  public YAxisAlign getRelatedYAxis() {
    // LEFT's name is passed as the fallback, so an unset axis reads as LEFT, while a stored empty
    // string still reads as null through the check below.
    final String value = getStringProperty("relatedYAxis", YAxisAlign.LEFT.name());
    return (isNullOrEmpty(value)) ? null : YAxisAlign.valueOf(value);
  }

  /** @param type Node: ComboChartMeasure (type) */
  public void setType(ComboChartType type) {
    // Writing null stores null for the type; reading it back then gives null because of the empty
    // check in the getter.
    setProperty("type", type != null ? type.name() : null);
  }

  /**
   * Node: ComboChartMeasure (type)
   *
   * @return the parameter property
   */
  @XmlElement(defaultValue = "COLUMN")
  public ComboChartType getType() {
    // COLUMN's name is the fallback here, matching the XML default, and an unknown stored name
    // throws from valueOf.
    final String value = getStringProperty("type", ComboChartType.COLUMN.name());
    return (isNullOrEmpty(value)) ? null : ComboChartType.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight getters that equals compares, so equal measures always hash alike.
    return hash(
        getField(), getFunction(), getFilters(), getAlias(), getLabel(), getFormatValue(),
        getRelatedYAxis(), getType());
  }

  @Override
  public boolean equals(Object object) {
    // Null and other types fail this check before the identity test and the cast.
    if (!(object instanceof ComboChartMeasure)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final ComboChartMeasure other = (ComboChartMeasure) object;
    // Enum properties are compared after parsing, so two measures that both lack a type compare
    // equal through the COLUMN fallback.
    return equal(getField(), other.getField())
        && equal(getFunction(), other.getFunction())
        && equal(getFilters(), other.getFilters())
        && equal(getAlias(), other.getAlias())
        && equal(getLabel(), other.getLabel())
        && equal(getFormatValue(), other.getFormatValue())
        && equal(getRelatedYAxis(), other.getRelatedYAxis())
        && equal(getType(), other.getType());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates building the typed model for tv to the model factory with this measure's datatype
    // provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
