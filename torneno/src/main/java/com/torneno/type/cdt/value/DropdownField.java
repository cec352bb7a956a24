/*
 * Models a dropdown form component as a JAXB-bound typed value whose settings are kept through the
 * setProperty/getProperty family, each under a key that propOrder lists. Setters write a property
 * and getters read it back. Unset flags read as false, and three unset enum settings read as
 * ABOVE, DEFAULT or FULL. Enums are kept as their constant names and rebuilt with valueOf, and the
 * selected value is normalised to Long. hashCode and equals compare the same getter results plus
 * two foreign attributes, and both leave saveInto out. The validations list decides isValid and is
 * what addValidationMessage appends to.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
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
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.HasValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access JAXB marshals through the getter/setter pairs below and writes elements in
 * propOrder sequence. It creates instances through ObjectFactory.createDropdownField rather than a
 * constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)

@XmlType (
    name="DropdownField",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"label", "instructions", "required", "disabled", "choices", "value", "validations", "saveInto", "labelPosition", "readOnly", "align", "actions", "helpTooltip", "width", "showClearAllIcon", "clearIconLabel", "tooltips", "skinName", "accessibilityText", "isSearchable", "helpTooltipPosition", "marginAbove", "marginBelow", "launchButton", "disabledValues", "icons"},
    factoryClass=ObjectFactory.class,
    factoryMethod="createDropdownField"
)

@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="dropdownField")
@Hidden
public class DropdownField extends Component  implements HasAlign, HasLabelPosition, HasReadOnly, ProducesValue<Long>, HasHelpTooltip, HasValue, HasValidations {

    // The Value and IsValue constructors wrap existing data. The no-arg one starts from the Type
    // found for DropdownFieldConstants.QNAME, and the protected one lets a subclass supply its own
    // Type.
    public DropdownField(final Value v) {
        super(v);
    }

    public DropdownField(final IsValue v) {
        super(v);
    }

    public DropdownField() {
        super(Type.getType(DropdownFieldConstants.QNAME));
    }

    protected DropdownField(final Type type) {
        super(type);
    }

    public void setLabel (final String  label) {
        this.setProperty("label", label);
    }

/**
 * Label for the dropdown
 */
    @XmlElement (
        nillable=true
    )
    public String getLabel () {
        return getStringProperty("label");
    }

    public void setInstructions (final String  instructions) {
        this.setProperty("instructions", instructions);
    }

/**
 * Instructions for the dropdown
 */
    @XmlElement (
        nillable=true
    )
    public String getInstructions () {
        return getStringProperty("instructions");
    }

    public void setRequired (final boolean  required) {
        this.setProperty("required", required);
    }

/**
 * Determines if the dropdown is required
 */
    public boolean isRequired () {
        // Reads with false as the fallback, so a never-set flag and an explicit false read alike
        // and so compare the same in equals and hashCode.
        return getProperty("required", false);
    }

    public void setDisabled (final boolean  disabled) {
        this.setProperty("disabled", disabled);
    }

/**
 * Sets or gets the disabled status of the dropdown
 */
    public boolean isDisabled () {
        return getProperty("disabled", false);
    }

    public void setChoices (final List<String>  choices) {
        this.setProperty("choices", choices);
    }

/**
 * A string array of choices for the dropdown
 */
    @XmlElement (
        nillable=true
    )
    public List<String> getChoices () {
        return getListProperty("choices");
    }

    public void setValue (final Long  value) {
        this.setProperty("value", value);
    }

/**
 * Sets or gets the value selected from the dropdown choices
 */
    @Override
    public Long getValue () {
        // Any stored Number is accepted. A Long is returned as is and any other type is narrowed
        // with longValue, so an Integer 7 gives 7L and a Double 3.9 gives 3L. A stored non-Number
        // makes the cast throw ClassCastException.
        final Number nValue = (Number) getProperty("value");
        if (null==nValue) { return null; }
        if (nValue instanceof Long) { return (Long)nValue; }
        return nValue.longValue();
    }

    public void setValidations (final List<ValidationMessage>  validations) {
        this.setProperty("validations", validations);
    }

