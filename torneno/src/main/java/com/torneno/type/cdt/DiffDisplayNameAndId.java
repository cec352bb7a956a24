/*
 * Wraps a typed record pairing a display name with a numeric id, both stored as named properties
 * in the GeneratedCdt base. The id getter converts whatever Number was stored into a Long. equals
 * and hashCode use the name and that converted id.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffDisplayNameAndIdConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffDisplayNameAndId", propOrder = { "displayName", "id" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffDisplayNameAndId")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffDisplayNameAndId")
@Hidden
@GwtCompatible
public class DiffDisplayNameAndId extends GeneratedCdt {

    public DiffDisplayNameAndId(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }


    public DiffDisplayNameAndId(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DiffDisplayNameAndId(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DiffDisplayNameAndIdConstants.QNAME), datatypeProvider);
    }

    protected DiffDisplayNameAndId(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setDisplayName(final String displayName) {
        setProperty("displayName", displayName);
    }

    public String getDisplayName() {
        return getStringProperty("displayName");
    }

    public void setId(final Long id) {
        setProperty("id", id);
    }

    public Long getId() {
            // Accepts any stored Number. A Long passes through unchanged, an Integer 42 becomes
            // Long 42 through longValue, and null stays null.
            Number num = (Number)getProperty("id");
            if (num == null) {
                return null;
            }
            if (num instanceof Long) {
                return (Long)num;
            }
            return num.longValue();
        }

    @Override
    public int hashCode() {
        // Hashes the converted id, so ids stored as Integer 7 and as Long 7 hash alike, which
        // matches equals.
        return hash(getDisplayName(), getId());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof also rules out null before the cast.
        if (!(object instanceof DiffDisplayNameAndId)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DiffDisplayNameAndId other = (DiffDisplayNameAndId)object;
        return equal(getDisplayName(), other.getDisplayName()) && equal(getId(), other.getId());
    }

    @Override public <T> T create(IsTypedValue tv) {
        // Builds a wrapper for another typed value through CdtModelFactory, reusing this record's
        // datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
