/*
 * Typed record for a lock on a design object: a numeric id, the locked object's UUID, the holding
 * username, session UUID and UI source UUID, the time the lock was acquired, and a locked flag.
 * Values are kept as named properties in the GeneratedCdt superclass. The id and locked flag use
 * primitive types, so their getters pass a default and never return null, while the other getters
 * can. Four strings and the timestamp are marked required for XML, and equals and hashCode compare
 * all seven fields.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.DesignObjectLockDtoConstants;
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
 * An object to represent object lock state
 * An object is acquired through a session, which is associated with a user
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignObjectLockDto", propOrder = {
    "id",
    "objectUuid",
    "username",
    "sessionUuid",
    "uiSourceUuid",
    "acquiredTimestamp",
    "isLocked"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignObjectLockDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designObjectLockDto")
@Hidden
@GwtCompatible
public class DesignObjectLockDto
    extends GeneratedCdt
{


    public DesignObjectLockDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignObjectLockDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignObjectLockDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DesignObjectLockDtoConstants.QNAME), datatypeProvider);
    }

    protected DesignObjectLockDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // The primitive long is boxed when passed, so the property holds a Long.
    public void setId(long id) {
        setProperty("id", id);
    }

    public long getId() {
        // Passes Long 0 as the default for an absent id, then unboxes with longValue, so a stored
        // Integer 9 reads as 9L.
        Number num = getProperty("id", Long.valueOf(0L));
        return num.longValue();
    }

    public void setObjectUuid(String objectUuid) {
        setProperty("objectUuid", objectUuid);
    }


    // With required true, the element is mandatory in the XML schema; username, sessionUuid,
    // uiSourceUuid and acquiredTimestamp are marked the same way.
    @XmlElement(required = true)
    public String getObjectUuid() {
        return getStringProperty("objectUuid");
    }

    public void setUsername(String username) {
        setProperty("username", username);
    }


    @XmlElement(required = true)
    public String getUsername() {
        return getStringProperty("username");
    }

    public void setSessionUuid(String sessionUuid) {
        setProperty("sessionUuid", sessionUuid);
    }


    @XmlElement(required = true)
    public String getSessionUuid() {
        return getStringProperty("sessionUuid");
    }

    public void setUiSourceUuid(String uiSourceUuid) {
        setProperty("uiSourceUuid", uiSourceUuid);
    }


    @XmlElement(required = true)
    public String getUiSourceUuid() {
        return getStringProperty("uiSourceUuid");
    }

    public void setAcquiredTimestamp(Timestamp acquiredTimestamp) {
        setProperty("acquiredTimestamp", acquiredTimestamp);
    }


    // TimestampAdapter converts between Timestamp and its XML form, which is declared as an xsd
    // dateTime.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getAcquiredTimestamp() {
        // The value is cast directly, so it must be a java.sql.Timestamp or null; any other stored
        // type throws ClassCastException.
        return ((Timestamp) getProperty("acquiredTimestamp"));
    }

    public void setIsLocked(boolean isLocked) {
        setProperty("isLocked", isLocked);
    }


    public boolean isIsLocked() {
        // Passes false as the default when the flag has no value, then unboxes to the primitive.
        return getProperty("isLocked", Boolean.valueOf(false)).booleanValue();
    }

    @Override
    public int hashCode() {
        // id and isLocked are autoboxed to Long and Boolean before hashing.
        return hash(getId(), getObjectUuid(), getUsername(), getSessionUuid(), getUiSourceUuid(), getAcquiredTimestamp(), isIsLocked());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DesignObjectLockDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        DesignObjectLockDto other = ((DesignObjectLockDto) object);
        // An unset id equals an id of 0, and an unset lock flag equals false, because both getters
        // substitute those defaults.
        return ((((((equal(getId(), other.getId())&&equal(getObjectUuid(), other.getObjectUuid()))&&equal(getUsername(), other.getUsername()))&&equal(getSessionUuid(), other.getSessionUuid()))&&equal(getUiSourceUuid(), other.getUiSourceUuid()))&&equal(getAcquiredTimestamp(), other.getAcquiredTimestamp()))&&equal(isIsLocked(), other.isIsLocked()));
    }

    @Override
    public <T >T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
