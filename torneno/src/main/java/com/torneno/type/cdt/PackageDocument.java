/*
 * Wraps a typed value as a package document record with six properties: a document reference, a
 * name, an extension, a creation timestamp, a creator and a size. Each property is written and
 * read through the inherited property accessors under a string key. The XML annotations fix the
 * element order and namespace, and the timestamp goes through an adapter. Equals and hashCode read
 * the same six getters, so instances with equal property values are equal and hash alike, however
 * they were built.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.PackageDocumentConstants;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (name = "PackageDocument", propOrder = {
    "id",
    "name",
    "extension",
    "createdAt",
    "creator",
    "sizeAsFloat"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPackageDocument")
@XmlRootElement(name = "packageDocument", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class PackageDocument extends com.torneno.type.cdt.GeneratedCdt  {

    public PackageDocument(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PackageDocument(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the datatype in the provider by this type's qualified name before calling the
    // superclass, so the provider must already know that name.
    public PackageDocument(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(PackageDocumentConstants.QNAME), datatypeProvider);
    }

    // Protected so that a subclass can pass its own datatype instead of the one looked up by name.
    protected PackageDocument(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // The key string must match the one getId reads; if the two differ, the getter never sees the
    // stored value.
    public void setId(com.torneno.type.refs.DocumentRef id) {
        setProperty("id", id);
    }

    public com.torneno.type.refs.DocumentRef getId() {
        return (com.torneno.type.refs.DocumentRef) getProperty("id");
    }

    public void setName(java.lang.String name) {
        setProperty("name", name);
    }

    public java.lang.String getName() {
        return getStringProperty("name");
    }

    public void setExtension(java.lang.String extension) {
        setProperty("extension", extension);
    }

    public java.lang.String getExtension() {
        return getStringProperty("extension");
    }

    public void setCreatedAt(java.sql.Timestamp createdAt) {
        setProperty("createdAt", createdAt);
    }

    @XmlElement()
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public java.sql.Timestamp getCreatedAt() {
        return (java.sql.Timestamp) getProperty("createdAt");
    }

    public void setCreator(java.lang.String creator) {
        setProperty("creator", creator);
    }

    public java.lang.String getCreator() {
        return getStringProperty("creator");
    }

    public void setSizeAsFloat(java.lang.Double sizeAsFloat) {
        setProperty("sizeAsFloat", sizeAsFloat);
    }

    // Accepts any stored Number and turns it into a Double. For example, a stored Integer 5 comes
    // back as 5.0, so it compares equal to another instance holding the Double 5.0. A null
    // property stays null instead of becoming 0.
    public java.lang.Double getSizeAsFloat() {
        Number num = (Number) getProperty("sizeAsFloat");
        if (num == null) {
            return null;
        }
        return num instanceof Double ? (Double) num : num.doubleValue();
    }

    @Override
    public int hashCode() {
        return hash(
            getId(),
            getName(),
            getExtension(),
            getCreatedAt(),
            getCreator(),
            getSizeAsFloat()
        );
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, so the identity shortcut below is only reached
        // for non-null instances of this type or a subclass.
        if (!(object instanceof PackageDocument)) {
            return false;
        }
        
        if (this == object) {
            return true;
        }
        
        PackageDocument other = (PackageDocument) object;
        return equal(getId(), other.getId()) &&
                equal(getName(), other.getName()) &&
                equal(getExtension(), other.getExtension()) &&
                equal(getCreatedAt(), other.getCreatedAt()) &&
                equal(getCreator(), other.getCreator()) &&
                equal(getSizeAsFloat(), other.getSizeAsFloat());
    }
    
    // Builds a new model from the given typed value through the shared factory and reuses this
    // instance's datatype provider; T is whatever type the caller's context infers.
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }
}
