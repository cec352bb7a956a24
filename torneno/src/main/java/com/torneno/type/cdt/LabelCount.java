/*
 * Pairs a required label string with an int count, both stored as named properties on a typed
 * value of the LabelCount datatype. The class implements HasLabel through its label getter. The
 * count is written as an int and read back through Number, so any numeric stored value comes out
 * as an int. Equality and hashing use both fields.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.LabelCountConstants;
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
 * JAXB binds the two properties in propOrder and creates instances through
 * ObjectFactory.createLabelCount.
 */
@XmlAccessorType(value=XmlAccessType.PROPERTY)
@XmlType(name="LabelCount",namespace="http://www.appian.com/ae/types/2009",propOrder={"label","count"},factoryClass=ObjectFactory.class,factoryMethod="createLabelCount")
@Hidden
@GwtCompatible
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",name="labelCount")
public class LabelCount
    extends GeneratedCdt
    implements HasLabel {

    public LabelCount(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public LabelCount(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public LabelCount(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(LabelCountConstants.QNAME), datatypeProvider);
    }

    protected LabelCount(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    @XmlElement(required=true)
    public String getLabel() {
        return this.getStringProperty("label");
    }

    public void setCount(int count) {
        // The int is autoboxed to an Integer before it is stored.
        setProperty("count", count);
    }

    public int getCount() {
        // Integer 0 is the fallback passed to the lookup, and reading through Number accepts any
        // numeric type that was stored.
        Number num = getProperty("count", Integer.valueOf(0));
        // intValue narrows wider types: a stored Long of 4294967297 (2^32 + 1) reads as 1.
        return num.intValue();
    }

    @Override
    public int hashCode() {
        return hash(getLabel(), getCount());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof LabelCount)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        LabelCount other = (LabelCount) object;
        // Both ints are boxed for equal, so the counts compare by value.
        return equal(getLabel(), other.getLabel()) && equal(getCount(), other.getCount());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsTypedValue tv) {
        // The unchecked cast moves any type mismatch to the caller's assignment.
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
