/*
 * Carries one settings record as a typed property bag: a numeric id, client credentials, three
 * endpoint strings, a set of attribute-name strings for user fields such as names, phones,
 * addresses and ten custom fields, four boolean switches about users and groups, and
 * created/updated stamps. Values live in the GeneratedCdt base under string keys; every setter
 * writes one key and the matching getter reads it back, converting numbers or supplying a default
 * where needed. JAXB reads and writes the record through these getter/setter pairs in the fixed
 * propOrder sequence. equals and hashCode are both derived from the full set of getters, so two
 * records with equal values compare equal whatever Number subtype they hold.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.PieeSettingsDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.EncryptedText;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB use the getter/setter pairs rather than fields, and propOrder fixes
 * the element sequence on output. Each entry must match a bean property name exactly, so renaming
 * an accessor or adding a property means editing this list too, or binding the class fails.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "PieeSettingsDto",
    propOrder = {"id", "clientId", "clientSecret", "authorizationEndpoint", "tokenEndpoint", "userDataEndpoint", "usernameAttr", "authenticationGroupUuid", "friendlyName", "allowLowercaseUsername", "autoCreateUsers", "autoUpdateUsers", "autoUpdateUserGroups", "grouptypeUuid", "appianGroupAttributeName", "firstNameAttr", "lastNameAttr", "nicknameAttr", "emailAttr", "homePhoneAttr", "mobilePhoneAttr", "officePhoneAttr", "address1Attr", "address2Attr", "address3Attr", "cityAttr", "stateAttr", "zipCodeAttr", "countryAttr", "customfield1Attr", "customfield2Attr", "customfield3Attr", "customfield4Attr", "customfield5Attr", "customfield6Attr", "customfield7Attr", "customfield8Attr", "customfield9Attr", "customfield10Attr", "createdTs", "createdBy", "updatedTs", "updatedBy"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createPieeSettingsDto")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "pieeSettingsDto")
@Hidden
@GwtCompatible
public class PieeSettingsDto extends GeneratedCdt {
  

  
  // Wraps an existing TypedValue together with the provider used to resolve its type.
  public PieeSettingsDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public PieeSettingsDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty record whose datatype is looked up by PieeSettingsDtoConstants.QNAME in the
  // given provider; nothing is set until the setters run.
  public PieeSettingsDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(PieeSettingsDtoConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass supply its own datatype instead of the lookup by qualified name.
  protected PieeSettingsDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setId(Long id) {
    setProperty("id", id);
  }

  @XmlElement(required = true, type = Long.class, nillable = true)
  public Long getId() {
    // The stored number may be any Number subtype: null is passed through, a Long is returned as
    // is, and any other Number is converted with longValue, so an Integer 42 becomes 42L and a
    // fractional Double 4.9 is truncated to 4.
    final Number val = getProperty("id");
    if (val == null) return null;
    if (val instanceof Long) return (Long) val;
    return val.longValue();
  }

  public void setClientId(String clientId) {
    setProperty("clientId", clientId);
  }

  // required is set but nillable is not, so under JAXB a null clientId is left out of the output,
  // unlike the nillable getters below, which write an explicit nil element.
  @XmlElement(required = true)
  public String getClientId() {
    return this.<String>getStringProperty("clientId");
  }

  public void setClientSecret(EncryptedText clientSecret) {
    setProperty("clientSecret", clientSecret);
  }

  // The secret is stored and returned as an EncryptedText object, not as a String, and is read
  // with plain getProperty instead of getStringProperty.
  @XmlElement(required = true)
  public EncryptedText getClientSecret() {
    return this.<EncryptedText>getProperty("clientSecret");
  }

  public void setAuthorizationEndpoint(String authorizationEndpoint) {
    setProperty("authorizationEndpoint", authorizationEndpoint);
  }

  @XmlElement(required = true)
  public String getAuthorizationEndpoint() {
    return this.<String>getStringProperty("authorizationEndpoint");
  }

  public void setTokenEndpoint(String tokenEndpoint) {
    setProperty("tokenEndpoint", tokenEndpoint);
  }

  @XmlElement(required = true)
  public String getTokenEndpoint() {
    return this.<String>getStringProperty("tokenEndpoint");
  }

  public void setUserDataEndpoint(String userDataEndpoint) {
    setProperty("userDataEndpoint", userDataEndpoint);
  }

  @XmlElement(required = true)
  public String getUserDataEndpoint() {
    return this.<String>getStringProperty("userDataEndpoint");
  }

  public void setUsernameAttr(String usernameAttr) {
    setProperty("usernameAttr", usernameAttr);
  }

  // With required and nillable both set, a null value is still written as an element marked nil,
  // so the element is present in every document this class produces.
  @XmlElement(required = true, nillable = true)
  public String getUsernameAttr() {
    return this.<String>getStringProperty("usernameAttr");
  }

  public void setAuthenticationGroupUuid(String authenticationGroupUuid) {
    setProperty("authenticationGroupUuid", authenticationGroupUuid);
  }

  @XmlElement(required = true, nillable = true)
  public String getAuthenticationGroupUuid() {
    return this.<String>getStringProperty("authenticationGroupUuid");
  }

  public void setFriendlyName(String friendlyName) {
    setProperty("friendlyName", friendlyName);
  }

  @XmlElement(required = true, nillable = true)
  public String getFriendlyName() {
    return this.<String>getStringProperty("friendlyName");
  }

  // The flag is passed as a primitive, so this setter cannot store null; the key keeps whatever
  // boolean was last set.
  public void setAllowLowercaseUsername(boolean allowLowercaseUsername) {
    setProperty("allowLowercaseUsername", allowLowercaseUsername);
  }

  // Reads the flag with false as the fallback argument and returns a primitive boolean. Unlike the
  // string and number getters, the four flag getters carry no XmlElement annotation, so JAXB uses
  // its defaults for them.
  public boolean isAllowLowercaseUsername() {
    return getProperty("allowLowercaseUsername", false);
  }

  public void setAutoCreateUsers(boolean autoCreateUsers) {
    setProperty("autoCreateUsers", autoCreateUsers);
  }

  public boolean isAutoCreateUsers() {
    return getProperty("autoCreateUsers", false);
  }

  public void setAutoUpdateUsers(boolean autoUpdateUsers) {
    setProperty("autoUpdateUsers", autoUpdateUsers);
  }

  public boolean isAutoUpdateUsers() {
    return getProperty("autoUpdateUsers", false);
  }

  public void setAutoUpdateUserGroups(boolean autoUpdateUserGroups) {
    setProperty("autoUpdateUserGroups", autoUpdateUserGroups);
  }

  public boolean isAutoUpdateUserGroups() {
    return getProperty("autoUpdateUserGroups", false);
  }

  public void setGrouptypeUuid(String grouptypeUuid) {
    setProperty("grouptypeUuid", grouptypeUuid);
  }

  @XmlElement(required = true, nillable = true)
  public String getGrouptypeUuid() {
    return this.<String>getStringProperty("grouptypeUuid");
  }

  // Like every attribute setter here, this just records a string under its key; nothing checks
  // that the name refers to an existing attribute.
  public void setAppianGroupAttributeName(String appianGroupAttributeName) {
    setProperty("appianGroupAttributeName", appianGroupAttributeName);
  }

  @XmlElement(required = true, nillable = true)
  public String getAppianGroupAttributeName() {
    return this.<String>getStringProperty("appianGroupAttributeName");
  }

  public void setFirstNameAttr(String firstNameAttr) {
    setProperty("firstNameAttr", firstNameAttr);
  }

  @XmlElement(required = true, nillable = true)
  public String getFirstNameAttr() {
    return this.<String>getStringProperty("firstNameAttr");
  }

  public void setLastNameAttr(String lastNameAttr) {
    setProperty("lastNameAttr", lastNameAttr);
  }

  @XmlElement(required = true, nillable = true)
  public String getLastNameAttr() {
    return this.<String>getStringProperty("lastNameAttr");
  }

  public void setNicknameAttr(String nicknameAttr) {
    setProperty("nicknameAttr", nicknameAttr);
  }

  @XmlElement(required = true, nillable = true)
  public String getNicknameAttr() {
    return this.<String>getStringProperty("nicknameAttr");
  }

  public void setEmailAttr(String emailAttr) {
    setProperty("emailAttr", emailAttr);
  }

  @XmlElement(required = true, nillable = true)
  public String getEmailAttr() {
    return this.<String>getStringProperty("emailAttr");
  }

  public void setHomePhoneAttr(String homePhoneAttr) {
    setProperty("homePhoneAttr", homePhoneAttr);
  }

  @XmlElement(required = true, nillable = true)
  public String getHomePhoneAttr() {
    return this.<String>getStringProperty("homePhoneAttr");
  }

  public void setMobilePhoneAttr(String mobilePhoneAttr) {
    setProperty("mobilePhoneAttr", mobilePhoneAttr);
  }

  @XmlElement(required = true, nillable = true)
  public String getMobilePhoneAttr() {
    return this.<String>getStringProperty("mobilePhoneAttr");
  }

  public void setOfficePhoneAttr(String officePhoneAttr) {
    setProperty("officePhoneAttr", officePhoneAttr);
  }

  @XmlElement(required = true, nillable = true)
  public String getOfficePhoneAttr() {
    return this.<String>getStringProperty("officePhoneAttr");
  }

  public void setAddress1Attr(String address1Attr) {
    setProperty("address1Attr", address1Attr);
  }

  @XmlElement(required = true, nillable = true)
  public String getAddress1Attr() {
    return this.<String>getStringProperty("address1Attr");
  }

  public void setAddress2Attr(String address2Attr) {
    setProperty("address2Attr", address2Attr);
  }

  @XmlElement(required = true, nillable = true)
  public String getAddress2Attr() {
    return this.<String>getStringProperty("address2Attr");
  }

  public void setAddress3Attr(String address3Attr) {
    setProperty("address3Attr", address3Attr);
  }

  @XmlElement(required = true, nillable = true)
  public String getAddress3Attr() {
    return this.<String>getStringProperty("address3Attr");
  }

  public void setCityAttr(String cityAttr) {
    setProperty("cityAttr", cityAttr);
  }

  @XmlElement(required = true, nillable = true)
  public String getCityAttr() {
    return this.<String>getStringProperty("cityAttr");
  }

  public void setStateAttr(String stateAttr) {
    setProperty("stateAttr", stateAttr);
  }

  @XmlElement(required = true, nillable = true)
  public String getStateAttr() {
    return this.<String>getStringProperty("stateAttr");
  }

  public void setZipCodeAttr(String zipCodeAttr) {
    setProperty("zipCodeAttr", zipCodeAttr);
  }

  @XmlElement(required = true, nillable = true)
  public String getZipCodeAttr() {
    return this.<String>getStringProperty("zipCodeAttr");
  }

  public void setCountryAttr(String countryAttr) {
    setProperty("countryAttr", countryAttr);
  }

  @XmlElement(required = true, nillable = true)
  public String getCountryAttr() {
    return this.<String>getStringProperty("countryAttr");
  }

  // The ten custom field setters and getters follow the same pattern, each under its own numbered
  // key, and each number also appears in propOrder, hashCode and equals.
  public void setCustomfield1Attr(String customfield1Attr) {
    setProperty("customfield1Attr", customfield1Attr);
  }

  @XmlElement(required = true, nillable = true)
  public String getCustomfield1Attr() {
    return this.<String>getStringProperty("customfield1Attr");
  }

  public void setCustomfield2Attr(String customfield2Attr) {
    setProperty("customfield2Attr", customfield2Attr);
  }

  @XmlElement(required = true, nillable = true)
  public String getCustomfield2Attr() {
    return this.<String>getStringProperty("customfield2Attr");
  }

  public void setCustomfield3Attr(String customfield3Attr) {
    setProperty("customfield3Attr", customfield3Attr);
  }

  @XmlElement(required = true, nillable = true)
  public String getCustomfield3Attr() {
    return this.<String>getStringProperty("customfield3Attr");
  }

  public void setCustomfield4Attr(String customfield4Attr) {
    setProperty("customfield4Attr", customfield4Attr);
  }

  @XmlElement(required = true, nillable = true)
  public String getCustomfield4Attr() {
    return this.<String>getStringProperty("customfield4Attr");
  }

  public void setCustomfield5Attr(String customfield5Attr) {
    setProperty("customfield5Attr", customfield5Attr);
  }

  @XmlElement(required = true, nillable = true)
  public String getCustomfield5Attr() {
    return this.<String>getStringProperty("customfield5Attr");
  }

  public void setCustomfield6Attr(String customfield6Attr) {
    setProperty("customfield6Attr", customfield6Attr);
  }

  @XmlElement(required = true, nillable = true)
  public String getCustomfield6Attr() {
    return this.<String>getStringProperty("customfield6Attr");
  }

  public void setCustomfield7Attr(String customfield7Attr) {
    setProperty("customfield7Attr", customfield7Attr);
  }

  @XmlElement(required = true, nillable = true)
  public String getCustomfield7Attr() {
    return this.<String>getStringProperty("customfield7Attr");
  }

  public void setCustomfield8Attr(String customfield8Attr) {
    setProperty("customfield8Attr", customfield8Attr);
  }

  @XmlElement(required = true, nillable = true)
  public String getCustomfield8Attr() {
    return this.<String>getStringProperty("customfield8Attr");
  }

  public void setCustomfield9Attr(String customfield9Attr) {
    setProperty("customfield9Attr", customfield9Attr);
  }

  @XmlElement(required = true, nillable = true)
  public String getCustomfield9Attr() {
    return this.<String>getStringProperty("customfield9Attr");
  }

  public void setCustomfield10Attr(String customfield10Attr) {
    setProperty("customfield10Attr", customfield10Attr);
  }

  @XmlElement(required = true, nillable = true)
  public String getCustomfield10Attr() {
    return this.<String>getStringProperty("customfield10Attr");
  }

  public void setCreatedTs(Long createdTs) {
    setProperty("createdTs", createdTs);
  }

  @XmlElement(required = true, type = Long.class, nillable = true)
  public Long getCreatedTs() {
    // Same conversion as getId: null stays null, a Long is returned unchanged, and any other
    // Number goes through longValue, so an Integer 1000 comes back as 1000L.
    final Number val = getProperty("createdTs");
    if (val == null) return null;
    if (val instanceof Long) return (Long) val;
    return val.longValue();
  }

  public void setCreatedBy(Long createdBy) {
    setProperty("createdBy", createdBy);
  }

  @XmlElement(required = true, type = Long.class, nillable = true)
  public Long getCreatedBy() {
    // Stored and converted like the other Long properties; the XmlElement type of Long.class ties
    // the XML binding to Long whatever Number subtype is held internally.
    final Number val = getProperty("createdBy");
    if (val == null) return null;
    if (val instanceof Long) return (Long) val;
    return val.longValue();
  }

  public void setUpdatedTs(Long updatedTs) {
    setProperty("updatedTs", updatedTs);
  }

  @XmlElement(required = true, type = Long.class, nillable = true)
  public Long getUpdatedTs() {
    // Converted the same way as createdTs, so a value set through setUpdatedTs and one loaded as
    // another Number type read back identically.
    final Number val = getProperty("updatedTs");
    if (val == null) return null;
    if (val instanceof Long) return (Long) val;
    return val.longValue();
  }

  public void setUpdatedBy(Long updatedBy) {
    setProperty("updatedBy", updatedBy);
  }

  @XmlElement(required = true, type = Long.class, nillable = true)
  public Long getUpdatedBy() {
    // Last of the Long properties; it follows the same null, Long and longValue conversion as id
    // and the other stamps.
    final Number val = getProperty("updatedBy");
    if (val == null) return null;
    if (val instanceof Long) return (Long) val;
    return val.longValue();
  }

  // Hashes all forty-three getters in propOrder sequence, including the four flags and
  // clientSecret, so hashing matches the fields compared in equals; a new property must be added
  // in both places.
  @Override
  public int hashCode() {
    return hash(getId(), getClientId(), getClientSecret(), getAuthorizationEndpoint(), getTokenEndpoint(), getUserDataEndpoint(), getUsernameAttr(), getAuthenticationGroupUuid(), getFriendlyName(), isAllowLowercaseUsername(), isAutoCreateUsers(), isAutoUpdateUsers(), isAutoUpdateUserGroups(), getGrouptypeUuid(), getAppianGroupAttributeName(), getFirstNameAttr(), getLastNameAttr(), getNicknameAttr(), getEmailAttr(), getHomePhoneAttr(), getMobilePhoneAttr(), getOfficePhoneAttr(), getAddress1Attr(), getAddress2Attr(), getAddress3Attr(), getCityAttr(), getStateAttr(), getZipCodeAttr(), getCountryAttr(), getCustomfield1Attr(), getCustomfield2Attr(), getCustomfield3Attr(), getCustomfield4Attr(), getCustomfield5Attr(), getCustomfield6Attr(), getCustomfield7Attr(), getCustomfield8Attr(), getCustomfield9Attr(), getCustomfield10Attr(), getCreatedTs(), getCreatedBy(), getUpdatedTs(), getUpdatedBy());
  }

  @Override
  public boolean equals(Object object) {
    // Any non-PieeSettingsDto, and null, is rejected by the instanceof test before the cheaper
    // identity check is tried.
    if (!(object instanceof PieeSettingsDto)) return false;
    if (this == object) return true;
    PieeSettingsDto other = (PieeSettingsDto) object;
    // Compares every property through its getter, stopping at the first mismatch. Because the
    // numeric getters convert, an id stored as Integer 7 equals one stored as Long 7, and an unset
    // flag equals one explicitly set to false.
    return equal(getId(), other.getId()) && equal(getClientId(), other.getClientId()) && equal(getClientSecret(), other.getClientSecret()) && equal(getAuthorizationEndpoint(), other.getAuthorizationEndpoint()) && equal(getTokenEndpoint(), other.getTokenEndpoint()) && equal(getUserDataEndpoint(), other.getUserDataEndpoint()) && equal(getUsernameAttr(), other.getUsernameAttr()) && equal(getAuthenticationGroupUuid(), other.getAuthenticationGroupUuid()) && equal(getFriendlyName(), other.getFriendlyName()) && equal(isAllowLowercaseUsername(), other.isAllowLowercaseUsername()) && equal(isAutoCreateUsers(), other.isAutoCreateUsers()) && equal(isAutoUpdateUsers(), other.isAutoUpdateUsers()) && equal(isAutoUpdateUserGroups(), other.isAutoUpdateUserGroups()) && equal(getGrouptypeUuid(), other.getGrouptypeUuid()) && equal(getAppianGroupAttributeName(), other.getAppianGroupAttributeName()) && equal(getFirstNameAttr(), other.getFirstNameAttr()) && equal(getLastNameAttr(), other.getLastNameAttr()) && equal(getNicknameAttr(), other.getNicknameAttr()) && equal(getEmailAttr(), other.getEmailAttr()) && equal(getHomePhoneAttr(), other.getHomePhoneAttr()) && equal(getMobilePhoneAttr(), other.getMobilePhoneAttr()) && equal(getOfficePhoneAttr(), other.getOfficePhoneAttr()) && equal(getAddress1Attr(), other.getAddress1Attr()) && equal(getAddress2Attr(), other.getAddress2Attr()) && equal(getAddress3Attr(), other.getAddress3Attr()) && equal(getCityAttr(), other.getCityAttr()) && equal(getStateAttr(), other.getStateAttr()) && equal(getZipCodeAttr(), other.getZipCodeAttr()) && equal(getCountryAttr(), other.getCountryAttr()) && equal(getCustomfield1Attr(), other.getCustomfield1Attr()) && equal(getCustomfield2Attr(), other.getCustomfield2Attr()) && equal(getCustomfield3Attr(), other.getCustomfield3Attr()) && equal(getCustomfield4Attr(), other.getCustomfield4Attr()) && equal(getCustomfield5Attr(), other.getCustomfield5Attr()) && equal(getCustomfield6Attr(), other.getCustomfield6Attr()) && equal(getCustomfield7Attr(), other.getCustomfield7Attr()) && equal(getCustomfield8Attr(), other.getCustomfield8Attr()) && equal(getCustomfield9Attr(), other.getCustomfield9Attr()) && equal(getCustomfield10Attr(), other.getCustomfield10Attr()) && equal(getCreatedTs(), other.getCreatedTs()) && equal(getCreatedBy(), other.getCreatedBy()) && equal(getUpdatedTs(), other.getUpdatedTs()) && equal(getUpdatedBy(), other.getUpdatedBy());
  }

  // Delegates to CdtModelFactory with this record's datatype provider, so the created object
  // resolves types against the same provider; the result type T is chosen by the caller and is not
  // checked here.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
