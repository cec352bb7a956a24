/*
 * Defines a hidden multiple-file upload component whose settings are kept in the properties of a
 * typed value and not in Java fields. Each setter writes one named property through setProperty,
 * and the matching getter reads it back with a default where one is given. Enum settings are
 * stored as their constant names and turned back into constants on read. Equality and hashing are
 * built from the same getters, so both follow the stored properties. Validation state comes from
 * the validations list, which isValid scans and the addValidationMessage overloads extend.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadButtonDisplay;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadButtonSize;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadButtonStyle;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadMethod;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;
import com.torneno.type.refs.DocumentOrFolder;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB marshals this class through its getter and setter pairs, and propOrder fixes the order of
 * XML elements. A new property with a getter and setter pair must also be listed in propOrder,
 * because JAXB rejects a propOrder that leaves out a mapped property. Instances come from
 * ObjectFactory.createMultipleFileUploadWidget.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
		name = "MultipleFileUploadWidget",
		propOrder = {
				"actions",
				"disabled",
				"value",
				"maxSelections",
				"required",
				"saveInto",
				"buttonSize",
				"buttonStyle",
				"buttonColor",
				"target",
				"uploadLabel",
				"validations",
				"virusScanningText",
				"addFileLabel",
				"buttonIcon",
				"validateExtension",
				"uploadMethods",
				"clientErrors",
				"buttonDisplay",
				"placeholder"
		}, 
		namespace = "http://www.appian.com/ae/types/2009", 
		factoryClass = ObjectFactory.class, 
		factoryMethod = "createMultipleFileUploadWidget")
@XmlRootElement(name="multipleFileUploadWidget", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class MultipleFileUploadWidget extends Component implements HasDisabled, HasRequired, HasValidations{
	// Wraps an existing Value, so every getter reads the properties that value already holds.
	public MultipleFileUploadWidget(Value value) {
		super(value);
	}

	public MultipleFileUploadWidget(IsValue value) {
		super(value);
	}

	// Builds an empty widget of the type looked up by the widget's QNAME constant. Every property
	// starts unset, so the getters return their defaults or null.
	public MultipleFileUploadWidget() {
		super(Type.getType(MultipleFileUploadWidgetConstants.QNAME));
	}
	
	// Lets subclasses build the widget on a different registered Type while reusing all property
	// accessors.
	protected MultipleFileUploadWidget(Type type) {
		super(type);
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@XmlElement(nillable=false)
	@Override
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	public void setDisabled(boolean disabled) {
		setProperty("disabled", disabled);
	}

	@Override
	public boolean isDisabled() {
		// Returns false when the property was never set.
		return getProperty("disabled", false);
	}

	public void setValue(List<FileMetadata> value) {
		setProperty("value", value);
	}

	@XmlElement(nillable=false)
	public List<FileMetadata> getValue() {
		return getListProperty("value");
	}

	public void setMaxSelections(int maxSelections) {
		setProperty("maxSelections", maxSelections);
	}

	public int getMaxSelections() {
		// The stored value is read as a Number and narrowed with intValue, so any numeric type
		// works. An unset property gives 0, and a stored long 5 gives 5.
		Number num = getProperty("maxSelections", 0);
		return num.intValue();
	}

	public void setRequired(boolean required) {
		setProperty("required", required);
	}

	@Override
	public boolean isRequired() {
		return getProperty("required", false);
	}

	public void setSaveInto(List<String> saveInto) {
		setProperty("saveInto", saveInto);
	}

	// Marshals as a nillable element of the Save schema type. OmitFromEquals marks it as left out
	// of equality, and hashCode and equals below also skip it.
	@XmlElement(nillable=true)
    @XmlSchemaType(name="Save", namespace = "http://www.appian.com/ae/types/2009")
    @OmitFromEquals
    public List<String> getSaveInto() {
		return getListProperty("saveInto");
	}

	public void setButtonSize(MultipleFileUploadButtonSize buttonSize) {
		// Stores the constant's name and not the enum itself. A null argument stores null, which
		// clears the setting.
		setProperty("buttonSize", buttonSize != null ? buttonSize.name() : null);
	}

	public MultipleFileUploadButtonSize getButtonSize() {
		String s = getStringProperty("buttonSize");
		// A null or empty name gives null. Any other name goes through valueOf, which throws
		// IllegalArgumentException if the stored text matches no constant of
		// MultipleFileUploadButtonSize.
		return isNullOrEmpty(s) ? null : MultipleFileUploadButtonSize.valueOf(s);
	}

	public void setButtonStyle(MultipleFileUploadButtonStyle buttonStyle) {
		setProperty("buttonStyle", buttonStyle != null ? buttonStyle.name() : null);
	}

	public MultipleFileUploadButtonStyle getButtonStyle() {
		String s = getStringProperty("buttonStyle");
		// Converts the stored name the same way as getButtonSize: null or empty gives null, and an
		// unknown name makes valueOf throw.
		return isNullOrEmpty(s) ? null : MultipleFileUploadButtonStyle.valueOf(s);
	}
	
	public void setButtonColor(String buttonColor) {
		setProperty("buttonColor", buttonColor);
	}

	public String getButtonColor() {
		return getStringProperty("buttonColor");
	}
	
	public void setTarget(DocumentOrFolder target){
		setProperty("target", target);
	}
	
	public DocumentOrFolder getTarget(){
		// The generic getProperty result is returned as a DocumentOrFolder, so a stored value of
		// another type fails only when the caller uses it.
		return getProperty("target");
	}

	public void setUploadLabel(String uploadLabel){
		setProperty("uploadLabel", uploadLabel);
	}

	public String getUploadLabel(){
		return getStringProperty("uploadLabel");
	}

	public void setValidations(List<ValidationMessage> validations) {
		setProperty("validations", validations);
	}

	@XmlElement(nillable=false)
	@Override
	public List<ValidationMessage> getValidations() {
		return getListProperty("validations");
	}

	public void setVirusScanningText(String virusScanningText) {
		setProperty("virusScanningText", virusScanningText);
	}

	public String getVirusScanningText() {
		return getStringProperty("virusScanningText");
	}
	
	public void setAddFileLabel(String addFileLabel) {
		setProperty("addFileLabel", addFileLabel);
	}
	
	public String getAddFileLabel() {
		return getStringProperty("addFileLabel");
	}
	
	public void setButtonIcon(String buttonIcon) {
		setProperty("buttonIcon", buttonIcon);
	}
	
	public String getButtonIcon() {
		return getStringProperty("buttonIcon");
	}

	public void setValidateExtension(boolean validateExtension) {
		setProperty("validateExtension", validateExtension);
	}

	public boolean isValidateExtension() {
		// Returns false when unset, the same default as the other boolean flags.
		return getProperty("validateExtension", false);
	}

	public void setUploadMethods(List<MultipleFileUploadMethod> uploadMethods) {
		setProperty("uploadMethods", uploadMethods);
	}

	@XmlElement(nillable=false)
	public List<MultipleFileUploadMethod> getUploadMethods() {
		return getListProperty("uploadMethods");
	}

	public void setClientErrors(List<ValidationMessage> clientErrors) {
		setProperty("clientErrors", clientErrors);
	}

	@XmlElement(nillable=false)
	public List<ValidationMessage> getClientErrors() {
		return getListProperty("clientErrors");
	}

	public void setButtonDisplay(MultipleFileUploadButtonDisplay buttonType) {
		setProperty("buttonDisplay", buttonType != null ? buttonType.name() : null);
	}

	public MultipleFileUploadButtonDisplay getButtonDisplay() {
		String s = getStringProperty("buttonDisplay");
		// Reads back the name stored by setButtonDisplay. Null or empty gives null, and any other
		// text must match a MultipleFileUploadButtonDisplay constant.
		return isNullOrEmpty(s) ? null : MultipleFileUploadButtonDisplay.valueOf(s);
	}	
	
	public void setPlaceholder(String placeholder) {
		setProperty("placeholder", placeholder);
	}

	public String getPlaceholder() {
		return getStringProperty("placeholder");
	}	
	
	// foreign attribute holding the file encryption status
	public Boolean getIsEncrypted() {
		// Reads a foreign attribute rather than a property, and no setter in this class writes it.
		// The Boolean can be null when the attribute is absent, yet it still takes part in
		// hashCode and equals.
		return getBooleanForeignAttribute("isEncrypted");
	}

	@Override
	public int hashCode() {
		// Hashes the same getters that equals compares, and leaves out saveInto. If one list
		// changes, the other must change with it so equal widgets keep equal hashes.
		return hash(getActions(), 
				isDisabled(), 
				getValue(), 
				getMaxSelections(),
				isRequired(), 
				getButtonSize(), 
				getButtonStyle(), 
				getButtonColor(),
				getTarget(),
				getUploadLabel(),
				getValidations(),
				getVirusScanningText(),
				getAddFileLabel(),
				getButtonIcon(),
				isValidateExtension(),
				getUploadMethods(),
				getClientErrors(),
				getButtonDisplay(),
				getPlaceholder(),
				getIsEncrypted());
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test comes before the identity check, so null gives false. Subclass
		// instances can also compare equal when their properties match.
		if(!(object instanceof MultipleFileUploadWidget)) { return false; }
		if(this == object) { return true; }

		MultipleFileUploadWidget m = (MultipleFileUploadWidget) object;

		return equal(getActions(), m.getActions())
				&& equal(isDisabled(), m.isDisabled())
				&& equal(getValue(), m.getValue())
				&& equal(getMaxSelections(), m.getMaxSelections())
				&& equal(isRequired(), m.isRequired())
				&& equal(getButtonSize(), m.getButtonSize())
				&& equal(getButtonStyle(), m.getButtonStyle())
				&& equal(getButtonColor(), m.getButtonColor())
				&& equal(getTarget(), m.getTarget())
				&& equal(getUploadLabel(), m.getUploadLabel())
				&& equal(getValidations(), m.getValidations())
				&& equal(getVirusScanningText(), m.getVirusScanningText())
				&& equal(getAddFileLabel(), m.getAddFileLabel())
				&& equal(getButtonIcon(), m.getButtonIcon())
				&& equal(isValidateExtension(), m.isValidateExtension())
				&& equal(getUploadMethods(), m.getUploadMethods())
				&& equal(getClientErrors(), m.getClientErrors())
				&& equal(getButtonDisplay(), m.getButtonDisplay())
				&& equal(getPlaceholder(), m.getPlaceholder())
				&& equal(getIsEncrypted(), m.getIsEncrypted());
	}

	@Override
	public <T> T create(IsValue value) {
		// Hands the wrapped value to CdtModelFactory, which chooses the model class. The caller's
		// assignment fixes T.
		return CdtModelFactory.create(value);
	}

	@Override
	public boolean isValid() {
		// A null or empty validations list counts as valid.
		if (getValidations() == null || getValidations().isEmpty()) {
			return true;
		}
		// Stops at the first message that reports itself invalid. The widget is valid only when
		// every message passes.
		for (ValidationMessage userMessage : getValidations()) {
			if (!userMessage.isValid()) {
				return false;
			}
		}
		return true;
	}

	public void addValidationMessage(ValidationMessage message) {
		// Appends to whatever list getValidations returns, so the new message is seen by isValid
		// and by equality.
		getValidations().add(message);
	}

	public void addValidationMessage(String message) {
		// Wraps plain text in a new ValidationMessage and passes it to the overload that appends
		// to the list.
		ValidationMessage validationMessage = new ValidationMessage();
		validationMessage.message(message);
		addValidationMessage(validationMessage);
	}

}
