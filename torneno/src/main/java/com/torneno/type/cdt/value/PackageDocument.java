/*
 * Describes a stored document as a typed value with a document reference, name, extension,
 * creation time, creator and size, and maps it to XML through JAXB. Each setter stores its
 * argument under a property name that the matching getter reads back, with the creation time
 * converted by TimestampAdapter. The size getter widens whatever Number is stored into a Double,
 * so callers see one numeric type. equals and hashCode use all six getters, and create hands a
 * value to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PackageDocumentConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.DocumentRef;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder sets the XML element order for all six properties; JAXB builds instances through
 * ObjectFactory.createPackageDocument.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PackageDocument",
    propOrder = {
        "id",
        "name",
        "extension",
        "createdAt",
        "creator",
        "sizeAsFloat"
    },
    namespace = "http://www.appian.com/ae/types/2009"
,    factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
    factoryMethod = "createPackageDocument"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",name = "packageDocument")
@Hidden
public class PackageDocument extends GeneratedCdt {

    public PackageDocument(Value v) {
        super(v);
    }

    public PackageDocument(IsValue v) {
        super(v);
    }

    public PackageDocument() {
// Fetches the registered type by its QName constant and passes it to the protected constructor to
// make an empty instance.
this(Type.getType(PackageDocumentConstants.QNAME));
}

    protected PackageDocument(Type type) {
        super(type);
    }

    public void setId(DocumentRef id) {
        setProperty("id", id);
    }



    public DocumentRef getId() {
        // The generic getProperty return is inferred as DocumentRef from this method's return
        // type, so a stored value of another type fails with ClassCastException here.
        return getProperty("id");
    }

    public void setName(String name) {
        setProperty("name", name);
    }



    public String getName() {
        return getStringProperty("name");
    }

    public void setExtension(String extension) {
        setProperty("extension", extension);
    }



    public String getExtension() {
        return getStringProperty("extension");
    }

    public void setCreatedAt(Timestamp createdAt) {
        setProperty("createdAt", createdAt);
    }



    // TimestampAdapter converts the Timestamp for XML, and the schema declares the element as
    // dateTime.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedAt() {
        return getProperty("createdAt");
    }

    public void setCreator(String creator) {
        setProperty("creator", creator);
    }



    public String getCreator() {
        return getStringProperty("creator");
    }

    public void setSizeAsFloat(Double sizeAsFloat) {
        setProperty("sizeAsFloat", sizeAsFloat);
    }



    public Double getSizeAsFloat() {
        // The stored number may be another Number subtype, so it is read as Number and converted
        // below.
        Number n = getProperty("sizeAsFloat");
        // An absent size stays null instead of becoming 0.0.
        if (n == null) {
            return null;
        }

        if (n instanceof Double) {
            return ((Double) n);
        }

else {
            // Widens any other Number: a stored Integer 3 comes back as 3.0.
            return n.doubleValue();
        }
    }


    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, in the same order.
        return hash(getId(), getName(), getExtension(), getCreatedAt(), getCreator(), getSizeAsFloat());
    }



    @Override
    public boolean equals(Object o) {
        // Null fails this test, so equals(null) is false.
        if (!(o instanceof PackageDocument)) {
            return false;
        }

        if (this == o) {
            return true;
        }

        PackageDocument cdt = ((PackageDocument) o);
        return equal(getId(), cdt.getId()) && equal(getName(), cdt.getName()) && equal(getExtension(), cdt.getExtension()) && equal(getCreatedAt(), cdt.getCreatedAt()) && equal(getCreator(), cdt.getCreator()) && equal(getSizeAsFloat(), cdt.getSizeAsFloat());
    }


    @Override
    public <T> T create(IsValue value) {
        // Unchecked cast; the assignment at the caller decides T, and a mismatch throws
        // ClassCastException there.
        return (T) CdtModelFactory.create(value);
    }
}