/**
 * Sets or gets the current validations for the dropdown
 */
    @Override
    @XmlElement (
        nillable=false
    )
    public List<ValidationMessage> getValidations () {
        // No fallback list is passed here. isValid below treats a null result as valid, while
        // addValidationMessage needs a non-null one.
        return getListProperty("validations");
    }

    public void setSaveInto (final List<String>  saveInto) {
        this.setProperty("saveInto", saveInto);
    }

/**
 * The SAIL variables where the value of the dropdown should be saved on form submit
 */
    @Override
    @XmlElement (
        nillable=true
    )
    @XmlSchemaType(name="Save", namespace="http://www.appian.com/ae/types/2009")
    @OmitFromEquals
    public List<String> getSaveInto () {
        // The OmitFromEquals marker matches hashCode and equals below, which both skip saveInto.
        // Two dropdowns that differ only in where they save still compare equal.
        return getListProperty("saveInto");
    }

    public void setLabelPosition (final LabelPosition  labelPosition) {
        // Enums are stored by name(), so the property holds a plain string; for example,
        // Align.DEFAULT is kept as "DEFAULT". A null argument stores null.
        this.setProperty("labelPosition", (labelPosition!=null ? labelPosition.name() : null));
    }

/**
 * Sets or gets the label position of the dropdown
 */
    @Override
    @XmlElement (
        defaultValue="ABOVE"
    )
    public LabelPosition getLabelPosition () {
        // An unset property yields ABOVE's name and so LabelPosition.ABOVE, while a stored empty
        // string yields null. A name with no matching constant makes valueOf throw
        // IllegalArgumentException.
        final String labelPosition = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        return isNullOrEmpty(labelPosition) ? null : LabelPosition.valueOf(labelPosition);
    }

    public void setReadOnly (final boolean  readOnly) {
        this.setProperty("readOnly", readOnly);
    }

/**
 * Sets or gets the read-only status of the dropdown
 */
    @Override
    public boolean isReadOnly () {
        return getProperty("readOnly", false);
    }

    public void setAlign (final Align  align) {
        this.setProperty("align", (align!=null ? align.name() : null));
    }

/**
 * Sets or gets the alignment of the dropdown
 */
    @Override
    @XmlElement (
        defaultValue="DEFAULT"
    )
    public Align getAlign () {
        // Same decoding as getLabelPosition, with Align.DEFAULT filling in when nothing is stored.
        final String align = getStringProperty("align", Align.DEFAULT.name());
        return isNullOrEmpty(align) ? null : Align.valueOf(align);
    }

    public void setActions (final List<Object>  actions) {
        this.setProperty("actions", actions);
    }

/**
 * An array or expression rule containing an array where each element is a SAIL action.
 */
    @Override
    @XmlElement (
        nillable=false
    )
    public List<Object> getActions () {
        return getListProperty("actions");
    }

    public void setHelpTooltip (final String  helpTooltip) {
        this.setProperty("helpTooltip", helpTooltip);
    }

/**
 * A tooltip associated with the dropdown
 */
    @Override
    public String getHelpTooltip () {
        return getStringProperty("helpTooltip");
    }

    public void setWidth (final ComponentWidth  width) {
        this.setProperty("width", (width!=null ? width.name() : null));
    }

/**
 * Sets or gets the width of the dropdown
 */
    @XmlElement (
        defaultValue="FULL"
    )
    public ComponentWidth getWidth () {
        // FULL is the fallback, matching the XmlElement defaultValue above it.
        final String width = getStringProperty("width", ComponentWidth.FULL.name());
        return isNullOrEmpty(width) ? null : ComponentWidth.valueOf(width);
    }

    public void setShowClearAllIcon (final boolean  showClearAllIcon) {
        this.setProperty("showClearAllIcon", showClearAllIcon);
    }

/**
 * Sets or gets a switch for the dropdown clear all icon visibility
 */
    public boolean isShowClearAllIcon () {
        return getProperty("showClearAllIcon", false);
    }

    public void setClearIconLabel (final String  clearIconLabel) {
        this.setProperty("clearIconLabel", clearIconLabel);
    }

