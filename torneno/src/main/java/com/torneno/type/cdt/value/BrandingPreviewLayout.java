/*
 * Wraps a backing value of the branding preview layout type as a JAXB-bindable bean with two list
 * properties, actions and contents. Each setter writes under a string key through the inherited
 * setProperty, and each getter reads the same key back. Those key strings must match the propOrder
 * names. Equality and hashing are built from the getters, and create hands value conversion to
 * CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.BrandingPreviewLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB bind through the getter and setter pairs below, and the named
 * ObjectFactory method is what JAXB calls to instantiate this type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "BrandingPreviewLayout", propOrder = { "actions", "contents" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createBrandingPreviewLayout")
@XmlRootElement(name = "brandingPreviewLayout", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class BrandingPreviewLayout extends Component implements HasContents, IsLayout {
    public BrandingPreviewLayout(Value backingValue) {
        super(backingValue);
    }

    public BrandingPreviewLayout(IsValue other) {
        super(other);
    }

    public BrandingPreviewLayout() {
        super(Type.getType(BrandingPreviewLayoutConstants.QNAME));
    }

    protected BrandingPreviewLayout(Type type) {
        super(type);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // With nillable=false, a null list is left out of the XML rather than written as a nil
    // element.
    public @XmlElement(nillable = false) List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setContents(List<Object> contents) {
        setProperty("contents", contents);
    }

    public @XmlElement(nillable = false) List<Object> getContents() {
        return getListProperty("contents");
    }

    public int hashCode() {
        return hash(
            getActions(),
            getContents());
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof BrandingPreviewLayout)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final BrandingPreviewLayout other = (BrandingPreviewLayout) obj;
        return equal(
            this.getActions(),
            other.getActions()) &&
            equal(
                this.getContents(),
                other.getContents());
    }

    // The cast is unchecked, so a caller that picks the wrong T gets a ClassCastException where
    // the result is used, not inside this method.
    @SuppressWarnings("unchecked")
	public <T> T create(IsValue value) {
        return (T) CdtModelFactory.create(value);
    }
}
