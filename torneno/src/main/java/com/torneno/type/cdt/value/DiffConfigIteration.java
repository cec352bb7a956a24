/*
 * Extends the container with four more properties: an iterate string, a getUniqueIdentifierFn
 * value, an includeDeleted flag and an additionalFields object of any type. These share the
 * inherited property store with contents, alwaysShow and showWhenFn. equals and hashCode, however,
 * compare only the four declared here.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffConfigIterationConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class was automatically generated.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffConfigIteration", propOrder = {"iterate", "getUniqueIdentifierFn", "includeDeleted", "additionalFields"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffConfigIteration")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffConfigIteration")
@Hidden
public class DiffConfigIteration extends DiffConfigContainer {
    public DiffConfigIteration(Value value) {
        super(value);
    }

    public DiffConfigIteration(IsValue value) {
        super(value);
    }

    public DiffConfigIteration() {
        // Passes the iteration type, resolved by its qualified name, up through the container's
        // protected constructor.
        super(Type.getType(DiffConfigIterationConstants.QNAME));
    }

    protected DiffConfigIteration(final Type myType) {
        super(myType);
    }

    public void setIterate(final String iterate) {
        setProperty("iterate", iterate);
    }

    public String getIterate() {
        return getStringProperty("iterate");
    }

    // The doubled get prefix keeps the bean property named getUniqueIdentifierFn, which matches
    // its propOrder entry and the stored key.
    public void setGetUniqueIdentifierFn(final Value getUniqueIdentifierFn) {
        setProperty("getUniqueIdentifierFn", getUniqueIdentifierFn);
    }

    public Value getGetUniqueIdentifierFn() {
        return getValueProperty("getUniqueIdentifierFn");
    }

    public void setIncludeDeleted(final Boolean includeDeleted) {
        setProperty("includeDeleted", includeDeleted);
    }

    public Boolean isIncludeDeleted() {
        // This getter casts, unlike the Object getter below, so a stored value that is not a
        // Boolean fails with ClassCastException.
        return (Boolean) getProperty("includeDeleted");
    }

    // additionalFields accepts any Object, so nothing checks its type on the way in; it goes into
    // the store as given.
    public void setAdditionalFields(final Object additionalFields) {
        setProperty("additionalFields", additionalFields);
    }

    public Object getAdditionalFields() {
        // Returns the raw stored object without a cast, so callers must check its type themselves.
        return getProperty("additionalFields");
    }

    @Override
    public int hashCode() {
        // Hashes the same four properties that equals compares; inherited properties are left out.
        return hash(getIterate(), getGetUniqueIdentifierFn(), isIncludeDeleted(), getAdditionalFields());
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof DiffConfigIteration)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final DiffConfigIteration that = (DiffConfigIteration) obj;
        // additionalFields goes through the same equal helper as the typed properties, so the
        // stored object's own equality decides that part of the result.
        return equal(this.getIterate(), that.getIterate()) && equal(this.getGetUniqueIdentifierFn(), that.getGetUniqueIdentifierFn()) && equal(this.isIncludeDeleted(), that.isIncludeDeleted()) && equal(this.getAdditionalFields(), that.getAdditionalFields());
    }

    @Override
    public <T> T create(final IsValue value) {
        // Delegates to the shared model factory; T is inferred at the call site.
        return CdtModelFactory.create(value);
    }
}
