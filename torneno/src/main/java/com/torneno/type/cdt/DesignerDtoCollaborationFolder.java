/*
 * Holds a folder's fields: a description, a FolderRef id, uuid and name strings, a parent stored
 * as a generic TypedValue, and a primitive edit flag. Each accessor writes or reads one
 * string-keyed property through the inherited GeneratedCdt helpers. The names match the JAXB
 * propOrder, so XML binding uses these accessors. All six properties take part in hashCode and
 * equals, and create delegates to CdtModelFactory with this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoCollaborationFolderConstants;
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
import javax.xml.bind.annotation.XmlType;

/**
 * description is first in propOrder, so it is written as the first XML element; JAXB builds
 * instances through ObjectFactory.createDesignerDtoCollaborationFolder.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DesignerDtoCollaborationFolder",
    propOrder = {
        "description",
        "id",
        "uuid",
        "name",
        "parent",
        "canEdit"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDesignerDtoCollaborationFolder"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "designerDtoCollaborationFolder"
)
@Hidden
@GwtCompatible
public class DesignerDtoCollaborationFolder extends GeneratedCdt {
    
    public DesignerDtoCollaborationFolder(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public DesignerDtoCollaborationFolder(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    // Creates an empty folder whose datatype is looked up under
    // DesignerDtoCollaborationFolderConstants.QNAME.
    public DesignerDtoCollaborationFolder(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DesignerDtoCollaborationFolderConstants.QNAME), datatypeProvider);
    }

    // Protected so a subclass can supply its own Datatype instead of the QNAME lookup.
    protected DesignerDtoCollaborationFolder(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
    
    public void setDescription(String description) {
        setProperty("description", description);
    }
    
    public String getDescription() {
        return getStringProperty("description");
    }
    
    public void setId(com.torneno.type.refs.FolderRef id) {
        setProperty("id", id);
    }
    
    // Casts the stored object, so a value of another type stored under "id" fails with
    // ClassCastException when read.
    public com.torneno.type.refs.FolderRef getId() {
        return (com.torneno.type.refs.FolderRef) getProperty("id");
    }
    
    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }
    
    // required=true marks the uuid element as mandatory in the schema, as it does for name and
    // parent below.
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
    
    // parent is typed as TypedValue rather than a FolderRef, so any typed value can be stored
    // here.
    public void setParent(TypedValue parent) {
        setProperty("parent", parent);
    }
    
    // Reads the parent back through getTypedValueProperty rather than through a cast.
    @XmlElement(required=true)
    public TypedValue getParent() {
        return getTypedValueProperty("parent");
    }
    
    public void setCanEdit(boolean canEdit) {
        setProperty("canEdit", canEdit);
    }
    
    // Passes false as the fallback, so a missing flag reads as false instead of null.
    public boolean isCanEdit() {
        return getProperty("canEdit", false);
    }
    
    // Hashes the same six properties that equals compares, with the boolean boxed.
    @Override
    public int hashCode() {
        return hash(getDescription(), getId(), getUuid(), getName(), getParent(), isCanEdit());
    }
    
    // instanceof rejects null and other classes before the cast; the identity check skips
    // comparing a folder with itself.
    @Override
    public boolean equals(final Object object) {
        if(!(object instanceof DesignerDtoCollaborationFolder)) {
            return false;
        }
        
        if(this == object) {
            return true;
        }
        
        DesignerDtoCollaborationFolder other = (DesignerDtoCollaborationFolder) object;
        
        return ( 
            equal(getDescription(), other.getDescription()) &&
            equal(getId(), other.getId()) &&
            equal(getUuid(), other.getUuid()) &&
            equal(getName(), other.getName()) &&
            equal(getParent(), other.getParent()) &&
            equal(isCanEdit(), other.isCanEdit())
        );
    }
    
    // Delegates creating a model object from tv to CdtModelFactory, passing along this folder's
    // datatype provider.
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
