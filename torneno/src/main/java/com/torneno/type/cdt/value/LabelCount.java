/*
 * Wraps a typed value that holds a text label and an integer count. The two are exposed as
 * JAXB-bound bean properties that read and write named entries through the inherited property
 * accessors. Each setter and getter pair shares one key string, and equals and hashCode read
 * through those same getters, so renaming a key in only one place breaks the round trip.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.LabelCountConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access, JAXB binds through the getter and setter pairs, writes label before count
 * as propOrder lists them, and builds instances through the named ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name="LabelCount",
    namespace="http://www.appian.com/ae/types/2009",
    propOrder={"label","count"},
    factoryClass=ObjectFactory.class,
    factoryMethod="createLabelCount")
@XmlRootElement(
    namespace="http://www.appian.com/ae/types/2009", name="labelCount")
@Hidden
public class LabelCount extends GeneratedCdt
    implements HasLabel
{
    public LabelCount(final Value type) {
        super(type);
    }

    public LabelCount(final IsValue type) {
        super(type);
    }

    // Looks up the type by the LabelCount QNAME constant instead of taking one from the caller.
    public LabelCount() {
        super(Type.getType(LabelCountConstants.QNAME));
    }

    protected LabelCount(Type impl) {
      super(impl);
    }

    public void setLabel(final String value) {
        setProperty("label", value);
    }

    @Override
    @XmlElement(required=true)
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setCount(final int value) {
        setProperty("count", value);
    }

    public int getCount() {
        // An unset count falls back to 0, and intValue narrows whatever Number is stored to an
        // int.
        final Number value = getProperty("count", Integer.valueOf(0));
        return value.intValue();
    }

    @Override
    public int hashCode() {
        return hash(getLabel(),getCount());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof LabelCount)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final LabelCount other = (LabelCount)object;
        return equal(getLabel(),other.getLabel())&&
            equal(getCount(),other.getCount());
    }

    @Override
    public <T> T create(IsValue value) {
      return CdtModelFactory.create(value);
    }
}
