package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NavigationLayoutType;
import com.torneno.core.expr.portable.cdt.SiteConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Site definition bound to XML through its getters and setters. propOrder fixes the element order
 * on output, so a new property must be added there as well as to hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Site", propOrder = { "id", "uuid", "name", "urlStub", "description", "pages", "logoHref", "faviconHref", "headerBackgroundColor", "selectedTabBackgroundColor", 
    "unselectedTabForegroundColor", "selectedTabForegroundColor", "tabHoverColor", "accentColor", "showName", "tempoLinkVisibility", "tempoLinkViewerGroupUuids", "showRecordNews", "tasksInSitesVisibility", "tasksInSitesViewerGroupUuids", "logoAltText", "versionOf", "versionNumber", "isLatestVersion", "buttonShape", "loadingBarColor", "navBarStyle", "inputShape", "displayName", "isStaticDisplayName", "primaryNavLayoutType", "buttonLabelCase", "dialogShape" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSite")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "site")
@Hidden
public class Site extends GeneratedCdt {
  public Site(Value value) {
    super(value);
  }

  public Site(IsValue value) {
    super(value);
  }

  // Builds an empty site whose type is looked up from SiteConstants.QNAME. Unset scalar properties
  // then read as null or as the getter's own default.
  public Site() {
    super(Type.getType(SiteConstants.QNAME));
  }

  // Lets a subclass supply a different CDT type while reusing these accessors.
  protected Site(Type cdtType) {
    super(cdtType);
  }

  // Overridden only to attach the JAXB annotations. Undeclared XML attributes are collected here
  // so they survive a round trip, and OmitFromEquals keeps them out of equality, matching their
  // absence from hashCode and equals.
  @Override
  @XmlAnyAttribute
  @OmitFromEquals
  public Map<QName,String> getForeignAttributes() {
    return super.getForeignAttributes();
  }

  /**
   * The unique ID of the Site.
   */
  public void setId(Long id) {
    setProperty("id", id);
  }
  
  public Long getId() {
    // The stored value may be any Number subtype, so it is converted to Long. For example, an
    // Integer 42 becomes 42L, and a Double 3.9 would become 3 because longValue truncates. Null
    // means the ID is unset.
    Number num = (Number)getProperty("id");
    if (num == null) return null;
    if (num instanceof Long) return (Long)num;
    return num.longValue();
  }
  
