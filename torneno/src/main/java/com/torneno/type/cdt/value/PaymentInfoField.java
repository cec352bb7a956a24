package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.HasAlign;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.PaymentInfoFieldConstants;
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
 * Generated CDT Class for PaymentInfoField
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "PaymentInfoField",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    propOrder = {
          "label"
        ,"labelPosition"
        ,"instructions"
        ,"buttonLabel"
        ,"value"
        ,"saveInto"
        ,"required"
        ,"disabled"
        ,"validations"
        ,"align"
        ,"actions"
        ,"helpTooltip"
    },
    factoryMethod = "createPaymentInfoField")
@XmlRootElement(name = "paymentInfoField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class PaymentInfoField extends Component implements 
        HasAlign, 
        HasDisabled, 
        HasInstructions, 
        HasLabel, 
        HasLabelPosition, 
        HasRequired, 
        ProducesValue<PaymentInfo>, 
        HasHelpTooltip, 
        HasValue, 
        HasValidations {
    // Wraps an existing value. The no-argument constructor takes the type from
    // PaymentInfoFieldConstants.QNAME, and subclasses pass their own through the protected one.
    public PaymentInfoField(final Value value) {
        super(value);
    }

    public PaymentInfoField(final IsValue value) {
        super(value);
    }

    public PaymentInfoField() {
        super(Type.getType(PaymentInfoFieldConstants.QNAME));
    }
 
    protected PaymentInfoField(final Type type) {
        super(type);
    }
        /**
         * Sets the value of {@link PaymentInfoField.label}
         * 
         * @param label possible object is {@link String}
         */
        public void setLabel(final String label) {
            setProperty("label", label);
        }

        /**
         * Gets the value of {@link PaymentInfoField.label}
         * 
         * @return possible object is {@link String}
         */
        public String getLabel() {
            return getStringProperty("label");
        }     
        // Stored as the constant's name(); null clears it.
        public void setLabelPosition(final LabelPosition labelPosition) {
            setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
        }

        // With no stored value, the getter falls back to ABOVE, matching the schema default. Empty
        // text still reads as null, and unknown text makes valueOf throw.
        @XmlElement(
            defaultValue = "ABOVE"
        )
        public LabelPosition getLabelPosition() {
            final String labelPosition = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
            return isNullOrEmpty(labelPosition) ? null : LabelPosition.valueOf(labelPosition);
        }     
        /**
         * Sets the value of {@link PaymentInfoField.instructions}
         * 
         * @param instructions possible object is {@link String}
         */
        public void setInstructions(final String instructions) {
            setProperty("instructions", instructions);
        }

        /**
         * Gets the value of {@link PaymentInfoField.instructions}
         * 
         * @return possible object is {@link String}
         */
        public String getInstructions() {
            return getStringProperty("instructions");
        }     
        /**
         * Sets the value of {@link PaymentInfoField.buttonLabel}
         * 
         * @param buttonLabel possible object is {@link String}
         */
        public void setButtonLabel(final String buttonLabel) {
            setProperty("buttonLabel", buttonLabel);
        }

       
        public String getButtonLabel() {
            return getStringProperty("buttonLabel");
        }     
        /**
         * Sets the value of {@link PaymentInfoField.value}
         * 
         * @param value possible object is {@link PaymentInfo}
         */
        public void setValue(final PaymentInfo value) {
            setProperty("value", value);
        }

        /**
         * Gets the value of {@link PaymentInfoField.value}
         * 
         * @return possible object is {@link PaymentInfo}
         */
        public PaymentInfo getValue() {
            // The stored object must be a PaymentInfo, or this cast throws ClassCastException.
            return (PaymentInfo) getProperty("value");
        }     
        /**
         * Sets the value of {@link PaymentInfoField.saveInto}
         * 
         * @param saveInto possible object is {@link List<String>}
         */
        public void setSaveInto(final List<String> saveInto) {
            setProperty("saveInto", saveInto);
        }

        /**
         * Gets the value of {@link PaymentInfoField.saveInto}
         * 
         * @return possible object is {@link List<String>}
         */
        @XmlElement(
            nillable = true
        )
        @XmlSchemaType(
            namespace = "http://www.appian.com/ae/types/2009", 
            name = "Save"
        )
        @OmitFromEquals()
        public List<String> getSaveInto() {
            // saveInto is marked OmitFromEquals and is left out of both hashCode and equals below.
            // Keep the three in step.
            return getListProperty("saveInto");
        }     
        /**
         * Sets the value of {@link PaymentInfoField.required}
         * 
         * @param required possible object is {@link Boolean}
         */
        public void setRequired(final boolean required) {
            // required and disabled are stored from primitives, so they cannot be reset to unset.
            // Unset reads as false.
            setProperty("required", required);
        }

       
        public boolean isRequired() {
            return getProperty("required", false);
        }     
        /**
         * Sets the value of {@link PaymentInfoField.disabled}
         * 
         * @param disabled possible object is {@link Boolean}
         */
        public void setDisabled(final boolean disabled) {
            setProperty("disabled", disabled);
        }

       
        public boolean isDisabled() {
            return getProperty("disabled", false);
        }     
        /**
         * Sets the value of {@link PaymentInfoField.validations}
         * 
         * @param validations possible object is {@link List<ValidationMessage>}
         */
        public void setValidations(final List<ValidationMessage> validations) {
            setProperty("validations", validations);
        }

        /**
         * Gets the value of {@link PaymentInfoField.validations}
         * 
         * @return possible object is {@link List<ValidationMessage>}
         */
        @XmlElement(
            nillable = false
        )
        public List<ValidationMessage> getValidations() {
            return getListProperty("validations");
        }     
        public void setAlign(final Align align) {
            setProperty("align", align != null ? align.name() : null);
        }

        // With no stored value, the getter falls back to DEFAULT, matching the schema default.
        @XmlElement(
            defaultValue = "DEFAULT"
        )
        public Align getAlign() {
            final String align = getStringProperty("align", Align.DEFAULT.name());
            return isNullOrEmpty(align) ? null : Align.valueOf(align);
        }     
        /**
         * Sets the value of {@link PaymentInfoField.actions}
         * 
         * @param actions possible object is {@link List<Object>}
         */
        public void setActions(final List<Object> actions) {
            setProperty("actions", actions);
        }

        /**
         * Gets the value of {@link PaymentInfoField.actions}
         * 
         * @return possible object is {@link List<Object>}
         */
        @XmlElement(
            nillable = false
        )
        public List<Object> getActions() {
            return getListProperty("actions");
        }     
        /**
         * Sets the value of {@link PaymentInfoField.helpTooltip}
         * 
         * @param helpTooltip possible object is {@link String}
         */
        public void setHelpTooltip(final String helpTooltip) {
            setProperty("helpTooltip", helpTooltip);
        }

        /**
         * Gets the value of {@link PaymentInfoField.helpTooltip}
         * 
         * @return possible object is {@link String}
         */
        public String getHelpTooltip() {
            return getStringProperty("helpTooltip");
        }    
    
    // Lists every property except saveInto: the same set and order as equals.
    @Override
    public int hashCode() {
        return hash(
              getLabel()
            ,getLabelPosition()
            ,getInstructions()
            ,getButtonLabel()
            ,getValue()
            ,isRequired()
            ,isDisabled()
            ,getValidations()
            ,getAlign()
            ,getActions()
            ,getHelpTooltip()
        );
    }
    
    // The instanceof test also rejects null before the identity shortcut.
    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof PaymentInfoField)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final PaymentInfoField rhs = ((PaymentInfoField) obj);
        return 
 equal(getLabel(), rhs.getLabel())
 && equal(getLabelPosition(), rhs.getLabelPosition())
 && equal(getInstructions(), rhs.getInstructions())
 && equal(getButtonLabel(), rhs.getButtonLabel())
 && equal(getValue(), rhs.getValue())
 && equal(isRequired(), rhs.isRequired())
 && equal(isDisabled(), rhs.isDisabled())
 && equal(getValidations(), rhs.getValidations())
 && equal(getAlign(), rhs.getAlign())
 && equal(getActions(), rhs.getActions())
 && equal(getHelpTooltip(), rhs.getHelpTooltip());
    }
    
    // Unchecked cast: T must match what CdtModelFactory builds.
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(final IsValue list) {
        return (T) CdtModelFactory.create(list);
    }
    
    // A null or empty validations list counts as valid. Otherwise the first message whose isValid
    // is false makes the field invalid, and the rest are not checked.
    @Override
    public boolean isValid() {
        final List<ValidationMessage> validationMessages = getValidations();
        if (validationMessages == null || validationMessages.isEmpty()) {
            return true;
        }
        for (ValidationMessage um: validationMessages) {
            if (! um.isValid()) {
                return false;
            }
        }
        return true;
    }

    // The list returned by getValidations must be non-null and accept add, or this throws.
    public void addValidationMessage(final ValidationMessage message) {
        final List<ValidationMessage> validationMessages = getValidations();
        validationMessages.add(message);
    }
    
    // Wraps plain text in a new ValidationMessage and appends it through the overload above.
    public void addValidationMessage(final String userMessage) {
        final ValidationMessage validationMessage = new ValidationMessage();
        validationMessage.message(userMessage);
        this.addValidationMessage(validationMessage);
    }
}
