/*
 * Carries ten properties over the property storage of GeneratedCdt: a numeric id and isolation
 * level, a uuid, name, type, connection URL, username, an EncryptedText password, a modifier name
 * and a modification timestamp. The two numeric getters accept any stored Number and normalize it
 * to Long. The timestamp goes through TimestampAdapter when bound to XML. All ten values feed
 * equals and hashCode through their getters, so the normalized values are what get compared.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.DataSourceDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.EncryptedText;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
		name = "DataSourceDto",
		namespace = "http://www.appian.com/ae/types/2009", 
		propOrder = {"id",
		  		"uuid",
		  		"name",
		  		"type",
		  		"connectionUrl",
		  		"username",
		  		"password",
		  		"modifiedBy",
		  		"modifiedTs",
		  		"isolationLevel"
	}, 
		factoryMethod = "createDataSourceDto", 
		factoryClass = ObjectFactory.class
	)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dataSourceDto")
@Hidden
@GwtCompatible
public class DataSourceDto extends GeneratedCdt {
	/**
	 * Use if tv is not checked: "cast" friendly.
	 */
	public DataSourceDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	/**
	 * Use if tv is checked: type-safe.
	 */
	public DataSourceDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	/**
	 * Creates empty value. Prefer using the IsTypedValue-based constructor.
	 */
	public DataSourceDto(ExtendedDataTypeProvider datatypeProvider) {
		// The datatype is fetched by qualified name before the superclass constructor runs, so a
		// null provider throws NullPointerException here.
		super(datatypeProvider.getTypeByQualifiedName(DataSourceDtoConstants.QNAME), datatypeProvider);
	}

	/**
	 * Sort of "package-friendly" constructor. Don't use, unless %100 sure what you
	 * are doing.
	 */
	protected DataSourceDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setId(Long id) {
		setProperty("id", id);
	}

	// Stored numbers may be of any Number type. An Integer 42 comes back as Long 42, and a Double
	// 3.9 comes back as 3 because longValue truncates. A stored value that is not a Number makes
	// the cast throw ClassCastException.
	public Long getId() {
		Number num = (Number)getProperty("id");
		if (num == null) return null;
		if (num instanceof Long) {
			return (Long)num;
		} else {
			return num.longValue();
		}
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

	public void setType(String type) {
		setProperty("type", type);
	}

	public String getType() {
		return getStringProperty("type");
	}

	public void setConnectionUrl(String connectionUrl) {
		setProperty("connectionUrl", connectionUrl);
	}

	public String getConnectionUrl() {
		return getStringProperty("connectionUrl");
	}

	public void setUsername(String username) {
		setProperty("username", username);
	}

	public String getUsername() {
		return getStringProperty("username");
	}

	public void setPassword(EncryptedText password) {
		setProperty("password", password);
	}

	// The cast throws ClassCastException for a non-EncryptedText value. equals and hashCode
	// include this object, relying on its own equals and hashCode.
	public EncryptedText getPassword() {
		return (EncryptedText)getProperty("password");
	}

	public void setModifiedBy(String modifiedBy) {
		setProperty("modifiedBy", modifiedBy);
	}

	public String getModifiedBy() {
		return getStringProperty("modifiedBy");
	}

	public void setModifiedTs(Timestamp modifiedTs) {
		setProperty("modifiedTs", modifiedTs);
	}

	// TimestampAdapter converts the value for XML, and the schema types the element as dateTime.
	// The getter casts the raw property, so a stored value of another type throws
	// ClassCastException.
	@XmlElement
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	@XmlSchemaType(name = "dateTime")
	public Timestamp getModifiedTs() {
		return (Timestamp)getProperty("modifiedTs");
	}

	public void setIsolationLevel(Long isolationLevel) {
		setProperty("isolationLevel", isolationLevel);
	}

	// Uses the same normalization as getId: a stored Integer 2 reads as Long 2, and null stays
	// null.
	public Long getIsolationLevel() {
		Number num = (Number)getProperty("isolationLevel");
		if (num == null) return null;
		if (num instanceof Long) {
			return (Long)num;
		} else {
			return num.longValue();
		}
	}

	@Override
	public int hashCode() {
		// Hashes the normalized getter values, so an id stored as Integer 5 hashes the same as one
		// stored as Long 5.
		return hash(
			getId(),
			getUuid(),
			getName(),
			getType(),
			getConnectionUrl(),
			getUsername(),
			getPassword(),
			getModifiedBy(),
			getModifiedTs(),
			getIsolationLevel()
		);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DataSourceDto)) return false;
		if (this == object) return true;
		DataSourceDto other = (DataSourceDto)object;
		// Because getId and getIsolationLevel normalize to Long, two DTOs that differ only in the
		// Number type of a stored id compare equal.
		return 
				equal(getId(), other.getId())
			&&
				equal(getUuid(), other.getUuid())
			&&
				equal(getName(), other.getName())
			&&
				equal(getType(), other.getType())
			&&
				equal(getConnectionUrl(), other.getConnectionUrl())
			&&
				equal(getUsername(), other.getUsername())
			&&
				equal(getPassword(), other.getPassword())
			&&
				equal(getModifiedBy(), other.getModifiedBy())
			&&
				equal(getModifiedTs(), other.getModifiedTs())
			&&
				equal(getIsolationLevel(), other.getIsolationLevel())
			;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsTypedValue tv) {
		// Delegates to CdtModelFactory with this DTO's provider. The result is cast to T without a
		// check, so a mismatch fails at the caller.
		return (T)CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
