/*
 * Wraps a typed value as a LinkKind component holding a location string and a list of actions,
 * stored in the inherited property store under LOCATION and ACTIONS. JAXB binds location as a
 * required element and actions as a non-nillable list, in that order. equals compares the two
 * values through their getters. The provider-only constructor builds an empty instance whose
 * datatype is resolved through QNAME.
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
@XmlType(name = "WebRedirectBaseUrl", propOrder = {
    "location",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWebRedirectBaseUrl")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "webRedirectBaseUrl")
@Hidden
@GwtCompatible
public class WebRedirectBaseUrl
		extends Component
		implements LinkKind {

	// Keys into the inherited property store, matching the propOrder names.
	public static final String LOCATION = "location";
	public static final String ACTIONS = "actions";
	public static final String LOCAL_PART = "WebRedirectBaseUrl";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "WebRedirectBaseUrl");

	public WebRedirectBaseUrl(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public WebRedirectBaseUrl(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public WebRedirectBaseUrl(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected WebRedirectBaseUrl(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	/**
	 * Sets value of the <code>location</code> property.
	 */
	public void setLocation(String location) {
		// The location is stored as given; nothing here checks its format or resolves it.
		setProperty(LOCATION, location);
	}

	// required affects the XML binding only; this getter performs no check of its own.
	@XmlElement(required = true)
	public String getLocation() {
		return (String) getStringProperty(LOCATION);
	}

	/**
	 * Sets value of the <code>actions</code> property.
	 */
	public void setActions(List<Object> actions) {
		setProperty(ACTIONS, actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions(){
		return getListProperty(ACTIONS);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof WebRedirectBaseUrl)) return false;
		if (this == object) return true;

		WebRedirectBaseUrl other = (WebRedirectBaseUrl) object;
		// Only location and actions count, so instances built from different typed values are
		// equal when these two values match.
		return Objects.equal(getLocation(), other.getLocation()) &&
		        Objects.equal(getActions(), other.getActions());
	}

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Builds the model object for tv through the shared factory with this instance's provider.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
