/*
 * Models a web API request as a path, query parameters, headers, a body and a document id, kept as
 * named properties of the registered WebApiRequest datatype rather than as Java fields. Setters
 * write through setProperty, and getters read back with the matching typed accessor. JAXB marshals
 * the five properties in that order via the ObjectFactory factory method, and equals and hashCode
 * cover the same five values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.WebApiRequestConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="WebApiRequest", namespace="http://www.appian.com/ae/types/2009", propOrder={"path", "queryParameters", "headers", "body", "documentId"}, factoryMethod="createWebApiRequest", factoryClass= ObjectFactory.class)
@XmlRootElement(name="webApiRequest", namespace="http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class WebApiRequest extends GeneratedCdt {

    public WebApiRequest(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public WebApiRequest(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    @SuppressWarnings("WeakerAccess")
    public WebApiRequest(ExtendedDataTypeProvider datatypeProvider) {
        // Starts an empty value whose datatype is looked up by the qualified name held in
        // WebApiRequestConstants.
        super(datatypeProvider.getTypeByQualifiedName(WebApiRequestConstants.QNAME), datatypeProvider);
    }

    protected WebApiRequest(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setPath(String path) {
        setProperty("path", path);
    }

    public String getPath() {
        return getStringProperty("path");
    }

    public void setQueryParameters(List<HttpQueryParameter> queryParameters) {
        setProperty("queryParameters", queryParameters);
    }

    // With nillable=false, JAXB omits the element rather than writing an explicit nil when the
    // list is null; the list comes from getListProperty and holds HttpQueryParameter values.
    @XmlElement(nillable=false)
    public List<HttpQueryParameter> getQueryParameters() {
        return getListProperty("queryParameters");
    }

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

    // required=true makes the body element mandatory in the generated schema, even though the
    // getter itself can still return null.
    @XmlElement(required=true)
    public String getBody() {
        return getStringProperty("body");
    }

    public void setDocumentId(Long documentId) {
        setProperty("documentId", documentId);
    }

    // Widens any stored Number to Long, so a document id stored as Integer 7 is returned as 7L; a
    // null property gives null.
    public Long getDocumentId() {
        Number num = (Number) getProperty("documentId");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    @Override
    public int hashCode() {
        return hash(
            getPath(), getQueryParameters(), getHeaders(), getBody(), getDocumentId()
        );
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof WebApiRequest)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        WebApiRequest other = (WebApiRequest) object;
        // The query parameter and header lists are compared with equal, so the outcome rests on
        // the lists' own equals, which means element order matters and each HttpQueryParameter and
        // HttpHeader is compared by its own equality.
        return equal(getPath(), other.getPath()) &&
            equal(getQueryParameters(), other.getQueryParameters()) &&
            equal(getHeaders(), other.getHeaders()) &&
            equal(getBody(), other.getBody()) &&
            equal(getDocumentId(), other.getDocumentId());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsTypedValue tv) {
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
