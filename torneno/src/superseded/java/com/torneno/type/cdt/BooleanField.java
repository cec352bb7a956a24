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

/**
 * A checkbox or single boolean dropdown to collect and store a true or false value<br>
 * <br>
 * Builds children: <br>
 * {@link ValidationMessage}
 */
@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
		propOrder={"label","instructions","required","disabled","inputType","trueLabel","falseLabel","value","validations","saveInto","actions"},
		namespace="http://www.appian.com/ae/types/2009",
		name = "BooleanField",
		factoryClass=ObjectFactory.class,
		factoryMethod="createBooleanField"
	)
@XmlRootElement(
		namespace="http://www.appian.com/ae/types/2009",
		name = "booleanField"
	)
public class BooleanField extends Component implements BooleanFieldLike, HasValidations {
	// Property keys shared by the setters, getters and equals. A key changed in one place only
	// makes the value read back as absent.
	public static final String LABEL = "label";
	public static final String INSTRUCTIONS = "instructions";
	public static final String REQUIRED = "required";
	public static final String DISABLED = "disabled";
	public static final String INPUT_TYPE = "inputType";
	public static final String TRUE_LABEL = "trueLabel";
	public static final String FALSE_LABEL = "falseLabel";
	public static final String VALUE = "value";
	public static final String VALIDATIONS = "validations";
	public static final String SAVE_INTO = "saveInto";
	public static final String ACTIONS = "actions";

	// LOCAL_PART matches the XmlType name, so QNAME finds this class's own datatype.
	public static final String LOCAL_PART = "BooleanField";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
	
