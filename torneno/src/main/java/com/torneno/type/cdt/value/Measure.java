/*
 * Holds one aggregation measure as named properties on a typed value: a field, an aggregation
 * function, filters, an alias, a label and a format value. They are bound to XML in that order.
 * The function enum is stored as its name string and turned back into an enum on read, while the
 * other properties are stored as given. equals and hashCode cover all six getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AggregationFunction;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.MeasureConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@Hidden
@XmlRootElement(name = "measure", namespace = "http://www.appian.com/ae/types/2009")
@XmlType(
    factoryClass = ObjectFactory.class,
    factoryMethod = "createMeasure",
    name = "Measure",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"field", "function", "filters", "alias", "label", "formatValue"}
)
@XmlAccessorType(XmlAccessType.PROPERTY)
public class Measure extends GeneratedCdt implements HasLabel {
  public Measure(Value value) { super(value); }

  public Measure(IsValue value) { super(value); }

  public Measure() {
    super(Type.getType(MeasureConstants.QNAME));
  }

  protected Measure(Type type) {
    super(type);
  }

  public void setField(Object val) {
    setProperty("field", val);
  }

  // required = true marks the field element as mandatory for JAXB, but nothing here rejects a null
  // field.
  @XmlElement(required = true)
  public Object getField() {
    return getProperty("field");
  }

  // Stores the constant's name string rather than the enum object. A null argument stores null.
  public void setFunction(AggregationFunction val) {
    setProperty("function", val != null ? val.name() : null);
  }

  // Reverses setFunction. When isNullOrEmpty reports the stored string, the result is null.
  // Otherwise valueOf maps the name back to the enum, and it throws IllegalArgumentException if
  // the text matches no AggregationFunction constant.
  public AggregationFunction getFunction() {
    String funcStr = getStringProperty("function");
    return isNullOrEmpty(funcStr) ? null : AggregationFunction.valueOf(funcStr);
  }

  public void setFilters(List<AggregationFilter> val) {
    setProperty("filters", val);
  }

  // nillable = false keeps the filter list from being written as an xsi:nil element.
  @XmlElement(nillable = false)
  public List<AggregationFilter> getFilters() {
    return getListProperty("filters");
  }

  public void setAlias(String val) {
    setProperty("alias", val);
  }

  public String getAlias() {
    return getStringProperty("alias");
  }

  public void setLabel(String val) {
    setProperty("label", val);
  }

  // Satisfies HasLabel, so code working through that interface reads this same label property.
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setFormatValue(Value val) {
    setProperty("formatValue", val);
  }

  // Read through getValueProperty, so the format value comes back typed as a Value rather than as
  // a converted Java object.
  public Value getFormatValue() {
    return getValueProperty("formatValue");
  }

  @Override
  public int hashCode() {
    // Uses the function as read back through getFunction, so two measures that store the same
    // function name hash alike.
    return hash(getField(), getFunction(), getFilters(), getAlias(), getLabel(), getFormatValue());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Measure)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    Measure that = (Measure) obj;
    return equal(getField(), that.getField()) &&
        equal(getFunction(), that.getFunction()) &&
        equal(getFilters(), that.getFilters()) &&
        equal(getAlias(), that.getAlias()) &&
        equal(getLabel(), that.getLabel()) &&
        equal(getFormatValue(), that.getFormatValue());
  }

  @Override
  public <T> T create(IsValue value) { return CdtModelFactory.create(value); }
}
