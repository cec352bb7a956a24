/*
 * Describes one facet filter as a field, an operator, an optional value expression and a value,
 * each kept under a string key in the wrapped value. The first three are strings. The value is
 * read through getValueProperty, so it comes back as a Value rather than a string. JAXB marshals
 * the four properties in declared order, and equals and hashCode compare all four.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UserDtoFacetOptionFilterConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The names in propOrder must line up with the four bean properties below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="UserDtoFacetOptionFilter", propOrder = {
    "field",
    "operator",
    "valueExpression",
    "value"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createUserDtoFacetOptionFilter")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="userDtoFacetOptionFilter")
@Hidden
public class UserDtoFacetOptionFilter extends GeneratedCdt {

  public UserDtoFacetOptionFilter(Value value) {
    super(value);
  }

  public UserDtoFacetOptionFilter(IsValue toIsValue) {
    super(toIsValue);
  }

  // Starts from an empty value of the UserDtoFacetOptionFilterConstants type.
  public UserDtoFacetOptionFilter() {
    super(Type.getType(UserDtoFacetOptionFilterConstants.QNAME));
  }
  
  protected UserDtoFacetOptionFilter(Type valueType) {
    super(valueType);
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

  // The argument is a Value, not a plain string, so typed data can be stored as well as text.
  public void setValue(Value value) {
    setProperty("value", value);
  }

  // Unlike the string getters, this reads through getValueProperty and returns the stored Value.
  public Value getValue() {
    return getValueProperty("value");
  }

  // Hashes the same four properties that equals compares, with the value included as a Value.
  public int hashCode() {
    return hash(getField(),
    getOperator(),
    getValueExpression(),
    getValue());
  }

  // Null or another class returns false; the value comparison runs only when the first three
  // properties match.
  public boolean equals(Object other) {
    if (!(other instanceof UserDtoFacetOptionFilter)) return false;
    if (this == other) return true;
    UserDtoFacetOptionFilter otherCdt = (UserDtoFacetOptionFilter) other;
    return equal(getField(), otherCdt.getField()) &&
    equal(getOperator(), otherCdt.getOperator()) &&
    equal(getValueExpression(), otherCdt.getValueExpression()) &&
    equal(getValue(), otherCdt.getValue());
  }

  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
  
}
