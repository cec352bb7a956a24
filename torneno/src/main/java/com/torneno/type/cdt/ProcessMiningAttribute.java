/*
 * Describes one attribute as three strings: name, type and level. Each is stored in the inherited
 * property store under a key of the same name and read back with getStringProperty. JAXB
 * serializes the three in propOrder sequence. None of the elements is marked required, so any of
 * them may be absent. equals and hashCode cover all three strings, so two attributes that differ
 * only in level are not equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Auto generated CDT Class
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAttribute", propOrder = {
        "name",
        "type",
        "level"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAttribute")
@XmlRootElement(name = "processMiningAttribute", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
@SuppressWarnings("all")
public class ProcessMiningAttribute extends GeneratedCdt {

    public ProcessMiningAttribute(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAttribute(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAttribute(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the datatype by this type's qualified-name constant and passes it with the
        // provider to the superclass, so the two stay paired.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAttributeConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningAttribute(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }


    /**
    * Sets the value of the name property.
    * 
     */
    public void setName(String name) {
        setProperty("name", name);
    }

    /**
    * Gets the value of the name property.
    * 
     */
    public String getName() {
        return getStringProperty("name");
    }

    /**
    * Sets the value of the type property.
    * 
     */
    public void setType(String type) {
        // type is free text here; nothing checks it against a fixed set of values.
        setProperty("type", type);
    }

    /**
    * Gets the value of the type property.
    * 
     */
    public String getType() {
        return getStringProperty("type");
    }

    /**
    * Sets the value of the level property.
    * 
     */
    public void setLevel(String level) {
        setProperty("level", level);
    }

    /**
    * Gets the value of the level property.
    * 
     */
    public String getLevel() {
        return getStringProperty("level");
    }


    public int hashCode() {
        // Uses the same three getters as equals, which keeps equal objects hashing alike.
        return hash(getName(), getType(), getLevel());
    }

    public boolean equals(Object object) {
        // The instanceof test rejects null and other classes before the identity check is reached.
        if (!(object instanceof ProcessMiningAttribute)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final ProcessMiningAttribute other = (ProcessMiningAttribute)object;
        // Every property must match; comparison stops at the first mismatch because of the
        // short-circuit &&.
        return equal(getName(), other.getName()) &&
            equal(getType(), other.getType()) &&
            equal(getLevel(), other.getLevel());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // The factory receives this instance's provider, so the new object resolves types the same
        // way; the unchecked cast to T is left to the caller to get right.
        return ((T)CdtModelFactory.<ProcessMiningAttribute>create(tv, this.getDatatypeProvider()));
    }

}
