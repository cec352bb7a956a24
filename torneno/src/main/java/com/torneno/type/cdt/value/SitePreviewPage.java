/*
 * Holds the rendered form of one page in a site preview: the evaluated page name, an icon, links,
 * and the name, description, image URL, type and edit link of the object behind the page. Each
 * value is a named property of the inherited backing value, read and written by key. No getter
 * supplies a fallback, so each returns whatever was stored. Two of the links are untyped Objects,
 * while pageLink is cast to SafeLink. equals and hashCode compare all nine getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SitePreviewPageConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "SitePreviewPage", propOrder = { "sitePageRedirectLink", "evaluatedPageName", "icon", "backingObjName", "backingObjDescription",
		"backingObjEditLink", "backingObjImageUrl", "backingObjType", "pageLink" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSitePreviewPage")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sitePreviewPage")
@Hidden()
public class SitePreviewPage extends GeneratedCdt {
	public SitePreviewPage(Value backingStore) {
		super(backingStore);
	}

	public SitePreviewPage(IsValue backingStore) {
		super(backingStore);
	}

	public SitePreviewPage() {
		super(Type.getType(SitePreviewPageConstants.QNAME));
	}

	protected SitePreviewPage(Type type) {
		super(type);
	}

	// Untyped: any value is passed through to the property, and the getter returns it without a
	// cast.
	public void setSitePageRedirectLink(Object sitePageRedirectLink) {
		setProperty("sitePageRedirectLink", sitePageRedirectLink);
	}

	public Object getSitePageRedirectLink() {
		return getProperty("sitePageRedirectLink");
	}

	public void setEvaluatedPageName(String evaluatedPageName) {
		setProperty("evaluatedPageName", evaluatedPageName);
	}

	// Holds the page name after evaluation, as a plain string with no expression attached.
	public String getEvaluatedPageName() {
		return getStringProperty("evaluatedPageName");
	}

	public void setIcon(String icon) {
		setProperty("icon", icon);
	}

	public String getIcon() {
		return getStringProperty("icon");
	}

	public void setBackingObjName(String backingObjName) {
		setProperty("backingObjName", backingObjName);
	}

	public String getBackingObjName() {
		return getStringProperty("backingObjName");
	}

	public void setBackingObjDescription(String backingObjDescription) {
		setProperty("backingObjDescription", backingObjDescription);
	}

	public String getBackingObjDescription() {
		return getStringProperty("backingObjDescription");
	}

	public void setBackingObjEditLink(Object backingObjEditLink) {
		setProperty("backingObjEditLink", backingObjEditLink);
	}

	// nillable = true makes JAXB write a null edit link as an xsi:nil element rather than omitting
	// it.
	@XmlElement(nillable = true)
	public Object getBackingObjEditLink() {
		return getProperty("backingObjEditLink");
	}

	public void setBackingObjImageUrl(String backingObjImageUrl) {
		setProperty("backingObjImageUrl", backingObjImageUrl);
	}

	public String getBackingObjImageUrl() {
		return getStringProperty("backingObjImageUrl");
	}

	public void setBackingObjType(String backingObjType) {
		setProperty("backingObjType", backingObjType);
	}

	public String getBackingObjType() {
		return getStringProperty("backingObjType");
	}

	public void setPageLink(SafeLink pageLink) {
		setProperty("pageLink", pageLink);
	}

	// The cast throws ClassCastException if a value other than a SafeLink was stored under
	// pageLink, and a null link is written as xsi:nil.
	@XmlElement(nillable = true)
	public SafeLink getPageLink() {
		return (SafeLink) getProperty("pageLink");
	}

	// Hashes the same nine getter results that equals compares, in the same order, so equal
	// records give equal hashes.
	public int hashCode() {
		return hash(getSitePageRedirectLink(), getEvaluatedPageName(), getIcon(), getBackingObjName(), getBackingObjDescription(), getBackingObjEditLink(),
				getBackingObjImageUrl(), getBackingObjType(), getPageLink());
	}

	public boolean equals(Object obj) {
		// Null and other classes return false before the identity shortcut is reached.
		if (!(obj instanceof SitePreviewPage)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		SitePreviewPage rhs = (SitePreviewPage) obj;
		return equal(getSitePageRedirectLink(), rhs.getSitePageRedirectLink()) && equal(getEvaluatedPageName(), rhs.getEvaluatedPageName())
				&& equal(getIcon(), rhs.getIcon()) && equal(getBackingObjName(), rhs.getBackingObjName()) && equal(getBackingObjDescription(), rhs.getBackingObjDescription())
				&& equal(getBackingObjEditLink(), rhs.getBackingObjEditLink()) && equal(getBackingObjImageUrl(), rhs.getBackingObjImageUrl())
				&& equal(getBackingObjType(), rhs.getBackingObjType()) && equal(getPageLink(), rhs.getPageLink());
	}

	// Builds a typed model from the given value through CdtModelFactory.
	@Override
	public <T> T create(IsValue template) {
		return CdtModelFactory.create(template);
	}
}
