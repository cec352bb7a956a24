/*
 * Carries what a site preview needs to render: its pages, actions, header button, names and
 * description, typeface and theme data, a link, the time of the last render and the primary
 * navigation layout. It extends Component and implements HasLink, overriding getActions and
 * getLink from those supertypes, and stores every value as a named property on the inherited
 * backing value. The navigation layout is the one converted value: it is an enum in Java and
 * stored as the constant's name string. equals and hashCode compare all twelve getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.NavigationLayoutType;
import com.torneno.core.expr.portable.cdt.SitePreviewConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "SitePreview", propOrder = { "sitePreviewPages", "actions", "siteDisplayName", "siteDescription", "siteObjectName", "link", "headerButton",
		"typefaceName", "typefaceConfigs", "themeData", "lastRenderTs", "sitePrimaryNavLayoutType" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSitePreview")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sitePreview")
@Hidden()
public class SitePreview extends Component implements HasLink {
	public SitePreview(Value backingStore) {
		super(backingStore);
	}

	public SitePreview(IsValue backingStore) {
		super(backingStore);
	}

	public SitePreview() {
		super(Type.getType(SitePreviewConstants.QNAME));
	}

	protected SitePreview(Type type) {
		super(type);
	}

	public void setSitePreviewPages(List<SitePreviewPage> sitePreviewPages) {
		setProperty("sitePreviewPages", sitePreviewPages);
	}

	// nillable = false makes JAXB leave out a null list instead of writing an element marked
	// xsi:nil.
	@XmlElement(nillable = false)
	public List<SitePreviewPage> getSitePreviewPages() {
		return getListProperty("sitePreviewPages");
	}

	// The list is typed as Object, so no element type is enforced at this level.
	public void setActions(List<Object> actions) {
		setProperty("actions", (actions));
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	public void setSiteDisplayName(String siteDisplayName) {
		setProperty("siteDisplayName", siteDisplayName);
	}

	public String getSiteDisplayName() {
		return getStringProperty("siteDisplayName");
	}

	public void setSiteDescription(String siteDescription) {
		setProperty("siteDescription", siteDescription);
	}

	public String getSiteDescription() {
		return getStringProperty("siteDescription");
	}

	public void setSiteObjectName(String siteObjectName) {
		setProperty("siteObjectName", siteObjectName);
	}

	public String getSiteObjectName() {
		return getStringProperty("siteObjectName");
	}

	public void setLink(SafeLink link) {
		setProperty("link", link);
	}

	// nillable = true makes JAXB write a null link as an element marked xsi:nil. The cast throws
	// ClassCastException if something other than a SafeLink was stored under this key.
	@Override
	@XmlElement(nillable = true)
	public SafeLink getLink() {
		return (SafeLink) getProperty("link");
	}

	// Untyped: the header button is stored and returned as a plain Object.
	public void setHeaderButton(Object headerButton) {
		setProperty("headerButton", headerButton);
	}

	@XmlElement(nillable = true)
	public Object getHeaderButton() {
		return getProperty("headerButton");
	}

	public void setTypefaceName(String typefaceName) {
		setProperty("typefaceName", typefaceName);
	}

	public String getTypefaceName() {
		return getStringProperty("typefaceName");
	}

	public void setTypefaceConfigs(String typefaceConfigs) {
		setProperty("typefaceConfigs", typefaceConfigs);
	}

	public String getTypefaceConfigs() {
		return getStringProperty("typefaceConfigs");
	}

	public void setThemeData(Object themeData) {
		setProperty("themeData", themeData);
	}

	public Object getThemeData() {
		return getProperty("themeData");
	}

	public void setLastRenderTs(Timestamp lastRenderTs) {
		setProperty("lastRenderTs", lastRenderTs);
	}

	// TimestampAdapter converts the Timestamp to and from its XML text, and the schema type is
	// declared as xs:dateTime.
	@XmlElement
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	@XmlSchemaType(name = "dateTime")
	public Timestamp getLastRenderTs() {
		return (Timestamp) getProperty("lastRenderTs");
	}

	// Stores the constant's name() string rather than the enum itself, and a null layout is stored
	// as null.
	public void setSitePrimaryNavLayoutType(NavigationLayoutType sitePrimaryNavLayoutType) {
		setProperty("sitePrimaryNavLayoutType", (sitePrimaryNavLayoutType != null ? sitePrimaryNavLayoutType.name() : null));
	}

	// Reverses the setter: null or an empty string gives null, and any other string goes through
	// valueOf, which throws IllegalArgumentException when it names no NavigationLayoutType
	// constant.
	public NavigationLayoutType getSitePrimaryNavLayoutType() {
		String type = getStringProperty("sitePrimaryNavLayoutType");
		return isNullOrEmpty(type) ? null : NavigationLayoutType.valueOf(type);
	}

	// The layout is hashed as the enum returned by the getter, so equal stored names give equal
	// hashes.
	public int hashCode() {
		return hash(getSitePreviewPages(), getActions(), getSiteDisplayName(), getSiteDescription(), getSiteObjectName(), getLink(), getHeaderButton(), getTypefaceName(),
				getTypefaceConfigs(), getThemeData(), getLastRenderTs(), getSitePrimaryNavLayoutType());
	}

	public boolean equals(Object obj) {
		// Rejects null and other classes before checking identity, then compares the twelve values
		// in propOrder order.
		if (!(obj instanceof SitePreview)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		SitePreview rhs = (SitePreview) obj;
		return equal(getSitePreviewPages(), rhs.getSitePreviewPages()) && equal(getActions(), rhs.getActions()) && equal(getSiteDisplayName(), rhs.getSiteDisplayName())
				&& equal(getSiteDescription(), rhs.getSiteDescription()) && equal(getSiteObjectName(), rhs.getSiteObjectName()) && equal(getLink(), rhs.getLink())
				&& equal(getHeaderButton(), rhs.getHeaderButton()) && equal(getTypefaceName(), rhs.getTypefaceName())
				&& equal(getTypefaceConfigs(), rhs.getTypefaceConfigs()) && equal(getThemeData(), rhs.getThemeData()) && equal(getLastRenderTs(), rhs.getLastRenderTs())
				&& equal(getSitePrimaryNavLayoutType(), rhs.getSitePrimaryNavLayoutType());
	}

	// Builds a typed model from the given value through CdtModelFactory.
	@Override
	public <T> T create(IsValue template) {
		return CdtModelFactory.create(template);
	}
}
