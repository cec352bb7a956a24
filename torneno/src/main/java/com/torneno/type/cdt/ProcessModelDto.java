/*
 * Holds a process model's details as ten named fields kept in the property store inherited from
 * GeneratedCdt. Setters write a value under its property name, and getters read it back, casting
 * or converting to the declared type. The two numeric getters widen any stored number to Long, so
 * values held as other Number types still hash and compare alike. equals and hashCode both walk
 * all ten getters, which keeps them consistent with each other.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessModelDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.UserRef;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessModelDto", propOrder = {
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
}, namespace="http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessModelDto" )
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processModelDto")
@com.torneno.suiteapi.type.Hidden()
@GwtCompatible
public class ProcessModelDto extends GeneratedCdt {

    public ProcessModelDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessModelDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Starts an empty instance typed by the datatype the provider finds under the QNAME constant;
    // the provider is passed on to the superclass and is later used by create.
    public ProcessModelDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ProcessModelDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessModelDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setId(Long id) {
        setProperty("id", id);
    }

    // Reads the value as any Number rather than Long because the store may hold another numeric
    // type; for example a stored Integer 42 is returned as 42L through longValue, while a Double
    // 3.9 would be truncated to 3L. A stored null stays null, and a Long is returned unchanged.
    public Long getId() {
        // The cast to Number throws ClassCastException if something non-numeric, such as a String,
        // was stored under id.
        Number num = (Number) getProperty("id");
        if(num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        } else {
            return num.longValue();
        }
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    public String getUuid() {
        return getStringProperty("uuid");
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

    public void setVersion(String version) {
        setProperty("version", version);
    }

    public String getVersion() {
        return getStringProperty("version");
    }

    public void setCreator(UserRef creator) {
        setProperty("creator", creator);
    }

    public UserRef getCreator() {
        return (UserRef)getProperty("creator");
    }

    public void setTimeZone(String timeZone) {
        setProperty("timeZone", timeZone);
    }

    public String getTimeZone() {
        return getStringProperty("timeZone");
    }

    public void setStarred(Boolean starred) {
        setProperty("starred", starred);
    }

    // The cast returns null for an unset flag; using the result in a condition without a null
    // check unboxes it and throws NullPointerException.
    public Boolean isStarred() {
        return (Boolean)getProperty("starred");
    }

    public void setParentId(Long parentId) {
        setProperty("parentId", parentId);
    }

    // Same widening as getId: a stored Short 7 comes back as 7L, so equals and hashCode below
    // always see a Long or null for the parent id.
    public Long getParentId() {
        Number num = (Number) getProperty("parentId");
        if(num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        } else {
            return num.longValue();
        }
    }

    public void setParentName(String parentName) {
        setProperty("parentName", parentName);
    }

    public String getParentName() {
        return getStringProperty("parentName");
    }

    @Override
    public int hashCode() {
        // Hashes through the widening getters, so an instance holding Integer 42 as its id and one
        // holding Long 42 feed the same Long into the hash, matching what equals decides.
        return hash(getId(), getUuid(), getName(), getDescription(), getVersion(), getCreator(), getTimeZone(), isStarred(), getParentId(), getParentName());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof and returns false; subclass instances pass this test.
        if (!(object instanceof ProcessModelDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ProcessModelDto other = (ProcessModelDto) object;
        // Compares the converted getter results rather than the raw stored values, so ids stored
        // as different Number types still compare as equal Longs.
        return equal(getId(), other.getId()) &&
               equal(getUuid(), other.getUuid()) &&
               equal(getName(), other.getName()) &&
               equal(getDescription(), other.getDescription()) &&
               equal(getVersion(), other.getVersion()) &&
               equal(getCreator(), other.getCreator()) &&
               equal(getTimeZone(), other.getTimeZone()) &&
               equal(isStarred(), other.isStarred()) &&
               equal(getParentId(), other.getParentId()) &&
               equal(getParentName(), other.getParentName());
    }

    @Override
    public <T>
    T create(IsTypedValue tv) {
        // Builds the result through the shared model factory with this instance's datatype
        // provider, keeping nested values typed by the same provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
