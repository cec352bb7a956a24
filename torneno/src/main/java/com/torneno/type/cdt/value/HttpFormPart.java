/*
 * Describes one part of a form body: a name, a content type, a text value and an EncodedDocument
 * value. Nothing here checks the text and document values against each other, so both may be set.
 * The accessors use key literals in the inherited property store, JAXB writes the elements in the
 * order name, contentType, textValue, documentValue, and equals and hashCode both use all four
 * getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HttpFormPartConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="HttpFormPart",
         propOrder={"name","contentType","textValue","documentValue"},
         namespace="http://www.appian.com/ae/types/2009",
         factoryClass=ObjectFactory.class,
         factoryMethod="createHttpFormPart")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",
                name="httpFormPart")
@Hidden
public class HttpFormPart
        extends GeneratedCdt
{

    public HttpFormPart(Value value) {
        super(value);
    }

    public HttpFormPart(IsValue value) {
        super(value);    
    }

    // An empty instance takes the type registered under HttpFormPartConstants.QNAME.
    public HttpFormPart() {
        super(Type.getType(HttpFormPartConstants.QNAME));
    }

    protected HttpFormPart(Type type) {
        super(type);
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
        setProperty("textValue", textValue);
    }

    @XmlElement(required=true)
    public String getTextValue() {
        return getStringProperty("textValue");
    }

    public void setDocumentValue(EncodedDocument documentValue) {
        setProperty("documentValue", documentValue);
    }

    @XmlElement(required=true)
    public EncodedDocument getDocumentValue() {
        // The cast lets null through but throws ClassCastException if anything other than an
        // EncodedDocument is stored under documentValue.
        return (EncodedDocument) getProperty("documentValue");
    }

    @Override
    public int hashCode() {
        return hash(getName(),
                    getContentType(),
                    getTextValue(),
                    getDocumentValue());
    }

    @Override
    public boolean equals(Object object) {
        // Null and unrelated types fail this test. Subclasses pass it and are then compared on the
        // four property values alone.
        if (!(object instanceof HttpFormPart)) {
            return false;
        }        
        if (this == object) {
            return true;
        }
        HttpFormPart other = (HttpFormPart)object;
        return equal(getName(), other.getName()) && 
               equal(getContentType(), other.getContentType()) && 
               equal(getTextValue(), other.getTextValue()) && 
               equal(getDocumentValue(), other.getDocumentValue());
    }

    // T is fixed by the caller's target type, and nothing here checks it.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
