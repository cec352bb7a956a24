/*
 * Wraps a typed value that holds one deployment history record and exposes its twelve properties
 * as typed getters and setters over the inherited GeneratedCdt property store. Each accessor reads
 * or writes under a fixed string key, and that key has to match the propOrder entry and the
 * datatype resolved by qualified name. Enums are stored by name and rebuilt with valueOf. Numeric
 * ids are widened to Long when read, and the two timestamps pass through TimestampAdapter when
 * marshalled to XML. equals and hashCode read the same twelve properties back through the getters.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.DeploymentHistoryViewDtoConstants;
import com.torneno.core.expr.portable.cdt.DeploymentStatus;
import com.torneno.core.expr.portable.cdt.DeploymentType;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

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
 * JAXB uses property access here, so it reads and writes through the getters and setters in
 * propOrder sequence. Each name listed must match a getter's property name, or the JAXB binding
 * fails.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DeploymentHistoryViewDto", propOrder = {
        "uuid",
        "name",
        "type",
        "user",
        "apps",
        "date",
        "status",
        "manualZipDocId",
        "inspectResultDocId",
        "remoteEnvId",
        "reviewerUser",
        "reviewedDate",
        }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDeploymentHistoryViewDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentHistoryViewDto")
@Hidden
@GwtCompatible
public class DeploymentHistoryViewDto extends GeneratedCdt {

	// Wraps an existing typed value. This constructor and the IsTypedValue one differ only in the
	// value's type, and both pass it straight to the superclass.
	public DeploymentHistoryViewDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DeploymentHistoryViewDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DeploymentHistoryViewDto(ExtendedDataTypeProvider datatypeProvider) {
		// Looks up the datatype through the provider using the qualified name in
		// DeploymentHistoryViewDtoConstants and passes that datatype up, instead of wrapping an
		// existing value.
		super(datatypeProvider.getTypeByQualifiedName(DeploymentHistoryViewDtoConstants.QNAME), datatypeProvider);
	}
	
	// Lets subclasses supply the datatype directly rather than resolving it by name.
	protected DeploymentHistoryViewDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}
	
	
	public void setUuid(String uuid) {
		setProperty("uuid", uuid);
	}
	
	public String getUuid() {
		return getStringProperty("uuid");
	}
	
	
	public void setName(String name) {
		setProperty("name", name);
	}
	
	public String getName() {
		return getStringProperty("name");
	}
	
	
	public void setType(DeploymentType type) {
		// Stores the enum constant's name, or null when type is null, so the underlying property
		// always holds a plain string.
		setProperty("type", type != null ? type.name() : null);
	}
	
	public DeploymentType getType() {
		String value = getStringProperty("type");
		// Both null and empty strings read back as null. Any other stored text must exactly equal
		// a DeploymentType constant name, or valueOf throws IllegalArgumentException.
		return isNullOrEmpty(value) ? null : DeploymentType.valueOf(value);
	}
	
	
	public void setUser(DeploymentUser user) {
		setProperty("user", user);
	}
	
	public DeploymentUser getUser() {
		// Casts whatever is stored under user, so a value of any other type fails here with
		// ClassCastException.
		return (DeploymentUser) getProperty("user");
	}
	
	
	public void setApps(List<DeploymentApplication> apps) {
		setProperty("apps", apps);
	}
	
	// With nillable = false, JAXB omits the element when the list is null rather than writing a
	// nil element.
	@XmlElement(nillable = false)
	public List<DeploymentApplication> getApps() {
		return getListProperty("apps");
	}
	
	
	public void setDate(Timestamp date) {
		setProperty("date", date);
	}
	
	// TimestampAdapter converts the Timestamp for XML, and the element is declared with schema
	// type dateTime.
	@XmlElement
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	@XmlSchemaType(name = "dateTime")
	public Timestamp getDate() {
		return (Timestamp) getProperty("date");
	}
	
	
	public void setStatus(DeploymentStatus status) {
		setProperty("status", status != null ? status.name() : null);
	}
	
	public DeploymentStatus getStatus() {
		String value = getStringProperty("status");
		return isNullOrEmpty(value) ? null : DeploymentStatus.valueOf(value);
	}
	
	
	public void setManualZipDocId(Long manualZipDocId) {
		setProperty("manualZipDocId", manualZipDocId);
	}
	
	public Long getManualZipDocId() {
		// The stored value may be any Number subtype. For example, an Integer 42 falls through to
		// longValue and returns Long 42, a stored Long is returned as is, and an absent value
		// returns null.
		Number num = (Number) getProperty("manualZipDocId");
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
	
	
	public void setInspectResultDocId(Long inspectResultDocId) {
		setProperty("inspectResultDocId", inspectResultDocId);
	}
	
	public Long getInspectResultDocId() {
		// Uses the same Number-to-Long widening as getManualZipDocId.
		Number num = (Number) getProperty("inspectResultDocId");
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
	
	
	public void setRemoteEnvId(Long remoteEnvId) {
		setProperty("remoteEnvId", remoteEnvId);
	}
	
	public Long getRemoteEnvId() {
		// Uses the same Number-to-Long widening as getManualZipDocId.
		Number num = (Number) getProperty("remoteEnvId");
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
	
	
	public void setReviewerUser(DeploymentUser reviewerUser) {
		setProperty("reviewerUser", reviewerUser);
	}
	
	// Casts the stored object to DeploymentUser, as getUser does.
	public DeploymentUser getReviewerUser() {
		return (DeploymentUser) getProperty("reviewerUser");
	}
	
	
	public void setReviewedDate(Timestamp reviewedDate) {
		setProperty("reviewedDate", reviewedDate);
	}
	
	@XmlElement
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	@XmlSchemaType(name = "dateTime")
	public Timestamp getReviewedDate() {
		return (Timestamp) getProperty("reviewedDate");
	}
	
	
	@Override
	public int hashCode() {
		// Hashes the getter results rather than the raw stored values, so enums and ids are hashed
		// in the same read-back form that equals compares.
		return hash(
			getUuid(),
			getName(),
			getType(),
			getUser(),
			getApps(),
			getDate(),
			getStatus(),
			getManualZipDocId(),
			getInspectResultDocId(),
			getRemoteEnvId(),
			getReviewerUser(),
			getReviewedDate()
		);
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test rejects null and unrelated types before the identity shortcut.
		// Subclass instances still pass and are compared property by property.
		if (!(object instanceof DeploymentHistoryViewDto)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		
		DeploymentHistoryViewDto other = (DeploymentHistoryViewDto) object;
		// Compares the properties in propOrder sequence and stops at the first difference. Because
		// ids are widened first, a stored Integer 5 and a stored Long 5 compare equal.
		return (
			equal(getUuid(), other.getUuid()) &&
			equal(getName(), other.getName()) &&
			equal(getType(), other.getType()) &&
			equal(getUser(), other.getUser()) &&
			equal(getApps(), other.getApps()) &&
			equal(getDate(), other.getDate()) &&
			equal(getStatus(), other.getStatus()) &&
			equal(getManualZipDocId(), other.getManualZipDocId()) &&
			equal(getInspectResultDocId(), other.getInspectResultDocId()) &&
			equal(getRemoteEnvId(), other.getRemoteEnvId()) &&
			equal(getReviewerUser(), other.getReviewerUser()) && 
			equal(getReviewedDate(), other.getReviewedDate())
		);
	}
	
	
	@Override
	public <T> T create(IsTypedValue tv) {
		// Passes tv and this object's datatype provider to CdtModelFactory. The result type T is
		// inferred at the call site.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
