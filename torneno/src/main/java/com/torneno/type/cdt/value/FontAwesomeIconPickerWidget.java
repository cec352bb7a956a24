/*
 * Models an icon picker widget with no label or tooltip, storing each value in a named property on
 * the Component base. Setters write properties, and getters read them back with enum-name
 * conversion and false defaults for unset booleans. JAXB binds the class through its accessor
 * pairs in the propOrder sequence and creates instances through ObjectFactory. Equality and
 * hashing cover every property except saveInto, and isValid combines the attached validation
 * messages.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FontAwesomeIconPickerStyle;
import com.torneno.core.expr.portable.cdt.FontAwesomeIconPickerWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB bind through the getter/setter pairs below; propOrder names ten
 * properties, and each must match an accessor pair.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FontAwesomeIconPickerWidget", propOrder = { "required", "disabled", "value", "iconIds", "iconFriendlyNames", "style", "listOfIconRelatedWords", "validations", "saveInto", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFontAwesomeIconPickerWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "fontAwesomeIconPickerWidget")
@Hidden

public class FontAwesomeIconPickerWidget extends Component implements HasDisabled, HasRequired, ProducesValue<String>, HasValidations {
    public FontAwesomeIconPickerWidget(Value value) {
        super(value);
    }

    public FontAwesomeIconPickerWidget(IsValue value) {
        super(value);
    }

    // Looks up the registered type by its QNAME, so a new instance is typed correctly before any
    // property is set.
    public FontAwesomeIconPickerWidget() {
        super(Type.getType(FontAwesomeIconPickerWidgetConstants.QNAME));
    }

    protected FontAwesomeIconPickerWidget(Type type) {
        super(type);
    }

    public void setRequired(boolean required) {
        setProperty("required", required);
    }

    @Override
    public boolean isRequired() {
        // False is given as the default, so an unset property reads as false.
        return getProperty("required", Boolean.valueOf(false)).booleanValue();
    }

    public void setDisabled(boolean disabled) {
        setProperty("disabled", disabled);
    }

    @Override
    public boolean isDisabled() {
        return getProperty("disabled", Boolean.valueOf(false)).booleanValue();
    }

    public void setValue(String value) {
        setProperty("value", value);
    }

    @Override
    @XmlElement(required=true)
    public String getValue() {
        return getStringProperty("value");
    }

    public void setIconIds(List<String> iconIds) {
        setProperty("iconIds", iconIds);
    }

    @XmlElement(required = true, nillable = false)
    public List<String> getIconIds() {
        return getListProperty("iconIds");
    }

    public void setIconFriendlyNames(List<String> iconFriendlyNames) {
        setProperty("iconFriendlyNames", iconFriendlyNames);
    }

    @XmlElement(required = true, nillable = false)
    public List<String> getIconFriendlyNames() {
        return getListProperty("iconFriendlyNames");
    }

    public void setStyle(FontAwesomeIconPickerStyle style) {
        // Stores the enum's name string; null clears the style instead of throwing.
        setProperty("style", style != null ? style.name() : null);
    }

    public FontAwesomeIconPickerStyle getStyle() {
        // No default is given, so an unset or empty style reads as null; a name that is not a
        // FontAwesomeIconPickerStyle constant makes valueOf throw IllegalArgumentException.
        String value = getStringProperty("style");
        return isNullOrEmpty(value) ? null : FontAwesomeIconPickerStyle.valueOf(value);
    }

    public void setListOfIconRelatedWords(String listOfIconRelatedWords) {
        setProperty("listOfIconRelatedWords", listOfIconRelatedWords);
    }

    public String getListOfIconRelatedWords() {
        return getStringProperty("listOfIconRelatedWords");
    }

    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    // OmitFromEquals agrees with hashCode and equals below, which both leave saveInto out, so
    // widgets that differ only in save targets compare equal.
    @Override
    @XmlElement(nillable=true)
    @XmlSchemaType(namespace="http://www.appian.com/ae/types/2009", name="Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes the nine properties that equals compares, so equal widgets always produce equal
        // hash codes.
        return hash(isRequired(),isDisabled(),getValue(),getIconIds(),getIconFriendlyNames(),getStyle(),getListOfIconRelatedWords(),getValidations(),getActions());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails the instanceof test and returns false before the identity check.
        if (!(object instanceof FontAwesomeIconPickerWidget)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            FontAwesomeIconPickerWidget other = (FontAwesomeIconPickerWidget)object;
            // Compares through the getters, so unset booleans on both sides read as false and
            // match each other.
            return equal(isRequired(),other.isRequired()) && equal(isDisabled(),other.isDisabled()) && equal(getValue(),other.getValue()) && equal(getIconIds(),other.getIconIds()) && equal(getIconFriendlyNames(),other.getIconFriendlyNames()) && equal(getStyle(),other.getStyle()) && equal(getListOfIconRelatedWords(),other.getListOfIconRelatedWords()) && equal(getValidations(),other.getValidations()) && equal(getActions(),other.getActions());
        }
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates to CdtModelFactory.create; the result is cast to the caller's T, and a wrong T
        // fails only at assignment.
        return CdtModelFactory.create(value);
    }
    
    @Override
    public boolean isValid() {
        // Null or empty counts as valid; otherwise the loop stops at the first message that is not
        // valid, so [invalid, valid] returns false after one check.
        final List<ValidationMessage> messages = getValidations();
        if (messages != null && messages.isEmpty() == false) {
            for (final ValidationMessage userMessage : messages) {
                if (!userMessage.isValid()) {
                    return false;
                }
            }
            return true;
        }

        return true;
    }
    
    public void addValidationMessage(final ValidationMessage message) {
        // Adds the message in place to the list returned by getValidations, without calling
        // setValidations.
        getValidations().add(message);
    }

    public void addValidationMessage(final String message) {
        // Builds a ValidationMessage from the text through message() and reuses the overload
        // above.
        final ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        this.addValidationMessage(vm);
    }
}
