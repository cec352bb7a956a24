/*
 * Holds one third-party OAuth provider configuration record as a typed value: its eighteen
 * properties live in the GeneratedCdt property store, keyed by name, not in Java fields. Each
 * setter writes one named property and each getter reads it back. Numeric ids come back as
 * primitive longs, the active flag as a boolean, and the dates are cast to Timestamp. The JAXB
 * annotations map the getters to XML elements in the propOrder sequence. equals and hashCode both
 * walk the same eighteen getters, so equal records hash alike.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ThirdPartyOAuthProviderConfigDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes the XML element sequence and must name every mapped property, so a new
 * getter/setter pair also needs its name added here. The ObjectFactory method named here is what
 * JAXB uses to build instances when reading XML.
 */
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "thirdPartyOAuthProviderConfigDto")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ThirdPartyOAuthProviderConfigDto", propOrder = { "id", "description", "createdByUserId", "createdByUserName", "issuer",
		"audience", "createdDate", "lastUsedDate", "isActive", "jwkSet", "jwksURI", "jwkSetSourceType", "serviceAccountId", "serviceAccountName",
		"clientId", "clientIdMapping", "updatedDate", "updatedByUserId" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createThirdPartyOAuthProviderConfigDto")
@GwtCompatible
@Hidden
public class ThirdPartyOAuthProviderConfigDto extends GeneratedCdt {
	// Wraps an existing TypedValue; the next constructor does the same for an IsTypedValue.
	public ThirdPartyOAuthProviderConfigDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public ThirdPartyOAuthProviderConfigDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Creates an empty instance by resolving this type's datatype from its qualified-name
	// constant, so the provider must know that name.
	public ThirdPartyOAuthProviderConfigDto(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(ThirdPartyOAuthProviderConfigDtoConstants.QNAME), datatypeProvider);
	}

	// Lets subclasses pass an already resolved Datatype and skip the lookup by name.
	protected ThirdPartyOAuthProviderConfigDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setId(long id) {
		setProperty("id", id);
	}

	public long getId() {
		// Passes 0L as the default and reads through Number, so an Integer or a Long in the store
		// both come back as a long. The other user and account id getters work the same way.
		Number num = (Number) getProperty("id", 0L);
		return num.longValue();
	}

	public void setDescription(String description) {
		setProperty("description", description);
	}

	// Being required and nillable, the element is always written, as xsi:nil when the description
	// is null; the other nillable required strings behave alike.
	@XmlElement(required = true, nillable = true)
	public String getDescription() {
		return getStringProperty("description");
	}

	public void setCreatedByUserId(long createdByUserId) {
		setProperty("createdByUserId", createdByUserId);
	}

	public long getCreatedByUserId() {
		Number num = (Number) getProperty("createdByUserId", 0L);
		return num.longValue();
	}

	public void setCreatedByUserName(String createdByUserName) {
		setProperty("createdByUserName", createdByUserName);
	}

	@XmlElement(required = true, nillable = true)
	public String getCreatedByUserName() {
		return getStringProperty("createdByUserName");
	}

	public void setIssuer(String issuer) {
		setProperty("issuer", issuer);
	}

	@XmlElement(required = true, nillable = true)
	public String getIssuer() {
		return getStringProperty("issuer");
	}

	public void setAudience(String audience) {
		setProperty("audience", audience);
	}

	@XmlElement(required = true, nillable = true)
	public String getAudience() {
		return getStringProperty("audience");
	}

	public void setCreatedDate(java.sql.Timestamp createdDate) {
		setProperty("createdDate", createdDate);
	}

	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(value = TimestampAdapter.class)
	public java.sql.Timestamp getCreatedDate() {
		// This is a cast, not a conversion, so a non-Timestamp value in the store fails here with
		// ClassCastException. TimestampAdapter handles the dateTime text form.
		return (java.sql.Timestamp) getProperty("createdDate");
	}

	public void setLastUsedDate(java.sql.Timestamp lastUsedDate) {
		setProperty("lastUsedDate", lastUsedDate);
	}

	@XmlElement(required = true, nillable = true)
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(value = TimestampAdapter.class)
	public java.sql.Timestamp getLastUsedDate() {
		return (java.sql.Timestamp) getProperty("lastUsedDate");
	}

	public void setIsActive(boolean isActive) {
		setProperty("isActive", isActive);
	}

	public boolean isIsActive() {
		// Defaults to false. From the getter name isIsActive, JAXB derives the property name
		// isActive, which matches the entry in propOrder.
		return getProperty("isActive", false).booleanValue();
	}

	public void setJwkSet(String jwkSet) {
		setProperty("jwkSet", jwkSet);
	}

	// Not required, so the schema lets documents omit this element; jwksURI below is optional in
	// the same way.
	@XmlElement(nillable = true)
	public String getJwkSet() {
		return getStringProperty("jwkSet");
	}

	public void setJwksURI(String jwksURI) {
		setProperty("jwksURI", jwksURI);
	}

	@XmlElement(nillable = true)
	public String getJwksURI() {
		return getStringProperty("jwksURI");
	}

	public void setJwkSetSourceType(String jwkSetSourceType) {
		setProperty("jwkSetSourceType", jwkSetSourceType);
	}

	// Required but not nillable, so the schema gives no xsi:nil form for this element.
	@XmlElement(required = true)
	public String getJwkSetSourceType() {
		return getStringProperty("jwkSetSourceType");
	}

	public void setServiceAccountId(long serviceAccountId) {
		setProperty("serviceAccountId", serviceAccountId);
	}

	public long getServiceAccountId() {
		Number num = (Number) getProperty("serviceAccountId", 0L);
		return num.longValue();
	}

	public void setServiceAccountName(String serviceAccountName) {
		setProperty("serviceAccountName", serviceAccountName);
	}

	@XmlElement(required = true, nillable = true)
	public String getServiceAccountName() {
		return getStringProperty("serviceAccountName");
	}

	public void setClientId(String clientId) {
		setProperty("clientId", clientId);
	}

	@XmlElement(required = true)
	public String getClientId() {
		return getStringProperty("clientId");
	}

	public void setClientIdMapping(String clientIdMapping) {
		setProperty("clientIdMapping", clientIdMapping);
	}

	@XmlElement(required = true)
	public String getClientIdMapping() {
		return getStringProperty("clientIdMapping");
	}

	public void setUpdatedDate(java.sql.Timestamp updatedDate) {
		setProperty("updatedDate", updatedDate);
	}

	@XmlElement(required = true)
	@XmlSchemaType(name = "dateTime")
	@XmlJavaTypeAdapter(value = TimestampAdapter.class)
	public java.sql.Timestamp getUpdatedDate() {
		return (java.sql.Timestamp) getProperty("updatedDate");
	}

	public void setUpdatedByUserId(long updatedByUserId) {
		setProperty("updatedByUserId", updatedByUserId);
	}

	public long getUpdatedByUserId() {
		Number num = (Number) getProperty("updatedByUserId", 0L);
		return num.longValue();
	}

	@Override
	public int hashCode() {
		// Covers exactly the getters that equals compares, which keeps hashCode consistent with
		// equals.
		return hash(getId(), getDescription(), getCreatedByUserId(), getCreatedByUserName(), getIssuer(), getAudience(), getCreatedDate(),
				getLastUsedDate(), isIsActive(), getJwkSet(), getJwksURI(), getJwkSetSourceType(), getServiceAccountId(), getServiceAccountName(),
				getClientId(), getClientIdMapping(), getUpdatedDate(), getUpdatedByUserId());
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test also rejects null, and it accepts subclass instances.
		if (!(object instanceof ThirdPartyOAuthProviderConfigDto)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		ThirdPartyOAuthProviderConfigDto other = (ThirdPartyOAuthProviderConfigDto) object;
		// Compares through the getters, so defaults apply on both sides: an id that was never set
		// compares equal to one explicitly set to 0.
		return equal(getId(), other.getId()) && equal(getDescription(), other.getDescription()) && equal(getCreatedByUserId(), other.getCreatedByUserId()) && equal(getCreatedByUserName(), other.getCreatedByUserName()) && equal(getIssuer(), other.getIssuer()) && equal(getAudience(), other.getAudience()) && equal(getCreatedDate(), other.getCreatedDate()) && equal(getLastUsedDate(), other.getLastUsedDate()) && equal(isIsActive(), other.isIsActive()) && equal(getJwkSet(), other.getJwkSet()) && equal(getJwksURI(), other.getJwksURI()) && equal(getJwkSetSourceType(), other.getJwkSetSourceType()) && equal(getServiceAccountId(), other.getServiceAccountId()) && equal(getServiceAccountName(), other.getServiceAccountName()) && equal(getClientId(), other.getClientId()) && equal(getClientIdMapping(), other.getClientIdMapping()) && equal(getUpdatedDate(), other.getUpdatedDate()) && equal(getUpdatedByUserId(), other.getUpdatedByUserId());
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsTypedValue tv) {
		// Delegates to CdtModelFactory with this object's provider. T is unchecked, so the
		// caller's target type must match what the factory returns, or the assignment throws
		// ClassCastException.
		return (T) CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
