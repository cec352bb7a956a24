/*
 * Describes a plugin UI component as a record backed by the inherited property store, covering its
 * required flag, validation messages, source, height, border, alt text, value, disabled state,
 * save targets and actions. It fulfils HasRequired, HasAltText, HasValue and HasValidations
 * through the overridden accessors. isValid and both addValidationMessage overloads work on the
 * list returned by getValidations. Before a message is added, that list must be non-null and must
 * accept add. equals and hashCode cover every property except saveInto.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.PluginComponent3Constants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAltText;
import com.torneno.type.cdt.HasValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PluginComponent3", propOrder = { "required", "validations", "source", "height", "showBorder", "altText", "value", "disabled", "saveInto", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPluginComponent3")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pluginComponent3")
@Hidden
public class PluginComponent3 extends Component implements HasRequired, HasAltText, HasValue, HasValidations {
	public PluginComponent3(final Value value) { super(value); }

	public PluginComponent3(final IsValue value) { super(value); }

	public PluginComponent3() { super(Type.getType(PluginComponent3Constants.QNAME)); }

	protected PluginComponent3(final Type type) { super(type); }

	// A primitive flag: it cannot be cleared, and an unset value reads as false through the
	// fallback in isRequired.
	public void setRequired(final boolean required) { setProperty("required", required); }

	@Override
	public boolean isRequired() { return getProperty("required", false); }

	public void setValidations(final List<ValidationMessage> validations) { setProperty("validations", validations); }

	@Override
	@XmlElement(nillable = false)
	public List<ValidationMessage> getValidations() { return getListProperty("validations"); }

	public void setSource(final String source) { setProperty("source", source); }

	public String getSource() { return getStringProperty("source"); }

	public void setHeight(final String height) { setProperty("height", height); }

	// The "AUTO" fallback matches the XML defaultValue, so an unset height reads, hashes and
	// compares the same as an explicit "AUTO".
	@XmlElement(defaultValue = "AUTO")
	public String getHeight() { return getStringProperty("height", "AUTO"); }

	// A boxed Boolean, unlike required, so null (unset) stays distinct from false in equals and
	// hashCode. The disabled property works the same way.
	public void setShowBorder(final Boolean showBorder) { setProperty("showBorder", showBorder); }

	public Boolean isShowBorder() { return getProperty("showBorder"); }

	public void setAltText(final String altText) { setProperty("altText", altText); }

	@Override
	public String getAltText() { return getStringProperty("altText"); }

	public void setValue(final String value) { setProperty("value", value); }

	@Override
	public String getValue() { return getStringProperty("value"); }

	public void setDisabled(final Boolean disabled) { setProperty("disabled", disabled); }

	public Boolean isDisabled() { return getProperty("disabled"); }

	public void setSaveInto(final List<String> saveInto) { setProperty("saveInto", saveInto); }

	// saveInto is nillable in XML and is marked OmitFromEquals, which matches its absence from
	// hashCode and equals below.
	@XmlElement(nillable = true)
	@XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
	@OmitFromEquals
	public List<String> getSaveInto() { return getListProperty("saveInto"); }

	public void setActions(final List<Object> actions) { setProperty("actions", actions); }

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() { return getListProperty("actions"); }

	@Override
	public int hashCode() {
		// saveInto is left out, so two components that differ only in their save targets hash
		// alike.
		return hash(isRequired(), getValidations(), getSource(), getHeight(), isShowBorder(), getAltText(), getValue(), isDisabled(), getActions());
	}

	@Override
	public boolean equals(final Object object) {
		if (!(object instanceof PluginComponent3))
			return false;

		if (this == object)
			return true;

		final PluginComponent3 other = (PluginComponent3) object;
		// As in hashCode, saveInto is skipped, and the chain stops at the first property that
		// differs.
		return equal(isRequired(), other.isRequired()) && equal(getValidations(), other.getValidations()) && equal(getSource(), other.getSource()) && equal(getHeight(), other.getHeight()) && equal(isShowBorder(), other.isShowBorder()) && equal(getAltText(), other.getAltText()) && equal(getValue(), other.getValue()) && equal(isDisabled(), other.isDisabled()) && equal(getActions(), other.getActions());
	}

	@Override
	public <T> T create(final IsValue value) { return CdtModelFactory.create(value); }

	@Override
	public boolean isValid() {
		// No messages, whether the list is null or empty, counts as valid.
		List<ValidationMessage> validations = getValidations();
		if (validations == null || validations.isEmpty()) {
			return true;
		}
		// Returns false at the first invalid message. For example, with the messages [valid,
		// invalid, valid] the loop stops at the second one.
		for (ValidationMessage userMessage : validations) {
			if (!userMessage.isValid()) {
				return false;
			}
		}
		return true;
	}

	public void addValidationMessage(ValidationMessage message) {
		// Appends to whatever getValidations returns. A null list throws a NullPointerException
		// here.
		getValidations().add(message);
	}

	public void addValidationMessage(String message) {
		// Wraps the text in a new ValidationMessage, then reuses the object overload so both paths
		// add to the list the same way.
		ValidationMessage vm = new ValidationMessage();
		vm.message(message);
		addValidationMessage(vm);
	}

}
