package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.NavigationLayoutType;
import com.torneno.core.expr.portable.cdt.SiteTemplateConstants;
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
 * The SiteTemplate class is responsible for containing information about a stored site and version of that site.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@Hidden
@GwtCompatible()
@XmlType(name = "SiteTemplate", namespace = "http://www.appian.com/ae/types/2009", propOrder = {"id", "uuid",
        "versionUuid", "name", "urlStub", "description", "pages", "logoUuid", "logoHref", "faviconUuid", "faviconHref",
        "headerBackgroundColor", "selectedTabBackgroundColor", "headerBackgroundColorExpr",
        "selectedTabBackgroundColorExpr", "accentColor", "accentColorExpr", "logoExpr", "faviconExpr", "showName",
        "tempoLinkVisibility", "tempoLinkViewerGroupUuids", "showRecordNews", "tasksInSitesVisibility",
        "tasksInSitesViewerGroupUuids", "versionOf", "versionNumber", "logoAltTextSource", "logoAltText",
        "isLatestVersion", "buttonShape", "loadingBarColor", "loadingBarColorExpr", "navBarStyle", "inputShape",
        "exprsAreEvaluable", "displayName", "isStaticDisplayName", "primaryNavLayoutType", "buttonLabelCase",
        "dialogShape"}, factoryClass= ObjectFactory.class, factoryMethod="createSiteTemplate")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "siteTemplate")
public class SiteTemplate extends GeneratedCdt {

