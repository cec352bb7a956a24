/*
 * Groups validation conditions under one logical operator. The operator is an enum kept as its
 * constant name in the property store and parsed back on each read. The conditions are a typed
 * list of ValidationCondition wrappers. ValidationDto holds the same operator the same way but
 * keeps its conditions as raw values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ValidationConditionSetConstants;
import com.torneno.core.expr.portable.cdt.ValidationLogicalOperator;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ValidationConditionSet", propOrder = { "logicalOperator", "conditions" }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createValidationConditionSet")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="validationConditionSet")
@Hidden
public class ValidationConditionSet extends GeneratedCdt {

    public ValidationConditionSet(Value value) {
        super(value);
    }

    public ValidationConditionSet(IsValue value) {
        super(value);
    }

    public ValidationConditionSet() {
        super(Type.getType(ValidationConditionSetConstants.QNAME));
    }

    protected ValidationConditionSet(Type type) {
        super(type);
    }

    // Stores the constant's name, or null when none is given, so the property stays plain text.
    public void setLogicalOperator(ValidationLogicalOperator logicalOperator) {
        setProperty("logicalOperator", logicalOperator != null ? logicalOperator.name() : null);
    }

    // Null and empty text both read as null, so setLogicalOperator(null) and a stored "" look the
    // same to callers. A name that matches no constant throws IllegalArgumentException from
    // valueOf.
    public ValidationLogicalOperator getLogicalOperator() {
        String value = getStringProperty("logicalOperator");
        return isNullOrEmpty(value) ? null : ValidationLogicalOperator.valueOf(value);
    }

    public void setConditions(List<ValidationCondition> conditions) {
        setProperty("conditions", conditions);
    }

    // The list is typed as ValidationCondition, unlike ValidationDto's conditions, which come back
    // as raw Value entries.
    @XmlElement(nillable = false)
    public List<ValidationCondition> getConditions() {
        return getListProperty("conditions");
    }

    // Goes through getLogicalOperator, so hashing parses the stored name just as equals does.
    @Override
    public int hashCode() {
        return hash(
            getLogicalOperator(), getConditions());
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and other types before casting.
        if (!(object instanceof ValidationConditionSet)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ValidationConditionSet other = (ValidationConditionSet) object;
        return
            equal(getLogicalOperator(), other.getLogicalOperator()) &&
            equal(getConditions(), other.getConditions());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
