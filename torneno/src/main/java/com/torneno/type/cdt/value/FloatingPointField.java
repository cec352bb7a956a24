/*
 * Models a decimal number input field as named properties in the inherited Component store: label
 * and instructions, required, read-only and disabled flags, a placeholder, the numeric value,
 * validation messages, save targets, actions, accessibility text and two margins. Accessors
 * convert values on the way in and out. Flags default to false, the value is widened to Double,
 * and margins travel as enum names. hashCode and equals cover every property except saveInto,
 * which carries @OmitFromEquals. isValid and the two addValidationMessage methods work on the list
 * that getValidations returns.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FloatingPointFieldConstants;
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
 * JAXB binds the thirteen accessor pairs in this order and builds instances through
 * ObjectFactory.createFloatingPointField.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FloatingPointField", propOrder = {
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
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFloatingPointField")
@XmlRootElement(name = "floatingPointField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class FloatingPointField extends Component implements
        
        HasValidations {        
 
    public FloatingPointField(Value value) {
        super(value);
    }

    public FloatingPointField(IsValue value) {
        super(value);
    }

    // Creates an empty field typed from the FloatingPointFieldConstants qualified name.
    public FloatingPointField() {
        super(Type.getType(FloatingPointFieldConstants.QNAME));
    }

    protected FloatingPointField(Type type) {
        super(type);
    }

    
    public void setLabel(String label) {
        setProperty("label",label);
    }

    /**
      * The label displayed for this component.
      */
    public String getLabel() {
        return getStringProperty("label");
    }

    
    public void setInstructions(String instructions) {
        setProperty("instructions",instructions);
    }

    public String getInstructions() {
        return getStringProperty("instructions");
    }

    
    // Takes a primitive boolean that is autoboxed into the store, so this setter cannot return the
    // flag to unset.
    public void setRequired(boolean required) {
        setProperty("required",required);
    }

    /**
      * Whether a value is required for this component; false when unset.
      */
    public boolean isRequired() {
        return getProperty("required",false);
    }

    
    public void setReadOnly(boolean readOnly) {
        setProperty("readOnly",readOnly);
    }

    /**
      * Whether the value cannot be changed by the user; false when unset.
      */
    public boolean isReadOnly() {
        return getProperty("readOnly",false);
    }

    
    public void setDisabled(boolean disabled) {
        setProperty("disabled",disabled);
    }

    /**
      * Whether the component is disabled; false when unset.
      */
    public boolean isDisabled() {
        return getProperty("disabled",false);
    }

    
    public void setPlaceholder(String placeholder) {
        setProperty("placeholder",placeholder);
    }

    public String getPlaceholder() {
        return getStringProperty("placeholder");
    }

    
    public void setValue(Double value) {
        setProperty("value",value);
    }

    /**
      * A binding to the content of this component.
      */
    public Double getValue() {
        // The stored value may be any Number and not only a Double, so it is read as Number and
        // widened. A stored Integer 3 comes back as 3.0, while a stored Double is returned as the
        // same object. A non-Number value fails the cast.
        Number number = (Number) getProperty("value");
        // An unset value returns null, not a default number.
        if(number == null) {
            return null;
        }
        return (number instanceof Double) ? (Double) number : number.doubleValue();
    }

    
    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations",validations);
    }

    /**
      * The validations to display for this component.
      */
    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    
    // saveInto is nillable in XML and typed with the Save schema type. It is left out of hashCode
    // and equals, so two fields that differ only in save targets compare equal.
    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto",saveInto);
    }

    /**
      * The list of variables and properties that will be assigned the value of this component.
      */
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    
    public void setActions(List<Object> actions) {
        setProperty("actions",actions);
    }

    /**
      * The list of actions that get triggered by this component.
      */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    
    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText",accessibilityText);
    }

    /**
      * Accessibility text for users of assistive devices to describe this component.
      */
    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    
    public void setMarginAbove(Margin marginAbove) {
        // The margin is stored as the enum constant's name() string, or as null when none is
        // given. The getter turns that string back into a Margin with valueOf.
        setProperty("marginAbove",marginAbove != null ? marginAbove.name() : null);
    }

    /**
      * The size of the space that may be rendered above this component.
      */
    public Margin getMarginAbove() {
        // A null or empty string means no margin. Any other string must match a Margin constant
        // name exactly, or valueOf throws IllegalArgumentException.
        String value = getStringProperty("marginAbove");
        return isNullOrEmpty(value) ? null : Margin.valueOf(value);
    }

    
    public void setMarginBelow(Margin marginBelow) {
        // Same name() encoding as marginAbove, under the "marginBelow" key.
        setProperty("marginBelow",marginBelow != null ? marginBelow.name() : null);
    }

    /**
      * The size of the space that may be rendered below this component.
      */
    public Margin getMarginBelow() {
        String value = getStringProperty("marginBelow");
        return isNullOrEmpty(value) ? null : Margin.valueOf(value);
    }

    
    // Hashes twelve properties, all but saveInto, in the order equals compares them. Margins enter
    // as enum values and the value as a widened Double.
    @Override
    public int hashCode() {
        return hash(
                                
            getLabel(),
                                
            getInstructions(),
                                
            isRequired(),
                                
            isReadOnly(),
                                
            isDisabled(),
                                
            getPlaceholder(),
                                
            getValue(),
                                
            getValidations(),
                                
            getActions(),
                                
            getAccessibilityText(),
                                
            getMarginAbove(),
                                
            getMarginBelow()
                    );
    }

    @Override
    public boolean equals(Object object) {
        // Null and non-FloatingPointField arguments fail here before the identity shortcut.
        if(!(object instanceof FloatingPointField)) {
            return false;
        }

        if(this == object) {
            return true;
        }

        FloatingPointField otherObject = (FloatingPointField) object;
        // Compares getter results, so a field holding Integer 3 and one holding Double 3.0 compare
        // equal, because getValue widens both to 3.0.
        return 
                                equal(this.getLabel(), otherObject.getLabel()) &&
                                equal(this.getInstructions(), otherObject.getInstructions()) &&
                                equal(this.isRequired(), otherObject.isRequired()) &&
                                equal(this.isReadOnly(), otherObject.isReadOnly()) &&
                                equal(this.isDisabled(), otherObject.isDisabled()) &&
                                equal(this.getPlaceholder(), otherObject.getPlaceholder()) &&
                                equal(this.getValue(), otherObject.getValue()) &&
                                equal(this.getValidations(), otherObject.getValidations()) &&
                                equal(this.getActions(), otherObject.getActions()) &&
                                equal(this.getAccessibilityText(), otherObject.getAccessibilityText()) &&
                                equal(this.getMarginAbove(), otherObject.getMarginAbove()) &&
                                equal(this.getMarginBelow(), otherObject.getMarginBelow())
                ;
    }


    // Delegates to CdtModelFactory, with T inferred by the caller.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }


    @Override
    public boolean isValid() {
        // A missing or empty validation list counts as valid. Otherwise the loop returns false at
        // the first message whose own isValid is false, and returns true only when every message
        // passes.
        List<ValidationMessage> validationMessages =
            getValidations();
        if (validationMessages == null || validationMessages.isEmpty()) {
            return true;
        }
        for (ValidationMessage userMessage : validationMessages) {
            if (!userMessage.isValid()) {
                return false;
            }
        }
        return true;
    }

    // Appends to the list that getValidations returns, without going through setValidations.
    public void addValidationMessage(ValidationMessage validationMessage) {
        getValidations().add(validationMessage);
    }

    // Wraps plain text in a new ValidationMessage through its message method, then appends it
    // through the overload above.
    public void addValidationMessage(String message) {
        ValidationMessage userMessage = new ValidationMessage();
        userMessage.message(message);
        addValidationMessage(userMessage);
    }

}
