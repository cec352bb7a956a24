/*
 * Wraps a typed value that records an edit made to an object: the object's UUID, a numeric object
 * type id and the edit timestamp. Setters store each value under its string key, and getters read
 * it back. The long id is read as a Number with a zero default, and the timestamp is cast back
 * from the generic store. For XML the timestamp goes through TimestampAdapter and is typed as an
 * XML Schema dateTime. equals and hashCode cover all three values.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.UserObjectEditDtoConstants;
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
 * Records when an object of a given type was edited.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserObjectEditDto", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "objectUuid",
    "objectTypeId",
    "editTs"
}, factoryClass = ObjectFactory.class, factoryMethod = "createUserObjectEditDto")
@XmlRootElement(name = "userObjectEditDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class UserObjectEditDto
    extends GeneratedCdt
{


    public UserObjectEditDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public UserObjectEditDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds a fresh instance from the datatype found under the qualified name in
    // UserObjectEditDtoConstants.
    public UserObjectEditDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(UserObjectEditDtoConstants.QNAME), datatypeProvider);
    }

    // Protected so a subclass can pass in its own datatype instead of the looked-up one.
    protected UserObjectEditDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setObjectUuid(String objectUuid) {
        setProperty("objectUuid", objectUuid);
    }

    @XmlElement(required = true)
    public String getObjectUuid() {
        return getStringProperty("objectUuid");
    }

    public void setObjectTypeId(long objectTypeId) {
        setProperty("objectTypeId", objectTypeId);
    }

    public long getObjectTypeId() {
        // Passes 0l as the default and reads through Number, so any numeric stored form converts
        // with longValue; for example a stored Integer 7 yields 7L.
        Number num = getProperty("objectTypeId", 0l);
        return num.longValue();
    }

    public void setEditTs(Timestamp editTs) {
        setProperty("editTs", editTs);
    }

    // required marks the element mandatory in the schema; TimestampAdapter converts between
    // Timestamp and the XML dateTime text.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getEditTs() {
        // The explicit cast picks Timestamp as the generic result type; it expects the stored
        // value to be a Timestamp or null, as setEditTs stores it.
        return ((Timestamp) getProperty("editTs"));
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so adding a property means changing
        // both.
        return hash(getObjectUuid(), getObjectTypeId(), getEditTs());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof UserObjectEditDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final UserObjectEditDto other = ((UserObjectEditDto) object);
        return (equal(getObjectUuid(), other.getObjectUuid())
            &&equal(getObjectTypeId(), other.getObjectTypeId())
            &&equal(getEditTs(), other.getEditTs()));
    }
    
    // Turns a nested typed value into its model object through CdtModelFactory using this object's
    // provider.
    @Override
    public <T> T create(IsTypedValue tv){
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
