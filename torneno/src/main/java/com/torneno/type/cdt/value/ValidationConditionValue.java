/*
 * Holds one comparison value for a validation condition: a ValidationValueMode, stored as its
 * constant name, and an untyped Value. Reading the mode parses the stored text back into the enum.
 * Equality and hashing use both properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ValidationConditionValueConstants;
import com.torneno.core.expr.portable.cdt.ValidationValueMode;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ValidationConditionValue", propOrder = { "mode", "value" }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createValidationConditionValue")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="validationConditionValue")
@Hidden
public class ValidationConditionValue extends GeneratedCdt {

    public ValidationConditionValue(Value value) {
        super(value);
    }

    public ValidationConditionValue(IsValue value) {
        super(value);
    }

    public ValidationConditionValue() {
        super(Type.getType(ValidationConditionValueConstants.QNAME));
    }

    protected ValidationConditionValue(Type type) {
        super(type);
    }

    // Stores name(), or null to clear, so the property keeps plain text.
    public void setMode(ValidationValueMode mode) {
        setProperty("mode", mode != null ? mode.name() : null);
    }

    // Null or empty text gives null. Text that names no constant makes valueOf throw
    // IllegalArgumentException.
    public ValidationValueMode getMode() {
        String value = getStringProperty("mode");
        return isNullOrEmpty(value) ? null : ValidationValueMode.valueOf(value);
    }

    // The value is a raw Value rather than a typed wrapper, so one class serves any data type.
    // getValueProperty reads it back as a Value.
    public void setValue(Value value) {
        setProperty("value", value);
    }

    public Value getValue() {
        return getValueProperty("value");
    }

    // Mirrors equals by hashing the parsed mode and the value.
    @Override
    public int hashCode() {
        return hash(
            getMode(), getValue());
    }

    @Override
    public boolean equals(Object object) {
        // Null and foreign types fail here before the cast.
        if (!(object instanceof ValidationConditionValue)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ValidationConditionValue other = (ValidationConditionValue) object;
        return
            equal(getMode(), other.getMode()) &&
            equal(getValue(), other.getValue());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
