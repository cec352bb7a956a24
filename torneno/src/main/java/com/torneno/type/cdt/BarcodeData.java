/*
 * Holds a barcode as two string properties of a typed value, its value and its type, each written
 * with setProperty and read with getStringProperty. equals and hashCode use both getters, and
 * create delegates to CdtModelFactory with this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.BarcodeDataConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "BarcodeData", propOrder = { "value", "type" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createBarcodeData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "barcodeData")
@Hidden
@GwtCompatible
public class BarcodeData extends GeneratedCdt {
    public BarcodeData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public BarcodeData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public BarcodeData(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the datatype registered under BarcodeDataConstants.QNAME, so a new instance
        // starts out correctly typed.
        super(datatypeProvider.getTypeByQualifiedName(BarcodeDataConstants.QNAME), datatypeProvider);
    }

    protected BarcodeData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setValue(final String value) {
        setProperty("value", value);
    }

    public String getValue() {
        return getStringProperty("value");
    }

    public void setType(final String type) {
        setProperty("type", type);
    }

    public String getType() {
        return getStringProperty("type");
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, in the same order, so equal instances hash
        // alike.
        return hash(getValue(), getType());
    }

    @Override
    public boolean equals(Object object) {
        // null and instances of other classes give false here, before any property is read.
        if (!(object instanceof BarcodeData)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final BarcodeData other = (BarcodeData) object;
        // Both strings must match; with equal values but different types the result is false.
        return equal(getValue(), other.getValue()) && equal(getType(), other.getType());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Passes this instance's provider to CdtModelFactory so the created object resolves types
        // the same way.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
