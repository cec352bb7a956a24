/*
 * Exposes a named diagnostic entry as a JavaBean over a typed value. The entry carries a name, a
 * value kept as a TypedValue and a timestamp. The timestamp goes to XML through TimestampAdapter
 * as an xsd dateTime. equals and hashCode compare all three properties through their getters.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.DiagnosticConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder writes name, then value, then timestamp, and each entry matches a bean name derived
 * from a getter and setter pair.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Diagnostic", propOrder = {
    "name",
    "value",
    "timestamp",
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDiagnostic"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diagnostic")
@Hidden
@GwtCompatible
public class Diagnostic
    extends GeneratedCdt
{


    public Diagnostic(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public Diagnostic(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public Diagnostic(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DiagnosticConstants.QNAME), datatypeProvider);
    }

    protected Diagnostic(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setValue(TypedValue value) {
        setProperty("value", value);
    }

    // The value is read through getTypedValueProperty, so it keeps its own datatype instead of
    // being converted to a Java type.
    public TypedValue getValue() {
        return getTypedValueProperty("value");
    }

    public void setTimestamp(Timestamp timestamp) {
        setProperty("timestamp", timestamp);
    }

    // TimestampAdapter converts between java.sql.Timestamp and the dateTime text that
    // @XmlSchemaType declares for the schema.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getTimestamp() {
        // The stored property is cast directly to Timestamp, so a value of any other type under
        // timestamp throws ClassCastException here.
        return (Timestamp) getProperty("timestamp");
    }

    @Override
    public int hashCode() {
        // Hashes name, value and timestamp in the same order that equals compares them.
        return hash(
            getName(),
            getValue(),
            getTimestamp());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Diagnostic)) {
            return false;
        }
        // Check to see if the references are equal. if they are, no need to further test.
        if (this == object) {
            return true;
        }

        final Diagnostic other = (Diagnostic) object;

        // Checks name first, then value, then timestamp, and stops at the first mismatch.
        // Timestamps are compared through their own equality, which includes the nanosecond field.
        return equal(getName(), other.getName())
            && equal(getValue(), other.getValue())
            && equal(getTimestamp(), other.getTimestamp());
    }

    /**
     * Create a class of the specific type represented by this CDT for traversal and operations.
     * @param tv A typed value that represents a multi level CDT such as a CDT that contains another CDT
     * @return instance of the returned type
     */
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
