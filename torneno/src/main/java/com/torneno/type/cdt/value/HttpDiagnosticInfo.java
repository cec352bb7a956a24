/*
 * Carries the record of one HTTP exchange: request line, headers and body, status line, response
 * headers and body, encoded-body headers, four error texts, a content-type display hint, and six
 * timestamps around expression evaluation, the request and the download. Each accessor writes or
 * reads a named property in the inherited property store, so a setter and its getter must use the
 * same key literal. JAXB binds the getter/setter pairs as XML elements in propOrder order. equals
 * and hashCode both walk all eighteen getters, so any added property has to be listed in
 * propOrder, hashCode and equals.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HttpDiagnosticInfoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With PROPERTY access, JAXB binds public getter/setter pairs rather than fields, and propOrder
 * must name every bound property, so a new accessor pair also needs its name added here. The
 * factoryClass and factoryMethod settings make JAXB create instances through
 * ObjectFactory.createHttpDiagnosticInfo when unmarshalling.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="HttpDiagnosticInfo",
         propOrder={"requestHeaders","requestLine","statusLine","requestBody","responseHeaders",
                    "responseBody","encodedBodyHeaders","errorCode","errorTitle","errorMessage",
                    "errorGuidance","contentTypeDisplayHint","totalExpressionEvaluationStartTime",
                    "totalExpressionEvaluationEndTime","requestStartTime","requestEndTime",
                    "downloadStartTime","downloadEndTime"},
         namespace="http://www.appian.com/ae/types/2009",
         factoryClass=ObjectFactory.class,
         factoryMethod="createHttpDiagnosticInfo")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",
                name="httpDiagnosticInfo")
@Hidden
public class HttpDiagnosticInfo
        extends GeneratedCdt
{

    public HttpDiagnosticInfo(Value value) {
        super(value);
    }

    public HttpDiagnosticInfo(IsValue value) {
        super(value);    
    }

    // Starts an empty instance of the type registered under HttpDiagnosticInfoConstants.QNAME. The
    // Value and IsValue constructors start from existing data instead, and the protected Type
    // constructor lets a subclass supply its own type.
    public HttpDiagnosticInfo() {
        super(Type.getType(HttpDiagnosticInfoConstants.QNAME));
    }

    protected HttpDiagnosticInfo(Type type) {
        super(type);
    }

    public void setRequestHeaders(List<HttpHeader> requestHeaders) {
        setProperty("requestHeaders", requestHeaders);
    }

    // For a List property, JAXB writes one element per item, so an empty or null list yields no
    // element. nillable=false keeps an xsi:nil form out of the schema for the header lists.
    @XmlElement(nillable=false)
    public List<HttpHeader> getRequestHeaders() {
        return getListProperty("requestHeaders");
    }

    // The XML element name comes from the bean property name derived from the method name, not
    // from the key literal passed to setProperty. The two match here but are independent, so
    // renaming the accessors changes the XML element without changing the stored key.
    public void setRequestLine(String requestLine) {
        setProperty("requestLine", requestLine);
    }

    // required=true marks the element as mandatory in a schema generated from this class; the
    // value itself comes from getStringProperty.
    @XmlElement(required=true)
    public String getRequestLine() {
        return getStringProperty("requestLine");
    }

    public void setStatusLine(String statusLine) {
        setProperty("statusLine", statusLine);
    }

    @XmlElement(required=true)
    public String getStatusLine() {
        return getStringProperty("statusLine");
    }

    public void setRequestBody(String requestBody) {
        setProperty("requestBody", requestBody);
    }

    @XmlElement(required=true)
    public String getRequestBody() {
        return getStringProperty("requestBody");
    }

    public void setResponseHeaders(List<HttpHeader> responseHeaders) {
        setProperty("responseHeaders", responseHeaders);
    }

    @XmlElement(nillable=false)
    public List<HttpHeader> getResponseHeaders() {
        return getListProperty("responseHeaders");
    }

    public void setResponseBody(String responseBody) {
        setProperty("responseBody", responseBody);
    }

    @XmlElement(required=true)
    public String getResponseBody() {
        return getStringProperty("responseBody");
    }

    public void setEncodedBodyHeaders(List<HttpHeader> encodedBodyHeaders) {
        setProperty("encodedBodyHeaders", encodedBodyHeaders);
    }

    @XmlElement(nillable=false)
    public List<HttpHeader> getEncodedBodyHeaders() {
        return getListProperty("encodedBodyHeaders");
    }

    public void setErrorCode(String errorCode) {
        setProperty("errorCode", errorCode);
    }

    @XmlElement(required=true)
    public String getErrorCode() {
        return getStringProperty("errorCode");
    }

    public void setErrorTitle(String errorTitle) {
        setProperty("errorTitle", errorTitle);
    }

    @XmlElement(required=true)
    public String getErrorTitle() {
        return getStringProperty("errorTitle");
    }

    public void setErrorMessage(String errorMessage) {
        setProperty("errorMessage", errorMessage);
    }

    @XmlElement(required=true)
    public String getErrorMessage() {
        return getStringProperty("errorMessage");
    }

    public void setErrorGuidance(String errorGuidance) {
        setProperty("errorGuidance", errorGuidance);
    }

    @XmlElement(required=true)
    public String getErrorGuidance() {
        return getStringProperty("errorGuidance");
    }

    public void setContentTypeDisplayHint(String contentTypeDisplayHint) {
        setProperty("contentTypeDisplayHint", contentTypeDisplayHint);
    }

    @XmlElement(required=true)
    public String getContentTypeDisplayHint() {
        return getStringProperty("contentTypeDisplayHint");
    }

    public void setTotalExpressionEvaluationStartTime(Timestamp totalExpressionEvaluationStartTime) {
        setProperty("totalExpressionEvaluationStartTime", totalExpressionEvaluationStartTime);
    }

    // TimestampAdapter converts the java.sql.Timestamp during marshalling and unmarshalling, and
    // XmlSchemaType declares the element as xs:dateTime. All six time getters carry the same three
    // annotations, and a new time field needs all three to serialise the same way.
    @XmlElement(required=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name="dateTime")
    public Timestamp getTotalExpressionEvaluationStartTime() {
        // The cast throws ClassCastException if the stored value is neither a Timestamp nor null.
        return (Timestamp) getProperty("totalExpressionEvaluationStartTime");
    }

    public void setTotalExpressionEvaluationEndTime(Timestamp totalExpressionEvaluationEndTime) {
        setProperty("totalExpressionEvaluationEndTime", totalExpressionEvaluationEndTime);
    }

    @XmlElement(required=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name="dateTime")
    public Timestamp getTotalExpressionEvaluationEndTime() {
        return (Timestamp) getProperty("totalExpressionEvaluationEndTime");
    }

    public void setRequestStartTime(Timestamp requestStartTime) {
        setProperty("requestStartTime", requestStartTime);
    }

    @XmlElement(required=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name="dateTime")
    public Timestamp getRequestStartTime() {
        return (Timestamp) getProperty("requestStartTime");
    }

    public void setRequestEndTime(Timestamp requestEndTime) {
        setProperty("requestEndTime", requestEndTime);
    }

    @XmlElement(required=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name="dateTime")
    public Timestamp getRequestEndTime() {
        return (Timestamp) getProperty("requestEndTime");
    }

    public void setDownloadStartTime(Timestamp downloadStartTime) {
        setProperty("downloadStartTime", downloadStartTime);
    }

    @XmlElement(required=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name="dateTime")
    public Timestamp getDownloadStartTime() {
        return (Timestamp) getProperty("downloadStartTime");
    }

    public void setDownloadEndTime(Timestamp downloadEndTime) {
        setProperty("downloadEndTime", downloadEndTime);
    }

    @XmlElement(required=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name="dateTime")
    public Timestamp getDownloadEndTime() {
        return (Timestamp) getProperty("downloadEndTime");
    }

    // Uses the same eighteen getters that equals compares, which keeps equal instances on equal
    // hash codes. A property added to one method has to go into the other as well.
    @Override
    public int hashCode() {
        return hash(getRequestHeaders(),
                    getRequestLine(),
                    getStatusLine(),
                    getRequestBody(),
                    getResponseHeaders(),
                    getResponseBody(),
                    getEncodedBodyHeaders(),
                    getErrorCode(),
                    getErrorTitle(),
                    getErrorMessage(),
                    getErrorGuidance(),
                    getContentTypeDisplayHint(),
                    getTotalExpressionEvaluationStartTime(),
                    getTotalExpressionEvaluationEndTime(),
                    getRequestStartTime(),
                    getRequestEndTime(),
                    getDownloadStartTime(),
                    getDownloadEndTime());
    }

    @Override
    public boolean equals(Object object) {
        // Testing instanceof first also returns false for null. A subclass built through the
        // protected Type constructor passes this test, so equality rests only on the property
        // values, never on the Type.
        if (!(object instanceof HttpDiagnosticInfo)) {
            return false;
        }        
        // The identity shortcut skips eighteen getter comparisons when an object is compared with
        // itself.
        if (this == object) {
            return true;
        }
        HttpDiagnosticInfo other = (HttpDiagnosticInfo)object;
        // The && chain stops at the first differing property, so the three header lists are
        // compared before any string or time field.
        return equal(getRequestHeaders(), other.getRequestHeaders()) && 
               equal(getRequestLine(), other.getRequestLine()) && 
               equal(getStatusLine(), other.getStatusLine()) && 
               equal(getRequestBody(), other.getRequestBody()) && 
               equal(getResponseHeaders(), other.getResponseHeaders()) && 
               equal(getResponseBody(), other.getResponseBody()) && 
               equal(getEncodedBodyHeaders(), other.getEncodedBodyHeaders()) && 
               equal(getErrorCode(), other.getErrorCode()) && 
               equal(getErrorTitle(), other.getErrorTitle()) && 
               equal(getErrorMessage(), other.getErrorMessage()) && 
               equal(getErrorGuidance(), other.getErrorGuidance()) && 
               equal(getContentTypeDisplayHint(), other.getContentTypeDisplayHint()) && 
               equal(getTotalExpressionEvaluationStartTime(), other.getTotalExpressionEvaluationStartTime()) && 
               equal(getTotalExpressionEvaluationEndTime(), other.getTotalExpressionEvaluationEndTime()) && 
               equal(getRequestStartTime(), other.getRequestStartTime()) && 
               equal(getRequestEndTime(), other.getRequestEndTime()) && 
               equal(getDownloadStartTime(), other.getDownloadStartTime()) && 
               equal(getDownloadEndTime(), other.getDownloadEndTime());
    }

    // Delegates to CdtModelFactory. The caller's target type fixes T without any check here, so a
    // mismatched target fails as a ClassCastException at the call site.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
