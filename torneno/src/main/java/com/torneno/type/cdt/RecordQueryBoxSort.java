/*
 * Describes a sort on one field, held as a raw TypedValue, plus a direction flag. The flag is
 * stored as a boolean property and read back with false as the default. That read value, not
 * whatever is stored, is what equals and hashCode compare.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordQueryBoxSortConstants;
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
 * The property name isAscending comes from the isIsAscending/setIsAscending pair, and propOrder
 * puts it after field in the XML.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordQueryBoxSort", propOrder = {"field", "isAscending"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordQueryBoxSort")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordQueryBoxSort")
@Hidden
@GwtCompatible
public class RecordQueryBoxSort extends GeneratedCdt {
    public RecordQueryBoxSort(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordQueryBoxSort(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordQueryBoxSort(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(RecordQueryBoxSortConstants.QNAME), datatypeProvider);
    }

    protected RecordQueryBoxSort(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setField(TypedValue field) {
        setProperty("field",field);
    }

    @XmlElement(required = true)
    public TypedValue getField() {
        return getTypedValueProperty("field");
    }

    // The primitive parameter means a direction is always written as true or false, never null.
    public void setIsAscending(boolean isAscending) {
        setProperty("isAscending",isAscending);
    }

    public boolean isIsAscending() {
        // Supplies false as the default value for the property, so a sort with no stored flag
        // reports isIsAscending() as false; booleanValue then unboxes the Boolean.
        return getProperty("isAscending",false).booleanValue();
    }

    @Override
    public int hashCode() {
        // The boolean is boxed and hashed with the field, the same two values that equals
        // compares.
        return hash(getField(), isIsAscending());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RecordQueryBoxSort)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        RecordQueryBoxSort other = (RecordQueryBoxSort) object;
        return
            equal(getField(), other.getField()) &&
            equal(isIsAscending(), other.isIsAscending()) ;
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
