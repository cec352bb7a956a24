/*
 * Typed view of a button layout that keeps its data on the typed value held by Component rather
 * than in fields of its own: each setter writes one named property and each getter reads it back.
 * Enum-valued properties are stored as their constant names and turned back into enums on read,
 * with a default name used when the property gives no value. Equality and hashing compare all
 * eight property values through the getters rather than identity. Validity is derived from the
 * nested validation messages, which callers can append to through either addValidationMessage
 * overload.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ButtonLayoutConstants;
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
 * Wraps a concrete <strong>com.appian.ae.types_2009:buttonLayout</strong> CDT.
 * Represents a horizontal set of button widgets with right alignment
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ButtonLayout", propOrder = { "primaryButtons", "secondaryButtons", "validations", "actions", "marginBelow", "align", "accessibilityText", "marginAbove" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createButtonLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "buttonLayout")
@Hidden
@GwtCompatible
public class ButtonLayout
    extends Component
    implements ButtonLayoutLike<ButtonWidget>, HasValidations, IsLayout
{

    public ButtonLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ButtonLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ButtonLayout(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the datatype by the layout's qualified name so that a new value of the right
        // type is built; the provider must know that name.
        super(datatypeProvider.getTypeByQualifiedName(ButtonLayoutConstants.QNAME), datatypeProvider);
    }

    protected ButtonLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setPrimaryButtons(List<ButtonWidget> primaryButtons) {
        setProperty("primaryButtons", primaryButtons);
    }

    @Override
    @XmlElement(nillable = true)
    public List<ButtonWidget> getPrimaryButtons() {
        return getListProperty("primaryButtons");
    }

    public void setSecondaryButtons(List<ButtonWidget> secondaryButtons) {
        setProperty("secondaryButtons", secondaryButtons);
    }

    @Override
    @XmlElement(nillable = true)
    public List<ButtonWidget> getSecondaryButtons() {
        return getListProperty("secondaryButtons");
    }

    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setMarginBelow(MarginBelow marginBelow) {
        // Stores the enum's constant name as a string, not the enum itself, and stores null when
        // given null; the getter parses the name back.
        setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
    }

    @XmlElement(defaultValue = "STANDARD")
    public MarginBelow getMarginBelow() {
        // Uses "STANDARD" when the property gives no value. An empty string maps to null. Any
        // other string must match a MarginBelow constant name exactly, or valueOf throws
        // IllegalArgumentException.
        String value = getStringProperty("marginBelow", MarginBelow.STANDARD.name());
        return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
    }

    public void setAlign(ComponentAlign align) {
        setProperty("align", align != null ? align.name() : null);
    }

    @XmlElement(defaultValue = "END")
    public ComponentAlign getAlign() {
        // Falls back to END, the same as the XML default, so a layout whose align was never set
        // reads as end-aligned.
        String value = getStringProperty("align", ComponentAlign.END.name());
        return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
    }

    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    // The top margin reuses the MarginBelow enum, so both margins take the same set of sizes.
    public void setMarginAbove(MarginBelow marginAbove) {
        setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
    }

    @XmlElement(defaultValue = "NONE")
    public MarginBelow getMarginAbove() {
        // Falls back to NONE, unlike the STANDARD default used for the bottom margin.
        String value = getStringProperty("marginAbove", MarginBelow.NONE.name());
        return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight getter values, in the same order, that equals compares, so two
        // equal layouts get the same hash.
        return hash(getPrimaryButtons(), getSecondaryButtons(), getValidations(), getActions(), getMarginBelow(), getAlign(), getAccessibilityText(), getMarginAbove());
    }

    @Override
    public boolean equals(Object object) {
        // The type test comes first, so a null argument returns false; an instance of a subclass
        // can still compare equal.
        if (!(object instanceof ButtonLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ButtonLayout other = ((ButtonLayout) object);
        // Compares values through the getters, so defaults take part: a layout with align unset
        // and one with align set to END compare equal.
        return (equal(getPrimaryButtons(), other.getPrimaryButtons()) && equal(getSecondaryButtons(), other.getSecondaryButtons()) && equal(getValidations(), other.getValidations()) && equal(getActions(), other.getActions()) && equal(getMarginBelow(), other.getMarginBelow())) && equal(getAlign(), other.getAlign()) && equal(getAccessibilityText(), other.getAccessibilityText()) && equal(getMarginAbove(), other.getMarginAbove());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this object's own provider, so nested values are
        // wrapped with the same type information. The caller's target type T is not checked here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

    @Override
    public boolean isValid() {
        // A null or empty list counts as valid. Otherwise the loop stops at the first invalid
        // message: for [valid, invalid, valid] it returns false on the second entry.
        List<ValidationMessage> validations = getValidations();
        if ((validations == null) || validations.isEmpty()) {
            return true;
        }
        for (ValidationMessage userMessage: validations) {
            if (!userMessage.isValid()) {
                return false;
            }
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Adds to whatever list getValidations returns; if that is null, this throws
        // NullPointerException.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Builds a new message with this layout's provider, sets its text, then appends it through
        // the overload above.
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }

}
