/*
 * Gives typed, JAXB-bindable access to a record of OIDC identity-provider settings that lives in
 * the inherited generic value, not in fields of this class. Every setter writes one named property
 * of that value through setProperty, and every getter reads one back through getProperty or
 * getStringProperty. Each getter uses the same key string as its propOrder entry. Getters
 * normalize what they read: stored numbers come back as Long or int, and primitive flags and
 * counts fall back to false or 0. equals and hashCode are both built from these getter results, so
 * two instances match when their normalized properties match, however the underlying numbers were
 * boxed.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.OidcSettingsDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.EncryptedText;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding is by property because there are no fields to bind. Marshalling calls the getters,
 * unmarshalling calls the setters, elements are written in propOrder sequence, and new instances
 * come from ObjectFactory.createOidcSettingsDto. Each propOrder name must match a property derived
 * from a getter and setter pair. For example, isIsDynamic loses its leading is, giving IsDynamic,
 * which is decapitalized to isDynamic, the name listed. Adding a property means a propOrder entry,
 * both accessors, and a term in equals and in hashCode.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "OidcSettingsDto",
    propOrder = {"id", "clientId", "clientSecret", "issuerUri", "usernameAttr", "isDynamic", "hasJwtBasedClaims",
        "authorizationEndpoint", "discoveryEndpoint", "tokenEndpoint", "userinfoEndpoint", "jwksUri", "lastFetchedTs",
        "authenticationGroupUuid", "friendlyName", "allowLowercaseUsername", "autoCreateUsers", "autoUpdateUsers",
        "autoUpdateUserGroups", "grouptypeUuid", "appianGroupAttributeName", "groupMappingAttr", "firstNameAttr",
        "lastNameAttr", "nicknameAttr", "emailAttr", "homePhoneAttr", "mobilePhoneAttr", "officePhoneAttr",
        "address1Attr", "address2Attr", "address3Attr", "cityAttr", "stateAttr", "zipCodeAttr", "countryAttr",
        "customfield1Attr", "customfield2Attr", "customfield3Attr", "customfield4Attr", "customfield5Attr",
        "customfield6Attr", "customfield7Attr", "customfield8Attr", "customfield9Attr", "customfield10Attr",
        "createdTs", "createdBy", "updatedTs", "updatedBy", "scopes", "endSessionEndpoint", "priority", "description",
        "rememberMeTokenExpirationTokenWeb", "rememberMeTokenExpirationTokenMobile", "autoReactivateUsers", "rememberIdp"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createOidcSettingsDto")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "oidcSettingsDto")
@Hidden
public class OidcSettingsDto extends GeneratedCdt {
    // Wraps an existing Value so every accessor below reads and writes that value's properties.
    public OidcSettingsDto(Value value) {
        super(value);
    }

    // Same as the Value constructor but for an IsValue, the form that create also receives.
    public OidcSettingsDto(IsValue value) {
        super(value);
    }

    // Builds a new record whose type is looked up from the qualified name in
    // OidcSettingsDtoConstants, not passed in by the caller.
    public OidcSettingsDto() {
        super(Type.getType(OidcSettingsDtoConstants.QNAME));
    }

    // Protected so subclasses can supply a different Type while reusing every accessor, which all
    // address properties by the fixed key strings below.
    protected OidcSettingsDto(Type type) {
        super(type);
    }

    // Stores the boxed Long under key id. That key must stay identical to the one getId reads and
    // to the propOrder entry, or the value is written but never read back.
    public void setId(Long id) {
        setProperty("id", id);
    }

    @XmlElement(required = true, type=Long.class, nillable=true)
    public Long getId() {
        // Casts to Number rather than Long because the stored object may be any numeric box, not
        // only what setId stored. A value that is not a Number fails here with ClassCastException.
        Number num = (Number) getProperty("id");
        // A null property reads as null, which JAXB marshals as an explicit nil element because
        // the annotation sets nillable.
        if (num == null) {
            return null;
        } else if (num instanceof Long) {
            // A stored Long is handed back as the same object, with no new box.
            return (Long) num;
        }
        // Other numeric types are converted by longValue, so an Integer 42 becomes 42L and a
        // Double 3.9 becomes 3L by truncation.
        return num.longValue();
    }

    public void setClientId(String clientId) {
        setProperty("clientId", clientId);
    }

    // Required but not nillable, so a null client id is left out of the marshalled XML rather than
    // written as nil.
    @XmlElement(required = true)
    public String getClientId() {
        return getStringProperty("clientId");
    }

    // The secret is stored as the EncryptedText object given, under key clientSecret.
    public void setClientSecret(EncryptedText clientSecret) {
        setProperty("clientSecret", clientSecret);
    }

    @XmlElement(required = true)
    public EncryptedText getClientSecret() {
        // No conversion is applied: the stored object must already be an EncryptedText or this
        // cast throws ClassCastException, and a null property reads as null.
        return (EncryptedText) getProperty("clientSecret");
    }

    public void setIssuerUri(String issuerUri) {
        setProperty("issuerUri", issuerUri);
    }

    @XmlElement(required = true)
    public String getIssuerUri() {
        return getStringProperty("issuerUri");
    }

    public void setUsernameAttr(String usernameAttr) {
        setProperty("usernameAttr", usernameAttr);
    }

    // Unlike clientId, this string is nillable, so a null value is marshalled as an explicit nil
    // element instead of being omitted; the endpoint and attribute getters below follow the same
    // rule.
    @XmlElement(required = true, nillable=true)
    public String getUsernameAttr() {
        return getStringProperty("usernameAttr");
    }

    // Takes a primitive, so this flag can never be set to null; it is autoboxed before storage.
    public void setIsDynamic(boolean isDynamic) {
        setProperty("isDynamic", isDynamic);
    }

    public boolean isIsDynamic() {
        // getProperty is given Boolean false to use when the property is missing. So an unset flag
        // and an explicit false read alike, here and in equals and hashCode.
        return getProperty("isDynamic", Boolean.valueOf(false));
    }

    // Takes a boxed Boolean, so unlike the primitive flags this one can hold null as a third
    // state.
    public void setHasJwtBasedClaims(Boolean hasJwtBasedClaims) {
        setProperty("hasJwtBasedClaims", hasJwtBasedClaims);
    }

    @XmlElement(required = true, type=Boolean.class, nillable=true)
    public Boolean isHasJwtBasedClaims() {
        // The stored object is cast directly with no fallback, so null stays null, and type plus
        // nillable make JAXB marshal that null as nil.
        return (Boolean)(getProperty("hasJwtBasedClaims"));
    }

    public void setAuthorizationEndpoint(String authorizationEndpoint) {
        setProperty("authorizationEndpoint", authorizationEndpoint);
    }

    @XmlElement(required = true, nillable=true)
    public String getAuthorizationEndpoint() {
        return getStringProperty("authorizationEndpoint");
    }

    public void setDiscoveryEndpoint(String discoveryEndpoint) {
        setProperty("discoveryEndpoint", discoveryEndpoint);
    }

    @XmlElement(required = true, nillable=true)
    public String getDiscoveryEndpoint() {
        return getStringProperty("discoveryEndpoint");
    }

    public void setTokenEndpoint(String tokenEndpoint) {
        setProperty("tokenEndpoint", tokenEndpoint);
    }

    @XmlElement(required = true, nillable=true)
    public String getTokenEndpoint() {
        return getStringProperty("tokenEndpoint");
    }

    public void setUserinfoEndpoint(String userinfoEndpoint) {
        setProperty("userinfoEndpoint", userinfoEndpoint);
    }

    @XmlElement(required = true, nillable=true)
    public String getUserinfoEndpoint() {
        return getStringProperty("userinfoEndpoint");
    }

    public void setJwksUri(String jwksUri) {
        setProperty("jwksUri", jwksUri);
    }

    @XmlElement(required = true, nillable=true)
    public String getJwksUri() {
        return getStringProperty("jwksUri");
    }

    // lastFetchedTs is stored as given and read back with the same widening as getId.
    public void setLastFetchedTs(Long lastFetchedTs) {
        setProperty("lastFetchedTs", lastFetchedTs);
    }

    @XmlElement(required = true, type=Long.class, nillable=true)
    public Long getLastFetchedTs() {
        // For example, an Integer 42 stored here reads back as 42L, and null stays null.
        Number num = (Number) getProperty("lastFetchedTs");
        if (num == null) {
            return null;
        } else if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setAuthenticationGroupUuid(String authenticationGroupUuid) {
        setProperty("authenticationGroupUuid", authenticationGroupUuid);
    }

    @XmlElement(required = true, nillable=true)
    public String getAuthenticationGroupUuid() {
        return getStringProperty("authenticationGroupUuid");
    }

    public void setFriendlyName(String friendlyName) {
        setProperty("friendlyName", friendlyName);
    }

    // Required and not nillable, like clientId and scopes, so a null name is dropped from
    // marshalled output rather than written as nil.
    @XmlElement(required = true)
    public String getFriendlyName() {
        return getStringProperty("friendlyName");
    }

    public void setAllowLowercaseUsername(boolean allowLowercaseUsername) {
        setProperty("allowLowercaseUsername", allowLowercaseUsername);
    }

    // Same false fallback as isIsDynamic, so a missing property behaves as switched off.
    public boolean isAllowLowercaseUsername() {
        return getProperty("allowLowercaseUsername", Boolean.valueOf(false));
    }

    public void setAutoCreateUsers(boolean autoCreateUsers) {
        setProperty("autoCreateUsers", autoCreateUsers);
    }

    public boolean isAutoCreateUsers() {
        // A missing autoCreateUsers property reads as false, the same as explicitly disabling it.
        return getProperty("autoCreateUsers", Boolean.valueOf(false));
    }

    public void setAutoUpdateUsers(boolean autoUpdateUsers) {
        setProperty("autoUpdateUsers", autoUpdateUsers);
    }

    public boolean isAutoUpdateUsers() {
        return getProperty("autoUpdateUsers", Boolean.valueOf(false));
    }

    public void setAutoUpdateUserGroups(boolean autoUpdateUserGroups) {
        setProperty("autoUpdateUserGroups", autoUpdateUserGroups);
    }

    public boolean isAutoUpdateUserGroups() {
        return getProperty("autoUpdateUserGroups", Boolean.valueOf(false));
    }

    public void setGrouptypeUuid(String grouptypeUuid) {
        setProperty("grouptypeUuid", grouptypeUuid);
    }

    @XmlElement(required = true, nillable=true)
    public String getGrouptypeUuid() {
        return getStringProperty("grouptypeUuid");
    }

    public void setAppianGroupAttributeName(String appianGroupAttributeName) {
        setProperty("appianGroupAttributeName", appianGroupAttributeName);
    }

    @XmlElement(required = true, nillable=true)
    public String getAppianGroupAttributeName() {
        return getStringProperty("appianGroupAttributeName");
    }

    // Stored under key groupMappingAttr, which must match the propOrder entry and the key
    // getGroupMappingAttr reads.
    public void setGroupMappingAttr(String groupMappingAttr) {
        setProperty("groupMappingAttr", groupMappingAttr);
    }

    @XmlElement(required = true, nillable=true)
    public String getGroupMappingAttr() {
        return getStringProperty("groupMappingAttr");
    }

    public void setFirstNameAttr(String firstNameAttr) {
        setProperty("firstNameAttr", firstNameAttr);
    }

    @XmlElement(required = true, nillable=true)
    public String getFirstNameAttr() {
        return getStringProperty("firstNameAttr");
    }

    public void setLastNameAttr(String lastNameAttr) {
        setProperty("lastNameAttr", lastNameAttr);
    }

    @XmlElement(required = true, nillable=true)
    public String getLastNameAttr() {
        return getStringProperty("lastNameAttr");
    }

    public void setNicknameAttr(String nicknameAttr) {
        setProperty("nicknameAttr", nicknameAttr);
    }

    @XmlElement(required = true, nillable=true)
    public String getNicknameAttr() {
        return getStringProperty("nicknameAttr");
    }

    public void setEmailAttr(String emailAttr) {
        setProperty("emailAttr", emailAttr);
    }

    @XmlElement(required = true, nillable=true)
    public String getEmailAttr() {
        return getStringProperty("emailAttr");
    }

    public void setHomePhoneAttr(String homePhoneAttr) {
        setProperty("homePhoneAttr", homePhoneAttr);
    }

    @XmlElement(required = true, nillable=true)
    public String getHomePhoneAttr() {
        return getStringProperty("homePhoneAttr");
    }

    public void setMobilePhoneAttr(String mobilePhoneAttr) {
        setProperty("mobilePhoneAttr", mobilePhoneAttr);
    }

    @XmlElement(required = true, nillable=true)
    public String getMobilePhoneAttr() {
        return getStringProperty("mobilePhoneAttr");
    }

    public void setOfficePhoneAttr(String officePhoneAttr) {
        setProperty("officePhoneAttr", officePhoneAttr);
    }

    @XmlElement(required = true, nillable=true)
    public String getOfficePhoneAttr() {
        return getStringProperty("officePhoneAttr");
    }

    public void setAddress1Attr(String address1Attr) {
        setProperty("address1Attr", address1Attr);
    }

    @XmlElement(required = true, nillable=true)
    public String getAddress1Attr() {
        return getStringProperty("address1Attr");
    }

    public void setAddress2Attr(String address2Attr) {
        setProperty("address2Attr", address2Attr);
    }

    @XmlElement(required = true, nillable=true)
    public String getAddress2Attr() {
        return getStringProperty("address2Attr");
    }

    public void setAddress3Attr(String address3Attr) {
        setProperty("address3Attr", address3Attr);
    }

    @XmlElement(required = true, nillable=true)
    public String getAddress3Attr() {
        return getStringProperty("address3Attr");
    }

    public void setCityAttr(String cityAttr) {
        setProperty("cityAttr", cityAttr);
    }

    @XmlElement(required = true, nillable=true)
    public String getCityAttr() {
        return getStringProperty("cityAttr");
    }

    public void setStateAttr(String stateAttr) {
        setProperty("stateAttr", stateAttr);
    }

    @XmlElement(required = true, nillable=true)
    public String getStateAttr() {
        return getStringProperty("stateAttr");
    }

    public void setZipCodeAttr(String zipCodeAttr) {
        setProperty("zipCodeAttr", zipCodeAttr);
    }

    @XmlElement(required = true, nillable=true)
    public String getZipCodeAttr() {
        return getStringProperty("zipCodeAttr");
    }

    public void setCountryAttr(String countryAttr) {
        setProperty("countryAttr", countryAttr);
    }

    @XmlElement(required = true, nillable=true)
    public String getCountryAttr() {
        return getStringProperty("countryAttr");
    }

    // Custom field attributes one through ten share this pattern, and each has its own distinct
    // key string, which must also appear in propOrder, equals and hashCode.
    public void setCustomfield1Attr(String customfield1Attr) {
        setProperty("customfield1Attr", customfield1Attr);
    }

    @XmlElement(required = true, nillable=true)
    public String getCustomfield1Attr() {
        return getStringProperty("customfield1Attr");
    }

    public void setCustomfield2Attr(String customfield2Attr) {
        setProperty("customfield2Attr", customfield2Attr);
    }

    @XmlElement(required = true, nillable=true)
    public String getCustomfield2Attr() {
        return getStringProperty("customfield2Attr");
    }

    public void setCustomfield3Attr(String customfield3Attr) {
        setProperty("customfield3Attr", customfield3Attr);
    }

    @XmlElement(required = true, nillable=true)
    public String getCustomfield3Attr() {
        return getStringProperty("customfield3Attr");
    }

    public void setCustomfield4Attr(String customfield4Attr) {
        setProperty("customfield4Attr", customfield4Attr);
    }

    @XmlElement(required = true, nillable=true)
    public String getCustomfield4Attr() {
        return getStringProperty("customfield4Attr");
    }

    public void setCustomfield5Attr(String customfield5Attr) {
        setProperty("customfield5Attr", customfield5Attr);
    }

    @XmlElement(required = true, nillable=true)
    public String getCustomfield5Attr() {
        return getStringProperty("customfield5Attr");
    }

    public void setCustomfield6Attr(String customfield6Attr) {
        setProperty("customfield6Attr", customfield6Attr);
    }

    @XmlElement(required = true, nillable=true)
    public String getCustomfield6Attr() {
        return getStringProperty("customfield6Attr");
    }

    public void setCustomfield7Attr(String customfield7Attr) {
        setProperty("customfield7Attr", customfield7Attr);
    }

    @XmlElement(required = true, nillable=true)
    public String getCustomfield7Attr() {
        return getStringProperty("customfield7Attr");
    }

    public void setCustomfield8Attr(String customfield8Attr) {
        setProperty("customfield8Attr", customfield8Attr);
    }

    @XmlElement(required = true, nillable=true)
    public String getCustomfield8Attr() {
        return getStringProperty("customfield8Attr");
    }

    public void setCustomfield9Attr(String customfield9Attr) {
        setProperty("customfield9Attr", customfield9Attr);
    }

    @XmlElement(required = true, nillable=true)
    public String getCustomfield9Attr() {
        return getStringProperty("customfield9Attr");
    }

    public void setCustomfield10Attr(String customfield10Attr) {
        setProperty("customfield10Attr", customfield10Attr);
    }

    @XmlElement(required = true, nillable=true)
    public String getCustomfield10Attr() {
        return getStringProperty("customfield10Attr");
    }

    // The created and updated timestamps and user ids are stored as Long but read with the getId
    // conversion.
    public void setCreatedTs(Long createdTs) {
        setProperty("createdTs", createdTs);
    }

    @XmlElement(required = true, type=Long.class, nillable=true)
    public Long getCreatedTs() {
        // Because the widened Long is what equals sees, a createdTs stored as Integer 7 equals one
        // stored as Long 7.
        Number num = (Number) getProperty("createdTs");
        if (num == null) {
            return null;
        } else if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setCreatedBy(Long createdBy) {
        setProperty("createdBy", createdBy);
    }

    @XmlElement(required = true, type=Long.class, nillable=true)
    public Long getCreatedBy() {
        Number num = (Number) getProperty("createdBy");
        if (num == null) {
            return null;
        } else if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setUpdatedTs(Long updatedTs) {
        setProperty("updatedTs", updatedTs);
    }

    @XmlElement(required = true, type=Long.class, nillable=true)
    public Long getUpdatedTs() {
        Number num = (Number) getProperty("updatedTs");
        if (num == null) {
            return null;
        } else if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setUpdatedBy(Long updatedBy) {
        setProperty("updatedBy", updatedBy);
    }

    @XmlElement(required = true, type=Long.class, nillable=true)
    public Long getUpdatedBy() {
        Number num = (Number) getProperty("updatedBy");
        if (num == null) {
            return null;
        } else if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setScopes(String scopes) {
        setProperty("scopes", scopes);
    }

    // Required and not nillable, so a null scopes string is omitted from the XML rather than
    // written as nil.
    @XmlElement(required = true)
    public String getScopes() {
        return getStringProperty("scopes");
    }

    // Nillable, so a record with no end-session endpoint still emits the element, marked nil.
    public void setEndSessionEndpoint(String endSessionEndpoint) {
        setProperty("endSessionEndpoint", endSessionEndpoint);
    }

    @XmlElement(required = true, nillable=true)
    public String getEndSessionEndpoint() {
        return getStringProperty("endSessionEndpoint");
    }

    // The int is autoboxed to Integer when stored, but getPriority accepts any Number back.
    public void setPriority(int priority) {
        setProperty("priority", priority);
    }

    public int getPriority() {
        // The fallback Integer 0 and the Number variable let a stored Integer or Long both pass
        // through intValue. A Long outside int range keeps only its low 32 bits, so 4294967297L,
        // which is 2^32 + 1, reads as 1.
        Number num = getProperty("priority", Integer.valueOf(0));
        return num.intValue();
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    // Nillable, unlike friendlyName, so a missing description marshals as nil rather than being
    // dropped.
    @XmlElement(required = true, nillable=true)
    public String getDescription() {
        return getStringProperty("description");
    }

    public void setRememberMeTokenExpirationTokenWeb(int rememberMeTokenExpirationTokenWeb) {
        setProperty("rememberMeTokenExpirationTokenWeb", rememberMeTokenExpirationTokenWeb);
    }

    public int getRememberMeTokenExpirationTokenWeb() {
        // Same 0 fallback and int narrowing as getPriority, so a missing web expiration reads as
        // 0.
        Number num = getProperty("rememberMeTokenExpirationTokenWeb", Integer.valueOf(0));
        return num.intValue();
    }

    public void setRememberMeTokenExpirationTokenMobile(int rememberMeTokenExpirationTokenMobile) {
        setProperty("rememberMeTokenExpirationTokenMobile", rememberMeTokenExpirationTokenMobile);
    }

    public int getRememberMeTokenExpirationTokenMobile() {
        // Mirrors the web expiration getter, with its own key, so the two expirations are read
        // independently.
        Number num = getProperty("rememberMeTokenExpirationTokenMobile", Integer.valueOf(0));
        return num.intValue();
    }

    public void setAutoReactivateUsers(boolean autoReactivateUsers) {
        setProperty("autoReactivateUsers", autoReactivateUsers);
    }

    public boolean isAutoReactivateUsers() {
        // Primitive flag with the same false fallback as the other primitive flags.
        return getProperty("autoReactivateUsers", Boolean.valueOf(false));
    }

    public void setRememberIdp(boolean rememberIdp) {
        setProperty("rememberIdp", rememberIdp);
    }

    public boolean isRememberIdp() {
        // A missing rememberIdp property reads as false, and equals and hashCode see that false.
        return getProperty("rememberIdp", Boolean.valueOf(false));
    }

    @Override
    public int hashCode() {
        // Hashes the normalized getter results in propOrder sequence, the same list equals
        // compares. So storage boxing differences, such as Integer versus Long, cannot make equal
        // objects hash differently. A property added to equals must be added here too, or equal
        // objects may hash apart.
        return hash(getId(), getClientId(), getClientSecret(), getIssuerUri(), getUsernameAttr(), isIsDynamic(), isHasJwtBasedClaims(),
            getAuthorizationEndpoint(), getDiscoveryEndpoint(), getTokenEndpoint(), getUserinfoEndpoint(), getJwksUri(), getLastFetchedTs(),
            getAuthenticationGroupUuid(), getFriendlyName(), isAllowLowercaseUsername(), isAutoCreateUsers(), isAutoUpdateUsers(),
            isAutoUpdateUserGroups(), getGrouptypeUuid(), getAppianGroupAttributeName(), getGroupMappingAttr(), getFirstNameAttr(),
            getLastNameAttr(), getNicknameAttr(), getEmailAttr(), getHomePhoneAttr(), getMobilePhoneAttr(), getOfficePhoneAttr(),
            getAddress1Attr(), getAddress2Attr(), getAddress3Attr(), getCityAttr(), getStateAttr(), getZipCodeAttr(), getCountryAttr(),
            getCustomfield1Attr(), getCustomfield2Attr(), getCustomfield3Attr(), getCustomfield4Attr(), getCustomfield5Attr(),
            getCustomfield6Attr(), getCustomfield7Attr(), getCustomfield8Attr(), getCustomfield9Attr(), getCustomfield10Attr(),
            getCreatedTs(), getCreatedBy(), getUpdatedTs(), getUpdatedBy(), getScopes(), getEndSessionEndpoint(), getPriority(),
            getDescription(), getRememberMeTokenExpirationTokenWeb(), getRememberMeTokenExpirationTokenMobile(), isAutoReactivateUsers(),
            isRememberIdp());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, and it accepts subclass instances, which are then
        // compared through these same accessors.
        if (!(object instanceof OidcSettingsDto)) return false;
        // Identity shortcut that skips the long chain of comparisons when both references are the
        // same object.
        if (this == object) return true;
        OidcSettingsDto other = (OidcSettingsDto) object;
        // Compares each property through its getter and stops at the first mismatch. Primitive
        // results are autoboxed for equal. Because getters normalize, a flag missing on one side
        // and false on the other counts as equal, and so does an id stored as Integer 5 on one
        // side and Long 5 on the other.
        return equal(getId(), other.getId())
                && equal(getClientId(), other.getClientId())
                && equal(getClientSecret(), other.getClientSecret())
                && equal(getIssuerUri(), other.getIssuerUri())
                && equal(getUsernameAttr(), other.getUsernameAttr())
                && equal(isIsDynamic(), other.isIsDynamic())
                && equal(isHasJwtBasedClaims(), other.isHasJwtBasedClaims())
                && equal(getAuthorizationEndpoint(), other.getAuthorizationEndpoint())
                && equal(getDiscoveryEndpoint(), other.getDiscoveryEndpoint())
                && equal(getTokenEndpoint(), other.getTokenEndpoint())
                && equal(getUserinfoEndpoint(), other.getUserinfoEndpoint())
                && equal(getJwksUri(), other.getJwksUri())
                && equal(getLastFetchedTs(), other.getLastFetchedTs())
                && equal(getAuthenticationGroupUuid(), other.getAuthenticationGroupUuid())
                && equal(getFriendlyName(), other.getFriendlyName())
                && equal(isAllowLowercaseUsername(), other.isAllowLowercaseUsername())
                && equal(isAutoCreateUsers(), other.isAutoCreateUsers())
                && equal(isAutoUpdateUsers(), other.isAutoUpdateUsers())
                && equal(isAutoUpdateUserGroups(), other.isAutoUpdateUserGroups())
                && equal(getGrouptypeUuid(), other.getGrouptypeUuid())
                && equal(getAppianGroupAttributeName(), other.getAppianGroupAttributeName())
                && equal(getGroupMappingAttr(), other.getGroupMappingAttr())
                && equal(getFirstNameAttr(), other.getFirstNameAttr())
                && equal(getLastNameAttr(), other.getLastNameAttr())
                && equal(getNicknameAttr(), other.getNicknameAttr())
                && equal(getEmailAttr(), other.getEmailAttr())
                && equal(getHomePhoneAttr(), other.getHomePhoneAttr())
                && equal(getMobilePhoneAttr(), other.getMobilePhoneAttr())
                && equal(getOfficePhoneAttr(), other.getOfficePhoneAttr())
                && equal(getAddress1Attr(), other.getAddress1Attr())
                && equal(getAddress2Attr(), other.getAddress2Attr())
                && equal(getAddress3Attr(), other.getAddress3Attr())
                && equal(getCityAttr(), other.getCityAttr())
                && equal(getStateAttr(), other.getStateAttr())
                && equal(getZipCodeAttr(), other.getZipCodeAttr())
                && equal(getCountryAttr(), other.getCountryAttr())
                && equal(getCustomfield1Attr(), other.getCustomfield1Attr())
                && equal(getCustomfield2Attr(), other.getCustomfield2Attr())
                && equal(getCustomfield3Attr(), other.getCustomfield3Attr())
                && equal(getCustomfield4Attr(), other.getCustomfield4Attr())
                && equal(getCustomfield5Attr(), other.getCustomfield5Attr())
                && equal(getCustomfield6Attr(), other.getCustomfield6Attr())
                && equal(getCustomfield7Attr(), other.getCustomfield7Attr())
                && equal(getCustomfield8Attr(), other.getCustomfield8Attr())
                && equal(getCustomfield9Attr(), other.getCustomfield9Attr())
                && equal(getCustomfield10Attr(), other.getCustomfield10Attr())
                && equal(getCreatedTs(), other.getCreatedTs())
                && equal(getCreatedBy(), other.getCreatedBy())
                && equal(getUpdatedTs(), other.getUpdatedTs())
                && equal(getUpdatedBy(), other.getUpdatedBy())
                && equal(getScopes(), other.getScopes())
                && equal(getEndSessionEndpoint(), other.getEndSessionEndpoint())
                && equal(getPriority(), other.getPriority())
                && equal(getDescription(), other.getDescription())
                && equal(getRememberMeTokenExpirationTokenWeb(), other.getRememberMeTokenExpirationTokenWeb())
                && equal(getRememberMeTokenExpirationTokenMobile(), other.getRememberMeTokenExpirationTokenMobile())
                && equal(isAutoReactivateUsers(), other.isAutoReactivateUsers())
                && equal(isRememberIdp(), other.isRememberIdp());
    }

    @Override
    public <T> T create(IsValue value) {
        // Builds the typed wrapper for another value by handing it to CdtModelFactory, so the
        // class returned depends on that factory rather than on this one.
        return CdtModelFactory.create(value);
    }
}
