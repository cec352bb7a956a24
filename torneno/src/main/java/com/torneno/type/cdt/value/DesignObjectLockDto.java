/*
 * Describes a lock on a design object: a numeric id, the object uuid, the holding username, the
 * session and UI source uuids, the time the lock was acquired and a locked flag. Values sit as
 * named properties of an underlying typed value and are marshalled by JAXB in propOrder, with the
 * uuid, username and timestamp getters marked as required elements. Unlike the other getters here,
 * id and isLocked use primitive types and pass 0L and false as second arguments to getProperty in
 * place of a null result. equals and hashCode cover all seven properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignObjectLockDtoConstants;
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
 * <p>
 * Java class for DesignObjectLockDto complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignObjectLockDto", propOrder = { "id", "objectUuid", "username", "sessionUuid", "uiSourceUuid", "acquiredTimestamp", "isLocked" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignObjectLockDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designObjectLockDto")
@Hidden
public class DesignObjectLockDto extends GeneratedCdt {

    public DesignObjectLockDto(Value value) {
        super(value);
    }

    public DesignObjectLockDto(IsValue value) {
        super(value);
    }

    public DesignObjectLockDto() {
        super(Type.getType(DesignObjectLockDtoConstants.QNAME));
    }

    protected DesignObjectLockDto(Type type) {
        super(type);
    }

    // Takes a primitive, so this setter cannot store a null id; the long is boxed when it is
    // stored.
    public void setId(long id) {
        setProperty("id", id);
    }

    public long getId() {
        // 0L is the fallback argument, and longValue widens any stored Number, so an Integer 42
        // becomes 42L.
        Number n = (Number) getProperty("id", 0L);
        return n.longValue();
    }

    public void setObjectUuid(String objectUuid) {
        setProperty("objectUuid", objectUuid);
    }

    // JAXB's required flag sets the schema element to mandatory; neither this getter nor its
    // setter checks for null.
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

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getAcquiredTimestamp() {
        // A direct cast, so a stored value of any other date type throws ClassCastException here.
        return (Timestamp) getProperty("acquiredTimestamp");
    }

    public void setIsLocked(boolean isLocked) {
        setProperty("isLocked", isLocked);
    }

    // The bean getter for a property named isLocked, which is why the prefix repeats. JAXB derives
    // the name isLocked from it to match propOrder, so renaming the method would break that match.
    // The generic result is unboxed to boolean, with false passed as the fallback.
    public boolean isIsLocked() {
        return getProperty("isLocked", false);
    }

    @Override
    public int hashCode() {
        // The primitive id and flag are boxed for hashing, and equals compares them the same way.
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

        DesignObjectLockDto g = (DesignObjectLockDto) object;
        return equal(getId(), g.getId()) && equal(getObjectUuid(), g.getObjectUuid()) && equal(getUsername(), g.getUsername()) && equal(getSessionUuid(), g.getSessionUuid())
                && equal(getUiSourceUuid(), g.getUiSourceUuid()) && equal(getAcquiredTimestamp(), g.getAcquiredTimestamp()) && equal(isIsLocked(), g.isIsLocked());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
