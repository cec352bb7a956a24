/*
 * Holds an inherit flag and a list of role map entries as named properties in the inherited store,
 * bound to XML by JAXB with inherit written before entries. equals and hashCode both use these two
 * getters, so two maps are equal when both the flags and the lists match.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffSecurityRoleMapConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffSecurityRoleMap", propOrder = { "inherit", "entries" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createDiffSecurityRoleMap")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffSecurityRoleMap")
@Hidden
public class DiffSecurityRoleMap extends com.torneno.type.cdt.value.GeneratedCdt {
    public DiffSecurityRoleMap(Value v) {
        super(v);
    }

    public DiffSecurityRoleMap(IsValue isValue) {
        super(isValue);
    }

    public DiffSecurityRoleMap() {
        super(Type.getType(DiffSecurityRoleMapConstants.QNAME));
    }

    protected DiffSecurityRoleMap(Type type) {
        super(type);
    }

    public void setInherit(java.lang.Boolean o) {
        setProperty("inherit", o);
    }

    public java.lang.Boolean isInherit() {
        return (java.lang.Boolean) getProperty("inherit");
    }

    public void setEntries(List<DiffSecurityRoleMapEntry> value) {
        setProperty("entries", value);
    }

    // nillable = false means a null list is left out of the XML rather than written as a nil
    // element.
    @XmlElement(nillable = false)
    public List<DiffSecurityRoleMapEntry> getEntries() {
        return getListProperty("entries");
    }

    // Built from the same two getters that equals compares, so equal maps get the same hash.
    @Override
    public int hashCode() {
        return hash(isInherit(), getEntries());
    }

    @Override
    public boolean equals(/* nullable */Object obj) {
        if (!(obj instanceof DiffSecurityRoleMap)) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        DiffSecurityRoleMap that = (DiffSecurityRoleMap) obj;

        return equal(this.isInherit(), that.isInherit()) &&
                equal(this.getEntries(), that.getEntries());
    }

    // Unchecked cast: the caller's T is not verified here, so a mismatch fails only where the
    // result is used.
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue v) {
        return (T) CdtModelFactory.create(v);
    }
}
