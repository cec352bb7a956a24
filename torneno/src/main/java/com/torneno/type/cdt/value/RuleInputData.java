/*
 * Gives typed access to a portable value of the rule-input-data type, which pairs one RuleInput
 * with an expression, a value and a default value, four lists of validation strings, two Boolean
 * flags, two lists of string ids and two lists of objects. All fourteen properties are stored by
 * name in the inherited property store. JAXB reads and writes them through the accessor pairs in
 * propOrder order and creates instances through the ObjectFactory method. value and defaultValue
 * are held as portable Value objects rather than a fixed Java type. hashCode and equals use the
 * same fourteen getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RuleInputDataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB expects each bound property to appear in propOrder, so a new accessor pair needs an entry
 * here, in the position it should take in the XML.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleInputData",
         propOrder = {
           "ruleInput",
           "expression",
           "value",
           "defaultValue",
           "nameValidations",
           "expressionValidations",
           "valueValidations",
           "defaultValueValidations",
           "showLiteralValueField",
           "hasVariantValue",
           "inputUiTemplateIds",
           "readOnlyUiTemplateIds",
           "inputTemplateMap",
           "readOnlyTemplateMap"
         },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createRuleInputData")
@XmlRootElement(name = "ruleInputData", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class RuleInputData
    extends GeneratedCdt
{


    public RuleInputData(Value theValue) {
        super(theValue);
    }

    public RuleInputData(IsValue theValue) {
        super(theValue);
    }

    // Creates an empty instance typed by the rule-input-data QNAME constant.
    public RuleInputData() {
        super(Type.getType(RuleInputDataConstants.QNAME));
    }

    protected RuleInputData(Type theType) {
        super(theType);
    }

    public void setRuleInput(RuleInput value) {
        setProperty("ruleInput", value);
    }

    // The cast requires whatever getProperty returns to be a RuleInput or null; any other class
    // raises ClassCastException.
    public RuleInput getRuleInput() {
        return ((RuleInput) getProperty("ruleInput"));
    }

    public void setExpression(String value) {
        setProperty("expression", value);
    }

    public String getExpression() {
        return getStringProperty("expression");
    }

    public void setValue(Value value) {
        setProperty("value", value);
    }

    // Reads through getValueProperty, so the result keeps the portable Value form that setValue
    // stores, with no cast here.
    public Value getValue() {
        return getValueProperty("value");
    }

    public void setDefaultValue(Value value) {
        setProperty("defaultValue", value);
    }

    // Reads the default value through getValueProperty in the same way, so a Value is returned
    // with no cast.
    public Value getDefaultValue() {
        return getValueProperty("defaultValue");
    }

    public void setNameValidations(List<String> value) {
        setProperty("nameValidations", value);
    }

    // With nillable=false, a null list is left out of the XML rather than written as nil, and each
    // string becomes a repeated element. The other validation and id lists are handled the same
    // way.
    @XmlElement(nillable = false)
    public List<String> getNameValidations() {
        return ((List<String> ) getListProperty("nameValidations"));
    }

    public void setExpressionValidations(List<String> value) {
        setProperty("expressionValidations", value);
    }

    @XmlElement(nillable = false)
    public List<String> getExpressionValidations() {
        return ((List<String> ) getListProperty("expressionValidations"));
    }

    public void setValueValidations(List<String> value) {
        setProperty("valueValidations", value);
    }

    @XmlElement(nillable = false)
    public List<String> getValueValidations() {
        return ((List<String> ) getListProperty("valueValidations"));
    }

    public void setDefaultValueValidations(List<String> value) {
        setProperty("defaultValueValidations", value);
    }

    @XmlElement(nillable = false)
    public List<String> getDefaultValueValidations() {
        return ((List<String> ) getListProperty("defaultValueValidations"));
    }

    public void setShowLiteralValueField(Boolean value) {
        setProperty("showLiteralValueField", value);
    }

    // Returns the wrapper Boolean, so a null stored value stays null. Unboxing it into a plain
    // boolean throws NullPointerException, so check for null first.
    public Boolean isShowLiteralValueField() {
        return ((Boolean) getProperty("showLiteralValueField"));
    }

    public void setHasVariantValue(Boolean value) {
        setProperty("hasVariantValue", value);
    }

    // Like isShowLiteralValueField, this can return null, which must be checked before unboxing.
    public Boolean isHasVariantValue() {
        return ((Boolean) getProperty("hasVariantValue"));
    }

    public void setInputUiTemplateIds(List<String> value) {
        setProperty("inputUiTemplateIds", value);
    }

    @XmlElement(nillable = false)
    public List<String> getInputUiTemplateIds() {
        return ((List<String> ) getListProperty("inputUiTemplateIds"));
    }

    public void setReadOnlyUiTemplateIds(List<String> value) {
        setProperty("readOnlyUiTemplateIds", value);
    }

    @XmlElement(nillable = false)
    public List<String> getReadOnlyUiTemplateIds() {
        return ((List<String> ) getListProperty("readOnlyUiTemplateIds"));
    }

    public void setInputTemplateMap(List<Object> value) {
        setProperty("inputTemplateMap", value);
    }

    @XmlElement(nillable = false)
    public List<Object> getInputTemplateMap() {
        // The list is typed as List<Object>, so the cast checks nothing about its elements, and
        // each element keeps whatever class was stored.
        return ((List<Object> ) getListProperty("inputTemplateMap"));
    }

    public void setReadOnlyTemplateMap(List<Object> value) {
        setProperty("readOnlyTemplateMap", value);
    }

    @XmlElement(nillable = false)
    public List<Object> getReadOnlyTemplateMap() {
        return ((List<Object> ) getListProperty("readOnlyTemplateMap"));
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen getters that equals compares, including both Value properties
        // and all six lists.
        return hash(getRuleInput(), getExpression(), getValue(), getDefaultValue(), getNameValidations(), getExpressionValidations(), getValueValidations(), getDefaultValueValidations(), isShowLiteralValueField(), isHasVariantValue(), getInputUiTemplateIds(), getReadOnlyUiTemplateIds(), getInputTemplateMap(), getReadOnlyTemplateMap());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RuleInputData)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        final RuleInputData o = ((RuleInputData) other);
        // Stops at the first differing property in propOrder order. null and foreign types were
        // already turned away by the instanceof test.
        return (((((((((((((equal(getRuleInput(), o.getRuleInput())&&equal(getExpression(), o.getExpression()))&&equal(getValue(), o.getValue()))&&equal(getDefaultValue(), o.getDefaultValue()))&&equal(getNameValidations(), o.getNameValidations()))&&equal(getExpressionValidations(), o.getExpressionValidations()))&&equal(getValueValidations(), o.getValueValidations()))&&equal(getDefaultValueValidations(), o.getDefaultValueValidations()))&&equal(isShowLiteralValueField(), o.isShowLiteralValueField()))&&equal(isHasVariantValue(), o.isHasVariantValue()))&&equal(getInputUiTemplateIds(), o.getInputUiTemplateIds()))&&equal(getReadOnlyUiTemplateIds(), o.getReadOnlyUiTemplateIds()))&&equal(getInputTemplateMap(), o.getInputTemplateMap()))&&equal(getReadOnlyTemplateMap(), o.getReadOnlyTemplateMap()));
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates creation to CdtModelFactory, and the caller's assignment fixes T.
        return CdtModelFactory.create(value);
    }

}
