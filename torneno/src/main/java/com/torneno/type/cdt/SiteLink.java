package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SiteLinkConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Link to a site page with optional context parameters. propOrder puts urlStub before label here,
 * unlike SiteInterfaceLink, so the XML element order differs between the two types.
 */
@XmlAccessorType(XmlAccessType.PROPERTY) 
@XmlType(name="SiteLink", propOrder={"urlStub", "label", "actions", "contextParameters"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createSiteLink")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="siteLink")
@Hidden()
@GwtCompatible()
public class SiteLink extends Component implements GridLink, HasSecondaryActions {

	/**
	 * Construct an alternate (proxy-ized) form from a corresponding structure value.
	 */
	public SiteLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SiteLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	/**
	 * Called from javax.xml.bind in creating a new CDT instance.
	 */
	public SiteLink(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the registered SiteLink type by qualified name for instances created during
		// unmarshalling.
		super(datatypeProvider.getTypeByQualifiedName(SiteLinkConstants.QNAME), datatypeProvider);
	}

	/**
	 * Called with the proper specialized type from a subclass.
	 */
	protected SiteLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	/**
	 * @param String - the urlStub to set
	 */
	public void setUrlStub(final String urlStub) {
		setProperty("urlStub", urlStub);
	}

	/**
	 * Gets the urlStub
	 * @return String
	 */
	public String getUrlStub() {
		return getStringProperty("urlStub");
	}

	/**
	 * @param String - the label to set
	 */
	public void setLabel(final String label) {
		setProperty("label", label);
	}

	/**
	 * Gets the label
	 * @return String
	 */
	@Override
	public String getLabel() {
		return getStringProperty("label");
	}

	/**
	 * @param Object - the actions to set
	 */
	public void setActions(final List<Object> actions) {
		setProperty("actions", actions);
	}

	/**
	 * Gets the actions
	 */
	@Override
	@XmlElement(nillable=false)
	public List<Object> getActions() {
		// Non-nillable: a null actions list is left out of the XML rather than written as a nil
		// element.
		return getListProperty("actions");
	}

	/**
	 * @param TypedValue - the contextParameters to set
	 */
	public void setContextParameters(final TypedValue contextParameters) {
		setProperty("contextParameters", contextParameters);
	}

	/**
	 * Gets the contextParameters
	 * @return TypedValue
	 */
	public TypedValue getContextParameters() {
		// Read through getTypedValueProperty, so it is returned as a TypedValue rather than cast
		// to a CDT class.
		return getTypedValueProperty("contextParameters");
	}

	/**
	 * Hashes properties/attributes of this CDT
	 * @return a hash based on this CDT's properties and attributes
	 */
	@Override
	public int hashCode() {
		// The field list and order mirror equals. Keep both in step so that equal links hash
		// alike.
		return hash(
			getUrlStub(),
			getLabel(),
			getActions(),
			getContextParameters());
	}

	/**
	 * Checks equality between properties/attributes of this CDT and the CDT object passed in
	 * @return whether the CDT object passed in has the same properties and attributes as this CDT
	 */
	@Override
	public boolean equals(Object object) {
		// Null is rejected by instanceof before the identity shortcut.
		if (!(object instanceof SiteLink)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		SiteLink other = (SiteLink)object;
		return (
			equal(getUrlStub(), other.getUrlStub()) &&
			equal(getLabel(), other.getLabel()) &&
			equal(getActions(), other.getActions()) &&
			equal(getContextParameters(), other.getContextParameters()));
	}

	/**
	 * Create a new CdtModel from a TypedValue
	 * 
	 * @return new CdtModel
	 */
	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
