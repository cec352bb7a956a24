/*
 * Wraps a typed value of the HTTP response datatype as a JAXB-bindable bean carrying status line,
 * status code, headers, content type and body. Strings and nested typed values are stored and read
 * by property key through inherited helpers. The status code is read back as a Number and narrowed
 * to int. equals and hashCode cover all five properties through their getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HttpResponseConstants;
import com.torneno.suiteapi.type.Datatype;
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
 * Elements are marshalled in propOrder sequence. Instances come from
 * ObjectFactory.createHttpResponse because there is no no-argument constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "HttpResponse",
    propOrder = {
        "statusLine",
        "statusCode",
        "headers",
        "contentType",
        "body"
    }, 
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, 
    factoryMethod = "createHttpResponse"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
                name = "httpResponse")
@GwtCompatible
public class HttpResponse extends GeneratedCdt {

  public HttpResponse(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public HttpResponse(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the response datatype by its qualified-name constant before delegating to the
  // superclass.
  public HttpResponse(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(HttpResponseConstants.QNAME),
        datatypeProvider);
  }

  protected HttpResponse(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setStatusLine(String statusLine) {
    setProperty(  
        "statusLine" , 
         statusLine);
  }

  @XmlElement(required = true)
  public String getStatusLine() {
    return getStringProperty("statusLine");
  }

  // The primitive int is autoboxed to an Integer before being stored.
  public void setStatusCode(int statusCode) {
    setProperty(  
        "statusCode" , 
         statusCode);
  }
 
  public int getStatusCode() {
    // Reads the property as a Number with an Integer zero to fall back on, so a code stored as
    // another numeric type still works. For example, a Long holding 404 yields 404 through
    // intValue. A Long beyond int range would be narrowed by intValue.
    Number statusCode = getProperty("statusCode", Integer.valueOf(0));
    return statusCode.intValue();
  }

  // Headers and body are kept as opaque TypedValue objects rather than typed lists, so callers
  // convert them themselves.
  public void setHeaders(TypedValue headers) {
    setProperty(  
        "headers" , 
         headers);
  }

  @XmlElement(required = true)
  public TypedValue getHeaders() {
    return getTypedValueProperty("headers");
  }

  public void setContentType(String contentType) {
    setProperty(  
        "contentType" , 
         contentType);
  }

  @XmlElement(required = true)
  public String getContentType() {
    return getStringProperty("contentType");
  }

  public void setBody(TypedValue body) {
    setProperty(  
        "body" , 
         body);
  }

  @XmlElement(required = true)
  public TypedValue getBody() {
    return getTypedValueProperty("body");
  }

  @Override
  public int hashCode() {
    // The status code enters the hash as its int value, matching the int comparison in equals.
    return hash(getStatusLine(), getStatusCode(), getHeaders(), getContentType(), getBody());
  }

  @Override
  public boolean equals(Object o) {
    // A null argument or an object of another class returns false before any getter is called.
    if (!(o instanceof HttpResponse)) { 
      return false;
    }
    if (this == o) {
      return true;
    }
    HttpResponse that = (HttpResponse) o;
    return equal(getStatusLine(), that.getStatusLine()) &&
           equal(getStatusCode(), that.getStatusCode()) &&
           equal(getHeaders(), that.getHeaders()) &&
           equal(getContentType(), that.getContentType()) &&
           equal(getBody(), that.getBody());
  }
  
  @Override
  public <T> T create(IsTypedValue propertyValue) {
    return CdtModelFactory.create(propertyValue, getDatatypeProvider());
  }
  
}
