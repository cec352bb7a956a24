/*
 * Typed wrapper whose only field is an opaque id string, stored as a named property in the
 * GeneratedCdt superclass and exposed through one setter and getter pair. Identity comes from that
 * id alone: equals and hashCode both use getOpaqueId, so two instances with the same id are equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignObjectConstants;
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
 * A reference to a Appian Design object (application, record type, interface, rule, etc)
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignObject", propOrder = {
    "opaqueId"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignObject")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designObject")
@Hidden
@GwtCompatible
public class DesignObject
    extends GeneratedCdt
{


    public DesignObject(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignObject(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the datatype registered under DesignObjectConstants.QNAME and starts with no id
    // set.
    public DesignObject(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DesignObjectConstants.QNAME), datatypeProvider);
    }

    protected DesignObject(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setOpaqueId(String opaqueId) {
        setProperty("opaqueId", opaqueId);
    }


    // With nillable true, JAXB can write an unset id as an explicit nil element instead of leaving
    // it out.
    @XmlElement(nillable = true)
    public String getOpaqueId() {
        return getStringProperty("opaqueId");
    }

    @Override
    public int hashCode() {
        return hash(getOpaqueId());
    }

    @Override
    public boolean equals(Object object) {
        // Null and objects of other types fail this check and return false.
        if (!(object instanceof DesignObject)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        DesignObject other = ((DesignObject) object);
        return equal(getOpaqueId(), other.getOpaqueId());
    }

    // Builds another typed object from the value with CdtModelFactory and this instance's datatype
    // provider.
    @Override
    public <T >T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
