/*
 * Models a suggestion entry with a name, type, domain, optional namespace, initialization
 * parameters and a value list. The value list holds further suggestions, so one entry can root a
 * tree of them. Unlike the component types, it extends GeneratedCdt, and it stores every field as
 * a named property read back through typed getters. equals and hashCode use all six getters, which
 * makes comparison recurse through any nested suggestions in the value list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ExpressionSuggestionConstants;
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

/**
 * Name, type and domain are marked required for XML, while namespace is optional, and propOrder
 * fixes the element order of all six.
 */
@GwtCompatible()
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ExpressionSuggestion", propOrder = { "name", "type", "domain", "namespace", "value", "initParams" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod ="createExpressionSuggestion")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "expressionSuggestion")
public class ExpressionSuggestion extends GeneratedCdt  {
	public ExpressionSuggestion(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public ExpressionSuggestion(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public ExpressionSuggestion(final ExtendedDataTypeProvider datatypeProvider) {
		// The datatype is resolved by qualified name, so the provider must know this type before
		// construction.
		super(datatypeProvider.getTypeByQualifiedName(ExpressionSuggestionConstants.QNAME), datatypeProvider);
	}
	protected ExpressionSuggestion(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) { super(datatype, datatypeProvider); }
	public void setName(final String name) { setProperty("name", name); }
	@XmlElement(required = true)
	public String getName() { return getStringProperty("name"); }
	public void setType(final String type) { setProperty("type", type); }
	@XmlElement(required = true)
	public String getType() { return getStringProperty("type"); }
	public void setDomain(final String domain) { setProperty("domain", domain); }
	@XmlElement(required = true)
	public String getDomain() { return getStringProperty("domain"); }
	public void setNamespace(final String namespace) { setProperty("namespace", namespace); }
	public String getNamespace() { return getStringProperty("namespace"); }
	// Each element of value is itself an ExpressionSuggestion, so nested suggestions form a tree
	// below this one.
	public void setValue(final List<ExpressionSuggestion> value) { setProperty("value", value); }
	@XmlElement(nillable = false)
	public List<ExpressionSuggestion> getValue() { return getListProperty("value"); }
	public void setInitParams(final List<String> initParams) { setProperty("initParams", initParams); }
	@XmlElement(nillable = false)
	public List<String> getInitParams() { return getListProperty("initParams"); }

	@Override
	public int hashCode() {
		// Hashing getValue walks every nested suggestion, so the cost grows with the size of the
		// whole tree.
		return hash(getName(), getType(), getDomain(), getNamespace(), getValue(), getInitParams());
	}
	@Override
	public boolean equals(final Object object) {
		// Null and non-suggestion objects fail the instanceof test. Two entries are equal only
		// when their nested value lists are equal element by element, down through the tree.
		if (!(object instanceof ExpressionSuggestion)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final ExpressionSuggestion other = (ExpressionSuggestion)object;
		return (equal(getName(), other.getName())
				&& equal(getType(), other.getType())
				&& equal(getDomain(), other.getDomain())
				&& equal(getNamespace(), other.getNamespace())
				&& equal(getValue(), other.getValue())
				&& equal(getInitParams(), other.getInitParams()));
	}
	@Override
	public <T> T create(final IsTypedValue tv) {
		// The factory result is cast unchecked to T, so the caller's expected type is not verified
		// here.
		return (T)CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
