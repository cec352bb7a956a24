/*
 * Represents one token of an expression with a label, an enum token type, an optional attached
 * suggestion, an expand-on-click flag and a list of actions. The enum is stored as its name string
 * and turned back into the enum on read. The suggestion and the flag are stored as objects and
 * cast back on read. HasLabel is satisfied through getLabel, and equality and hashing use the same
 * five getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ExpressionTokenConstants;
import com.torneno.core.expr.portable.cdt.ExpressionTokenType;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ExpressionToken", propOrder = {
  "label",
  "type",
  "suggestion",
  "toggleExpandOnClick",
  "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createExpressionToken")
@XmlRootElement(name = "expressionToken", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ExpressionToken extends Component implements HasLabel {
  public ExpressionToken(Value src) {
    super(src);
  }

  public ExpressionToken(IsValue isValue) {
    super(isValue);
  }

  public ExpressionToken() {
    super(Type.getType(ExpressionTokenConstants.QNAME));
  }

  protected ExpressionToken(final Type type) {
    super(type);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setType(ExpressionTokenType type) {
    // Stores type.name() rather than the enum itself, so the property holds a plain string; a null
    // type is stored as null.
    setProperty("type", type != null ? type.name() : null);
  }

  // Reverses setType, so setType(t) followed by getType() returns t. A null or empty string, as
  // judged by isNullOrEmpty, yields null; any other string goes to valueOf, which throws
  // IllegalArgumentException if it names no constant.
  public ExpressionTokenType getType() {
    String s = getStringProperty("type");
    return isNullOrEmpty(s) ? null : ExpressionTokenType.valueOf(s);
  }

  public void setSuggestion(ExpressionSuggestion value) {
    setProperty("suggestion", value);
  }

  public ExpressionSuggestion getSuggestion() {
    // The cast throws ClassCastException if the stored value is not an ExpressionSuggestion.
    return (com.torneno.type.cdt.value.ExpressionSuggestion) getProperty("suggestion");
  }

  public void setToggleExpandOnClick(Boolean value) {
    setProperty("toggleExpandOnClick", value);
  }

  // Returns the boxed value with no fallback, unlike the primitive flag getters in Facet, so a
  // stored null reaches the caller, and unboxing it would throw NullPointerException.
  public Boolean isToggleExpandOnClick() {
    return (java.lang.Boolean) getProperty("toggleExpandOnClick");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getLabel(), getType(), getSuggestion(), isToggleExpandOnClick(), getActions());
  }

  @Override
  public boolean equals(Object other) {
    // The instanceof test rejects null. Comparing getType on either side can throw if a stored
    // type name matches no enum constant, and hashCode has the same exposure.
    if(!(other instanceof ExpressionToken)) {
      return false;
    }
    if(this == other) {
      return true;
    }
    ExpressionToken typedOther = (ExpressionToken) other;
    return equal(getLabel(), typedOther.getLabel()) &&
      equal(getType(), typedOther.getType()) &&
      equal(getSuggestion(), typedOther.getSuggestion()) &&
      equal(isToggleExpandOnClick(), typedOther.isToggleExpandOnClick()) &&
      equal(getActions(), typedOther.getActions());
  }
  
  @Override
  public <T> T create(final IsValue isValue) {
    return (T) CdtModelFactory.create(isValue);
  }
}
