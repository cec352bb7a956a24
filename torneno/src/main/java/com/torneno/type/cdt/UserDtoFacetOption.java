/*
 * Wraps a single list of UserDtoFacetOptionFilter entries as a typed value. The list is stored
 * under the "filters" key of the inherited property store, and equality and hashing depend only on
 * it. JAXB binds the list through the getter/setter pair and creates instances through
 * ObjectFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UserDtoFacetOptionConstants;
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
@XmlType(name = "UserDtoFacetOption", propOrder = {
    "filters"
},
namespace="http://www.appian.com/ae/types/2009",
factoryClass=ObjectFactory.class,
factoryMethod="createUserDtoFacetOption")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="userDtoFacetOption")
@Hidden
@GwtCompatible
public class UserDtoFacetOption extends GeneratedCdt {
	public UserDtoFacetOption(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public UserDtoFacetOption(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public UserDtoFacetOption(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(UserDtoFacetOptionConstants.QNAME), datatypeProvider);
	}

	protected UserDtoFacetOption(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	// Replaces the whole filter list in one step; there is no per-item add, so callers pass the
	// complete list.
	public void setFilters(List<UserDtoFacetOptionFilter> filters) {
		setProperty("filters", filters);
	}

	// nillable=false stops the filters element from being written as xsi:nil.
	@XmlElement(nillable=false)
	public List<UserDtoFacetOptionFilter> getFilters() {
		return getListProperty("filters");
	}

	@Override
	public int hashCode() {
		// Hashes only the filter list, so order and contents of the filters both affect the
		// result.
		return hash(
				this.getFilters()
					);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof UserDtoFacetOption)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		UserDtoFacetOption other = (UserDtoFacetOption) object;

		// Two options are equal when their filter lists are equal, which for lists means the same
		// filters in the same order.
		return equal(this.getFilters(), other.getFilters());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds a new model object from tv with this option's provider, and the caller's
		// assignment fixes T.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
