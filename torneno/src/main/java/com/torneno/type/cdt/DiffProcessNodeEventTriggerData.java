/*
 * Holds one event trigger of a process node as a property map on the inherited typed value: a
 * trigger-type enum, a name, a description and the trigger itself kept as a raw typed value. The
 * enum is stored as its constant name string, and the getter turns that string back into the enum.
 * equals and hashCode compare the converted values through the getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeEventTriggerDataConstants;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTriggerType;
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
 * The four propOrder names must match getter and setter pairs because of PROPERTY access. The type
 * goes to XML as the getter's enum value.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeEventTriggerData", propOrder = { "type", "name", "description", "eventTrigger" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeEventTriggerData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeEventTriggerData")
@Hidden
@GwtCompatible
public class DiffProcessNodeEventTriggerData extends GeneratedCdt {

    public DiffProcessNodeEventTriggerData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DiffProcessNodeEventTriggerData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates an empty trigger from the datatype that the provider returns for this type's
    // qualified name.
    public DiffProcessNodeEventTriggerData(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeEventTriggerDataConstants.QNAME), datatypeProvider);
    }

    protected DiffProcessNodeEventTriggerData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setType(DiffProcessNodeTriggerType type) {
        // Stores the constant's name rather than the enum object, so that the value stays a plain
        // string in the typed value; null stays null.
        setProperty("type", type == null ? null : type.name());
    }

    public DiffProcessNodeTriggerType getType() {
        // Reads the stored string that setType wrote.
        String tmp = getStringProperty("type");
        // A value for which isNullOrEmpty holds gives null. Otherwise valueOf needs an exact
        // constant name and throws IllegalArgumentException on any other string.
        return isNullOrEmpty(tmp) ? null : DiffProcessNodeTriggerType.valueOf(tmp);
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    // The trigger payload is an untyped TypedValue, so this class does not check what it contains.
    public void setEventTrigger(TypedValue eventTrigger) {
        setProperty("eventTrigger", eventTrigger);
    }

    public TypedValue getEventTrigger() {
        return getTypedValueProperty("eventTrigger");
    }

    @Override
    public int hashCode() {
        // Hashes the decoded enum, not its stored string, in the same order as equals.
        return hash(getType(), getName(), getDescription(), getEventTrigger());
    }

    @Override
    public boolean equals(final java.lang.Object object) {
        // Rejects null and other types before the cast.
        if (!(object instanceof DiffProcessNodeEventTriggerData)) return false;
        if (this == object) return true;
        DiffProcessNodeEventTriggerData that = (DiffProcessNodeEventTriggerData) object;
        // Compares the trigger types as enum values and the trigger payloads through their
        // typed-value equals.
        return equal(getType(), that.getType()) && equal(getName(), that.getName()) && equal(getDescription(), that.getDescription()) && equal(getEventTrigger(), that.getEventTrigger());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a model object from a typed value with this trigger's provider, and the caller's
        // target type decides T.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
