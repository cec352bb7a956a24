/*
 * Carries a name, an id, two separate uuid strings, an integer typeForSecurity, a visibility flag
 * and the dodIsSensitiveNameData flag. These are stored as named properties and bound to XML by
 * JAXB in the propOrder sequence. Getters read the same keys the setters write, the numeric
 * getters coerce whatever Number is stored, and equals and hashCode both walk all seven getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffSensitiveNameDataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffSensitiveNameData", propOrder = { "name", "id", "uuidForSecurity", "uuidForDiff", "typeForSecurity", "isVisibleOnSystem", "dodIsSensitiveNameData" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createDiffSensitiveNameData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffSensitiveNameData")
@Hidden
public class DiffSensitiveNameData extends com.torneno.type.cdt.value.GeneratedCdt {
    public DiffSensitiveNameData(Value v) {
        super(v);
    }

    public DiffSensitiveNameData(IsValue isValue) {
        super(isValue);
    }

    public DiffSensitiveNameData() {
        super(Type.getType(DiffSensitiveNameDataConstants.QNAME));
    }

    protected DiffSensitiveNameData(Type type) {
        super(type);
    }

    public void setName(java.lang.String value) {
        setProperty("name", value);
    }

    public java.lang.String getName() {
        return getStringProperty("name");
    }

    public void setId(java.lang.Long value) {
        setProperty("id", value);
    }

    // Returns null when unset and a stored Long unchanged; any other Number goes through
    // longValue, so an Integer 7 becomes 7L.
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

    public void setUuidForSecurity(java.lang.String value) {
        setProperty("uuidForSecurity", value);
    }

    public java.lang.String getUuidForSecurity() {
        return getStringProperty("uuidForSecurity");
    }

    // Kept apart from uuidForSecurity: the two use separate keys, and equals compares both.
    public void setUuidForDiff(java.lang.String value) {
        setProperty("uuidForDiff", value);
    }

    public java.lang.String getUuidForDiff() {
        return getStringProperty("uuidForDiff");
    }

    public void setTypeForSecurity(java.lang.Integer value) {
        setProperty("typeForSecurity", value);
    }

    // Narrows non-Integer numbers with intValue, so a stored Long 3 returns 3 and a Double 2.5
    // returns 2; null is passed through.
    public java.lang.Integer getTypeForSecurity() {
        Number o = (Number) getProperty("typeForSecurity");
        if (o == null) {
            return null;
        }
        if (o instanceof java.lang.Integer) {
            return (java.lang.Integer) o;
        }
        return o.intValue();
    }

    public void setIsVisibleOnSystem(java.lang.Boolean o) {
        setProperty("isVisibleOnSystem", o);
    }

    public java.lang.Boolean isIsVisibleOnSystem() {
        return (java.lang.Boolean) getProperty("isVisibleOnSystem");
    }

    public void setDodIsSensitiveNameData(java.lang.Boolean value) {
        setProperty("dodIsSensitiveNameData", value);
    }

    // Calls the two-argument getProperty with true as the fallback, matching the JAXB defaultValue
    // of true declared on this element. The other Boolean getters pass no fallback and cast the
    // raw stored value.
    @XmlElement(defaultValue = "true")
    public java.lang.Boolean isDodIsSensitiveNameData() {
        return getProperty("dodIsSensitiveNameData", true);
    }

    // Includes isDodIsSensitiveNameData, so the value that getter yields is what gets hashed, the
    // same value that equals compares.
    @Override
    public int hashCode() {
        return hash(getName(), getId(), getUuidForSecurity(), getUuidForDiff(), getTypeForSecurity(), isIsVisibleOnSystem(), isDodIsSensitiveNameData());
    }

    @Override
    public boolean equals(/* nullable */Object obj) {
        if (!(obj instanceof DiffSensitiveNameData)) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        DiffSensitiveNameData that = (DiffSensitiveNameData) obj;

        return equal(this.getName(), that.getName()) &&
                equal(this.getId(), that.getId()) &&
                equal(this.getUuidForSecurity(), that.getUuidForSecurity()) &&
                equal(this.getUuidForDiff(), that.getUuidForDiff()) &&
                equal(this.getTypeForSecurity(), that.getTypeForSecurity()) &&
                equal(this.isIsVisibleOnSystem(), that.isIsVisibleOnSystem()) &&
                equal(this.isDodIsSensitiveNameData(), that.isDodIsSensitiveNameData());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue v) {
        return (T) CdtModelFactory.create(v);
    }
}
