/*
 * Wraps a typed value that pairs a label string with an arbitrary TypedValue, and keeps both as
 * named properties in the GeneratedCdt base instead of in fields of its own. An instance either
 * wraps an existing typed value or starts from the datatype found by qualified name, after which
 * every getter and setter goes through the base property store. JAXB binds both properties as
 * required elements, label first, and equals and hashCode are both computed from the same two
 * getter results, so they stay consistent.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.SequentialPickerDebugValueConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Property access binds getter/setter pairs rather than fields. No constructor takes zero
 * arguments, so JAXB builds instances through the named ObjectFactory method when unmarshalling.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SequentialPickerDebugValue",
   		propOrder = {"label","value"},
   		namespace = "http://www.appian.com/ae/types/2009",
   		factoryClass = ObjectFactory.class,
   		factoryMethod = "createSequentialPickerDebugValue"
)
@XmlRootElement( namespace = "http://www.appian.com/ae/types/2009", name = "sequentialPickerDebugValue" )
@Hidden
@GwtCompatible
public class SequentialPickerDebugValue extends GeneratedCdt implements HasLabel {

    public SequentialPickerDebugValue(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SequentialPickerDebugValue(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // The datatype is looked up by its qualified-name constant inside the super call, so an empty
    // instance can only be built from a provider that already knows this type.
    public SequentialPickerDebugValue(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(SequentialPickerDebugValueConstants.QNAME), datatypeProvider);
    }

    protected SequentialPickerDebugValue(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @XmlElement(required = true)
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setValue(TypedValue value) {
        setProperty("value", value);
    }

    @XmlElement(required = true)
    public TypedValue getValue() {
        return getTypedValueProperty("value");
    }

    public int hashCode() {
        return hash(getLabel(), getValue());
    }

    // Because the instanceof test comes before the identity check, null yields false. A subclass
    // instance with an equal label and value also counts as equal.
    public boolean equals(Object object) {
        if(!(object instanceof SequentialPickerDebugValue)) {
            return false;
        }
        if(this == object) {
            return true;
        }
        SequentialPickerDebugValue other = (SequentialPickerDebugValue) object;
        return equal(getLabel(), other.getLabel()) &&
                equal(getValue(), other.getValue());
    }

    // Rewraps any typed value through CdtModelFactory using this object's provider. The cast to T
    // is unchecked, so a wrong T shows up as a ClassCastException where the caller uses the
    // result.
    public <T> T create(IsTypedValue tv) {
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
    
}