    // Wraps an existing typed value. The provider is kept and later used by create.
    public SiteTemplate(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Same as the TypedValue constructor, for the IsTypedValue form.
    public SiteTemplate(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds a template whose datatype is looked up by SiteTemplateConstants.QNAME, so the
    // provider must know that qualified name.
    public SiteTemplate(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(SiteTemplateConstants.QNAME), datatypeProvider);
    }

    // Lets a subclass supply its own datatype instead of the one found by
    // SiteTemplateConstants.QNAME.
    protected SiteTemplate(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Re-declared only to attach annotations; the map comes unchanged from the superclass.
    // @XmlAnyAttribute collects XML attributes that match no declared property so they are kept
    // when the object is written back. equals and hashCode below leave this map out.
    @Override
    @XmlAnyAttribute
    @OmitFromEquals
    public Map<QName, String> getForeignAttributes() {
        return super.getForeignAttributes();
    }

    /**
     * Sets the original site's id.
     * @param id the original site's key
     */
    public void setId(Long id) {
        // The key must match the one the getter reads and the propOrder entry; with a different
        // spelling the getter would not see the value.
        setProperty("id", id);
    }

    /**
     * Gets the original site's id.
     * @return the original site's id
     */
    public Long getId() {
        // The stored value may be any Number subtype, not only Long, so it is normalized here. A
        // value that is not a Number makes this cast throw ClassCastException. An Integer 42 comes
        // back as Long 42, and a fractional value is truncated by longValue, so 7.9 becomes 7.
        Number num = (Number)getProperty("id");
        if (num == null) {
            return null;
        }
        else if (num instanceof Long) {
            // Returning the stored Long as is avoids boxing a new one.
            return (Long) num;
        }
        else {
            return num.longValue();
        }
    }

    /**
     * Sets the original site's uuid.
     * @param uuid the original site's uuid
     */
    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    /**
     * Gets the original site's uuid.
     * @return the original site's uuid
     */
    public String getUuid() {
        return getStringProperty("uuid");
    }

    /**
     * Sets the original site's version's uuid.
     * @param versionUuid the original site's version's uuid
     */
    public void setVersionUuid(String versionUuid) {
        setProperty("versionUuid", versionUuid);
    }

    /**
     * Gets the original site's version's uuid.
     * @return the original site's version's uuid
     */
    public String getVersionUuid() {
        return getStringProperty("versionUuid");
    }

    /**
     * Sets the original site's name.
     * @param name the original site's name
     */
    public void setName(String name) {
        setProperty("name", name);
    }

    /**
     * Gets the original site's name.
     * @return the original site's name
     */
    public String getName() {
        return getStringProperty("name");
    }

    /**
     * Sets the original site's url stub.
     * @param urlStub the original site's url stub
     */
    public void setUrlStub(String urlStub) {
        setProperty("urlStub", urlStub);
    }

    /**
     * Gets the original site's url stub.
     * @return the original site's url stub
     */
    public String getUrlStub() {
        return getStringProperty("urlStub");
    }

    /**
     * Sets the original site's description.
     * @param description the original site's description
     */
    public void setDescription(String description) {
        setProperty("description", description);
    }

    /**
     * Gets the original site's description.
     * @return the original site's description
     */
    public String getDescription() {
        return getStringProperty("description");
    }

    /**
     * Sets the original site's pages.
     * @param pages the original site's pages
     */
    public void setPages(List<SitePageTemplate> pages) {
        setProperty("pages", pages);
    }

    /**
     * Gets the original site's pages.
     * @return the original site's pages
     */
    @XmlElement(nillable=false)
    public List<SitePageTemplate> getPages() {
        // nillable=false keeps a null list from being written as an xsi:nil element.
        return getListProperty("pages");
    }

    /**
     * Sets the original site's logo's uuid.
     * @param logoUuid the original site's logo's uuid
     */
    public void setLogoUuid(String logoUuid) {
        setProperty("logoUuid", logoUuid);
    }

    /**
     * Gets the original site's logo's uuid.
     * @return the original site's logo's uuid
     */
    public String getLogoUuid() {
        return getStringProperty("logoUuid");
    }

    /**
     * Sets the original site's logo's href.
     * @param logoHref the original site's logo's href
     */
    public void setLogoHref(String logoHref) {
        setProperty("logoHref", logoHref);
    }

    /**
     * Gets the original site's logo's href.
     * @return the original site's logo's href
     */
    public String getLogoHref() {
        return getStringProperty("logoHref");
    }

    /**
     * Sets the original site's favicon's uuid.
     * @param faviconUuid the original site's favicon's uuid
     */
    public void setFaviconUuid(String faviconUuid) {
        setProperty("faviconUuid", faviconUuid);
    }

    /**
     * Gets the original site's favicon's uuid.
     * @return the original site's favicon's uuid
     */
    public String getFaviconUuid() {
        return getStringProperty("faviconUuid");
    }

    /**
     * Sets the original site's favicon's href.
     * @param faviconHref the original site's favicon's href
     */
    public void setFaviconHref(String faviconHref) {
        setProperty("faviconHref", faviconHref);
    }

    /**
     * Gets the original site's favicon's href.
     * @return the original site's favicon's href
     */
    public String getFaviconHref() {
        return getStringProperty("faviconHref");
    }

    /**
     * Sets the original site's header background color.
     * @param headerBackgroundColor the original site's header background color
     */
    public void setHeaderBackgroundColor(String headerBackgroundColor) {
        setProperty("headerBackgroundColor", headerBackgroundColor);
    }

    /**
     * Gets the original site's header background color.
     * @return the original site's header background color
     */
    public String getHeaderBackgroundColor() {
        return getStringProperty("headerBackgroundColor");
    }

    /**
     * Sets the original site's selected tab's background color.
     * @param selectedTabBackgroundColor the original site's selected tab's background color
     */
    public void setSelectedTabBackgroundColor(String selectedTabBackgroundColor) {
        setProperty("selectedTabBackgroundColor", selectedTabBackgroundColor);
    }

    /**
     * Gets the original site's selected tab's background color.
     * @return the original site's selected tab's background color
     */
    public String getSelectedTabBackgroundColor() {
        return getStringProperty("selectedTabBackgroundColor");
    }

    /**
     * Sets the original site's header background color expression.
     * @param headerBackgroundColorExpr the original site's header background color expression
     */
    public void setHeaderBackgroundColorExpr(String headerBackgroundColorExpr) {
        setProperty("headerBackgroundColorExpr", headerBackgroundColorExpr);
    }

    /**
     * Gets the original site's header background color expression.
     * @return the original site's header background color expression
     */
    public String getHeaderBackgroundColorExpr() {
        return getStringProperty("headerBackgroundColorExpr");
    }

    /**
     * Sets the original site's selected tab's background color expression.
     * @param selectedTabBackgroundColorExpr the original site's selected tab's background color expression
     */
    public void setSelectedTabBackgroundColorExpr(String selectedTabBackgroundColorExpr) {
        setProperty("selectedTabBackgroundColorExpr", selectedTabBackgroundColorExpr);
    }

    /**
     * Gets the original site's selected tab's background color expression.
     * @return the original site's selected tab's background color expression
     */
    public String getSelectedTabBackgroundColorExpr() {
        return getStringProperty("selectedTabBackgroundColorExpr");
    }

    /**
     * Sets the original site's accent color.
     * @param accentColor the original site's accent color
     */
    public void setAccentColor(String accentColor) {
        setProperty("accentColor", accentColor);
    }

    /**
     * Gets the original site's accent color.
     * @return the original site's accent color
     */
    public String getAccentColor() {
        return getStringProperty("accentColor");
    }

    /**
     * Sets the original site's accent color expression.
     * @param accentColorExpr the original site's accent color expression
     */
    public void setAccentColorExpr(String accentColorExpr) {
        setProperty("accentColorExpr", accentColorExpr);
    }

    /**
     * Gets the original site's accent color expression.
     * @return the original site's accent color expression
     */
    public String getAccentColorExpr() {
        return getStringProperty("accentColorExpr");
    }

    /**
     * Sets the original site's logo's expression.
     * @param logoExpr the original site's logo's expression
     */
    public void setLogoExpr(String logoExpr) {
        setProperty("logoExpr", logoExpr);
    }

    /**
     * Gets the original site's logo's expression.
     * @return the original site's logo's expression
     */
    public String getLogoExpr() {
        return getStringProperty("logoExpr");
    }

    /**
     * Sets the original site's favicon's expression.
     * @param faviconExpr the original site's favicon's expression
     */
    public void setFaviconExpr(String faviconExpr) {
        setProperty("faviconExpr", faviconExpr);
    }

    /**
     * Gets the original site's favicon's expression.
     * @return the original site's favicon's expression
     */
    public String getFaviconExpr() {
        return getStringProperty("faviconExpr");
    }

    /**
     * Sets if the site name should be displayed.
     * @param showName if the site name should be displayed
     */
    public void setShowName(Boolean showName) {
        setProperty("showName", showName);
    }

    /**
     * Gets if the site name should be displayed.
     * @return if the site name should be displayed
     */
    @XmlElement(defaultValue = "false")
    public Boolean isShowName() {
        // An absent value reads as false, matching the XmlElement defaultValue; change both
        // together.
        return getProperty("showName", Boolean.FALSE);
    }

    /**
     * Sets the tempo link visibility settings.
     * @param tempoLinkVisibility the tempo link visibility settings
     */
    public void setTempoLinkVisibility(String tempoLinkVisibility) {
        setProperty("tempoLinkVisibility", tempoLinkVisibility);
    }

    /**
     * Gets the tempo link visibility settings.
     * @return the tempo link visibility settings
     */
    @XmlElement(defaultValue = "HIDDEN")
    public String getTempoLinkVisibility() {
        // "HIDDEN" is returned when nothing is set and must stay equal to the annotation's
        // defaultValue.
        return getStringProperty("tempoLinkVisibility", "HIDDEN");
    }

    /**
     * Sets the group uuids that are used for tempo link viewer settings.
     * @param tempoLinkViewerGroupUuids the group uuids that are used for tempo link viewer settings
     */
    public void setTempoLinkViewerGroupUuids(List<String> tempoLinkViewerGroupUuids) {
        setProperty("tempoLinkViewerGroupUuids", tempoLinkViewerGroupUuids);
    }

    /**
     * Gets the group uuids that are used for tempo link viewer settings
     * @return the group uuids that are used for tempo link viewer settings
     */
    @XmlElement(nillable=false)
    public List<String> getTempoLinkViewerGroupUuids() {
        // Same nillable=false handling as the pages list.
        return getListProperty("tempoLinkViewerGroupUuids");
    }

    /**
     * Sets if the site's record news should be shown.
     * @param showRecordNews the site's record news should be shown
     */
    public void setShowRecordNews(Boolean showRecordNews) {
        setProperty("showRecordNews", showRecordNews);
    }

    /**
     * Gets if the site's record news should be shown.
     * @return the site's record news should be shown
     */
    @XmlElement(defaultValue = "false")
    public Boolean isShowRecordNews() {
        return getProperty("showRecordNews", Boolean.FALSE);
    }

    /**
     * Sets the tasks in site's visibility settings
     * @param tasksInSitesVisibility the tasks in site's visibility settings
     */
    public void setTasksInSitesVisibility(String tasksInSitesVisibility) {
        setProperty("tasksInSitesVisibility", tasksInSitesVisibility);
    }

    /**
     * Gets the tasks in site's visibility settings
     * @return the tasks in site's visibility settings
     */
    @XmlElement(defaultValue = "HIDDEN")
    public String getTasksInSitesVisibility() {
        // "HIDDEN" fallback, kept equal to the annotation's defaultValue.
        return getStringProperty("tasksInSitesVisibility", "HIDDEN");
    }

    /**
     * Sets the group uuids that are used for tasks in sites viewer settings.
     * @param tasksInSitesViewerGroupUuids the tasks in sites viewer group uuids
     */
    public void setTasksInSitesViewerGroupUuids(List<String> tasksInSitesViewerGroupUuids) {
        setProperty("tasksInSitesViewerGroupUuids", tasksInSitesViewerGroupUuids);
    }

    /**
     * Gets the group uuids that are used for tasks in sites viewer settings.
     * @return the tasks in sites viewer group uuids
     */
    @XmlElement(nillable=false)
    public List<String> getTasksInSitesViewerGroupUuids() {
        // Same nillable=false handling as the pages list.
        return getListProperty("tasksInSitesViewerGroupUuids");
    }

    /**
     * Sets the id of the parent site for which this version exists under.
     * @param versionOf the original site to be versioned
     */
    public void setVersionOf(Long versionOf) {
        setProperty("versionOf", versionOf);
    }

    /**
     * Gets the id of the parent site for which this version exists under.
     * @return the original site's this site is versioning if available
     */
    public Long getVersionOf() {
        // Same Number-to-Long normalization as getId, including truncation of fractional values.
        Number num = (Number)getProperty("versionOf");
        if (num == null) {
            return null;
        }
        else if (num instanceof Long) {
            return (Long) num;
        }
        else {
            return num.longValue();
        }
    }

    /**
     * Sets the version number for this site.
     * @param versionNumber the version number of this site
     */
    public void setVersionNumber(Long versionNumber) {
        setProperty("versionNumber", versionNumber);
    }

    /**
     * Gets the version number for this site.
     * @return the version number of this site if available
     */
    public Long getVersionNumber() {
        // Same Number-to-Long normalization as getId, including truncation of fractional values.
        Number num = (Number)getProperty("versionNumber");
        if (num == null) {
            return null;
        }
        else if (num instanceof Long) {
            return (Long) num;
        }
        else {
            return num.longValue();
        }
    }

    /**
     * Sets the logo's alt text source. Default is "default"
     * @param logoAltTextSource the source of img alt tag for the logo
     */
    public void setLogoAltTextSource(String logoAltTextSource) {
        setProperty("logoAltTextSource", logoAltTextSource);
    }

    /**
     * Gets the logo's alt text source. Default is "default"
     * @return the source of img alt tag for the logo
     */
    @XmlElement(required=true, defaultValue = "default")
    public String getLogoAltTextSource() {
        // An unset source reads as "default", the same text as the annotation's defaultValue and
        // the javadoc.
        return getStringProperty("logoAltTextSource", "default");
    }

    /**
     * Sets the logo's alt text.
     * @param logoAltText the logo's text for its img alt tag
     */
    public void setLogoAltText(String logoAltText) {
        setProperty("logoAltText", logoAltText);
    }

    /**
     * Gets the logo's alt text.
     * @return the logo's text for its img alt tag
     */
    @XmlElement(required=true)
    public String getLogoAltText() {
        return getStringProperty("logoAltText");
    }

    /**
     * Sets if this version is the most recent version relative to all the versions of the originating site
     * @param isLatestVersion if this site is the latest version of all of the versions of the site
     */
    public void setIsLatestVersion(Boolean isLatestVersion) {
        setProperty("isLatestVersion", isLatestVersion);
    }

    /**
     * Gets if this version is the most recent version relative to all of the versions of the originating site
     * @return if this site is the latest version of all of the versions of the site
     */
    @XmlElement(defaultValue = "false")
    public Boolean isIsLatestVersion() {
        // The doubled "Is" makes JAXB derive the property name "isLatestVersion", matching the
        // stored key and the propOrder entry. A getter named isLatestVersion() would be seen as a
        // property "latestVersion".
        return getProperty("isLatestVersion", Boolean.FALSE);
    }

    /**
     * Sets the shape for buttons on the site.
     * @param buttonShape the shape for buttons on the site
     */
    public void setButtonShape(String buttonShape) {
        setProperty("buttonShape", buttonShape);
    }

    /**
     * Gets the shape for buttons on the site.
     * @return the shape for buttons on the site if available
     */
    @XmlElement(required = true, defaultValue = "SQUARED")
    public String getButtonShape() {
        // "SQUARED" is also the fallback for inputShape and dialogShape. Each getter's fallback
        // must stay equal to its own annotation default.
        return getStringProperty("buttonShape", "SQUARED");
    }

    /**
     * Sets the loading bar's color.
     * @param loadingBarColor the loading bar's color
     */
    public void setLoadingBarColor(String loadingBarColor) {
        setProperty("loadingBarColor", loadingBarColor);
    }

    /**
     * Gets the loading bar's color.
     * @return the loading bar's color
     */
    public String getLoadingBarColor() {
        return getStringProperty("loadingBarColor");

    }

    /**
     * Sets the loading bar's color expression.
     * @param loadingBarColorExpr the loading bar's color expression
     */
    public void setLoadingBarColorExpr(String loadingBarColorExpr) {
        setProperty("loadingBarColorExpr", loadingBarColorExpr);
    }

    /**
     * Gets the loading bar's color expression.
     * @return the loading bar's color expression
     */
    public String getLoadingBarColorExpr() {
        return getStringProperty("loadingBarColorExpr");
    }

    /**
     * Sets the site's nav bar style.
     * @param navBarStyle the site's nav bar style
     */
    public void setNavBarStyle(String navBarStyle) {
        setProperty("navBarStyle", navBarStyle);
    }

    /**
     * Gets the site's nav bar style.
     * @return the site's nav bar style if available
     */
    @XmlElement(required = true, defaultValue = "HELIUM")
    public String getNavBarStyle() {
        // "HELIUM" fallback, kept equal to the annotation's defaultValue.
        return getStringProperty("navBarStyle", "HELIUM");
    }

    /**
     * Sets the style of site's inputs.
     * @param inputShape the style of the site's inputs
     */
    public void setInputShape(String inputShape) {
        setProperty("inputShape", inputShape);
    }

    /**
     * Gets the style of site's inputs.
     * @return the style of site's inputs if available
     */
    @XmlElement(required = true, defaultValue = "SQUARED")
    public String getInputShape() {
        return getStringProperty("inputShape", "SQUARED");
    }

    /**
     * Sets if this object is allowed to have its expression properties evaluated.
     * @param exprsAreEvaluable if this object is allowed to have its expression properties evaluated
     */
    public void setExprsAreEvaluable(boolean exprsAreEvaluable) {
        setProperty("exprsAreEvaluable", exprsAreEvaluable);
    }

    /**
     * Gets if this object is allowed to have its expression properties evaluated.
     * @return if this object is allowed to have its expression properties evaluated
     */
    public boolean isExprsAreEvaluable() {
        // Returns a primitive, so the stored Boolean is unboxed, and an unset value reads as
        // false. The setter also takes a primitive, so this property cannot be set to null through
        // it.
        return getProperty("exprsAreEvaluable", Boolean.FALSE);
    }

    /**
     * Sets the site's display name.
     * @param displayName the site's display name
     */
    public void setDisplayName(String displayName) {
        setProperty("displayName", displayName);
    }

    /**
     * Gets the site's display name.
     * @return the site's display name
     */
    public String getDisplayName() {
        return getStringProperty("displayName");
    }

    /**
     * Sets if the site's displayName is static.
     * @param isStaticDisplayName if the site's display name is static
     */
    public void setIsStaticDisplayName(Boolean isStaticDisplayName) {
        setProperty("isStaticDisplayName", isStaticDisplayName);
    }

    /**
     * Gets if the site's displayName is static.
     * @return if the site's display name is static
     */
    @XmlElement(defaultValue = "true")
    public Boolean isIsStaticDisplayName() {
        // Unlike the other Boolean flags here, an unset value reads as true, matching the
        // annotation's defaultValue.
        return getProperty("isStaticDisplayName", Boolean.TRUE);
    }

    /**
     * Sets the nav layout type for the site's primary navigation bar.
     * @param primaryNavLayoutType the site's primary navigation layout type
     */
    public void setPrimaryNavLayoutType(NavigationLayoutType primaryNavLayoutType) {
        // The enum is stored by its name() so the underlying value stays a plain string. Renaming
        // a NavigationLayoutType constant makes names stored under the old spelling unreadable by
        // the getter. Null clears the property instead of calling name() on null.
        setProperty("primaryNavLayoutType", primaryNavLayoutType != null ?
                primaryNavLayoutType.name() :
                null);
    }

    /**
     * Gets the nav layout type for the site's primary navigation bar
     * @return the site's primary navigation layout type
     */
    @XmlElement(required=true, defaultValue = "TOPBAR")
    public NavigationLayoutType getPrimaryNavLayoutType() {
        // When the getter's fallback applies this yields "TOPBAR". An empty string maps to null.
        // Any other text must match a constant name exactly, otherwise valueOf throws
        // IllegalArgumentException: "TOPBAR" works, "topbar" fails.
        String value = getStringProperty("primaryNavLayoutType", NavigationLayoutType.TOPBAR.name());
        return isNullOrEmpty(value) ? null : NavigationLayoutType.valueOf(value);
    }

    /**
     * Sets the style of button label case.
     * @param buttonLabelCase the style of button label case
     */
    public void setButtonLabelCase(String buttonLabelCase) {
        setProperty("buttonLabelCase", buttonLabelCase);
    }

    /**
     * Gets the style of button label case.
     * @return the style of button label case if available
     */
    @XmlElement(defaultValue = "UPPERCASE")
    public String getButtonLabelCase() {
        // "UPPERCASE" fallback, kept equal to the annotation's defaultValue.
        return getStringProperty("buttonLabelCase", "UPPERCASE");
    }

    /**
     * Sets the shape for dialogs on the site.
     * @param dialogShape the shape for dialogs on the site
     */
    public void setDialogShape(String dialogShape) {
        setProperty("dialogShape", dialogShape);
    }

    /**
     * Gets the shape for dialogs on the site.
     * @return the shape for dialogs on the site if available
     */
    @XmlElement(defaultValue = "SQUARED")
    public String getDialogShape() {
        return getStringProperty("dialogShape", "SQUARED");
    }

    @Override
    public int hashCode() {
        // Must hash exactly the set of getter values that equals compares, or equal templates
        // could get different hash codes. Going through the getters makes a fallback value hash
        // the same as the same value set explicitly.
        return hash(getId(), getUuid(), getVersionUuid(), getName(), getUrlStub(), getDescription(), getPages(),
                getLogoUuid(), getLogoHref(), getFaviconUuid(), getFaviconHref(), getHeaderBackgroundColor(),
                getSelectedTabBackgroundColor(), getHeaderBackgroundColorExpr(), getSelectedTabBackgroundColorExpr(),
                getAccentColor(), getAccentColorExpr(), getLogoExpr(), getFaviconExpr(), isShowName(),
                getTempoLinkVisibility(), getTempoLinkViewerGroupUuids(), isShowRecordNews(),
                getTasksInSitesVisibility(), getTasksInSitesViewerGroupUuids(), getVersionOf(), getVersionNumber(),
                getLogoAltTextSource(), getLogoAltText(), isIsLatestVersion(), getButtonShape(), getLoadingBarColor(),
                getLoadingBarColorExpr(), getNavBarStyle(), getInputShape(), isExprsAreEvaluable(), getDisplayName(),
                isIsStaticDisplayName(), getPrimaryNavLayoutType(), getButtonLabelCase(), getDialogShape());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so no separate null check is needed before the cast below.
        if (!(object instanceof SiteTemplate)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        SiteTemplate other = (SiteTemplate) object;

        // Properties are compared through their getters, not raw storage, so getter fallbacks and
        // conversions count. An id stored as Integer 5 equals one stored as Long 5, and an unset
        // showName equals an explicit false. Foreign attributes are not compared. A property added
        // to propOrder needs an entry here and in hashCode, or two templates differing only in it
        // compare equal.
        return equal(getId(), other.getId()) && equal(getUuid(), other.getUuid()) &&
                equal(getVersionUuid(), other.getVersionUuid()) && equal(getName(), other.getName()) &&
                equal(getUrlStub(), other.getUrlStub()) && equal(getDescription(), other.getDescription()) &&
                equal(getPages(), other.getPages()) && equal(getLogoUuid(), other.getLogoUuid()) &&
                equal(getLogoHref(), other.getLogoHref()) && equal(getFaviconUuid(), other.getFaviconUuid()) &&
                equal(getFaviconHref(), other.getFaviconHref()) &&
                equal(getHeaderBackgroundColor(), other.getHeaderBackgroundColor()) &&
                equal(getSelectedTabBackgroundColor(), other.getSelectedTabBackgroundColor()) &&
                equal(getHeaderBackgroundColorExpr(), other.getHeaderBackgroundColorExpr()) &&
                equal(getSelectedTabBackgroundColorExpr(), other.getSelectedTabBackgroundColorExpr()) &&
                equal(getAccentColor(), other.getAccentColor()) &&
                equal(getAccentColorExpr(), other.getAccentColorExpr()) && equal(getLogoExpr(), other.getLogoExpr()) &&
                equal(getFaviconExpr(), other.getFaviconExpr()) && equal(isShowName(), other.isShowName()) &&
                equal(getTempoLinkVisibility(), other.getTempoLinkVisibility()) &&
                equal(getTempoLinkViewerGroupUuids(), other.getTempoLinkViewerGroupUuids()) &&
                equal(isShowRecordNews(), other.isShowRecordNews()) &&
                equal(getTasksInSitesVisibility(), other.getTasksInSitesVisibility()) &&
                equal(getTasksInSitesViewerGroupUuids(), other.getTasksInSitesViewerGroupUuids()) &&
                equal(getVersionOf(), other.getVersionOf()) && equal(getVersionNumber(), other.getVersionNumber()) &&
                equal(getLogoAltTextSource(), other.getLogoAltTextSource()) &&
                equal(getLogoAltText(), other.getLogoAltText()) &&
                equal(isIsLatestVersion(), other.isIsLatestVersion()) &&
                equal(getButtonShape(), other.getButtonShape()) &&
                equal(getLoadingBarColor(), other.getLoadingBarColor()) &&
                equal(getLoadingBarColorExpr(), other.getLoadingBarColorExpr()) &&
                equal(getNavBarStyle(), other.getNavBarStyle()) && equal(getInputShape(), other.getInputShape()) &&
                equal(isExprsAreEvaluable(), other.isExprsAreEvaluable()) &&
                equal(getDisplayName(), other.getDisplayName()) &&
                equal(isIsStaticDisplayName(), other.isIsStaticDisplayName()) &&
                equal(getPrimaryNavLayoutType(), other.getPrimaryNavLayoutType()) &&
                equal(getButtonLabelCase(), other.getButtonLabelCase()) &&
                equal(getDialogShape(), other.getDialogShape());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the model object for tv using this template's own datatype provider. The result
        // type T is chosen by the caller and is not checked here.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }
}
