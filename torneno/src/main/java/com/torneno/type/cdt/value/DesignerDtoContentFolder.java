/*
 * Wraps a generic typed value as a content folder record with ten properties. Unlike the
 * collaboration folder, the id and parent here are plain Long numbers rather than typed
 * references, and the record adds a creator, a creation timestamp, a file count and a size.
 * Setters store each argument by key through the inherited setProperty. Getters read that key back
 * and normalise numbers: the Long getters pass null through, while the int getters fall back to 0.
 * The XmlType propOrder fixes the element order on marshalling, and equals and hashCode both use
 * all ten getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoContentFolderConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for DesignerDtoContentFolder complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoContentFolder", propOrder = {
        "description",
        "id",
        "uuid",
        "name",
        "parent",
        "canEdit",
        "creator",
        "createdTimestamp",
        "fileCount",
        "size"
    }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoContentFolder")
@XmlRootElement(name = "designerDtoContentFolder", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DesignerDtoContentFolder extends GeneratedCdt {

    // Wraps an existing Value, so the getters expose the properties it already holds.
    public DesignerDtoContentFolder(Value base) {
        super(base);
    }

    public DesignerDtoContentFolder(IsValue base) {
        super(base);
    }

    // Creates an empty instance of this type, resolved from its qualified name.
    public DesignerDtoContentFolder() {
        super(Type.getType(DesignerDtoContentFolderConstants.QNAME));
    }

    protected DesignerDtoContentFolder(Type type) {
        super(type);
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setId(Long id) {
        setProperty("id", id);
    }

    public Long getId() {
        // Any Number behind the key is accepted. null stays null, and a Long is returned directly.
        // Any other Number goes through longValue, so an Integer 42 becomes 42L.
        final Number val =
                (Number) getProperty("id");
        if (val == null) {
            return null;
        }
        if (val instanceof Long) {
            return (Long) val;
        }
        return  Long.valueOf(val.longValue());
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

    public void setParent(Long parent) {
        setProperty("parent", parent);
    }

    public Long getParent() {
        // Uses the same conversion as getId: null passes through and any non-Long Number is
        // converted with longValue.
        final Number val =
                (Number) getProperty("parent");
        if (val == null) {
            return null;
        }
        if (val instanceof Long) {
            return (Long) val;
        }
        return  Long.valueOf(val.longValue());
    }

    public void setCanEdit(boolean canEdit) {
        setProperty("canEdit", canEdit);
    }

    public boolean isCanEdit() {
        // Boolean.FALSE is passed as the fallback so that the result can be unboxed into the
        // primitive return type.
        return getProperty("canEdit", Boolean.FALSE);
    }

    public void setCreator(String creator) {
        setProperty("creator", creator);
    }

    @XmlElement(required = true)
    public String getCreator() {
        return getStringProperty("creator");
    }

    public void setCreatedTimestamp(Timestamp createdTimestamp) {
        setProperty("createdTimestamp", createdTimestamp);
    }

    // The adapter converts the Timestamp for XML, and XmlSchemaType declares it as an xs:dateTime
    // element that the schema marks as required.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedTimestamp() {
        return (Timestamp) getProperty("createdTimestamp");
    }

    public void setFileCount(int fileCount) {
        setProperty("fileCount", fileCount);
    }

    public int getFileCount() {
        // A fallback of 0 is supplied and the value is read as a Number, so any numeric type is
        // narrowed with intValue. A stored Long 12 yields 12, but a Long beyond the int range
        // keeps only its low 32 bits.
        final Number val =
                getProperty("fileCount", 0);
        return val.intValue();
    }

    public void setSize(int size) {
        setProperty("size", size);
    }

    // The size is an int here, narrowed with intValue from whatever Number is stored, whereas the
    // collaboration document holds its size as a double.
    public int getSize() {
        final Number val =
                getProperty("size", 0);
        return val.intValue();
    }

    @Override
    public int hashCode() {
        // Hashes the same ten properties, in the same order, that equals compares, so hashCode
        // stays consistent with equals.
        return hash  ( getDescription()
                     , getId()
                     , getUuid()
                     , getName()
                     , getParent()
                     , isCanEdit()
                     , getCreator()
                     , getCreatedTimestamp()
                     , getFileCount()
                     , getSize()
                     );
    }

    @Override
    public boolean equals(Object object) {
        // Testing instanceof first makes a null argument return false and lets a subclass instance
        // with matching properties compare equal.
        if (!(object instanceof DesignerDtoContentFolder)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        final DesignerDtoContentFolder other = ((DesignerDtoContentFolder) object);
        return   (   equal(getDescription()         , other.getDescription())
                  && equal(getId()                  , other.getId())
                  && equal(getUuid()                , other.getUuid())
                  && equal(getName()                , other.getName())
                  && equal(getParent()              , other.getParent())
                  && equal(isCanEdit()              , other.isCanEdit())
                  && equal(getCreator()             , other.getCreator())
                  && equal(getCreatedTimestamp()    , other.getCreatedTimestamp())
                  && equal(getFileCount()           , other.getFileCount())
                  && equal(getSize()                , other.getSize())
                 );
    }

    // Delegates to CdtModelFactory, and the unchecked cast defers any type mismatch to a
    // ClassCastException at the caller.
    @Override
    @SuppressWarnings("unchecked")
    public <T> T create(IsValue value) {
        return (T) CdtModelFactory.create(value);
    }

}
