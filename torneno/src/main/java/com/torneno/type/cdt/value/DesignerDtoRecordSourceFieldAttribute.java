/*
 * Typed wrapper around the GeneratedCdt property store for one field attribute: an id and an
 * attributeType string, stored under keys that match the JAXB propOrder.
 * DesignerDtoRecordSourceField holds a list of these, and its equals and hashCode rely on the
 * equals and hashCode defined here.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordSourceFieldAttributeConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access binds JAXB to the accessor pairs, and propOrder fixes the XML element order as
 * id and then attributeType.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRecordSourceFieldAttribute", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "id", "attributeType" }, factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRecordSourceFieldAttribute")
@XmlRootElement(name = "designerDtoRecordSourceFieldAttribute", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DesignerDtoRecordSourceFieldAttribute extends GeneratedCdt {
    public DesignerDtoRecordSourceFieldAttribute(Value value) {
        super(value);
    }

    public DesignerDtoRecordSourceFieldAttribute(IsValue hasValue) {
        super(hasValue);
    }

    public DesignerDtoRecordSourceFieldAttribute() {
        super(Type.getType(DesignerDtoRecordSourceFieldAttributeConstants.QNAME));
    }

    protected DesignerDtoRecordSourceFieldAttribute(Type t) {
        super(t);
    }

    public void setId(Long id) {
        setProperty("id", id);
    }
    // Widens any stored Number to Long and returns null when unset. A stored Integer 3 yields Long
    // 3.
    public Long getId() {
        final Number value = ((Number)getProperty("id"));
        if (value == null) {
           return null;
        }
        if (value instanceof Long) {
           return (Long) value;
        }
        return Long.valueOf(value.longValue());
    }
    public void setAttributeType(String attributeType) {
        setProperty("attributeType", attributeType);
    }
    public String getAttributeType() {
        return getStringProperty("attributeType");
    }

    @Override
    public int hashCode() {
        // Hashes the same two properties that equals compares, so equal attributes hash alike.
        return hash(
            getId(),
                getAttributeType()
        );
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also rejects null, and then both values are compared through their
        // getters.
        if (!(obj instanceof DesignerDtoRecordSourceFieldAttribute)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final DesignerDtoRecordSourceFieldAttribute rhs = (DesignerDtoRecordSourceFieldAttribute) obj;
        return
            equal(getId(), rhs.getId()) &&
                    equal(getAttributeType(), rhs.getAttributeType());

    }
    @Override
    public <T> T create(final IsValue value) {
        return CdtModelFactory.create(value);
    }
}
