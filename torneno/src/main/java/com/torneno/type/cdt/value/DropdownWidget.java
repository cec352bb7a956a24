/*
 * Models the bare dropdown widget as a JAXB-bound typed value, with an inline label in place of
 * the label, instructions and layout settings. Its settings are kept through setProperty under the
 * names in propOrder. Getters decode what setters stored: flags fall back to false, width falls
 * back to FULL, enum names are turned back into constants, and the selected value is normalised to
 * Long. hashCode and equals compare the same getter results, including two foreign attributes, and
 * leave saveInto out. isValid and addValidationMessage both work on the validations list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.DropdownSkin;
import com.torneno.core.expr.portable.cdt.DropdownWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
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
 * PROPERTY access binds XML to the getter/setter pairs, and propOrder fixes element order. New
 * instances come from ObjectFactory.createDropdownWidget.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)

@XmlType (
    name="DropdownWidget",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"required", "disabled", "choices", "value", "inlineLabel", "validations", "saveInto", "width", "showClearAllIcon", "clearIconLabel", "actions", "tooltips", "icons", "skinName", "isSearchable", "launchButton", "disabledValues"},
    factoryClass=ObjectFactory.class,
    factoryMethod="createDropdownWidget"
)

@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="dropdownWidget")
@Hidden
public class DropdownWidget extends Component  implements HasDisabled, HasRequired, ProducesValue<Long>, HasValue, HasValidations {

    // The Value and IsValue constructors wrap existing data. The no-arg one starts from the Type
    // looked up for DropdownWidgetConstants.QNAME, and the protected one takes a subclass's own
    // Type.
    public DropdownWidget(final Value v) {
        super(v);
    }

    public DropdownWidget(final IsValue v) {
        super(v);
    }

    public DropdownWidget() {
        super(Type.getType(DropdownWidgetConstants.QNAME));
    }

    protected DropdownWidget(final Type type) {
        super(type);
    }

/**
 * Determines if the dropdown widget is required
 */
    public void setRequired (final boolean  required) {
        this.setProperty("required", required);
    }

    @Override
    public boolean isRequired () {
        // Unset reads as false, so these flags never return null and an unset flag compares the
        // same as an explicit false.
        return getProperty("required", false);
    }

/**
 * Sets or gets the disabled status of the dropdown widget
 */
    public void setDisabled (final boolean  disabled) {
        this.setProperty("disabled", disabled);
    }

    @Override
    public boolean isDisabled () {
        return getProperty("disabled", false);
    }

/**
 * A string array of choices for the dropdown widget
 */
    public void setChoices (final List<String>  choices) {
        this.setProperty("choices", choices);
    }

    @XmlElement (
        nillable=true
    )
    public List<String> getChoices () {
        return getListProperty("choices");
    }

/**
 * Sets or gets the value selected from the dropdown choices
 */
    public void setValue (final Long  value) {
        this.setProperty("value", value);
    }

    @Override
    public Long getValue () {
        // A stored Long comes back unchanged and any other Number is narrowed; for example, a
        // Short 12 becomes 12L and a Float 2.5 becomes 2L. A non-Number makes the cast throw
        // ClassCastException.
        final Number nValue = (Number) getProperty("value");
        if (null==nValue) { return null; }
        if (nValue instanceof Long) { return (Long)nValue; }
        return nValue.longValue();
    }

/**
 * Label for the dropdown widget
 */
    public void setInlineLabel (final String  inlineLabel) {
        this.setProperty("inlineLabel", inlineLabel);
    }

    @XmlElement (
        nillable=true
    )
    public String getInlineLabel () {
        return getStringProperty("inlineLabel");
    }

/**
 * Sets or gets the current validations for the dropdown widget
 */
    public void setValidations (final List<ValidationMessage>  validations) {
        this.setProperty("validations", validations);
    }

    @Override
    @XmlElement (
        nillable=false
    )
    public List<ValidationMessage> getValidations () {
        // No fallback list is supplied. isValid copes with null, but addValidationMessage needs a
        // list it can add to.
        return getListProperty("validations");
    }

/**
 * The SAIL variables where the value of the dropdown widget should be saved on form submit
 */
    public void setSaveInto (final List<String>  saveInto) {
        this.setProperty("saveInto", saveInto);
    }

    @Override
    @XmlElement (
        nillable=true
    )
    @XmlSchemaType(name="Save", namespace="http://www.appian.com/ae/types/2009")
    @OmitFromEquals
    public List<String> getSaveInto () {
        // Left out of hashCode and equals, as OmitFromEquals marks, so widgets that differ only in
        // their saveInto targets are equal.
        return getListProperty("saveInto");
    }

/**
 * Width of the dropdown widget
 */
    public void setWidth (final ComponentWidth  width) {
        // Only the enum's name is stored, or null for a null argument, and getWidth rebuilds the
        // constant with valueOf.
        this.setProperty("width", (width!=null ? width.name() : null));
    }

    @XmlElement (
        defaultValue="FULL"
    )
    public ComponentWidth getWidth () {
        // Unset reads as FULL and an empty stored string reads as null. An unknown name makes
        // valueOf throw IllegalArgumentException.
        final String width = getStringProperty("width", ComponentWidth.FULL.name());
        return isNullOrEmpty(width) ? null : ComponentWidth.valueOf(width);
    }

/**
 * Sets or gets a switch for the dropdown widget "clear all" icon visibility
 */
    public void setShowClearAllIcon (final boolean  showClearAllIcon) {
        this.setProperty("showClearAllIcon", showClearAllIcon);
    }

    public boolean isShowClearAllIcon () {
        return getProperty("showClearAllIcon", false);
    }

