/*
 * Wraps a typed value that carries a single uuid string, with get and set access over the property
 * storage inherited from GeneratedCdt and JAXB binding to XML. An instance is built in one of four
 * ways: from an unchecked typed value, from a checked typed value, as an empty value whose
 * datatype is looked up by qualified name, or from an explicit datatype. Equality and hashing
 * depend on the uuid alone.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DataFabricInsightsHomeConstants;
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
 * Property access makes JAXB bind through the getter and setter pairs. The class has no
 * no-argument constructor, so JAXB builds instances with
 * ObjectFactory.createDataFabricInsightsHome.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
		name = "DataFabricInsightsHome",
		namespace = "http://www.appian.com/ae/types/2009", 
		propOrder = {"uuid"
	}, 
		factoryMethod = "createDataFabricInsightsHome", 
		factoryClass = ObjectFactory.class
	)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dataFabricInsightsHome")
@Hidden
@GwtCompatible
public class DataFabricInsightsHome extends GeneratedCdt {
	/**
	 * Use if tv is not checked: "cast" friendly.
	 */
	public DataFabricInsightsHome(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	/**
	 * Use if tv is checked: type-safe.
	 */
	public DataFabricInsightsHome(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	/**
	 * Creates empty value. Prefer using the IsTypedValue-based constructor.
	 */
	public DataFabricInsightsHome(ExtendedDataTypeProvider datatypeProvider) {
		// The datatype is looked up before the superclass runs, so a null provider fails here with
		// NullPointerException.
		super(datatypeProvider.getTypeByQualifiedName(DataFabricInsightsHomeConstants.QNAME), datatypeProvider);
	}

	/**
	 * Sort of "package-friendly" constructor. Don't use, unless %100 sure what you
	 * are doing.
	 */
	protected DataFabricInsightsHome(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setUuid(String uuid) {
		setProperty("uuid", uuid);
	}

	public String getUuid() {
		return getStringProperty("uuid");
	}

	@Override
	public int hashCode() {
		return hash(
			getUuid()
		);
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test also rejects null, so the identity check after it only short-cuts
		// the case where both references point to the same object.
		if (!(object instanceof DataFabricInsightsHome)) return false;
		if (this == object) return true;
		DataFabricInsightsHome other = (DataFabricInsightsHome)object;
		return 
				equal(getUuid(), other.getUuid())
			;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsTypedValue tv) {
		// The unchecked cast is not verified here. If the caller's T does not match the object
		// CdtModelFactory builds, the ClassCastException surfaces at the caller's assignment.
		return (T)CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
