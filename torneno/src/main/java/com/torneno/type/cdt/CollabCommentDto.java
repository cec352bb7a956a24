package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.CollabCommentDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB accesses this type through its bean properties in the propOrder sequence. Instances come
 * from ObjectFactory.createCollabCommentDto because there is no no-argument constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CollabCommentDto", propOrder = {
        "id",
        "groupId",
        "createdByUuid",
        "createdTs",
        "body",
        "deleted"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createCollabCommentDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "collabCommentDto")
@Hidden
@GwtCompatible
public class CollabCommentDto
        extends GeneratedCdt
{

    public CollabCommentDto(TypedValue tv, ExtendedDataTypeProvider edtp) {
        super(tv, edtp);
    }

    public CollabCommentDto(IsTypedValue itv, ExtendedDataTypeProvider edtp) {
        super(itv, edtp);
    }

    public CollabCommentDto(ExtendedDataTypeProvider edtp) {
        // The datatype is looked up by the qualified name in CollabCommentDtoConstants, so the
        // provider must know that name.
        super(edtp.getTypeByQualifiedName(CollabCommentDtoConstants.QNAME), edtp);
    }

    protected CollabCommentDto(Datatype datatype, ExtendedDataTypeProvider edtp) {
        super(datatype, edtp);
    }

    /**
     * Sets the <em>id</em> property.
     *
     * @param id the new value for the <em>id</em> property
     */
    public void setId(Long id) {
        setProperty("id", id);
    }

    /**
     * Returns the <em>id</em> property. This property may be null.
     *
     * @return the value of the <em>id</em> property
     */
    public Long getId() {
        // Any Number subtype is accepted and converted to a Long. For example, an Integer 17
        // becomes 17L.
        Number tmp = (Number) getProperty("id");
        if (tmp == null) {
            return null;
        }
        if (tmp instanceof Long) {
            return (Long) tmp;
        }
        return tmp.longValue();
    }

    /**
     * Sets the <em>groupId</em> property. This property may be null.
     *
     * @param groupId the new value for the <em>groupId</em> property
     */
    public void setGroupId(Long groupId) {
        setProperty("groupId", groupId);
    }

    /**
     * Returns the <em>groupId</em> property. This property may be null.
     *
     * @return the value of the <em>groupId</em> property
     */
    public Long getGroupId() {
        // This uses the same conversion as id, so a stored Integer or other Number comes back as a
        // Long.
        Number tmp = (Number) getProperty("groupId");
        if (tmp == null) {
            return null;
        }
        if (tmp instanceof Long) {
            return (Long) tmp;
        }
        return tmp.longValue();
    }

    /**
     * Sets the <em>createdByUuid</em> property. This property may be null.
     *
     * @param createdByUuid the new value for the <em>createdByUuid</em> property
     */
    public void setCreatedByUuid(String createdByUuid) {
        setProperty("createdByUuid", createdByUuid);
    }

    /**
     * Returns the <em>createdByUuid</em> property. This property may be null.
     *
     * @return the value of the <em>createdByUuid</em> property
     */
    public String getCreatedByUuid() {
        return getStringProperty("createdByUuid");
    }

    /**
     * Sets the <em>createdTs</em> property. This property may be null.
     *
     * @param createdTs the new value for the <em>createdTs</em> property
     */
    public void setCreatedTs(Timestamp createdTs) {
        setProperty("createdTs", createdTs);
    }

    /**
     * Returns the <em>createdTs</em> property. This property may be null.
     *
     * @return the value of the <em>createdTs</em> property
     */
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedTs() {
        // The value is marshalled through TimestampAdapter as an XML dateTime. The stored value
        // must be a java.sql.Timestamp, or this cast throws ClassCastException.
        return (Timestamp) getProperty("createdTs");
    }

    /**
     * Sets the <em>body</em> property. This property may be null.
     *
     * @param body the new value for the <em>body</em> property
     */
    public void setBody(String body) {
        setProperty("body", body);
    }

    /**
     * Returns the <em>body</em> property. This property may be null.
     *
     * @return the value of the <em>body</em> property
     */
    @XmlElement(nillable = true)
    public String getBody() {
        // With nillable=true, a null body is written as an xsi:nil element rather than omitted.
        return getStringProperty("body");
    }

    /**
     * Sets the <em>deleted</em> property. This property may be null.
     *
     * @param deleted the new value for the <em>deleted</em> property
     */
    public void setDeleted(Boolean deleted) {
        setProperty("deleted", deleted);
    }

    /**
     * Returns the <em>deleted</em> property. This property may be null.
     *
     * @return the value of the <em>deleted</em> property
     */
    public Boolean isDeleted() {
        // This is a plain cast, so a null stored value comes back as null rather than false.
        return (Boolean) getProperty("deleted");
    }

    @Override
    public int hashCode() {
        // The property list must match the one in equals, so equal objects hash alike.
        return hash(getId(), getGroupId(), getCreatedByUuid(), getCreatedTs(), getBody(), isDeleted());
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also rejects null, and it lets a matching subclass instance compare
        // equal.
        if (!(obj instanceof CollabCommentDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final CollabCommentDto other = (CollabCommentDto) obj;

        // createdTs is compared with Timestamp.equals, which includes nanoseconds. Two timestamps
        // with the same milliseconds but different nanos are not equal.
        return equal(getId(), other.getId()) && equal(getGroupId(), other.getGroupId())
                && equal(getCreatedByUuid(), other.getCreatedByUuid()) && equal(getCreatedTs(), other.getCreatedTs())
                && equal(getBody(), other.getBody()) && equal(isDeleted(), other.isDeleted());
    }

    /**
     * Creates the CDT model object for the given typed value.
     *
     * @param tv the typed value to wrap
     * @return the model object for the typed value
     */
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