  /**
   * The unique universal ID of the site.
   */
  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }
  
  public String getUuid() {
    return getStringProperty("uuid");
  }
  
  /**
   * The name of the site.
   */
  public void setName(String name) {
    setProperty("name", name);
  }
  
  public String getName() {
    return getStringProperty("name");
  }
  
  /**
   * The URL of the site.
   */
  public void setUrlStub(String urlStub) {
    setProperty("urlStub", urlStub);
  }
  
  public String getUrlStub() {
    return getStringProperty("urlStub");
  }
  
  /**
   * The meta description of the site.
   */
  public void setDescription(String description) {
    setProperty("description", description);
  }
  
  public String getDescription() {
    return getStringProperty("description");
  }
  
  /**
   * The pages that are part of the site.
   */
  public void setPages(java.util.List<NavigationNode> pages) {
    setProperty("pages", pages);
  }
  
  @XmlElement(nillable = false)
  public java.util.List<NavigationNode> getPages() {
    return getListProperty("pages");
  }
  
  /**
   * The logo of the site, located in the header during site viewing.
   */
  public void setLogoHref(String logoHref) {
    setProperty("logoHref", logoHref);
  }
  
  public String getLogoHref() {
    return getStringProperty("logoHref");
  }
  
  /**
   * The favicon of a published site.
   */
  public void setFaviconHref(String faviconHref) {
    setProperty("faviconHref", faviconHref);
  }
  
  public String getFaviconHref() {
    return getStringProperty("faviconHref");
  }
  
  /**
   * The color of the site-wide header as shown in the site header and header background when configuring the site header.
   */
  public void setHeaderBackgroundColor(String headerBackgroundColor) {
    setProperty("headerBackgroundColor", headerBackgroundColor);
  }
  
  public String getHeaderBackgroundColor() {
    return getStringProperty("headerBackgroundColor");
  }
  
  /**
   * The active tab background color of the site navigation bar.
   */
  public void setSelectedTabBackgroundColor(String selectedTabBackgroundColor) {
    setProperty("selectedTabBackgroundColor", selectedTabBackgroundColor);
  }
  
  public String getSelectedTabBackgroundColor() {
    return getStringProperty("selectedTabBackgroundColor");
  }
  
  /**
   * The inactive tab text color of the site navigation bar.
   */
  public void setUnselectedTabForegroundColor(String unselectedTabForegroundColor) {
    setProperty("unselectedTabForegroundColor", unselectedTabForegroundColor);
  }
  
  public String getUnselectedTabForegroundColor() {
    return getStringProperty("unselectedTabForegroundColor");
  }
  
  /**
   * The active tab text color of the site navigation bar.
   */
  public void setSelectedTabForegroundColor(String selectedTabForegroundColor) {
    setProperty("selectedTabForegroundColor", selectedTabForegroundColor);
  }
  
  public String getSelectedTabForegroundColor() {
    return getStringProperty("selectedTabForegroundColor");
  }
  
  /**
   * The hovered tab color of the site navigation bar.
   */
  public void setTabHoverColor(String tabHoverColor) {
    setProperty("tabHoverColor", tabHoverColor);
  }
  
  public String getTabHoverColor() {
    return getStringProperty("tabHoverColor");
  }
  
  /**
   * The accent color of a site, used on button and link text.
   */
  public void setAccentColor(String accentColor) {
    setProperty("accentColor", accentColor);
  }
  
  public String getAccentColor() {
    return getStringProperty("accentColor");
  }
  
  /**
   * If true, display the name of the site in the header.
   */
  public void setShowName(Boolean showName) {
    setProperty("showName", showName);
  }
  
  // Unset reads as false, matching the XML defaultValue, and the two should be kept in sync.
  // Because equals and hashCode go through this getter, an unset flag and an explicit false
  // compare equal.
  @XmlElement(defaultValue = "false")
  public Boolean isShowName() { 
    return getProperty("showName", false);
  }
  
  /**
   * The visibility of tempo
   */
  public void setTempoLinkVisibility(String tempoLinkVisibility) {
    setProperty("tempoLinkVisibility", tempoLinkVisibility);
  }
  
  // Unset reads as HIDDEN, the same value declared as the XML default.
  @XmlElement(defaultValue = "HIDDEN")
  public String getTempoLinkVisibility() {
    return getStringProperty("tempoLinkVisibility", "HIDDEN");
  }
  
  /**
   * A list of the groups who are allowed to view the tempo link
   */
  public void setTempoLinkViewerGroupUuids(java.util.List<String> tempoLinkViewerGroupUuids) {
    setProperty("tempoLinkViewerGroupUuids", tempoLinkViewerGroupUuids);
  }
  
  @XmlElement(nillable = false)
  public java.util.List<String> getTempoLinkViewerGroupUuids() {
    return getListProperty("tempoLinkViewerGroupUuids");
  }
  
  /**
   * If true, display the record news in record related actions.
   */
  public void setShowRecordNews(Boolean showRecordNews) {
    setProperty("showRecordNews", showRecordNews);
  }
  
  @XmlElement(defaultValue = "false")
  public Boolean isShowRecordNews() { 
    return getProperty("showRecordNews", false);
  }
  
  /**
   * The visibility of tasks in sites
   */
  public void setTasksInSitesVisibility(String tasksInSitesVisibility) {
    setProperty("tasksInSitesVisibility", tasksInSitesVisibility);
  }
  
  @XmlElement(defaultValue = "HIDDEN")
  public String getTasksInSitesVisibility() {
    return getStringProperty("tasksInSitesVisibility", "HIDDEN");
  }
  
  /**
   * A list of the groups who are allowed to view tasks in sites
   */
  public void setTasksInSitesViewerGroupUuids(java.util.List<String> tasksInSitesViewerGroupUuids) {
    setProperty("tasksInSitesViewerGroupUuids", tasksInSitesViewerGroupUuids);
  }
  
  @XmlElement(nillable = false)
  public java.util.List<String> getTasksInSitesViewerGroupUuids() {
    return getListProperty("tasksInSitesViewerGroupUuids");
  }
  
  /**
   * An alt-text description of the site's logo.
   */
  public void setLogoAltText(String logoAltText) {
    setProperty("logoAltText", logoAltText);
  }
  
  // Marked required for the schema, but there is no fallback, so an unset value reads as null.
  @XmlElement(required = true)
  public String getLogoAltText() {
    return getStringProperty("logoAltText");
  }
  
  /**
   * The id of the original site for which this object is a version.
   */
  public void setVersionOf(Long versionOf) {
    setProperty("versionOf", versionOf);
  }
  
  // Same Number-to-Long conversion as getId; null stays null.
  public Long getVersionOf() {
    Number num = (Number)getProperty("versionOf");
    if (num == null) return null;
    if (num instanceof Long) return (Long)num;
    return num.longValue();
  }
  
  /**
   * The version number of a site.
   */
  public void setVersionNumber(Long versionNumber) {
    setProperty("versionNumber", versionNumber);
  }
  
  // Same Number-to-Long conversion as getId; null stays null.
  public Long getVersionNumber() {
    Number num = (Number)getProperty("versionNumber");
    if (num == null) return null;
    if (num instanceof Long) return (Long)num;
    return num.longValue();
  }
  
  /**
   * True if this object is the latest version of the site.
   */
  public void setIsLatestVersion(Boolean isLatestVersion) {
    setProperty("isLatestVersion", isLatestVersion);
  }
  
  @XmlElement(defaultValue = "false")
  public Boolean isIsLatestVersion() { 
    return getProperty("isLatestVersion", false);
  }
  
  /**
   * (Required) The button shape of a site.
   */
  public void setButtonShape(String buttonShape) {
    setProperty("buttonShape", buttonShape);
  }
  
  // Required yet defaulted: an unset shape reads as SQUARED, so a non-null result does not prove a
  // value was ever stored.
  @XmlElement(required = true, defaultValue = "SQUARED")
  public String getButtonShape() {
    return getStringProperty("buttonShape", "SQUARED");
  }
  
  /**
   * The color of the site-wide loading bar.
   */
  public void setLoadingBarColor(String loadingBarColor) {
    setProperty("loadingBarColor", loadingBarColor);
  }
  
  public String getLoadingBarColor() {
    return getStringProperty("loadingBarColor");
  }
  
  /**
   * (Required) The style of the top nav bar component.
   */
  public void setNavBarStyle(String navBarStyle) {
    setProperty("navBarStyle", navBarStyle);
  }
  
  @XmlElement(required = true, defaultValue = "HELIUM")
  public String getNavBarStyle() {
    return getStringProperty("navBarStyle", "HELIUM");
  }
  
  /**
   * (Required) Input type for a site.
   */
  public void setInputShape(String inputShape) {
    setProperty("inputShape", inputShape);
  }
  
  @XmlElement(required = true, defaultValue = "SQUARED")
  public String getInputShape() {
    return getStringProperty("inputShape", "SQUARED");
  }
  
  /**
   * If isStaticDisplayName is false, display name is to be parsed as an Expression, and passed in as a string value to meta data.
   */
  public void setDisplayName(String displayName) {
    setProperty("displayName", displayName);
  }
  
  public String getDisplayName() {
    return getStringProperty("displayName");
  }
  
  /**
   * If false, display name is to be parsed as an Expression, and passed in as a string value to meta data.  If true or null, use the display name as is.
   */
  public void setIsStaticDisplayName(Boolean isStaticDisplayName) {
    setProperty("isStaticDisplayName", isStaticDisplayName);
  }
  
  // Unset reads as true, so the display name is used as is unless false is stored explicitly.
  @XmlElement(defaultValue = "true")
  public Boolean isIsStaticDisplayName() { 
    return getProperty("isStaticDisplayName", true);
  }
  
  /**
   * (Required) The primary navigation type of a site.
   */
  public void setPrimaryNavLayoutType(NavigationLayoutType primaryNavLayoutType) {
    // The enum is stored by its name as a plain string, and passing null clears the property
    // instead of storing TOPBAR.
    setProperty("primaryNavLayoutType", primaryNavLayoutType != null ? primaryNavLayoutType.name() : null);
  }
  
  @XmlElement(required = true, defaultValue = "TOPBAR")
  public NavigationLayoutType getPrimaryNavLayoutType() {
    // An unset property falls back to the TOPBAR name. A null or empty name yields null. Any other
    // string that is not a constant name makes valueOf throw IllegalArgumentException.
    String name = getStringProperty("primaryNavLayoutType", NavigationLayoutType.TOPBAR.name());
    return isNullOrEmpty(name) ? null : NavigationLayoutType.valueOf(name);
  }
  
  /**
   * The button label case of a site.
   */
  public void setButtonLabelCase(String buttonLabelCase) {
    setProperty("buttonLabelCase", buttonLabelCase);
  }
  
  @XmlElement(defaultValue = "UPPERCASE")
  public String getButtonLabelCase() {
    return getStringProperty("buttonLabelCase", "UPPERCASE");
  }
  
  /**
   * The shape of a site's dialog windows.
   */
  public void setDialogShape(String dialogShape) {
    setProperty("dialogShape", dialogShape);
  }
  
  @XmlElement(defaultValue = "SQUARED")
  public String getDialogShape() {
    return getStringProperty("dialogShape", "SQUARED");
  }

  // Hashes the same 33 getters that equals compares, in the same order. Getter defaults therefore
  // apply to both, and foreign attributes are left out of both.
  @Override
  public int hashCode() {
    return hash(getId(), getUuid(), getName(), getUrlStub(), getDescription(), getPages(), getLogoHref(), getFaviconHref(), getHeaderBackgroundColor(), getSelectedTabBackgroundColor(), getUnselectedTabForegroundColor(), getSelectedTabForegroundColor(), getTabHoverColor(), getAccentColor(), isShowName(), getTempoLinkVisibility(), getTempoLinkViewerGroupUuids(), isShowRecordNews(), getTasksInSitesVisibility(), getTasksInSitesViewerGroupUuids(), getLogoAltText(), getVersionOf(), getVersionNumber(), isIsLatestVersion(), getButtonShape(), getLoadingBarColor(), getNavBarStyle(), getInputShape(), getDisplayName(), isIsStaticDisplayName(), getPrimaryNavLayoutType(), getButtonLabelCase(), getDialogShape());
  }
  
  @Override
  public boolean equals(Object src) {
    // The instanceof test also rejects null before the cast below.
    if (!(src instanceof Site)) {
      return false;
    }
    if (this == src) {
      return true;
    }
    Site obj = (Site)src;
    return equal(getId(), obj.getId()) && equal(getUuid(), obj.getUuid()) && equal(getName(), obj.getName()) && equal(getUrlStub(), obj.getUrlStub()) && equal(getDescription(), obj.getDescription()) && equal(getPages(), obj.getPages()) && equal(getLogoHref(), obj.getLogoHref()) && equal(getFaviconHref(), obj.getFaviconHref()) && equal(getHeaderBackgroundColor(), obj.getHeaderBackgroundColor()) && equal(getSelectedTabBackgroundColor(), obj.getSelectedTabBackgroundColor()) && equal(getUnselectedTabForegroundColor(), obj.getUnselectedTabForegroundColor()) && equal(getSelectedTabForegroundColor(), obj.getSelectedTabForegroundColor()) && equal(getTabHoverColor(), obj.getTabHoverColor()) && equal(getAccentColor(), obj.getAccentColor()) && equal(isShowName(), obj.isShowName()) && equal(getTempoLinkVisibility(), obj.getTempoLinkVisibility()) && equal(getTempoLinkViewerGroupUuids(), obj.getTempoLinkViewerGroupUuids()) && equal(isShowRecordNews(), obj.isShowRecordNews()) && equal(getTasksInSitesVisibility(), obj.getTasksInSitesVisibility()) && equal(getTasksInSitesViewerGroupUuids(), obj.getTasksInSitesViewerGroupUuids()) && equal(getLogoAltText(), obj.getLogoAltText()) && equal(getVersionOf(), obj.getVersionOf()) && equal(getVersionNumber(), obj.getVersionNumber()) && equal(isIsLatestVersion(), obj.isIsLatestVersion()) && equal(getButtonShape(), obj.getButtonShape()) && equal(getLoadingBarColor(), obj.getLoadingBarColor()) && equal(getNavBarStyle(), obj.getNavBarStyle()) && equal(getInputShape(), obj.getInputShape()) && equal(getDisplayName(), obj.getDisplayName()) && equal(isIsStaticDisplayName(), obj.isIsStaticDisplayName()) && equal(getPrimaryNavLayoutType(), obj.getPrimaryNavLayoutType()) && equal(getButtonLabelCase(), obj.getButtonLabelCase()) && equal(getDialogShape(), obj.getDialogShape());
  }
  
  // The cast is unchecked. The caller picks T, and a mismatch surfaces as ClassCastException where
  // the result is assigned.
  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsValue value) { return (T)CdtModelFactory.create(value); }
}
