/*
 * Wraps a typed value holding one list property, values, and maps it to XML as a strongText
 * element. Each accessor reads or writes that property through the inherited property store by
 * key, so the class declares no instance fields. Instances are built from a TypedValue, an
 * IsTypedValue, a Datatype, or just a provider that then looks up the type by QNAME. create hands
 * other typed values to CdtModelFactory with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "StrongText", propOrder = {
        "values"
    }, namespace = "http://www.appian.com/ae/types/2009", 
    factoryClass = ObjectFactory.class, factoryMethod = "createStrongText")
@XmlRootElement(name = "strongText", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
@SuppressWarnings("all")
public class StrongText
    extends GeneratedCdt
    implements Formattable
{
    // The accessors use the literal "values" rather than this constant, so both must change
    // together.
    public static final String VALUES = "values";
    public static final String LOCAL_PART = "StrongText";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "StrongText");

    public StrongText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public StrongText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves this type's Datatype from the provider by QNAME before the superclass receives it.
    public StrongText(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected StrongText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setValues(List<Object> values) {
        setProperty("values", values);
    }

    @XmlElement(nillable = false)
    public List<Object> getValues() {
        return getListProperty("values");
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also makes null return false, before the identity shortcut runs.
        if (!(object instanceof StrongText)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        StrongText other = ((StrongText) object);
        // Guava's Objects.equal is null-safe, so two instances with values unset compare equal.
        return (Objects.equal(getValues(), other.getValues()));
    }

    @Override
    public <T >T create(IsTypedValue tv) {
        return CdtModelFactory.<T> create(tv, getDatatypeProvider());
    }

}
