/*
 * Wraps a typed value carrying a single string, the app id. The getter and setter read and write
 * it as a named property in the inherited store, and equality and hashing depend on it alone.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.QuickAppsUiObjectConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "QuickAppsUiObject", propOrder = {
    "appId"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createQuickAppsUiObject")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "quickAppsUiObject")
@Hidden
@GwtCompatible
public class QuickAppsUiObject extends GeneratedCdt
{
    public QuickAppsUiObject(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public QuickAppsUiObject(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public QuickAppsUiObject(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QuickAppsUiObjectConstants.QNAME), datatypeProvider);
    }

    protected QuickAppsUiObject(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setAppId(String appId) {
        setProperty("appId", appId);
    }

    // nillable lets a missing app id marshal as an explicit nil element rather than being dropped.
    @XmlElement(nillable = true)
    public String getAppId() {
        return getStringProperty("appId");
    }

    
     @Override
     public int hashCode() {
         // Hashes the one property that equals compares, so two objects with the same app id, or
         // two with none, hash alike.
         return hash(getAppId());
     }

     @Override
     public boolean equals(Object object) {
         // Null, or any object that is not a QuickAppsUiObject, returns false before the cast.
         if(!(object instanceof QuickAppsUiObject))
             return false;
         if(this == object)
             return true;
         QuickAppsUiObject other = (QuickAppsUiObject)object;
         return equal(getAppId(), other.getAppId());
     }

     @Override
     public <T> T create(IsTypedValue tv) {
         // Delegates to CdtModelFactory with this object's datatype provider; the cast to T is
         // unchecked, so a wrong T fails where the result is assigned.
         return(T) CdtModelFactory.create(tv, getDatatypeProvider());
     }
     
}
