/*
 * Models a pair of a name and a typed value as a generated data type, holding both in inherited
 * named properties under the keys "name" and "value". Equality and hashing compare exactly these
 * two entries, and create hands a typed value to CdtModelFactory along with this object's datatype
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.NameValueConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NameValue", propOrder = { "name", "value" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNameValue")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "nameValue")
@Hidden
@GwtCompatible
public class NameValue
    extends GeneratedCdt
{

    public NameValue(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public NameValue(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // The provider-only constructor resolves its datatype from NameValueConstants.QNAME, so a new
    // instance is typed as NameValue without the caller naming the type.
    public NameValue(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(NameValueConstants.QNAME), datatypeProvider);
    }

    protected NameValue(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setName(final String name) {
        setProperty("name", name);
    }

    // With required = true, JAXB treats the name element as mandatory in the schema, while
    // nillable = true on the value lets a null value be written as an explicit nil element.
    @XmlElement(required = true)
    public String getName() {
        return getStringProperty("name");
    }

    public void setValue(final TypedValue value) {
        setProperty("value", value);
    }

    @XmlElement(nillable = true)
    public TypedValue getValue() {
        return getTypedValueProperty("value");
    }

    // The hash uses the same two getters that equals compares, so adding a property means updating
    // both to keep equal objects giving equal hashes.
    @Override
    public int hashCode() {
        return hash(getName(), getValue());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test runs before the identity shortcut and also rejects null; a subclass
        // instance passes it and is compared on name and value alone.
        if (!(object instanceof NameValue)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final NameValue other = (NameValue) object;
        return equal(getName(), other.getName())
            && equal(getValue(), other.getValue());
    }

    // The generic T is chosen by the caller and is unchecked here, so a mismatched target type
    // only fails with a ClassCastException where the result is used.
    @Override
    public <T> T create(final IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
