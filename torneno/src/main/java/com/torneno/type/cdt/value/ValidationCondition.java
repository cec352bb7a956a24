/*
 * Represents one validation rule as a field, an operator string and a list of comparison values,
 * stored in the inherited property store under string keys. ValidationConditionSet groups these
 * rules in a list. Each field and each value entry is itself a typed wrapper,
 * ValidationConditionField and ValidationConditionValue. Equality and hashing compare the three
 * properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ValidationConditionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in the order field, operator, value. Unmarshalling builds instances through
 * ObjectFactory.createValidationCondition rather than the no-arg constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ValidationCondition", propOrder = { "field", "operator", "value" }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createValidationCondition")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="validationCondition")
@Hidden
public class ValidationCondition extends GeneratedCdt {

    public ValidationCondition(Value value) {
        super(value);
    }

    public ValidationCondition(IsValue value) {
        super(value);
    }

    // Uses the type registered under the condition's qualified-name constant. The protected Type
    // constructor lets subclasses pass their own type.
    public ValidationCondition() {
        super(Type.getType(ValidationConditionConstants.QNAME));
    }

    protected ValidationCondition(Type type) {
        super(type);
    }

    public void setField(ValidationConditionField field) {
        setProperty("field", field);
    }

    public ValidationConditionField getField() {
        return (ValidationConditionField) getProperty("field");
    }

    // The operator is free text, and nothing here checks it against a fixed set, unlike the
    // enum-backed modes in the field and value wrappers.
    public void setOperator(String operator) {
        setProperty("operator", operator);
    }

    public String getOperator() {
        return getStringProperty("operator");
    }

    public void setValue(List<ValidationConditionValue> value) {
        setProperty("value", value);
    }

    // A condition may compare against several values. nillable=false leaves an absent list out of
    // the XML instead of writing nil.
    @XmlElement(nillable = false)
    public List<ValidationConditionValue> getValue() {
        return getListProperty("value");
    }

    // Uses the same three properties as equals, so equal conditions hash alike.
    @Override
    public int hashCode() {
        return hash(
            getField(), getOperator(), getValue());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so null input returns false before any cast.
        if (!(object instanceof ValidationCondition)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ValidationCondition other = (ValidationCondition) object;
        return
            equal(getField(), other.getField()) &&
            equal(getOperator(), other.getOperator()) &&
            equal(getValue(), other.getValue());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
