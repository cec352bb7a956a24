/*
 * Wraps a generic typed value as a collaboration folder record with six properties, each stored
 * and read by key through the inherited property methods. The XmlType propOrder fixes how JAXB
 * orders these properties when marshalling. equals and hashCode both read every property through
 * the getters, so instances compare by content.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoCollaborationFolderConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.FolderRef;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DesignerDtoCollaborationFolder complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoCollaborationFolder", propOrder = {
        "description",
        "id",
        "uuid",
        "name",
        "parent",
        "canEdit"
    }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoCollaborationFolder")
@XmlRootElement(name = "designerDtoCollaborationFolder", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DesignerDtoCollaborationFolder extends GeneratedCdt {

    // Wraps an existing Value, so the getters expose the properties it already holds.
    public DesignerDtoCollaborationFolder(Value base) {
        super(base);
    }

    public DesignerDtoCollaborationFolder(IsValue base) {
        super(base);
    }

    // Creates an empty instance of this type, resolved from its qualified name.
    public DesignerDtoCollaborationFolder() {
        super(Type.getType(DesignerDtoCollaborationFolderConstants.QNAME));
    }

    protected DesignerDtoCollaborationFolder(Type type) {
        super(type);
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setId(FolderRef id) {
        setProperty("id", id);
    }

    public FolderRef getId() {
        return (FolderRef) getProperty("id");
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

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

    // The parent is kept as a raw Value rather than a typed reference, and getValueProperty reads
    // it back in that form.
    public void setParent(Value parent) {
        setProperty("parent", parent);
    }

    @XmlElement(required = true)
    public Value getParent() {
        return getValueProperty("parent");
    }

    public void setCanEdit(boolean canEdit) {
        setProperty("canEdit", canEdit);
    }

    // Boolean.FALSE is passed as the fallback so that the result can be unboxed into the primitive
    // return type.
    public boolean isCanEdit() {
        return getProperty("canEdit", Boolean.FALSE);
    }

    @Override
    public int hashCode() {
        // Hashes the same six properties, in the same order, that equals compares, which keeps
        // hashCode consistent with equals.
        return hash  ( getDescription()
                     , getId()
                     , getUuid()
                     , getName()
                     , getParent()
                     , isCanEdit()
                     );
    }

    @Override
    public boolean equals(Object object) {
        // Testing instanceof before identity means that null yields false.
        if (!(object instanceof DesignerDtoCollaborationFolder)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        final DesignerDtoCollaborationFolder other = ((DesignerDtoCollaborationFolder) object);
        return   (   equal(getDescription()  , other.getDescription())
                  && equal(getId()           , other.getId())
                  && equal(getUuid()         , other.getUuid())
                  && equal(getName()         , other.getName())
                  && equal(getParent()       , other.getParent())
                  && equal(isCanEdit()       , other.isCanEdit())
                 );
    }

    // The unchecked cast means the caller's choice of T is not verified here; a wrong T surfaces
    // as a ClassCastException at the point of use.
    @Override
    @SuppressWarnings("unchecked")
    public <T> T create(IsValue value) {
        return (T) CdtModelFactory.create(value);
    }

}
