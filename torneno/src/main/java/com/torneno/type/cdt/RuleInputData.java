/*
 * Holds the data behind one rule input: the RuleInput itself, an expression, a current and a
 * default typed value, four lists of validation strings, two Boolean flags, and lists of template
 * ids and template map entries. Every accessor stores or reads one named property in the inherited
 * store, so the key string in each setter must match its getter and its propOrder entry for XML
 * binding to line up. The lists use nillable = false, so JAXB leaves a null list out of the XML
 * rather than writing a nil element. equals and hashCode compare all fourteen properties through
 * the getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RuleInputDataConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleInputData", propOrder = {"ruleInput", "expression", "value", "defaultValue", "nameValidations", "expressionValidations", "valueValidations", "defaultValueValidations", "showLiteralValueField", "hasVariantValue", "inputUiTemplateIds", "readOnlyUiTemplateIds", "inputTemplateMap", "readOnlyTemplateMap"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleInputData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleInputData")
@Hidden
@GwtCompatible
public class RuleInputData extends GeneratedCdt {

    public RuleInputData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RuleInputData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Starts empty, typed by the datatype that the provider returns for
    // RuleInputDataConstants.QNAME. Use the TypedValue or IsTypedValue constructors to wrap
    // existing data instead.
    public RuleInputData(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(RuleInputDataConstants.QNAME), datatypeProvider);
    }

    // Lets subclasses supply their own datatype instead of the one looked up by qualified name.
    protected RuleInputData (Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setRuleInput(RuleInput ruleInput) {
        setProperty("ruleInput", ruleInput);
    }
    public RuleInput getRuleInput() {
        // The cast requires the stored value to be a RuleInput or null, and any other object
        // throws ClassCastException.
        return (RuleInput) getProperty("ruleInput");
    }
    public void setExpression(String expression) {
        setProperty("expression", expression);
    }
    public String getExpression() {
        return getStringProperty("expression");
    }
    public void setValue(TypedValue value) {
        setProperty("value", value);
    }
    public TypedValue getValue() {
        // Read through getTypedValueProperty, the inherited helper for TypedValue properties,
        // rather than through a plain cast like getRuleInput.
        return getTypedValueProperty("value");
    }
    public void setDefaultValue(TypedValue defaultValue) {
        setProperty("defaultValue", defaultValue);
    }
    public TypedValue getDefaultValue() {
        return getTypedValueProperty("defaultValue");
    }
    public void setNameValidations(List<String> nameValidations) {
        setProperty("nameValidations", nameValidations);
    }
    // Each validation list is a separate property, so the name, expression, value and default
    // value lists can be set and compared independently.
    @XmlElement(nillable = false)
    public List<String> getNameValidations() {
        return getListProperty("nameValidations");
    }
    public void setExpressionValidations(List<String> expressionValidations) {
        setProperty("expressionValidations", expressionValidations);
    }
    @XmlElement(nillable = false)
    public List<String> getExpressionValidations() {
        return getListProperty("expressionValidations");
    }
    public void setValueValidations(List<String> valueValidations) {
        setProperty("valueValidations", valueValidations);
    }
    @XmlElement(nillable = false)
    public List<String> getValueValidations() {
        return getListProperty("valueValidations");
    }
    public void setDefaultValueValidations(List<String> defaultValueValidations) {
        setProperty("defaultValueValidations", defaultValueValidations);
    }
    @XmlElement(nillable = false)
    public List<String> getDefaultValueValidations() {
        return getListProperty("defaultValueValidations");
    }
    public void setShowLiteralValueField(Boolean showLiteralValueField) {
        setProperty("showLiteralValueField", showLiteralValueField);
    }
    public Boolean isShowLiteralValueField() {
        // The flags are Boolean, not boolean, so an unset flag returns null. Callers that unbox
        // into boolean must check for null first or get a NullPointerException.
        return (Boolean) getProperty("showLiteralValueField");
    }
    public void setHasVariantValue(Boolean hasVariantValue) {
        setProperty("hasVariantValue", hasVariantValue);
    }
    public Boolean isHasVariantValue() {
        return (Boolean) getProperty("hasVariantValue");
    }
    public void setInputUiTemplateIds(List<String> inputUiTemplateIds) {
        setProperty("inputUiTemplateIds", inputUiTemplateIds);
    }
    @XmlElement(nillable = false)
    public List<String> getInputUiTemplateIds() {
        return getListProperty("inputUiTemplateIds");
    }
    public void setReadOnlyUiTemplateIds(List<String> readOnlyUiTemplateIds) {
        setProperty("readOnlyUiTemplateIds", readOnlyUiTemplateIds);
    }
    @XmlElement(nillable = false)
    public List<String> getReadOnlyUiTemplateIds() {
        return getListProperty("readOnlyUiTemplateIds");
    }
    // The template map is a List<Object> with no element type check here, so whatever entries the
    // caller stores are returned and compared as they are.
    public void setInputTemplateMap(List<Object> inputTemplateMap) {
        setProperty("inputTemplateMap", inputTemplateMap);
    }
    @XmlElement(nillable = false)
    public List<Object> getInputTemplateMap() {
        return getListProperty("inputTemplateMap");
    }
    public void setReadOnlyTemplateMap(List<Object> readOnlyTemplateMap) {
        setProperty("readOnlyTemplateMap", readOnlyTemplateMap);
    }
    @XmlElement(nillable = false)
    public List<Object> getReadOnlyTemplateMap() {
        return getListProperty("readOnlyTemplateMap");
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen getters that equals compares, in the same order, so equal
        // records give equal hash codes.
        return hash(getRuleInput(), getExpression(), getValue(), getDefaultValue(), getNameValidations(), getExpressionValidations(), getValueValidations(), getDefaultValueValidations(), isShowLiteralValueField(), isHasVariantValue(), getInputUiTemplateIds(), getReadOnlyUiTemplateIds(), getInputTemplateMap(), getReadOnlyTemplateMap());
    }
    @Override
    public boolean equals(Object cdt) {
        // The type test comes first, so null or an argument that is not a RuleInputData returns
        // false before the identity shortcut.
        if (!(cdt instanceof RuleInputData)) {
            return false;
        }
        if (this == cdt) {
            return true;
        }
        RuleInputData other = (RuleInputData) cdt;
        // Short-circuits on the first property that differs, checking the properties in propOrder
        // sequence.
        return equal(getRuleInput(), other.getRuleInput()) && 
            equal(getExpression(), other.getExpression()) && 
            equal(getValue(), other.getValue()) && 
            equal(getDefaultValue(), other.getDefaultValue()) && 
            equal(getNameValidations(), other.getNameValidations()) && 
            equal(getExpressionValidations(), other.getExpressionValidations()) && 
            equal(getValueValidations(), other.getValueValidations()) && 
            equal(getDefaultValueValidations(), other.getDefaultValueValidations()) && 
            equal(isShowLiteralValueField(), other.isShowLiteralValueField()) && 
            equal(isHasVariantValue(), other.isHasVariantValue()) && 
            equal(getInputUiTemplateIds(), other.getInputUiTemplateIds()) && 
            equal(getReadOnlyUiTemplateIds(), other.getReadOnlyUiTemplateIds()) && 
            equal(getInputTemplateMap(), other.getInputTemplateMap()) && 
            equal(getReadOnlyTemplateMap(), other.getReadOnlyTemplateMap());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a model object for the given typed value using this record's datatype provider.
        // The result type T is inferred from the caller's assignment and is not checked here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
