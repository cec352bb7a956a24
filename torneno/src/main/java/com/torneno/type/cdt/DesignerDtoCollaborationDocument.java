/*
 * Holds the fields of a stored document: two DocumentRef values, a FolderRef parent, uuid, name,
 * description, extension and lockedByUsername strings, a primitive edit flag, a primitive size and
 * an expiration timestamp. Each accessor writes or reads one string-keyed property through the
 * inherited GeneratedCdt helpers. The two primitive getters pass fallback values so they never
 * need to return null. Six of the elements are marked required for JAXB: uuid, name, parent,
 * extension, lockedByUsername and expirationTimestamp. All eleven properties take part in hashCode
 * and equals.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoCollaborationDocumentConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes the XML element order and must list every bound property; JAXB builds instances
 * through ObjectFactory.createDesignerDtoCollaborationDocument.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DesignerDtoCollaborationDocument",
    propOrder = {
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
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDesignerDtoCollaborationDocument"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "designerDtoCollaborationDocument"
)
@Hidden
@GwtCompatible
public class DesignerDtoCollaborationDocument extends GeneratedCdt {
    
    public DesignerDtoCollaborationDocument(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public DesignerDtoCollaborationDocument(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    // Starts an empty document whose datatype is looked up under
    // DesignerDtoCollaborationDocumentConstants.QNAME.
    public DesignerDtoCollaborationDocument(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DesignerDtoCollaborationDocumentConstants.QNAME), datatypeProvider);
    }

    protected DesignerDtoCollaborationDocument(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
    
    public void setId(com.torneno.type.refs.DocumentRef id) {
        setProperty("id", id);
    }
    
    // Casts the stored object, so a value of another type stored under "id" fails with
    // ClassCastException when read.
    public com.torneno.type.refs.DocumentRef getId() {
        return (com.torneno.type.refs.DocumentRef) getProperty("id");
    }
    
    public void setNewFileId(com.torneno.type.refs.DocumentRef newFileId) {
        setProperty("newFileId", newFileId);
    }
    
    // Holds a second DocumentRef; it is read with the same cast as getId.
    public com.torneno.type.refs.DocumentRef getNewFileId() {
        return (com.torneno.type.refs.DocumentRef) getProperty("newFileId");
    }
    
    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }
    
    // required=true makes the uuid element mandatory in the XML schema; the same applies to each
    // getter below that carries it.
    @XmlElement(required=true)
    public String getUuid() {
        return getStringProperty("uuid");
    }
    
    public void setName(String name) {
        setProperty("name", name);
    }
    
    @XmlElement(required=true)
    public String getName() {
        return getStringProperty("name");
    }
    
    public void setDescription(String description) {
        setProperty("description", description);
    }
    
    public String getDescription() {
        return getStringProperty("description");
    }
    
    public void setParent(com.torneno.type.refs.FolderRef parent) {
        setProperty("parent", parent);
    }
    
    @XmlElement(required=true)
    public com.torneno.type.refs.FolderRef getParent() {
        return (com.torneno.type.refs.FolderRef) getProperty("parent");
    }
    
    // The primitive is autoboxed, so the property store holds a Boolean.
    public void setCanEdit(boolean canEdit) {
        setProperty("canEdit", canEdit);
    }
    
    // Passes false as the fallback, so a missing flag reads as false; a primitive return could not
    // carry null.
    public boolean isCanEdit() {
        return getProperty("canEdit", false);
    }
    
    // The primitive is autoboxed, so the property store holds a Double.
    public void setSize(double size) {
        setProperty("size", size);
    }
    
    // Reads the property as any Number with 0.0 as the fallback and converts it, so a stored
    // Integer 3 comes back as 3.0.
    public double getSize() {
        final Number num = getProperty("size", 0.0d);
        return num.doubleValue();
    }
    
    public void setExtension(String extension) {
        setProperty("extension", extension);
    }
    
    @XmlElement(required=true)
    public String getExtension() {
        return getStringProperty("extension");
    }
    
    public void setLockedByUsername(String lockedByUsername) {
        setProperty("lockedByUsername", lockedByUsername);
    }
    
    @XmlElement(required=true)
    public String getLockedByUsername() {
        return getStringProperty("lockedByUsername");
    }
    
    public void setExpirationTimestamp(java.sql.Timestamp expirationTimestamp) {
        setProperty("expirationTimestamp", expirationTimestamp);
    }
    
    // TimestampAdapter converts between java.sql.Timestamp and its XML text, which the schema
    // types as dateTime.
    @XmlElement(required=true)
    @XmlJavaTypeAdapter(value=com.torneno.common.xml.TimestampAdapter.class)
    @XmlSchemaType(
        name = "dateTime"
    )
    public java.sql.Timestamp getExpirationTimestamp() {
        return (java.sql.Timestamp) getProperty("expirationTimestamp");
    }
    
    // The primitives from isCanEdit and getSize are boxed to be hashed alongside the other nine
    // values.
    @Override
    public int hashCode() {
        return hash(getId(), getNewFileId(), getUuid(), getName(), getDescription(), getParent(), isCanEdit(), getSize(), getExtension(), getLockedByUsername(), getExpirationTimestamp());
    }
    
    // instanceof rejects null and other classes first; all eleven properties must then match for
    // equality.
    @Override
    public boolean equals(final Object object) {
        if(!(object instanceof DesignerDtoCollaborationDocument)) {
            return false;
        }
        
        if(this == object) {
            return true;
        }
        
        DesignerDtoCollaborationDocument other = (DesignerDtoCollaborationDocument) object;
        
        return ( 
            equal(getId(), other.getId()) &&
            equal(getNewFileId(), other.getNewFileId()) &&
            equal(getUuid(), other.getUuid()) &&
            equal(getName(), other.getName()) &&
            equal(getDescription(), other.getDescription()) &&
            equal(getParent(), other.getParent()) &&
            equal(isCanEdit(), other.isCanEdit()) &&
            equal(getSize(), other.getSize()) &&
            equal(getExtension(), other.getExtension()) &&
            equal(getLockedByUsername(), other.getLockedByUsername()) &&
            equal(getExpirationTimestamp(), other.getExpirationTimestamp())
        );
    }
    
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
