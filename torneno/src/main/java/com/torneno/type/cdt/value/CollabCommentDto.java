/*
 * Holds one collaboration comment as named properties of the typed value inherited from
 * GeneratedCdt: a numeric id and group id, the creator's UUID string, a creation timestamp, body
 * text and a deleted flag. Each setter writes through setProperty under the property's name, and
 * the matching getter reads it back through getProperty or getStringProperty. JAXB maps these
 * getter/setter pairs to XML in the fixed propOrder and builds instances through
 * ObjectFactory.createCollabCommentDto. Equality and hashing cover all six properties, read
 * through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CollabCommentDtoConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CollabCommentDto", propOrder = {"id", "groupId", "createdByUuid", "createdTs", "body", "deleted"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCollabCommentDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "collabCommentDto")
@Hidden
public class CollabCommentDto extends GeneratedCdt {
    public CollabCommentDto(Value value) {
        super(value);
    }

    public CollabCommentDto(IsValue value) {
        super(value);
    }

    // Builds an empty comment whose type is looked up by the QNAME constant; the Value and IsValue
    // constructors wrap an existing value instead.
    public CollabCommentDto() {
        super(Type.getType(CollabCommentDtoConstants.QNAME));
    }

    protected CollabCommentDto(Type type) {
        super(type);
    }

    public void setId(Long id) {
        setProperty("id", id);
    }

    public Long getId() {
        // Accepts any stored Number, not only Long. A Long is returned as is and other types go
        // through longValue, so an Integer 7 gives 7L and a Double 7.9 gives 7L. An absent id
        // gives null.
        Number num = (Number) getProperty("id");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setGroupId(Long groupId) {
        setProperty("groupId", groupId);
    }

    public Long getGroupId() {
        // Uses the same conversion as getId: null stays null, and a non-Long number is converted
        // through longValue.
        Number num = (Number) getProperty("groupId");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setCreatedByUuid(String createdByUuid) {
        setProperty("createdByUuid", createdByUuid);
    }

    public String getCreatedByUuid() {
        return getStringProperty("createdByUuid");
    }

    public void setCreatedTs(Timestamp createdTs) {
        setProperty("createdTs", createdTs);
    }

    // Serialized through TimestampAdapter as an XML dateTime instead of by the default mapping for
    // Timestamp.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedTs() {
        return (Timestamp) getProperty("createdTs");
    }

    public void setBody(String body) {
        setProperty("body", body);
    }

    // nillable makes a null body appear as an explicit nil element instead of being left out.
    @XmlElement(nillable = true)
    public String getBody() {
        return getStringProperty("body");
    }

    public void setDeleted(Boolean deleted) {
        setProperty("deleted", deleted);
    }

    public Boolean isDeleted() {
        // No default is given, so a flag that was never set reads as null, and unboxing it to
        // boolean would throw NullPointerException.
        return (Boolean) getProperty("deleted");
    }

    public int hashCode() {
        return hash(getId(), getGroupId(), getCreatedByUuid(), getCreatedTs(), getBody(), isDeleted());
    }

    public boolean equals(Object object) {
        // The type test runs before the identity test, so null and other types return false. A
        // subclass instance passes the test and is then compared on these six properties alone.
        if (!(object instanceof CollabCommentDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        CollabCommentDto other = (CollabCommentDto) object;
        return equal(getId(), other.getId()) && equal(getGroupId(), other.getGroupId()) && equal(getCreatedByUuid(),
                other.getCreatedByUuid()) && equal(getCreatedTs(), other.getCreatedTs()) && equal(getBody(), other.getBody()) && equal(
                isDeleted(), other.isDeleted());
    }

    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
