/*
 * Groups a title, the strings chemChars and opaqueKey, and a list of attribute entries of type
 * UserDtoExternalSystemAttributeMetadata. All four live in the inherited property store under
 * their own keys. equals and hashCode take in the attribute list, so the entries' own equality and
 * hashing feed into this object's. JAXB marshals the fields in propOrder and creates instances
 * through ObjectFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UserDtoExternalSystemMetadataConstants;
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
@XmlType(name = "UserDtoExternalSystemMetadata", propOrder = {
    "title",
    "chemChars",
    "opaqueKey",
    "attrs"
},
namespace="http://www.appian.com/ae/types/2009",
factoryClass=ObjectFactory.class,
factoryMethod="createUserDtoExternalSystemMetadata")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="userDtoExternalSystemMetadata")
@Hidden
@GwtCompatible
public class UserDtoExternalSystemMetadata extends GeneratedCdt {
	public UserDtoExternalSystemMetadata(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public UserDtoExternalSystemMetadata(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public UserDtoExternalSystemMetadata(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(UserDtoExternalSystemMetadataConstants.QNAME), datatypeProvider);
	}

	protected UserDtoExternalSystemMetadata(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setTitle(String title) {
		setProperty("title", title);
	}

	public String getTitle() {
		return this.getStringProperty("title");
	}

	public void setChemChars(String chemChars) {
		setProperty("chemChars", chemChars);
	}

	public String getChemChars() {
		return this.getStringProperty("chemChars");
	}

	public void setOpaqueKey(String opaqueKey) {
		setProperty("opaqueKey", opaqueKey);
	}

	public String getOpaqueKey() {
		return this.getStringProperty("opaqueKey");
	}

	// Stores the caller's list under "attrs" and does not wrap it here.
	public void setAttrs(List<UserDtoExternalSystemAttributeMetadata> attrs) {
		setProperty("attrs", attrs);
	}

	// nillable=false means the attrs element cannot be written as xsi:nil; the getter returns
	// whatever getListProperty yields for "attrs".
	@XmlElement(nillable=false)
	public List<UserDtoExternalSystemAttributeMetadata> getAttrs() {
		return getListProperty("attrs");
	}

	@Override
	public int hashCode() {
		// Includes getAttrs, so the hash depends on every attribute entry's own hashCode in list
		// order.
		return hash(
				this.getTitle(),
				this.getChemChars(),
				this.getOpaqueKey(),
				this.getAttrs()
					);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof UserDtoExternalSystemMetadata)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		UserDtoExternalSystemMetadata other = (UserDtoExternalSystemMetadata) object;

		// The attrs comparison uses list equality, so two metadata objects holding the same
		// entries in a different order are not equal.
		return equal(this.getTitle(), other.getTitle()) &&
			equal(this.getChemChars(), other.getChemChars()) &&
			equal(this.getOpaqueKey(), other.getOpaqueKey()) &&
			equal(this.getAttrs(), other.getAttrs());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
