/*
 * Pairs a barcode's value text with its type text, keeping both as plain strings in the property
 * store inherited from GeneratedCdt. equals and hashCode use just these two getters, so two
 * instances with the same value and type are equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.BarcodeDataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "BarcodeData", propOrder = { "value", "type" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createBarcodeData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "barcodeData")
@Hidden
public class BarcodeData extends GeneratedCdt {

    public BarcodeData(Value value) {
        super(value);
    }

    public BarcodeData(IsValue value) {
        super(value);
    }

    // Creates an empty instance whose type is looked up from the BarcodeDataConstants qualified
    // name.
    public BarcodeData() {
        super(Type.getType(BarcodeDataConstants.QNAME));
    }

    protected BarcodeData(Type type) {
        super(type);
    }

    public void setValue(String value) {
        setProperty("value", value);
    }

    public String getValue() {
        return getStringProperty("value");
    }

    public void setType(String type) {
        // The type is free text and is not checked against any list here.
        setProperty("type", type);
    }

    public String getType() {
        return getStringProperty("type");
    }

    @Override
    public <T> T create(IsValue value) {
        // Hands the wrapping of a nested value to CdtModelFactory.
        return CdtModelFactory.create(value);
    }

    @Override
    public int hashCode() {
        return hash(getValue(), getType());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false before the cast.
        if (!(object instanceof BarcodeData)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        BarcodeData other = (BarcodeData) object;
        return equal(getValue(), other.getValue()) && equal(getType(), other.getType());
    }
}
