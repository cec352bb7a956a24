package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A layout that arranges buttons in columns to the right and left of the footer
 * <br>
 * Builds children: {@link ValidationMessage}
 */
@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
		propOrder={"primaryButtons","secondaryButtons","validations","actions"},
		namespace="http://www.appian.com/ae/types/2009",
		name = "ButtonLayout",
		factoryClass=ObjectFactory.class,
		factoryMethod="createButtonLayout"
	)
@XmlRootElement(
		namespace="http://www.appian.com/ae/types/2009",
		name = "buttonLayout"
	)
public class ButtonLayout extends Component implements ButtonLayoutLike<ButtonWidget>, HasValidations, IsLayout {
	// PRIMARY_BUTTONS and SECONDARY_BUTTONS hide the ButtonLayoutLike constants of the same names
	// and values. The two pairs must stay equal, or code using the interface constants reads
	// different keys.
	public static final String PRIMARY_BUTTONS = "primaryButtons";
	public static final String SECONDARY_BUTTONS = "secondaryButtons";
	public static final String VALIDATIONS = "validations";
	public static final String ACTIONS = "actions";

	// LOCAL_PART matches the XmlType name, so QNAME finds this type.
	public static final String LOCAL_PART = "ButtonLayout";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
	
	public ButtonLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider){
		super(tv, datatypeProvider);
	}
	
	public ButtonLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
		super(tv, datatypeProvider);
	}
	
	public ButtonLayout(final ExtendedDataTypeProvider datatypeProvider){
		// The datatype comes from the provider by QNAME.
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}
	
	protected ButtonLayout(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider){
		super(datatype, datatypeProvider);
	}
	
	
	/**
	 * Buttons to be positioned on the left side of the Form's footer<br>
	 * <br>
	 * Accepted value: a!dynamicLink()<br>
	 * Nullable: true<br>
	 * Saveable: false<br>
	 * 
	 * @param value to set
	 */
	public void setPrimaryButtons(final List<ButtonWidget> value) {
		// Null is accepted, in line with the nillable element.
		setProperty(PRIMARY_BUTTONS, value);
	}
	
	/**
	 * Buttons to be positioned on the left side of the Form's footer<br>
	 * <br>
	 * Accepted value: a!dynamicLink()<br>
	 * Nullable: true<br>
	 * Saveable: false<br>
	 * 
	 * @return value from the property
	 */
	@XmlElement(nillable=true)
	@Override
	public List<ButtonWidget> getPrimaryButtons() {
		return getListProperty(PRIMARY_BUTTONS);
	}
	
	/**
	 * Buttons to be positioned on the right side of the Form's footer<br>
	 * <br>
	 * Accepted value: a!dynamicLink()<br>
	 * Nullable: true<br>
	 * Saveable: false<br>
	 * 
	 * @param value to set
	 */
	public void setSecondaryButtons(final List<ButtonWidget> value) {
		// Null is accepted, in line with the nillable element.
		setProperty(SECONDARY_BUTTONS, value);
	}
	
	/**
	 * Buttons to be positioned on the right side of the Form's footer<br>
	 * <br>
	 * Accepted value: a!dynamicLink()<br>
	 * Nullable: true<br>
	 * Saveable: false<br>
	 * 
	 * @return value from the property
	 */
	@XmlElement(nillable=true)
	@Override
	public List<ButtonWidget> getSecondaryButtons() {
		return getListProperty(SECONDARY_BUTTONS);
	}
	
	/**
	 * List of validation messages from field evaluation. This is updated on page refresh.<br>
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
	 * List of validation messages from field evaluation. This is updated on page refresh.<br>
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
	 * A compatibility mode property allowing specifying any number of buttons to be placed side by side in the footer of a form. Buttons specified in this property will be left aligned in the layout.<br>
	 * <br>
	 * Accepted value: a!actionButtonWidget()<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * 
	 * @return value from the property
	 */
	@Override
	@XmlElement(nillable=false)
	public List<Object> getActions() {
		return getListProperty(ACTIONS);
	}
	
	/**
	 * A compatibility mode property allowing specifying any number of buttons to be placed side by side in the footer of a form. Buttons specified in this property will be left aligned in the layout.<br>
	 * <br>
	 * Accepted value: a!actionButtonWidget()<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * 
	 * @param value to set
	 */
	public void setActions(final List<Object> value) {
		setProperty(ACTIONS, value);
	}
	

	// Compares all four properties, with each list in order. Null fails the instanceof test and
	// gives false.
	@Override
	public boolean equals(Object object) {
		if(!(object instanceof ButtonLayout)){
			return false;
		}
		if(this == object){
			return true;
		}
		
		ButtonLayout m = (ButtonLayout)object;
		return Objects.equal(getPrimaryButtons(), m.getPrimaryButtons())
			&& Objects.equal(getSecondaryButtons(), m.getSecondaryButtons())
			&& Objects.equal(getValidations(), m.getValidations())
			&& Objects.equal(getActions(), m.getActions());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds the model for tv with this layout's provider. T is picked by the caller and is
		// not checked.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
	
	@Override
	public boolean isValid() {
		// A null or empty validation list counts as valid. The first invalid message makes the
		// layout invalid.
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
		// Plain text is wrapped in a ValidationMessage built from this layout's provider.
		final ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
		vm.message(message);
		addValidationMessage(vm);
	}
}
