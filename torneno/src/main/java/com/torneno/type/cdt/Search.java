/*
 * Pairs a search query string with the field it applies to. Both are kept in the inherited
 * property store and exposed through getter and setter pairs that JAXB marshals in propOrder
 * order, and equals and hashCode use exactly these two values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SearchConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Search", propOrder = { "searchQuery", "field" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSearch")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "search")
@Hidden
@GwtCompatible
public class Search extends GeneratedCdt {
	public Search(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public Search(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Looks up the Search datatype by its qualified name constant.
	public Search(final ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(SearchConstants.QNAME), datatypeProvider);
	}

	protected Search(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setSearchQuery(final String searchQuery) {
		setProperty("searchQuery", searchQuery);
	}

	// required marks the element as mandatory for JAXB schema purposes, but the setter above still
	// accepts null.
	@XmlElement(required = true)
	public String getSearchQuery() {
		return getStringProperty("searchQuery");
	}

	public void setField(final String field) {
		setProperty("field", field);
	}

	@XmlElement(required = true)
	public String getField() {
		return getStringProperty("field");
	}

	@Override
	public int hashCode() {
		// Hashes the same two values equals compares, so equal searches get equal hash codes.
		return hash(getSearchQuery(), getField());
	}

	@Override
	public boolean equals(final Object object) {
		// instanceof rejects null and other types before the identity check.
		if(!(object instanceof com.torneno.type.cdt.Search)) {
			return false;
		}

		if(this == object) {
			return true;
		}

		final com.torneno.type.cdt.Search other = (com.torneno.type.cdt.Search) object;
		return equal(getSearchQuery(), other.getSearchQuery()) && equal(getField(), other.getField());
	}

	// Builds a model for another typed value through the shared factory, reusing this provider.
	@Override
	public <T> T create(final IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
