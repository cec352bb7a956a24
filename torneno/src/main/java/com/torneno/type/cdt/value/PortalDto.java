package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PortalDtoConstants;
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

/**
 * Maps the fields of this type to XML elements through the getters and setters, in the order given
 * by propOrder. The property name string used in each accessor pair must match its propOrder
 * entry. Several getters substitute a default for an unset value. Because equals and hashCode read
 * through those getters, an unset field and one set explicitly to its default compare and hash the
 * same.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PortalDto", propOrder = {
    "id", "uuid", "versionUuid", "name", "urlStub", "description", "faviconUuid", "inputShape", "buttonShape",
    "accentColor", "loadingBarColor", "displayName", "publishInfo", "serviceAccountUuid", "shouldPublish",
    "recaptchaConnectedSystemUuid", "customServerlessSailImage", "pwaIconUuid", "pwaShortName", "pwaEnabled", "pages",
    "showNavigation", "navigationConfiguration", "updatedTs", "updatedByUsername",
    "buttonLabelCase", "dialogShape",
    "hostname"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createPortalDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "portalDto")
@Hidden
public class PortalDto extends GeneratedCdt {
  /**
   * Creates a {@link PortalDto} from a portable {@link Value}.
   * @param value The portable value to wrap
   */
  public PortalDto(Value value) {
    super(value);
  }

  /**
   * Creates a {@link PortalDto} from an {@link IsValue}.
   * @param value The value to wrap
   */
  public PortalDto(IsValue value) {
    super(value);
  }

  /**
   * Creates new instance of {@link PortalDto} with no properties set.
   */
  public PortalDto() {
    // Starts from the type registered under PortalDtoConstants.QNAME, so every property begins
    // unset and the defaulting getters return their defaults.
    super(Type.getType(PortalDtoConstants.QNAME));
  }

  // Lets a subclass supply its own type instead of the one looked up by QNAME.
  protected PortalDto(Type type) {
    super(type);
  }

  /**
   * Sets the value of the field "id".
   * @param id The host-native version of this field.
   */
  public void setId(Long id) {
    setProperty("id", id);
  }

  /**
   * Gets the value of the field "id".
   * @return The host-native version of this field.
   */
  public Long getId() {
    // The stored value may be any Number, so it is converted to Long. An Integer of 5 becomes 5
    // with no loss, while a Double of 2.9 becomes 2 because longValue truncates.
    Number num = (Number) getProperty("id");
    // An unset id returns null here instead of being unboxed, which would throw.
    if (num == null) return null;
    else if (num instanceof Long) return (Long) num;
    else return num.longValue();
  }

  /**
   * Sets the value of the field "uuid".
   * @param uuid The host-native version of this field.
   */
  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  /**
   * Gets the value of the field "uuid".
   * @return The host-native version of this field.
   */
  public String getUuid() {
    return getStringProperty("uuid");
  }

  /**
   * Sets the value of the field "versionUuid".
   * @param versionUuid The host-native version of this field.
   */
  public void setVersionUuid(String versionUuid) {
    setProperty("versionUuid", versionUuid);
  }

  /**
   * Gets the value of the field "versionUuid".
   * @return The host-native version of this field.
   */
  public String getVersionUuid() {
    return getStringProperty("versionUuid");
  }

  /**
   * Sets the value of the field "name".
   * @param name The host-native version of this field.
   */
  public void setName(String name) {
    setProperty("name", name);
  }

  /**
   * Gets the value of the field "name".
   * @return The host-native version of this field.
   */
  public String getName() {
    return getStringProperty("name");
  }

  /**
   * Sets the value of the field "urlStub".
   * @param urlStub The host-native version of this field.
   */
  public void setUrlStub(String urlStub) {
    setProperty("urlStub", urlStub);
  }

  /**
   * Gets the value of the field "urlStub".
   * @return The host-native version of this field.
   */
  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  /**
   * Sets the value of the field "description".
   * @param description The host-native version of this field.
   */
  public void setDescription(String description) {
    setProperty("description", description);
  }

  /**
   * Gets the value of the field "description".
   * @return The host-native version of this field.
   */
  public String getDescription() {
    return getStringProperty("description");
  }

  /**
   * Sets the value of the field "faviconUuid".
   * @param faviconUuid The host-native version of this field.
   */
  public void setFaviconUuid(String faviconUuid) {
    setProperty("faviconUuid", faviconUuid);
  }

  /**
   * Gets the value of the field "faviconUuid".
   * @return The host-native version of this field.
   */
  public String getFaviconUuid() {
    return getStringProperty("faviconUuid");
  }

  /**
   * Sets the value of the field "inputShape".
   * @param inputShape The host-native version of this field.
   */
  public void setInputShape(String inputShape) {
    setProperty("inputShape", inputShape);
  }

  /**
   * Gets the value of the field "inputShape".
   * @return The host-native version of this field.
   */
  @XmlElement(required = true, defaultValue = "SQUARED")
  public String getInputShape() {
    // Returns "SQUARED" when unset, the same value the schema declares as its default. Change both
    // together, or a document that omits the element reads differently from an object that never
    // had it set. An unset inputShape equals an explicit "SQUARED".
    return getStringProperty("inputShape", "SQUARED");
  }

  /**
   * Sets the value of the field "buttonShape".
   * @param buttonShape The host-native version of this field.
   */
  public void setButtonShape(String buttonShape) {
    setProperty("buttonShape", buttonShape);
  }

  /**
   * Gets the value of the field "buttonShape".
   * @return The host-native version of this field.
   */
  @XmlElement(required = true, defaultValue = "SQUARED")
  public String getButtonShape() {
    // Returns "SQUARED" when unset, matching the declared schema default. Keep the two values the
    // same.
    return getStringProperty("buttonShape", "SQUARED");
  }

  /**
   * Sets the value of the field "accentColor".
   * @param accentColor The host-native version of this field.
   */
  public void setAccentColor(String accentColor) {
    setProperty("accentColor", accentColor);
  }

  /**
   * Gets the value of the field "accentColor".
   * @return The host-native version of this field.
   */
  public String getAccentColor() {
    return getStringProperty("accentColor");
  }

  /**
   * Sets the value of the field "loadingBarColor".
   * @param loadingBarColor The host-native version of this field.
   */
  public void setLoadingBarColor(String loadingBarColor) {
    setProperty("loadingBarColor", loadingBarColor);
  }

  /**
   * Gets the value of the field "loadingBarColor".
   * @return The host-native version of this field.
   */
  public String getLoadingBarColor() {
    return getStringProperty("loadingBarColor");
  }

  /**
   * Sets the value of the field "displayName".
   * @param displayName The host-native version of this field.
   */
  public void setDisplayName(String displayName) {
    setProperty("displayName", displayName);
  }

  /**
   * Gets the value of the field "displayName".
   * @return The host-native version of this field.
   */
  public String getDisplayName() {
    return getStringProperty("displayName");
  }

  /**
   * Sets the value of the field "publishInfo".
   * @param publishInfo The host-native version of this field.
   */
  public void setPublishInfo(PortalPublishInfoDto publishInfo) {
    setProperty("publishInfo", publishInfo);
  }

  /**
   * Gets the value of the field "publishInfo".
   * @return The host-native version of this field.
   */
  public PortalPublishInfoDto getPublishInfo() {
    // The cast throws ClassCastException if the stored value is not a PortalPublishInfoDto.
    return (PortalPublishInfoDto) getProperty("publishInfo");
  }

  /**
   * Sets the value of the field "serviceAccountUuid".
   * @param serviceAccountUuid The host-native version of this field.
   */
  public void setServiceAccountUuid(String serviceAccountUuid) {
    setProperty("serviceAccountUuid", serviceAccountUuid);
  }

  /**
   * Gets the value of the field "serviceAccountUuid".
   * @return The host-native version of this field.
   */
  public String getServiceAccountUuid() {
    return getStringProperty("serviceAccountUuid");
  }

  /**
   * Sets the value of the field "shouldPublish".
   * @param shouldPublish The host-native version of this field.
   */
  public void setShouldPublish(boolean shouldPublish) {
    // The parameter is primitive, so this setter can store only true or false. It can never clear
    // the property back to unset.
    setProperty("shouldPublish", shouldPublish);
  }

  /**
   * Gets the value of the field "shouldPublish".
   * @return The host-native version of this field.
   */
  @XmlElement(defaultValue = "false")
  public boolean isShouldPublish() {
    // Reads false when unset, matching the schema default. An unset flag and an explicit false are
    // therefore equal in equals and hash alike.
    return getProperty("shouldPublish", false);
  }

  /**
   * Sets the value of the field "recaptchaConnectedSystemUuid".
   * @param recaptchaConnectedSystemUuid The host-native version of this field.
   */
  public void setRecaptchaConnectedSystemUuid(String recaptchaConnectedSystemUuid) {
    setProperty("recaptchaConnectedSystemUuid", recaptchaConnectedSystemUuid);
  }

  /**
   * Gets the value of the field "recaptchaConnectedSystemUuid".
   * @return The host-native version of this field.
   */
  public String getRecaptchaConnectedSystemUuid() {
    return getStringProperty("recaptchaConnectedSystemUuid");
  }

  /**
   * Sets the value of the field "customServerlessSailImage".
   * @param customServerlessSailImage The host-native version of this field.
   */
  public void setCustomServerlessSailImage(String customServerlessSailImage) {
    setProperty("customServerlessSailImage", customServerlessSailImage);
  }

  /**
   * Gets the value of the field "customServerlessSailImage".
   * @return The host-native version of this field.
   */
  public String getCustomServerlessSailImage() {
  	return getStringProperty("customServerlessSailImage");
  }

  /**
   * Sets the value of the field "pwaIconUuid".
   * @param pwaIconUuid The host-native version of this field.
   */
  public void setPwaIconUuid(String pwaIconUuid) {
    setProperty("pwaIconUuid", pwaIconUuid);
  }

  /**
   * Gets the value of the field "pwaIconUuid".
   * @return The host-native version of this field.
   */
  public String getPwaIconUuid() {
    return getStringProperty("pwaIconUuid");
  }

  /**
   * Sets the value of the field "pwaShortName".
   * @param pwaShortName The host-native version of this field.
   */
  public void setPwaShortName(String pwaShortName) {
    setProperty("pwaShortName", pwaShortName);
  }

  /**
   * Gets the value of the field "pwaShortName".
   * @return The host-native version of this field.
   */
  public String getPwaShortName() {
    return getStringProperty("pwaShortName");
  }

  /**
   * Sets the value of the field "pwaEnabled".
   * @param pwaEnabled The host-native version of this field.
   */
  public void setPwaEnabled(boolean pwaEnabled) {
    // The parameter is primitive, so this setter stores only true or false and cannot unset the
    // property.
    setProperty("pwaEnabled", pwaEnabled);
  }

  /**
   * Gets the value of the field "pwaEnabled".
   * @return The host-native version of this field.
   */
  @XmlElement(defaultValue = "false")
  public boolean isPwaEnabled() {
    // Reads false when unset, matching the schema default declared above.
    return getProperty("pwaEnabled", false);
  }

  /**
   * Sets the value of the field "pages".
   * @param pages The host-native version of this field.
   */
  public void setPages(List<PortalPageDto> pages) {
    setProperty("pages", pages);
  }

  /**
   * Gets the value of the field "pages".
   * @return The host-native version of this field.
   */
  @XmlElement(nillable = false)
  public List<PortalPageDto> getPages() {
    // nillable = false declares that the pages element may not be written as nil in the schema.
    return getListProperty("pages");
  }

  /**
   * Sets the value of the field "showNavigation".
   * @param showNavigation The host-native version of this field.
   */
  public void setShowNavigation(boolean showNavigation) {
    setProperty("showNavigation", showNavigation);
  }

  /**
   * Gets the value of the field "showNavigation".
   * @return The host-native version of this field.
   */
  public boolean isShowNavigation() {
    // Reads false when unset. Unlike shouldPublish and pwaEnabled, no schema default is declared
    // for this element.
    return getProperty("showNavigation", false);
  }

  /**
   * Sets the value of the field "navigationConfiguration".
   * @param navigationConfiguration The host-native version of this field.
   */
  public void setNavigationConfiguration(NavigationConfiguration navigationConfiguration) {
    setProperty("navigationConfiguration", navigationConfiguration);
  }

  /**
   * Gets the value of the field "navigationConfiguration".
   * @return The host-native version of this field.
   */
  public NavigationConfiguration getNavigationConfiguration() {
  	// The cast throws ClassCastException if the stored value is not a NavigationConfiguration.
  	return (NavigationConfiguration) getProperty("navigationConfiguration");
  }

  /**
   * Sets the value of the field "updatedTs".
   * @param updatedTs The host-native version of this field.
   */
  public void setUpdatedTs(Timestamp updatedTs) {
    setProperty("updatedTs", updatedTs);
  }

  /**
   * Gets the value of the field "updatedTs".
   * @return The host-native version of this field.
   */
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getUpdatedTs() {
    // required = true only shapes the schema. The getter returns null when the property is unset,
    // and the cast throws ClassCastException if a non-Timestamp was stored.
    return (Timestamp) getProperty("updatedTs");
  }

  /**
   * Sets the value of the field "updatedByUsername".
   * @param updatedByUsername The host-native version of this field.
   */
  public void setUpdatedByUsername(String updatedByUsername) {
    setProperty("updatedByUsername", updatedByUsername);
  }

  /**
   * Gets the value of the field "updatedByUsername".
   * @return The host-native version of this field.
   */
  @XmlElement(required = true)
  public String getUpdatedByUsername() {
    return getStringProperty("updatedByUsername");
  }

  /**
   * Sets the value of the field "buttonLabelCase".
   * @param buttonLabelCase The host-native version of this field.
   */
  public void setButtonLabelCase(String buttonLabelCase) {
    setProperty("buttonLabelCase", buttonLabelCase);
  }

  /**
   * Gets the value of the field "buttonLabelCase".
   * @return The host-native version of this field.
   */
  @XmlElement(required = true, defaultValue = "UPPERCASE")
  public String getButtonLabelCase() {
    // Returns "UPPERCASE" when unset, matching the declared schema default. Keep the two values
    // the same.
    return getStringProperty("buttonLabelCase", "UPPERCASE");
  }

  /**
   * Sets the value of the field "dialogShape".
   * @param dialogShape The host-native version of this field.
   */
  public void setDialogShape(String dialogShape) {
    setProperty("dialogShape", dialogShape);
  }

  /**
   * Gets the value of the field "dialogShape".
   * @return The host-native version of this field.
   */
  @XmlElement(required = true, defaultValue = "SQUARED")
  public String getDialogShape() {
    // Returns "SQUARED" when unset, matching the declared schema default. Keep the two values the
    // same.
    return getStringProperty("dialogShape", "SQUARED");
  }

  /**
   * Sets the value of the field "hostname".
   * @param hostname The host-native version of this field.
   */
  public void setHostname(String hostname) {
    setProperty("hostname", hostname);
  }

  /**
   * Gets the value of the field "hostname".
   * @return The host-native version of this field.
   */
  public String getHostname() {
    return getStringProperty("hostname");
  }

  @Override
  public int hashCode() {
    // Hashes the same fields, through the same getters, as equals, so defaulted values count. An
    // unset buttonShape hashes like "SQUARED". Keep this list in step with equals so equal objects
    // always hash alike.
    return hash(getId(), getUuid(), getVersionUuid(), getName(), getUrlStub(), getDescription(), getFaviconUuid(), getInputShape(), getButtonShape(), getAccentColor(), getLoadingBarColor(), getDisplayName(), getPublishInfo(), getServiceAccountUuid(), isShouldPublish(), getRecaptchaConnectedSystemUuid(), getCustomServerlessSailImage(), getPwaIconUuid(), getPwaShortName(), isPwaEnabled(), getPages(), isShowNavigation(), getNavigationConfiguration(), getUpdatedTs(), getUpdatedByUsername(), getButtonLabelCase(), getDialogShape(), getHostname());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null, and it accepts any subclass of PortalDto.
    if (!(object instanceof PortalDto)) return false;
    if (this == object) return true;
    PortalDto other = (PortalDto) object;
    // Compares getter results, so defaults and numeric conversion apply. An id stored as Integer 5
    // equals one stored as Long 5, and an unset dialogShape equals "SQUARED".
    return equal(getId(), other.getId()) && equal(getUuid(), other.getUuid()) && equal(getVersionUuid(), other.getVersionUuid()) && equal(getName(), other.getName()) && equal(getUrlStub(), other.getUrlStub()) && equal(getDescription(), other.getDescription()) && equal(getFaviconUuid(), other.getFaviconUuid()) && equal(getInputShape(), other.getInputShape()) && equal(getButtonShape(), other.getButtonShape()) && equal(getAccentColor(), other.getAccentColor()) && equal(getLoadingBarColor(), other.getLoadingBarColor()) && equal(getDisplayName(), other.getDisplayName()) && equal(getPublishInfo(), other.getPublishInfo()) && equal(getServiceAccountUuid(), other.getServiceAccountUuid()) && equal(isShouldPublish(), other.isShouldPublish()) && equal(getRecaptchaConnectedSystemUuid(), other.getRecaptchaConnectedSystemUuid()) && equal(getCustomServerlessSailImage(), other.getCustomServerlessSailImage()) && equal(getPwaIconUuid(), other.getPwaIconUuid()) && equal(getPwaShortName(), other.getPwaShortName()) && equal(isPwaEnabled(), other.isPwaEnabled()) && equal(getPages(), other.getPages()) && equal(isShowNavigation(), other.isShowNavigation()) && equal(getNavigationConfiguration(), other.getNavigationConfiguration()) && equal(getUpdatedTs(), other.getUpdatedTs()) && equal(getUpdatedByUsername(), other.getUpdatedByUsername()) && equal(getButtonLabelCase(), other.getButtonLabelCase()) && equal(getDialogShape(), other.getDialogShape()) && equal(getHostname(), other.getHostname());
  }

  @Override
  public <T> T create(IsValue value) {
    // Builds the model object for the given value through CdtModelFactory. The caller's choice of
    // T is not checked here.
    return CdtModelFactory.create(value);
  }
}
