/*
 * Wraps a typed value as a labelled dropdown component whose fields live as named properties in
 * the Component base: each setter writes one key, and the matching getter reads it back with any
 * conversion. Enum fields are stored as their constant names and rebuilt with valueOf on read.
 * Several getters supply a default when a property is unset, and getValue turns any stored number
 * into a Long. The JAXB annotations bind the same getter and setter pairs to XML in the listed
 * order. Equality, hashing and isValid all go through the getters, so they see converted and
 * defaulted values rather than raw storage.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.DropdownFieldConstants;
import com.torneno.core.expr.portable.cdt.DropdownSkin;
import com.torneno.core.expr.portable.cdt.HasAlign;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.core.expr.portable.cdt.ProducesValue;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists every settable property; of these, saveInto alone is left out of equals and
 * hashCode. forceLtr and hasPlaceholderLabel take part in both, though they have no setter and are
 * not in propOrder.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DropdownField", namespace = "http://www.appian.com/ae/types/2009", factoryMethod = "createDropdownField", factoryClass = ObjectFactory.class, propOrder = {
    "label",
    "instructions",
    "required",
    "disabled",
    "choices",
    "value",
    "validations",
    "saveInto",
    "labelPosition",
    "readOnly",
    "align",
    "actions",
    "helpTooltip",
    "width",
    "showClearAllIcon",
    "clearIconLabel",
    "tooltips",
    "skinName",
    "accessibilityText",
    "isSearchable",
    "helpTooltipPosition",
    "marginAbove",
    "marginBelow",
    "launchButton",
    "disabledValues",
    "icons"
})
@XmlRootElement(name="dropdownField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class DropdownField extends Component implements HasAlign, HasLabelPosition, HasReadOnly, ProducesValue<Long>, DropdownFieldLike<String, Long>, HasHelpTooltip, HasValidations, HasValue {

    public DropdownField(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DropdownField(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds an empty instance by looking up the datatype under DropdownFieldConstants.QNAME, so
    // the provider must know that qualified name.
    public DropdownField(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DropdownFieldConstants.QNAME), datatypeProvider);
    }

    // Lets a subclass pass its own datatype instead of the one looked up by qualified name.
    protected DropdownField(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(final String label) {
        setProperty("label", label);
    }

    @Override
    @XmlElement(nillable=true)
    public String getLabel() {
        return getStringProperty("label");
    }
    
    public void setInstructions(final String instructions) {
        setProperty("instructions", instructions);
    }

    @Override
    @XmlElement(nillable=true)
    public String getInstructions() {
        return getStringProperty("instructions");
    }
    
    public void setRequired(final boolean required) {
        setProperty("required", required);
    }

    @Override
    public boolean isRequired() {
        // An unset flag reads as false because false is the default handed to getProperty;
        // isDisabled and isReadOnly follow the same rule.
        return getProperty("required", false);
    }
    
    public void setDisabled(final boolean disabled) {
        setProperty("disabled", disabled);
    }

    @Override
    public boolean isDisabled() {
        return getProperty("disabled", false);
    }

    public void setChoices(final List<String> choices) {
        setProperty("choices", choices);
    }

    @Override
    @XmlElement(nillable=true)
    public List<String> getChoices() {
        return getListProperty("choices");
    }

    // A null value is stored as is, and getValue returns it unchanged as null.
    public void setValue(Long value) {
        setProperty("value", value);
    }

    @Override
    public Long getValue() {
        // The stored number need not be a Long. Any other Number goes through longValue: an
        // Integer 7 gives 7L, and a Double 2.9 gives 2L because the fraction is dropped.
        final Number num = getProperty("value");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setValidations(final List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable=false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }
    
    public void setSaveInto(final List<String> saveInto) {
        setProperty("saveInto", saveInto);
        
    }
    
    // Kept out of both hashCode and equals below, in line with the OmitFromEquals marker.
    @Override
    @XmlElement(nillable = true)
    @XmlSchemaType(namespace="http://www.appian.com/ae/types/2009", name="Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setLabelPosition(final LabelPosition labelPosition) {
        // Stores the enum's name string, or null, so getLabelPosition must parse it back with
        // valueOf.
        setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
    }

    @Override
    @XmlElement(defaultValue="ABOVE")
    public LabelPosition getLabelPosition() {
        // ABOVE's name is the fallback passed to getStringProperty. An empty string maps to null,
        // and a name that is not a LabelPosition constant makes valueOf throw
        // IllegalArgumentException.
        final String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
    }
    
    public void setReadOnly(final boolean readOnly) {
        setProperty("readOnly", readOnly);
    }

    @Override
    public boolean isReadOnly() {
        return getProperty("readOnly", false);
    }

    public void setAlign(final Align align) {
        setProperty("align", align != null ? align.name() : null);
    }

    @Override
    @XmlElement(defaultValue="DEFAULT")
    public Align getAlign() {
        // Same parsing as getLabelPosition, with DEFAULT's name as the fallback.
        final String value = getStringProperty("align", Align.DEFAULT.name());
        return isNullOrEmpty(value) ? null : Align.valueOf(value);
    }
    
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setHelpTooltip(final String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

    @Override
    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }

    public void setWidth(ComponentWidth width) {
        setProperty("width", width != null ? width.name() : null);
    }

    @XmlElement(defaultValue="FULL")
    public ComponentWidth getWidth() {
        // FULL's name is the fallback here; an empty string still yields null rather than FULL.
        final String value = getStringProperty("width", ComponentWidth.FULL.name());
        return isNullOrEmpty(value) ? null : ComponentWidth.valueOf(value);
    }

    public void setShowClearAllIcon(boolean showClearAllIcon) {
        setProperty("showClearAllIcon", showClearAllIcon);
    }

    public boolean isShowClearAllIcon() {
        return getProperty("showClearAllIcon", false);
    }

    public void setClearIconLabel(String clearIconLabel) {
        setProperty("clearIconLabel", clearIconLabel);
    }

    // The XML binding marks this element required, but neither the setter nor this getter enforces
    // a value.
    @XmlElement(required=true)
    public String getClearIconLabel() {
        return getStringProperty("clearIconLabel");
    }

    public void setTooltips(List<String> tooltips) {
        setProperty("tooltips", tooltips);
    }

    @XmlElement(nillable = false)
    public List<String> getTooltips() {
        return getListProperty("tooltips");
    }

    public void setSkinName(DropdownSkin skinName) {
        setProperty("skinName", skinName != null ? skinName.name() : null);
    }

    public DropdownSkin getSkinName() {
        // No fallback is passed, unlike width or align, so an unset or empty skin name reads as
        // null.
        final String value = getStringProperty("skinName");
        return isNullOrEmpty(value) ? null : DropdownSkin.valueOf(value);
    }

    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    public void setIsSearchable(boolean isSearchable) {
        setProperty("isSearchable", isSearchable);
    }

    // The doubled prefix makes the bean property name isSearchable, which pairs with
    // setIsSearchable and the propOrder entry.
    public boolean isIsSearchable() {
        return getProperty("isSearchable", false);
    }

    public void setHelpTooltipPosition(final String helpTooltipPosition) {
        setProperty("helpTooltipPosition", helpTooltipPosition);
    }

    public String getHelpTooltipPosition() {
        return getStringProperty("helpTooltipPosition");
    }

    public void setMarginAbove(Margin marginAbove) {
        setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
    }

    public Margin getMarginAbove() {
        // Margins take no fallback: unset or empty reads as null, and getMarginBelow works the
        // same way.
        final String value = getStringProperty("marginAbove");
        return isNullOrEmpty(value) ? null : Margin.valueOf(value);
    }

    public void setMarginBelow(Margin marginBelow) {
        setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
    }

    public Margin getMarginBelow() {
        final String value = getStringProperty("marginBelow");
        return isNullOrEmpty(value) ? null : Margin.valueOf(value);
    }

    public void setLaunchButton(ButtonWidget launchButton) {
        setProperty("launchButton", launchButton);
    }

    public ButtonWidget getLaunchButton() {
        // Casts the raw property to ButtonWidget; a stored object of another type fails here with
        // ClassCastException.
        return (ButtonWidget) getProperty("launchButton");
    }

    public void setDisabledValues(List<Boolean> disabledValues) {
        setProperty("disabledValues", disabledValues);
    }

    @XmlElement(nillable = true)
    public List<Boolean> getDisabledValues() {
        return getListProperty("disabledValues");
    }

    public void setIcons(List<Object> icons) {
        setProperty("icons", icons);
    }

    @XmlElement(nillable = false)
    public List<Object> getIcons() {
        return getListProperty("icons");    
    }

    // Read from a foreign attribute instead of a property, and there is no setter.
    // getHasPlaceholderLabel works the same way, and both still count in equals and hashCode.
    public Boolean getForceLtr() {
        return getBooleanForeignAttribute("forceLtr");
    }

    public Boolean getHasPlaceholderLabel() {
        return getBooleanForeignAttribute("hasPlaceholderLabel");
    }

    @Override
    public int hashCode() {
        // Hashes the same getter values that equals compares, so equal fields produce equal
        // hashes; saveInto is absent from both.
        return hash(getLabel(), getInstructions(), isRequired(), isDisabled(), getChoices(), getValue(), getValidations(),
        getLabelPosition(), isReadOnly(), getAlign(), getActions(), getHelpTooltip(), getWidth(), isShowClearAllIcon(),
        getClearIconLabel(), getTooltips(), getSkinName(), getAccessibilityText(), isIsSearchable(), getHelpTooltipPosition(),
        getMarginAbove(), getMarginBelow(), getLaunchButton(), getDisabledValues(), getIcons(), getForceLtr(), getHasPlaceholderLabel());
    }
    
    @Override
    public boolean equals(final Object object) {
        // The instanceof test runs before the identity check, so a null argument returns false;
        // subclass instances also pass it.
        if (!(object instanceof DropdownField)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DropdownField other = (DropdownField) object;
        // Compares getter results, so values are compared after conversion: a stored Integer 5 and
        // a stored Long 5 both read as 5L and count as equal.
        return  equal(getLabel(), other.getLabel()) &&
                equal(getInstructions(), other.getInstructions()) &&
                equal(isRequired(), other.isRequired()) &&
                equal(isDisabled(), other.isDisabled()) &&
                equal(getChoices(), other.getChoices()) &&
                equal(getValue(), other.getValue()) &&
                equal(getValidations(), other.getValidations()) &&
                equal(getLabelPosition(), other.getLabelPosition()) &&
                equal(isReadOnly(), other.isReadOnly()) &&
                equal(getAlign(), other.getAlign()) && 
                equal(getActions(), other.getActions()) &&
                equal(getHelpTooltip(), other.getHelpTooltip()) &&
                equal(getWidth(), other.getWidth()) &&
                equal(isShowClearAllIcon(), other.isShowClearAllIcon()) &&
                equal(getClearIconLabel(), other.getClearIconLabel()) &&
                equal(getTooltips(), other.getTooltips()) &&
                equal(getSkinName(), other.getSkinName()) &&
                equal(getAccessibilityText(), other.getAccessibilityText()) &&
                equal(isIsSearchable(), other.isIsSearchable()) &&
                equal(getHelpTooltipPosition(), other.getHelpTooltipPosition()) &&
                equal(getMarginAbove(), other.getMarginAbove()) &&
                equal(getMarginBelow(), other.getMarginBelow()) &&
                equal(getLaunchButton(), other.getLaunchButton()) &&
                equal(getDisabledValues(), other.getDisabledValues()) &&
                equal(getIcons(), other.getIcons()) &&
                equal(getForceLtr(), other.getForceLtr()) &&
                equal(getHasPlaceholderLabel(), other.getHasPlaceholderLabel());
    }

    @Override
    public <T> T create(final IsTypedValue tv) {
        // Delegates to CdtModelFactory with this field's provider; the caller picks T, and the
        // result is cast to it unchecked.
        return CdtModelFactory.<T>create(tv, getDatatypeProvider());
    }
    
    @Override
    public boolean isValid() {
        // A null or empty list counts as valid. Otherwise the loop stops at the first message
        // whose isValid is false: for valid, invalid, valid it returns false on the second.
        final List<ValidationMessage> validations = getValidations();
        if (validations == null || validations.isEmpty()) {
            return true;
        }
        for (final ValidationMessage userMessage: validations) {
            if (!userMessage.isValid()) {
                return false;
            }
        }
        return true;
    }
    
    public void addValidationMessage(ValidationMessage message) {
        // Adds to the list that getValidations returns instead of replacing it through
        // setValidations.
        getValidations().add(message);
    }
    
    public void addValidationMessage(String message) {
        // Wraps plain text in a new ValidationMessage built with this field's provider, then
        // appends it through the overload above.
        final ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }
}
