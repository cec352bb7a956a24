/*
 * Wraps a typed value that pairs a key string with a value string, and binds it to XML through
 * JAXB getter/setter access. Each accessor reads or writes one named property through the
 * inherited setProperty and getStringProperty, so the same name string links a setter, its getter
 * and its propOrder entry. The no-argument constructor resolves the type from its QName constant,
 * while the other public constructors wrap an existing value. equals and hashCode are both built
 * from the two getters, and create hands an incoming value to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.OverridesKeyValueConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access binds the getter/setter pairs rather than fields, propOrder writes key before
 * value, and JAXB obtains new instances from ObjectFactory.createOverridesKeyValue instead of
 * calling a constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "OverridesKeyValue",
    propOrder = {
        "key",
        "value"
    },
    namespace = "http://www.appian.com/ae/types/2009"
,    factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
    factoryMethod = "createOverridesKeyValue"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",name = "overridesKeyValue")
@Hidden
public class OverridesKeyValue extends GeneratedCdt {

    public OverridesKeyValue(Value v) {
        super(v);
    }

    public OverridesKeyValue(IsValue v) {
        super(v);
    }

    // Looks up the registered type by its QName constant and passes it to the protected
    // constructor, producing an empty instance of this type.
    public OverridesKeyValue() {
this(Type.getType(OverridesKeyValueConstants.QNAME));
}

    protected OverridesKeyValue(Type type) {
        super(type);
    }

    public void setKey(String key) {
        // The name "key" must stay identical to the one read in getKey, or a stored key would not
        // read back.
        setProperty("key", key);
    }



    // Marked required, so the generated schema expects a key element on every instance.
    @XmlElement(required = true)
    public String getKey() {
        return getStringProperty("key");
    }

    public void setValue(String value) {
        setProperty("value", value);
    }



    @XmlElement(required = true)
    public String getValue() {
        return getStringProperty("value");
    }


    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so instances that are equal also share
        // a hash.
        return hash(getKey(), getValue());
    }



    @Override
    public boolean equals(Object o) {
        // A null argument fails this instanceof test and returns false; a subclass instance with
        // equal fields still counts as equal.
        if (!(o instanceof OverridesKeyValue)) {
            return false;
        }

        if (this == o) {
            return true;
        }

        OverridesKeyValue cdt = ((OverridesKeyValue) o);
        return equal(getKey(), cdt.getKey()) && equal(getValue(), cdt.getValue());
    }


    @Override
    public <T> T create(IsValue value) {
        // The cast is unchecked, so T is whatever the caller assigns to, and a mismatch shows up
        // as a ClassCastException at that assignment rather than here.
        return (T) CdtModelFactory.create(value);
    }
}
