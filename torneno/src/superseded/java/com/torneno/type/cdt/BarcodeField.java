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
 * BarcodeField is a UI Widget.<br>
 * <br>
 * Builds children: <br>
 * {@link ValidationMessage}
 */
@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
		propOrder={"label","instructions","required","readOnly","disabled","placeholder","value","validations","saveInto","refreshAfterMode","labelPosition","align","actions","acceptedTypes","helpTooltip"},
		namespace="http://www.appian.com/ae/types/2009",
		name = "BarcodeField",
		factoryClass=ObjectFactory.class,
		factoryMethod="createBarcodeField"
	)
@XmlRootElement(
		namespace="http://www.appian.com/ae/types/2009",
		name = "barcodeField"
	)
public class BarcodeField extends Component implements HasHelpTooltip, HasValidations, IsTextField<Object> {
	// Property keys under which each value is stored. A setter and getter must use the same key or
	// the stored value reads back as absent. REFRESH_AFTER is "refreshAfter", not the JAXB
	// property name refreshAfterMode, so its getter names the XML element explicitly.
	public static final String LABEL = "label";
	public static final String INSTRUCTIONS = "instructions";
	public static final String REQUIRED = "required";
	public static final String READ_ONLY = "readOnly";
	public static final String DISABLED = "disabled";
	public static final String PLACEHOLDER = "placeholder";
	public static final String VALUE = "value";
	public static final String VALIDATIONS = "validations";
	public static final String SAVE_INTO = "saveInto";
	public static final String REFRESH_AFTER = "refreshAfter";
	public static final String LABEL_POSITION = "labelPosition";
	public static final String ALIGN = "align";
	public static final String ACTIONS = "actions";
	public static final String ACCEPTED_TYPES = "acceptedTypes";
	public static final String HELP_TOOLTIP = "helpTooltip";

	// LOCAL_PART matches the XmlType name, so QNAME finds this class's own datatype for the
	// single-argument constructor.
	public static final String LOCAL_PART = "BarcodeField";
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
	
