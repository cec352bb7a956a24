/*
 * Holds the editing data for one rule input: the RuleInput itself, an expression, current and
 * default typed values, four lists of validation strings and a display flag. Every value is stored
 * as a named property on the inherited typed-value object, under the key constants, and the two
 * value properties go through the typed-value accessor instead of a cast. JAXB binds the getter
 * and setter pairs in propOrder order and builds instances through the ObjectFactory method named
 * above. Equality compares all nine properties and relies on the nested RuleInput's own equals.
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
@XmlType(name = "RuleInputData", propOrder = { "ruleInput", "expression", "value", "defaultValue",
  "nameValidations", "expressionValidations", "valueValidations", "defaultValueValidations",
  "showLiteralValueField" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleInputData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleInputData")
@Hidden
@GwtCompatible
public class RuleInputData extends GeneratedCdt {
  // These keys are the stored property names and match the propOrder list, so each getter reads
  // exactly what its setter wrote only while both use the same constant.
  public static final String RULE_INPUT = "ruleInput";
  public static final String EXPRESSION = "expression";
  public static final String VALUE = "value";
  public static final String DEFAULT_VALUE = "defaultValue";
  public static final String NAME_VALIDATIONS = "nameValidations";
  public static final String EXPRESSION_VALIDATIONS = "expressionValidations";
  public static final String VALUE_VALIDATIONS = "valueValidations";
  public static final String DEFAULT_VALUE_VALIDATIONS = "defaultValueValidations";
  public static final String SHOW_LITERAL_VALUE_FIELD = "showLiteralValueField";

  public static final String LOCAL_PART = "RuleInputData";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  // Builds the object over an existing typed value, so the getters reflect the properties already
  // present in it.
  public RuleInputData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleInputData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the RuleInputData datatype through QNAME before delegating to the inherited
  // constructor.
  public RuleInputData(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  // Protected so a subclass can supply its datatype directly.
  protected RuleInputData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setRuleInput(RuleInput ruleInput) {
    setProperty(RULE_INPUT, ruleInput);
  }

  public RuleInput getRuleInput() {
    // The stored value must be a RuleInput or null for this cast, which makes the nested object's
    // equals take part in this class's equality.
    return (RuleInput)getProperty(RULE_INPUT);
  }

  public void setExpression(String expression) {
    setProperty(EXPRESSION, expression);
  }

  public String getExpression() {
    return getStringProperty(EXPRESSION);
  }

  public void setValue(TypedValue value) {
    setProperty(VALUE, value);
  }

  public TypedValue getValue() {
    // Reads through the typed-value accessor instead of a cast, so the value keeps its own
    // datatype whatever type it holds.
    return getTypedValueProperty(VALUE);
  }

  public void setDefaultValue(TypedValue defaultValue) {
    setProperty(DEFAULT_VALUE, defaultValue);
  }

  // Read the same way as the current value, so the two can be compared directly in equals.
  public TypedValue getDefaultValue() {
    return getTypedValueProperty(DEFAULT_VALUE);
  }

  public void setNameValidations(List<String> nameValidations) {
    setProperty(NAME_VALIDATIONS, nameValidations);
  }

  // None of the four validation lists is written as an xsi:nil element, because each has nillable
  // set to false.
  @XmlElement(nillable = false)
  public List<String> getNameValidations() {
    return getListProperty(NAME_VALIDATIONS);
  }

  public void setExpressionValidations(List<String> expressionValidations) {
    setProperty(EXPRESSION_VALIDATIONS, expressionValidations);
  }

  @XmlElement(nillable = false)
  public List<String> getExpressionValidations() {
    return getListProperty(EXPRESSION_VALIDATIONS);
  }

  public void setValueValidations(List<String> valueValidations) {
    setProperty(VALUE_VALIDATIONS, valueValidations);
  }

  @XmlElement(nillable = false)
  public List<String> getValueValidations() {
    return getListProperty(VALUE_VALIDATIONS);
  }

  public void setDefaultValueValidations(List<String> defaultValueValidations) {
    setProperty(DEFAULT_VALUE_VALIDATIONS, defaultValueValidations);
  }

  @XmlElement(nillable = false)
  public List<String> getDefaultValueValidations() {
    return getListProperty(DEFAULT_VALUE_VALIDATIONS);
  }

  public void setShowLiteralValueField(Boolean showLiteralValueField) {
    setProperty(SHOW_LITERAL_VALUE_FIELD, showLiteralValueField);
  }

  // An unset flag comes back as null, not false, and equals treats null and false as different.
  public Boolean isShowLiteralValueField() {
    return (Boolean)getProperty(SHOW_LITERAL_VALUE_FIELD);
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RuleInputData)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RuleInputData other = (RuleInputData)object;
    // Delegates to the nested RuleInput's equals, so two data objects holding distinct but
    // field-equal inputs compare equal, and the validation lists must match element by element and
    // in the same order.
    return Objects.equal(getRuleInput(), other.getRuleInput())
      && Objects.equal(getExpression(), other.getExpression()) && Objects.equal(getValue(), other.getValue())
      && Objects.equal(getDefaultValue(), other.getDefaultValue())
      && Objects.equal(getNameValidations(), other.getNameValidations())
      && Objects.equal(getExpressionValidations(), other.getExpressionValidations())
      && Objects.equal(getValueValidations(), other.getValueValidations())
      && Objects.equal(getDefaultValueValidations(), other.getDefaultValueValidations())
      && Objects.equal(isShowLiteralValueField(), other.isShowLiteralValueField());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Passes this object's provider to CdtModelFactory, so the created model uses the same type
    // lookup.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
