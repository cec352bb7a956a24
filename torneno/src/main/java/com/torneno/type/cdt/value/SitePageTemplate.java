/*
 * Describes one page of a site as a node in a tree: display and URL settings, the object the page
 * shows, inputs for that object, and a list of child templates of the same type. Like the other
 * generated records, every value lives as a named property on the inherited backing value and is
 * read and written through string keys. Several getters supply fallbacks when a property is unset.
 * Because equals and hashCode are built from getter results and descend through the children list,
 * those fallbacks also decide which records compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SitePageTemplateConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "SitePageTemplate", propOrder = { "nameExpr", "description", "urlStub", "objectType", "objectUuid", "icon", "visibilityExpr", "staticName",
		"pageWidth", "id", "exprsAreEvaluable", "children", "uuid", "isGroup", "objectInputs", "areUrlParamsEncrypted",
		"autoContextUpdateEnabled" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSitePageTemplate")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sitePageTemplate")
@Hidden()
public class SitePageTemplate extends GeneratedCdt {
	public SitePageTemplate(Value backingStore) {
		super(backingStore);
	}

	public SitePageTemplate(IsValue backingStore) {
		super(backingStore);
	}

	public SitePageTemplate() {
		super(Type.getType(SitePageTemplateConstants.QNAME));
	}

	protected SitePageTemplate(Type type) {
		super(type);
	}

	// Re-declared only for the annotations: unmatched XML attributes are gathered here and left
	// out of equals and hashCode.
	@Override
	@XmlAnyAttribute
	@OmitFromEquals
	public Map<QName, String> getForeignAttributes() {
		return super.getForeignAttributes();
	}

	public void setNameExpr(String nameExpr) {
		setProperty("nameExpr", nameExpr);
	}

	public String getNameExpr() {
		return getStringProperty("nameExpr");
	}

	public void setDescription(String description) {
		setProperty("description", description);
	}

	public String getDescription() {
		return getStringProperty("description");
	}

	public void setUrlStub(String urlStub) {
		setProperty("urlStub", urlStub);
	}

	public String getUrlStub() {
		return getStringProperty("urlStub");
	}

	public void setObjectType(String objectType) {
		setProperty("objectType", objectType);
	}

	public String getObjectType() {
		return getStringProperty("objectType");
	}

	public void setObjectUuid(String objectUuid) {
		setProperty("objectUuid", objectUuid);
	}

	public String getObjectUuid() {
		return getStringProperty("objectUuid");
	}

	public void setIcon(String icon) {
		setProperty("icon", icon);
	}

	public String getIcon() {
		return getStringProperty("icon");
	}

	public void setVisibilityExpr(String visibilityExpr) {
		setProperty("visibilityExpr", visibilityExpr);
	}

	public String getVisibilityExpr() {
		return getStringProperty("visibilityExpr");
	}

	// Boxed Boolean with no fallback: isStaticName returns the stored value as cast, so callers
	// that unbox it must allow for null, unlike isExprsAreEvaluable.
	public void setStaticName(Boolean staticName) {
		setProperty("staticName", staticName);
	}

	public Boolean isStaticName() {
		return (Boolean) getProperty("staticName");
	}

	public void setPageWidth(String pageWidth) {
		setProperty("pageWidth", pageWidth);
	}

	// Returns STANDARD when the property is unset, matching the XML defaultValue, so an unset
	// width and an explicit STANDARD compare equal.
	@XmlElement(required=true, defaultValue = "STANDARD")
	public String getPageWidth() {
		return getStringProperty("pageWidth", "STANDARD");
	}

	public void setId(Long id) {
		setProperty("id", id);
	}

	// The stored number may be any Number subtype and is normalised to Long. For example, an
	// Integer 42 becomes 42L, a Long is returned unchanged, and a Double 3.9 is truncated to 3 by
	// longValue.
	public Long getId() {
		Number num = (Number) getProperty("id");
		if (num == null)
			return null;
		if (num instanceof Long)
			return (Long) num;
		return Long.valueOf(num.longValue());
	}

	// Takes a primitive, so this flag can never be stored as null through the setter, and its
	// getter falls back to false.
	public void setExprsAreEvaluable(boolean exprsAreEvaluable) {
		setProperty("exprsAreEvaluable", exprsAreEvaluable);
	}

	public boolean isExprsAreEvaluable() {
		return getProperty("exprsAreEvaluable", Boolean.valueOf(false)).booleanValue();
	}

	// Children are SitePageTemplate records themselves, so pages nest to any depth, and equals and
	// hashCode walk every level through the list's element-wise equals and hashCode.
	public void setChildren(List<SitePageTemplate> children) {
		setProperty("children", children);
	}

	@XmlElement(nillable = false)
	public List<SitePageTemplate> getChildren() {
		return getListProperty("children");
	}

	public void setUuid(String uuid) {
		setProperty("uuid", uuid);
	}

	public String getUuid() {
		return getStringProperty("uuid");
	}

	public void setIsGroup(Boolean isGroup) {
		setProperty("isGroup", isGroup);
	}

	// Like isStaticName, this has no fallback and may return null.
	public Boolean isIsGroup() {
		return (Boolean) getProperty("isGroup");
	}

	// Holds the inputs passed to the page's backing object, as SitePageInput records compared
	// element by element in equals.
	public void setObjectInputs(List<SitePageInput> objectInputs) {
		setProperty("objectInputs", objectInputs);
	}

	@XmlElement(nillable = false)
	public List<SitePageInput> getObjectInputs() {
		return getListProperty("objectInputs");
	}

	public void setAreUrlParamsEncrypted(Boolean areUrlParamsEncrypted) {
		setProperty("areUrlParamsEncrypted", areUrlParamsEncrypted);
	}

	// Falls back to true when unset, the opposite of autoContextUpdateEnabled below, and both
	// fallbacks are mirrored in the XML defaultValue.
	@XmlElement(defaultValue = "true")
	public Boolean isAreUrlParamsEncrypted() {
		return getProperty("areUrlParamsEncrypted", Boolean.TRUE);
	}

	public void setAutoContextUpdateEnabled(Boolean autoContextUpdateEnabled) {
		setProperty("autoContextUpdateEnabled", autoContextUpdateEnabled);
	}

	@XmlElement(defaultValue = "false")
	public Boolean isAutoContextUpdateEnabled() {
		return getProperty("autoContextUpdateEnabled", Boolean.FALSE);
	}

	// Hashes the getter results rather than raw properties, so an unset property hashes like one
	// set to its fallback, which keeps hashCode consistent with equals.
	public int hashCode() {
		return hash(getNameExpr(), getDescription(), getUrlStub(), getObjectType(), getObjectUuid(), getIcon(), getVisibilityExpr(), isStaticName(),
				getPageWidth(), getId(), isExprsAreEvaluable(), getChildren(), getUuid(), isIsGroup(), getObjectInputs(), isAreUrlParamsEncrypted(),
				isAutoContextUpdateEnabled());
	}

	public boolean equals(Object obj) {
		// Type check first: null and unrelated objects return false before the identity shortcut.
		if (!(obj instanceof SitePageTemplate)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		SitePageTemplate rhs = (SitePageTemplate) obj;
		return equal(getNameExpr(), rhs.getNameExpr()) && equal(getDescription(), rhs.getDescription()) && equal(getUrlStub(), rhs.getUrlStub())
				&& equal(getObjectType(), rhs.getObjectType()) && equal(getObjectUuid(), rhs.getObjectUuid()) && equal(getIcon(), rhs.getIcon())
				&& equal(getVisibilityExpr(), rhs.getVisibilityExpr()) && equal(isStaticName(), rhs.isStaticName())
				&& equal(getPageWidth(), rhs.getPageWidth()) && equal(getId(), rhs.getId())
				&& equal(isExprsAreEvaluable(), rhs.isExprsAreEvaluable()) && equal(getChildren(), rhs.getChildren()) && equal(getUuid(), rhs.getUuid())
				&& equal(isIsGroup(), rhs.isIsGroup()) && equal(getObjectInputs(), rhs.getObjectInputs())
				&& equal(isAreUrlParamsEncrypted(), rhs.isAreUrlParamsEncrypted())
				&& equal(isAutoContextUpdateEnabled(), rhs.isAutoContextUpdateEnabled());
	}

	// Builds a typed model from the given value through CdtModelFactory.
	@Override
	public <T> T create(IsValue template) {
		return CdtModelFactory.create(template);
	}
}
