/*
 * Holds the parts of a web API request (url, path segments, query parameters, headers, body and
 * form data) as named properties on its GeneratedCdt base rather than in Java fields. Each setter
 * writes a property by its string key and each getter reads it back by the same key, so the key,
 * the getter name and the XML propOrder entry must stay in step. hashCode and equals are built
 * from the same six getters, so objects that compare equal also hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.WebApiRequestAutosuggestConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB maps this type through its getters (PROPERTY access), writes elements in propOrder order
 * and creates instances through ObjectFactory.createWebApiRequestAutosuggest.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "WebApiRequestAutosuggest", propOrder = {"url", "pathSegments", "queryParameters", "headers", "body", "formData"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWebApiRequestAutosuggest")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "webApiRequestAutosuggest")
@Hidden
public class WebApiRequestAutosuggest extends GeneratedCdt {

  // Wraps an existing value, so the type comes from that value rather than from the QNAME lookup
  // in the no-argument constructor.
  public WebApiRequestAutosuggest(Value value) {
    super(value);
  }

  public WebApiRequestAutosuggest(IsValue value) {
    super(value);
  }

  // Creates an empty instance whose type is looked up by its qualified-name constant.
  public WebApiRequestAutosuggest() {
    super(Type.getType(WebApiRequestAutosuggestConstants.QNAME));
  }

  // Lets subclasses pass in their own type.
  protected WebApiRequestAutosuggest(Type type) {
    super(type);
  }


  public void setUrl(String url) {

    setProperty("url", url);
    
  }

  public String getUrl() {
    return getStringProperty("url");
  }

  public void setPathSegments(List<String> pathSegments) {

    setProperty("pathSegments", pathSegments);
    
  }

  // nillable = false means a null list is left out of the XML instead of being written as an
  // explicit nil.
  @XmlElement(nillable = false)
  public List<String> getPathSegments() {
    return getListProperty("pathSegments");
  }

  // queryParameters, headers and formData are untyped Objects read with plain getProperty, unlike
  // url and body, which go through getStringProperty.
  public void setQueryParameters(Object queryParameters) {

    setProperty("queryParameters", queryParameters);
    
  }

  public Object getQueryParameters() {
    return getProperty("queryParameters");
  }

  public void setHeaders(Object headers) {

    setProperty("headers", headers);
    
  }

  public Object getHeaders() {
    return getProperty("headers");
  }

  public void setBody(String body) {

    setProperty("body", body);
    
  }

  public String getBody() {
    return getStringProperty("body");
  }

  public void setFormData(Object formData) {

    setProperty("formData", formData);
    
  }

  public Object getFormData() {
    return getProperty("formData");
  }

  @Override
  public int hashCode() {
    return hash(getUrl(), getPathSegments(), getQueryParameters(), getHeaders(), getBody(), getFormData());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs first, so a null argument or another type returns false before the
    // identity shortcut.
    if (!(object instanceof WebApiRequestAutosuggest)) {
      return false;
    } 
    if (this == object) {
      return true; 
    }

    WebApiRequestAutosuggest other = (WebApiRequestAutosuggest) object;

    // Stops at the first property that differs, checking them in the same order hashCode hashes
    // them.
    return equal(getUrl(), other.getUrl()) && equal(getPathSegments(), other.getPathSegments()) && equal(getQueryParameters(), other.getQueryParameters()) && equal(getHeaders(), other.getHeaders()) && equal(getBody(), other.getBody()) && equal(getFormData(), other.getFormData());
  }

  @Override
  public <T> T create(IsValue value) {
    // Builds a model for the given value through the shared factory, and the caller's context
    // decides the result type.
    return CdtModelFactory.create(value);
  }

}
