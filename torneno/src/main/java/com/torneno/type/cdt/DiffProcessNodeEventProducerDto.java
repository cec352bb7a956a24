/*
 * Holds one event producer of a process node as a property map on the inherited typed value: a
 * type string, a list of destination ids, a name, a description and nested send-message data. Each
 * setter stores its value under a string key that its getter reads back, and equals and hashCode
 * go through those same getters in propOrder order. JAXB serializes the object through these
 * accessor pairs.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeEventProducerDtoConstants;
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

/**
 * Each of the five propOrder names must match a getter and setter pair, because PROPERTY access
 * binds by accessor.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeEventProducerDto", propOrder = { "type", "destinationIds", "name", "description", "sendMessageData" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeEventProducerDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeEventProducerDto")
@Hidden
@GwtCompatible
public class DiffProcessNodeEventProducerDto extends GeneratedCdt {

    public DiffProcessNodeEventProducerDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DiffProcessNodeEventProducerDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates an empty producer from the datatype that the provider returns for this type's
    // qualified name.
    public DiffProcessNodeEventProducerDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeEventProducerDtoConstants.QNAME), datatypeProvider);
    }

    protected DiffProcessNodeEventProducerDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // The type is a free-form string here, while DiffProcessNodeEventTriggerData keeps its type as
    // an enum.
    public void setType(String type) {
        setProperty("type", type);
    }

    public String getType() {
        return getStringProperty("type");
    }

    // The list is handed to setProperty as it is; the destination ids are strings with no format
    // check here.
    public void setDestinationIds(List<String> destinationIds) {
        setProperty("destinationIds", destinationIds);
    }

    // With nillable false, a null list is left out of the XML rather than written as a nil
    // element.
    @XmlElement(nillable = false)
    public List<String> getDestinationIds() {
        return getListProperty("destinationIds");
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    // Takes the same send-message DTO type that DiffProcessNodeDto stores for a node.
    public void setSendMessageData(DiffProcessNodeSendMessageDataDto sendMessageData) {
        setProperty("sendMessageData", sendMessageData);
    }

    public DiffProcessNodeSendMessageDataDto getSendMessageData() {
        return (DiffProcessNodeSendMessageDataDto) getProperty("sendMessageData");
    }

    @Override
    public int hashCode() {
        // Hashes the same five getters that equals compares, so the hash stays consistent with
        // equals.
        return hash(getType(), getDestinationIds(), getName(), getDescription(), getSendMessageData());
    }

    @Override
    public boolean equals(final java.lang.Object object) {
        // The instanceof test rejects null and unrelated types before the cast.
        if (!(object instanceof DiffProcessNodeEventProducerDto)) return false;
        if (this == object) return true;
        DiffProcessNodeEventProducerDto that = (DiffProcessNodeEventProducerDto) object;
        // The destination lists are compared with equal, so their element order counts for as far
        // as the list's own equals goes.
        return equal(getType(), that.getType()) && equal(getDestinationIds(), that.getDestinationIds()) && equal(getName(), that.getName()) && equal(getDescription(), that.getDescription()) && equal(getSendMessageData(), that.getSendMessageData());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this producer's provider; the caller's assignment
        // fixes T.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
