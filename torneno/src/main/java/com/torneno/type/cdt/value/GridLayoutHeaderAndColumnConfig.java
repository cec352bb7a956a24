/*
 * Pairs a header, which may be any object, with one GridColumnConfiguration, mapped to XML as
 * gridLayoutHeaderAndColumnConfig with header written before columnConfig as propOrder sets. Both
 * values live in the inherited property store under the names "header" and "columnConfig", and
 * equality and hashing cover exactly those two.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridLayoutHeaderAndColumnConfigConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GridLayoutHeaderAndColumnConfig complex type.</p>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridLayoutHeaderAndColumnConfig", propOrder = {
        "header",
        "columnConfig"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGridLayoutHeaderAndColumnConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridLayoutHeaderAndColumnConfig")
@Hidden
public class GridLayoutHeaderAndColumnConfig
    extends GeneratedCdt {


    public GridLayoutHeaderAndColumnConfig(Value v) {
        super(v);
    }

    public GridLayoutHeaderAndColumnConfig(IsValue v) {
        super(v);
    }

    public GridLayoutHeaderAndColumnConfig() {
        super(Type.getType(GridLayoutHeaderAndColumnConfigConstants.QNAME));
    }

    protected GridLayoutHeaderAndColumnConfig(Type type) {
        super(type);
    }

    /**
     * Sets the value of the header property.
     *
     */
    public void setHeader(Object value) {
        // No type check is made here, so any object, including null, is stored as the header.
        setProperty("header", value);
    }

    /**
     * Gets the value of the header property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     */
    public Object getHeader() {
        return getProperty("header");
    }

    /**
     * Sets the value of the columnConfig property.
     *
     */
    public void setColumnConfig(GridColumnConfiguration value) {
        setProperty("columnConfig", value);
    }

    /**
     * Gets the value of the columnConfig property.
     *
     * @return
     *     possible object is
     *     {@link GridColumnConfiguration }
     *
     */
    public GridColumnConfiguration getColumnConfig() {
        // The stored value is cast on each read, so anything stored under this name that is not a
        // GridColumnConfiguration throws ClassCastException here rather than when it was set.
        return ((GridColumnConfiguration) getProperty("columnConfig"));
    }

    @Override
    public int hashCode() {
        // Hashes the same two properties that equals compares, so two instances that are equal
        // also hash alike.
        return hash(getHeader(), getColumnConfig());
    }

    @Override
    public boolean equals(Object object) {
        // Null and objects of other classes fail this test before the identity check runs.
        if (!(object instanceof GridLayoutHeaderAndColumnConfig)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final GridLayoutHeaderAndColumnConfig other = ((GridLayoutHeaderAndColumnConfig) object);
        return (equal(getHeader(), other.getHeader()) && equal(getColumnConfig(), other.getColumnConfig()));
    }

    @Override
    public <T> T create(IsValue isValue) {
        // Building the typed object is left to CdtModelFactory, as the other value classes here
        // do.
        return CdtModelFactory.create(isValue);
    }
}
