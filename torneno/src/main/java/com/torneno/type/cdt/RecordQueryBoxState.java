/*
 * Holds the state of a record query box as two nested model objects, a SequentialPickerState and a
 * DesignerDtoRecordType, each stored as a named property and read back by a cast. Equality and
 * hashing compare both parts through their own equals and hashCode. State objects are therefore
 * equal whenever their picker states and record types are.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordQueryBoxStateConstants;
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
 * JAXB binds through the getter/setter pairs in the order sequentialPickerState then recordType,
 * instantiating through ObjectFactory.createRecordQueryBoxState.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordQueryBoxState", propOrder = {"sequentialPickerState", "recordType"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordQueryBoxState")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordQueryBoxState")
@Hidden
@GwtCompatible
public class RecordQueryBoxState extends GeneratedCdt {

    public RecordQueryBoxState(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordQueryBoxState(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Needs the provider to resolve RecordQueryBoxStateConstants.QNAME to a datatype; the empty
    // state object is typed by that result.
    public RecordQueryBoxState(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(RecordQueryBoxStateConstants.QNAME), datatypeProvider);
    }

    protected RecordQueryBoxState(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setSequentialPickerState(SequentialPickerState sequentialPickerState) {
        setProperty("sequentialPickerState",sequentialPickerState);
    }

    @XmlElement(required = true)
    public SequentialPickerState getSequentialPickerState() {
        // The cast throws ClassCastException if the property holds anything other than a
        // SequentialPickerState; a stored null passes through as null.
        return (SequentialPickerState)getProperty("sequentialPickerState");
    }

    public void setRecordType(DesignerDtoRecordType recordType) {
        setProperty("recordType",recordType);
    }

    @XmlElement(required = true)
    public DesignerDtoRecordType getRecordType() {
        // As with the picker state getter, a stored null comes back as null and any other
        // non-matching value fails the cast.
        return (DesignerDtoRecordType)getProperty("recordType");
    }

    @Override
    public int hashCode() {
        return hash( getSequentialPickerState(), getRecordType());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RecordQueryBoxState)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        RecordQueryBoxState other = (RecordQueryBoxState) object;
        return
            equal(getSequentialPickerState(), other.getSequentialPickerState()) &&
            equal(getRecordType(), other.getRecordType()) ;
    }

    @Override
    public <T> T create(IsTypedValue tv) {
          // Delegates to CdtModelFactory with this object's provider, so the caller's expected
          // type T decides what the result is assigned to.
          return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
