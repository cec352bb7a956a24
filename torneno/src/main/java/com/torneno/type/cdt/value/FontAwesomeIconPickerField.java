/*
 * Models an icon picker field that has a label, storing each value in a named property on the
 * Component base instead of in Java fields. Each setter writes one property and each getter reads
 * it back, turning enums into their name strings and back, and supplying defaults for unset
 * booleans and for the label position. JAXB binds the class through its getter and setter pairs,
 * writes elements in the propOrder sequence and builds instances through ObjectFactory. Equality
 * and hashing cover every property except saveInto, and isValid combines the attached validation
 * messages into one result.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FontAwesomeIconPickerFieldConstants;
import com.torneno.core.expr.portable.cdt.FontAwesomeIconPickerStyle;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB bind through the getter/setter pairs below, so each name in propOrder
 * must match a property that those accessors expose.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FontAwesomeIconPickerField", propOrder = { "label", "labelPosition", "required", "disabled", "value", "iconIds", "iconFriendlyNames", "style", "listOfIconRelatedWords", "helpTooltip", "validations", "saveInto", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFontAwesomeIconPickerField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "fontAwesomeIconPickerField")
@Hidden

public class FontAwesomeIconPickerField extends Component implements HasDisabled, HasLabel, HasLabelPosition, HasRequired, ProducesValue<String>, HasHelpTooltip, HasValidations {
    public FontAwesomeIconPickerField(Value value) {
        super(value);
    }

    public FontAwesomeIconPickerField(IsValue value) {
        super(value);
    }

    // Looks up the registered type by its QNAME, so a fresh instance starts with no properties set
    // but with the correct type.
    public FontAwesomeIconPickerField() {
        super(Type.getType(FontAwesomeIconPickerFieldConstants.QNAME));
    }

    protected FontAwesomeIconPickerField(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setLabelPosition(LabelPosition labelPosition) {
        // Stores the enum by its name, so the property holds a plain string; passing null stores
        // null instead of throwing.
        setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
    }

    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // ABOVE is passed as the default, so an unset property reads as ABOVE. A stored empty
        // string returns null, and a string that is not a LabelPosition constant makes valueOf
        // throw IllegalArgumentException.
        String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
    }

    public void setRequired(boolean required) {
        setProperty("required", required);
    }

    @Override
    public boolean isRequired() {
        // False is passed as the default, so an unset property reads as false rather than failing
        // on unboxing.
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
        setProperty("style", style != null ? style.name() : null);
    }

    // Unlike labelPosition, no default is supplied here, so an unset style reads as null.
    public FontAwesomeIconPickerStyle getStyle() {
        String value = getStringProperty("style");
        return isNullOrEmpty(value) ? null : FontAwesomeIconPickerStyle.valueOf(value);
    }

    public void setListOfIconRelatedWords(String listOfIconRelatedWords) {
        setProperty("listOfIconRelatedWords", listOfIconRelatedWords);
    }

    public String getListOfIconRelatedWords() {
        return getStringProperty("listOfIconRelatedWords");
    }

    public void setHelpTooltip(String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

    @Override
    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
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

    // OmitFromEquals matches hashCode and equals below, which both leave saveInto out, so two
    // fields that differ only in their save targets compare equal.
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
        // Hashes the same twelve properties that equals compares, in the same order, which keeps
        // equal objects at equal hash codes.
        return hash(getLabel(),getLabelPosition(),isRequired(),isDisabled(),getValue(),getIconIds(),getIconFriendlyNames(),getStyle(),getListOfIconRelatedWords(),getHelpTooltip(),getValidations(),getActions());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test runs first, so null returns false; an instance of a subclass can
        // compare equal if its properties match.
        if (!(object instanceof FontAwesomeIconPickerField)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            FontAwesomeIconPickerField other = (FontAwesomeIconPickerField)object;
            // Compares values through the getters, so enums are compared after conversion from
            // their names, and two objects with labelPosition unset both read ABOVE and match.
            return equal(getLabel(),other.getLabel()) && equal(getLabelPosition(),other.getLabelPosition()) && equal(isRequired(),other.isRequired()) && equal(isDisabled(),other.isDisabled()) && equal(getValue(),other.getValue()) && equal(getIconIds(),other.getIconIds()) && equal(getIconFriendlyNames(),other.getIconFriendlyNames()) && equal(getStyle(),other.getStyle()) && equal(getListOfIconRelatedWords(),other.getListOfIconRelatedWords()) && equal(getHelpTooltip(),other.getHelpTooltip()) && equal(getValidations(),other.getValidations()) && equal(getActions(),other.getActions());
        }
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates construction to CdtModelFactory.create. T is inferred from the caller's target
        // type, so a mismatched type fails only when the result is assigned.
        return CdtModelFactory.create(value);
    }
    
    @Override
    public boolean isValid() {
        // A null or empty list counts as valid. Otherwise the first message whose isValid is false
        // ends the scan, so [valid, invalid, valid] returns false after two checks.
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
        // Appends in place to the list that getValidations returns; no setter is called.
        getValidations().add(message);
    }

    public void addValidationMessage(final String message) {
        // Wraps the text in a new ValidationMessage through message() and passes it to the
        // overload above.
        final ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        this.addValidationMessage(vm);
    }
}
