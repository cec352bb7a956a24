/*
 * Holds diagnostic details of one HTTP exchange: request and status lines, request and response
 * headers and bodies, encoded-body headers, error code, title, message and guidance, a
 * content-type display hint, and six timestamps. The timestamps form start/end pairs for total
 * expression evaluation, the request and the download. Each field is a keyed property read and
 * written through the inherited accessors. Header lists hold HttpHeader values, and
 * TimestampAdapter converts the timestamps to XML dateTime. The class extends GeneratedCdt rather
 * than Component and has no actions; equals and hashCode cover all eighteen fields.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.HttpDiagnosticInfoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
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

/**
 * propOrder lists eighteen names, and XML elements are written in this order. Each entry must
 * match a getter/setter pair and the key that pair uses, so adding a field means updating
 * propOrder, the accessors, hashCode and equals together.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HttpDiagnosticInfo", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "requestHeaders", 
    "requestLine", 
    "statusLine", 
    "requestBody", 
    "responseHeaders", 
    "responseBody", 
    "encodedBodyHeaders", 
    "errorCode", 
    "errorTitle", 
    "errorMessage", 
    "errorGuidance", 
    "contentTypeDisplayHint", 
    "totalExpressionEvaluationStartTime", 
    "totalExpressionEvaluationEndTime", 
    "requestStartTime", 
    "requestEndTime", 
    "downloadStartTime", 
    "downloadEndTime"
}, factoryClass = ObjectFactory.class, factoryMethod = "createHttpDiagnosticInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "httpDiagnosticInfo")
@Hidden
@GwtCompatible
public class HttpDiagnosticInfo extends GeneratedCdt {
    
    public HttpDiagnosticInfo(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public HttpDiagnosticInfo(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public HttpDiagnosticInfo(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the HttpDiagnosticInfo datatype by qualified name, so a fresh, empty instance
        // can be built from the provider alone.
        super(datatypeProvider.getTypeByQualifiedName(HttpDiagnosticInfoConstants.QNAME), datatypeProvider);
    }
    
    protected HttpDiagnosticInfo(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        // Lets a subclass supply its own datatype while reusing the property storage of
        // GeneratedCdt.
        super(datatype, datatypeProvider);
    }
    
    public void setRequestHeaders(List<HttpHeader> requestHeaders) {
        // The header list is handed to setProperty under the requestHeaders key. getRequestHeaders
        // reads back the list stored under that same key.
        setProperty("requestHeaders", requestHeaders);
    }

    // nillable=false tells JAXB to omit the element for a null value instead of writing it with
    // xsi:nil. The same applies to the response and encoded-body header lists.
    @XmlElement(nillable=false)
    public List<HttpHeader> getRequestHeaders() {
        return getListProperty("requestHeaders");
    }

    public void setRequestLine(String requestLine) {
        setProperty("requestLine", requestLine);
    }

    // required=true marks the element as mandatory in the generated schema only. A null can still
    // be set through the Java setter.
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
        // encodedBodyHeaders is a third HttpHeader list, separate from the request and response
        // headers, and is kept under its own key.
        setProperty("encodedBodyHeaders", encodedBodyHeaders);
    }

    @XmlElement(nillable=false)
    public List<HttpHeader> getEncodedBodyHeaders() {
        return getListProperty("encodedBodyHeaders");
    }

    public void setErrorCode(String errorCode) {
        setProperty("errorCode", errorCode);
    }

    // The error fields are plain strings stored as given. Code, title, message and guidance are
    // independent properties, with no rule tying one to another.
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
        // The display hint is kept as a string, like the other text fields, and is not parsed
        // here.
        return getStringProperty("contentTypeDisplayHint");
    }

    public void setTotalExpressionEvaluationStartTime(Timestamp totalExpressionEvaluationStartTime) {
        // Timestamps are stored as java.sql.Timestamp objects, not converted to strings as the
        // enum properties of component types are.
        setProperty("totalExpressionEvaluationStartTime", totalExpressionEvaluationStartTime);
    }

    // XmlJavaTypeAdapter routes this value through TimestampAdapter when writing and reading XML,
    // and XmlSchemaType declares it as xsd:dateTime.
    @XmlElement(required=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getTotalExpressionEvaluationStartTime() {
        // The cast expects the value under this key to be a Timestamp or null. Any other type
        // stored there throws ClassCastException on read.
        return (Timestamp) getProperty("totalExpressionEvaluationStartTime");
    }

    public void setTotalExpressionEvaluationEndTime(Timestamp totalExpressionEvaluationEndTime) {
        setProperty("totalExpressionEvaluationEndTime", totalExpressionEvaluationEndTime);
    }

    @XmlElement(required=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getTotalExpressionEvaluationEndTime() {
        return (Timestamp) getProperty("totalExpressionEvaluationEndTime");
    }

    public void setRequestStartTime(Timestamp requestStartTime) {
        // The start and end times are set independently, and nothing here orders them. For
        // example, a start of 10:00:00.000 and an end of 10:00:00.250 describe a 250 millisecond
        // request only if the caller set both.
        setProperty("requestStartTime", requestStartTime);
    }

    @XmlElement(required=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getRequestStartTime() {
        return (Timestamp) getProperty("requestStartTime");
    }

    public void setRequestEndTime(Timestamp requestEndTime) {
        setProperty("requestEndTime", requestEndTime);
    }

    @XmlElement(required=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getRequestEndTime() {
        return (Timestamp) getProperty("requestEndTime");
    }

    public void setDownloadStartTime(Timestamp downloadStartTime) {
        // The download pair works like the request pair: two separate keys that each getter reads
        // back and casts.
        setProperty("downloadStartTime", downloadStartTime);
    }

    @XmlElement(required=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getDownloadStartTime() {
        return (Timestamp) getProperty("downloadStartTime");
    }

    public void setDownloadEndTime(Timestamp downloadEndTime) {
        setProperty("downloadEndTime", downloadEndTime);
    }

    @XmlElement(required=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getDownloadEndTime() {
        return (Timestamp) getProperty("downloadEndTime");
    }
    
    @Override
    public int hashCode() {
        // Hashes all eighteen getter results in the same order equals compares them, so equal
        // objects hash alike.
        return hash(getRequestHeaders(), getRequestLine(), getStatusLine(), getRequestBody(), getResponseHeaders(), getResponseBody(), getEncodedBodyHeaders(), getErrorCode(), getErrorTitle(), getErrorMessage(), getErrorGuidance(), getContentTypeDisplayHint(), getTotalExpressionEvaluationStartTime(), getTotalExpressionEvaluationEndTime(), getRequestStartTime(), getRequestEndTime(), getDownloadStartTime(), getDownloadEndTime());
    }

    @Override
    public boolean equals(Object object) {
        // A null or non-HttpDiagnosticInfo argument returns false before the identity shortcut.
        // Subclass instances are compared field by field.
        if (!(object instanceof HttpDiagnosticInfo)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        HttpDiagnosticInfo other = (HttpDiagnosticInfo) object;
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

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the model object for a typed value through CdtModelFactory, using this instance's
        // datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
    
}
