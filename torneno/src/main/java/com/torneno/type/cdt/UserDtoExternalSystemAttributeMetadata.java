/*
 * Holds one name/key/value entry plus a masked flag, each read and written through the inherited
 * property store. Constructors either wrap a typed value or start from the datatype resolved by
 * qualified name. equals and hashCode cover all four fields in the order name, key, value, masked,
 * and JAXB builds instances through ObjectFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UserDtoExternalSystemAttributeMetadataConstants;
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
@XmlType(name = "UserDtoExternalSystemAttributeMetadata", propOrder = {
    "name",
    "key",
    "value",
    "masked"
},
namespace="http://www.appian.com/ae/types/2009",
factoryClass=ObjectFactory.class,
factoryMethod="createUserDtoExternalSystemAttributeMetadata")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="userDtoExternalSystemAttributeMetadata")
@Hidden
@GwtCompatible
public class UserDtoExternalSystemAttributeMetadata extends GeneratedCdt {
	public UserDtoExternalSystemAttributeMetadata(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public UserDtoExternalSystemAttributeMetadata(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public UserDtoExternalSystemAttributeMetadata(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the datatype by its qualified name so a freshly built entry carries the right
		// type before any field is set.
		super(datatypeProvider.getTypeByQualifiedName(UserDtoExternalSystemAttributeMetadataConstants.QNAME), datatypeProvider);
	}

	protected UserDtoExternalSystemAttributeMetadata(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setName(String name) {
		setProperty("name", name);
	}

	public String getName() {
		return this.getStringProperty("name");
	}

	public void setKey(String key) {
		setProperty("key", key);
	}

	public String getKey() {
		return this.getStringProperty("key");
	}

	public void setValue(String value) {
		setProperty("value", value);
	}

	public String getValue() {
		return this.getStringProperty("value");
	}

	// Takes a Boolean wrapper, so masked may be left null, a third state distinct from true and
	// false.
	public void setMasked(Boolean masked) {
		setProperty("masked", masked);
	}

	public Boolean isMasked() {
		// Cast to Boolean with no default, so callers must handle null before unboxing; unboxing a
		// null result throws NullPointerException.
		return (java.lang.Boolean) getProperty("masked");
	}

	@Override
	public int hashCode() {
		// Hashes all four fields, including masked, so the same entry with masked true and with
		// masked false differ.
		return hash(
				this.getName(),
				this.getKey(),
				this.getValue(),
				this.isMasked()
					);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof UserDtoExternalSystemAttributeMetadata)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		UserDtoExternalSystemAttributeMetadata other = (UserDtoExternalSystemAttributeMetadata) object;

		// An entry whose masked flag is null is not equal to one whose flag is false, because the
		// two Boolean values differ.
		return equal(this.getName(), other.getName()) &&
			equal(this.getKey(), other.getKey()) &&
			equal(this.getValue(), other.getValue()) &&
			equal(this.isMasked(), other.isMasked());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
