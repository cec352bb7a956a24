/*
 * Wraps a value of the registered WebApiResponse datatype that holds a status code, a timestamp,
 * headers, a body and a document reference as named properties. The status code is a primitive
 * int, so its getter passes 0 as the fallback for an unset value, while the other getters return
 * the stored object as is. JAXB marshals the five properties in order through ObjectFactory, and
 * equals and hashCode cover the same five getters.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.WebApiResponseConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.DocumentRef;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="WebApiResponse", namespace="http://www.appian.com/ae/types/2009", propOrder={"statusCode", "timestamp", "headers", "body", "document"}, factoryMethod="createWebApiResponse", factoryClass= ObjectFactory.class)
@XmlRootElement(name="webApiResponse", namespace="http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class WebApiResponse extends GeneratedCdt {

    public WebApiResponse(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public WebApiResponse(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    @SuppressWarnings("WeakerAccess")
    public WebApiResponse(ExtendedDataTypeProvider datatypeProvider) {
        // Creates an empty value of the datatype found under the qualified name in
        // WebApiResponseConstants.
        super(datatypeProvider.getTypeByQualifiedName(WebApiResponseConstants.QNAME), datatypeProvider);
    }

    protected WebApiResponse(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    @SuppressWarnings("WeakerAccess")
    public void setStatusCode(int statusCode) {
        // The int is autoboxed to an Integer before it is handed to setProperty.
        setProperty("statusCode", statusCode);
    }

    public int getStatusCode() {
        // Supplies Integer 0 as the fallback value to getProperty, and whatever Number comes back
        // is narrowed with intValue, so a stored Long 404 gives 404.
        Number num = getProperty("statusCode", Integer.valueOf(0));
        return num.intValue();
    }

    public void setTimestamp(Timestamp timestamp) {
        setProperty("timestamp", timestamp);
    }

    // required=true and the dateTime schema type make the timestamp a mandatory xs:dateTime
    // element, converted through TimestampAdapter.
    @XmlElement(required=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name="dateTime")
    public Timestamp getTimestamp() {
        return (Timestamp) getProperty("timestamp");
    }

    @SuppressWarnings("WeakerAccess")
    public void setHeaders(List<HttpHeader> headers) {
        setProperty("headers", headers);
    }

    @XmlElement(nillable=false)
    public List<HttpHeader> getHeaders() {
        return getListProperty("headers");
    }

    public void setBody(String body) {
        setProperty("body", body);
    }

    public String getBody() {
        return getStringProperty("body");
    }

    public void setDocument(DocumentRef document) {
        setProperty("document", document);
    }

    // Returns the stored DocumentRef as is; a null property gives null, and any other stored type
    // fails the cast.
    public DocumentRef getDocument() {
        return (DocumentRef) getProperty("document");
    }

    @Override
    public int hashCode() {
        return hash(
            getStatusCode(), getTimestamp(), getHeaders(), getBody(), getDocument()
        );
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof WebApiResponse)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        WebApiResponse other = (WebApiResponse) object;
        // Status codes are compared as the int from getStatusCode, so an unset status that falls
        // back to 0 matches an explicit 0.
        return equal(getStatusCode(), other.getStatusCode()) &&
            equal(getTimestamp(), other.getTimestamp()) &&
            equal(getHeaders(), other.getHeaders()) &&
            equal(getBody(), other.getBody()) &&
            equal(getDocument(), other.getDocument());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsTypedValue tv) {
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
