/*
 * Describes a form component whose value is a PaymentInfo, together with label, label position,
 * instructions, button label, validations, alignment, actions and tooltip, all kept in the
 * Component base class's property store under the string keys below. Enum settings are stored as
 * constant names and turned back into constants on read, booleans fall back to false, and lists
 * come back through getListProperty. Equality covers every property except saveInto, which is
 * marked @OmitFromEquals. isValid and both addValidationMessage overloads work on the list that
 * getValidations returns.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PaymentInfoField",
	propOrder = {"label","labelPosition","instructions","buttonLabel","value","saveInto","required","disabled","validations","align","actions","helpTooltip"},
	namespace = "http://www.appian.com/ae/types/2009",
	factoryClass = ObjectFactory.class,
	factoryMethod = "createPaymentInfoField"
)
@XmlRootElement(name = "paymentInfoField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class PaymentInfoField extends Component implements HasAlign,HasDisabled,HasHelpTooltip,HasInstructions,HasLabel,HasLabelPosition,HasRequired,HasValidations,HasValue,ProducesValue<PaymentInfo>
{
	public static final String LABEL = "label";
	public static final String LABEL_POSITION = "labelPosition";
	public static final String INSTRUCTIONS = "instructions";
	public static final String BUTTON_LABEL = "buttonLabel";
	public static final String VALUE = "value";
	public static final String SAVE_INTO = "saveInto";
	public static final String REQUIRED = "required";
	public static final String DISABLED = "disabled";
	public static final String VALIDATIONS = "validations";
	public static final String ALIGN = "align";
	public static final String ACTIONS = "actions";
	public static final String HELP_TOOLTIP = "helpTooltip";

	public static final String LOCAL_PART = "PaymentInfoField";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "PaymentInfoField");

	public PaymentInfoField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
	{
		super(tv, datatypeProvider);
	}

	public PaymentInfoField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
	{
		super(tv, datatypeProvider);
	}

	// Needs a provider that resolves QNAME to the PaymentInfoField datatype.
	public PaymentInfoField(ExtendedDataTypeProvider datatypeProvider)
	{
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected PaymentInfoField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
	{
		super(datatype, datatypeProvider);
	}

	public void setLabel(String label)
	{
		setProperty(LABEL, label);
	}

	@Override
	public String getLabel()
	{
		return getStringProperty(LABEL);
	}

	public void setLabelPosition(LabelPosition labelPosition)
	{
		// Stores the enum's name rather than the constant itself, and stores null for a null
		// argument.
		setProperty(LABEL_POSITION, labelPosition != null ? labelPosition.name() : null);
	}

	@XmlElement(defaultValue = "ABOVE")
	@Override
	public LabelPosition getLabelPosition()
	{
		// Passes ABOVE's name as the fallback to getStringProperty. A null or empty string gives
		// null; otherwise valueOf maps the name back, so "ABOVE" becomes LabelPosition.ABOVE, and
		// a name that no constant has makes valueOf throw IllegalArgumentException.
		String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
		return Strings.isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
	}

	public void setInstructions(String instructions)
	{
		setProperty(INSTRUCTIONS, instructions);
	}

	@Override
	public String getInstructions()
	{
		return getStringProperty(INSTRUCTIONS);
	}

	public void setButtonLabel(String buttonLabel)
	{
		setProperty(BUTTON_LABEL, buttonLabel);
	}

	public String getButtonLabel()
	{
		return getStringProperty(BUTTON_LABEL);
	}

	public void setValue(PaymentInfo value)
	{
		setProperty(VALUE, value);
	}

	@Override
	public PaymentInfo getValue()
	{
		// The stored object is cast straight to PaymentInfo with no conversion, so a stored value
		// of any other type throws ClassCastException here.
		return (PaymentInfo)getProperty(VALUE);
	}

	public void setSaveInto(List<String> saveInto)
	{
		setProperty(SAVE_INTO, saveInto);
	}

	// Marked @OmitFromEquals and left out of equals below, so two fields that differ only in their
	// save targets compare equal.
	@XmlElement(nillable = true)
	@XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
	@OmitFromEquals
	@Override
	public List<String> getSaveInto()
	{
		return getListProperty(SAVE_INTO);
	}

	public void setRequired(boolean required)
	{
		setProperty(REQUIRED, required);
	}

	@Override
	public boolean isRequired()
	{
		// Passes false as the fallback; setRequired stores the boolean boxed.
		return (Boolean)getProperty(REQUIRED, Boolean.valueOf(false));
	}

	public void setDisabled(boolean disabled)
	{
		setProperty(DISABLED, disabled);
	}

	@Override
	public boolean isDisabled()
	{
		return (Boolean)getProperty(DISABLED, Boolean.valueOf(false));
	}

	public void setValidations(List<ValidationMessage> validations)
	{
		setProperty(VALIDATIONS, validations);
	}

	@XmlElement(nillable = false)
	@Override
	public List<ValidationMessage> getValidations()
	{
		return getListProperty(VALIDATIONS);
	}

	public void setAlign(Align align)
	{
		setProperty(ALIGN, align != null ? align.name() : null);
	}

	@XmlElement(defaultValue = "DEFAULT")
	@Override
	public Align getAlign()
	{
		// Follows the same pattern as getLabelPosition, with DEFAULT as the fallback:
		// setAlign(Align.DEFAULT) stores "DEFAULT", and this reads it back as Align.DEFAULT.
		String value = getStringProperty(ALIGN, Align.DEFAULT.name());
		return Strings.isNullOrEmpty(value) ? null : Align.valueOf(value);
	}

	public void setActions(List<Object> actions)
	{
		setProperty(ACTIONS, actions);
	}

	@XmlElement(nillable = false)
	@Override
	public List<Object> getActions()
	{
		return getListProperty(ACTIONS);
	}

	public void setHelpTooltip(String helpTooltip)
	{
		setProperty(HELP_TOOLTIP, helpTooltip);
	}

	@Override
	public String getHelpTooltip()
	{
		return getStringProperty(HELP_TOOLTIP);
	}

	@Override
	public boolean equals(Object object)
	{
		if (!(object instanceof PaymentInfoField)) return false;
		if (this == object) return true;

		PaymentInfoField other = (PaymentInfoField)object;
		// Compares eleven properties, every one except saveInto; booleans are boxed so that
		// Objects.equal can compare them.
		return Objects.equal(getLabel(), other.getLabel()) &&
			Objects.equal(getLabelPosition(), other.getLabelPosition()) &&
			Objects.equal(getInstructions(), other.getInstructions()) &&
			Objects.equal(getButtonLabel(), other.getButtonLabel()) &&
			Objects.equal(getValue(), other.getValue()) &&
			Objects.equal(isRequired(), other.isRequired()) &&
			Objects.equal(isDisabled(), other.isDisabled()) &&
			Objects.equal(getValidations(), other.getValidations()) &&
			Objects.equal(getAlign(), other.getAlign()) &&
			Objects.equal(getActions(), other.getActions()) &&
			Objects.equal(getHelpTooltip(), other.getHelpTooltip());
	}

	@Override
	public <T> T create(IsTypedValue tv)
	{
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

	@Override
	public boolean isValid()
	{
		// No messages counts as valid. Otherwise the first message whose own isValid is false ends
		// the loop, so with three messages where the second is invalid, the third is never
		// checked.
		List<ValidationMessage> validations = getValidations();
		if (validations == null || validations.isEmpty())
		{
			return true;
		}
		for (ValidationMessage userMessage : validations)
		{
			if (!userMessage.isValid())
			{
				return false;
			}
		}
		return true;
	}

	public void addValidationMessage(ValidationMessage message)
	{
		// Appends to the list that getValidations returns rather than calling setValidations.
		this.getValidations().add(message);
	}

	public void addValidationMessage(String message)
	{
		// Builds the message with this field's datatype provider, sets its text, then reuses the
		// other overload so both paths add to the list the same way.
		ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
		vm.message(message);
		this.addValidationMessage(vm);
	}

}
