package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.SiteInterfaceLinkConstants;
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
 * Link to a site interface. propOrder fixes the XML element order as label, urlStub, pageUrlStub,
 * actions. The property keys in the accessors must match these names.
 */
@XmlAccessorType(XmlAccessType.PROPERTY) 
@XmlType(name="SiteInterfaceLink", propOrder={"label", "urlStub", "pageUrlStub", "actions"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createSiteInterfaceLink")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="siteInterfaceLink")
@Hidden()
@GwtCompatible()
public class SiteInterfaceLink extends Component implements HasLabel, LinkKind {

	/**
	 * Construct an alternate (proxy-ized) form from a corresponding structure value.
	 */
	public SiteInterfaceLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SiteInterfaceLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	/**
	 * Called from javax.xml.bind in creating a new CDT instance.
	 */
	public SiteInterfaceLink(ExtendedDataTypeProvider datatypeProvider) {
		// Looks up the registered type by qualified name, so unmarshalled instances get the
		// SiteInterfaceLink datatype.
		super(datatypeProvider.getTypeByQualifiedName(SiteInterfaceLinkConstants.QNAME), datatypeProvider);
	}

	/**
	 * Called with the proper specialized type from a subclass.
	 */
	protected SiteInterfaceLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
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
	 * @param String - the pageUrlStub to set
	 */
	public void setPageUrlStub(final String pageUrlStub) {
		setProperty("pageUrlStub", pageUrlStub);
	}

	/**
	 * Gets the pageUrlStub
	 * @return String
	 */
	public String getPageUrlStub() {
		return getStringProperty("pageUrlStub");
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
		// Overrides the interface accessor. Because it is non-nillable, a null list is left out of
		// the XML rather than written as a nil element.
		return getListProperty("actions");
	}

	/**
	 * Hashes properties/attributes of this CDT
	 * @return a hash based on this CDT's properties and attributes
	 */
	@Override
	public int hashCode() {
		// Uses the same four fields as equals, read through the getters. Changing one list without
		// the other breaks the hashCode contract for equal instances.
		return hash(
			getLabel(),
			getUrlStub(),
			getPageUrlStub(),
			getActions());
	}

	/**
	 * Checks equality between properties/attributes of this CDT and the CDT object passed in
	 * @return whether the CDT object passed in has the same properties and attributes as this CDT
	 */
	@Override
	public boolean equals(Object object) {
		// Null fails instanceof and returns false. A subclass instance passes and is compared on
		// these four fields only.
		if (!(object instanceof SiteInterfaceLink)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		SiteInterfaceLink other = (SiteInterfaceLink)object;
		return (
			equal(getLabel(), other.getLabel()) &&
			equal(getUrlStub(), other.getUrlStub()) &&
			equal(getPageUrlStub(), other.getPageUrlStub()) &&
			equal(getActions(), other.getActions()));
	}

	/**
	 * Create a new CdtModel from a TypedValue
	 * 
	 * @return new CdtModel
	 */
	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds a new model for the given value using this instance's datatype provider.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