	public BarcodeField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider){
		super(tv, datatypeProvider);
	}
	
	public BarcodeField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
		super(tv, datatypeProvider);
	}
	
	public BarcodeField(final ExtendedDataTypeProvider datatypeProvider){
		// The datatype comes from the provider by QNAME, so this constructor depends on the
		// provider knowing the BarcodeField type.
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}
	
	// Protected so a subclass can pass its own datatype instead of the one found through QNAME.
	protected BarcodeField(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider){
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
	 * Nullable: false<br>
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
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * Default: false<br>
	 * 
	 * @return value from the property
	 */
	@Override
	public boolean isRequired() {
		// An unset flag reads as false, matching the documented default. The primitive return
		// means callers never see null.
		return getProperty(REQUIRED, false);
	}
	
	
	/**
	 * Set to true to indicate that the value of the field can be seen but not edited<br>
	 * <br>
	 * Data type: xsd:boolean<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * Default: false<br>
	 * 
	 * @param value to set
	 */
	public void setReadOnly(final boolean value) {
		setProperty(READ_ONLY, value);
	}
	
	/**
	 * Set to true to indicate that the value of the field can be seen but not edited<br>
	 * <br>
	 * Data type: xsd:boolean<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * Default: false<br>
	 * 
	 * @return value from the property
	 */
	@Override
	public boolean isReadOnly() {
		// Same rule as required: unset reads as false.
		return getProperty(READ_ONLY, false);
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
		// Same rule as required: unset reads as false.
		return getProperty(DISABLED, false);
	}
	
	
	/**
	 * Placeholder text is not saved to the database and only appears in the widget when it is empty.<br>
	 * It behaves the same way as the "placeholder" attribute in the native HTML text inputs.<br>
	 * It can be used to demonstrate the expected input format and provide guidance.<br>
	 * If the field is Read only, disabled, or prefilled, the text will not be shown. <br>
	 * <br>
	 * Data type: xsd:string<br>
	 * Nullable: true<br>
	 * Saveable: false<br>
	 * 
	 * @param value to set
	 */
	public void setPlaceholder(final String value) {
		setProperty(PLACEHOLDER, value);
	}
	
	/**
	 * Placeholder text is not saved to the database and only appears in the widget when it is empty.<br>
	 * It behaves the same way as the "placeholder" attribute in the native HTML text inputs.<br>
	 * It can be used to demonstrate the expected input format and provide guidance.<br>
	 * If the field is Read only, disabled, or prefilled, the text will not be shown. <br>
	 * <br>
	 * Data type: xsd:string<br>
	 * Nullable: true<br>
	 * Saveable: false<br>
	 * 
	 * @return value from the property
	 */
	@Override
	public String getPlaceholder() {
		return getStringProperty(PLACEHOLDER);
	}
	
	

	
	/**
	 * Connect to a value in a saved into list<br>
	 * <br>
	 * Accepted value: a!sp
	 * 
	 * @param value to set
	 */
	public void setValue(final BarcodeData value) {
		// The value is stored as given, and setValue(null) stores null.
		setProperty(VALUE, value);
	}
	
	/**
	 * Connect to a value in a saved into list<br>
	 * <br>
	 * Accepted value: a!sp
	 * 
	 * @return value from the property
	 */
	@Override
	public BarcodeData getValue() {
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
	 * Used to refresh another part of the interface when the field value changes.
	 * Select Unfocus to refresh the interface when the user leaves the widget.<br>
	 * Select Keypress to refresh the interface as the user types.<br>
	 * Select Separators to refresh when the widget value contains a space, tab, or comma.<br>
	 * Select Never to disable auto refresh entirely (if you need to manually refresh your form using refresh buttons)<br>
	 * <br>
	 * Nullable: false<br>
	 * Enumerated Values:<br>
	 * {@link RefreshAfterMode#UNFOCUS}<br>
	 * {@link RefreshAfterMode#KEYPRESS}<br>
	 * {@link RefreshAfterMode#SEPARATORS}<br>
	 * {@link RefreshAfterMode#NEVER}<br>
	 * Default: {@link RefreshAfterMode#UNFOCUS}
	 * 
	 * @param value to set
	 */
	public void setRefreshAfterMode(final RefreshAfterMode refreshAfterMode) {
		// Stored as the constant's name string, and null clears it. The getter maps the name back
		// with valueOf, so renaming a RefreshAfterMode constant breaks values stored under the old
		// name.
		setProperty(REFRESH_AFTER, refreshAfterMode != null ? refreshAfterMode.name() : null);
	}
	
	/**
	 * Used to refresh another part of the interface when the field value changes.
	 * Select Unfocus to refresh the interface when the user leaves the widget.<br>
	 * Select Keypress to refresh the interface as the user types.<br>
	 * Select Separators to refresh when the widget value contains a space, tab, or comma.<br>
	 * Select Never to disable auto refresh entirely (if you need to manually refresh your form using refresh buttons)<br>
	 * <br>
	 * Nullable: false<br>
	 * Enumerated Values:<br>
	 * {@link RefreshAfterMode#UNFOCUS}<br>
	 * {@link RefreshAfterMode#KEYPRESS}<br>
	 * {@link RefreshAfterMode#SEPARATORS}<br>
	 * {@link RefreshAfterMode#NEVER}<br>
	 * Default: {@link RefreshAfterMode#UNFOCUS}
	 * 
	 * @return value from the property
	 */
	@XmlElement(name=REFRESH_AFTER,defaultValue="UNFOCUS")
	@Override
	public RefreshAfterMode getRefreshAfterMode() {
		// With nothing stored, UNFOCUS comes back, matching the XmlElement default.
		String str = getStringProperty(REFRESH_AFTER,RefreshAfterMode.UNFOCUS.name());
		// An empty stored string reads as null, not as the default. Text that names no constant
		// makes valueOf throw IllegalArgumentException.
		return Strings.isNullOrEmpty(str) ? null : RefreshAfterMode.valueOf(str);
	}
	
	
	/**
	 * Set the position of the label relative to the widget<br>
	 * <br>
	 * Enumerated Values:<br>
	 * {@link LabelPosition#ABOVE}<br>
	 * {@link LabelPosition#LEFT}<br>
	 * {@link LabelPosition#RIGHT}
	 * 
	 * @param value to set
	 */
	public void setLabelPosition(final LabelPosition value) {
		// Same name-string storage as refreshAfter, and null clears it.
		setProperty(LABEL_POSITION, value != null ? value.name() : null);
	}
	
	/**
	 * Set the position of the label relative to the widget<br>
	 * <br>
	 * Enumerated Values:<br>
	 * {@link LabelPosition#ABOVE}<br>
	 * {@link LabelPosition#LEFT}<br>
	 * {@link LabelPosition#RIGHT}
	 * 
	 * @return value from the property
	 */
	@XmlElement(defaultValue="ABOVE")
	@Override
	public LabelPosition getLabelPosition() {
		// Unset reads as ABOVE and empty reads as null. A name that matches no constant throws
		// from valueOf.
		String str = getStringProperty(LABEL_POSITION,LabelPosition.ABOVE.name());
		return Strings.isNullOrEmpty(str) ? null : LabelPosition.valueOf(str);
	}
	
	
	/**
	 * Align the content within the field horizontally<br>
	 * <br>
	 * Enumerated Values:<br>
	 * {@link Align#LEFT}<br>
	 * {@link Align#CENTER}<br>
	 * {@link Align#RIGHT}
	 * 
	 * @param value to set
	 */
	public void setAlign(final Align value) {
		// Same name-string storage as the other enum properties.
		setProperty(ALIGN, value != null ? value.name() : null);
	}
	
	/**
	 * Align the content within the field horizontally<br>
	 * <br>
	 * Enumerated Values:<br>
	 * {@link Align#LEFT}<br>
	 * {@link Align#CENTER}<br>
	 * {@link Align#RIGHT}
	 * 
	 * @return value from the property
	 */
	@XmlElement(defaultValue="DEFAULT")
	@Override
	public Align getAlign() {
		// Unset reads as Align.DEFAULT, matching the XmlElement default. Empty reads as null.
		String str = getStringProperty(ALIGN,Align.DEFAULT.name());
		return Strings.isNullOrEmpty(str) ? null : Align.valueOf(str);
	}
	
	
	/**
	 * A list of a!dynamicLink() ui records<br>
	 * <br>
	 * Accepted value: a!actionButtonWidget()<br>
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
	 * Accepted value: a!actionButtonWidget()<br>
	 * Nullable: false<br>
	 * Saveable: false<br>
	 * 
	 * @param value to set
	 */
	public void setActions(final List<Object> value) {
		setProperty(ACTIONS, value);
	}
	

	/**
	 * A list of file types that will be accepted by the upload component.<br>
	 * You can enter extensions without a leading ".".<br>
	 * You can also enter a wildcard ("*") as the extension to allow all file types with a certain MIME type.<br>
	 * <br>
	 * Data type: xsd:string<br>
	 * Default: all types are accepted<br>
	 * <br>
	 * Examples:<br>
	 * <ul>
	 * <li><code>a!fileField(acceptedTypes: { “pdf”, “png”})</code> -- Accepts pdf and png</li>
	 * <li><code>a!fileField(acceptedTypes: { “image/*” })</code> -- Accepts any type with a MIME type of "image" followed by any character</li>
	 * <li><code>a!fileField(acceptedTypes: { “.xlsx”, “text/plain” })</code> -- Accepts .xlsx and text/plain types</li>
	 * </ul>
	 * 
	 * @param value to set
	 */
	public void setAcceptedTypes(final List<String> value) {
		setProperty(ACCEPTED_TYPES, value);
	}
	
	/**
	 * A list of file types that will be accepted by the upload component.<br>
	 * You can enter extensions without a leading ".".<br>
	 * You can also enter a wildcard ("*") as the extension to allow all file types with a certain MIME type.<br>
	 * <br>
	 * Data type: xsd:string<br>
	 * Default: all types are accepted<br>
	 * <br>
	 * Examples:<br>
	 * <ul>
	 * <li><code>a!fileField(acceptedTypes: { “pdf”, “png”})</code> -- Accepts pdf and png</li>
	 * <li><code>a!fileField(acceptedTypes: { “image/*” })</code> -- Accepts any type with a MIME type of "image" followed by any character</li>
	 * <li><code>a!fileField(acceptedTypes: { “.xlsx”, “text/plain” })</code> -- Accepts .xlsx and text/plain types</li>
	 * </ul>
	 * 
	 * @return value from the property
	 */
	@XmlElement(nillable=true)
	public List<String> getAcceptedTypes() {
		return getListProperty(ACCEPTED_TYPES);
	}
	
	/**
	 * Mouseover tooltip text for the field.<br>
	 * Use this property to provide additional information for the widget's label and instructions<br>
	 * and add context for any icons, charts, images, or other nontext content.<br>
	 * If a label is hidden with labelPosition or hideLabel, this tooltip will serve as the description<br>
	 * so that the hidden label is still accessible to screen readers.<br>
	 * The tooltip text should be html structured to improve accessibility.<br>
	 * <br>
	 * Nullable: true<br>
	 * <br>
	 * Example:<br>
	 * <pre>
	 * 		<code>
	 * 			a!textField(
	 * 				label: “Form”,
	 * 				helpTooltip: 
	 * 				a!paragraph(
	 * 					{ 
	 * 						a!richTextItem(text:"My"), 
	 * 						a!richTextItem(text:" ", style: "STRONG")
	 * 					}
	 * 					),
	 * 				value: “”
	 * 			)
	 * 		</code>
	 * 	</pre>
	 * 
	 * @param value to set
	 */
	public void setHelpTooltip(final String value) {
		setProperty(HELP_TOOLTIP, value);
	}
	
	/**
	 * Mouseover tooltip text for the field.<br>
	 * Use this property to provide additional information for the widget's label and instructions<br>
	 * and add context for any icons, charts, images, or other nontext content.<br>
	 * If a label is hidden with labelPosition or hideLabel, this tooltip will serve as the description<br>
	 * so that the hidden label is still accessible to screen readers.<br>
	 * The tooltip text should be html structured to improve accessibility.<br>
	 * <br>
	 * Nullable: true<br>
	 * <br>
	 * Example:<br>
	 * <pre>
	 * 		<code>
	 * 			a!textField(
	 * 				label: “Form”,
	 * 				helpTooltip: 
	 * 				a!paragraph(
	 * 					{ 
	 * 						a!richTextItem(text:"My"), 
	 * 						a!richTextItem(text:" ", style: "STRONG")
	 * 					}
	 * 					),
	 * 				value: “”
	 * 			)
	 * 		</code>
	 * 	</pre>
	 * 
	 * @return value from the property
	 */

	@Override
	public String getHelpTooltip() {
		return getStringProperty(HELP_TOOLTIP);
	}
	
	
	// Compares every property except saveInto, in line with its OmitFromEquals marker. The
	// instanceof test comes first, so null gives false. An instance of a subclass also passes that
	// test.
	@Override
	public boolean equals(Object object) {
		if(!(object instanceof BarcodeField)){
			return false;
		}
		if(this == object){
			return true;
		}
		
		BarcodeField m = (BarcodeField)object;
		// The boolean flags are boxed for Objects.equal. Lists compare element by element and in
		// order, so the same validations reordered make the fields unequal.
		return Objects.equal(getLabel(), m.getLabel())
			&& Objects.equal(getInstructions(), m.getInstructions())
			&& Objects.equal(isRequired(), m.isRequired())
			&& Objects.equal(isReadOnly(), m.isReadOnly())
			&& Objects.equal(isDisabled(), m.isDisabled())
			&& Objects.equal(getPlaceholder(), m.getPlaceholder())
			&& Objects.equal(getValue(), m.getValue())
			&& Objects.equal(getValidations(), m.getValidations())
			&& Objects.equal(getRefreshAfterMode(), m.getRefreshAfterMode())
			&& Objects.equal(getLabelPosition(), m.getLabelPosition())
			&& Objects.equal(getAlign(), m.getAlign())
			&& Objects.equal(getActions(), m.getActions())
			&& Objects.equal(getAcceptedTypes(), m.getAcceptedTypes())
			&& Objects.equal(getHelpTooltip(), m.getHelpTooltip());
	}
	
	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds the model for tv with this field's provider, so nested values resolve types the
		// same way. The result type T is picked by the caller and is not checked here.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
	
	@Override
	public boolean isValid() {
		// A null or empty validation list counts as valid.
		List<ValidationMessage> validationMessages = getValidations();
		if(validationMessages != null && !validationMessages.isEmpty()) {
			for(ValidationMessage userMessage : validationMessages) {
				// Stops at the first invalid message, so the messages after it are not checked.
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
		// Appends to the list that getValidations returns, in place. Nothing is written back
		// through setProperty, so the message persists only if that list is the stored one.
		getValidations().add(message);
	}
	
	public void addValidationMessage(final String message) {
		// Plain text is wrapped in a ValidationMessage built from this field's provider before it
		// is appended.
		final ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
		vm.message(message);
		addValidationMessage(vm);
	}
}
