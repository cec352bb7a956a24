/*
 * Typed view of a site template value whose name, branding colors, logo and favicon references,
 * color and image expressions, visibility settings, version data and layout choices are stored as
 * named properties on the GeneratedCdt superclass. Each setter writes one key and its getter reads
 * the same key back, several of them applying a fallback when nothing usable is stored. JAXB binds
 * the element through these pairs in the propOrder sequence. equals and hashCode compare every
 * property listed in propOrder through the getters. The foreign attribute map stays out of that
 * comparison.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NavigationLayoutType;
import com.torneno.core.expr.portable.cdt.SiteTemplateConstants;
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

/**
 * <p>Java class for SiteTemplate complex type.</p>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SiteTemplate", propOrder = {
    "id",
    "uuid",
    "versionUuid",
    "name",
    "urlStub",
    "description",
    "pages",
    "logoUuid",
    "logoHref",
    "faviconUuid",
    "faviconHref",
    "headerBackgroundColor",
    "selectedTabBackgroundColor",
    "headerBackgroundColorExpr",
    "selectedTabBackgroundColorExpr",
    "accentColor",
    "accentColorExpr",
    "logoExpr",
    "faviconExpr",
    "showName",
    "tempoLinkVisibility",
    "tempoLinkViewerGroupUuids",
    "showRecordNews",
    "tasksInSitesVisibility",
    "tasksInSitesViewerGroupUuids",
    "versionOf",
    "versionNumber",
    "logoAltTextSource",
    "logoAltText",
    "isLatestVersion",
    "buttonShape",
    "loadingBarColor",
    "loadingBarColorExpr",
    "navBarStyle",
    "inputShape",
    "exprsAreEvaluable",
    "displayName",
    "isStaticDisplayName",
    "primaryNavLayoutType",
    "buttonLabelCase",
    "dialogShape"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createSiteTemplate")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "siteTemplate")
@Hidden
public class SiteTemplate
    extends GeneratedCdt
{


    public SiteTemplate(Value value)
    {
        super(value);
    }

    public SiteTemplate(IsValue value)
    {
        super(value);
    }

    public SiteTemplate()
    {
        // Builds an empty template whose type is looked up from the QNAME constant, so the getters
        // below start from their fallbacks until properties are set.
        super(Type.getType(SiteTemplateConstants.QNAME));
    }

    protected SiteTemplate(Type type)
    {
        // Lets a subclass supply its own type; because equals uses instanceof, such a subclass can
        // still compare equal to a plain SiteTemplate with the same properties.
        super(type);
    }

    // With @XmlAnyAttribute, JAXB collects attributes that match no bound property into this map
    // on read and writes them back out on write; @OmitFromEquals keeps them out of equality, and
    // they are absent from hashCode and equals below.
    @XmlAnyAttribute
    @OmitFromEquals
    @Override
    public Map<QName,String> getForeignAttributes() {
        return super.getForeignAttributes();
    }

    public void setId(Long id) {
        setProperty("id", id);
    }

    public  Long getId() {
        // The stored number may be any Number subtype, not only Long, so it is read as Number
        // first.
        final Number p = ((Number) getProperty("id"));
        if (p == null) {
            return null;
        }
        // A Long is returned as is; any other Number is converted through longValue, so an Integer
        // 42 becomes 42L and a Double 42.9 is truncated to 42L.
        return p instanceof Long ? (Long) p : Long.valueOf(p.longValue());
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    public String getUuid() {
        return getStringProperty("uuid");
    }

    public  void setVersionUuid(String versionUuid) {
        setProperty("versionUuid", versionUuid);
    }

    public  String getVersionUuid() {
        return getStringProperty("versionUuid");
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setUrlStub(String urlStub) {
        setProperty("urlStub", urlStub);
    }

    public String getUrlStub() {
        return getStringProperty("urlStub");
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setPages(List<SitePageTemplate> pages) {
        setProperty("pages", pages);
    }

    @XmlElement(nillable = false)
    public List<SitePageTemplate> getPages() {
        // The cast is unchecked; elements are not verified to be SitePageTemplate here, so a wrong
        // element type only fails where an element is used.
        return ((List<SitePageTemplate> ) getListProperty("pages"));
    }

    public void setLogoUuid(String logoUuid) {
        setProperty("logoUuid", logoUuid);
    }

    public String getLogoUuid() {
        return getStringProperty("logoUuid");
    }

    public void setLogoHref(String logoHref) {
        setProperty("logoHref", logoHref);
    }

    public String getLogoHref() {
        return getStringProperty("logoHref");
    }

    public void setFaviconUuid(String faviconUuid) {
        setProperty("faviconUuid", faviconUuid);
    }

    public String getFaviconUuid() {
        return getStringProperty("faviconUuid");
    }

    public void setFaviconHref(String faviconHref) {
        setProperty("faviconHref", faviconHref);
    }

    public String getFaviconHref() {
        return getStringProperty("faviconHref");
    }

    public void setHeaderBackgroundColor(String headerBackgroundColor) {
        setProperty("headerBackgroundColor", headerBackgroundColor);
    }

    public String getHeaderBackgroundColor() {
        return getStringProperty("headerBackgroundColor");
    }

    public void setSelectedTabBackgroundColor(String selectedTabBackgroundColor) {
        setProperty("selectedTabBackgroundColor", selectedTabBackgroundColor);
    }

    public String getSelectedTabBackgroundColor() {
        return getStringProperty("selectedTabBackgroundColor");
    }

    public void setHeaderBackgroundColorExpr(String headerBackgroundColorExpr) {
        setProperty("headerBackgroundColorExpr", headerBackgroundColorExpr);
    }

    public String getHeaderBackgroundColorExpr() {
        return getStringProperty("headerBackgroundColorExpr");
    }

    public void setSelectedTabBackgroundColorExpr(String selectedTabBackgroundColorExpr) {
        setProperty("selectedTabBackgroundColorExpr", selectedTabBackgroundColorExpr);
    }

    public String getSelectedTabBackgroundColorExpr() {
        return getStringProperty("selectedTabBackgroundColorExpr");
    }

    public void setAccentColor(String accentColor) {
        setProperty("accentColor", accentColor);
    }

    public String getAccentColor() {
        return getStringProperty("accentColor");
    }

    public void setAccentColorExpr(String accentColorExpr) {
        setProperty("accentColorExpr", accentColorExpr);
    }

    public String getAccentColorExpr() {
        return getStringProperty("accentColorExpr");
    }

    public void setLogoExpr(String logoExpr) {
        setProperty("logoExpr", logoExpr);
    }

    public String getLogoExpr() {
        return getStringProperty("logoExpr");
    }

    public void setFaviconExpr(String faviconExpr) {
        setProperty("faviconExpr", faviconExpr);
    }

    public String getFaviconExpr() {
        return getStringProperty("faviconExpr");
    }

    public void setShowName(Boolean showName) {
        setProperty("showName", showName);
    }

    @XmlElement(defaultValue = "false")
    public Boolean isShowName() {
        // Reads with false as the fallback, matching the XML defaultValue above, so equals and
        // hashCode compare against that fallback rather than a missing value.
        return getProperty("showName", false);
    }

    public void setTempoLinkVisibility(String tempoLinkVisibility) {
        setProperty("tempoLinkVisibility", tempoLinkVisibility);
    }

    @XmlElement(defaultValue = "HIDDEN")
    public String getTempoLinkVisibility() {
        // HIDDEN is the fallback here and in the XML defaultValue; keep the two in step so a
        // template read back from XML and one built in code agree.
        return getStringProperty("tempoLinkVisibility", "HIDDEN");
    }

    public void setTempoLinkViewerGroupUuids(List<String> tempoLinkViewerGroupUuids) {
        setProperty("tempoLinkViewerGroupUuids", tempoLinkViewerGroupUuids);
    }

    @XmlElement(nillable = false)
    public List<String> getTempoLinkViewerGroupUuids() {
        return ((List<String> ) getListProperty("tempoLinkViewerGroupUuids"));
    }

    public void setShowRecordNews(Boolean showRecordNews) {
        setProperty("showRecordNews", showRecordNews);
    }

    @XmlElement(defaultValue = "false")
    public Boolean isShowRecordNews() {
        return getProperty("showRecordNews", false);
    }

    public void setTasksInSitesVisibility(String tasksInSitesVisibility) {
        setProperty("tasksInSitesVisibility", tasksInSitesVisibility);
    }

    @XmlElement(defaultValue = "HIDDEN")
    public String getTasksInSitesVisibility() {
        return getStringProperty("tasksInSitesVisibility", "HIDDEN");
    }

    public void setTasksInSitesViewerGroupUuids(List<String> tasksInSitesViewerGroupUuids) {
        setProperty("tasksInSitesViewerGroupUuids", tasksInSitesViewerGroupUuids);
    }

    @XmlElement(nillable = false)
    public List<String> getTasksInSitesViewerGroupUuids() {
        return ((List<String> ) getListProperty("tasksInSitesViewerGroupUuids"));
    }

    public void setVersionOf(Long versionOf) {
        setProperty("versionOf", versionOf);
    }

    public  Long getVersionOf() {
        // Same Number-to-Long conversion as getId: a non-Long number such as Integer 3 comes back
        // as 3L, and a stored null stays null.
        final Number p = ((Number) getProperty("versionOf"));
        if (p == null) {
            return null;
        }
        return p instanceof Long ? (Long) p : Long.valueOf(p.longValue());
    }

    public void setVersionNumber(Long versionNumber) {
        setProperty("versionNumber", versionNumber);
    }

    public Long getVersionNumber() {
        final Number p = ((Number) getProperty("versionNumber"));
        if (p == null) {
            return null;
        }
        return p instanceof Long ? (Long) p : Long.valueOf(p.longValue());
    }

    public void setLogoAltTextSource(String logoAltTextSource) {
        setProperty("logoAltTextSource", logoAltTextSource);
    }

    @XmlElement(required = true, defaultValue = "default")
    public String getLogoAltTextSource() {
        // The literal string "default" is the fallback, so this getter returns that text rather
        // than null when nothing is stored, which keeps the element marked required in the XML
        // supplied.
        return getStringProperty("logoAltTextSource","default");
    }

    public void setLogoAltText(String logoAltText) {
        setProperty("logoAltText", logoAltText);
    }

    @XmlElement(required = true)
    public String getLogoAltText() {
        // Marked required in the XML binding but, unlike the alt text source, read with no
        // fallback, so it can come back null.
        return getStringProperty("logoAltText");
    }

    public void setIsLatestVersion(Boolean isLatestVersion) {
        setProperty("isLatestVersion", isLatestVersion);
    }

    @XmlElement(defaultValue = "false")
    public Boolean isIsLatestVersion() {
        return getProperty("isLatestVersion",false);
    }

    public void setButtonShape(String buttonShape) {
        setProperty("buttonShape", buttonShape);
    }

    @XmlElement(required = true, defaultValue = "SQUARED")
    public String getButtonShape() {
        return getStringProperty("buttonShape", "SQUARED");
    }

    public void setLoadingBarColor(String loadingBarColor) {
        setProperty("loadingBarColor", loadingBarColor);
    }

    public String getLoadingBarColor() {
        return getStringProperty("loadingBarColor");
    }

    public void setLoadingBarColorExpr(String loadingBarColorExpr) {
        setProperty("loadingBarColorExpr", loadingBarColorExpr);
    }

    public String getLoadingBarColorExpr() {
        return getStringProperty("loadingBarColorExpr");
    }

    public void setNavBarStyle(String navBarStyle) {
        setProperty("navBarStyle", navBarStyle);
    }

    @XmlElement(required = true, defaultValue = "HELIUM")
    public String getNavBarStyle() {
        return getStringProperty("navBarStyle","HELIUM");
    }

    public void setInputShape(String inputShape) {
        setProperty("inputShape", inputShape);
    }

    @XmlElement(required = true, defaultValue = "SQUARED")
    public String getInputShape() {
        return getStringProperty("inputShape","SQUARED");
    }

    // Takes a primitive boolean, unlike the other flag setters, so null cannot be passed here.
    public void setExprsAreEvaluable(boolean exprsAreEvaluable) {
        setProperty("exprsAreEvaluable", exprsAreEvaluable);
    }

    public boolean isExprsAreEvaluable() {
        // Returns a primitive boolean unboxed from the property, with false as the fallback.
        return getProperty("exprsAreEvaluable", false);
    }

    public void setDisplayName(String displayName) {
        setProperty("displayName", displayName);
    }

    public  String getDisplayName() {
        return getStringProperty("displayName");
    }

    public void setIsStaticDisplayName(Boolean isStaticDisplayName) {
        setProperty("isStaticDisplayName", isStaticDisplayName);
    }

    @XmlElement(defaultValue = "true")
    public Boolean isIsStaticDisplayName() {
        // The only flag here whose fallback is true; changing it alters equality for templates
        // that never set this property.
        return getProperty("isStaticDisplayName",true);
    }

    public void setPrimaryNavLayoutType(NavigationLayoutType primaryNavLayoutType) {
        // Stores the enum constant's name as a string, or null for a null argument, so the getter
        // can rebuild the constant with valueOf.
        setProperty("primaryNavLayoutType", (primaryNavLayoutType != null? primaryNavLayoutType.name():null));
    }

    @XmlElement(required = true, defaultValue = "TOPBAR")
    public NavigationLayoutType getPrimaryNavLayoutType() {
        // Reads the stored name with TOPBAR's name as the fallback, matching the XML defaultValue
        // of TOPBAR.
        final String navLayoutTypeName = getStringProperty("primaryNavLayoutType", NavigationLayoutType.TOPBAR.name());
        // A null or empty name yields null instead of a constant; any other string that is not a
        // constant name makes valueOf throw IllegalArgumentException, so a stored "TOPBAR" returns
        // TOPBAR while an unknown string fails here.
        return isNullOrEmpty(navLayoutTypeName) ? null : NavigationLayoutType.valueOf(navLayoutTypeName);
    }

    public void setButtonLabelCase(String buttonLabelCase) {
        setProperty("buttonLabelCase", buttonLabelCase);
    }

    @XmlElement(defaultValue = "UPPERCASE")
    public String getButtonLabelCase() {
        return getStringProperty("buttonLabelCase","UPPERCASE");
    }

    public void setDialogShape(String dialogShape) {
        setProperty("dialogShape", dialogShape);
    }

    @XmlElement(defaultValue = "SQUARED")
    public String getDialogShape() {
        return getStringProperty("dialogShape","SQUARED");
    }

    @Override
	public int hashCode() {
        // Hashes the same getter results, in the same order, that equals compares, so equal
        // templates hash alike; the values hashed already include each getter's fallback and
        // conversion.
        return hash(
            getId(),
            getUuid(),
            getVersionUuid(),
            getName(),
            getUrlStub(),
            getDescription(),
            getPages(),
            getLogoUuid(),
            getLogoHref(),
            getFaviconUuid(),
            getFaviconHref(),
            getHeaderBackgroundColor(),
            getSelectedTabBackgroundColor(),
            getHeaderBackgroundColorExpr(),
            getSelectedTabBackgroundColorExpr(),
            getAccentColor(),
            getAccentColorExpr(),
            getLogoExpr(),
            getFaviconExpr(),
            isShowName(),
            getTempoLinkVisibility(),
            getTempoLinkViewerGroupUuids(),
            isShowRecordNews(),
            getTasksInSitesVisibility(),
            getTasksInSitesViewerGroupUuids(),
            getVersionOf(),
            getVersionNumber(),
            getLogoAltTextSource(),
            getLogoAltText(),
            isIsLatestVersion(),
            getButtonShape(),
            getLoadingBarColor(),
            getLoadingBarColorExpr(),
            getNavBarStyle(),
            getInputShape(),
            isExprsAreEvaluable(),
            getDisplayName(),
            isIsStaticDisplayName(),
            getPrimaryNavLayoutType(),
            getButtonLabelCase(),
            getDialogShape());
    }

	@Override
	public  boolean equals(Object object) {
		// instanceof rejects null as well as other types before the cheaper identity check.
		if (!(object instanceof SiteTemplate)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        SiteTemplate o = ( SiteTemplate ) object;
        // Because id, uuid, version fields and every styling property are all compared, two
        // templates that differ only in id or versionNumber are not equal; each comparison uses
        // the getter result, so any fallback a getter supplies is what gets compared.
        return equal(getId(), o.getId()) &&
            equal(getUuid(), o.getUuid()) &&
            equal(getVersionUuid(), o.getVersionUuid()) &&
            equal(getName(), o.getName()) &&
            equal(getUrlStub(), o.getUrlStub()) &&
            equal(getDescription(), o.getDescription()) &&
            equal(getPages(), o.getPages()) &&
            equal(getLogoUuid(), o.getLogoUuid()) &&
            equal(getLogoHref(), o.getLogoHref()) &&
            equal(getFaviconUuid(), o.getFaviconUuid()) &&
            equal(getFaviconHref(), o.getFaviconHref()) &&
            equal(getHeaderBackgroundColor(), o.getHeaderBackgroundColor()) &&
            equal(getSelectedTabBackgroundColor(), o.getSelectedTabBackgroundColor()) &&
            equal(getHeaderBackgroundColorExpr(), o.getHeaderBackgroundColorExpr()) &&
            equal(getSelectedTabBackgroundColorExpr(), o.getSelectedTabBackgroundColorExpr()) &&
            equal(getAccentColor(), o.getAccentColor()) &&
            equal(getAccentColorExpr(), o.getAccentColorExpr()) &&
            equal(getLogoExpr(), o.getLogoExpr()) &&
            equal(getFaviconExpr(), o.getFaviconExpr()) &&
            equal(isShowName(), o.isShowName()) &&
            equal(getTempoLinkVisibility(), o.getTempoLinkVisibility()) &&
            equal(getTempoLinkViewerGroupUuids(), o.getTempoLinkViewerGroupUuids()) &&
            equal(isShowRecordNews(), o.isShowRecordNews()) &&
            equal(getTasksInSitesVisibility(), o.getTasksInSitesVisibility()) &&
            equal(getTasksInSitesViewerGroupUuids(), o.getTasksInSitesViewerGroupUuids()) &&
            equal(getVersionOf(), o.getVersionOf()) &&
            equal(getVersionNumber(), o.getVersionNumber()) &&
            equal(getLogoAltTextSource(), o.getLogoAltTextSource()) &&
            equal(getLogoAltText(), o.getLogoAltText()) &&
            equal(isIsLatestVersion(), o.isIsLatestVersion()) &&
            equal(getButtonShape(), o.getButtonShape()) &&
            equal(getLoadingBarColor(), o.getLoadingBarColor()) &&
            equal(getLoadingBarColorExpr(), o.getLoadingBarColorExpr()) &&
            equal(getNavBarStyle(), o.getNavBarStyle()) &&
            equal(getInputShape(), o.getInputShape()) &&
            equal(isExprsAreEvaluable(), o.isExprsAreEvaluable()) &&
            equal(getDisplayName(), o.getDisplayName()) &&
            equal(isIsStaticDisplayName(), o.isIsStaticDisplayName()) &&
            equal(getPrimaryNavLayoutType(), o.getPrimaryNavLayoutType()) &&
            equal(getButtonLabelCase(), o.getButtonLabelCase()) &&
            equal(getDialogShape(), o.getDialogShape());
	}

	@Override
    public <T> T create(IsValue value) {
        // T is picked by the caller and the cast is unchecked, so requesting the wrong type fails
        // with ClassCastException at the point of use.
        return (T) CdtModelFactory.create(value);
    }

}
