/*
 * Holds a list of Value items together with a string form for diffing, an id and two flags, stored
 * as named properties and bound to XML through JAXB in the propOrder sequence. Unlike the list
 * getters of the other types here, the value list is read with getValueListProperty rather than
 * getListProperty. All five getters feed both equals and hashCode.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffUniformSensitiveNameInfoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffUniformSensitiveNameInfo", propOrder = { "value", "valueForDiff", "id", "isVisible", "isSensitiveData" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createDiffUniformSensitiveNameInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffUniformSensitiveNameInfo")
@Hidden
public class DiffUniformSensitiveNameInfo extends com.torneno.type.cdt.value.GeneratedCdt {
    public DiffUniformSensitiveNameInfo(Value v) {
        super(v);
    }

    public DiffUniformSensitiveNameInfo(IsValue isValue) {
        super(isValue);
    }

    public DiffUniformSensitiveNameInfo() {
        super(Type.getType(DiffUniformSensitiveNameInfoConstants.QNAME));
    }

    protected DiffUniformSensitiveNameInfo(Type type) {
        super(type);
    }

    // Accepts a List of Value. getValue reads the same key back, so both must keep the literal
    // "value".
    public void setValue(List<Value> value) {
        setProperty("value", value);
    }

    @XmlElement(nillable = false)
    public List<Value> getValue() {
        return getValueListProperty("value");
    }

    public void setValueForDiff(java.lang.String value) {
        setProperty("valueForDiff", value);
    }

    public java.lang.String getValueForDiff() {
        return getStringProperty("valueForDiff");
    }

    public void setId(java.lang.Long value) {
        setProperty("id", value);
    }

    // Returns null when unset; otherwise any stored Number becomes a Long, so an Integer 12 gives
    // 12L.
    public java.lang.Long getId() {
        Number o = (Number) getProperty("id");
        if (o == null) {
            return null;
        }
        if (o instanceof java.lang.Long) {
            return (java.lang.Long) o;
        }
        return o.longValue();
    }

    public void setIsVisible(java.lang.Boolean o) {
        setProperty("isVisible", o);
    }

    public java.lang.Boolean isIsVisible() {
        return (java.lang.Boolean) getProperty("isVisible");
    }

    public void setIsSensitiveData(java.lang.Boolean o) {
        setProperty("isSensitiveData", o);
    }

    public java.lang.Boolean isIsSensitiveData() {
        return (java.lang.Boolean) getProperty("isSensitiveData");
    }

    // Hashes all five getters, the list from getValue among them, in the same order that equals
    // compares them.
    @Override
    public int hashCode() {
        return hash(getValue(), getValueForDiff(), getId(), isIsVisible(), isIsSensitiveData());
    }

    // Returns true only when all five properties match through equal; null and other types are
    // rejected first by instanceof.
    @Override
    public boolean equals(/* nullable */Object obj) {
        if (!(obj instanceof DiffUniformSensitiveNameInfo)) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        DiffUniformSensitiveNameInfo that = (DiffUniformSensitiveNameInfo) obj;

        return equal(this.getValue(), that.getValue()) &&
                equal(this.getValueForDiff(), that.getValueForDiff()) &&
                equal(this.getId(), that.getId()) &&
                equal(this.isIsVisible(), that.isIsVisible()) &&
                equal(this.isIsSensitiveData(), that.isIsSensitiveData());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue v) {
        return (T) CdtModelFactory.create(v);
    }
}
