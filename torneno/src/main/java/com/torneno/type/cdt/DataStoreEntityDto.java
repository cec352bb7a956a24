/*
 * Wraps a typed value holding a data store entity's name, data type id, uuid and full uuid, and
 * exposes each one as a bean property that JAXB binds in propOrder sequence. Each setter and
 * getter reaches the inherited property store through the same string key, so a typo in one of
 * them makes the pair read and write different slots. hashCode and equals are built from the
 * getters, so they see values after conversion.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DataStoreEntityDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB builds instances through ObjectFactory.createDataStoreEntityDto because the class has no
 * no-argument constructor; with PROPERTY access, the names in propOrder must match the
 * getter/setter pairs below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DataStoreEntityDto", propOrder = { "name", "dataTypeId", "uuid", "fullUuid" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDataStoreEntityDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dataStoreEntityDto")
@Hidden
@GwtCompatible
public class DataStoreEntityDto extends GeneratedCdt {

	public DataStoreEntityDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public DataStoreEntityDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public DataStoreEntityDto(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves this type's datatype from its qualified-name constant, so the caller only needs
		// a provider.
		super(datatypeProvider.getTypeByQualifiedName(DataStoreEntityDtoConstants.QNAME), datatypeProvider);
	}
	protected DataStoreEntityDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}
	public void setName(String name) {
		setProperty("name", name);
	}

	/**
	 * Name
	 */
	public String getName() {
		return getStringProperty("name");
	}

	public void setDataTypeId(Long dataTypeId) {
		setProperty("dataTypeId", dataTypeId);
	}

	/**
	 * Datatype Id
	 */
	public Long getDataTypeId() {
		// The stored value may be any Number, and a non-Number fails this cast with
		// ClassCastException. A Long is returned as is and other types are converted, so a stored
		// Integer 42 comes back as Long 42; equals and hashCode therefore treat an Integer 42 and
		// a Long 42 alike.
		Number num = (Number)getProperty("dataTypeId");
		if (num == null) {
			return null;
		} else if (num instanceof Long) {
			return (Long)num;
		} else {
			return num.longValue();
		}
	}

	public void setUuid(String uuid) {
		setProperty("uuid", uuid);
	}

	/**
	 * Uuid
	 */
	public String getUuid() {
		return getStringProperty("uuid");
	}

	public void setFullUuid(String fullUuid) {
		setProperty("fullUuid", fullUuid);
	}

	/**
	 * Full Uuid
	 */
	public String getFullUuid() {
		return getStringProperty("fullUuid");
	}

	/**
	 * Returns a hash code value for the object. 
	 */
	@Override
	public int hashCode() {
		return hash(getName(), getDataTypeId(), getUuid(), getFullUuid());
	}

	/**
	 * Indicates whether some other object is equal to this one.
	 */
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DataStoreEntityDto)) {
			return false;
		} else if (this == object) {
			return true;
		}
		DataStoreEntityDto other = (DataStoreEntityDto) object;
		return equal(getName(), other.getName()) && equal(getDataTypeId(), other.getDataTypeId()) && equal(getUuid(), other.getUuid()) && equal(getFullUuid(), other.getFullUuid()) ;
	}

	@Override
	public <T>T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