/**
 * Sets or gets the "clear all" icon label
 */
    public void setClearIconLabel (final String  clearIconLabel) {
        this.setProperty("clearIconLabel", clearIconLabel);
    }

    @XmlElement (
        required=true
    )
    public String getClearIconLabel () {
        return getStringProperty("clearIconLabel");
    }

/**
 * An array or expression rule containing an array where each element is a SAIL action.
 */
    public void setActions (final List<Object>  actions) {
        this.setProperty("actions", actions);
    }

    @Override
    @XmlElement (
        nillable=false
    )
    public List<Object> getActions () {
        return getListProperty("actions");
    }

/**
 * An array of tooltips to display for the dropdown selections
 */
    public void setTooltips (final List<String>  tooltips) {
        this.setProperty("tooltips", tooltips);
    }

    @XmlElement (
        nillable=false
    )
    public List<String> getTooltips () {
        return getListProperty("tooltips");
    }

/**
 * A coordinating array of icons, with each icon corresponding to a selection in the choices array
 */
    public void setIcons (final List<Object>  icons) {
        this.setProperty("icons", icons);
    }

    @XmlElement (
        nillable=false
    )
    public List<Object> getIcons () {
        return getListProperty("icons");
    }

    public void setSkinName (final DropdownSkin  skinName) {
        this.setProperty("skinName", (skinName!=null ? skinName.name() : null));
    }

    public DropdownSkin getSkinName () {
        // No fallback name is passed here, so an unset skin gives null instead of a default
        // constant.
        final String skinName = getStringProperty("skinName");
        return isNullOrEmpty(skinName) ? null : DropdownSkin.valueOf(skinName);
    }

/**
 * Sets or gets whether the dropdown has a type to search option.
 */
    public void setIsSearchable (final boolean  isSearchable) {
        this.setProperty("isSearchable", isSearchable);
    }

    public boolean isIsSearchable () {
        // The property is named isSearchable, hence the doubled prefix; unset reads as false.
        return getProperty("isSearchable", false);
    }

/**
 * A button that may be displayed alongside the dropdown component
 */
    public void setLaunchButton (final ButtonWidget  launchButton) {
        this.setProperty("launchButton", launchButton);
    }

    public ButtonWidget getLaunchButton () {
        // Cast straight from the stored object, so a non-ButtonWidget value makes it throw
        // ClassCastException.
        return (ButtonWidget) getProperty("launchButton");
    }

/**
 * An array of boolean that correspond to the disabling options for each corresponding choice
 */
    public void setDisabledValues (final List<Boolean>  disabledValues) {
        this.setProperty("disabledValues", disabledValues);
    }

    @XmlElement (
        nillable=true
    )
    public List<Boolean> getDisabledValues () {
        return getListProperty("disabledValues");
    }

    /**
     * Return the forceLtr foreign attribute.
     */
    public Boolean getForceLtr() {
        // Foreign attributes have no entry in propOrder and are read through
        // getBooleanForeignAttribute, yet both still take part in hashCode and equals.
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
        // Mirrors equals field for field so that equal widgets hash alike. A property added to one
        // list must be added to the other.
        return hash(isRequired(), isDisabled(), getChoices(), getValue(), getInlineLabel(), getValidations(), getWidth(), isShowClearAllIcon(), getClearIconLabel(), getActions(), getTooltips(), getIcons(), getSkinName(), isIsSearchable(), getLaunchButton(), getDisabledValues(), getForceLtr(), getHasPlaceholderLabel());
    }

    @Override
    public boolean equals(Object o) {
        // null and any non-DropdownWidget fail the instanceof test before the identity shortcut is
        // reached.
        if (!(o instanceof DropdownWidget)) {
            return false;
        }

        if (this==o) {
            return true;
        }

        final DropdownWidget that = (DropdownWidget) o;

        // Getter results are compared, so defaults and conversions apply first. An unset width
        // matches an explicit FULL, and a value stored as Integer 4 matches a Long 4.
        return equal(isRequired(), that.isRequired()) &&
               equal(isDisabled(), that.isDisabled()) &&
               equal(getChoices(), that.getChoices()) &&
               equal(getValue(), that.getValue()) &&
               equal(getInlineLabel(), that.getInlineLabel()) &&
               equal(getValidations(), that.getValidations()) &&
               equal(getWidth(), that.getWidth()) &&
               equal(isShowClearAllIcon(), that.isShowClearAllIcon()) &&
               equal(getClearIconLabel(), that.getClearIconLabel()) &&
               equal(getActions(), that.getActions()) &&
               equal(getTooltips(), that.getTooltips()) &&
               equal(getIcons(), that.getIcons()) &&
               equal(getSkinName(), that.getSkinName()) &&
               equal(isIsSearchable(), that.isIsSearchable()) &&
               equal(getLaunchButton(), that.getLaunchButton()) &&
               equal(getDisabledValues(), that.getDisabledValues()) &&
               equal(getForceLtr(), that.getForceLtr()) &&
               equal(getHasPlaceholderLabel(), that.getHasPlaceholderLabel());

    }

    @Override
    public <T> T create(final IsValue isValue) {
        // Hands the value to CdtModelFactory, and T is taken from the call site.
        return CdtModelFactory.create(isValue); /* checkstyle:ignore */
    }

    @Override
    public boolean isValid() {
        // Null or empty validations mean valid. Otherwise the first message that fails its own
        // isValid makes the result false.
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
        // The list from getValidations must be non-null and accept add.
        this.getValidations().add(vm);
    }

    public void addValidationMessage(String message) {
        // Builds a message from the text with message() and routes it through the overload above,
        // so the same list rule holds.
        ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        this.addValidationMessage(vm);
    }
}
