/*
 * Models an overlay component for a bar, with a position, a style, content and action lists, and
 * padding, all kept as named properties of a typed value. The three enum properties are stored as
 * their constant names and parsed back with valueOf, so stored text must match a constant exactly.
 * Style and padding getters pass a fallback name to getStringProperty, DARK and STANDARD, matching
 * the XML defaults. equals and hashCode compare the five getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.BarOverlayConstants;
import com.torneno.core.expr.portable.cdt.BillboardOverlayPositionBar;
import com.torneno.core.expr.portable.cdt.BillboardOverlayStyle2;
import com.torneno.core.expr.portable.cdt.ContentLayoutPadding;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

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
@GwtCompatible
public class BarOverlay extends Component implements HasContents {

    public BarOverlay(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public BarOverlay(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Takes the datatype registered under BarOverlayConstants.QNAME from the provider, so a new
    // overlay is typed without the caller naming it.
    public BarOverlay(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(BarOverlayConstants.QNAME), datatypeProvider);
    }

    protected BarOverlay(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setPosition(final BillboardOverlayPositionBar position) {
        // Only the constant's name is stored, and null stays null, so the property holds plain
        // text that getPosition can parse back.
        setProperty("position", position != null ? position.name() : null);
    }

    public BillboardOverlayPositionBar getPosition() {
        final String value = getStringProperty("position");
        // Null or empty text gives null; any other text must be an exact constant name, since
        // Enum.valueOf throws IllegalArgumentException for an unknown name.
        return isNullOrEmpty(value) ? null : BillboardOverlayPositionBar.valueOf(value);
    }

    public void setStyle(final BillboardOverlayStyle2 style) {
        setProperty("style", style != null ? style.name() : null);
    }

    @XmlElement(required = true, defaultValue = "DARK")
    public BillboardOverlayStyle2 getStyle() {
        // DARK's name is passed as the fallback for getStringProperty, matching the XML
        // defaultValue declared above.
        final String value = getStringProperty("style", BillboardOverlayStyle2.DARK.name());
        return isNullOrEmpty(value) ? null : BillboardOverlayStyle2.valueOf(value);
    }

    @Override
    public void setContents(final List<Object> contents) {
        setProperty("contents", contents);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        return getListProperty("contents");
    }

    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // The override comes from the parent type or the interface; the setter below has no such
        // annotation.
        return getListProperty("actions");
    }

    public void setPadding(final ContentLayoutPadding padding) {
        setProperty("padding", padding != null ? padding.name() : null);
    }

    @XmlElement(defaultValue = "STANDARD")
    public ContentLayoutPadding getPadding() {
        // STANDARD's name is the fallback here, matching the XML defaultValue, and the same
        // null-or-empty check as getPosition applies.
        final String value = getStringProperty("padding", ContentLayoutPadding.STANDARD.name());
        return isNullOrEmpty(value) ? null : ContentLayoutPadding.valueOf(value);
    }

    @Override
    public int hashCode() {
        // Enum getters parse stored text on each call, so a property holding an unknown name makes
        // hashCode throw as well.
        return hash(getPosition(), getStyle(), getContents(), getActions(), getPadding());
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and other classes first; the identity check after it is a shortcut for
        // comparing an instance with itself.
        if (!(object instanceof BarOverlay)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final BarOverlay other = (BarOverlay) object;
        return equal(getPosition(), other.getPosition()) && equal(getStyle(), other.getStyle())
                && equal(getContents(), other.getContents()) && equal(getActions(), other.getActions())
                && equal(getPadding(), other.getPadding());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates creation to CdtModelFactory with this overlay's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
