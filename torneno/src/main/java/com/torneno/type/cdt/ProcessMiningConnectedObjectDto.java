/*
 * Holds an object's id, name and owner id as three strings in a typed data object. Each setter
 * stores under a string key through setProperty, and each getter reads that key back through
 * getStringProperty. JAXB writes the fields in the order id, name, ownerId, as propOrder sets.
 * hashCode and equals use all three fields. Unlike the KPI objects, the id here is a string, so no
 * numeric conversion happens on read.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningConnectedObjectDtoConstants;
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

/**
 * DTO to wrap a connected object.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningConnectedObjectDto", propOrder = {
  "id",
  "name",
  "ownerId"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningConnectedObjectDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningConnectedObjectDto")
@Hidden
@GwtCompatible
public class ProcessMiningConnectedObjectDto extends GeneratedCdt {

    public ProcessMiningConnectedObjectDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningConnectedObjectDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningConnectedObjectDto(ExtendedDataTypeProvider datatypeProvider) {
        // Builds an empty instance typed by the datatype the provider resolves for QNAME.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningConnectedObjectDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningConnectedObjectDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * ID of connected object
     */
    public void setId(String id) {
        // The id is a free string; nothing here checks its format or that it is non-empty.
        setProperty("id", id);
    }

    /**
     * ID of connected object
     */
    public String getId() {
        // Read through getStringProperty under the same key the setter writes.
        return getStringProperty("id");
    }

    /**
     * Name of the connected object
     */
    public void setName(String name) {
        setProperty("name", name);
    }

    /**
     * Name of the connected object
     */
    public String getName() {
        return getStringProperty("name");
    }

    /**
     * ID of the owner of the connected object
     */
    public void setOwnerId(String ownerId) {
        // The owner is kept only as an id string, not as a nested object.
        setProperty("ownerId", ownerId);
    }

    /**
     * ID of the owner of the connected object
     */
    public String getOwnerId() {
        return getStringProperty("ownerId");
    }

    @Override
    public int hashCode() {
        // Hashes all three strings, matching the fields equals compares.
        return hash(getId(),
                    getName(),
                    getOwnerId()
                    );
    }

    @Override
    public boolean equals(Object object) {

        // Rejects null and unrelated types before the cast; subclass instances pass.
        if (!(object instanceof ProcessMiningConnectedObjectDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        ProcessMiningConnectedObjectDto other = (ProcessMiningConnectedObjectDto) object;
        // All three fields must match, so the same id with a different name or owner counts as a
        // different object.
        return
          equal(getId(),other.getId()) &&
          equal(getName(),other.getName()) &&
          equal(getOwnerId(),other.getOwnerId());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this object's provider, so the created object resolves
        // types the same way.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
