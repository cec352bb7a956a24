/*
 * Carries a whole validation as one record: a logical operator joining its conditions, the
 * conditions themselves, a validation message and an unsupportedExpression value. Unlike
 * ValidationConditionSet, the conditions are read through getValueListProperty as raw Value
 * entries, and the message and unsupported expression are raw Values, so callers convert them. The
 * operator is stored as the enum constant's name and parsed back on each read. Equality and
 * hashing use all four properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ValidationDtoConstants;
import com.torneno.core.expr.portable.cdt.ValidationLogicalOperator;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes the four elements in this order. Each property added later needs a propOrder entry,
 * or context creation fails.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ValidationDto", propOrder = { "logicalOperator", "conditions", "validationMessage", "unsupportedExpression" }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createValidationDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="validationDto")
@Hidden
public class ValidationDto extends GeneratedCdt {

    public ValidationDto(Value value) {
        super(value);
    }

    public ValidationDto(IsValue value) {
        super(value);
    }

    public ValidationDto() {
        super(Type.getType(ValidationDtoConstants.QNAME));
    }

    protected ValidationDto(Type type) {
        super(type);
    }

    // Stores the constant's name, or null, keeping the property as plain text.
    public void setLogicalOperator(ValidationLogicalOperator logicalOperator) {
        setProperty("logicalOperator", logicalOperator != null ? logicalOperator.name() : null);
    }

    // Null or empty text reads as null. An unknown name throws IllegalArgumentException from
    // valueOf.
    public ValidationLogicalOperator getLogicalOperator() {
        String value = getStringProperty("logicalOperator");
        return isNullOrEmpty(value) ? null : ValidationLogicalOperator.valueOf(value);
    }

    // Takes raw Value entries; nothing here checks that they hold condition data.
    public void setConditions(List<Value> conditions) {
        setProperty("conditions", conditions);
    }

    // Read with getValueListProperty rather than getListProperty, so the entries stay as Value.
    @XmlElement(nillable = false)
    public List<Value> getConditions() {
        return getValueListProperty("conditions");
    }

    public void setValidationMessage(Value validationMessage) {
        setProperty("validationMessage", validationMessage);
    }

    // Read through getValueProperty, so it comes back untyped, like the conditions.
    public Value getValidationMessage() {
        return getValueProperty("validationMessage");
    }

    public void setUnsupportedExpression(Value unsupportedExpression) {
        setProperty("unsupportedExpression", unsupportedExpression);
    }

    // Returned as an untyped Value, in the same way as validationMessage.
    public Value getUnsupportedExpression() {
        return getValueProperty("unsupportedExpression");
    }

    // Hashes the same four properties that equals compares.
    @Override
    public int hashCode() {
        return hash(
            getLogicalOperator(), getConditions(), getValidationMessage(), getUnsupportedExpression());
    }

    @Override
    public boolean equals(Object object) {
        // A null or non-ValidationDto argument returns false before the cast.
        if (!(object instanceof ValidationDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ValidationDto other = (ValidationDto) object;
        return
            equal(getLogicalOperator(), other.getLogicalOperator()) &&
            equal(getConditions(), other.getConditions()) &&
            equal(getValidationMessage(), other.getValidationMessage()) &&
            equal(getUnsupportedExpression(), other.getUnsupportedExpression());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
