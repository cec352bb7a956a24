/*
 * Represents one filter condition as five properties on a GeneratedCdt typed value: field,
 * operator, a value expression, the value itself and a validated flag. The three text properties
 * are read as strings, the value is kept as a full TypedValue, and validated is a nullable
 * Boolean. equals and hashCode compare the five getter results, so two filters match only when all
 * five read the same.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.QueryFilterConstants;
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
@XmlType(name = "QueryFilter", propOrder = { "field", "operator", "valueExpression", "value", "validated" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createQueryFilter")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "queryFilter")
@Hidden
@GwtCompatible
public class QueryFilter extends GeneratedCdt {

	public QueryFilter(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public QueryFilter(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Looks up the filter datatype by its qualified-name constant; the provider must know that
	// type.
	public QueryFilter(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(QueryFilterConstants.QNAME), datatypeProvider);
	}

	protected QueryFilter(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setField(String field) {
		setProperty("field", field);
	}

	public String getField() {
		return getStringProperty("field");
	}

	public void setOperator(String operator) {
		setProperty("operator", operator);
	}

	public String getOperator() {
		return getStringProperty("operator");
	}

	public void setValueExpression(String valueExpression) {
		setProperty("valueExpression", valueExpression);
	}

	public String getValueExpression() {
		return getStringProperty("valueExpression");
	}

	public void setValue(TypedValue value) {
		setProperty("value", value);
	}

	public TypedValue getValue() {
		// Read with the typed-value accessor rather than a cast from getProperty, and returned as
		// a TypedValue so the value keeps its datatype.
		return getTypedValueProperty("value");
	}

	public void setValidated(Boolean validated) {
		setProperty("validated", validated);
	}

	public Boolean isValidated() {
		// Cast rather than converted, so null stays null and a non-Boolean stored value throws
		// ClassCastException.
		return (Boolean) getProperty("validated");
	}

	@Override
	public int hashCode() {
		// Hashes the same five getters that equals compares.
		return hash(getField(), getOperator(), getValueExpression(), getValue(), isValidated());
	}

	@Override
	public boolean equals(final Object object) {
		// A null argument fails instanceof and returns false.
		if (!(object instanceof QueryFilter)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		QueryFilter other = (QueryFilter) object;
		return equal(getField(), other.getField()) 
			&& equal(getOperator(), other.getOperator())
			&& equal(getValueExpression(), other.getValueExpression())
			&& equal(getValue(), other.getValue())
			&& equal(isValidated(), other.isValidated());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds a model for another typed value through CdtModelFactory with this filter's
		// datatype provider; T is fixed by the caller and not checked here.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
