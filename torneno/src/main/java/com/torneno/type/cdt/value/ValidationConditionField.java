/*
 * Describes the left-hand side of a validation condition: a mode plus a value string and a type
 * string. The mode is kept in the property store as the enum constant's name and converted back on
 * every read, so the stored form is plain text while callers see ValidationFieldMode. hashCode and
 * equals both go through getMode and so share its conversion.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ValidationConditionFieldConstants;
import com.torneno.core.expr.portable.cdt.ValidationFieldMode;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ValidationConditionField", propOrder = { "mode", "value", "type" }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createValidationConditionField")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="validationConditionField")
@Hidden
public class ValidationConditionField extends GeneratedCdt {

    public ValidationConditionField(Value value) {
        super(value);
    }

    public ValidationConditionField(IsValue value) {
        super(value);
    }

    public ValidationConditionField() {
        super(Type.getType(ValidationConditionFieldConstants.QNAME));
    }

    protected ValidationConditionField(Type type) {
        super(type);
    }

    // Stores name() rather than the enum itself so the property holds plain text; passing null
    // clears it.
    public void setMode(ValidationFieldMode mode) {
        setProperty("mode", mode != null ? mode.name() : null);
    }

    // Null or empty text maps to null. Any other text must match a constant name exactly, or
    // Enum.valueOf throws IllegalArgumentException. A value stored through setMode always
    // round-trips.
    public ValidationFieldMode getMode() {
        String value = getStringProperty("mode");
        return isNullOrEmpty(value) ? null : ValidationFieldMode.valueOf(value);
    }

    public void setValue(String value) {
        setProperty("value", value);
    }

    public String getValue() {
        return getStringProperty("value");
    }

    public void setType(String type) {
        setProperty("type", type);
    }

    public String getType() {
        return getStringProperty("type");
    }

    // Calls getMode, so a stored mode text that names no constant makes hashing throw as well.
    @Override
    public int hashCode() {
        return hash(
            getMode(), getValue(), getType());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof check also rejects null before the cast below.
        if (!(object instanceof ValidationConditionField)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ValidationConditionField other = (ValidationConditionField) object;
        return
            equal(getMode(), other.getMode()) &&
            equal(getValue(), other.getValue()) &&
            equal(getType(), other.getType());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
