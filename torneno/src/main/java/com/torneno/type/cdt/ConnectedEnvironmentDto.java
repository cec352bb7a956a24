/*
 * Describes a connected environment: its id, name, URL, enabled and remote-enabled flags, creation
 * time, details of the last action taken on it, and a flag for sending direct deployment. Every
 * value lives in the inherited property store under the key used by its accessor pair, and the
 * getters cast or convert on read. JAXB marshals each property as a required, nillable element in
 * a fixed order, passing the timestamps through an adapter. Equals and hashCode use all twelve
 * values through the getters.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ConnectedEnvironmentDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder must list every mapped property by its getter-derived name, because JAXB rejects a
 * listed name that has no property and a property left out of the list.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ConnectedEnvironmentDto",
  propOrder = {
    "id",
    "name",
    "url",
    "enabled",
    "remoteEnabled",
    "createdDate",
    "lastActionActorName",
    "lastActionActorUsername",
    "lastActionDate",
    "lastActionIp",
    "lastActionType",
    "canSendDirectDeployment"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createConnectedEnvironmentDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "connectedEnvironmentDto")

@Hidden
@GwtCompatible
public class ConnectedEnvironmentDto extends GeneratedCdt {

	public ConnectedEnvironmentDto(TypedValue tv, ExtendedDataTypeProvider edtp) {
		super(tv, edtp);
	}
	
	public ConnectedEnvironmentDto(IsTypedValue ctv, ExtendedDataTypeProvider edtp) {
		super(ctv, edtp);
	}
	
	// Builds an empty instance from the datatype the provider returns for the qualified name
	// constant.
	public ConnectedEnvironmentDto(ExtendedDataTypeProvider edtp) {
		super(edtp.getTypeByQualifiedName(ConnectedEnvironmentDtoConstants.QNAME), edtp);
	}
	
	protected ConnectedEnvironmentDto(Datatype type, ExtendedDataTypeProvider edtp) {
		super(type, edtp);
	}
	
	public void setId(Long id) {
		setProperty("id", id);
	}
	
	// Because the element is both required and nillable, it is always written, as xsi:nil when the
	// id is unset.
	@XmlElement(required = true, type = Long.class, nillable = true)
	public Long getId() {
		// Any stored Number is accepted: an Integer 12 returns 12L, a Double 12.8 returns 12L, and
		// a non-number throws ClassCastException.
		Number num = (Number) getProperty("id");
		if (num == null) {
			return null;
		}
		if (num instanceof Long) {
			return (Long) num;
		}
		return num.longValue();
	}
	
	public void setName(String name) {
		setProperty("name", name);
	}
	
	@XmlElement(required = true, nillable = true)
	public String getName() {
		return getStringProperty("name");
	}
	
	public void setUrl(String url) {
		setProperty("url", url);
	}
	
	@XmlElement(required = true, nillable = true)
	public String getUrl() {
		return getStringProperty("url");
	}
	
	public void setEnabled(Boolean enabled) {
		setProperty("enabled", enabled);
	}
	
	@XmlElement(required = true, type = Boolean.class, nillable = true)
	public Boolean isEnabled() {
		// Boolean getters cast directly, so a non-Boolean stored value throws ClassCastException
		// and an unset flag returns null, not false.
		return (Boolean) getProperty("enabled");
	}
	
	public void setRemoteEnabled(Boolean remoteEnabled) {
		setProperty("remoteEnabled", remoteEnabled);
	}
	
	@XmlElement(required = true, type = Boolean.class, nillable = true)
	public Boolean isRemoteEnabled() {
		return (Boolean) getProperty("remoteEnabled");
	}
	
	public void setCreatedDate(Timestamp createdDate) {
		setProperty("createdDate", createdDate);
	}
	
	// The adapter converts the Timestamp to and from its XML text, and the schema type declares
	// that text as dateTime.
	@XmlElement(required = true, nillable = true)
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	@XmlSchemaType(name = "dateTime")
	public Timestamp getCreatedDate() {
		// The value is returned as stored, with no conversion, and an unset date gives null.
		return (Timestamp) getProperty("createdDate");
	}
	
	public void setLastActionActorName(String lastActionActorName) {
		setProperty("lastActionActorName", lastActionActorName);
	}
	
	@XmlElement(required = true, nillable = true)
	public String getLastActionActorName() {
		return getStringProperty("lastActionActorName");
	}
	
	public void setLastActionActorUsername(String lastActionActorUsername) {
		setProperty("lastActionActorUsername", lastActionActorUsername);
	}
	
	@XmlElement(required = true, nillable = true)
	public String getLastActionActorUsername() {
		return getStringProperty("lastActionActorUsername");
	}
	
	public void setLastActionDate(Timestamp lastActionDate) {
		setProperty("lastActionDate", lastActionDate);
	}
	
	// Uses the same adapter and schema type as the creation date.
	@XmlElement(required = true, nillable = true)
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	@XmlSchemaType(name = "dateTime")
	public Timestamp getLastActionDate() {
		return (Timestamp) getProperty("lastActionDate");
	}
	
	public void setLastActionIp(String lastActionIp) {
		setProperty("lastActionIp", lastActionIp);
	}
	
	@XmlElement(required = true, nillable = true)
	public String getLastActionIp() {
		return getStringProperty("lastActionIp");
	}
	
	public void setLastActionType(String lastActionType) {
		setProperty("lastActionType", lastActionType);
	}
	
	@XmlElement(required = true, nillable = true)
	public String getLastActionType() {
		return getStringProperty("lastActionType");
	}
	
	public void setCanSendDirectDeployment(Boolean canSendDirectDeployment) {
		setProperty("canSendDirectDeployment", canSendDirectDeployment);
	}
	
	@XmlElement(required = true, type = Boolean.class, nillable = true)
	public Boolean isCanSendDirectDeployment() {
		// Like the other flags, an unset value reads as null rather than false.
		return (Boolean) getProperty("canSendDirectDeployment");
	}
	
	@Override
	public int hashCode() {
		// Uses the same twelve values that equals compares.
		return hash(
			getId(),
			getName(),
			getUrl(),
			isEnabled(),
			isRemoteEnabled(),
			getCreatedDate(),
			getLastActionActorName(),
			getLastActionActorUsername(),
			getLastActionDate(),
			getLastActionIp(),
			getLastActionType(),
			isCanSendDirectDeployment());
	}
	
	@Override
	public boolean equals(Object o) {
		// Rejects null and other types before the identity shortcut, and the checks below stop at
		// the first differing value.
		if (!(o instanceof  ConnectedEnvironmentDto)) {
			return false;
		}
		
		if (this == o) {
			return true;
		}
		
		 ConnectedEnvironmentDto that = ( ConnectedEnvironmentDto) o;
		
		return
			equal(this.getId(), that.getId()) &&
			equal(this.getName(), that.getName()) &&
			equal(this.getUrl(), that.getUrl()) &&
			equal(this.isEnabled(), that.isEnabled()) &&
			equal(this.isRemoteEnabled(), that.isRemoteEnabled()) &&
			equal(this.getCreatedDate(), that.getCreatedDate()) &&
			equal(this.getLastActionActorName(), that.getLastActionActorName()) &&
			equal(this.getLastActionActorUsername(), that.getLastActionActorUsername()) &&
			equal(this.getLastActionDate(), that.getLastActionDate()) &&
			equal(this.getLastActionIp(), that.getLastActionIp()) &&
			equal(this.getLastActionType(), that.getLastActionType()) &&
			equal(this.isCanSendDirectDeployment(), that.isCanSendDirectDeployment());
	}

	// Nested values are built by the shared factory with this object's datatype provider.
	@Override
	public <T> T create(IsTypedValue value) {
		return CdtModelFactory.create(value, getDatatypeProvider());
	}
	
}
