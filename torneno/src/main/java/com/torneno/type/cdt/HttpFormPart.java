/*
 * Describes one part of an HTTP multipart form: a name, a content type, a text value and a
 * document value. All four are keyed properties bound to XML in name, contentType, textValue,
 * documentValue order. The three strings are read as strings, and the document is cast back from
 * the stored object. Equality and hashing compare the four getter results. Construction and create
 * follow the same pattern as the other generated types.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HttpFormPartConstants;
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
 * The propOrder names double as the property keys used by the setters and getters below, so they
 * must stay in step.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HttpFormPart", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "name", 
    "contentType", 
    "textValue", 
    "documentValue"
}, factoryClass = ObjectFactory.class, factoryMethod = "createHttpFormPart")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "httpFormPart")
@Hidden
@GwtCompatible
public class HttpFormPart extends GeneratedCdt {
    
    public HttpFormPart(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public HttpFormPart(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public HttpFormPart(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the HttpFormPart datatype by qualified name so a new part can be built from the
        // provider alone.
        super(datatypeProvider.getTypeByQualifiedName(HttpFormPartConstants.QNAME), datatypeProvider);
    }
    
    protected HttpFormPart(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
    
    public void setName(String name) {
        setProperty("name", name);
    }

    @XmlElement(required=true)
    public String getName() {
        return getStringProperty("name");
    }

    public void setContentType(String contentType) {
        setProperty("contentType", contentType);
    }

    @XmlElement(required=true)
    public String getContentType() {
        return getStringProperty("contentType");
    }

    public void setTextValue(String textValue) {
        // The text value is stored independently of the document value, and neither setter clears
        // the other.
        setProperty("textValue", textValue);
    }

    @XmlElement(required=true)
    public String getTextValue() {
        return getStringProperty("textValue");
    }

    public void setDocumentValue(EncodedDocument documentValue) {
        // The document is stored as the EncodedDocument object itself, not as a string.
        setProperty("documentValue", documentValue);
    }

    // required=true affects only the generated schema. A null document can still be set and read
    // back.
    @XmlElement(required=true)
    public EncodedDocument getDocumentValue() {
        // The cast expects an EncodedDocument or null under this key, and any other stored type
        // throws ClassCastException.
        return (EncodedDocument) getProperty("documentValue");
    }
    
    @Override
    public int hashCode() {
        // Hashes the four values equals compares, in the same order.
        return hash(getName(), getContentType(), getTextValue(), getDocumentValue());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails the instanceof test and returns false before the identity check.
        if (!(object instanceof HttpFormPart)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        HttpFormPart other = (HttpFormPart) object;
        return equal(getName(), other.getName()) && 
               equal(getContentType(), other.getContentType()) && 
               equal(getTextValue(), other.getTextValue()) && 
               equal(getDocumentValue(), other.getDocumentValue());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Hands the typed value to CdtModelFactory with this part's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
    
}
