/*
 * Models a site's settings as a typed value: identity and version numbers, text and link fields,
 * color strings, visibility flags, viewer group lists, shape and style choices, and a navigation
 * layout, each held in the inherited property store under its property name. Setters write raw
 * values, and getters read them back with conversions and fallbacks, such as widening numbers to
 * Long or substituting "HIDDEN", "SQUARED" or false. JAXB binds the properties in propOrder
 * through these accessors. hashCode and equals both walk the getters, so any fallback or
 * conversion a getter applies also decides identity.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.NavigationLayoutType;
import com.torneno.core.expr.portable.cdt.SiteConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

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
 * JAXB maps properties through the getter/setter pairs and writes them in propOrder, so a new
 * property needs both accessors, a propOrder entry whose name matches the accessor, and its getter
 * in hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Site", factoryClass=com.torneno.type.cdt.ObjectFactory.class, factoryMethod="createSite", propOrder = { "id", "uuid", "name", "urlStub", "description", "pages", "logoHref", "faviconHref", "headerBackgroundColor", "selectedTabBackgroundColor", "unselectedTabForegroundColor", "selectedTabForegroundColor", "tabHoverColor", "accentColor", "showName", "tempoLinkVisibility", "tempoLinkViewerGroupUuids", "showRecordNews", "tasksInSitesVisibility", "tasksInSitesViewerGroupUuids", "logoAltText", "versionOf", "versionNumber", "isLatestVersion", "buttonShape", "loadingBarColor", "navBarStyle", "inputShape", "displayName", "isStaticDisplayName", "primaryNavLayoutType", "buttonLabelCase", "dialogShape" }, namespace = "http://www.appian.com/ae/types/2009")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "site")
@Hidden
@GwtCompatible
public class Site extends GeneratedCdt {

    public Site(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public Site(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds an empty Site from the datatype the provider resolves for the Site qualified name;
    // the protected constructor below lets a subclass pass its own datatype instead.
    public Site(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(SiteConstants.QNAME), datatypeProvider);
    }

    protected Site(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // @XmlAnyAttribute makes JAXB gather attributes not mapped to any property into the map
    // returned here; equals below never compares it, so two sites that differ only in such
    // attributes are equal.
    @Override
    @XmlAnyAttribute
    @OmitFromEquals
    public Map<QName, String> getForeignAttributes() {
        return super.getForeignAttributes();
    }

    public void setId(Long id) {
        setProperty("id", id);
    }

    // Casts whatever is stored to Number, so a non-numeric value fails with ClassCastException; a
    // Long is returned as is and any other Number is converted, so an Integer 42 reads as 42L and
    // a Double 3.9 truncates to 3L.
    public Long getId() {
        Number num = (Number) getProperty("id");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long)  num;
        }
        return num.longValue();
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    public String getUuid() {
        return this.<String>getStringProperty("uuid");
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    public String getName() {
        return this.<String>getStringProperty("name");
    }

    public void setUrlStub(String urlStub) {
        setProperty("urlStub", urlStub);
    }

    public String getUrlStub() {
        return this.<String>getStringProperty("urlStub");
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return this.<String>getStringProperty("description");
    }

    public void setPages(List<NavigationNode> pages) {
        setProperty("pages", pages);
    }

    @XmlElement(nillable = false)
    public List<NavigationNode> getPages() {
        return this.<NavigationNode>getListProperty("pages");
    }

    public void setLogoHref(String logoHref) {
        setProperty("logoHref", logoHref);
    }

    public String getLogoHref() {
        return this.<String>getStringProperty("logoHref");
    }

    public void setFaviconHref(String faviconHref) {
        setProperty("faviconHref", faviconHref);
    }

    public String getFaviconHref() {
        return this.<String>getStringProperty("faviconHref");
    }

    public void setHeaderBackgroundColor(String headerBackgroundColor) {
        setProperty("headerBackgroundColor", headerBackgroundColor);
    }

    public String getHeaderBackgroundColor() {
        return this.<String>getStringProperty("headerBackgroundColor");
    }

    public void setSelectedTabBackgroundColor(String selectedTabBackgroundColor) {
        setProperty("selectedTabBackgroundColor", selectedTabBackgroundColor);
    }

    public String getSelectedTabBackgroundColor() {
        return this.<String>getStringProperty("selectedTabBackgroundColor");
    }

    public void setUnselectedTabForegroundColor(String unselectedTabForegroundColor) {
        setProperty("unselectedTabForegroundColor", unselectedTabForegroundColor);
    }

    public String getUnselectedTabForegroundColor() {
        return this.<String>getStringProperty("unselectedTabForegroundColor");
    }

    public void setSelectedTabForegroundColor(String selectedTabForegroundColor) {
        setProperty("selectedTabForegroundColor", selectedTabForegroundColor);
    }

    public String getSelectedTabForegroundColor() {
        return this.<String>getStringProperty("selectedTabForegroundColor");
    }

    public void setTabHoverColor(String tabHoverColor) {
        setProperty("tabHoverColor", tabHoverColor);
    }

    public String getTabHoverColor() {
        return this.<String>getStringProperty("tabHoverColor");
    }

    public void setAccentColor(String accentColor) {
        setProperty("accentColor", accentColor);
    }

    public String getAccentColor() {
        return this.<String>getStringProperty("accentColor");
    }

    public void setShowName(Boolean showName) {
        setProperty("showName", showName);
    }

    // The XML default and the getter fallback are both false, so the schema and the Java reader
    // agree on an unset flag.
    @XmlElement(defaultValue = "false")
    public Boolean isShowName() {
        return this.<Boolean>getProperty("showName", Boolean.valueOf(false));
    }

    public void setTempoLinkVisibility(String tempoLinkVisibility) {
        setProperty("tempoLinkVisibility", tempoLinkVisibility);
    }

    // The fallback "HIDDEN" mirrors the XML default; the tasks visibility getter below pairs them
    // the same way.
    @XmlElement(defaultValue = "HIDDEN")
    public String getTempoLinkVisibility() {
        return this.<String>getStringProperty("tempoLinkVisibility", "HIDDEN");
    }

    public void setTempoLinkViewerGroupUuids(List<String> tempoLinkViewerGroupUuids) {
        setProperty("tempoLinkViewerGroupUuids", tempoLinkViewerGroupUuids);
    }

    @XmlElement(nillable = false)
    public List<String> getTempoLinkViewerGroupUuids() {
        return this.<String>getListProperty("tempoLinkViewerGroupUuids");
    }

    public void setShowRecordNews(Boolean showRecordNews) {
        setProperty("showRecordNews", showRecordNews);
    }

    @XmlElement(defaultValue = "false")
    public Boolean isShowRecordNews() {
        return this.<Boolean>getProperty("showRecordNews", Boolean.valueOf(false));
    }

    public void setTasksInSitesVisibility(String tasksInSitesVisibility) {
        setProperty("tasksInSitesVisibility", tasksInSitesVisibility);
    }

    @XmlElement(defaultValue = "HIDDEN")
    public String getTasksInSitesVisibility() {
        return this.<String>getStringProperty("tasksInSitesVisibility", "HIDDEN");
    }

    public void setTasksInSitesViewerGroupUuids(List<String> tasksInSitesViewerGroupUuids) {
        setProperty("tasksInSitesViewerGroupUuids", tasksInSitesViewerGroupUuids);
    }

    @XmlElement(nillable = false)
    public List<String> getTasksInSitesViewerGroupUuids() {
        return this.<String>getListProperty("tasksInSitesViewerGroupUuids");
    }

    public void setLogoAltText(String logoAltText) {
        setProperty("logoAltText", logoAltText);
    }

    // required = true marks the element mandatory in the schema, yet unlike buttonShape this
    // getter passes no fallback.
    @XmlElement(required = true)
    public String getLogoAltText() {
        return this.<String>getStringProperty("logoAltText");
    }

    public void setVersionOf(Long versionOf) {
        setProperty("versionOf", versionOf);
    }

    // Same Number-to-Long conversion as getId: an Integer 5 stored here reads as 5L.
    public Long getVersionOf() {
        Number num = (Number) getProperty("versionOf");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long)  num;
        }
        return num.longValue();
    }

    public void setVersionNumber(Long versionNumber) {
        setProperty("versionNumber", versionNumber);
    }

    // Same conversion again, so a stored Short 2 becomes 2L.
    public Long getVersionNumber() {
        Number num = (Number) getProperty("versionNumber");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long)  num;
        }
        return num.longValue();
    }

    public void setIsLatestVersion(Boolean isLatestVersion) {
        setProperty("isLatestVersion", isLatestVersion);
    }

    @XmlElement(defaultValue = "false")
    public Boolean isIsLatestVersion() {
        return this.<Boolean>getProperty("isLatestVersion", Boolean.valueOf(false));
    }

    public void setButtonShape(String buttonShape) {
        setProperty("buttonShape", buttonShape);
    }

    // Required together with a default: the schema marks the element mandatory and records
    // "SQUARED", and the getter returns "SQUARED" as its fallback, matching the inputShape and
    // dialogShape getters.
    @XmlElement(required = true, defaultValue = "SQUARED")
    public String getButtonShape() {
        return this.<String>getStringProperty("buttonShape", "SQUARED");
    }

    public void setLoadingBarColor(String loadingBarColor) {
        setProperty("loadingBarColor", loadingBarColor);
    }

    public String getLoadingBarColor() {
        return this.<String>getStringProperty("loadingBarColor");
    }

    public void setNavBarStyle(String navBarStyle) {
        setProperty("navBarStyle", navBarStyle);
    }

    @XmlElement(required = true, defaultValue = "HELIUM")
    public String getNavBarStyle() {
        return this.<String>getStringProperty("navBarStyle", "HELIUM");
    }

    public void setInputShape(String inputShape) {
        setProperty("inputShape", inputShape);
    }

    @XmlElement(required = true, defaultValue = "SQUARED")
    public String getInputShape() {
        return this.<String>getStringProperty("inputShape", "SQUARED");
    }

    public void setDisplayName(String displayName) {
        setProperty("displayName", displayName);
    }

    public String getDisplayName() {
        return this.<String>getStringProperty("displayName");
    }

    public void setIsStaticDisplayName(Boolean isStaticDisplayName) {
        setProperty("isStaticDisplayName", isStaticDisplayName);
    }

    // The only Boolean getter here whose fallback is true; changing the annotation or the fallback
    // alone makes XML defaults and Java reads disagree.
    @XmlElement(defaultValue = "true")
    public Boolean isIsStaticDisplayName() {
        return this.<Boolean>getProperty("isStaticDisplayName", Boolean.valueOf(true));
    }

    // Stores the enum's name() string rather than the constant, so the property holds plain text;
    // a null argument stores null instead of calling name() on it.
    public void setPrimaryNavLayoutType(NavigationLayoutType primaryNavLayoutType) {
        setProperty("primaryNavLayoutType", primaryNavLayoutType != null ? primaryNavLayoutType.name() : null);
    }

    @XmlElement(required = true, defaultValue = "TOPBAR")
    public NavigationLayoutType getPrimaryNavLayoutType() {
        // Stored as the enum name; an empty value maps to null
        String value = getStringProperty("primaryNavLayoutType", NavigationLayoutType.TOPBAR.name());
        // valueOf throws IllegalArgumentException for a stored string that names no
        // NavigationLayoutType constant; setPrimaryNavLayoutType(TOPBAR) stores "TOPBAR", which
        // this parses back to TOPBAR, and a read that takes the fallback also yields TOPBAR.
        return isNullOrEmpty(value) ? null : NavigationLayoutType.valueOf(value);
    }

    public void setButtonLabelCase(String buttonLabelCase) {
        setProperty("buttonLabelCase", buttonLabelCase);
    }

    @XmlElement(defaultValue = "UPPERCASE")
    public String getButtonLabelCase() {
        return this.<String>getStringProperty("buttonLabelCase", "UPPERCASE");
    }

    public void setDialogShape(String dialogShape) {
        setProperty("dialogShape", dialogShape);
    }

    @XmlElement(defaultValue = "SQUARED")
    public String getDialogShape() {
        return this.<String>getStringProperty("dialogShape", "SQUARED");
    }

    // Hashes the same getter values that equals compares, in propOrder, so equal Sites hash alike;
    // a property added to equals must be added here too.
    @Override
    public int hashCode() {
        return hash(getId(), getUuid(), getName(), getUrlStub(), getDescription(), getPages(), getLogoHref(), getFaviconHref(), getHeaderBackgroundColor(), getSelectedTabBackgroundColor(), getUnselectedTabForegroundColor(), getSelectedTabForegroundColor(), getTabHoverColor(), getAccentColor(), isShowName(), getTempoLinkVisibility(), getTempoLinkViewerGroupUuids(), isShowRecordNews(), getTasksInSitesVisibility(), getTasksInSitesViewerGroupUuids(), getLogoAltText(), getVersionOf(), getVersionNumber(), isIsLatestVersion(), getButtonShape(), getLoadingBarColor(), getNavBarStyle(), getInputShape(), getDisplayName(), isIsStaticDisplayName(), getPrimaryNavLayoutType(), getButtonLabelCase(), getDialogShape());
    }

    @Override
    public boolean equals(Object object) {
        // Null and other types fail the instanceof test first; a subclass instance passes and is
        // compared on these Site properties only.
        if (!(object instanceof Site)) {
            return false;
        } else if (this == object) {
            return true;
        }

        Site other = (Site) object;
        // Compares getter results, not raw stored values: an id stored as Integer 7 on one site
        // and Long 7 on the other both read as 7L and match. The && chain stops at the first
        // mismatch, so an unparsable navigation layout throws only when every earlier property
        // matches.
        return equal(this.getId(), other.getId()) &&
        		equal(this.getUuid(), other.getUuid()) &&
        		equal(this.getName(), other.getName()) &&
        		equal(this.getUrlStub(), other.getUrlStub()) &&
        		equal(this.getDescription(), other.getDescription()) &&
        		equal(this.getPages(), other.getPages()) &&
        		equal(this.getLogoHref(), other.getLogoHref()) &&
        		equal(this.getFaviconHref(), other.getFaviconHref()) &&
        		equal(this.getHeaderBackgroundColor(), other.getHeaderBackgroundColor()) &&
        		equal(this.getSelectedTabBackgroundColor(), other.getSelectedTabBackgroundColor()) &&
        		equal(this.getUnselectedTabForegroundColor(), other.getUnselectedTabForegroundColor()) &&
        		equal(this.getSelectedTabForegroundColor(), other.getSelectedTabForegroundColor()) &&
        		equal(this.getTabHoverColor(), other.getTabHoverColor()) &&
        		equal(this.getAccentColor(), other.getAccentColor()) &&
        		equal(this.isShowName(), other.isShowName()) &&
        		equal(this.getTempoLinkVisibility(), other.getTempoLinkVisibility()) &&
        		equal(this.getTempoLinkViewerGroupUuids(), other.getTempoLinkViewerGroupUuids()) &&
        		equal(this.isShowRecordNews(), other.isShowRecordNews()) &&
        		equal(this.getTasksInSitesVisibility(), other.getTasksInSitesVisibility()) &&
        		equal(this.getTasksInSitesViewerGroupUuids(), other.getTasksInSitesViewerGroupUuids()) &&
        		equal(this.getLogoAltText(), other.getLogoAltText()) &&
        		equal(this.getVersionOf(), other.getVersionOf()) &&
        		equal(this.getVersionNumber(), other.getVersionNumber()) &&
        		equal(this.isIsLatestVersion(), other.isIsLatestVersion()) &&
        		equal(this.getButtonShape(), other.getButtonShape()) &&
        		equal(this.getLoadingBarColor(), other.getLoadingBarColor()) &&
        		equal(this.getNavBarStyle(), other.getNavBarStyle()) &&
        		equal(this.getInputShape(), other.getInputShape()) &&
        		equal(this.getDisplayName(), other.getDisplayName()) &&
        		equal(this.isIsStaticDisplayName(), other.isIsStaticDisplayName()) &&
        		equal(this.getPrimaryNavLayoutType(), other.getPrimaryNavLayoutType()) &&
        		equal(this.getButtonLabelCase(), other.getButtonLabelCase()) &&
        		equal(this.getDialogShape(), other.getDialogShape());
    }

    // Delegates to the shared factory with this site's datatype provider, so the created model
    // resolves types through the same provider.
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
