/*
 * Wraps a data query as three properties on a GeneratedCdt typed value: a selection-or-aggregation
 * part, a logical-expression-or-filter-or-search part and paging info. The two choice properties
 * are stored under '|'-joined keys and come back as plain Object, so callers must test the runtime
 * type themselves. equals and hashCode compare the three getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.QueryConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Query", propOrder = { "selectionOrAggregation", "logicalExpressionOrFilterOrSearch", "pagingInfo" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createQuery")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "query")
@Hidden
@GwtCompatible
public class Query extends GeneratedCdt {

	public Query(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public Query(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public Query(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(QueryConstants.QNAME), datatypeProvider);
	}

	protected Query(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setSelectionOrAggregation(Object selectionOrAggregation) {
		// The storage key joins the alternatives with '|' and differs from the accessor name
		// listed in propOrder; the getter must use this exact key string too.
		setProperty("selection|aggregation", selectionOrAggregation);
	}

	public Object getSelectionOrAggregation() {
		return getProperty("selection|aggregation");
	}

	public void setLogicalExpressionOrFilterOrSearch(Object logicalExpressionOrFilterOrSearch) {
		// Same key scheme with three alternatives; the setter and getter must spell the key
		// identically or reads come back empty.
		setProperty("logicalExpression|filter|search", logicalExpressionOrFilterOrSearch);
	}

	public Object getLogicalExpressionOrFilterOrSearch() {
		return getProperty("logicalExpression|filter|search");
	}

	public void setPagingInfo(PagingInfo pagingInfo) {
		setProperty("pagingInfo", pagingInfo);
	}

	public PagingInfo getPagingInfo() {
		// Cast, not converted: a stored value of another type throws ClassCastException, and null
		// passes through.
		return (PagingInfo) getProperty("pagingInfo");
	}

	@Override
	public int hashCode() {
		// Hashes the same three getters that equals compares, keeping the two consistent.
		return hash(getSelectionOrAggregation(), getLogicalExpressionOrFilterOrSearch(), getPagingInfo());
	}

	@Override
	public boolean equals(final Object object) {
		// A null argument fails instanceof and returns false.
		if (!(object instanceof Query)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		Query other = (Query) object;
		return equal(getSelectionOrAggregation(), other.getSelectionOrAggregation()) 
			&& equal(getLogicalExpressionOrFilterOrSearch(), other.getLogicalExpressionOrFilterOrSearch())
			&& equal(getPagingInfo(), other.getPagingInfo());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Delegates to CdtModelFactory with this query's datatype provider; the caller's
		// assignment fixes T.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