/**
 * Sets or gets the "clear all" icon label
 */
    @XmlElement (
        required=true
    )
    public String getClearIconLabel () {
        return getStringProperty("clearIconLabel");
    }

    public void setTooltips (final List<String>  tooltips) {
        this.setProperty("tooltips", tooltips);
    }

/**
 * An array of tooltips to display for the dropdown selections
 */
    @XmlElement (
        nillable=false
    )
    public List<String> getTooltips () {
        return getListProperty("tooltips");
    }

    public void setSkinName (final DropdownSkin  skinName) {
        this.setProperty("skinName", (skinName!=null ? skinName.name() : null));
    }

    public DropdownSkin getSkinName () {
        // Unlike label position, align and width, no fallback name is passed here, so an unset
        // skin reads as null rather than a constant.
        final String skinName = getStringProperty("skinName");
        return isNullOrEmpty(skinName) ? null : DropdownSkin.valueOf(skinName);
    }

    public void setAccessibilityText (final String  accessibilityText) {
        this.setProperty("accessibilityText", accessibilityText);
    }

/**
 * The accessibility text for the dropdown
 */
    public String getAccessibilityText () {
        return getStringProperty("accessibilityText");
    }

    public void setIsSearchable (final boolean  isSearchable) {
        this.setProperty("isSearchable", isSearchable);
    }

/**
 * Sets or gets whether the dropdown has a type to search option.
 */
    public boolean isIsSearchable () {
        // Like the other flags, this falls back to false; the doubled prefix comes from the
        // property being named isSearchable.
        return getProperty("isSearchable", false);
    }

    public void setHelpTooltipPosition (final String  helpTooltipPosition) {
        this.setProperty("helpTooltipPosition", helpTooltipPosition);
    }

/**
 * A string specifying the direction to which the tooltip can open.
 */
    public String getHelpTooltipPosition () {
        return getStringProperty("helpTooltipPosition");
    }

    public void setMarginAbove (final Margin  marginAbove) {
        this.setProperty("marginAbove", (marginAbove!=null ? marginAbove.name() : null));
    }

/**
 * The top margin display option for the input.
 */
    public Margin getMarginAbove () {
        // Both margins decode like skinName, so unset or empty reads as null.
        final String marginAbove = getStringProperty("marginAbove");
        return isNullOrEmpty(marginAbove) ? null : Margin.valueOf(marginAbove);
    }

    public void setMarginBelow (final Margin  marginBelow) {
        this.setProperty("marginBelow", (marginBelow!=null ? marginBelow.name() : null));
    }

/**
 * The bottom margin display option for the input.
 */
    public Margin getMarginBelow () {
        final String marginBelow = getStringProperty("marginBelow");
        return isNullOrEmpty(marginBelow) ? null : Margin.valueOf(marginBelow);
    }

    public void setLaunchButton (final ButtonWidget  launchButton) {
        this.setProperty("launchButton", launchButton);
    }

/**
 * A button that may be displayed alongside the dropdown component
 */
    public ButtonWidget getLaunchButton () {
        // The stored object is cast directly, so anything other than a ButtonWidget under this key
        // makes the cast throw ClassCastException.
        return (ButtonWidget) getProperty("launchButton");
    }

    public void setDisabledValues (final List<Boolean>  disabledValues) {
        this.setProperty("disabledValues", disabledValues);
    }

/**
 * An array of boolean that correspond to the disabling options for each corresponding choice
 */
    @XmlElement (
        nillable=true
    )
    public List<Boolean> getDisabledValues () {
        return getListProperty("disabledValues");
    }

    public void setIcons (final List<Object>  icons) {
        this.setProperty("icons", icons);
    }

