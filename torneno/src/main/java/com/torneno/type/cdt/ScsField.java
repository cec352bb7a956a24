/*
 * Refers to a field by two string keys plus a per-user flag, and stores all three in the inherited
 * property store under string keys. JAXB binds them through getter and setter pairs in propOrder
 * order, and hashCode and equals compare all three values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ScsFieldConstants;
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
 * Property access makes JAXB go through the accessors, so the boolean is-getter isUsePerUser binds
 * as the usePerUser property listed in propOrder.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ScsField", propOrder = { "externalSystemKey", "fieldKey", "usePerUser" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createScsField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "scsField")
@Hidden
@GwtCompatible
public class ScsField extends GeneratedCdt {
	public ScsField(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public ScsField(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public ScsField(final ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(ScsFieldConstants.QNAME), datatypeProvider);
	}

	protected ScsField(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setExternalSystemKey(final String externalSystemKey) {
		setProperty("externalSystemKey", externalSystemKey);
	}

	public String getExternalSystemKey() {
		return getStringProperty("externalSystemKey");
	}

	public void setFieldKey(final String fieldKey) {
		setProperty("fieldKey", fieldKey);
	}

	public String getFieldKey() {
		return getStringProperty("fieldKey");
	}

	// The primitive parameter means null can never be stored through this setter.
	public void setUsePerUser(final boolean usePerUser) {
		setProperty("usePerUser", usePerUser);
	}

	// Passes false as the fallback, so an unset flag reads as false and compares equal to one
	// explicitly set to false.
	public boolean isUsePerUser() {
		return getProperty("usePerUser", false);
	}

	@Override
	public int hashCode() {
		// Covers the same three values as equals, with the flag autoboxed.
		return hash(getExternalSystemKey(), getFieldKey(), isUsePerUser());
	}

	@Override
	public boolean equals(final Object object) {
		// A null or non-ScsField argument fails instanceof and returns false before any property
		// is read.
		if(!(object instanceof com.torneno.type.cdt.ScsField)) {
			return false;
		}

		if(this == object) {
			return true;
		}

		final com.torneno.type.cdt.ScsField other = (com.torneno.type.cdt.ScsField) object;
		return equal(getExternalSystemKey(), other.getExternalSystemKey()) && equal(getFieldKey(), other.getFieldKey()) && equal(isUsePerUser(), other.isUsePerUser());
	}

	// Creates a model for another typed value with this instance's provider, and leaves T
	// unchecked.
	@Override
	public <T> T create(final IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
