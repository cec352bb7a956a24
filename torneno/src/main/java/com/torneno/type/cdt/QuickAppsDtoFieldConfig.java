/*
 * Holds one configuration entry for a field: an integer id, a data string and an integer lookup
 * key, each stored under its own key in the inherited property store. Both integer properties have
 * a nullable getter that is kept out of XML and equality, and a deprecated getter that turns a
 * missing value into 0. Equality and hashing run over the deprecated forms and the data string.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.QuickAppsDtoFieldConfigConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "QuickAppsDtoFieldConfig", propOrder = {
    "id",
    "data",
    "lookupKey"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createQuickAppsDtoFieldConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "quickAppsDtoFieldConfig")
@Hidden
@GwtCompatible
public class QuickAppsDtoFieldConfig extends GeneratedCdt
{
    public QuickAppsDtoFieldConfig(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public QuickAppsDtoFieldConfig(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public QuickAppsDtoFieldConfig(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QuickAppsDtoFieldConfigConstants.QNAME), datatypeProvider);
    }

    protected QuickAppsDtoFieldConfig(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setId(Integer id) {
        setProperty("id", id);
    }

    @XmlTransient
    @OmitFromEquals
    public Integer getId_Nullable() {
        // Accepts any stored Number and narrows it with intValue, so a Long 12 reads as 12, while
        // a Long above the int range wraps around.
        Number num = getProperty("id");
        if(num == null)
            return(null);
        if(num instanceof Integer)
            return (Integer)num;
        return(num.intValue());
    }

    @Deprecated
    public Integer getId() {
        Integer value = getId_Nullable();
        // A missing id reads as 0, so an unset id and an id of 0 are equal under equals.
        return value != null ? value.intValue() : 0;
    }

    public void setData(String data) {
        setProperty("data", data);
    }

    public String getData() {
        return getStringProperty("data");
    }

    public void setLookupKey(Integer lookupKey) {
        setProperty("lookupKey", lookupKey);
    }

    @XmlTransient
    @OmitFromEquals
    public Integer getLookupKey_Nullable() {
        // Uses the same Number handling as getId_Nullable: null stays null, an Integer passes
        // through, and other numbers are narrowed.
        Number num = getProperty("lookupKey");
        if(num == null)
            return(null);
        if(num instanceof Integer)
            return (Integer)num;
        return(num.intValue());
    }

    @Deprecated
    public Integer getLookupKey() {
        Integer value = getLookupKey_Nullable();
        // Because of the 0 fallback, a lookup key of null and one of 0 hash and compare the same.
        return value != null ? value.intValue() : 0;
    }

    
     @Override
     public int hashCode() {
         // Covers exactly the values that equals checks, so equal configs share a hash code.
         return hash(getId(), getData(), getLookupKey());
     }

     @Override
     public boolean equals(Object object) {
         if(!(object instanceof QuickAppsDtoFieldConfig))
             return false;
         if(this == object)
             return true;
         QuickAppsDtoFieldConfig other = (QuickAppsDtoFieldConfig)object;
         // Null or a non-config argument already returned false above, so the cast cannot fail
         // here.
         return equal(getId(), other.getId()) &&
                equal(getData(), other.getData()) &&
                equal(getLookupKey(), other.getLookupKey());
     }

     @Override
     public <T> T create(IsTypedValue tv) {
         // Delegates to CdtModelFactory with this object's provider; the cast to T is unchecked.
         return(T) CdtModelFactory.create(tv, getDatatypeProvider());
     }
     
}
