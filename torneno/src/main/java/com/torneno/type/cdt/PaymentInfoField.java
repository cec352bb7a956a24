/*
 * A Component subclass that keeps twelve properties for a field whose value is a PaymentInfo, all
 * in the inherited property store. Its two enum properties are stored by name() and decoded with
 * valueOf, and they fall back to ABOVE and DEFAULT when unset; its booleans default to false.
 * equals and hashCode cover every property except saveInto. isValid and the two
 * addValidationMessage overloads work over the validations list: the overloads append messages,
 * and isValid reports whether every message passes.
 */
package com.torneno.type.cdt;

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
 * Each propOrder entry must match a getter and setter pair. saveInto is serialised even though
 * equals and hashCode skip it.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "PaymentInfoField",
    propOrder = {
        "label",
        "labelPosition",
        "instructions",
        "buttonLabel",
        "value",
        "saveInto",
        "required",
        "disabled",
        "validations",
        "align",
        "actions",
        "helpTooltip"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createPaymentInfoField")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "paymentInfoField")
@Hidden
@GwtCompatible
public class PaymentInfoField
    extends Component
    implements HasAlign, HasDisabled, HasInstructions, HasLabel, HasLabelPosition, HasRequired, ProducesValue< PaymentInfo >, HasHelpTooltip, HasValidations, HasValue
{

    public PaymentInfoField(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PaymentInfoField(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PaymentInfoField(final ExtendedDataTypeProvider datatypeProvider) {
        // A fresh instance resolves its datatype by PaymentInfoFieldConstants.QNAME.
        super(datatypeProvider.getTypeByQualifiedName(PaymentInfoFieldConstants.QNAME), datatypeProvider);
    }

    protected PaymentInfoField(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(final String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setLabelPosition(final LabelPosition labelPosition) {
        // Stores the enum's name(), unlike ParseModel, which stores value(), so the getter must
        // decode it with valueOf.
        setProperty("labelPosition", (null != labelPosition)? labelPosition.name():null);
    }

    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // The second argument supplies ABOVE's name as the default. A stored "BELOW", for example,
        // reads back as LabelPosition.BELOW.
        String _tempValue = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        // An empty string gives null, and a string that matches no constant makes Enum.valueOf
        // throw IllegalArgumentException.
        return isNullOrEmpty(_tempValue)? null:LabelPosition.valueOf(_tempValue);
    }

    public void setInstructions(final String instructions) {
        setProperty("instructions", instructions);
    }

    @Override
    public String getInstructions() {
        return getStringProperty("instructions");
    }

    public void setButtonLabel(final String buttonLabel) {
        setProperty("buttonLabel", buttonLabel);
    }

    public String getButtonLabel() {
        return getStringProperty("buttonLabel");
    }

    public void setValue(final PaymentInfo value) {
        // Stores the PaymentInfo object itself rather than a string encoding of it.
        setProperty("value", value);
    }

    @Override
    public PaymentInfo getValue() {
        // Throws ClassCastException if the stored value is not a PaymentInfo.
        return (PaymentInfo)getProperty("value");
    }

    public void setSaveInto(final java.util.List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    // saveInto is left out of both hashCode and equals, which matches this marker; the two must
    // stay in step so that equal fields hash alike.
    @Override
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
    @OmitFromEquals
    public java.util.List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setRequired(final boolean required) {
        setProperty("required", required);
    }

    @Override
    public boolean isRequired() {
        // Defaults to false when unset; isDisabled below follows the same pattern.
        Boolean _tempValue = getProperty("required", Boolean.valueOf(false));
        return _tempValue;
    }

    public void setDisabled(final boolean disabled) {
        setProperty("disabled", disabled);
    }

    @Override
    public boolean isDisabled() {
        Boolean _tempValue = getProperty("disabled", Boolean.valueOf(false));
        return _tempValue;
    }

    public void setValidations(final java.util.List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable = false)
    public java.util.List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    public void setAlign(final Align align) {
        // Stored by name(), so getAlign decodes it with Align.valueOf.
        setProperty("align", (null != align)? align.name():null);
    }

    @Override
    @XmlElement(defaultValue = "DEFAULT")
    public Align getAlign() {
        // Falls back to DEFAULT's name when unset; an empty string gives null, and an unknown name
        // throws IllegalArgumentException.
        String _tempValue = getStringProperty("align", Align.DEFAULT.name());
        return isNullOrEmpty(_tempValue)? null:Align.valueOf(_tempValue);
    }

    public void setActions(final java.util.List<java.lang.Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public java.util.List<java.lang.Object> getActions() {
        return getListProperty("actions");
    }

    public void setHelpTooltip(final String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

    @Override
    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }

    public int hashCode() {
        // Covers eleven of the twelve properties; saveInto is left out to match equals.
        return hash(getLabel(), getLabelPosition(), getInstructions(), getButtonLabel(), getValue(), isRequired(), isDisabled(), getValidations(), getAlign(), getActions(), getHelpTooltip());
    }

    public boolean equals(final Object object) {
        if (!(object instanceof PaymentInfoField)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PaymentInfoField other = ((PaymentInfoField) object);
        // Stops at the first property that differs; saveInto is not compared.
        return ((((((((((equal(getLabel(), other.getLabel())&&equal(getLabelPosition(), other.getLabelPosition()))&&equal(getInstructions(), other.getInstructions()))&&equal(getButtonLabel(), other.getButtonLabel()))&&equal(getValue(), other.getValue()))&&equal(isRequired(), other.isRequired()))&&equal(isDisabled(), other.isDisabled()))&&equal(getValidations(), other.getValidations()))&&equal(getAlign(), other.getAlign()))&&equal(getActions(), other.getActions()))&&equal(getHelpTooltip(), other.getHelpTooltip()));
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Creates the model for tv with this field's provider.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }

    // Valid means that no validation message reports itself invalid. Both a null list and an empty
    // list count as valid.
    @Override
    public boolean isValid() {
        List<ValidationMessage> validations = this.getValidations();

        if (validations == null || validations.isEmpty()) {
            return true;
        }

        for (ValidationMessage userMessage : validations) {
            // Returns at the first failing message. For example, with [passing, failing] the loop
            // returns false on the second element.
            if (!userMessage.isValid()) {
                return false;
            }
        }

        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Appends to the list that getValidations returns, and isValid reads the validations
        // through that same getter.
        getValidations().add(message);
    }

    public void addValidationMessage (String message) {
        // Wraps the text in a new ValidationMessage built with this field's provider, then passes
        // it to the overload above.
        ValidationMessage vm = new ValidationMessage(this.getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }

}