	public BooleanField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider){
		super(tv, datatypeProvider);
	}
	
	public BooleanField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
		super(tv, datatypeProvider);
	}
	
	public BooleanField(final ExtendedDataTypeProvider datatypeProvider){
		// The datatype comes from the provider by QNAME.
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}
	
	protected BooleanField(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider){
		super(datatype, datatypeProvider);
	}
	
	
	/**
	 * The message to describe the widget<br>
	 * <br>
	 * Data type: xsd:string<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * 
	 * @param value to set
	 */
	public void setLabel(final String value) {
		setProperty(LABEL, value);
	}
	
	/**
	 * The message to describe the widget<br>
	 * <br>
	 * Data type: xsd:string<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * 
	 * @return value from the property
	 */
	@Override
	public String getLabel() {
		return getStringProperty(LABEL);
	}
	
	
	/**
	 * Instructions to display on the widget<br>
	 * <br>
	 * Data type: xsd:string<br>
	 * Nullable: true<br>
	 * Saveable: false<br>
	 * 
	 * @param value to set
	 */
	public void setInstructions(final String value) {
		setProperty(INSTRUCTIONS, value);
	}
	
	/**
	 * Instructions to display on the widget<br>
	 * <br>
	 * Data type: xsd:string<br>
	 * Nullable: true<br>
	 * Saveable: false<br>
	 * 
	 * @return value from the property
	 */
	@Override
	public String getInstructions() {
		return getStringProperty(INSTRUCTIONS);
	}
	
	
	/**
	 * Determines if this field will be marked required<br>
	 * This setting does not apply validation<br>
	 * <br>
	 * Data type: xsd:boolean<br>
	 * Nullable: true<br>
	 * Saveable: false<br>
	 * Default: false<br>
	 * 
	 * @param value to set
	 */
	public void setRequired(final boolean value) {
		setProperty(REQUIRED, value);
	}
	
	/**
	 * Determines if this field will be marked required<br>
	 * This setting does not apply validation<br>
	 * <br>
	 * Data type: xsd:boolean<br>
	 * Nullable: true<br>
	 * Saveable: false<br>
	 * Default: false<br>
	 * 
	 * @return value from the property
	 */
	@Override
	public boolean isRequired() {
		// Unset reads as false. The primitive return means a null is never passed on.
		return getProperty(REQUIRED, false);
	}
	
	
	/**
	 * Set to true to disable the field.<br>
	 * Disabled fields do not validate or save their value.<br>
	 * In addition, disabled fields do not have accessible names.<br>
	 * <br>
	 * Data type: xsd:boolean<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * Default: false<br>
	 * 
	 * @param value to set
	 */
	public void setDisabled(final boolean value) {
		setProperty(DISABLED, value);
	}
	
	/**
	 * Set to true to disable the field.<br>
	 * Disabled fields do not validate or save their value.<br>
	 * In addition, disabled fields do not have accessible names.<br>
	 * <br>
	 * Data type: xsd:boolean<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * Default: false<br>
	 * 
	 * @return value from the property
	 */
	@Override
	public boolean isDisabled() {
		// Unset reads as false.
		return getProperty(DISABLED, false);
	}
	
	
	/**
	 * Use this label to specify the display style of the input<br>
	 * <br>
	 * Enumerated Values:<br>
	 * {@link LegacyBooleanFieldInputType#DROPDOWN}<br>
	 * {@link LegacyBooleanFieldInputType#CHECKBOX}
	 * 
	 * @param value to set
	 */
	public void setInputType(final LegacyBooleanFieldInputType value) {
		// Stored as the constant's name string, and null clears it.
		setProperty(INPUT_TYPE, value != null ? value.name() : null);
	}
	
	/**
	 * Use this label to specify the display style of the input<br>
	 * <br>
	 * Enumerated Values:<br>
	 * {@link LegacyBooleanFieldInputType#DROPDOWN}<br>
	 * {@link LegacyBooleanFieldInputType#CHECKBOX}
	 * 
	 * @return value from the property
	 */
	@Override
	public LegacyBooleanFieldInputType getInputType() {
		// Unlike the enum getters that pass a default, this one has none: unset or empty reads as
		// null, and callers must handle that. Unknown names throw from valueOf.
		String str = getStringProperty(INPUT_TYPE);
		return Strings.isNullOrEmpty(str) ? null : LegacyBooleanFieldInputType.valueOf(str);
	}
	
	
	/**
	 * Specify a message to be displayed when the true state is selected<br>
	 * <br>
	 * Data type: xsd:string<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * Default: Yes
	 * 
	 * @param value to set
	 */
	public void setTrueLabel(final String value) {
		setProperty(TRUE_LABEL, value);
	}
	
	/**
	 * Specify a message to be displayed when the true state is selected<br>
	 * <br>
	 * Data type: xsd:string<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * Default: Yes
	 * 
	 * @return value from the property
	 */
	@Override
	public String getTrueLabel() {
		// No default is passed here, so the documented "Yes" is not supplied by this getter.
		return getStringProperty(TRUE_LABEL);
	}
	
	
	/**
	 * Specify a message to be displayed when the false state is selected<br>
	 * <br>
	 * Data type: xsd:string<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * Default: No
	 * 
	 * @param value to set
	 */
	public void setFalseLabel(final String value) {
		setProperty(FALSE_LABEL, value);
	}
	
	/**
	 * Specify a message to be displayed when the false state is selected<br>
	 * <br>
	 * Data type: xsd:string<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * Default: No
	 * 
	 * @return value from the property
	 */
	@Override
	public String getFalseLabel() {
		// No default is passed here, so the documented "No" is not supplied by this getter.
		return getStringProperty(FALSE_LABEL);
	}
	
	

	
	/**
	 * Connect the field to a value in a saved into list or use a boolean value<br>
	 * <br>
	 * Accepted value: Boolean or saved into pointer<br>
	 * 
	 * @param value to set
	 */
	public void setValue(final Boolean value) {
		// A boxed Boolean, so null can be stored alongside true and false.
		setProperty(VALUE, value);
	}
	
	/**
	 * Connect the field to a value in a saved into list or use a boolean value<br>
	 * <br>
	 * Accepted value: Boolean or saved into pointer<br>
	 * 
	 * @return value from the property
	 */
	@Override
	public Boolean getValue() {
		return getProperty(VALUE);
	}
	
	
	/**
	 * Validations for the field <br>
	 * <br>
	 * Accepted value: a!validationMessage()<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * 
	 * @return value from the property
	 */
	@XmlElement(nillable=false)
	@Override
	public List<ValidationMessage> getValidations() {
		return getListProperty(VALIDATIONS);
	}
	
	/**
	 * Validations for the field <br>
	 * <br>
	 * Accepted value: a!validationMessage()<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * 
	 * @param value to set
	 */
	public void setValidations(final List<ValidationMessage> value) {
		setProperty(VALIDATIONS, value);
	}
	

	/**
	 * Connect the field to your data. This will automatically load the initial data into the field and automatically update the object when the user enters new data.<br>
	 * <br>
	 * Accepted value: A local!variable, cons!variable, ri!variable, or a SAIL rule input with write capability<br>
	 * Nullable: true<br>
	 * 
	 * @param value to set
	 */
	public void setSaveInto(final List<String> value) {
		setProperty(SAVE_INTO, value);
	}
	
	/**
	 * Connect the field to your data. This will automatically load the initial data into the field and automatically update the object when the user enters new data.<br>
	 * <br>
	 * Accepted value: A local!variable, cons!variable, ri!variable, or a SAIL rule input with write capability<br>
	 * Nullable: true<br>
	 * 
	 * @return value from the property
	 */
	@XmlElement(nillable=true)
	@XmlSchemaType(
			namespace="http://www.appian.com/ae/types/2009",
			name = "Save")
	@OmitFromEquals
	@Override
	public List<String> getSaveInto() {
		return getListProperty(SAVE_INTO);
	}

	
	/**
	 * A list of a!dynamicLink() ui records<br>
	 * <br>
	 * Accepted value: a!buttonWidget()<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * 
	 * @return value from the property
	 */
	@XmlElement(nillable=false)
	@Override
	public List<Object> getActions() {
		return getListProperty(ACTIONS);
	}
	
	/**
	 * A list of a!dynamicLink() ui records<br>
	 * <br>
	 * Accepted value: a!buttonWidget()<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * 
	 * @param value to set
	 */
	public void setActions(final List<Object> value) {
		setProperty(ACTIONS, value);
	}
	

	// Compares every property except saveInto, which carries OmitFromEquals. Null fails the
	// instanceof test and gives false.
	@Override
	public boolean equals(Object object) {
		if(!(object instanceof BooleanField)){
			return false;
		}
		if(this == object){
			return true;
		}
		
		BooleanField m = (BooleanField)object;
		return Objects.equal(getLabel(), m.getLabel())
			&& Objects.equal(getInstructions(), m.getInstructions())
			&& Objects.equal(isRequired(), m.isRequired())
			&& Objects.equal(isDisabled(), m.isDisabled())
			&& Objects.equal(getInputType(), m.getInputType())
			&& Objects.equal(getTrueLabel(), m.getTrueLabel())
			&& Objects.equal(getFalseLabel(), m.getFalseLabel())
			&& Objects.equal(getValue(), m.getValue())
			&& Objects.equal(getValidations(), m.getValidations())
			&& Objects.equal(getActions(), m.getActions());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds the model for tv with this field's provider. T is picked by the caller and is not
		// checked.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
	
	@Override
	public boolean isValid() {
		// A null or empty validation list counts as valid. Otherwise the first invalid message
		// makes the field invalid.
		List<ValidationMessage> validationMessages = getValidations();
		if(validationMessages != null && !validationMessages.isEmpty()) {
			for(ValidationMessage userMessage : validationMessages) {
				if(!userMessage.isValid()) {
					return false;
				}
			}
			return true;
		}
		else {
			return true;
		}
	}
	
	public void addValidationMessage(final ValidationMessage message) {
		// Appends in place to the list from getValidations, with no setProperty call afterwards.
		getValidations().add(message);
	}
	
	public void addValidationMessage(final String message) {
		// Plain text is wrapped in a ValidationMessage built from this field's provider.
		final ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
		vm.message(message);
		addValidationMessage(vm);
	}
}
