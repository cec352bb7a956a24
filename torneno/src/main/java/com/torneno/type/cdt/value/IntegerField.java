package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.IntegerFieldConstants;
import com.torneno.core.expr.portable.cdt.Margin;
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
 * An integer field renders as a single line text input in which the user can type an integer.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "IntegerField", propOrder = {
    "label",
    "instructions",
    "required",
    "readOnly",
    "disabled",
    "placeholder",
    "value",
    "validations",
    "saveInto",
    "actions",
    "accessibilityText",
    "marginAbove",
    "marginBelow"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createIntegerField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "integerField")
@Hidden
public class IntegerField
    extends Component
    implements HasValidations
{


    /**
     * 
     * @param value
     *     Value of type Type.INTEGER_FIELD.
     */
    public IntegerField(Value value) {
        super(value);
    }

    public IntegerField(IsValue value) {
        super(value);
    }

    /**
     * Call this method to create a typed value. Use
     * {@link #IntegerField(Value)} to cast an existing Value.
     * 
     */
    public IntegerField() {
        super(Type.getType(IntegerFieldConstants.QNAME));
    }

    protected IntegerField(Type type) {
        super(type);
    }

    /**
     * Sets the value of the label property.
     * 
     */
    public void setLabel(String value) {
        setProperty("label", value);
    }

    /**
     * Returns the value of the label property.
     * 
     */
    public String getLabel() {
        return getStringProperty("label");
    }

    /**
     * Sets the value of the instructions property.
     * 
     */
    public void setInstructions(String value) {
        setProperty("instructions", value);
    }

    /**
     * Returns the value of the instructions property.
     * 
     */
    public String getInstructions() {
        return getStringProperty("instructions");
    }

    /**
     * Sets the value of the required property.
     * 
     */
    public void setRequired(boolean value) {
        setProperty("required", value);
    }

    /**
     * Returns the value of the required property.
     * 
     */
    public boolean isRequired() {
        // An unset flag reads as false. An unset required flag and an explicitly false one
        // therefore compare and hash the same; the same holds for readOnly and disabled.
        return getProperty("required", false);
    }

    /**
     * Sets the value of the readOnly property.
     * 
     */
    public void setReadOnly(boolean value) {
        setProperty("readOnly", value);
    }

    /**
     * Returns the value of the readOnly property.
     * 
     */
    public boolean isReadOnly() {
        return getProperty("readOnly", false);
    }

    /**
     * Sets the value of the disabled property.
     * 
     */
    public void setDisabled(boolean value) {
        setProperty("disabled", value);
    }

    /**
     * Returns the value of the disabled property.
     * 
     */
    public boolean isDisabled() {
        return getProperty("disabled", false);
    }

    /**
     * Sets the value of the placeholder property.
     * 
     */
    public void setPlaceholder(String value) {
        setProperty("placeholder", value);
    }

    /**
     * Returns the value of the placeholder property.
     * 
     */
    public String getPlaceholder() {
        return getStringProperty("placeholder");
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(Integer value) {
        setProperty("value", value);
    }

    /**
     * Returns the value of the value property.
     * 
     */
    public Integer getValue() {
        // Null means no value is stored. Other Number types are narrowed with intValue(): a Long
        // of 5000000000 reads back as 705032704, and a Double of 3.9 as 3. A stored value that is
        // not a Number fails the cast.
        Number n = ((Number) getProperty("value"));
        if (n == null) {
            return null;
        } else {
            if (n instanceof Integer) {
                return ((Integer) n);
            } else {
                return ((Integer) n.intValue());
            }
        }
    }

    /**
     * Sets the value of the validations property.
     * 
     */
    public void setValidations(List<ValidationMessage> value) {
        setProperty("validations", value);
    }

    /**
     * Returns the value of the validations property.
     * May return null.
     * May contain duplicates.
     * 
     */
    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    /**
     * Sets the value of the saveInto property.
     * 
     */
    public void setSaveInto(List<String> value) {
        setProperty("saveInto", value);
    }

    /**
     * Returns the value of the saveInto property.
     * May return null.
     * May contain duplicates.
     * 
     */
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
    @OmitFromEquals
    public List<String> getSaveInto() {
        // Marked @OmitFromEquals and left out of both hashCode and equals. Two fields that differ
        // only in where they save still compare equal.
        return getListProperty("saveInto");
    }

    /**
     * Sets the value of the actions property.
     * 
     */
    public void setActions(List<Object> value) {
        setProperty("actions", value);
    }

    /**
     * Returns the value of the actions property.
     * May return null.
     * 
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    /**
     * Sets the value of the accessibilityText property.
     * 
     */
    public void setAccessibilityText(String value) {
        setProperty("accessibilityText", value);
    }

    /**
     * Returns the value of the accessibilityText property.
     * 
     */
    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    /**
     * Sets the value of the marginAbove property.
     * 
     */
    public void setMarginAbove(Margin value) {
        // Stores the constant's name string, which getMarginAbove turns back into a Margin with
        // Margin.valueOf.
        setProperty("marginAbove", ((value == null)?null:value.name()));
    }

    /**
     * Returns the value of the marginAbove property, or null when it is not set.
     * 
     */
    public Margin getMarginAbove() {
        String stringValue = getStringProperty("marginAbove");
        // Both null and an empty string mean unset. Any other string must be the name of a Margin
        // constant, or Margin.valueOf fails.
        return (((stringValue == null)||stringValue.isEmpty())?null:Margin.valueOf(stringValue));
    }

    /**
     * Sets the value of the marginBelow property.
     * 
     */
    public void setMarginBelow(Margin value) {
        // Uses the same name-string storage as marginAbove.
        setProperty("marginBelow", ((value == null)?null:value.name()));
    }

    /**
     * Returns the value of the marginBelow property, or null when it is not set.
     * 
     */
    public Margin getMarginBelow() {
        String stringValue = getStringProperty("marginBelow");
        return (((stringValue == null)||stringValue.isEmpty())?null:Margin.valueOf(stringValue));
    }

    @Override
    public int hashCode() {
        // Covers every property except saveInto, matching equals. A new property must be added to
        // both methods.
        return hash(getLabel(), getInstructions(), isRequired(), isReadOnly(), isDisabled(), getPlaceholder(), getValue(), getValidations(), getActions(), getAccessibilityText(), getMarginAbove(), getMarginBelow());
    }

    @Override
    public boolean equals(Object object) {
        // A subclass instance also passes this check, so an IntegerField can equal a subclass
        // instance with the same properties.
        if (!(object instanceof IntegerField)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final IntegerField other = ((IntegerField) object);
        return (((((((((((equal(getLabel(), other.getLabel())&&equal(getInstructions(), other.getInstructions()))&&equal(isRequired(), other.isRequired()))&&equal(isReadOnly(), other.isReadOnly()))&&equal(isDisabled(), other.isDisabled()))&&equal(getPlaceholder(), other.getPlaceholder()))&&equal(getValue(), other.getValue()))&&equal(getValidations(), other.getValidations()))&&equal(getActions(), other.getActions()))&&equal(getAccessibilityText(), other.getAccessibilityText()))&&equal(getMarginAbove(), other.getMarginAbove()))&&equal(getMarginBelow(), other.getMarginBelow()));
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    @Override
    public boolean isValid() {
        // A null or empty validations list counts as valid.
        if (getValidations() == null) {
            return true;
        }
        if (getValidations().isEmpty()) {
            return true;
        }
        // Returns false at the first invalid message. The order of the list does not change the
        // result.
        for (ValidationMessage userMessage: getValidations()) {
            if (!userMessage.isValid()) {
                return false;
            }
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Requires validations to be set already, because getValidations() may return null and the
        // message is added to the list it returns.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Wraps the plain text in a ValidationMessage that has only its message set.
        ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        addValidationMessage(vm);
    }

}
