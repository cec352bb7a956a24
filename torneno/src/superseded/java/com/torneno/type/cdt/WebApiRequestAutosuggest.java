/*
 * Wraps a typed value as a web request description for an autosuggest lookup, with URL text, path
 * segments, query parameters, headers and body. Unlike WebApiRequest, the URL is a plain string
 * and there is no method. Query parameters and headers are untyped Objects, passed to the property
 * store without conversion. JAXB binds the five properties in propOrder order with no required
 * elements, and equals compares all five through their getters.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "WebApiRequestAutosuggest", propOrder = {
    "url",
    "pathSegments",
    "queryParameters",
    "headers",
    "body"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWebApiRequestAutosuggest")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "webApiRequestAutosuggest")
@Hidden
@GwtCompatible
public class WebApiRequestAutosuggest
		extends GeneratedCdt{

	// Keys into the inherited property store, matching the propOrder names.
	public static final String URL = "url";
	public static final String PATH_SEGMENTS = "pathSegments";
	public static final String QUERY_PARAMETERS = "queryParameters";
	public static final String HEADERS = "headers";
	public static final String BODY = "body";
	public static final String LOCAL_PART = "WebApiRequestAutosuggest";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "WebApiRequestAutosuggest");

	public WebApiRequestAutosuggest(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public WebApiRequestAutosuggest(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public WebApiRequestAutosuggest(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected WebApiRequestAutosuggest(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	/**
	 * Sets value of the <code>url</code> property.
	 */
	public void setUrl(String url) {
		// Plain string rather than SafeUri, so no URI type is imposed at this point.
		setProperty(URL, url);
	}

	public String getUrl() {
		return (String) getStringProperty(URL);
	}

	/**
	 * Sets value of the <code>pathSegments</code> property.
	 */
	public void setPathSegments(List<String> pathSegments) {
		// Segments are handed to the store as given; this class does no encoding or joining.
		setProperty(PATH_SEGMENTS, pathSegments);
	}

	@XmlElement(nillable = false)
	public List<String> getPathSegments(){
		return getListProperty(PATH_SEGMENTS);
	}

	/**
	 * Sets value of the <code>queryParameters</code> property.
	 */
	public void setQueryParameters(Object queryParameters) {
		// Accepts any object and passes it on unchanged, so nothing here checks the parameters'
		// type or shape.
		setProperty(QUERY_PARAMETERS, queryParameters);
	}

	public Object getQueryParameters() {
		// Returns the raw stored object, so callers must cast it to whatever type was stored.
		return getProperty(QUERY_PARAMETERS);
	}

	/**
	 * Sets value of the <code>headers</code> property.
	 */
	public void setHeaders(Object headers) {
		// Headers here are an untyped Object, unlike the List<HttpHeader> in WebApiRequest, so
		// moving values between the two types needs a conversion by the caller.
		setProperty(HEADERS, headers);
	}

	public Object getHeaders() {
		return getProperty(HEADERS);
	}

	/**
	 * Sets value of the <code>body</code> property.
	 */
	public void setBody(String body) {
		setProperty(BODY, body);
	}

	public String getBody() {
		return (String) getStringProperty(BODY);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof WebApiRequestAutosuggest)) return false;
		if (this == object) return true;

		WebApiRequestAutosuggest other = (WebApiRequestAutosuggest) object;
		// Query parameters and headers compare with their own equals, so two instances match only
		// if those stored objects report equality.
		return Objects.equal(getUrl(), other.getUrl()) &&
		        Objects.equal(getPathSegments(), other.getPathSegments()) &&
		        Objects.equal(getQueryParameters(), other.getQueryParameters()) &&
		        Objects.equal(getHeaders(), other.getHeaders()) &&
		        Objects.equal(getBody(), other.getBody());
	}

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Builds the model object for tv through the shared factory with this instance's provider.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
