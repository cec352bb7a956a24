package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadButtonDisplay;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadButtonSize;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadButtonStyle;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadMethod;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadWidgetConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.DocumentOrFolder;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Upload widget whose fields live as named properties of the underlying typed value. XML element
 * order follows propOrder, so a new field goes there, in the accessors, and in both hashCode and
 * equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MultipleFileUploadWidget", propOrder = {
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
    "placeholder"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMultipleFileUploadWidget"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "multipleFileUploadWidget")
@Hidden
@GwtCompatible
public class MultipleFileUploadWidget
    extends Component
    implements HasDisabled, HasRequired, HasValidations
{

    public MultipleFileUploadWidget(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public MultipleFileUploadWidget(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public MultipleFileUploadWidget(final ExtendedDataTypeProvider datatypeProvider) {
        // Resolves this type's datatype from its qualified name, so the provider must know that
        // name before this constructor is used.
        super(datatypeProvider.getTypeByQualifiedName(MultipleFileUploadWidgetConstants.QNAME), datatypeProvider);
    }

    protected MultipleFileUploadWidget(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Sets a list of actions to render links or buttons.
     */
    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
     * Gets a list of actions to render links or buttons.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    /**
     * Sets true if the widget is disabled and the end-user cannot choose a different value. Default is false.
     */
    public void setDisabled(final boolean disabled) {
        setProperty("disabled", disabled);
    }

    /**
     * Gets true if the widget is disabled and the end-user cannot choose a different value. Default is false.
     */
    @Override
    public boolean isDisabled() {
        // Unset reads as false, as do isRequired and isValidateExtension.
        return getProperty("disabled", false);
    }

    /**
     * Sets the uploaded files.
     */
    public void setValue(final List<FileMetadata> value) {
        setProperty("value", value);
    }

    /**
     * Gets the uploaded files.
     */
    @XmlElement(nillable = false)
    public List<FileMetadata> getValue() {
        return getListProperty("value");
    }

    /**
     * Sets the maximum number of files that end users can have selected for uploading within the widget at once. Default is 0.
     */
    public void setMaxSelections(final int maxSelections) {
        setProperty("maxSelections", maxSelections);
    }

    /**
     * Gets the maximum number of files that end users can have selected for uploading within the widget at once. Default is 0.
     */
    public int getMaxSelections() {
        // The stored value may be any Number, such as a Long. intValue narrows it, so 3L reads
        // back as 3, and an unset value reads as 0.
        Number num = getProperty("maxSelections", 0);
        return num.intValue();
    }

    /**
     * Sets true if the widget requires a value before the end-user interface can be submitted. Default is false.
     */
    public void setRequired(final boolean required) {
        setProperty("required", required);
    }

    /**
     * Gets true if the widget requires a value before the end-user interface can be submitted. Default is false.
     */
    @Override
    public boolean isRequired() {
        return getProperty("required", false);
    }

    /**
     * Sets one or more variables or rule inputs to store the value of the component when it is changed.
     */
    public void setSaveInto(final List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    /**
     * Gets one or more variables or rule inputs to store the value of the component when it is changed.
     */
    @XmlElement(nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        // Marked to be left out of equality, and hashCode and equals skip it too, so two widgets
        // differing only in saveInto are equal.
        return getListProperty("saveInto");
    }

    /**
     * Sets the button size used for the file-upload button.
     */
    public void setButtonSize(final MultipleFileUploadButtonSize buttonSize) {
        // Enums are stored by constant name, not as the enum itself; null clears the property.
        setProperty("buttonSize", buttonSize != null ? buttonSize.name() : null);
    }

    /**
     * Gets the button size used for the file-upload button.
     */
    public MultipleFileUploadButtonSize getButtonSize() {
        String value = getStringProperty("buttonSize");
        // Null or empty means unset and gives null. Any other string must match a constant name
        // exactly, or valueOf throws IllegalArgumentException.
        return isNullOrEmpty(value) ? null : MultipleFileUploadButtonSize.valueOf(value);
    }

    /**
     * Sets the button style used for the file-upload button.
     */
    public void setButtonStyle(final MultipleFileUploadButtonStyle buttonStyle) {
        setProperty("buttonStyle", buttonStyle != null ? buttonStyle.name() : null);
    }

    /**
     * Gets the button style used for the file-upload button.
     */
    public MultipleFileUploadButtonStyle getButtonStyle() {
        String value = getStringProperty("buttonStyle");
        return isNullOrEmpty(value) ? null : MultipleFileUploadButtonStyle.valueOf(value);
    }

    /**
     * Sets the button color for the file-upload button.
     */
    public void setButtonColor(final String buttonColor) {
        setProperty("buttonColor", buttonColor);
    }

    /**
     * Gets the button color for the file-upload button.
     */
    public String getButtonColor() {
        return getStringProperty("buttonColor");
    }

    /**
     * Sets the document or folder that defines where to store temporarily uploaded documents.
     */
    public void setTarget(final DocumentOrFolder target) {
        setProperty("target", target);
    }

    /**
     * Gets the document or folder that defines where to store temporarily uploaded documents.
     */
    public DocumentOrFolder getTarget() {
        // The cast throws ClassCastException if the property holds something other than a
        // DocumentOrFolder; null passes through.
        return (DocumentOrFolder) getProperty("target");
    }

    /**
     * Sets a configurable label for the file-upload button.
     */
    public void setUploadLabel(final String uploadLabel) {
        setProperty("uploadLabel", uploadLabel);
    }

    /**
     * Gets a configurable label for the file-upload button.
     */
    public String getUploadLabel() {
        return getStringProperty("uploadLabel");
    }

    /**
     * Sets a list of messages indicating that an error has occurred and that the user must fix the problem before the interface can be submitted.
     */
    public void setValidations(final List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    /**
     * Gets a list of messages indicating that an error has occurred and that the user must fix the problem before the interface can be submitted.
     */
    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    /**
     * Sets a configurable label for virus scanning the uploaded files.
     */
    public void setVirusScanningText(final String virusScanningText) {
        setProperty("virusScanningText", virusScanningText);
    }

    /**
     * Gets a configurable label for virus scanning the uploaded files.
     */
    public String getVirusScanningText() {
        return getStringProperty("virusScanningText");
    }

    /**
     * Sets a configurable label for selecting an individual file for upload.
     */
    public void setAddFileLabel(final String addFileLabel) {
        setProperty("addFileLabel", addFileLabel);
    }

    /**
     * Gets a configurable label for selecting an individual file for upload.
     */
    public String getAddFileLabel() {
        return getStringProperty("addFileLabel");
    }

    /**
     * Sets an optional Font Awesome icon name for the file upload button.
     */
    public void setButtonIcon(final String buttonIcon) {
        setProperty("buttonIcon", buttonIcon);
    }

    /**
     * Gets an optional Font Awesome icon name for the file upload button.
     */
    public String getButtonIcon() {
        return getStringProperty("buttonIcon");
    }

    /**
     * Sets whether client side file type validation is enabled. Default is false.
     */
    public void setValidateExtension(final boolean validateExtension) {
        setProperty("validateExtension", validateExtension);
    }

    /**
     * Gets whether client side file type validation is enabled. Default is false.
     */
    public boolean isValidateExtension() {
        return getProperty("validateExtension", false);
    }

    /**
     * Sets the methods users can upload files with.
     */
    public void setUploadMethods(final List<MultipleFileUploadMethod> uploadMethods) {
        setProperty("uploadMethods", uploadMethods);
    }

    /**
     * Gets the methods users can upload files with.
     */
    @XmlElement(nillable = false)
    public List<MultipleFileUploadMethod> getUploadMethods() {
        return getListProperty("uploadMethods");
    }

    /**
     * Sets the client-side errors related to currently selected files.
     */
    public void setClientErrors(final List<ValidationMessage> clientErrors) {
        setProperty("clientErrors", clientErrors);
    }

    /**
     * Gets the client-side errors related to currently selected files.
     */
    @XmlElement(nillable = false)
    public List<ValidationMessage> getClientErrors() {
        return getListProperty("clientErrors");
    }

    /**
     * Sets the button behavior after reaching the maximum selections.
     */
    public void setButtonDisplay(final MultipleFileUploadButtonDisplay buttonDisplay) {
        setProperty("buttonDisplay", buttonDisplay != null ? buttonDisplay.name() : null);
    }

    /**
     * Gets the button behavior after reaching the maximum selections.
     */
    public MultipleFileUploadButtonDisplay getButtonDisplay() {
        String value = getStringProperty("buttonDisplay");
        return isNullOrEmpty(value) ? null : MultipleFileUploadButtonDisplay.valueOf(value);
    }

    /**
     * Sets temporary text shown in the multi file upload widget that describes its functionality.
     */
    public void setPlaceholder(final String placeholder) {
        setProperty("placeholder", placeholder);
    }

    /**
     * Gets temporary text shown in the multi file upload widget that describes its functionality.
     */
    public String getPlaceholder() {
        return getStringProperty("placeholder");
    }

    /**
     * Gets whether or not the files should be encrypted at rest; null when not declared.
     */
    public Boolean getIsEncrypted() {
        // Read from a foreign attribute rather than a propOrder element, so it has no setter here
        // and is null when the attribute is absent.
        return getBooleanForeignAttribute("isEncrypted");
    }

    @Override
    public int hashCode() {
        // Covers every field but saveInto, the same set equals compares. getIsEncrypted is
        // included, so the foreign attribute affects equality.
        return hash(getActions(), isDisabled(), getValue(), getMaxSelections(), isRequired(), getButtonSize(), getButtonStyle(), getButtonColor(), getTarget(), getUploadLabel(), getValidations(), getVirusScanningText(), getAddFileLabel(), getButtonIcon(), isValidateExtension(), getUploadMethods(), getClientErrors(), getButtonDisplay(), getPlaceholder(), getIsEncrypted());
    }

    @Override
    public boolean equals(final Object object) {
        // Null fails instanceof, so equals(null) is false before any cast; subclass instances pass
        // this check.
        if (!(object instanceof MultipleFileUploadWidget)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final MultipleFileUploadWidget other = (MultipleFileUploadWidget) object;
        // Fields are compared through their getters, so unset properties compare by their
        // defaults; an unset maxSelections equals an explicit 0.
        return equal(getActions(), other.getActions()) && equal(isDisabled(), other.isDisabled()) && equal(getValue(), other.getValue()) && equal(getMaxSelections(), other.getMaxSelections()) && equal(isRequired(), other.isRequired()) && equal(getButtonSize(), other.getButtonSize()) && equal(getButtonStyle(), other.getButtonStyle()) && equal(getButtonColor(), other.getButtonColor()) && equal(getTarget(), other.getTarget()) && equal(getUploadLabel(), other.getUploadLabel()) && equal(getValidations(), other.getValidations()) && equal(getVirusScanningText(), other.getVirusScanningText()) && equal(getAddFileLabel(), other.getAddFileLabel()) && equal(getButtonIcon(), other.getButtonIcon()) && equal(isValidateExtension(), other.isValidateExtension()) && equal(getUploadMethods(), other.getUploadMethods()) && equal(getClientErrors(), other.getClientErrors()) && equal(getButtonDisplay(), other.getButtonDisplay()) && equal(getPlaceholder(), other.getPlaceholder()) && equal(getIsEncrypted(), other.getIsEncrypted());
    }

    @Override
    public <T> T create(final IsTypedValue tv) {
        // Builds the model object for the given value using this widget's datatype provider; the
        // result type is inferred from the caller.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

    @Override
    public boolean isValid() {
        // No messages, whether null or empty, means valid. Otherwise one invalid message is enough
        // to make the whole widget invalid.
        List<ValidationMessage> validations = getValidations();
        if (validations == null || validations.isEmpty()) {
            return true;
        }
        for (ValidationMessage userMessage : validations) {
            if (!userMessage.isValid()) {
                return false;
            }
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Appends to the list returned by getValidations; the property itself is not reassigned
        // here.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Wraps the text in a new ValidationMessage tied to the same datatype provider, then
        // reuses the list-appending overload.
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }
}
