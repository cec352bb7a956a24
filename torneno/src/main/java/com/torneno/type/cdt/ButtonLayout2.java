/*
 * Typed view of a second kind of button layout, whose contents is one general list of components
 * rather than separate primary and secondary button lists, and which adds a flag that allows
 * wrapping. As in the first layout, every property lives on the typed value held by Component and
 * is read and written by name. Enum properties are stored as constant names with a default on
 * read. Equality and hashing compare all seven property values through the getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ButtonLayout2Constants;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.MarginBelow;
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

/**
 * Wraps a concrete <strong>com.appian.ae.types_2009:buttonLayout2</strong> CDT.
 * Represents a horizontal set of buttons and potentially other component widgets
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ButtonLayout2", propOrder = {"contents", "align", "allowWrap", "marginBelow", "actions", "accessibilityText", "marginAbove" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createButtonLayout2")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "buttonLayout2")
@Hidden
@GwtCompatible
public class ButtonLayout2
    extends Component
    implements HasContents
{
    

    public ButtonLayout2( final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ButtonLayout2(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    
    public ButtonLayout2(ExtendedDataTypeProvider edtProvider) {
        // Resolves the datatype from the layout's qualified name, so the provider must know that
        // name before an empty layout can be built.
        super(edtProvider.getTypeByQualifiedName(ButtonLayout2Constants.QNAME), edtProvider);
    }

    protected ButtonLayout2(Datatype type, ExtendedDataTypeProvider edtProvider) {
        super(type, edtProvider);
    }

    @Override
    public void setContents(List<Object> contents) {
        setProperty("contents", contents);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        return getListProperty("contents");
    }

    public void setAlign(ComponentAlign align) {
        // Keeps only the constant name, or null, so the stored value stays a plain string.
        setProperty("align", (align != null) ? align.name() : null);
    }

    @XmlElement(defaultValue = "START")
    public ComponentAlign getAlign() {
        // Defaults to START here, not END as in the first layout, so an unset align reads as
        // start-aligned.
        String value = getStringProperty("align", ComponentAlign.START.name());
        return isNullOrEmpty(value)?null:ComponentAlign.valueOf(value);
    }

    public void setAllowWrap(boolean allowWrap) {
        // Stores the boolean directly rather than as a string.
        setProperty("allowWrap", allowWrap);
    }

    public boolean isAllowWrap() {
        // An unset flag reads as false, and equals and hashCode see that same false value.
        return getProperty("allowWrap", Boolean.valueOf(false)).booleanValue();
    }

    public void setMarginBelow(MarginBelow marginBelow) {
        setProperty("marginBelow", (marginBelow != null) ? marginBelow.name() : null);
    }

    @XmlElement(defaultValue = "STANDARD")
    public MarginBelow getMarginBelow() {
        // Falls back to STANDARD. An empty string gives null, and an unknown name makes valueOf
        // throw IllegalArgumentException.
        String value = getStringProperty("marginBelow", MarginBelow.STANDARD.name());
        return isNullOrEmpty(value)?null:MarginBelow.valueOf(value);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    public void setMarginAbove(MarginBelow marginAbove) {
        // The top margin reuses the MarginBelow enum and stores its constant name.
        setProperty("marginAbove", (marginAbove != null) ? marginAbove.name() : null);
    }

    @XmlElement(defaultValue = "NONE")
    public MarginBelow getMarginAbove() {
        // Defaults to NONE, so an unset top margin reads as no space.
        String value = getStringProperty("marginAbove", MarginBelow.NONE.name());
        return isNullOrEmpty(value)?null:MarginBelow.valueOf(value);
    }

    @Override
    public int hashCode() {
        // The flag is boxed for hashing; the values and their order match the comparisons in
        // equals.
        return hash(getContents(), getAlign(), isAllowWrap(), getMarginBelow(), getActions(), getAccessibilityText(), getMarginAbove());
    }

    @Override
    public boolean equals(Object object) {
        // The type test runs before the identity check, so null returns false.
        if (!(object instanceof ButtonLayout2)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ButtonLayout2 other = ((ButtonLayout2) object);
        // Goes through the getters, so an unset property and one set explicitly to its default
        // compare equal.
        return (equal(getContents(), other.getContents()) && equal(getAlign(), other.getAlign()) && equal(isAllowWrap(), other.isAllowWrap())) && equal(getMarginBelow(), other.getMarginBelow()) && equal(getActions(), other.getActions()) && equal(getAccessibilityText(), other.getAccessibilityText()) && equal(getMarginAbove(), other.getMarginAbove());
    }

    @Override
    public <T> T create(IsTypedValue tv)
    {
        // Wraps the given value through CdtModelFactory with this layout's provider; the caller
        // picks the type T unchecked.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
