/*
 * Holds a settings record whose values all live in the key-value property store inherited from
 * GeneratedCdt, and binds that record to XML through JAXB. Each setter writes under a string key
 * and its paired getter reads the same key back, so the two literals must match exactly. The
 * class-level propOrder fixes the XML element order and has to name every bound property, since
 * JAXB rejects a propOrder that leaves a mapped property out. Both equals and hashCode go through
 * the getters rather than the raw store, so the Number-to-Long normalisation and the boolean
 * fallbacks apply to comparison too.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PieeSettingsDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.EncryptedText;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB bind through the get/is and set pairs rather than through fields, so
 * adding a property means adding both methods. The factoryClass and factoryMethod attributes make
 * JAXB build instances through ObjectFactory.createPieeSettingsDto instead of calling a
 * constructor directly.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PieeSettingsDto", propOrder = { "id", "clientId", "clientSecret", "authorizationEndpoint", "tokenEndpoint", "userDataEndpoint",
        "usernameAttr", "authenticationGroupUuid", "friendlyName", "allowLowercaseUsername", "autoCreateUsers", "autoUpdateUsers",
        "autoUpdateUserGroups", "grouptypeUuid", "appianGroupAttributeName", "firstNameAttr", "lastNameAttr", "nicknameAttr", "emailAttr",
        "homePhoneAttr", "mobilePhoneAttr", "officePhoneAttr", "address1Attr", "address2Attr", "address3Attr", "cityAttr", "stateAttr",
        "zipCodeAttr", "countryAttr", "customfield1Attr", "customfield2Attr", "customfield3Attr", "customfield4Attr", "customfield5Attr",
        "customfield6Attr", "customfield7Attr", "customfield8Attr", "customfield9Attr", "customfield10Attr", "createdTs", "createdBy",
        "updatedTs", "updatedBy" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPieeSettingsDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pieeSettingsDto")
@Hidden
public class PieeSettingsDto extends GeneratedCdt {
	// Wraps an existing Value, for example one read back from the store, without copying its
	// properties here.
	public PieeSettingsDto(final Value value) { super(value); }

	// Same as the Value constructor but accepts anything implementing IsValue.
	public PieeSettingsDto(final IsValue value) { super(value); }

	// Starts an empty record of the type registered under the PieeSettingsDtoConstants QNAME;
	// every getter then sees unset keys until setters run.
	public PieeSettingsDto() { super(Type.getType(PieeSettingsDtoConstants.QNAME)); }

	// Lets a subclass supply its own Type while reusing all the accessors below.
	protected PieeSettingsDto(final Type type) { super(type); }

	// Accepts null, which leaves id unset; getId then returns null rather than zero.
	public void setId(final Long id) { setProperty("id", id); }

	// Being both required and nillable, the element is always expected in the XML, and a null id
	// is written as an explicit nil element instead of being dropped.
	@XmlElement(required = true, type = Long.class, nillable = true)
	public Long getId() {
		// The value is read as a Number rather than a Long so that a store holding another numeric
		// subtype still works.
		final Number num = getProperty("id");
		// Unset stays null; callers must not unbox the result blindly.
		if (num == null) {
			return null;
		}
		// A stored Long is returned as the same object, with no re-boxing.
		if(num instanceof Long) {
			return (Long)num;
		}
		// Any other Number is converted. A stored Integer 42 comes back as Long 42, while a Double
		// 3.9 comes back as 3, because longValue truncates.
		return num.longValue();
	}

	public void setClientId(final String clientId) { setProperty("clientId", clientId); }

	// Marked required but not nillable, so a null clientId is left out of the XML rather than
	// written as nil. This differs from the attribute mappings further down.
	@XmlElement(required = true)
	public String getClientId() { return getStringProperty("clientId"); }

	// The secret is kept as an EncryptedText object, not a String, and is read back as the same
	// type.
	public void setClientSecret(final EncryptedText clientSecret) { setProperty("clientSecret", clientSecret); }

	// equals and hashCode compare this EncryptedText through its own equality, not through its
	// plain text.
	@XmlElement(required = true)
	public EncryptedText getClientSecret() { return getProperty("clientSecret"); }

	// The three endpoint strings share the clientId rule: required elements that are not nillable.
	public void setAuthorizationEndpoint(final String authorizationEndpoint) { setProperty("authorizationEndpoint", authorizationEndpoint); }

	@XmlElement(required = true)
	public String getAuthorizationEndpoint() { return getStringProperty("authorizationEndpoint"); }

	public void setTokenEndpoint(final String tokenEndpoint) { setProperty("tokenEndpoint", tokenEndpoint); }

	@XmlElement(required = true)
	public String getTokenEndpoint() { return getStringProperty("tokenEndpoint"); }

	public void setUserDataEndpoint(final String userDataEndpoint) { setProperty("userDataEndpoint", userDataEndpoint); }

	@XmlElement(required = true)
	public String getUserDataEndpoint() { return getStringProperty("userDataEndpoint"); }

	public void setUsernameAttr(final String usernameAttr) { setProperty("usernameAttr", usernameAttr); }

	// From usernameAttr onward, each String property is required and nillable, so null is written
	// as an explicit nil element.
	@XmlElement(required = true, nillable = true)
	public String getUsernameAttr() { return getStringProperty("usernameAttr"); }

	public void setAuthenticationGroupUuid(final String authenticationGroupUuid) { setProperty("authenticationGroupUuid", authenticationGroupUuid); }

	@XmlElement(required = true, nillable = true)
	public String getAuthenticationGroupUuid() { return getStringProperty("authenticationGroupUuid"); }

	public void setFriendlyName(final String friendlyName) { setProperty("friendlyName", friendlyName); }

	@XmlElement(required = true, nillable = true)
	public String getFriendlyName() { return getStringProperty("friendlyName"); }

	// The boolean switches take primitives, so a caller can set true or false but cannot clear one
	// back to unset.
	public void setAllowLowercaseUsername(final boolean allowLowercaseUsername) { setProperty("allowLowercaseUsername", allowLowercaseUsername); }

	// Passes false as the fallback to getProperty. An unset switch therefore reads as false and
	// compares equal to one explicitly set to false.
	public boolean isAllowLowercaseUsername() { return getProperty("allowLowercaseUsername", false); }

	public void setAutoCreateUsers(final boolean autoCreateUsers) { setProperty("autoCreateUsers", autoCreateUsers); }

	public boolean isAutoCreateUsers() { return getProperty("autoCreateUsers", false); }

	public void setAutoUpdateUsers(final boolean autoUpdateUsers) { setProperty("autoUpdateUsers", autoUpdateUsers); }

	public boolean isAutoUpdateUsers() { return getProperty("autoUpdateUsers", false); }

	public void setAutoUpdateUserGroups(final boolean autoUpdateUserGroups) { setProperty("autoUpdateUserGroups", autoUpdateUserGroups); }

	public boolean isAutoUpdateUserGroups() { return getProperty("autoUpdateUserGroups", false); }

	public void setGrouptypeUuid(final String grouptypeUuid) { setProperty("grouptypeUuid", grouptypeUuid); }

	@XmlElement(required = true, nillable = true)
	public String getGrouptypeUuid() { return getStringProperty("grouptypeUuid"); }

	public void setAppianGroupAttributeName(final String appianGroupAttributeName) { setProperty("appianGroupAttributeName", appianGroupAttributeName); }

	@XmlElement(required = true, nillable = true)
	public String getAppianGroupAttributeName() { return getStringProperty("appianGroupAttributeName"); }

	// The name, contact, address and customfield attribute pairs that follow all repeat one
	// pattern: a nullable String stored under the key that matches the property name.
	public void setFirstNameAttr(final String firstNameAttr) { setProperty("firstNameAttr", firstNameAttr); }

	@XmlElement(required = true, nillable = true)
	public String getFirstNameAttr() { return getStringProperty("firstNameAttr"); }

	public void setLastNameAttr(final String lastNameAttr) { setProperty("lastNameAttr", lastNameAttr); }

	@XmlElement(required = true, nillable = true)
	public String getLastNameAttr() { return getStringProperty("lastNameAttr"); }

	public void setNicknameAttr(final String nicknameAttr) { setProperty("nicknameAttr", nicknameAttr); }

	@XmlElement(required = true, nillable = true)
	public String getNicknameAttr() { return getStringProperty("nicknameAttr"); }

	public void setEmailAttr(final String emailAttr) { setProperty("emailAttr", emailAttr); }

	@XmlElement(required = true, nillable = true)
	public String getEmailAttr() { return getStringProperty("emailAttr"); }

	public void setHomePhoneAttr(final String homePhoneAttr) { setProperty("homePhoneAttr", homePhoneAttr); }

	@XmlElement(required = true, nillable = true)
	public String getHomePhoneAttr() { return getStringProperty("homePhoneAttr"); }

	public void setMobilePhoneAttr(final String mobilePhoneAttr) { setProperty("mobilePhoneAttr", mobilePhoneAttr); }

	@XmlElement(required = true, nillable = true)
	public String getMobilePhoneAttr() { return getStringProperty("mobilePhoneAttr"); }

	public void setOfficePhoneAttr(final String officePhoneAttr) { setProperty("officePhoneAttr", officePhoneAttr); }

	@XmlElement(required = true, nillable = true)
	public String getOfficePhoneAttr() { return getStringProperty("officePhoneAttr"); }

	public void setAddress1Attr(final String address1Attr) { setProperty("address1Attr", address1Attr); }

	@XmlElement(required = true, nillable = true)
	public String getAddress1Attr() { return getStringProperty("address1Attr"); }

	public void setAddress2Attr(final String address2Attr) { setProperty("address2Attr", address2Attr); }

	@XmlElement(required = true, nillable = true)
	public String getAddress2Attr() { return getStringProperty("address2Attr"); }

	public void setAddress3Attr(final String address3Attr) { setProperty("address3Attr", address3Attr); }

	@XmlElement(required = true, nillable = true)
	public String getAddress3Attr() { return getStringProperty("address3Attr"); }

	public void setCityAttr(final String cityAttr) { setProperty("cityAttr", cityAttr); }

	@XmlElement(required = true, nillable = true)
	public String getCityAttr() { return getStringProperty("cityAttr"); }

	public void setStateAttr(final String stateAttr) { setProperty("stateAttr", stateAttr); }

	@XmlElement(required = true, nillable = true)
	public String getStateAttr() { return getStringProperty("stateAttr"); }

	public void setZipCodeAttr(final String zipCodeAttr) { setProperty("zipCodeAttr", zipCodeAttr); }

	@XmlElement(required = true, nillable = true)
	public String getZipCodeAttr() { return getStringProperty("zipCodeAttr"); }

	public void setCountryAttr(final String countryAttr) { setProperty("countryAttr", countryAttr); }

	@XmlElement(required = true, nillable = true)
	public String getCountryAttr() { return getStringProperty("countryAttr"); }

	// Each numbered customfield key needs its own entry in propOrder, hashCode and equals. Adding
	// or renumbering one means editing all three.
	public void setCustomfield1Attr(final String customfield1Attr) { setProperty("customfield1Attr", customfield1Attr); }

	@XmlElement(required = true, nillable = true)
	public String getCustomfield1Attr() { return getStringProperty("customfield1Attr"); }

	public void setCustomfield2Attr(final String customfield2Attr) { setProperty("customfield2Attr", customfield2Attr); }

	@XmlElement(required = true, nillable = true)
	public String getCustomfield2Attr() { return getStringProperty("customfield2Attr"); }

	public void setCustomfield3Attr(final String customfield3Attr) { setProperty("customfield3Attr", customfield3Attr); }

	@XmlElement(required = true, nillable = true)
	public String getCustomfield3Attr() { return getStringProperty("customfield3Attr"); }

	public void setCustomfield4Attr(final String customfield4Attr) { setProperty("customfield4Attr", customfield4Attr); }

	@XmlElement(required = true, nillable = true)
	public String getCustomfield4Attr() { return getStringProperty("customfield4Attr"); }

	public void setCustomfield5Attr(final String customfield5Attr) { setProperty("customfield5Attr", customfield5Attr); }

	@XmlElement(required = true, nillable = true)
	public String getCustomfield5Attr() { return getStringProperty("customfield5Attr"); }

	public void setCustomfield6Attr(final String customfield6Attr) { setProperty("customfield6Attr", customfield6Attr); }

	@XmlElement(required = true, nillable = true)
	public String getCustomfield6Attr() { return getStringProperty("customfield6Attr"); }

	public void setCustomfield7Attr(final String customfield7Attr) { setProperty("customfield7Attr", customfield7Attr); }

	@XmlElement(required = true, nillable = true)
	public String getCustomfield7Attr() { return getStringProperty("customfield7Attr"); }

	public void setCustomfield8Attr(final String customfield8Attr) { setProperty("customfield8Attr", customfield8Attr); }

	@XmlElement(required = true, nillable = true)
	public String getCustomfield8Attr() { return getStringProperty("customfield8Attr"); }

	public void setCustomfield9Attr(final String customfield9Attr) { setProperty("customfield9Attr", customfield9Attr); }

	@XmlElement(required = true, nillable = true)
	public String getCustomfield9Attr() { return getStringProperty("customfield9Attr"); }

	public void setCustomfield10Attr(final String customfield10Attr) { setProperty("customfield10Attr", customfield10Attr); }

	@XmlElement(required = true, nillable = true)
	public String getCustomfield10Attr() { return getStringProperty("customfield10Attr"); }

	// The audit values createdTs, createdBy, updatedTs and updatedBy are normalised from Number to
	// Long exactly as getId is.
	public void setCreatedTs(final Long createdTs) { setProperty("createdTs", createdTs); }

	@XmlElement(required = true, type = Long.class, nillable = true)
	public Long getCreatedTs() {
		// A stored Integer 1000 is returned as Long 1000, and an absent value stays null.
		final Number num = getProperty("createdTs");
		if (num == null) {
			return null;
		}
		if(num instanceof Long) {
			return (Long)num;
		}
		return num.longValue();
	}

	public void setCreatedBy(final Long createdBy) { setProperty("createdBy", createdBy); }

	@XmlElement(required = true, type = Long.class, nillable = true)
	public Long getCreatedBy() {
		// Same normalisation as getCreatedTs, applied to the createdBy key.
		final Number num = getProperty("createdBy");
		if (num == null) {
			return null;
		}
		if(num instanceof Long) {
			return (Long)num;
		}
		return num.longValue();
	}

	public void setUpdatedTs(final Long updatedTs) { setProperty("updatedTs", updatedTs); }

	@XmlElement(required = true, type = Long.class, nillable = true)
	public Long getUpdatedTs() {
		// Same normalisation as getCreatedTs, applied to the updatedTs key.
		final Number num = getProperty("updatedTs");
		if (num == null) {
			return null;
		}
		if(num instanceof Long) {
			return (Long)num;
		}
		return num.longValue();
	}

	public void setUpdatedBy(final Long updatedBy) { setProperty("updatedBy", updatedBy); }

	@XmlElement(required = true, type = Long.class, nillable = true)
	public Long getUpdatedBy() {
		// Same normalisation as getCreatedTs, applied to the updatedBy key.
		final Number num = getProperty("updatedBy");
		if (num == null) {
			return null;
		}
		if(num instanceof Long) {
			return (Long)num;
		}
		return num.longValue();
	}

	// Hashes every property in propOrder order, using the getter results. Because the getters
	// normalise numbers, an id stored as Integer 5 and one stored as Long 5 hash alike. Keep this
	// list the same as the one in equals, or equal records could hash differently.
	@Override
	public int hashCode() { return hash(getId(), getClientId(), getClientSecret(), getAuthorizationEndpoint(), getTokenEndpoint(), getUserDataEndpoint(), getUsernameAttr(), getAuthenticationGroupUuid(), getFriendlyName(), isAllowLowercaseUsername(), isAutoCreateUsers(), isAutoUpdateUsers(), isAutoUpdateUserGroups(), getGrouptypeUuid(), getAppianGroupAttributeName(), getFirstNameAttr(), getLastNameAttr(), getNicknameAttr(), getEmailAttr(), getHomePhoneAttr(), getMobilePhoneAttr(), getOfficePhoneAttr(), getAddress1Attr(), getAddress2Attr(), getAddress3Attr(), getCityAttr(), getStateAttr(), getZipCodeAttr(), getCountryAttr(), getCustomfield1Attr(), getCustomfield2Attr(), getCustomfield3Attr(), getCustomfield4Attr(), getCustomfield5Attr(), getCustomfield6Attr(), getCustomfield7Attr(), getCustomfield8Attr(), getCustomfield9Attr(), getCustomfield10Attr(), getCreatedTs(), getCreatedBy(), getUpdatedTs(), getUpdatedBy()); }

	@Override
	public boolean equals(final Object object) {
		// The instanceof check runs first, so a null argument returns false here. An instance of a
		// subclass still passes the check.
		if (!(object instanceof PieeSettingsDto)) {
			return false;
		}

		// The identity shortcut skips the long property comparison when both references point to
		// the same object.
		if (this == object) {
			return true;
		}

		final PieeSettingsDto other = ((PieeSettingsDto) object);
		// The && chain stops at the first differing property. Comparison goes through the getters,
		// so an unset boolean equals false, and Integer 5 equals Long 5.
		return equal(getId(), other.getId()) && equal(getClientId(), other.getClientId()) && equal(getClientSecret(), other.getClientSecret()) && equal(getAuthorizationEndpoint(), other.getAuthorizationEndpoint()) && equal(getTokenEndpoint(), other.getTokenEndpoint()) && equal(getUserDataEndpoint(), other.getUserDataEndpoint()) && equal(getUsernameAttr(), other.getUsernameAttr()) && equal(getAuthenticationGroupUuid(), other.getAuthenticationGroupUuid()) && equal(getFriendlyName(), other.getFriendlyName()) && equal(isAllowLowercaseUsername(), other.isAllowLowercaseUsername()) && equal(isAutoCreateUsers(), other.isAutoCreateUsers()) && equal(isAutoUpdateUsers(), other.isAutoUpdateUsers()) && equal(isAutoUpdateUserGroups(), other.isAutoUpdateUserGroups()) && equal(getGrouptypeUuid(), other.getGrouptypeUuid()) && equal(getAppianGroupAttributeName(), other.getAppianGroupAttributeName()) && equal(getFirstNameAttr(), other.getFirstNameAttr()) && equal(getLastNameAttr(), other.getLastNameAttr()) && equal(getNicknameAttr(), other.getNicknameAttr()) && equal(getEmailAttr(), other.getEmailAttr()) && equal(getHomePhoneAttr(), other.getHomePhoneAttr()) && equal(getMobilePhoneAttr(), other.getMobilePhoneAttr()) && equal(getOfficePhoneAttr(), other.getOfficePhoneAttr()) && equal(getAddress1Attr(), other.getAddress1Attr()) && equal(getAddress2Attr(), other.getAddress2Attr()) && equal(getAddress3Attr(), other.getAddress3Attr()) && equal(getCityAttr(), other.getCityAttr()) && equal(getStateAttr(), other.getStateAttr()) && equal(getZipCodeAttr(), other.getZipCodeAttr()) && equal(getCountryAttr(), other.getCountryAttr()) && equal(getCustomfield1Attr(), other.getCustomfield1Attr()) && equal(getCustomfield2Attr(), other.getCustomfield2Attr()) && equal(getCustomfield3Attr(), other.getCustomfield3Attr()) && equal(getCustomfield4Attr(), other.getCustomfield4Attr()) && equal(getCustomfield5Attr(), other.getCustomfield5Attr()) && equal(getCustomfield6Attr(), other.getCustomfield6Attr()) && equal(getCustomfield7Attr(), other.getCustomfield7Attr()) && equal(getCustomfield8Attr(), other.getCustomfield8Attr()) && equal(getCustomfield9Attr(), other.getCustomfield9Attr()) && equal(getCustomfield10Attr(), other.getCustomfield10Attr()) && equal(getCreatedTs(), other.getCreatedTs()) && equal(getCreatedBy(), other.getCreatedBy()) && equal(getUpdatedTs(), other.getUpdatedTs()) && equal(getUpdatedBy(), other.getUpdatedBy());
	}

	// Hands the IsValue to CdtModelFactory to build the typed wrapper. T is taken from the
	// caller's assignment target.
	@Override
	public <T> T create(final IsValue value) { return CdtModelFactory.create(value); }
}
