/*
 * Exposes one OAuth client configuration record as typed Java accessors and as a JAXB-bound XML
 * element. Each setter stores its argument under a string key with setProperty, and the matching
 * getter reads that same key back, so the two key strings of a pair must stay identical. JAXB,
 * hashCode and equals all read through these getters, so all three see the same values, including
 * fallbacks such as 0L and false.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.OAuthClientConfigDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * PROPERTY access makes JAXB bind the bean properties formed by the accessor pairs, not fields.
 * Each propOrder entry must name such a property, so renaming an accessor means editing this list
 * too. The boolean pair setIsActive/isIsActive yields the property name isActive.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "OAuthClientConfigDto", propOrder = {
"id",
"createdByUserId",
"createdByUserName",
"serviceAccountId",
"serviceAccountName",
"alias",
"createdDate",
"lastUsedDate",
"clientId",
"isActive",
"serviceAccountStatus"
}
, namespace = "http://www.appian.com/ae/types/2009"
, factoryClass = ObjectFactory.class
, factoryMethod = "createOAuthClientConfigDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "oAuthClientConfigDto")
@Hidden
public class OAuthClientConfigDto extends GeneratedCdt {
	public OAuthClientConfigDto(Value value) {
		super(value);
	}

	public OAuthClientConfigDto(IsValue value) {
		super(value);
	}

	// Looks up its Type through Type.getType with OAuthClientConfigDtoConstants.QNAME, whereas the
	// Value and IsValue constructors hand their argument to GeneratedCdt.
	public OAuthClientConfigDto() {
		super(Type.getType(OAuthClientConfigDtoConstants.QNAME));
	}

	protected OAuthClientConfigDto(Type type) {
		super(type);
	}

	public void setId(long id) {
		setProperty("id", id);
	}

	// The 0L argument is the fallback passed to getProperty. The result is read as any Number and
	// narrowed by longValue, so a stored Integer 42 comes back as 42L.
	public long getId() {
		Number num = getProperty("id", 0L);
		return num.longValue();
	}

	public void setCreatedByUserId(long createdByUserId) {
		setProperty("createdByUserId", createdByUserId);
	}

	public long getCreatedByUserId() {
		Number num = getProperty("createdByUserId", 0L);
		return num.longValue();
	}

	public void setCreatedByUserName(String createdByUserName) {
		setProperty("createdByUserName", createdByUserName);
	}

	// Because the element is required and nillable, JAXB always writes it, as an xsi:nil element
	// when the name is null.
	@XmlElement(required = true, nillable = true)
	public String getCreatedByUserName() {
		String paramVal = getStringProperty("createdByUserName");
		return paramVal;
	}

	public void setServiceAccountId(long serviceAccountId) {
		setProperty("serviceAccountId", serviceAccountId);
	}

	public long getServiceAccountId() {
		Number num = getProperty("serviceAccountId", 0L);
		return num.longValue();
	}

	public void setServiceAccountName(String serviceAccountName) {
		setProperty("serviceAccountName", serviceAccountName);
	}

	@XmlElement(required = true, nillable = true)
	public String getServiceAccountName() {
		String paramVal = getStringProperty("serviceAccountName");
		return paramVal;
	}

	public void setAlias(String alias) {
		setProperty("alias", alias);
	}

	@XmlElement(required = true, nillable = true)
	public String getAlias() {
		String paramVal = getStringProperty("alias");
		return paramVal;
	}

	public void setCreatedDate(Timestamp createdDate) {
		setProperty("createdDate", createdDate);
	}

	// TimestampAdapter converts between Timestamp and xsd:dateTime text. Unlike lastUsedDate, this
	// element is not nillable.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(value = TimestampAdapter.class)
	@XmlSchemaType(name="dateTime")
	public Timestamp getCreatedDate() {
		// No fallback is given here. A stored value that is not a Timestamp fails with
		// ClassCastException.
		return (Timestamp) getProperty("createdDate");
	}

	public void setLastUsedDate(Timestamp lastUsedDate) {
		setProperty("lastUsedDate", lastUsedDate);
	}

	@XmlElement(required = true, nillable = true)
	@XmlJavaTypeAdapter(value = TimestampAdapter.class)
	@XmlSchemaType(name="dateTime")
	public Timestamp getLastUsedDate() {
		return (Timestamp) getProperty("lastUsedDate");
	}

	public void setClientId(String clientId) {
		setProperty("clientId", clientId);
	}

	@XmlElement(required = true)
	public String getClientId() {
		String paramVal = getStringProperty("clientId");
		return paramVal;
	}

	public void setIsActive(boolean isActive) {
		setProperty("isActive", isActive);
	}

	// false is passed as the fallback so the Boolean has a value to unbox. JavaBeans naming strips
	// the is prefix, giving the property isActive used in propOrder.
	public boolean isIsActive() {
		Boolean val = getProperty("isActive", false);
		return val.booleanValue();
	}

	public void setServiceAccountStatus(String serviceAccountStatus) {
		setProperty("serviceAccountStatus", serviceAccountStatus);
	}

	@XmlElement(required = true)
	public String getServiceAccountStatus() {
		String paramVal = getStringProperty("serviceAccountStatus");
		return paramVal;
	}

	@Override
	public int hashCode() {
		// Hashes the getter results, so a fallback value and the same value stored explicitly hash
		// alike. The list must stay in step with equals so equal objects hash alike.
		return hash(
		getId(),
		getCreatedByUserId(),
		getCreatedByUserName(),
		getServiceAccountId(),
		getServiceAccountName(),
		getAlias(),
		getCreatedDate(),
		getLastUsedDate(),
		getClientId(),
		isIsActive(),
		getServiceAccountStatus()
);
	}

	@Override
	public boolean equals(Object o) {
		// The instanceof test runs first, so null returns false before the identity shortcut. A
		// subclass instance also passes this check.
		if (!(o instanceof OAuthClientConfigDto)) {
			return false;
		}
		if (this == o) {
			return true;
		}
		OAuthClientConfigDto rhs = (OAuthClientConfigDto)o;
		return
		equal(getId(), rhs.getId()) &&
		equal(getCreatedByUserId(), rhs.getCreatedByUserId()) &&
		equal(getCreatedByUserName(), rhs.getCreatedByUserName()) &&
		equal(getServiceAccountId(), rhs.getServiceAccountId()) &&
		equal(getServiceAccountName(), rhs.getServiceAccountName()) &&
		equal(getAlias(), rhs.getAlias()) &&
		equal(getCreatedDate(), rhs.getCreatedDate()) &&
		equal(getLastUsedDate(), rhs.getLastUsedDate()) &&
		equal(getClientId(), rhs.getClientId()) &&
		equal(isIsActive(), rhs.isIsActive()) &&
		equal(getServiceAccountStatus(), rhs.getServiceAccountStatus())
;
	}

	@Override
	public <T> T create(IsValue newInstance) {
		// Delegates to CdtModelFactory, which builds the typed object for newInstance.
		return CdtModelFactory.create(newInstance);
	}
}
