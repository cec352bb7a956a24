/*
 * Holds one settings record whose properties include client credentials, endpoint URLs,
 * user-handling flags and the names of attributes copied into user profile fields. The class
 * declares no fields: every setter stores its argument under a property name through the inherited
 * setProperty, and every getter reads that same name back, narrowing numbers and passing fallbacks
 * for primitive flags and ints. JAXB reads and writes the record through these getter and setter
 * pairs, in the element order fixed by propOrder. hashCode and equals read every property through
 * the same getters, so the property name used in a setter, its getter, propOrder and both of those
 * methods must stay in step.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.OidcSettingsDtoConstants;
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
 * Property access makes JAXB bind getter and setter pairs rather than fields, which is needed
 * because every value lives in the inherited property store. propOrder fixes the XML element
 * order, and JAXB expects it to name each mapped property exactly once. The class has no
 * no-argument constructor, so on unmarshalling JAXB obtains instances through the named
 * ObjectFactory method instead.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "OidcSettingsDto", propOrder = {
  "id",
  "clientId",
  "clientSecret",
  "issuerUri",
  "usernameAttr",
  "isDynamic",
  "hasJwtBasedClaims",
  "authorizationEndpoint",
  "discoveryEndpoint",
  "tokenEndpoint",
  "userinfoEndpoint",
  "jwksUri",
  "lastFetchedTs",
  "authenticationGroupUuid",
  "friendlyName",
  "allowLowercaseUsername",
  "autoCreateUsers",
  "autoUpdateUsers",
  "autoUpdateUserGroups",
  "grouptypeUuid",
  "appianGroupAttributeName",
  "groupMappingAttr",
  "firstNameAttr",
  "lastNameAttr",
  "nicknameAttr",
  "emailAttr",
  "homePhoneAttr",
  "mobilePhoneAttr",
  "officePhoneAttr",
  "address1Attr",
  "address2Attr",
  "address3Attr",
  "cityAttr",
  "stateAttr",
  "zipCodeAttr",
  "countryAttr",
  "customfield1Attr",
  "customfield2Attr",
  "customfield3Attr",
  "customfield4Attr",
  "customfield5Attr",
  "customfield6Attr",
  "customfield7Attr",
  "customfield8Attr",
  "customfield9Attr",
  "customfield10Attr",
  "createdTs",
  "createdBy",
  "updatedTs",
  "updatedBy",
  "scopes",
  "endSessionEndpoint",
  "priority",
  "description",
  "rememberMeTokenExpirationTokenWeb",
  "rememberMeTokenExpirationTokenMobile",
  "autoReactivateUsers",
  "rememberIdp"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createOidcSettingsDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="oidcSettingsDto")
@Hidden
@GwtCompatible
public class OidcSettingsDto extends GeneratedCdt {
  
  // Wraps an existing typed value by handing it and the provider to the superclass, which owns all
  // storage; no property is read or checked here.
  public OidcSettingsDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }

  // Same as the TypedValue form but takes the IsTypedValue interface, the same argument type that
  // create accepts.
  public OidcSettingsDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }

  // Builds an instance for the datatype registered under the constant qualified name. The lookup
  // runs before the superclass call, so the provider must know that type, and whatever the lookup
  // returns is passed on without a check.
  public OidcSettingsDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(OidcSettingsDtoConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass supply its own datatype instead of the one looked up by qualified name.
  protected OidcSettingsDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // The argument is boxed, so null can be stored here as well as a number.
  public void setId(Long id) {
    setProperty("id", id);
  }
  
  // Required and nillable, so the element is always written, as a nil element when the id is null.
  // type=Long.class pins the schema type, because the stored value is only read as a Number.
  @XmlElement(required=true, type=Long.class, nillable=true)
  public Long getId() {
    // The store is read as Number, not Long, and the next three lines normalise it: null stays
    // null, a Long is returned as is, and any other Number is widened or truncated by longValue.
    // For example, an Integer 42 comes back as 42L and a Double 3.9 as 3L.
    Number num = getProperty("id");
    if (num == null) return null;
    if (num instanceof Long) return (Long)num;
    return num.longValue();
  }
  
  public void setClientId(String clientId) {
    setProperty("clientId", clientId);
  }
  
  // Required but not nillable, like clientSecret, issuerUri, friendlyName and scopes. The schema
  // treats the element as mandatory and offers no nil form for it.
  @XmlElement(required=true)
  public String getClientId() {
    return getStringProperty("clientId");
  }
  
  public void setClientSecret(EncryptedText clientSecret) {
    setProperty("clientSecret", clientSecret);
  }
  
  @XmlElement(required=true)
  public EncryptedText getClientSecret() {
    // Returned exactly as stored with no conversion, unlike the numeric getters. The caller
    // receives the EncryptedText object itself.
    return getProperty("clientSecret");
  }
  
  public void setIssuerUri(String issuerUri) {
    setProperty("issuerUri", issuerUri);
  }
  
  @XmlElement(required=true)
  public String getIssuerUri() {
    return getStringProperty("issuerUri");
  }
  
  public void setUsernameAttr(String usernameAttr) {
    setProperty("usernameAttr", usernameAttr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getUsernameAttr() {
    return getStringProperty("usernameAttr");
  }
  
  // Takes a primitive, so this flag cannot be set to null, unlike hasJwtBasedClaims, which is
  // boxed.
  public void setIsDynamic(boolean isDynamic) {
    setProperty("isDynamic", isDynamic);
  }
  
  // Carries no XmlElement. Under property access JAXB still maps the setIsDynamic and isIsDynamic
  // pair, and by bean naming the property is isDynamic, the name listed in propOrder. false is
  // passed to getProperty as the fallback value.
  public boolean isIsDynamic() {
    return getProperty("isDynamic", false);
  }
  
  public void setHasJwtBasedClaims(Boolean hasJwtBasedClaims) {
    setProperty("hasJwtBasedClaims", hasJwtBasedClaims);
  }
  
  // Boxed Boolean, so this flag has three states: true, false or null. nillable lets the null
  // state be written as a nil element.
  @XmlElement(required=true, type=Boolean.class, nillable=true)
  public Boolean isHasJwtBasedClaims() {
    // No fallback is passed here, so the result can be null, and callers must check it before
    // unboxing to a primitive.
    return getProperty("hasJwtBasedClaims");
  }
  
  public void setAuthorizationEndpoint(String authorizationEndpoint) {
    setProperty("authorizationEndpoint", authorizationEndpoint);
  }
  
  // Like the other endpoint getters and jwksUri, this is required and nillable: the element is
  // always emitted, as nil when no value is set. No format check is made on the stored text.
  @XmlElement(required=true, nillable=true)
  public String getAuthorizationEndpoint() {
    return getStringProperty("authorizationEndpoint");
  }
  
  public void setDiscoveryEndpoint(String discoveryEndpoint) {
    setProperty("discoveryEndpoint", discoveryEndpoint);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getDiscoveryEndpoint() {
    return getStringProperty("discoveryEndpoint");
  }
  
  public void setTokenEndpoint(String tokenEndpoint) {
    setProperty("tokenEndpoint", tokenEndpoint);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getTokenEndpoint() {
    return getStringProperty("tokenEndpoint");
  }
  
  public void setUserinfoEndpoint(String userinfoEndpoint) {
    setProperty("userinfoEndpoint", userinfoEndpoint);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getUserinfoEndpoint() {
    return getStringProperty("userinfoEndpoint");
  }
  
  public void setJwksUri(String jwksUri) {
    setProperty("jwksUri", jwksUri);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getJwksUri() {
    return getStringProperty("jwksUri");
  }
  
  public void setLastFetchedTs(Long lastFetchedTs) {
    setProperty("lastFetchedTs", lastFetchedTs);
  }
  
  @XmlElement(required=true, type=Long.class, nillable=true)
  public Long getLastFetchedTs() {
    // Uses the same inline normalisation as getId. The six Long getters (id, lastFetchedTs,
    // createdTs, createdBy, updatedTs and updatedBy) each repeat it, so a change to how numbers
    // are read must be made in all six.
    Number num = getProperty("lastFetchedTs");
    if (num == null) return null;
    if (num instanceof Long) return (Long)num;
    return num.longValue();
  }
  
  public void setAuthenticationGroupUuid(String authenticationGroupUuid) {
    setProperty("authenticationGroupUuid", authenticationGroupUuid);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getAuthenticationGroupUuid() {
    return getStringProperty("authenticationGroupUuid");
  }
  
  public void setFriendlyName(String friendlyName) {
    setProperty("friendlyName", friendlyName);
  }
  
  // Required without nillable, so, unlike the nillable text properties around it, the schema gives
  // no nil form for a missing friendly name.
  @XmlElement(required=true)
  public String getFriendlyName() {
    return getStringProperty("friendlyName");
  }
  
  public void setAllowLowercaseUsername(boolean allowLowercaseUsername) {
    setProperty("allowLowercaseUsername", allowLowercaseUsername);
  }
  
  // allowLowercaseUsername, autoCreateUsers, autoUpdateUsers, autoUpdateUserGroups,
  // autoReactivateUsers and rememberIdp follow the isDynamic pattern. Each has a primitive setter,
  // an is-getter with false as the fallback, and no XmlElement annotation.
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
  
  // A required, nillable text property read through getStringProperty, so the element is emitted
  // as nil when no uuid is set.
  @XmlElement(required=true, nillable=true)
  public String getGrouptypeUuid() {
    return getStringProperty("grouptypeUuid");
  }
  
  public void setAppianGroupAttributeName(String appianGroupAttributeName) {
    setProperty("appianGroupAttributeName", appianGroupAttributeName);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getAppianGroupAttributeName() {
    return getStringProperty("appianGroupAttributeName");
  }
  
  public void setGroupMappingAttr(String groupMappingAttr) {
    setProperty("groupMappingAttr", groupMappingAttr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getGroupMappingAttr() {
    return getStringProperty("groupMappingAttr");
  }
  
  // From firstNameAttr through customfield10Attr, each pair stores and returns its text unchanged,
  // and only the property name differs. That name must match the entry in propOrder and the lists
  // in hashCode and equals, or the value will be missing from the XML or from comparison.
  public void setFirstNameAttr(String firstNameAttr) {
    setProperty("firstNameAttr", firstNameAttr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getFirstNameAttr() {
    return getStringProperty("firstNameAttr");
  }
  
  public void setLastNameAttr(String lastNameAttr) {
    setProperty("lastNameAttr", lastNameAttr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getLastNameAttr() {
    return getStringProperty("lastNameAttr");
  }
  
  public void setNicknameAttr(String nicknameAttr) {
    setProperty("nicknameAttr", nicknameAttr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getNicknameAttr() {
    return getStringProperty("nicknameAttr");
  }
  
  public void setEmailAttr(String emailAttr) {
    setProperty("emailAttr", emailAttr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getEmailAttr() {
    return getStringProperty("emailAttr");
  }
  
  public void setHomePhoneAttr(String homePhoneAttr) {
    setProperty("homePhoneAttr", homePhoneAttr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getHomePhoneAttr() {
    return getStringProperty("homePhoneAttr");
  }
  
  public void setMobilePhoneAttr(String mobilePhoneAttr) {
    setProperty("mobilePhoneAttr", mobilePhoneAttr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getMobilePhoneAttr() {
    return getStringProperty("mobilePhoneAttr");
  }
  
  public void setOfficePhoneAttr(String officePhoneAttr) {
    setProperty("officePhoneAttr", officePhoneAttr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getOfficePhoneAttr() {
    return getStringProperty("officePhoneAttr");
  }
  
  public void setAddress1Attr(String address1Attr) {
    setProperty("address1Attr", address1Attr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getAddress1Attr() {
    return getStringProperty("address1Attr");
  }
  
  public void setAddress2Attr(String address2Attr) {
    setProperty("address2Attr", address2Attr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getAddress2Attr() {
    return getStringProperty("address2Attr");
  }
  
  public void setAddress3Attr(String address3Attr) {
    setProperty("address3Attr", address3Attr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getAddress3Attr() {
    return getStringProperty("address3Attr");
  }
  
  public void setCityAttr(String cityAttr) {
    setProperty("cityAttr", cityAttr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getCityAttr() {
    return getStringProperty("cityAttr");
  }
  
  public void setStateAttr(String stateAttr) {
    setProperty("stateAttr", stateAttr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getStateAttr() {
    return getStringProperty("stateAttr");
  }
  
  public void setZipCodeAttr(String zipCodeAttr) {
    setProperty("zipCodeAttr", zipCodeAttr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getZipCodeAttr() {
    return getStringProperty("zipCodeAttr");
  }
  
  public void setCountryAttr(String countryAttr) {
    setProperty("countryAttr", countryAttr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getCountryAttr() {
    return getStringProperty("countryAttr");
  }
  
  // The ten custom field properties are separate named properties, not an indexed list. Adding an
  // eleventh means another pair here plus entries in propOrder, hashCode and equals.
  public void setCustomfield1Attr(String customfield1Attr) {
    setProperty("customfield1Attr", customfield1Attr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getCustomfield1Attr() {
    return getStringProperty("customfield1Attr");
  }
  
  public void setCustomfield2Attr(String customfield2Attr) {
    setProperty("customfield2Attr", customfield2Attr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getCustomfield2Attr() {
    return getStringProperty("customfield2Attr");
  }
  
  public void setCustomfield3Attr(String customfield3Attr) {
    setProperty("customfield3Attr", customfield3Attr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getCustomfield3Attr() {
    return getStringProperty("customfield3Attr");
  }
  
  public void setCustomfield4Attr(String customfield4Attr) {
    setProperty("customfield4Attr", customfield4Attr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getCustomfield4Attr() {
    return getStringProperty("customfield4Attr");
  }
  
  public void setCustomfield5Attr(String customfield5Attr) {
    setProperty("customfield5Attr", customfield5Attr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getCustomfield5Attr() {
    return getStringProperty("customfield5Attr");
  }
  
  public void setCustomfield6Attr(String customfield6Attr) {
    setProperty("customfield6Attr", customfield6Attr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getCustomfield6Attr() {
    return getStringProperty("customfield6Attr");
  }
  
  public void setCustomfield7Attr(String customfield7Attr) {
    setProperty("customfield7Attr", customfield7Attr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getCustomfield7Attr() {
    return getStringProperty("customfield7Attr");
  }
  
  public void setCustomfield8Attr(String customfield8Attr) {
    setProperty("customfield8Attr", customfield8Attr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getCustomfield8Attr() {
    return getStringProperty("customfield8Attr");
  }
  
  public void setCustomfield9Attr(String customfield9Attr) {
    setProperty("customfield9Attr", customfield9Attr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getCustomfield9Attr() {
    return getStringProperty("customfield9Attr");
  }
  
  public void setCustomfield10Attr(String customfield10Attr) {
    setProperty("customfield10Attr", customfield10Attr);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getCustomfield10Attr() {
    return getStringProperty("customfield10Attr");
  }
  
  public void setCreatedTs(Long createdTs) {
    setProperty("createdTs", createdTs);
  }
  
  @XmlElement(required=true, type=Long.class, nillable=true)
  public Long getCreatedTs() {
    // Normalised like getId. A creation time stored as an Integer 1000 is returned as 1000L, so
    // callers always receive a Long or null.
    Number num = getProperty("createdTs");
    if (num == null) return null;
    if (num instanceof Long) return (Long)num;
    return num.longValue();
  }
  
  public void setCreatedBy(Long createdBy) {
    setProperty("createdBy", createdBy);
  }
  
  @XmlElement(required=true, type=Long.class, nillable=true)
  public Long getCreatedBy() {
    // createdBy and updatedBy are typed Long like the timestamps and use the same normalisation.
    // For example, a stored Integer 12 reads back as 12L.
    Number num = getProperty("createdBy");
    if (num == null) return null;
    if (num instanceof Long) return (Long)num;
    return num.longValue();
  }
  
  public void setUpdatedTs(Long updatedTs) {
    setProperty("updatedTs", updatedTs);
  }
  
  @XmlElement(required=true, type=Long.class, nillable=true)
  public Long getUpdatedTs() {
    Number num = getProperty("updatedTs");
    if (num == null) return null;
    if (num instanceof Long) return (Long)num;
    return num.longValue();
  }
  
  public void setUpdatedBy(Long updatedBy) {
    setProperty("updatedBy", updatedBy);
  }
  
  @XmlElement(required=true, type=Long.class, nillable=true)
  public Long getUpdatedBy() {
    Number num = getProperty("updatedBy");
    if (num == null) return null;
    if (num instanceof Long) return (Long)num;
    return num.longValue();
  }
  
  public void setScopes(String scopes) {
    setProperty("scopes", scopes);
  }
  
  // Required and not nillable. All scopes are kept in one String, and this class neither splits
  // nor validates it.
  @XmlElement(required=true)
  public String getScopes() {
    return getStringProperty("scopes");
  }
  
  public void setEndSessionEndpoint(String endSessionEndpoint) {
    setProperty("endSessionEndpoint", endSessionEndpoint);
  }
  
  @XmlElement(required=true, nillable=true)
  public String getEndSessionEndpoint() {
    return getStringProperty("endSessionEndpoint");
  }
  
  // Takes a primitive int, so priority cannot be null. No range check is made, and negative values
  // are stored as given.
  public void setPriority(int priority) {
    setProperty("priority", priority);
  }
  
  public int getPriority() {
    // getProperty is given 0 as the fallback, and its result is cast to Number. A stored Long is
    // then narrowed by intValue: 7L gives 7, but 4294967297L keeps only its low 32 bits and gives
    // 1. A stored value that is not a Number fails the cast with ClassCastException.
    Number num = (Number)getProperty("priority", 0);
    return num.intValue();
  }
  
  public void setDescription(String description) {
    setProperty("description", description);
  }
  
  // Required and nillable, so the element is always written and is nil when the description is
  // null, unlike friendlyName.
  @XmlElement(required=true, nillable=true)
  public String getDescription() {
    return getStringProperty("description");
  }
  
  public void setRememberMeTokenExpirationTokenWeb(int rememberMeTokenExpirationTokenWeb) {
    setProperty("rememberMeTokenExpirationTokenWeb", rememberMeTokenExpirationTokenWeb);
  }
  
  // Same fallback, cast and narrowing as getPriority. No unit or range is enforced on set or get,
  // so 0 and negative values pass through unchanged.
  public int getRememberMeTokenExpirationTokenWeb() {
    Number num = (Number)getProperty("rememberMeTokenExpirationTokenWeb", 0);
    return num.intValue();
  }
  
  public void setRememberMeTokenExpirationTokenMobile(int rememberMeTokenExpirationTokenMobile) {
    setProperty("rememberMeTokenExpirationTokenMobile", rememberMeTokenExpirationTokenMobile);
  }
  
  public int getRememberMeTokenExpirationTokenMobile() {
    // Mirrors the web variant line for line. The two expiration values are independent properties,
    // and setting one leaves the other as it was.
    Number num = (Number)getProperty("rememberMeTokenExpirationTokenMobile", 0);
    return num.intValue();
  }
  
  public void setAutoReactivateUsers(boolean autoReactivateUsers) {
    setProperty("autoReactivateUsers", autoReactivateUsers);
  }
  
  public boolean isAutoReactivateUsers() {
    return getProperty("autoReactivateUsers", false);
  }
  
  public void setRememberIdp(boolean rememberIdp) {
    setProperty("rememberIdp", rememberIdp);
  }
  
  public boolean isRememberIdp() {
    // The last property in propOrder. Its position there, and in the hashCode and equals lists,
    // follows the same order as the rest.
    return getProperty("rememberIdp", false);
  }
  
  // Hashes every property through its getter, in propOrder order, so numbers are hashed after
  // normalisation: an id stored as an Integer 7 contributes the same as a Long 7. This list must
  // name the same properties as equals, or two instances that compare equal could hash differently
  // in hash-based collections.
  public int hashCode() {
    return hash(getId(),
                getClientId(),
                getClientSecret(),
                getIssuerUri(),
                getUsernameAttr(),
                isIsDynamic(),
                isHasJwtBasedClaims(),
                getAuthorizationEndpoint(),
                getDiscoveryEndpoint(),
                getTokenEndpoint(),
                getUserinfoEndpoint(),
                getJwksUri(),
                getLastFetchedTs(),
                getAuthenticationGroupUuid(),
                getFriendlyName(),
                isAllowLowercaseUsername(),
                isAutoCreateUsers(),
                isAutoUpdateUsers(),
                isAutoUpdateUserGroups(),
                getGrouptypeUuid(),
                getAppianGroupAttributeName(),
                getGroupMappingAttr(),
                getFirstNameAttr(),
                getLastNameAttr(),
                getNicknameAttr(),
                getEmailAttr(),
                getHomePhoneAttr(),
                getMobilePhoneAttr(),
                getOfficePhoneAttr(),
                getAddress1Attr(),
                getAddress2Attr(),
                getAddress3Attr(),
                getCityAttr(),
                getStateAttr(),
                getZipCodeAttr(),
                getCountryAttr(),
                getCustomfield1Attr(),
                getCustomfield2Attr(),
                getCustomfield3Attr(),
                getCustomfield4Attr(),
                getCustomfield5Attr(),
                getCustomfield6Attr(),
                getCustomfield7Attr(),
                getCustomfield8Attr(),
                getCustomfield9Attr(),
                getCustomfield10Attr(),
                getCreatedTs(),
                getCreatedBy(),
                getUpdatedTs(),
                getUpdatedBy(),
                getScopes(),
                getEndSessionEndpoint(),
                getPriority(),
                getDescription(),
                getRememberMeTokenExpirationTokenWeb(),
                getRememberMeTokenExpirationTokenMobile(),
                isAutoReactivateUsers(),
                isRememberIdp()
        );
    }
    
    public boolean equals(Object object) {
      // The instanceof test comes first, so a null argument returns false before the identity
      // shortcut, and the cast below cannot fail.
      if (!(object instanceof OidcSettingsDto)) return false;
      if (this == object) return true;
      OidcSettingsDto other = (OidcSettingsDto)object;
      // Compares every property through the same getters as hashCode, and the && chain stops at
      // the first property that differs. Because the Long getters normalise, an id stored as an
      // Integer 7 on one side and a Long 7 on the other reach the comparison as equal Long values.
      return
        equal(getId(),other.getId()) &&
        equal(getClientId(),other.getClientId()) &&
        equal(getClientSecret(),other.getClientSecret()) &&
        equal(getIssuerUri(),other.getIssuerUri()) &&
        equal(getUsernameAttr(),other.getUsernameAttr()) &&
        equal(isIsDynamic(),other.isIsDynamic()) &&
        equal(isHasJwtBasedClaims(),other.isHasJwtBasedClaims()) &&
        equal(getAuthorizationEndpoint(),other.getAuthorizationEndpoint()) &&
        equal(getDiscoveryEndpoint(),other.getDiscoveryEndpoint()) &&
        equal(getTokenEndpoint(),other.getTokenEndpoint()) &&
        equal(getUserinfoEndpoint(),other.getUserinfoEndpoint()) &&
        equal(getJwksUri(),other.getJwksUri()) &&
        equal(getLastFetchedTs(),other.getLastFetchedTs()) &&
        equal(getAuthenticationGroupUuid(),other.getAuthenticationGroupUuid()) &&
        equal(getFriendlyName(),other.getFriendlyName()) &&
        equal(isAllowLowercaseUsername(),other.isAllowLowercaseUsername()) &&
        equal(isAutoCreateUsers(),other.isAutoCreateUsers()) &&
        equal(isAutoUpdateUsers(),other.isAutoUpdateUsers()) &&
        equal(isAutoUpdateUserGroups(),other.isAutoUpdateUserGroups()) &&
        equal(getGrouptypeUuid(),other.getGrouptypeUuid()) &&
        equal(getAppianGroupAttributeName(),other.getAppianGroupAttributeName()) &&
        equal(getGroupMappingAttr(),other.getGroupMappingAttr()) &&
        equal(getFirstNameAttr(),other.getFirstNameAttr()) &&
        equal(getLastNameAttr(),other.getLastNameAttr()) &&
        equal(getNicknameAttr(),other.getNicknameAttr()) &&
        equal(getEmailAttr(),other.getEmailAttr()) &&
        equal(getHomePhoneAttr(),other.getHomePhoneAttr()) &&
        equal(getMobilePhoneAttr(),other.getMobilePhoneAttr()) &&
        equal(getOfficePhoneAttr(),other.getOfficePhoneAttr()) &&
        equal(getAddress1Attr(),other.getAddress1Attr()) &&
        equal(getAddress2Attr(),other.getAddress2Attr()) &&
        equal(getAddress3Attr(),other.getAddress3Attr()) &&
        equal(getCityAttr(),other.getCityAttr()) &&
        equal(getStateAttr(),other.getStateAttr()) &&
        equal(getZipCodeAttr(),other.getZipCodeAttr()) &&
        equal(getCountryAttr(),other.getCountryAttr()) &&
        equal(getCustomfield1Attr(),other.getCustomfield1Attr()) &&
        equal(getCustomfield2Attr(),other.getCustomfield2Attr()) &&
        equal(getCustomfield3Attr(),other.getCustomfield3Attr()) &&
        equal(getCustomfield4Attr(),other.getCustomfield4Attr()) &&
        equal(getCustomfield5Attr(),other.getCustomfield5Attr()) &&
        equal(getCustomfield6Attr(),other.getCustomfield6Attr()) &&
        equal(getCustomfield7Attr(),other.getCustomfield7Attr()) &&
        equal(getCustomfield8Attr(),other.getCustomfield8Attr()) &&
        equal(getCustomfield9Attr(),other.getCustomfield9Attr()) &&
        equal(getCustomfield10Attr(),other.getCustomfield10Attr()) &&
        equal(getCreatedTs(),other.getCreatedTs()) &&
        equal(getCreatedBy(),other.getCreatedBy()) &&
        equal(getUpdatedTs(),other.getUpdatedTs()) &&
        equal(getUpdatedBy(),other.getUpdatedBy()) &&
        equal(getScopes(),other.getScopes()) &&
        equal(getEndSessionEndpoint(),other.getEndSessionEndpoint()) &&
        equal(getPriority(),other.getPriority()) &&
        equal(getDescription(),other.getDescription()) &&
        equal(getRememberMeTokenExpirationTokenWeb(),other.getRememberMeTokenExpirationTokenWeb()) &&
        equal(getRememberMeTokenExpirationTokenMobile(),other.getRememberMeTokenExpirationTokenMobile()) &&
        equal(isAutoReactivateUsers(),other.isAutoReactivateUsers()) &&
        equal(isRememberIdp(),other.isRememberIdp());
    }


  // Builds another model object from the given typed value using this instance's datatype
  // provider, not a new one. The type T is chosen by the caller and is not checked in this method,
  // so a mismatched target type shows up only where the result is used.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
