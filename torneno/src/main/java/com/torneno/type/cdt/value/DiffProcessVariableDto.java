/*
 * Holds a process variable's expression, four Boolean flags (hidden, multiple, parameter,
 * required), name, type id, type name and value as named properties in the inherited property
 * store, and maps them to XML through JAXB. Each setter writes and each getter reads the same
 * string key, so the key literals, the accessor names and the propOrder list must stay in step.
 * equals and hashCode read the same nine getters, so two instances compare by their property
 * values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessVariableDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB bind through the getter/setter pairs rather than fields. propOrder
 * fixes the XML element order, and each name in it must be a property JAXB derives from an
 * accessor pair, or binding fails. Instances JAXB creates come from the named ObjectFactory
 * method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessVariableDto", propOrder = { "expression", "isHidden", "isMultiple", "isParameter", "isRequired", "name", "typeId", "typeName", "value" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createDiffProcessVariableDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessVariableDto")
@Hidden
public class DiffProcessVariableDto extends com.torneno.type.cdt.value.GeneratedCdt {
    public DiffProcessVariableDto(Value v) {
        super(v);
    }

    public DiffProcessVariableDto(IsValue isValue) {
        super(isValue);
    }

    public DiffProcessVariableDto() {
        super(Type.getType(DiffProcessVariableDtoConstants.QNAME));
    }

    // Protected so a subtype can pass its own Type instead of the one looked up by QNAME.
    protected DiffProcessVariableDto(Type type) {
        super(type);
    }

    public void setExpression(java.lang.String value) {
        setProperty("expression", value);
    }

    public java.lang.String getExpression() {
        return getStringProperty("expression");
    }

    public void setIsHidden(java.lang.Boolean o) {
        setProperty("isHidden", o);
    }

    public java.lang.Boolean isIsHidden() {
        return (java.lang.Boolean) getProperty("isHidden");
    }

    public void setIsMultiple(java.lang.Boolean o) {
        setProperty("isMultiple", o);
    }

    public java.lang.Boolean isIsMultiple() {
        return (java.lang.Boolean) getProperty("isMultiple");
    }

    public void setIsParameter(java.lang.Boolean o) {
        setProperty("isParameter", o);
    }

    public java.lang.Boolean isIsParameter() {
        return (java.lang.Boolean) getProperty("isParameter");
    }

    public void setIsRequired(java.lang.Boolean o) {
        setProperty("isRequired", o);
    }

    public java.lang.Boolean isIsRequired() {
        return (java.lang.Boolean) getProperty("isRequired");
    }

    public void setName(java.lang.String value) {
        setProperty("name", value);
    }

    public java.lang.String getName() {
        return getStringProperty("name");
    }

    public void setTypeId(java.lang.Long value) {
        setProperty("typeId", value);
    }

    // The stored number may be any Number subtype. Null stays null, a Long is returned as is, and
    // anything else goes through longValue, so an Integer 42 becomes 42L and a Double 3.9 becomes
    // 3. A stored value that is not a Number fails the cast with ClassCastException.
    public java.lang.Long getTypeId() {
        Number o = (Number) getProperty("typeId");
        if (o == null) {
            return null;
        }
        if (o instanceof java.lang.Long) {
            return (java.lang.Long) o;
        }
        return o.longValue();
    }

    public void setTypeName(java.lang.String value) {
        setProperty("typeName", value);
    }

    public java.lang.String getTypeName() {
        return getStringProperty("typeName");
    }

    public void setValue(Value value) {
        setProperty("value", value);
    }

    public Value getValue() {
        return getValueProperty("value");
    }

    // Hashes the same nine getters that equals compares, in the same order, so a property added to
    // one must be added to the other or equal objects could hash differently.
    @Override
    public int hashCode() {
        return hash(getExpression(), isIsHidden(), isIsMultiple(), isIsParameter(), isIsRequired(), getName(), getTypeId(), getTypeName(), getValue());
    }

    @Override
    public boolean equals(/* nullable */Object obj) {
        // instanceof is false for null, so a null argument returns false before any getter runs; a
        // subclass instance can still match.
        if (!(obj instanceof DiffProcessVariableDto)) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        DiffProcessVariableDto that = (DiffProcessVariableDto) obj;

        return equal(this.getExpression(), that.getExpression()) &&
                equal(this.isIsHidden(), that.isIsHidden()) &&
                equal(this.isIsMultiple(), that.isIsMultiple()) &&
                equal(this.isIsParameter(), that.isIsParameter()) &&
                equal(this.isIsRequired(), that.isIsRequired()) &&
                equal(this.getName(), that.getName()) &&
                equal(this.getTypeId(), that.getTypeId()) &&
                equal(this.getTypeName(), that.getTypeName()) &&
                equal(this.getValue(), that.getValue());
    }

    // The cast to T is unchecked and erased, so a wrong T shows up as a ClassCastException where
    // the caller uses the result, not here.
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue v) {
        return (T) CdtModelFactory.create(v);
    }
}
