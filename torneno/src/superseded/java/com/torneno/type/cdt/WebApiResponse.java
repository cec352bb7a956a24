/*
 * Wraps a typed value as a received web response with a status code, timestamp, header list and
 * body text, each stored in the inherited property store under its key. The status code is written
 * as an int and read back through Number, so any numeric type held in the store is accepted. The
 * timestamp is bound to an XML dateTime through TimestampAdapter. JAXB writes the four properties
 * in propOrder order, and equals compares them through their getters.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "WebApiResponse", propOrder = {
    "statusCode",
    "timestamp",
    "headers",
    "body"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWebApiResponse")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "webApiResponse")
@Hidden
@GwtCompatible
public class WebApiResponse
		extends GeneratedCdt{

	// Keys into the inherited property store, matching the propOrder names.
	public static final String STATUS_CODE = "statusCode";
	public static final String TIMESTAMP = "timestamp";
	public static final String HEADERS = "headers";
	public static final String BODY = "body";
	public static final String LOCAL_PART = "WebApiResponse";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "WebApiResponse");

	public WebApiResponse(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public WebApiResponse(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public WebApiResponse(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected WebApiResponse(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	/**
	 * Sets value of the <code>statusCode</code> property.
	 */
	public void setStatusCode(int statusCode) {
		// The int is autoboxed to an Integer before it is stored.
		setProperty(STATUS_CODE, statusCode);
	}

	public int getStatusCode() {
		// Zero is passed as the default and is also returned when the value is null, so an unset
		// code and an explicit 0 read alike. A stored Long 200 reads as 200, while a non-Number
		// value throws ClassCastException.
		Number num = (Number) getProperty(STATUS_CODE, 0);
		return num != null? num.intValue(): 0;
	}

	/**
	 * Sets value of the <code>timestamp</code> property.
	 */
	public void setTimestamp(Timestamp timestamp) {
		setProperty(TIMESTAMP, timestamp);
	}

	// The adapter converts between Timestamp and its XML text, and the dateTime schema type
	// describes the element in generated schemas.
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	@XmlSchemaType(name = "dateTime")
	public Timestamp getTimestamp() {
		// Cast directly, so the store must hold a java.sql.Timestamp; a plain java.util.Date there
		// fails on read.
		return (Timestamp) getProperty(TIMESTAMP);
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

	public String getBody() {
		return (String) getStringProperty(BODY);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof WebApiResponse)) return false;
		if (this == object) return true;

		WebApiResponse other = (WebApiResponse) object;
		// Status codes compare after boxing, so equal ints match; timestamps go through
		// Timestamp.equals, which also compares nanoseconds.
		return Objects.equal(getStatusCode(), other.getStatusCode()) &&
		        Objects.equal(getTimestamp(), other.getTimestamp()) &&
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