/**
 * A coordinating array of icons, with each icon corresponding to a selection in the choices array
 */
    @XmlElement (
        nillable=false
    )
    public List<Object> getIcons () {
        return getListProperty("icons");
    }

    /**
     * Return the forceLtr foreign attribute.
     */
    public Boolean getForceLtr() {
        // Read through getBooleanForeignAttribute instead of the property getters and absent from
        // propOrder, yet still counted by hashCode and equals.
        return getBooleanForeignAttribute("forceLtr");
    }

    /**
     * Return the hasPlaceholderLabel foreign attribute.
     */
    public Boolean getHasPlaceholderLabel() {
        return getBooleanForeignAttribute("hasPlaceholderLabel");
    }

    @Override
    public int hashCode() {
        // Hashes the same getter results, in the same order, that equals compares, and saveInto is
        // absent from both. Any new property must be added to both lists so that equal objects
        // keep hashing alike.
        return hash(getLabel(), getInstructions(), isRequired(), isDisabled(), getChoices(), getValue(), getValidations(), getLabelPosition(), isReadOnly(), getAlign(), getActions(), getHelpTooltip(), getWidth(), isShowClearAllIcon(), getClearIconLabel(), getTooltips(), getSkinName(), getAccessibilityText(), isIsSearchable(), getHelpTooltipPosition(), getMarginAbove(), getMarginBelow(), getLaunchButton(), getDisabledValues(), getIcons(), getForceLtr(), getHasPlaceholderLabel());
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test runs first, so null and other types return false. A subclass
        // instance passes and is compared on these getters alone.
        if (!(o instanceof DropdownField)) {
            return false;
        }

        if (this==o) {
            return true;
        }

        final DropdownField that = (DropdownField) o;

        // Getter results are compared rather than raw properties, so fallbacks and conversion
        // apply first. A value stored as Integer 5 and one stored as Long 5 both read 5L and
        // match, and an unset labelPosition matches an explicit ABOVE. The chain stops at the
        // first mismatch.
        return equal(getLabel(), that.getLabel()) &&
               equal(getInstructions(), that.getInstructions()) &&
               equal(isRequired(), that.isRequired()) &&
               equal(isDisabled(), that.isDisabled()) &&
               equal(getChoices(), that.getChoices()) &&
               equal(getValue(), that.getValue()) &&
               equal(getValidations(), that.getValidations()) &&
               equal(getLabelPosition(), that.getLabelPosition()) &&
               equal(isReadOnly(), that.isReadOnly()) &&
               equal(getAlign(), that.getAlign()) &&
               equal(getActions(), that.getActions()) &&
               equal(getHelpTooltip(), that.getHelpTooltip()) &&
               equal(getWidth(), that.getWidth()) &&
               equal(isShowClearAllIcon(), that.isShowClearAllIcon()) &&
               equal(getClearIconLabel(), that.getClearIconLabel()) &&
               equal(getTooltips(), that.getTooltips()) &&
               equal(getSkinName(), that.getSkinName()) &&
               equal(getAccessibilityText(), that.getAccessibilityText()) &&
               equal(isIsSearchable(), that.isIsSearchable()) &&
               equal(getHelpTooltipPosition(), that.getHelpTooltipPosition()) &&
               equal(getMarginAbove(), that.getMarginAbove()) &&
               equal(getMarginBelow(), that.getMarginBelow()) &&
               equal(getLaunchButton(), that.getLaunchButton()) &&
               equal(getDisabledValues(), that.getDisabledValues()) &&
               equal(getIcons(), that.getIcons()) &&
               equal(getForceLtr(), that.getForceLtr()) &&
               equal(getHasPlaceholderLabel(), that.getHasPlaceholderLabel());

    }

    @Override
    public <T> T create(final IsValue isValue) {
        // Delegates to CdtModelFactory with the given value, and the result type T is inferred
        // from the call site.
        return CdtModelFactory.create(isValue); /* checkstyle:ignore */
    }

    @Override
    public boolean isValid() {
        // No validations, whether null or empty, counts as valid. Otherwise the loop returns false
        // at the first message whose own isValid is false, and true only if every message passes.
        List<ValidationMessage> userMessages = getValidations();
        if (userMessages == null || userMessages.isEmpty()) {
            return true;
        }

        for (ValidationMessage userMessage : userMessages) {
            if (!userMessage.isValid()) {
                return false;
            }
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage vm) {
        // Appends to the list getValidations returns, so that list must be non-null and support
        // add.
        this.getValidations().add(vm);
    }

    public void addValidationMessage(String message) {
        // Wraps the text in a new ValidationMessage via message() and defers to the overload
        // above, so the same list precondition applies.
        ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        this.addValidationMessage(vm);
    }
}
