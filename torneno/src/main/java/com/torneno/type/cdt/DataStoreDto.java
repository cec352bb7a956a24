/*
 * Carries an id, uuid, name, description, data source key, auto-update flag, version number and a
 * list of DataStoreEntityDto entities over the property storage of GeneratedCdt. The version
 * number has two getters. getVersionNumber_Nullable returns the raw value or null and is excluded
 * from XML. The deprecated getVersionNumber maps null to 0, and it is the getter that JAXB, equals
 * and hashCode all use, so to them an unset version and version 0 look the same.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DataStoreDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
		name = "DataStoreDto",
		namespace = "http://www.appian.com/ae/types/2009", 
		propOrder = {"id",
		  		"uuid",
		  		"name",
		  		"description",
		  		"dataSourceKey",
		  		"autoUpdateSchema",
		  		"versionNumber",
		  		"entities"
	}, 
		factoryMethod = "createDataStoreDto", 
		factoryClass = ObjectFactory.class
	)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dataStoreDto")
@Hidden
@GwtCompatible
public class DataStoreDto extends GeneratedCdt {
	/**
	 * Use if tv is not checked: "cast" friendly.
	 */
	public DataStoreDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	/**
	 * Use if tv is checked: type-safe.
	 */
	public DataStoreDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	/**
	 * Creates empty value. Prefer using the IsTypedValue-based constructor.
	 */
	public DataStoreDto(ExtendedDataTypeProvider datatypeProvider) {
		// The type is resolved by qualified name before the superclass runs, so a null provider
		// throws NullPointerException here.
		super(datatypeProvider.getTypeByQualifiedName(DataStoreDtoConstants.QNAME), datatypeProvider);
	}

	/**
	 * Sort of "package-friendly" constructor. Don't use, unless %100 sure what you
	 * are doing.
	 */
	protected DataStoreDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setId(Long id) {
		setProperty("id", id);
	}

	// Any stored Number is normalized to Long: an Integer 12 reads as Long 12, and a fractional
	// value is truncated by longValue. A non-Number value makes the cast throw.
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

	public void setDescription(String description) {
		setProperty("description", description);
	}

	public String getDescription() {
		return getStringProperty("description");
	}

	public void setDataSourceKey(String dataSourceKey) {
		setProperty("dataSourceKey", dataSourceKey);
	}

	public String getDataSourceKey() {
		return getStringProperty("dataSourceKey");
	}

	public void setAutoUpdateSchema(Boolean autoUpdateSchema) {
		setProperty("autoUpdateSchema", autoUpdateSchema);
	}

	// This getter has no default: it returns null when the flag is unset, and a stored value that
	// is not a Boolean throws ClassCastException.
	public Boolean isAutoUpdateSchema() {
		return (Boolean)getProperty("autoUpdateSchema");
	}

	public void setVersionNumber(Integer versionNumber) {
		setProperty("versionNumber", versionNumber);
	}

	// @XmlTransient keeps this getter out of the XML mapping, which leaves versionNumber bound
	// through getVersionNumber and setVersionNumber. An Integer is returned as is; any other
	// Number goes through intValue, so 7L gives 7 and 4294967297L wraps to 1.
	@XmlTransient
	@OmitFromEquals
	public Integer getVersionNumber_Nullable() {
		Number num = (Number)getProperty("versionNumber");
		if (num == null) return null;
		if (num instanceof Integer) {
			return (Integer)num;
		} else {
			return num.intValue();
		}
	}

	/**
	 * @deprecated use {@link #getVersionNumber_Nullable()} method.
	 */
	@Deprecated
	public Integer getVersionNumber() {
		// Callers cannot tell an unset version from an explicit 0 here. Use the nullable getter
		// when that difference matters.
		Integer value = getVersionNumber_Nullable();
		return value != null ? value.intValue() : /* legacy default */ 0;
	}

	public void setEntities(List<DataStoreEntityDto> entities) {
		setProperty("entities", entities);
	}

	// nillable = false keeps a null entities list from being written as a nil element. Each entity
	// maps through DataStoreEntityDto's own binding.
	@XmlElement(nillable = false)
	public List<DataStoreEntityDto> getEntities() {
		return getListProperty("entities");
	}

	@Override
	public int hashCode() {
		// Hashing the defaulted version gives null and 0 the same hash, which keeps hashCode
		// consistent with equals.
		return hash(
			getId(),
			getUuid(),
			getName(),
			getDescription(),
			getDataSourceKey(),
			isAutoUpdateSchema(),
			/* use java method */ getVersionNumber(),
			getEntities()
		);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DataStoreDto)) return false;
		if (this == object) return true;
		DataStoreDto other = (DataStoreDto)object;
		// Comparing the defaulted version makes a DTO with no versionNumber equal to one whose
		// versionNumber is 0, as long as every other field matches.
		return 
				equal(getId(), other.getId())
			&&
				equal(getUuid(), other.getUuid())
			&&
				equal(getName(), other.getName())
			&&
				equal(getDescription(), other.getDescription())
			&&
				equal(getDataSourceKey(), other.getDataSourceKey())
			&&
				equal(isAutoUpdateSchema(), other.isAutoUpdateSchema())
			&&
				/* use java method */ equal(getVersionNumber(), other.getVersionNumber())
			&&
				equal(getEntities(), other.getEntities())
			;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsTypedValue tv) {
		// Converts tv to its model object through CdtModelFactory using this DTO's provider. The
		// cast to T is unchecked, so a mismatched T fails at the caller.
		return (T)CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
