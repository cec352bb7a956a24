/*
 * Describes one role map entry: a role name, a unique identifier and a user-or-group display held
 * as untyped Value objects, and an originalIndex integer. Like the other types here, it stores
 * each property under a string key, binds to XML through JAXB in the propOrder sequence, and
 * compares and hashes by all four getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffSecurityRoleMapEntryConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffSecurityRoleMapEntry", propOrder = { "roleName", "uniqueIdentifier", "userOrGroupDisplay", "originalIndex" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createDiffSecurityRoleMapEntry")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffSecurityRoleMapEntry")
@Hidden
public class DiffSecurityRoleMapEntry extends com.torneno.type.cdt.value.GeneratedCdt {
    public DiffSecurityRoleMapEntry(Value v) {
        super(v);
    }

    public DiffSecurityRoleMapEntry(IsValue isValue) {
        super(isValue);
    }

    public DiffSecurityRoleMapEntry() {
        super(Type.getType(DiffSecurityRoleMapEntryConstants.QNAME));
    }

    protected DiffSecurityRoleMapEntry(Type type) {
        super(type);
    }

    public void setRoleName(java.lang.String value) {
        setProperty("roleName", value);
    }

    public java.lang.String getRoleName() {
        return getStringProperty("roleName");
    }

    // Takes a Value rather than a fixed Java type, so the identifier's concrete type travels
    // inside the Value itself.
    public void setUniqueIdentifier(Value value) {
        setProperty("uniqueIdentifier", value);
    }

    public Value getUniqueIdentifier() {
        return getValueProperty("uniqueIdentifier");
    }

    public void setUserOrGroupDisplay(Value value) {
        setProperty("userOrGroupDisplay", value);
    }

    public Value getUserOrGroupDisplay() {
        return getValueProperty("userOrGroupDisplay");
    }

    public void setOriginalIndex(java.lang.Integer value) {
        setProperty("originalIndex", value);
    }

    // Converts any stored Number to Integer. Null stays null, an Integer is returned as is, and
    // other types are narrowed with intValue, so a Long 4294967301 keeps only its low 32 bits and
    // comes back as 5.
    public java.lang.Integer getOriginalIndex() {
        Number o = (Number) getProperty("originalIndex");
        if (o == null) {
            return null;
        }
        if (o instanceof java.lang.Integer) {
            return (java.lang.Integer) o;
        }
        return o.intValue();
    }

    @Override
    public int hashCode() {
        return hash(getRoleName(), getUniqueIdentifier(), getUserOrGroupDisplay(), getOriginalIndex());
    }

    // A null or other-typed argument returns false at the instanceof check; otherwise all four
    // properties must match through equal.
    @Override
    public boolean equals(/* nullable */Object obj) {
        if (!(obj instanceof DiffSecurityRoleMapEntry)) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        DiffSecurityRoleMapEntry that = (DiffSecurityRoleMapEntry) obj;

        return equal(this.getRoleName(), that.getRoleName()) &&
                equal(this.getUniqueIdentifier(), that.getUniqueIdentifier()) &&
                equal(this.getUserOrGroupDisplay(), that.getUserOrGroupDisplay()) &&
                equal(this.getOriginalIndex(), that.getOriginalIndex());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue v) {
        return (T) CdtModelFactory.create(v);
    }
}
