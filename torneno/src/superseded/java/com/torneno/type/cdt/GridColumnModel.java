/*
 * Extends column metadata with a list of string values stored under "values". Key, label and field
 * storage come from the parent. Construction and equality go through the parent, so a model is
 * equal to another only when the parent fields and the values list all match.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Grid column metadata together with the values of the column.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridColumnModel", propOrder = {
		GridColumnModel.VALUES
}, namespace = "http://www.appian.com/ae/types/2009",
		factoryClass = ObjectFactory.class,
		factoryMethod = "createGridColumnModel")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridColumnModel")
@Hidden
@GwtCompatible
public class GridColumnModel extends GridColumnMetaData {

	// The only property this subclass adds, and the only entry in its propOrder.
	public static final String VALUES = "values";

	public static final String LOCAL_PART = "GridColumnModel";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridColumnModel");

	public GridColumnModel(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public GridColumnModel(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// This refers to GridColumnModel's own QNAME, not the parent's. The lookup therefore yields
	// the GridColumnModel datatype, which goes to the parent's protected datatype constructor.
	public GridColumnModel(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected GridColumnModel(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setValues(List<String> values) {
		setProperty(VALUES, values);
	}

	// nillable lets a null values list be written as an explicit nil element.
	@XmlElement(nillable = true)
	public List<String> getValues() {
		return getListProperty(VALUES);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof GridColumnModel)) {
			return false;
		}

		if (this == object) {
			return true;
		}

		GridColumnModel other = (GridColumnModel) object;
		// The inherited key, label and field are compared by the parent, then the values here.
		return super.equals(object) && Objects.equal(getValues(), other.getValues());
	}

	// Builds nested model objects through CdtModelFactory with this object's datatype provider.
	// The result is an unchecked cast to T.
	@Override
	public <T> T create(IsTypedValue tv) {
		return (T) CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
