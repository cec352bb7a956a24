package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.SiteMenuTabConstants;
import com.torneno.core.expr.portable.cdt.SiteMenuTabSkin;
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
 * Menu tab with its icon, page link, status, width and skin. propOrder fixes the XML element
 * order, and each accessor's string key must match its entry here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY) 
@XmlType(name="SiteMenuTab", propOrder={"fontAwesomeIconId", "iconFriendlyName", "link", "status", "pageWidth", "skinName", "actions"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createSiteMenuTab")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="siteMenuTab")
@Hidden()
@GwtCompatible()
public class SiteMenuTab extends Component implements HasLink, IsLayout {

	/**
	 * Construct an alternate (proxy-ized) form from a corresponding structure value.
	 */
	public SiteMenuTab(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SiteMenuTab(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	/**
	 * Called from javax.xml.bind in creating a new CDT instance.
	 */
	public SiteMenuTab(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(SiteMenuTabConstants.QNAME), datatypeProvider);
	}

	/**
	 * Called with the proper specialized type from a subclass.
	 */
	protected SiteMenuTab(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	/**
	 * @param String - the fontAwesomeIconId to set
	 */
	public void setFontAwesomeIconId(final String fontAwesomeIconId) {
		setProperty("fontAwesomeIconId", fontAwesomeIconId);
	}

	/**
	 * Gets the fontAwesomeIconId
	 * @return String
	 */
	@XmlElement(required=true)
	public String getFontAwesomeIconId() {
		return getStringProperty("fontAwesomeIconId");
	}

	/**
	 * @param String - the iconFriendlyName to set
	 */
	public void setIconFriendlyName(final String iconFriendlyName) {
		setProperty("iconFriendlyName", iconFriendlyName);
	}

	/**
	 * Gets the iconFriendlyName
	 * @return String
	 */
	@XmlElement(required=true)
	public String getIconFriendlyName() {
		return getStringProperty("iconFriendlyName");
	}

	/**
	 * @param SitePageLink - the link to set
	 */
	public void setLink(final SitePageLink link) {
		setProperty("link", link);
	}

	/**
	 * Gets the link
	 * @return SitePageLink
	 */
	@Override
	@XmlElement(required=true)
	public SitePageLink getLink() {
		// The cast is unchecked at compile time. A stored value that is not a SitePageLink raises
		// ClassCastException here.
		return (SitePageLink) getProperty("link");
	}

	/**
	 * @param boolean - the status to set
	 */
	public void setStatus(final boolean status) {
		setProperty("status", status);
	}

	/**
	 * Gets the status
	 * @return boolean
	 */
	public boolean isStatus() {
		// An unset status reads as false. The setter takes a primitive, so status can be set to
		// false but never cleared back to unset through it.
		return getProperty("status", false);
	}

	/**
	 * @param String - the pageWidth to set
	 */
	public void setPageWidth(final String pageWidth) {
		setProperty("pageWidth", pageWidth);
	}

	/**
	 * Gets the pageWidth
	 * @return String
	 */
	@XmlElement(required=true, defaultValue="STANDARD")
	public String getPageWidth() {
		// An unset pageWidth reads as STANDARD, matching the XmlElement default. Change both
		// together.
		return getStringProperty("pageWidth", "STANDARD");
	}

	/**
	 * @param SiteMenuTabSkin - the skinName to set
	 */
	public void setSkinName(final SiteMenuTabSkin skinName) {
		// Stored as the enum constant's name so the property stays a plain string. Passing null
		// clears it.
		setProperty("skinName", skinName == null ? null : skinName.name());
	}

	/**
	 * Gets the skinName
	 * @return SiteMenuTabSkin
	 */
	public SiteMenuTabSkin getSkinName() {
		String value = getStringProperty("skinName");
		// Null and empty strings both map to null. Any other value must equal a SiteMenuTabSkin
		// constant name exactly, or valueOf throws IllegalArgumentException.
		return isNullOrEmpty(value) ? null : SiteMenuTabSkin.valueOf(value);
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
		return getListProperty("actions");
	}

	/**
	 * Hashes properties/attributes of this CDT
	 * @return a hash based on this CDT's properties and attributes
	 */
	@Override
	public int hashCode() {
		// isStatus and getPageWidth apply their defaults. An unset status hashes the same as
		// false, and an unset width the same as STANDARD.
		return hash(
			getFontAwesomeIconId(),
			getIconFriendlyName(),
			getLink(),
			isStatus(),
			getPageWidth(),
			getSkinName(),
			getActions());
	}

	/**
	 * Checks equality between properties/attributes of this CDT and the CDT object passed in
	 * @return whether the CDT object passed in has the same properties and attributes as this CDT
	 */
	@Override
	public boolean equals(Object object) {
		// Null fails instanceof and returns false.
		if (!(object instanceof SiteMenuTab)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		SiteMenuTab other = (SiteMenuTab)object;
		return (
			equal(getFontAwesomeIconId(), other.getFontAwesomeIconId()) &&
			equal(getIconFriendlyName(), other.getIconFriendlyName()) &&
			equal(getLink(), other.getLink()) &&
			equal(isStatus(), other.isStatus()) &&
			equal(getPageWidth(), other.getPageWidth()) &&
			equal(getSkinName(), other.getSkinName()) &&
			equal(getActions(), other.getActions()));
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
