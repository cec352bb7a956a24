/*
 * Holds the descriptive fields of one file (names, size figures, a document reference and several
 * identifiers) as named properties of a typed value, read and written through paired getters and
 * setters. Each setter stores its argument under a fixed key through the inherited setProperty,
 * and the matching getter reads the same key back, so those key strings are the only link between
 * the two. Integer fields are normalised on read. Equality and hashing are computed from the same
 * thirteen getters, which keeps them consistent with each other.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FileMetadataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.DocumentRef;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XML binding goes through the getter and setter pairs (PROPERTY access), and propOrder fixes the
 * element order; each name listed there has to match a property key used below, and unmarshalling
 * obtains instances from the factory method named here.
 */
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "fileMetadata"
)
@XmlType(
    name = "FileMetadata",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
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
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createFileMetadata"
)

public class FileMetadata extends GeneratedCdt {


    public FileMetadata(Value value) {
      super(value);
    }

    public FileMetadata(IsValue value) {
      super(value);
    }

    // The no-argument form resolves its type from the registered qualified name; the protected
    // form lets a subclass pass a different type.
    public FileMetadata() {
      super(Type.getType(FileMetadataConstants.QNAME));
    }

    protected FileMetadata(Type type) {
      super(type);
    }

    public void setFileName(String fileNameInput) {
        setProperty("fileName", fileNameInput);
    }

    public String getFileName() {
        return getStringProperty("fileName");
    }


    public void setFileDescription(String fileDescriptionInput) {
        setProperty("fileDescription", fileDescriptionInput);
    }

    public String getFileDescription() {
        return getStringProperty("fileDescription");
    }


    public void setExtension(String extensionInput) {
        setProperty("extension", extensionInput);
    }

    public String getExtension() {
        return getStringProperty("extension");
    }


    public void setLoadedBytes(Integer loadedBytesInput) {
        setProperty("loadedBytes", loadedBytesInput);
    }

    // The stored value may be any Number: null stays null, an Integer comes back unchanged, and
    // anything else is narrowed by intValue, so a Long of 5000000000 would read as 705032704. A
    // non-numeric stored value fails the cast with ClassCastException.
    public Integer getLoadedBytes() {
        Number number = (Number) getProperty("loadedBytes");
        if (number == null) {
            return null;
        }
        if (number instanceof Integer) {
            return (Integer) number;
        }
        return number.intValue();
    }


    public void setName(String nameInput) {
        setProperty("name", nameInput);
    }

    public String getName() {
        return getStringProperty("name");
    }


    public void setFileSizeDisplay(String fileSizeDisplayInput) {
        setProperty("fileSizeDisplay", fileSizeDisplayInput);
    }

    public String getFileSizeDisplay() {
        return getStringProperty("fileSizeDisplay");
    }


    public void setFileSizeBytes(Integer fileSizeBytesInput) {
        setProperty("fileSizeBytes", fileSizeBytesInput);
    }

    // Reads the same way as getLoadedBytes: null passes through, an Integer is returned as is, and
    // other numbers are narrowed with intValue.
    public Integer getFileSizeBytes() {
        Number number = (Number) getProperty("fileSizeBytes");
        if (number == null) {
            return null;
        }
        if (number instanceof Integer) {
            return (Integer) number;
        }
        return number.intValue();
    }


    public void setClearFileLabel(String clearFileLabelInput) {
        setProperty("clearFileLabel", clearFileLabelInput);
    }

    public String getClearFileLabel() {
        return getStringProperty("clearFileLabel");
    }


    public void setDocumentId(DocumentRef documentIdInput) {
        setProperty("documentId", documentIdInput);
    }

    // The cast assumes that whatever is stored under this key is a DocumentRef; any other stored
    // type raises ClassCastException.
    public DocumentRef getDocumentId() {
        return (DocumentRef) getProperty("documentId");
    }

    public void setClientUuid(String clientUuidInput) {
        setProperty("clientUuid", clientUuidInput);
    }

    public String getClientUuid() {
        return getStringProperty("clientUuid");
    }


    public void setUri(String uriInput) {
        setProperty("uri", uriInput);
    }

    public String getUri() {
        return getStringProperty("uri");
    }


    public void setSignature(String signatureInput) {
        setProperty("signature", signatureInput);
    }

    public String getSignature() {
        return getStringProperty("signature");
    }


    public void setOpaqueId(String opaqueIdInput) {
        setProperty("opaqueId", opaqueIdInput);
    }

    public String getOpaqueId() {
        return getStringProperty("opaqueId");
    }


    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so two instances that are equal always
        // produce the same hash.
        return hash( getFileName(), getFileDescription(), getExtension(), getLoadedBytes(), getName(), getFileSizeDisplay(), getFileSizeBytes(), getClearFileLabel(), getDocumentId(), getClientUuid(), getUri(), getSignature(), getOpaqueId()  );
    }

    @Override
    public <T> T create(IsValue value) {
        // Turning a raw value into a typed model is delegated to the shared factory instead of
        // being built here.
        return CdtModelFactory.create(value);
    }

    @Override
    public boolean equals(Object obj) {

        // The instanceof test runs first, so a null argument returns false, and an instance of a
        // subclass with matching fields counts as equal.
        if (!(obj instanceof FileMetadata)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        FileMetadata other = (FileMetadata) obj;
        // Fields are compared in declaration order with short-circuiting, so the first field that
        // differs ends the comparison.
        return
                equal(getFileName(), other.getFileName()) &&
                equal(getFileDescription(), other.getFileDescription()) &&
                equal(getExtension(), other.getExtension()) &&
                equal(getLoadedBytes(), other.getLoadedBytes()) &&
                equal(getName(), other.getName()) &&
                equal(getFileSizeDisplay(), other.getFileSizeDisplay()) &&
                equal(getFileSizeBytes(), other.getFileSizeBytes()) &&
                equal(getClearFileLabel(), other.getClearFileLabel()) &&
                equal(getDocumentId(), other.getDocumentId()) &&
                equal(getClientUuid(), other.getClientUuid()) &&
                equal(getUri(), other.getUri()) &&
                equal(getSignature(), other.getSignature()) &&
                equal(getOpaqueId(), other.getOpaqueId())
        ;
    }


}
