/*
 * Holds one "component" value for a grid layout column, mapped to XML as the gridLayoutColumn
 * element in the 2009 types namespace, with JAXB building instances through
 * ObjectFactory.createGridLayoutColumn. The value is stored and read through the inherited
 * property methods, and both equality and hashing depend on that single property.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridLayoutColumnConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GridLayoutColumn complex type.</p>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridLayoutColumn", propOrder = {
        "component"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGridLayoutColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridLayoutColumn")
@Hidden
public class GridLayoutColumn
    extends GeneratedCdt {

    public GridLayoutColumn(Value v) {
        super(v);
    }

    public GridLayoutColumn(IsValue v) {
        super(v);
    }

    // The type is looked up from GridLayoutColumnConstants.QNAME, so a caller never has to supply
    // one.
    public GridLayoutColumn() {
        super(Type.getType(GridLayoutColumnConstants.QNAME));
    }

    protected GridLayoutColumn(Type type) {
        super(type);
    }

    /**
     * Sets the value of the component property.
     * 
     */
    public void setComponent(Value value) {
        setProperty("component", value);
    }

    /**
     * Gets the value of the component property.
     * 
     * @return
     *     possible object is
     *     {@link Value }
     *     
     */
    @XmlElement(nillable = true)
    public Value getComponent() {
        return getValueProperty("component");
    }

    @Override
    public int hashCode() {
        return hash(getComponent());
    }

    @Override
    public boolean equals(Object object) {
        // The type test comes before the identity check, so null and objects of other classes
        // return false; a subclass instance passes and is compared on its component alone.
        if (!(object instanceof GridLayoutColumn)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final GridLayoutColumn other = ((GridLayoutColumn) object);
        return equal(getComponent(), other.getComponent());
    }

    @Override
    public <T> T create(IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }
}
