/*
 * Typed wrapper over file metadata values, where each property is read and written by a
 * getter/setter pair through a fixed key in the inherited store. The two byte counts each have a
 * pair of getters: a nullable one that narrows whatever Number is stored to an Integer, and a
 * deprecated one that turns null into 0. Hashing, equality and XML all use the deprecated getters,
 * so an unset count and a count of 0 are treated as the same value there. The nullable getters are
 * kept out of XML.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FileMetadataConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.DocumentRef;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

// @formatter:off
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="FileMetadata", propOrder={
	"fileName",
	"fileDescription",
	"extension",
	"loadedBytes",
	"name",
	"fileSizeDisplay",
	"fileSizeBytes",
	"clearFileLabel",
	"documentId",
	"clientUuid",
	"uri",
	"signature",
	"opaqueId"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createFileMetadata")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="fileMetadata")
@Hidden
@GwtCompatible
public class FileMetadata extends GeneratedCdt {
	// @formatter:on

	public FileMetadata(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public FileMetadata(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public FileMetadata(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves this type's datatype by qualified name before calling the superclass, so the
		// provider must already know that name.
		super(datatypeProvider.getTypeByQualifiedName(FileMetadataConstants.QNAME), datatypeProvider);
	}

	protected FileMetadata(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setFileName(final String fileName) {
		setProperty("fileName", fileName);
	}

	// @formatter:off
	public String getFileName() {
	// @formatter:on
		return getStringProperty("fileName");
	}

	public void setFileDescription(final String fileDescription) {
		setProperty("fileDescription", fileDescription);
	}

	// @formatter:off
	public String getFileDescription() {
	// @formatter:on
		return getStringProperty("fileDescription");
	}

	public void setExtension(final String extension) {
		setProperty("extension", extension);
	}

	// @formatter:off
	public String getExtension() {
	// @formatter:on
		return getStringProperty("extension");
	}

	public void setLoadedBytes(final Integer loadedBytes) {
		// Only Number values belong under this key, since the nullable getter casts what it reads
		// to Number and throws ClassCastException on anything else.
		setProperty("loadedBytes", loadedBytes);
	}

	// @formatter:off
	@XmlTransient
	@OmitFromEquals
	public Integer getLoadedBytes_Nullable() {
	// @formatter:on
		Number value = (Number) getProperty("loadedBytes");
		// Null passes through unchanged here; only the deprecated getter swaps it for 0.
		if (null == value) {
			return null;
		}
		// An Integer is returned as stored, without unboxing and reboxing.
		if (value instanceof Integer) {
			return (Integer) value;
		}
		// Other Number types are narrowed with intValue, so a stored Long of 5000000000 comes back
		// as 705032704 and a Double of 2.9 as 2.
		return value.intValue();
	}

	// @formatter:off
	@Deprecated
	public Integer getLoadedBytes() {
	// @formatter:on
		Integer value = getLoadedBytes_Nullable();
		// Maps null to 0, so callers of this getter cannot tell an unset count from an empty file.
		return (value != null) ? value.intValue() : 0;
	}

	public void setName(final String name) {
		setProperty("name", name);
	}

	// @formatter:off
	public String getName() {
	// @formatter:on
		return getStringProperty("name");
	}

	public void setFileSizeDisplay(final String fileSizeDisplay) {
		setProperty("fileSizeDisplay", fileSizeDisplay);
	}

	// @formatter:off
	public String getFileSizeDisplay() {
	// @formatter:on
		return getStringProperty("fileSizeDisplay");
	}

	public void setFileSizeBytes(final Integer fileSizeBytes) {
		// Stored as given; the same Number cast and narrowing rules as the loaded-bytes count
		// apply on read.
		setProperty("fileSizeBytes", fileSizeBytes);
	}

	// @formatter:off
	@XmlTransient
	@OmitFromEquals
	public Integer getFileSizeBytes_Nullable() {
	// @formatter:on
		Number value = (Number) getProperty("fileSizeBytes");
		if (null == value) {
			return null;
		}
		if (value instanceof Integer) {
			return (Integer) value;
		}
		return value.intValue();
	}

	// @formatter:off
	@Deprecated
	public Integer getFileSizeBytes() {
	// @formatter:on
		Integer value = getFileSizeBytes_Nullable();
		// Null becomes 0, as with the loaded-bytes count.
		return (value != null) ? value.intValue() : 0;
	}

	public void setClearFileLabel(final String clearFileLabel) {
		setProperty("clearFileLabel", clearFileLabel);
	}

	// @formatter:off
	public String getClearFileLabel() {
	// @formatter:on
		return getStringProperty("clearFileLabel");
	}

	public void setDocumentId(final DocumentRef documentId) {
		// Only a DocumentRef or null belongs under this key, because getDocumentId casts what it
		// reads and any other type throws ClassCastException.
		setProperty("documentId", documentId);
	}

	// @formatter:off
	public DocumentRef getDocumentId() {
	// @formatter:on
		return (DocumentRef) getProperty("documentId");
	}

	public void setClientUuid(final String clientUuid) {
		setProperty("clientUuid", clientUuid);
	}

	// @formatter:off
	public String getClientUuid() {
	// @formatter:on
		return getStringProperty("clientUuid");
	}

	public void setUri(final String uri) {
		setProperty("uri", uri);
	}

	// @formatter:off
	public String getUri() {
	// @formatter:on
		return getStringProperty("uri");
	}

	public void setSignature(final String signature) {
		setProperty("signature", signature);
	}

	// @formatter:off
	public String getSignature() {
	// @formatter:on
		return getStringProperty("signature");
	}

	public void setOpaqueId(final String opaqueId) {
		setProperty("opaqueId", opaqueId);
	}

	// @formatter:off
	public String getOpaqueId() {
	// @formatter:on
		return getStringProperty("opaqueId");
	}

	@Override
	public int hashCode() {
		// Hashes the same thirteen getters that equals compares; because the byte counts go
		// through the 0-defaulting getters, an unset count and an explicit 0 hash alike.
		return hash(getFileName(), getFileDescription(), getExtension(), getLoadedBytes(), getName(),
			getFileSizeDisplay(), getFileSizeBytes(), getClearFileLabel(), getDocumentId(), getClientUuid(), getUri(),
			getSignature(), getOpaqueId());
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test also turns away null, so the identity check after it only sees
		// another FileMetadata.
		if (!(object instanceof FileMetadata)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		FileMetadata that = (FileMetadata) object;
		// The byte counts are compared through the getters that default null to 0, so an unset
		// count equals an explicit 0.
		return equal(this.getFileName(), that.getFileName())
			&& equal(this.getFileDescription(), that.getFileDescription())
			&& equal(this.getExtension(), that.getExtension())
			&& equal(this.getLoadedBytes(), that.getLoadedBytes())
			&& equal(this.getName(), that.getName())
			&& equal(this.getFileSizeDisplay(), that.getFileSizeDisplay())
			&& equal(this.getFileSizeBytes(), that.getFileSizeBytes())
			&& equal(this.getClearFileLabel(), that.getClearFileLabel())
			&& equal(this.getDocumentId(), that.getDocumentId())
			&& equal(this.getClientUuid(), that.getClientUuid())
			&& equal(this.getUri(), that.getUri())
			&& equal(this.getSignature(), that.getSignature())
			&& equal(this.getOpaqueId(), that.getOpaqueId());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds the new object from the given value with this instance's datatype provider.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
