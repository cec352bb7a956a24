/*
 * Holds ten properties of a process model: a numeric id, UUID, name, description, version text, a
 * creator user reference, time zone, a starred flag, and the id and name of a parent. Every
 * accessor goes through the inherited property store, keyed by the property's name. The two Long
 * getters normalise whatever Number is stored, and because equals and hashCode are built from
 * getter results, they work on those normalised values rather than on the raw stored ones.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessModelDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.UserRef;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessModelDto",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessModelDto",
    propOrder = {
        "id",
        "uuid",
        "name",
        "description",
        "version",
        "creator",
        "timeZone",
        "starred",
        "parentId",
        "parentName"
    }
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processModelDto")
@Hidden
public class ProcessModelDto extends GeneratedCdt {
    // The Value and IsValue constructors wrap data that already exists, while the no-arg
    // constructor starts from the Type found by ProcessModelDtoConstants.QNAME.
    public ProcessModelDto(Value value) {
        super(value);
    }

    public ProcessModelDto(IsValue isValue) {
        super(isValue);
    }

    public ProcessModelDto() {
        super(Type.getType(ProcessModelDtoConstants.QNAME));
    }

    protected ProcessModelDto(Type type) {
        super(type);
    }

    public void setId(Long value) {
        setProperty("id", value);
    }

    public Long getId() {
        // The stored number need not be a Long. A Long is returned unchanged and any other Number
        // is narrowed with longValue, so an Integer 42 reads as 42L and a Double 42.9 as 42L. A
        // non-Number value fails the cast with ClassCastException.
        Number value = (Number)getProperty("id");
        if (value == null) {
            return null;
        }
        if (value instanceof Long) {
            return (Long)value;
        }
        return value.longValue();
    }

    public void setUuid(String value) {
        setProperty("uuid", value);
    }

    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setName(String value) {
        setProperty("name", value);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setDescription(String value) {
        setProperty("description", value);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setVersion(String value) {
        setProperty("version", value);
    }

    public String getVersion() {
        return getStringProperty("version");
    }

    public void setCreator(UserRef value) {
        setProperty("creator", value);
    }

    // Cast to UserRef, so a value of another type stored under this key throws ClassCastException
    // here.
    public UserRef getCreator() {
        return (UserRef)getProperty("creator");
    }

    public void setTimeZone(String value) {
        setProperty("timeZone", value);
    }

    public String getTimeZone() {
        return getStringProperty("timeZone");
    }

    public void setStarred(Boolean value) {
        setProperty("starred", value);
    }

    public Boolean isStarred() {
        return (Boolean)getProperty("starred");
    }

    public void setParentId(Long value) {
        setProperty("parentId", value);
    }

    public Long getParentId() {
        // Uses the same conversion as getId: null stays null, a Long passes through, and any other
        // Number goes through longValue.
        Number value = (Number)getProperty("parentId");
        if (value == null) {
            return null;
        }
        if (value instanceof Long) {
            return (Long)value;
        }
        return value.longValue();
    }

    public void setParentName(String value) {
        setProperty("parentName", value);
    }

    public String getParentName() {
        return getStringProperty("parentName");
    }

    // Uses getter results, so an id stored as Integer 7 and one stored as Long 7 both contribute
    // 7L to the hash.
    public int hashCode() {
        return hash(new Object[]{this.getId(), this.getUuid(), this.getName(), this.getDescription(), this.getVersion(), this.getCreator(), this.getTimeZone(), this.isStarred(), this.getParentId(), this.getParentName()});
    }

    public boolean equals(Object obj) {
        // A null or foreign argument fails this test. Otherwise all ten properties are compared,
        // with both ids compared after their Long conversion.
        if (!(obj instanceof ProcessModelDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ProcessModelDto other = (ProcessModelDto)obj;
        return equal(this.getId(), other.getId()) && equal(this.getUuid(), other.getUuid()) && equal(this.getName(), other.getName()) && equal(this.getDescription(), other.getDescription()) && equal(this.getVersion(), other.getVersion()) && equal(this.getCreator(), other.getCreator()) && equal(this.getTimeZone(), other.getTimeZone()) && equal(this.isStarred(), other.isStarred()) && equal(this.getParentId(), other.getParentId()) && equal(this.getParentName(), other.getParentName());
    }

    // Delegates to CdtModelFactory, with T inferred from the caller's target type.
    public <T> T create(IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }
}
