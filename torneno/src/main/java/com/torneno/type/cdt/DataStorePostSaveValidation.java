/*
 * Carries the outcome of a save: the data stores that did not update and an error message, both
 * exposed as nillable JAXB properties over the inherited property store. Each setter and getter
 * shares one string key, and that key must also appear in propOrder for XML binding. hashCode and
 * equals read the same two getters, and create passes other typed values to CdtModelFactory with
 * this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DataStorePostSaveValidationConstants;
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
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DataStorePostSaveValidation", propOrder = { "dataStoresDidNotUpdate", "error" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDataStorePostSaveValidation")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dataStorePostSaveValidation")
@Hidden
@GwtCompatible
public class DataStorePostSaveValidation extends GeneratedCdt {

	public DataStorePostSaveValidation(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public DataStorePostSaveValidation(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public DataStorePostSaveValidation(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(DataStorePostSaveValidationConstants.QNAME), datatypeProvider);
	}
	protected DataStorePostSaveValidation(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}
	// Passing null is allowed; because the getter is marked nillable, JAXB then writes a nil
	// element instead of leaving the element out.
	public void setDataStoresDidNotUpdate(List<DataStoreValidationInfo> dataStoresDidNotUpdate) {
		setProperty("dataStoresDidNotUpdate", dataStoresDidNotUpdate);
	}

	/**
	 * <p>Data stores that did not update during the save.</p>
	 */
	@XmlElement(nillable = true)
	public List<DataStoreValidationInfo> getDataStoresDidNotUpdate() {
		return getListProperty("dataStoresDidNotUpdate");
	}

	public void setError(String error) {
		setProperty("error", error);
	}

	/**
	 * <p>Error message</p>
	 */
	@XmlElement(nillable = true)
	public String getError() {
		return getStringProperty("error");
	}

	/**
	 * Returns a hash code value for the object. 
	 */
	@Override
	public int hashCode() {
		return hash(getDataStoresDidNotUpdate(), getError());
	}

	/**
	 * Indicates whether some other object is equal to this one.
	 */
	@Override
	public boolean equals(Object object) {
		// instanceof also rejects null, so equals(null) returns false before any getter runs; the
		// identity check comes after it.
		if (!(object instanceof DataStorePostSaveValidation)) {
			return false;
		} else if (this == object) {
			return true;
		}
		DataStorePostSaveValidation other = (DataStorePostSaveValidation) object;
		// The list is compared before the error text, and && short-circuits, so the error is read
		// only when the lists already match.
		return equal(getDataStoresDidNotUpdate(), other.getDataStoresDidNotUpdate()) && equal(getError(), other.getError()) ;
	}

	// Builds the model object for another typed value through CdtModelFactory, reusing this
	// instance's datatype provider so that nested values resolve their types from the same
	// provider.
	@Override
	public <T>T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
