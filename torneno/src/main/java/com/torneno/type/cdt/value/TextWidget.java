/*
 * Models a compact text input widget as a record backed by named properties, in the same getter
 * and setter style as the labelled text field. It has no label, instructions, tooltip or margin
 * properties, and adds width, a clear-icon label and a data-icon flag. JAXB binds it through the
 * getter and setter pairs in propOrder sequence. Equality and hashing compare the decoded values
 * of every listed property except saveInto, and validity is derived from the attached validation
 * messages.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.InputPurpose;
import com.torneno.core.expr.portable.cdt.Keyboard;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
import com.torneno.core.expr.portable.cdt.TextWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasPlaceholder;
import com.torneno.type.cdt.HasRefreshAfterMode;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder uses the getter-derived name refreshAfterMode, although its element and storage key
 * are refreshAfter; a new property also needs entries in hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TextWidget", propOrder = { "required", "readOnly", "disabled", "placeholder", "value", "validations", "saveInto", "refreshAfterMode", "keyboard", "align", "masked",
    "width", "clearIconLabel", "hideDataIcon", "actions", "inputPurpose", "characterLimit" }, namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class, factoryMethod = "createTextWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "textWidget")
@Hidden
public class TextWidget extends Component implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder, HasRefreshAfterMode, HasValidations {
  public TextWidget (Value value) {
    super(value);
  }

  public TextWidget(IsValue value) {
    super(value);
  }

  // Takes the type from TextWidgetConstants.QNAME, so a widget built with no data is still typed.
  public TextWidget() {
    super(Type.getType(TextWidgetConstants.QNAME));
  }

  protected TextWidget (Type type) {
    super(type);
  }

	public void setRequired(boolean required) {
		this.setProperty("required", required);
	}

	@Override
	public boolean isRequired() {
		// The false default makes an unset flag read as false; readOnly and disabled work the same
		// way.
		return this.<Boolean>getProperty("required", false);
	}

	public void setReadOnly(boolean readOnly) {
		this.setProperty("readOnly", readOnly);
	}

	@Override
	public boolean isReadOnly() {
		return this.<Boolean>getProperty("readOnly", false);
	}

	public void setDisabled(boolean disabled) {
		this.setProperty("disabled", disabled);
	}

	@Override
	public boolean isDisabled() {
		return this.<Boolean>getProperty("disabled", false);
	}

	public void setPlaceholder(String placeholder) {
		this.setProperty("placeholder", placeholder);
	}

	@Override
	public String getPlaceholder() {
		return this.<String>getStringProperty("placeholder");
	}

	public void setValue(String value) {
		this.setProperty("value", value);
	}

	public String getValue() {
		return this.<String>getStringProperty("value");
	}

	public void setValidations(List<ValidationMessage> validations) {
		this.setProperty("validations", validations);
	}

	@Override
	@XmlElement(nillable = false)
	public List<ValidationMessage> getValidations() {
		return this.<ValidationMessage>getListProperty("validations");
	}

	public void setSaveInto(List<String> saveInto) {
		this.setProperty("saveInto", saveInto);
	}

	@XmlElement(nillable = true)
	@XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
	@OmitFromEquals
	public List<String> getSaveInto() {
		return this.<String>getListProperty("saveInto");
	}

	public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
		// Only the enum name is stored, under refreshAfter rather than the Java property name.
		this.setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
	}

	@Override
	@XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
	public RefreshAfterMode getRefreshAfterMode() {
		// Nothing stored gives UNFOCUS, null or empty gives null, and any other string must name a
		// RefreshAfterMode constant or valueOf throws IllegalArgumentException.
		String refreshAfterMode = this.<String>getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
		return isNullOrEmpty(refreshAfterMode) ? null : RefreshAfterMode.valueOf(refreshAfterMode);
	}

	public void setKeyboard(Keyboard keyboard) {
		this.setProperty("keyboard", keyboard != null ? keyboard.name() : null);
	}

	@XmlElement(defaultValue = "STANDARD")
	public Keyboard getKeyboard() {
		String keyboard = this.<String>getStringProperty("keyboard", Keyboard.STANDARD.name());
		return isNullOrEmpty(keyboard) ? null : Keyboard.valueOf(keyboard);
	}

	public void setAlign(ComponentAlign align) {
		this.setProperty("align", align != null ? align.name() : null);
	}

	@XmlElement(defaultValue = "START")
	public ComponentAlign getAlign() {
		// Alignment here is a ComponentAlign defaulting to START, matching the XML defaultValue,
		// and is decoded the same way as the other enum fields.
		String align = this.<String>getStringProperty("align", ComponentAlign.START.name());
		return isNullOrEmpty(align) ? null : ComponentAlign.valueOf(align);
	}

	public void setMasked(Boolean masked) {
		this.setProperty("masked", masked);
	}

	public Boolean isMasked() {
		return this.<Boolean>getProperty("masked");
	}

	public void setWidth(ComponentWidth width) {
		this.setProperty("width", width != null ? width.name() : null);
	}

	@XmlElement(defaultValue = "FULL")
	public ComponentWidth getWidth() {
		// An unset width reads as FULL, and a stored name that matches no ComponentWidth constant
		// throws IllegalArgumentException.
		String width = this.<String>getStringProperty("width", ComponentWidth.FULL.name());
		return isNullOrEmpty(width) ? null : ComponentWidth.valueOf(width);
	}

	public void setClearIconLabel(String clearIconLabel) {
		this.setProperty("clearIconLabel", clearIconLabel);
	}

	public String getClearIconLabel() {
		return this.<String>getStringProperty("clearIconLabel");
	}

	public void setHideDataIcon(Boolean hideDataIcon) {
		this.setProperty("hideDataIcon", hideDataIcon);
	}

	public Boolean isHideDataIcon() {
		// Returns the boxed value with no default, so an unset flag reads as null, not false.
		return this.<Boolean>getProperty("hideDataIcon");
	}

	public void setActions(List<Object> actions) {
		this.setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return this.<Object>getListProperty("actions");
	}

	public void setInputPurpose(InputPurpose inputPurpose) {
		this.setProperty("inputPurpose", inputPurpose != null ? inputPurpose.name() : null);
	}

	public InputPurpose getInputPurpose() {
		// No default is supplied, so an unset input purpose reads as null.
		String inputPurpose = this.<String>getStringProperty("inputPurpose");
		return isNullOrEmpty(inputPurpose) ? null : InputPurpose.valueOf(inputPurpose);
	}

	public void setCharacterLimit(Integer characterLimit) {
		this.setProperty("characterLimit", characterLimit);
	}

	public Integer getCharacterLimit() {
		// Accepts any stored Number. An Integer passes straight through and other types are
		// narrowed by intValue, so a Double of 99.9 becomes 99.
		Number value = this.<Number>getProperty("characterLimit");
		if (value == null) {
		  return null;
		}
		if (value instanceof Integer) {
		  return (Integer) value;
		}
		return value.intValue();
	}

	@Override
	public int hashCode() {
		// Hashes exactly the values equals compares, keeping the two consistent; saveInto is
		// excluded, as its OmitFromEquals marker indicates.
		return hash(isRequired(), isReadOnly(), isDisabled(), getPlaceholder(), getValue(), getValidations(), getRefreshAfterMode(), getKeyboard(), getAlign(), isMasked(),
		    getWidth(), getClearIconLabel(), isHideDataIcon(), getActions(), getInputPurpose(), getCharacterLimit());
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof check handles null and accepts subclasses before the identity shortcut is
		// tried.
		if (!(object instanceof TextWidget)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		TextWidget other = (TextWidget) object;
		return equal(this.isRequired(), other.isRequired()) && equal(this.isReadOnly(), other.isReadOnly()) && equal(this.isDisabled(), other.isDisabled())
		    && equal(this.getPlaceholder(), other.getPlaceholder()) && equal(this.getValue(), other.getValue())
		    && equal(this.getValidations(), other.getValidations()) && equal(this.getRefreshAfterMode(), other.getRefreshAfterMode())
		    && equal(this.getKeyboard(), other.getKeyboard()) && equal(this.getAlign(), other.getAlign()) && equal(this.isMasked(), other.isMasked())
		    && equal(this.getWidth(), other.getWidth()) && equal(this.getClearIconLabel(), other.getClearIconLabel())
		    && equal(this.isHideDataIcon(), other.isHideDataIcon()) && equal(this.getActions(), other.getActions())
		    && equal(this.getInputPurpose(), other.getInputPurpose()) && equal(this.getCharacterLimit(), other.getCharacterLimit());
	}

  @Override
  public <T> T create(IsValue value) {
    // Unchecked cast: a wrong T surfaces as ClassCastException at the caller's use of the result.
    return (T) CdtModelFactory.create(value);
  }

	@Override
	public boolean isValid() {
		// Null or empty validations mean valid; any single message reporting itself invalid makes
		// the widget invalid.
		List<ValidationMessage> validationMessages = getValidations();
		if (validationMessages == null || validationMessages.isEmpty()) {
			return true;
		}
		for (ValidationMessage validationMessage : validationMessages) {
		  if (!validationMessage.isValid()) {
		    return false;
		  }
		}

		return true;
	}

	public void addValidationMessage(ValidationMessage vm) {
		// Appends to the list getValidations returns; setValidations is not called afterwards.
		getValidations().add(vm);
	}

	public void addValidationMessage(String vm) {
		// Turns the text into a new ValidationMessage and delegates to the overload above.
		ValidationMessage validationMessage = new ValidationMessage();
		validationMessage.message(vm);
		addValidationMessage(validationMessage);
	}
}
