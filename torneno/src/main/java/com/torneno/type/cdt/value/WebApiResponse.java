/*
 * Represents a web API response (status code, timestamp, headers, body and a document reference)
 * stored as named properties on its GeneratedCdt base. Setters and getters meet only through the
 * property-name strings, and TimestampAdapter converts the timestamp to and from an XML dateTime.
 * equals and hashCode read the same five getters, so two responses match when every property
 * matches.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.WebApiResponseConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.DocumentRef;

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
@XmlType(name = "WebApiResponse", propOrder = {"statusCode", "timestamp", "headers", "body", "document"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWebApiResponse")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "webApiResponse")
@Hidden
public class WebApiResponse extends GeneratedCdt {

  public WebApiResponse(Value value) {
    super(value);
  }

  public WebApiResponse(IsValue value) {
    super(value);
  }

  public WebApiResponse() {
    super(Type.getType(WebApiResponseConstants.QNAME));
  }

  protected WebApiResponse(Type type) {
    super(type);
  }


  public void setStatusCode(int statusCode) {
 
    setProperty("statusCode", statusCode);

  }

  public int getStatusCode() {
    // An unset status code falls back to 0, and any stored Number is narrowed with intValue, so a
    // stored 200 of any numeric type reads back as the int 200.
    Number num = getProperty("statusCode", 0);
    return num.intValue();
  }

  public void setTimestamp(Timestamp timestamp) {

    setProperty("timestamp", timestamp);

  }

  // required = true makes the timestamp a mandatory element in the XML schema, while the adapter
  // and the dateTime schema type control how the Timestamp is written.
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getTimestamp() {
    // The stored object is cast directly, so any non-Timestamp value here fails with a
    // ClassCastException.
    return (java.sql.Timestamp) getProperty("timestamp");
  }

  public void setHeaders(List<HttpHeader> headers) {

    setProperty("headers", headers);
    
  }

  // nillable = false leaves a null header list out of the XML rather than writing a nil element.
  @XmlElement(nillable = false)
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

  public DocumentRef getDocument() {
    return (DocumentRef) getProperty("document");
  }

  @Override
  public int hashCode() {
    // statusCode is read through getStatusCode, so an unset code hashes the same as an explicit 0,
    // and equals treats the two as equal.
    return hash(getStatusCode(), getTimestamp(), getHeaders(), getBody(), getDocument());
  }

  @Override
  public boolean equals(Object object) {
    // A null or foreign argument is rejected by instanceof before the identity shortcut.
    if (!(object instanceof WebApiResponse)) {
      return false;
    } 
    if (this == object) {
      return true; 
    }

    WebApiResponse other = (WebApiResponse) object;

    return equal(getStatusCode(), other.getStatusCode()) && equal(getTimestamp(), other.getTimestamp()) && equal(getHeaders(), other.getHeaders()) && equal(getBody(), other.getBody()) && equal(getDocument(), other.getDocument());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates building a model for the given value to the shared factory.
    return CdtModelFactory.create(value);
  }

}
