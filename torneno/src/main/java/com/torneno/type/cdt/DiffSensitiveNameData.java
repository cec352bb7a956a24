package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffSensitiveNameDataConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * A value class for typed value <code data-type="Type">DiffSensitiveNameData</code>.
 * <p>Structure fields:
 * <ul>
 *   <li><code data-type="String">name</code></li>
 *   <li><code data-type="Long">id</code></li>
 *   <li><code data-type="String">uuidForSecurity</code></li>
 *   <li><code data-type="String">uuidForDiff</code></li>
 *   <li><code data-type="Int32">typeForSecurity</code></li>
 *   <li><code data-type="Boolean">isVisibleOnSystem</code></li>
 *   <li><code data-type="Boolean">dodIsSensitiveNameData</code></li>
 * </ul>
 * 
 * @see  com.torneno.core.expr.portable.cdt.DiffSensitiveNameDataConstants
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffSensitiveNameData", 
namespace = "http://www.appian.com/ae/types/2009", 
propOrder = {
    "name",
    "id",
    "uuidForSecurity",
    "uuidForDiff",
    "typeForSecurity",
    "isVisibleOnSystem",
    "dodIsSensitiveNameData"
}, 
factoryClass = ObjectFactory.class, 
factoryMethod = "createDiffSensitiveNameData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", 
name = "diffSensitiveNameData")
@Hidden
@GwtCompatible
public class DiffSensitiveNameData
    extends GeneratedCdt

{


    public DiffSensitiveNameData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DiffSensitiveNameData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DiffSensitiveNameData(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves this type's datatype by its qualified name, so the provider must already know
        // DiffSensitiveNameDataConstants.QNAME.
        super(datatypeProvider.getTypeByQualifiedName(DiffSensitiveNameDataConstants.QNAME),datatypeProvider);
    }

    protected DiffSensitiveNameData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype,datatypeProvider);
    }

    /**
     * @param value New value of the <code data-type="String">name</code> field.
     */
    public void setName(String value) {
        setProperty("name", value);
    }

    /**
     * @return Current value of the <code data-type="String">name</code> field.
     */
    public String getName() {
        return getStringProperty("name");
    }

    /**
     * @param value New value of the <code data-type="Long">id</code> field.
     */
    public void setId(Long value) {
        setProperty("id", value);
    }

    /**
     * @return Current value of the <code data-type="Long">id</code> field.
     */
    public Long getId() {
        // The stored number may be any Number subtype and is returned as a Long, so an Integer 5
        // reads back as 5L and a Double 3.7 as 3L.
        Number num = ((Number) getProperty("id"));
        if (num == null) {
            return null;
        }
        // An exact class match returns the stored Long as is instead of boxing a new one.
        if (Long.class.equals(num.getClass())) {
            return Long.class.cast(num);
        } else {
            return num.longValue();
        }
    }

    /**
     * @param value New value of the <code data-type="String">uuidForSecurity</code> field.
     */
    public void setUuidForSecurity(String value) {
        setProperty("uuidForSecurity", value);
    }

    /**
     * @return Current value of the <code data-type="String">uuidForSecurity</code> field.
     */
    public String getUuidForSecurity() {
        return getStringProperty("uuidForSecurity");
    }

    /**
     * @param value New value of the <code data-type="String">uuidForDiff</code> field.
     */
    public void setUuidForDiff(String value) {
        setProperty("uuidForDiff", value);
    }

    /**
     * @return Current value of the <code data-type="String">uuidForDiff</code> field.
     */
    public String getUuidForDiff() {
        return getStringProperty("uuidForDiff");
    }

    /**
     * @param value New value of the <code data-type="Int32">typeForSecurity</code> field.
     */
    public void setTypeForSecurity(Integer value) {
        // Stored as given; null reads back as 0 through getTypeForSecurity but as null through the
        // nullable getter.
        setProperty("typeForSecurity", value);
    }

    /**
     * @return Current value of the <code data-type="Int32">typeForSecurity</code> field.
     */
    @XmlTransient
    @OmitFromEquals
    public Integer getTypeForSecurity_Nullable() {
        // Raw Int32 read that keeps null. It is left out of XML and out of equals, so the field is
        // serialized and compared only once, through getTypeForSecurity.
        Number num = ((Number) getProperty("typeForSecurity"));
        if (num == null) {
            return null;
        }
        if (Integer.class.equals(num.getClass())) {
            return Integer.class.cast(num);
        } else {
            // Narrowing keeps the low 32 bits, so a stored Long of 2147483648 reads back as
            // -2147483648.
            return num.intValue();
        }
    }

    /**
     * @return Current value of the <code data-type="Int32">typeForSecurity</code> field.
     */
    @Deprecated
    public Integer getTypeForSecurity() {
        // Null reads as 0, so an unset typeForSecurity and an explicit 0 give equal objects and
        // equal hash codes.
        Integer value = getTypeForSecurity_Nullable();
        if (value != null) {
            return value;
        } else {
            return 0;
        }
    }

    /**
     * @param value New value of the <code data-type="Boolean">isVisibleOnSystem</code> field.
     */
    public void setIsVisibleOnSystem(Boolean value) {
        setProperty("isVisibleOnSystem", value);
    }

    /**
     * @return Current value of the <code data-type="Boolean">isVisibleOnSystem</code> field.
     */
    public Boolean isIsVisibleOnSystem() {
        return ((Boolean) getProperty("isVisibleOnSystem"));
    }

    /**
     * @param value New value of the <code data-type="Boolean">dodIsSensitiveNameData</code> field.
     */
    public void setDodIsSensitiveNameData(Boolean value) {
        setProperty("dodIsSensitiveNameData", value);
    }

    /**
     * @return Current value of the <code data-type="Boolean">dodIsSensitiveNameData</code> field.
     */
    @XmlElement(defaultValue="true")
    public Boolean isDodIsSensitiveNameData() {
        // An unset field reads as true, matching the XML default, so unset and true compare equal.
        return getProperty("dodIsSensitiveNameData",true);
    }

    @Override
    public int hashCode() {
        // Uses the same getters as equals, including the defaulting ones, so equal objects hash
        // alike.
        return hash(getName(), getId(), getUuidForSecurity(), getUuidForDiff(), getTypeForSecurity(), isIsVisibleOnSystem(), isDodIsSensitiveNameData());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof and returns false; subclasses also pass this check.
        if (!(object instanceof DiffSensitiveNameData)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        com.torneno.type.cdt.DiffSensitiveNameData other = (com.torneno.type.cdt.DiffSensitiveNameData) object;
        return (((equal(getName(), other.getName())&&equal(getId(), other.getId()))&&(equal(getUuidForSecurity(), other.getUuidForSecurity())&&equal(getUuidForDiff(), other.getUuidForDiff())))&&((equal(getTypeForSecurity(), other.getTypeForSecurity())&&equal(isIsVisibleOnSystem(), other.isIsVisibleOnSystem()))&&equal(isDodIsSensitiveNameData(), other.isDodIsSensitiveNameData())));
    }

    @Override
    public <T > T create(IsTypedValue tv) {
        // New models are built with this instance's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
