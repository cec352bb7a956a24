/*
 * Wraps a typed value as an outbound web request description with a target URL, HTTP method,
 * header list and body text. Each value is stored in the inherited property store under its key.
 * The URL is held as a SafeUri and the method as its enum name, converted back on read with GET's
 * name passed as the default. JAXB binds url, method and body as required elements and headers as
 * a non-nillable list, in propOrder order. equals compares all four values through their getters.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.SafeUri;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "WebApiRequest", propOrder = {
    "url",
    "method",
    "headers",
    "body"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWebApiRequest")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "webApiRequest")
@Hidden
@GwtCompatible
public class WebApiRequest
		extends GeneratedCdt{

	// Keys into the inherited property store, matching the propOrder names.
	public static final String URL = "url";
	public static final String METHOD = "method";
	public static final String HEADERS = "headers";
	public static final String BODY = "body";
	public static final String LOCAL_PART = "WebApiRequest";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "WebApiRequest");

	public WebApiRequest(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public WebApiRequest(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public WebApiRequest(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected WebApiRequest(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	/**
	 * Sets value of the <code>url</code> property.
	 */
	public void setUrl(SafeUri url) {
		// The SafeUri object itself is stored and getUrl casts it back, so any other type stored
		// under URL fails with ClassCastException on read.
		setProperty(URL, url);
	}

	@XmlElement(required = true)
	public SafeUri getUrl() {
		return (SafeUri) getProperty(URL);
	}

	/**
	 * Sets value of the <code>method</code> property.
	 */
	public void setMethod(HttpMethod method) {
		// Stores the enum's name, e.g. HttpMethod.GET becomes "GET"; a null argument stores null.
		setProperty(METHOD, method != null? method.name(): null);
	}

	@XmlElement(required = true, defaultValue = "GET")
	public HttpMethod getMethod() {
		// GET's name is passed as the default. Null or empty text gives a null method; otherwise
		// valueOf maps the name back and throws IllegalArgumentException if it matches no
		// constant.
		String value = getStringProperty(METHOD, HttpMethod.GET.name());
		return Strings.isNullOrEmpty(value)? null: HttpMethod.valueOf(value);
	}

	/**
	 * Sets value of the <code>headers</code> property.
	 */
	public void setHeaders(List<HttpHeader> headers) {
		setProperty(HEADERS, headers);
	}

	@XmlElement(nillable = false)
	public List<HttpHeader> getHeaders(){
		return getListProperty(HEADERS);
	}

	/**
	 * Sets value of the <code>body</code> property.
	 */
	public void setBody(String body) {
		setProperty(BODY, body);
	}

	@XmlElement(required = true)
	public String getBody() {
		return (String) getStringProperty(BODY);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof WebApiRequest)) return false;
		if (this == object) return true;

		WebApiRequest other = (WebApiRequest) object;
		// URL and headers compare with their own equals methods, so equality here depends on how
		// SafeUri and HttpHeader define it.
		return Objects.equal(getUrl(), other.getUrl()) &&
		        Objects.equal(getMethod(), other.getMethod()) &&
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
