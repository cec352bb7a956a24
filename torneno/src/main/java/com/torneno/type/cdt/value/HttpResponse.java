/*
 * Holds the outcome of an HTTP call: status line, an int status code, the content type, and the
 * headers and body as generic Values. Here the headers are not a typed list of HttpHeader but
 * whatever Value was stored. The accessors use key literals in the inherited property store, JAXB
 * writes the fields in the order statusLine, statusCode, headers, contentType, body, and equals
 * and hashCode use all five getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HttpResponseConstants;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="HttpResponse",
         propOrder={"statusLine","statusCode","headers","contentType","body"},
         namespace="http://www.appian.com/ae/types/2009",
         factoryClass=ObjectFactory.class,
         factoryMethod="createHttpResponse")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",
                name="httpResponse")
public class HttpResponse
        extends GeneratedCdt
{

    public HttpResponse(Value value) {
        super(value);
    }

    public HttpResponse(IsValue value) {
        super(value);    
    }

    public HttpResponse() {
        super(Type.getType(HttpResponseConstants.QNAME));
    }

    protected HttpResponse(Type type) {
        super(type);
    }

    public void setStatusLine(String statusLine) {
        setProperty("statusLine", statusLine);
    }

    @XmlElement(required=true)
    public String getStatusLine() {
        return getStringProperty("statusLine");
    }

    public void setStatusCode(int statusCode) {
        setProperty("statusCode", statusCode);
    }

    // statusCode has no XmlElement annotation but is still bound through its getter/setter pair
    // under property access.
    public int getStatusCode() {
        // The stored value is read as a Number, so any boxed numeric type converts through
        // intValue. A stored Long of 404 returns 404, while a value outside the int range is
        // narrowed and wraps.
        Number num = getProperty("statusCode", 0);
        return num.intValue();
    }

    public void setHeaders(Value headers) {
        setProperty("headers", headers);
    }

    // headers and body come back through getValueProperty rather than a typed reader, so callers
    // must interpret the Value themselves.
    @XmlElement(required=true)
    public Value getHeaders() {
        return getValueProperty("headers");
    }

    public void setContentType(String contentType) {
        setProperty("contentType", contentType);
    }

    @XmlElement(required=true)
    public String getContentType() {
        return getStringProperty("contentType");
    }

    public void setBody(Value body) {
        setProperty("body", body);
    }

    @XmlElement(required=true)
    public Value getBody() {
        return getValueProperty("body");
    }

    @Override
    public int hashCode() {
        return hash(getStatusLine(),
                    getStatusCode(),
                    getHeaders(),
                    getContentType(),
                    getBody());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof HttpResponse)) {
            return false;
        }        
        if (this == object) {
            return true;
        }
        HttpResponse other = (HttpResponse)object;
        // The status codes are compared as ints, so two responses that differ only in code, such
        // as 200 and 404, are not equal.
        return equal(getStatusLine(), other.getStatusLine()) && 
               equal(getStatusCode(), other.getStatusCode()) && 
               equal(getHeaders(), other.getHeaders()) && 
               equal(getContentType(), other.getContentType()) && 
               equal(getBody(), other.getBody());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
