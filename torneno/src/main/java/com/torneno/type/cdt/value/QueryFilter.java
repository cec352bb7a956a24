/*
 * Typed view over a generic value that describes one query filter: a field name, an operator, an
 * optional value expression, a value and a validated flag. Setters write named properties into the
 * inherited store. Getters read strings, a Value and a nullable Boolean back out, with no defaults
 * applied. Equality and hashing compare all five properties through the getters, in the same order
 * in both methods.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.QueryFilterConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "QueryFilter", propOrder = {
    "field",
    "operator",
    "valueExpression",
    "value",
    "validated"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createQueryFilter")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="queryFilter")
@Hidden
public class QueryFilter extends GeneratedCdt {

  public QueryFilter(Value v) {
    super(v);
  }

  public QueryFilter(IsValue instance) {
    super(instance);
  }

  // Builds an empty instance bound to the type registered under the filter's qualified name.
  public QueryFilter() {
    super(Type.getType(QueryFilterConstants.QNAME));
  }

  protected QueryFilter(Type type) {
    super(type);
  }

    public void setField(String field) {
        setProperty("field", field);
    }

  public String getField() {
    return getStringProperty("field");
  }

    public void setOperator(String operator) {
        setProperty("operator", operator);
    }

  public String getOperator() {
    return getStringProperty("operator");
  }

    public void setValueExpression(String valueExpression) {
        setProperty("valueExpression", valueExpression);
    }

  public String getValueExpression() {
    return getStringProperty("valueExpression");
  }
  // Unlike the string properties, this one is read back through getValueProperty and typed as
  // Value, so callers receive the portable wrapper rather than a bare object.
  public void setValue(Value value) {
    setProperty("value", value);
  }

  public Value getValue() {
    return getValueProperty("value");
  }

    public void setValidated(Boolean validated) {
        setProperty("validated", validated);
    }

  // No default applies, so an unset flag returns null, which stays distinct from an explicit
  // false.
  public Boolean isValidated() {
    return (Boolean) getProperty("validated");
  }

  @Override
  public int hashCode() {
    // getValue is included, so two filters that share a field and an operator but hold different
    // values hash and compare differently.
    return hash(
                getField(),
                getOperator(),
                getValueExpression(),
                getValue(),
                isValidated()
            );
  }

  @Override
  public boolean equals(Object o) {
    // null fails the instanceof test and returns false before the identity check.
    if (!(o instanceof QueryFilter)) {
      return false;
    } else if (this == o) {
      return true;
    }
    final QueryFilter other = (QueryFilter) o;

    return equal(getField(), other.getField()) &&
                equal(getOperator(), other.getOperator()) &&
                equal(getValueExpression(), other.getValueExpression()) &&
                equal(getValue(), other.getValue()) &&
                equal(isValidated(), other.isValidated());
  }

  @Override
  public <T> T create(IsValue instance) {
    // Construction is handed to the shared model factory, and the result is returned as the
    // caller's T unchecked.
    return CdtModelFactory.create(instance);
  }
}
