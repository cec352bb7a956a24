/*
 * Wraps a generic typed value as a collaboration document record with eleven properties, exposing
 * each one as a bean getter and setter for code and for JAXB. Each setter stores its argument
 * through the inherited setProperty under a string key, and the matching getter reads that same
 * key back and casts or converts it to the declared Java type. With PROPERTY access, JAXB takes
 * element names from the getters, so propOrder lists those names and fixes the order of elements
 * when marshalling. The factoryClass and factoryMethod settings make JAXB build instances through
 * ObjectFactory. equals and hashCode are built from the same eleven getters, so two wrappers
 * compare by content rather than identity.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoCollaborationDocumentConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.DocumentRef;
import com.torneno.type.refs.FolderRef;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for DesignerDtoCollaborationDocument complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoCollaborationDocument", propOrder = {
        "id",
        "newFileId",
        "uuid",
        "name",
        "description",
        "parent",
        "canEdit",
        "size",
        "extension",
        "lockedByUsername",
        "expirationTimestamp"
    }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoCollaborationDocument")
@XmlRootElement(name = "designerDtoCollaborationDocument", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DesignerDtoCollaborationDocument extends GeneratedCdt {

    // Wraps an existing Value, so the getters read whatever properties that value already carries
    // instead of starting empty.
    public DesignerDtoCollaborationDocument(Value base) {
        super(base);
    }

    public DesignerDtoCollaborationDocument(IsValue base) {
        super(base);
    }

    // Builds an empty instance whose type is looked up from the qualified name held in the
    // constants class.
    public DesignerDtoCollaborationDocument() {
        super(Type.getType(DesignerDtoCollaborationDocumentConstants.QNAME));
    }

    // Protected so that a subclass can pass its own Type while reusing these accessors.
    protected DesignerDtoCollaborationDocument(Type type) {
        super(type);
    }

    public void setId(DocumentRef id) {
        setProperty("id", id);
    }

    public DocumentRef getId() {
        return (DocumentRef) getProperty("id");
    }

    public void setNewFileId(DocumentRef newFileId) {
        setProperty("newFileId", newFileId);
    }

    public DocumentRef getNewFileId() {
        return (DocumentRef) getProperty("newFileId");
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    // required = true makes the generated schema mark uuid as a mandatory element; the getter
    // itself still returns whatever is stored, null included.
    @XmlElement(required = true)
    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    @XmlElement(required = true)
    public String getName() {
        return getStringProperty("name");
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setParent(FolderRef parent) {
        setProperty("parent", parent);
    }

    @XmlElement(required = true)
    public FolderRef getParent() {
        return (FolderRef) getProperty("parent");
    }

    public void setCanEdit(boolean canEdit) {
        setProperty("canEdit", canEdit);
    }

    // The two-argument getProperty is given Boolean.FALSE as the fallback, which keeps the result
    // a Boolean that can be unboxed into the primitive return type.
    public boolean isCanEdit() {
        return getProperty("canEdit", Boolean.FALSE);
    }

    public void setSize(double size) {
        setProperty("size", size);
    }

    public double getSize() {
        // Reading the value as a Number lets the getter accept any numeric type behind the key.
        // With the 0.0 fallback, a stored Long 1024 comes back as 1024.0.
        final Number val =
                getProperty("size", 0.0);
        return val.doubleValue();
    }

    public void setExtension(String extension) {
        setProperty("extension", extension);
    }

    @XmlElement(required = true)
    public String getExtension() {
        return getStringProperty("extension");
    }

    public void setLockedByUsername(String lockedByUsername) {
        setProperty("lockedByUsername", lockedByUsername);
    }

    @XmlElement(required = true)
    public String getLockedByUsername() {
        return getStringProperty("lockedByUsername");
    }

    public void setExpirationTimestamp(Timestamp expirationTimestamp) {
        setProperty("expirationTimestamp", expirationTimestamp);
    }

    // The adapter converts the Timestamp for XML, and XmlSchemaType declares the element as an
    // xs:dateTime in the schema.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getExpirationTimestamp() {
        return (Timestamp) getProperty("expirationTimestamp");
    }

    @Override
    public int hashCode() {
        // Hashes the same properties, in the same order, that equals compares, so objects that are
        // equal by content also hash alike.
        return hash(getId(), getNewFileId(), getUuid(), getName(), getDescription(), getParent(), isCanEdit(), getSize(), getExtension(), getLockedByUsername(), getExpirationTimestamp());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test runs first, so null returns false, and a subclass instance with
        // matching properties can still compare equal.
        if (!(object instanceof DesignerDtoCollaborationDocument)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        final DesignerDtoCollaborationDocument other = ((DesignerDtoCollaborationDocument) object);
        return (equal(getId(), other.getId())
             && equal(getNewFileId(), other.getNewFileId())
             && equal(getUuid(), other.getUuid())
             && equal(getName(), other.getName())
             && equal(getDescription(), other.getDescription())
             && equal(getParent(), other.getParent())
             && equal(isCanEdit(), other.isCanEdit())
             && equal(getSize(), other.getSize())
             && equal(getExtension(), other.getExtension())
             && equal(getLockedByUsername(), other.getLockedByUsername())
             && equal(getExpirationTimestamp(), other.getExpirationTimestamp()));
    }

    // Delegates to CdtModelFactory and casts the result to the caller's T without a check, so a
    // mismatched T fails with a ClassCastException where the caller uses the result.
    @Override
    @SuppressWarnings("unchecked")
    public <T> T create(IsValue value) {
        return (T) CdtModelFactory.create(value);
    }

}
