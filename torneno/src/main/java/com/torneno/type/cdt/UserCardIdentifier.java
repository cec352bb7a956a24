/*
 * Wraps a single string field, recordIdentifier, as a typed value stored through the inherited
 * property store. Constructors either wrap an existing value or start from the datatype resolved
 * for the UserCardIdentifier qualified name. Equality and hashing depend on recordIdentifier
 * alone, and JAXB creates instances through ObjectFactory because the class has no no-arg
 * constructor.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UserCardIdentifierConstants;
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
 * A user card identifier.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserCardIdentifier", propOrder = {
    "recordIdentifier"
},
namespace="http://www.appian.com/ae/types/2009",
factoryClass=ObjectFactory.class,
factoryMethod="createUserCardIdentifier")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="userCardIdentifier")
@Hidden
@GwtCompatible
public class UserCardIdentifier extends GeneratedCdt {
	public UserCardIdentifier(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public UserCardIdentifier(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Looks up the datatype by UserCardIdentifierConstants.QNAME so an empty identifier is still
	// correctly typed.
	public UserCardIdentifier(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(UserCardIdentifierConstants.QNAME), datatypeProvider);
	}

	protected UserCardIdentifier(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	/**
	 * The user field used to map the user to the card.
	 */
	public void setRecordIdentifier(String recordIdentifier) {
		// Uses the same "recordIdentifier" key that the getter reads and that hashCode and equals
		// rely on.
		setProperty("recordIdentifier", recordIdentifier);
	}

	/**
	 * The user field used to map the user to the card.
	 */
	public String getRecordIdentifier() {
		return this.getStringProperty("recordIdentifier");
	}

	@Override
	public int hashCode() {
		// Hashes only recordIdentifier, matching equals, so two identifiers with the same string
		// hash alike.
		return hash(
				this.getRecordIdentifier()
					);
	}

	@Override
	public boolean equals(Object object) {
		// null and objects of other types return false before any field is read.
		if (!(object instanceof UserCardIdentifier)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		UserCardIdentifier other = (UserCardIdentifier) object;

		return equal(this.getRecordIdentifier(), other.getRecordIdentifier());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds a new model object from tv using this identifier's provider, with T set by the
		// caller.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
