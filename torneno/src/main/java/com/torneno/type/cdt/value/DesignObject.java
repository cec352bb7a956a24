/*
 * Wraps a typed value whose only property is an opaque id string, exposes it as a JAXB bean
 * property, and bases equals and hashCode on that id alone.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignObjectConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DesignObject complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignObject", propOrder = { "opaqueId" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignObject")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designObject")
@Hidden
public class DesignObject extends GeneratedCdt {

    public DesignObject(Value value) {
        super(value);
    }

    public DesignObject(IsValue value) {
        super(value);
    }

    public DesignObject() {
        super(Type.getType(DesignObjectConstants.QNAME));
    }

    protected DesignObject(Type type) {
        super(type);
    }

    public void setOpaqueId(String opaqueId) {
        setProperty("opaqueId", opaqueId);
    }

    @XmlElement(nillable = true)
    public String getOpaqueId() {
        return getStringProperty("opaqueId");
    }

    @Override
    public int hashCode() {
        // A single-field hash; equals compares the same id, so the two methods stay consistent.
        return hash(getOpaqueId());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof rejects null and unrelated types before the identity shortcut is checked.
        if (!(object instanceof DesignObject)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        DesignObject g = (DesignObject) object;
        return equal(getOpaqueId(), g.getOpaqueId());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
