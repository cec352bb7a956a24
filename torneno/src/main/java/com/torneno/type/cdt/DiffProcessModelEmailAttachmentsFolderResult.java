/*
 * Pairs a DiffSensitiveNameData value with a FolderRef, and stores both as named properties in the
 * base class's property store. The getters cast whatever is stored under each key to the declared
 * type. equals and hashCode both use exactly these two properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessModelEmailAttachmentsFolderResultConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.FolderRef;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessModelEmailAttachmentsFolderResult",
propOrder = {
  "value",
  "folder"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessModelEmailAttachmentsFolderResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessModelEmailAttachmentsFolderResult")
@Hidden
@GwtCompatible
public class DiffProcessModelEmailAttachmentsFolderResult extends GeneratedCdt {

	public DiffProcessModelEmailAttachmentsFolderResult(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessModelEmailAttachmentsFolderResult(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessModelEmailAttachmentsFolderResult(ExtendedDataTypeProvider datatypeProvider) {
		// Needs the provider to resolve the qualified-name constant to a registered datatype.
		super(datatypeProvider.getTypeByQualifiedName(DiffProcessModelEmailAttachmentsFolderResultConstants.QNAME), datatypeProvider);
	}

	protected DiffProcessModelEmailAttachmentsFolderResult(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setValue(DiffSensitiveNameData value) {
		setProperty("value", value);
	}

	public DiffSensitiveNameData getValue() {
		// Returns null when unset; a value of any other type stored under "value" makes this cast
		// throw.
		return (DiffSensitiveNameData)getProperty("value");
	}

	public void setFolder(FolderRef folder) {
		setProperty("folder", folder);
	}

	public FolderRef getFolder() {
		// Returns null when unset, and the cast throws if a non-FolderRef was stored under
		// "folder".
		return (FolderRef)getProperty("folder");
	}

	@Override
	public int hashCode() {
		// Covers the same two properties as equals, in the same order.
		return hash(getValue(), getFolder());
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test also rejects null, so it is checked before the identity shortcut.
		if (!(object instanceof DiffProcessModelEmailAttachmentsFolderResult)) return false;
		if (this == object) return true;

		DiffProcessModelEmailAttachmentsFolderResult other = (DiffProcessModelEmailAttachmentsFolderResult)object;
		return equal(getValue(), other.getValue()) && 
		equal(getFolder(), other.getFolder());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds the requested model object from a typed value, passing this object's own datatype
		// provider.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
