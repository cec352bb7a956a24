/*
 * Wraps a typed value of the WebApiRequest type carrying a path, query parameters, headers, a body
 * string and an optional document id. Each of these is held as a named property in the inherited
 * GeneratedCdt store. JAXB binds through the getter/setter pairs in the order path, query
 * parameters, headers, body, document id. equals and hashCode compare all five through the same
 * getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.WebApiRequestConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "WebApiRequest", propOrder = { "path", "queryParameters", "headers", "body", "documentId" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWebApiRequest")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "webApiRequest")
@Hidden
public class WebApiRequest extends GeneratedCdt {
    public WebApiRequest(Value value) {
        super(value);
    }

    public WebApiRequest(IsValue value) {
        super(value);
    }

    public WebApiRequest() {
        super(Type.getType(WebApiRequestConstants.QNAME));
    }

    protected WebApiRequest(Type type) {
        super(type);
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

    // nillable false means a null query parameter list is left out of the XML instead of written
    // as nil, and the headers list is treated the same way.
    @XmlElement(nillable = false)
    public List<HttpQueryParameter> getQueryParameters() {
        return getListProperty("queryParameters");
    }

    public void setHeaders(List<HttpHeader> headers) {
        setProperty("headers", headers);
    }

    @XmlElement(nillable = false)
    public List<HttpHeader> getHeaders() {
        return getListProperty("headers");
    }

    public void setBody(String body) {
        setProperty("body", body);
    }

    // required marks the body element as mandatory in the XML binding, though setBody itself does
    // no null check.
    @XmlElement(required = true)
    public String getBody() {
        return getStringProperty("body");
    }

    public void setDocumentId(Long documentId) {
        setProperty("documentId", documentId);
    }

    public Long getDocumentId() {
        // Any stored Number is accepted: a Long comes back unchanged, while an Integer 12 is
        // widened to 12L; a stored value that is not a Number fails with ClassCastException.
        Number value = (Number) getProperty("documentId");

        if (null == value) {
            return null;
        }

        if (value instanceof Long) {
            return (Long) value;
        }

        return value.longValue();
    }

    @Override
    public int hashCode() {
        // Hashes the same five getter results that equals compares, so requests that are equal get
        // equal hashes.
        return hash(getPath(), getQueryParameters(), getHeaders(), getBody(), getDocumentId());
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
        return equal(getPath(), other.getPath()) && equal(getQueryParameters(), other.getQueryParameters()) && equal(getHeaders(), other.getHeaders()) && equal(getBody(), other.getBody())
                && equal(getDocumentId(), other.getDocumentId());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
