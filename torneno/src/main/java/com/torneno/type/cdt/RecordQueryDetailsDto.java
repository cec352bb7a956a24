/*
 * Carries stored query details as a numeric id, the details text and a companion
 * queryDetailsSha256 string, each kept as a named property. The id is exposed as a primitive long
 * read with 0L as its default. Equality and hashing compare all three getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordQueryDetailsDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The binding writes id, queryDetails and queryDetailsSha256 in that order and builds instances
 * through ObjectFactory.createRecordQueryDetailsDto.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordQueryDetailsDto", propOrder = {"id", "queryDetails", "queryDetailsSha256"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordQueryDetailsDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordQueryDetailsDto")
@Hidden
@GwtCompatible
public class RecordQueryDetailsDto extends GeneratedCdt {

    public RecordQueryDetailsDto(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordQueryDetailsDto(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordQueryDetailsDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(RecordQueryDetailsDtoConstants.QNAME), datatypeProvider);
    }

    protected RecordQueryDetailsDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Takes a primitive long, so an id can be set to 0 but never cleared to null through this
    // setter.
    public void setId(long id) {
        setProperty("id",id);
    }

    public long getId() {
        // Reading as a Number with default 0L and then calling longValue lets any numeric type
        // stored under id come back as a long; for example, an Integer 7 stored there returns 7L.
        Number num = getProperty("id", 0L);
        return num.longValue();
    }

    public void setQueryDetails(String queryDetails) {
        setProperty("queryDetails",queryDetails);
    }

    @XmlElement(required = true)
    public String getQueryDetails() {
        return getStringProperty("queryDetails");
    }

    public void setQueryDetailsSha256(String queryDetailsSha256) {
        // Stored exactly as passed; this class computes nothing from queryDetails, so setting one
        // does not change the other.
        setProperty("queryDetailsSha256",queryDetailsSha256);
    }

    @XmlElement(required = true)
    public String getQueryDetailsSha256() {
        return getStringProperty("queryDetailsSha256");
    }

    @Override
    public int hashCode() {
        return hash(getId(), getQueryDetails(), getQueryDetailsSha256());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RecordQueryDetailsDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        RecordQueryDetailsDto other = (RecordQueryDetailsDto) object;
        // Compares the id first, then both strings, and the && chain stops at the first mismatch.
        return
            equal(getId(), other.getId()) &&
            equal(getQueryDetails(), other.getQueryDetails()) &&
            equal(getQueryDetailsSha256(), other.getQueryDetailsSha256()) ;
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
