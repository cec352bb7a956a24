/*
 * Wraps a boolean input component as a typed view over a generic value, holding label text, flags,
 * the current Boolean value, validation messages, save targets and actions. Properties are read
 * and written by key through the Component base. The inputType enum is stored as its name string
 * and parsed back on read. Validity is derived from the attached ValidationMessage list. saveInto
 * is left out of hashCode and equals, matching its @OmitFromEquals marker.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.BooleanFieldConstants;
import com.torneno.core.expr.portable.cdt.LegacyBooleanFieldInputType;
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
 * PROPERTY access binds via getters and setters, emitted in the propOrder sequence. Construction
 * goes through ObjectFactory.createBooleanField.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "BooleanField",
    propOrder = {
        "label",
        "instructions",
        "required",
        "disabled",
        "inputType",
        "trueLabel",
        "falseLabel",
        "value",
        "validations",
        "saveInto",
        "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createBooleanField"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "booleanField")
@Hidden
public class BooleanField
        extends Component
        implements HasValidations
{

    public BooleanField(Value value) {
        super(value);
    }

    public BooleanField(IsValue value) {
        super(value);
    }

    // Creates an empty instance typed by the boolean field QNAME.
    public BooleanField() {
        super(Type.getType(BooleanFieldConstants.QNAME));
    }

    protected BooleanField(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    public String getLabel() {
        return getStringProperty("label");
    }

    public void setInstructions(String instructions) {
        setProperty("instructions", instructions);
    }

    public String getInstructions() {
        return getStringProperty("instructions");
    }

    // Stores a primitive, so required can never be set to null through this setter.
    public void setRequired(boolean required) {
        setProperty("required", required);
    }

    // Falls back to false, so an unset flag reads as not required; isDisabled follows the same
    // rule.
    public boolean isRequired() {
        return getProperty("required", false);
    }

    public void setDisabled(boolean disabled) {
        setProperty("disabled", disabled);
    }

    public boolean isDisabled() {
        return getProperty("disabled", false);
    }

    // Keeps the enum's name() string; null clears it.
    public void setInputType(LegacyBooleanFieldInputType inputType) {
        setProperty("inputType", ((inputType) != null?inputType.name(): null));
    }

    // No fallback is given, so an unset input type returns null. An unrecognised name makes
    // valueOf throw.
    public LegacyBooleanFieldInputType getInputType() {
        String value = getStringProperty("inputType");
        return (isNullOrEmpty(value)?null:LegacyBooleanFieldInputType.valueOf(value));
    }

    public void setTrueLabel(String trueLabel) {
        setProperty("trueLabel", trueLabel);
    }

    public String getTrueLabel() {
        return getStringProperty("trueLabel");
    }

    public void setFalseLabel(String falseLabel) {
        setProperty("falseLabel", falseLabel);
    }

    public String getFalseLabel() {
        return getStringProperty("falseLabel");
    }

    // The value is a nullable Boolean, so null, true and false are three distinct states here. The
    // flag getters above, by contrast, fall back to false.
    public void setValue(Boolean value) {
        setProperty("value", value);
    }

    public Boolean getValue() {
        return ((Boolean) getProperty("value"));
    }

    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @XmlElement(nillable = false)
    @Override
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    // Excluded from equality and hashing. nillable = true lets an empty save target be written as
    // a nil element.
    @OmitFromEquals
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @XmlElement(nillable = false)
    @Override
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    // Hashes ten of the eleven properties, leaving out saveInto to keep in step with equals.
    @Override
    public int hashCode() {
        return hash(
            getLabel(),
            getInstructions(),
            isRequired(),
            isDisabled(),
            getInputType(),
            getTrueLabel(),
            getFalseLabel(),
            getValue(),
            getValidations(),
            getActions());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof BooleanField)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        BooleanField other = ((BooleanField) object);
        // Compares properties in propOrder order, skipping saveInto, and stops at the first
        // mismatch.
        return (((((((((equal(getLabel(), other.getLabel())&&equal(getInstructions(), other.getInstructions()))&&equal(isRequired(), other.isRequired()))&&equal(isDisabled(), other.isDisabled()))&&equal(getInputType(), other.getInputType()))&&equal(getTrueLabel(), other.getTrueLabel()))&&equal(getFalseLabel(), other.getFalseLabel()))&&equal(getValue(), other.getValue()))&&equal(getValidations(), other.getValidations()))&&equal(getActions(), other.getActions()));
    }

    @Override
    public <T >T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    // Valid unless some attached message reports itself invalid.
    @Override
    public boolean isValid() {
        List<ValidationMessage> validations = getValidations();
        // No messages at all, whether null or an empty list, counts as valid.
        if (((validations == null)||validations.isEmpty())) {
            return true;
        }
        // Short-circuits on the first invalid message. With messages [valid, invalid, valid], the
        // third is never checked.
        for (ValidationMessage userMessage: validations) {
            if (!userMessage.isValid()) {
                return false;
            }
        }
        return true;
    }

    // Appends through the list getValidations returns, not through setValidations.
    public void addValidationMessage(ValidationMessage message) {
        getValidations().add(message);
    }

    // Wraps plain text in a fresh ValidationMessage via message(...), then delegates to the
    // overload above.
    public void addValidationMessage(String message) {
        ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        addValidationMessage(vm);
    }

}
