/*
 * Describes what a save is about to do before it runs: counts of impacted and invisible data
 * stores, lists of stores that will not verify and stores that will update, and an error message.
 * Values live in the inherited property store under keys shared by each setter, each getter and
 * the JAXB propOrder. The two counts are primitive ints that are read with a zero default, while
 * the lists and the error are nillable objects. hashCode and equals are computed from all five
 * getters, so the counts take part after int narrowing.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DataStorePreSaveValidationConstants;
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
@XmlType(name = "DataStorePreSaveValidation", propOrder = { "numImpactedDataStores", "numInvisibleDataStores", "dataStoresWillNotVerify", "dataStoresWillUpdate", "error" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDataStorePreSaveValidation")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dataStorePreSaveValidation")
@Hidden
@GwtCompatible
public class DataStorePreSaveValidation extends GeneratedCdt {

	public DataStorePreSaveValidation(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public DataStorePreSaveValidation(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public DataStorePreSaveValidation(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(DataStorePreSaveValidationConstants.QNAME), datatypeProvider);
	}
	protected DataStorePreSaveValidation(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}
	// The int is autoboxed to Integer before it is stored; the getter accepts any Number, so a
	// count that arrives as a Long from a wrapped typed value still reads back.
	public void setNumImpactedDataStores(int numImpactedDataStores) {
		setProperty("numImpactedDataStores", numImpactedDataStores);
	}

	/**
	 * <p>Number of data stores impacted by save operation.</p>
	 */
	public int getNumImpactedDataStores() {
		// Integer.valueOf(0) is handed to getProperty as the default, and the result is narrowed
		// with intValue. A stored Long 5 reads as 5, and a Long above Integer.MAX_VALUE wraps,
		// because intValue keeps only the low 32 bits.
		Number num = getProperty("numImpactedDataStores", Integer.valueOf(0));
		return num.intValue();
	}

	public void setNumInvisibleDataStores(int numInvisibleDataStores) {
		setProperty("numInvisibleDataStores", numInvisibleDataStores);
	}

	/**
	 * <p>Number of invisible data stores impacted by save operation.</p>
	 */
	public int getNumInvisibleDataStores() {
		// Uses the same default and narrowing as getNumImpactedDataStores.
		Number num = getProperty("numInvisibleDataStores", Integer.valueOf(0));
		return num.intValue();
	}

	public void setDataStoresWillNotVerify(List<DataStoreValidationInfo> dataStoresWillNotVerify) {
		setProperty("dataStoresWillNotVerify", dataStoresWillNotVerify);
	}

	/**
	 * <p>Data stores where save operation will not verify.</p>
	 */
	@XmlElement(nillable = true)
	public List<DataStoreValidationInfo> getDataStoresWillNotVerify() {
		return getListProperty("dataStoresWillNotVerify");
	}

	public void setDataStoresWillUpdate(List<DataStoreValidationInfo> dataStoresWillUpdate) {
		setProperty("dataStoresWillUpdate", dataStoresWillUpdate);
	}

	/**
	 * <p>Data stores where save operation will be updated.</p>
	 */
	@XmlElement(nillable = true)
	public List<DataStoreValidationInfo> getDataStoresWillUpdate() {
		return getListProperty("dataStoresWillUpdate");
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
		// The counts enter the hash as boxed ints, so an impacted count stored as Integer 3 and
		// one stored as Long 3 hash the same way.
		return hash(getNumImpactedDataStores(), getNumInvisibleDataStores(), getDataStoresWillNotVerify(), getDataStoresWillUpdate(), getError());
	}

	/**
	 * Indicates whether some other object is equal to this one.
	 */
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DataStorePreSaveValidation)) {
			return false;
		} else if (this == object) {
			return true;
		}
		DataStorePreSaveValidation other = (DataStorePreSaveValidation) object;
		// The conditions run left to right with short-circuiting, so the two int counts are
		// compared before either list.
		return equal(getNumImpactedDataStores(), other.getNumImpactedDataStores()) && equal(getNumInvisibleDataStores(), other.getNumInvisibleDataStores()) && equal(getDataStoresWillNotVerify(), other.getDataStoresWillNotVerify()) && equal(getDataStoresWillUpdate(), other.getDataStoresWillUpdate()) && equal(getError(), other.getError()) ;
	}

	@Override
	public <T>T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
