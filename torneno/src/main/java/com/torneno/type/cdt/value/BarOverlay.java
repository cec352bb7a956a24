/*
 * Models an overlay component placed on a bar, with a position, a style, contents, actions and
 * padding. Enum settings are stored as constant names and read back with valueOf. style and
 * padding pass their own fallback names, DARK and STANDARD, which match the defaultValue declared
 * for XML. position has no fallback and reads as null when it is unset. equals and hashCode cover
 * all five getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.BarOverlayConstants;
import com.torneno.core.expr.portable.cdt.BillboardOverlayPositionBar;
import com.torneno.core.expr.portable.cdt.BillboardOverlayStyle2;
import com.torneno.core.expr.portable.cdt.ContentLayoutPadding;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "BarOverlay", propOrder = { "position", "style", "contents", "actions", "padding" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createBarOverlay")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "barOverlay")
@Hidden
public class BarOverlay extends Component implements HasContents {

    public BarOverlay(Value value) {
        super(value);
    }

    public BarOverlay(IsValue value) {
        super(value);
    }

    public BarOverlay() {
        super(Type.getType(BarOverlayConstants.QNAME));
    }

    protected BarOverlay(Type type) {
        super(type);
    }

    public void setPosition(BillboardOverlayPositionBar position) {
        // Stores the constant's name so the property holds a plain string; passing null stores
        // null.
        setProperty("position", position == null ? null : position.name());
    }

    public BillboardOverlayPositionBar getPosition() {
        String position = getStringProperty("position");
        // Null or empty text reads as no position. Text that does not match a constant name makes
        // valueOf throw IllegalArgumentException.
        return isNullOrEmpty(position) ? null : BillboardOverlayPositionBar.valueOf(position);
    }

    public void setStyle(BillboardOverlayStyle2 style) {
        setProperty("style", style == null ? null : style.name());
    }

    // JAXB marks this element as required and declares DARK as its default value.
    @XmlElement(required = true, defaultValue = "DARK")
    public BillboardOverlayStyle2 getStyle() {
        // Passing DARK's name as the fallback makes the Java-side default match the XML
        // defaultValue declared above.
        String style = getStringProperty("style", BillboardOverlayStyle2.DARK.name());
        return isNullOrEmpty(style) ? null : BillboardOverlayStyle2.valueOf(style);
    }

    @Override
    public void setContents(List<Object> contents) {
        setProperty("contents", contents);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        // With nillable false, a null contents list is left out of the XML rather than written as
        // nil.
        return getListProperty("contents");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // Like contents, a null actions list is left out of the XML.
        return getListProperty("actions");
    }

    public void setPadding(ContentLayoutPadding padding) {
        setProperty("padding", padding == null ? null : padding.name());
    }

    @XmlElement(defaultValue = "STANDARD")
    public ContentLayoutPadding getPadding() {
        // Uses STANDARD as the fallback in the same way as getStyle, matching this element's
        // declared defaultValue.
        String padding = getStringProperty("padding", ContentLayoutPadding.STANDARD.name());
        return isNullOrEmpty(padding) ? null : ContentLayoutPadding.valueOf(padding);
    }

    @Override
    public <T> T create(IsValue value) {
        // Hands the wrapping of a nested value to CdtModelFactory; the type the caller expects
        // decides T.
        return CdtModelFactory.create(value);
    }

    @Override
    public int hashCode() {
        // Hashes the converted values, so the fallback style and padding also count toward the
        // hash.
        return hash(getPosition(), getStyle(), getContents(), getActions(), getPadding());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof BarOverlay)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        BarOverlay other = (BarOverlay) object;
        // Compares the converted values of all five properties.
        return equal(getPosition(), other.getPosition()) && equal(getStyle(), other.getStyle()) && equal(getContents(), other.getContents()) && equal(getActions(), other.getActions()) && equal(getPadding(), other.getPadding());
    }
}
