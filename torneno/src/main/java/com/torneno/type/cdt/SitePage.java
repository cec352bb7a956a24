package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SitePageConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Site page descriptor. Unlike the other site types here, it extends GeneratedCdt rather than
 * Component, and it exposes foreign XML attributes. propOrder fixes the element order for the
 * seven fields.
 */
@XmlAccessorType(XmlAccessType.PROPERTY) 
@XmlType(name="SitePage", propOrder={"name", "description", "urlStub", "objectType", "objectUuid", "icon", "pageWidth"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createSitePage")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="sitePage")
@Hidden()
@GwtCompatible()
public class SitePage extends GeneratedCdt {

	/**
	 * Construct an alternate (proxy-ized) form from a corresponding structure value.
	 */
	public SitePage(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public SitePage(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	/**
	 * Called from javax.xml.bind in creating a new CDT instance.
	 */
	public SitePage(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the registered SitePage type by qualified name for instances built during
		// unmarshalling.
		super(datatypeProvider.getTypeByQualifiedName(SitePageConstants.QNAME), datatypeProvider);
	}

	/**
	 * Called with the proper specialized type from a subclass.
	 */
	protected SitePage(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	/**
	* Gets the Map of foreign attributes
	 * @return Map
	*/
	@Override
	@XmlAnyAttribute
	@OmitFromEquals
	public Map<QName, String> getForeignAttributes() {
		// XmlAnyAttribute lets unmarshalling keep attributes not mapped to a property.
		// OmitFromEquals, together with their absence from hashCode and equals below, means two
		// pages that differ only in these attributes still compare equal.
		return super.getForeignAttributes();
	}

	/**
	 * @param String - the name to set
	 */
	public void setName(final String name) {
		setProperty("name", name);
	}

	/**
	 * Gets the name
	 * @return String
	 */
	public String getName() {
		return getStringProperty("name");
	}

	/**
	 * @param String - the description to set
	 */
	public void setDescription(final String description) {
		setProperty("description", description);
	}

	/**
	 * Gets the description
	 * @return String
	 */
	public String getDescription() {
		return getStringProperty("description");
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
	 * @param String - the objectType to set
	 */
	public void setObjectType(final String objectType) {
		setProperty("objectType", objectType);
	}

	/**
	 * Gets the objectType
	 * @return String
	 */
	public String getObjectType() {
		return getStringProperty("objectType");
	}

	/**
	 * @param String - the objectUuid to set
	 */
	public void setObjectUuid(final String objectUuid) {
		setProperty("objectUuid", objectUuid);
	}

	/**
	 * Gets the objectUuid
	 * @return String
	 */
	public String getObjectUuid() {
		return getStringProperty("objectUuid");
	}

	/**
	 * @param String - the icon to set
	 */
	public void setIcon(final String icon) {
		setProperty("icon", icon);
	}

	/**
	 * Gets the icon
	 * @return String
	 */
	public String getIcon() {
		return getStringProperty("icon");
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
		// An unset pageWidth reads as STANDARD, the same value declared as the XmlElement default.
		return getStringProperty("pageWidth", "STANDARD");
	}

	/**
	 * Hashes properties/attributes of this CDT
	 * @return a hash based on this CDT's properties and attributes
	 */
	@Override
	public int hashCode() {
		// Covers only the seven properties, matching equals. Foreign attributes are not hashed.
		return hash(
			getName(),
			getDescription(),
			getUrlStub(),
			getObjectType(),
			getObjectUuid(),
			getIcon(),
			getPageWidth());
	}

	/**
	 * Checks equality between properties/attributes of this CDT and the CDT object passed in
	 * @return whether the CDT object passed in has the same properties and attributes as this CDT
	 */
	@Override
	public boolean equals(Object object) {
		// Null fails instanceof and returns false. A subclass instance is compared on these seven
		// properties only.
		if (!(object instanceof SitePage)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		SitePage other = (SitePage)object;
		return (
			equal(getName(), other.getName()) &&
			equal(getDescription(), other.getDescription()) &&
			equal(getUrlStub(), other.getUrlStub()) &&
			equal(getObjectType(), other.getObjectType()) &&
			equal(getObjectUuid(), other.getObjectUuid()) &&
			equal(getIcon(), other.getIcon()) &&
			equal(getPageWidth(), other.getPageWidth()));
	}

	/**
	 * Create a new CdtModel from a TypedValue
	 * 
	 * @return new CdtModel
	 */
	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds a new model from the value with this page's datatype provider.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
