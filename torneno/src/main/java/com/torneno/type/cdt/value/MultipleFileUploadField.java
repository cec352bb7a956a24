/*
 * Models a form component for uploading several files, with every setting kept as a named property
 * on the base Component through setProperty and read back through typed getters. Enum settings are
 * stored by constant name and parsed back on read, and buttonStyle, labelPosition and buttonSize
 * supply a default name when nothing is found. equals and hashCode compare the same getter
 * results, including an isEncrypted foreign attribute but leaving out saveInto. isValid and the
 * addValidationMessage overloads both work on the list returned by getValidations.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadButtonDisplay;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadButtonSize;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadButtonStyle;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadFieldConstants;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;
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
 * Defines settings for uploading multiple files.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MultipleFileUploadField", propOrder = {"label", "instructions", "required", "disabled", "validations", "value", "target", "buttonStyle", "buttonColor", "saveInto", "labelPosition", "actions", "helpTooltip", "acceptedTypes", "uploadLabel", "addFileLabel", "buttonSize", "virusScanningText", "maxSelections", "buttonIcon", "buttonDisplay", "placeholder", "marginAbove", "marginBelow"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMultipleFileUploadField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "multipleFileUploadField")
@Hidden
public class MultipleFileUploadField extends Component implements HasDisabled, HasInstructions, HasLabel, HasLabelPosition, HasRequired, ProducesValue<List<FileMetadata>>, HasHelpTooltip, HasValidations {

    // Wraps an existing portable value, leaving its properties to be read through the getters
    // below.
    public MultipleFileUploadField(Value value) {
        super(value);
    }

    public MultipleFileUploadField(IsValue value) {
        super(value);
    }

    // Creates an empty field typed by the component's QNAME constant, so a new instance carries
    // this type before any property is set.
    public MultipleFileUploadField() {
        super(Type.getType(MultipleFileUploadFieldConstants.QNAME));
    }

    // Protected so a subclass can pass its own type while reusing this property mapping.
    protected MultipleFileUploadField(Type type) {
        super(type);
    }

    /**
     * Text to appear above the file upload component.
     */
    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    /**
     * Text to appear beneath the file upload component that gives users instructions about how to proceed.
     */
    public void setInstructions(String instructions) {
        setProperty("instructions", instructions);
    }

    @Override
    public String getInstructions() {
        return getStringProperty("instructions");
    }

    /**
     * Whether users must attach a file before proceeding.
     */
    public void setRequired(boolean required) {
        setProperty("required", required);
    }

    @Override
    public boolean isRequired() {
        // Passes false as the default, so a field whose required flag was never set reads as not
        // required.
        return getProperty("required", false);
    }

    /**
     * Whether this component should be disabled.
     */
    public void setDisabled(boolean disabled) {
        setProperty("disabled", disabled);
    }

    @Override
    public boolean isDisabled() {
        // Passes false as the default, so an unset flag reads as enabled.
        return getProperty("disabled", false);
    }

    /**
     * A list of validation (or alert) messages to display to the user.
     */
    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        // Returns the stored list; addValidationMessage appends to whatever this returns.
        return getListProperty("validations");
    }

    /**
     * The files attached by the user.
     */
    public void setValue(List<FileMetadata> value) {
        setProperty("value", value);
    }

    @Override
    @XmlElement(nillable = false)
    public List<FileMetadata> getValue() {
        return getListProperty("value");
    }

    /**
     * The folder that files are uploaded to.
     */
    public void setTarget(DocumentOrFolder target) {
        setProperty("target", target);
    }

    public DocumentOrFolder getTarget() {
        return getProperty("target");
    }

    /**
     * The style of button used for the upload. Defaults to "SECONDARY".
     */
    public void setButtonStyle(MultipleFileUploadButtonStyle buttonStyle) {
        // Stores the constant's name rather than the enum itself, and a null argument stores null;
        // getButtonStyle turns the name back into a constant with valueOf.
        setProperty("buttonStyle", buttonStyle == null ? null : buttonStyle.name());
    }

    @XmlElement(defaultValue = "SECONDARY")
    public MultipleFileUploadButtonStyle getButtonStyle() {
        // SECONDARY is the fallback name, so a field with no stored style reads as SECONDARY
        // rather than null.
        String style = getStringProperty("buttonStyle", MultipleFileUploadButtonStyle.SECONDARY.name());
        // A null or empty name gives null; any other string must match a constant exactly, or
        // valueOf throws IllegalArgumentException.
        return isNullOrEmpty(style) ? null : MultipleFileUploadButtonStyle.valueOf(style);
    }

    /**
     * The hex code for the color of the button.
     */
    public void setButtonColor(String buttonColor) {
        setProperty("buttonColor", buttonColor);
    }

    public String getButtonColor() {
        return getStringProperty("buttonColor");
    }

    /**
     * Saves the selected files to a variable.
     */
    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    // saveInto is marked to be left out of equality and is absent from hashCode and equals below,
    // so two fields differing only in where they save compare equal.
    @Override
    @XmlElement(nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    /**
     * Position of label text with respect to the component. Defaults to "ABOVE".
     */
    public void setLabelPosition(LabelPosition labelPosition) {
        // Stored by constant name like the other enum settings, with null storing null.
        setProperty("labelPosition", labelPosition == null ? null : labelPosition.name());
    }

    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // ABOVE is the fallback name, so an unset position reads as ABOVE; an empty stored name
        // still gives null.
        String labelPosition = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        return isNullOrEmpty(labelPosition) ? null : LabelPosition.valueOf(labelPosition);
    }

    /**
     * One or more actions that will be applied when files are changed.
     */
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    /**
     * Tooltip that will appear when a user hovers over the help icon.
     */
    public void setHelpTooltip(String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

    @Override
    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }

    /**
     * Allowed content types of the file upload.
     * These can be passed in as file extensions such as: ".pdf", ".jpg" or MIME types such as: "image/*", "image/jpeg".
     */
    public void setAcceptedTypes(List<String> acceptedTypes) {
        setProperty("acceptedTypes", acceptedTypes);
    }

    @XmlElement(nillable = true)
    public List<String> getAcceptedTypes() {
        return getListProperty("acceptedTypes");
    }

    /**
     * The label text that appears above the upload component.
     */
    public void setUploadLabel(String uploadLabel) {
        setProperty("uploadLabel", uploadLabel);
    }

    public String getUploadLabel() {
        return getStringProperty("uploadLabel");
    }

    /**
     * The text that appears on the main button to add more files to the upload.
     */
    public void setAddFileLabel(String addFileLabel) {
        setProperty("addFileLabel", addFileLabel);
    }

    public String getAddFileLabel() {
        return getStringProperty("addFileLabel");
    }

    /**
     * The size of the upload button. Defaults to "SMALL".
     */
    public void setButtonSize(MultipleFileUploadButtonSize buttonSize) {
        setProperty("buttonSize", buttonSize == null ? null : buttonSize.name());
    }

    @XmlElement(defaultValue = "SMALL")
    public MultipleFileUploadButtonSize getButtonSize() {
        // SMALL is the fallback name when no size is stored; the name is parsed back the same way
        // as buttonStyle.
        String buttonSize = getStringProperty("buttonSize", MultipleFileUploadButtonSize.SMALL.name());
        return isNullOrEmpty(buttonSize) ? null : MultipleFileUploadButtonSize.valueOf(buttonSize);
    }

    /**
     * The explanation of how infected files are handled.
     */
    public void setVirusScanningText(String virusScanningText) {
        setProperty("virusScanningText", virusScanningText);
    }

    public String getVirusScanningText() {
        return getStringProperty("virusScanningText");
    }

    /**
     * The maximum number of files that can be uploaded.
     */
    public void setMaxSelections(int maxSelections) {
        setProperty("maxSelections", maxSelections);
    }

    public int getMaxSelections() {
        // Reads the value as a Number and narrows it with intValue, so a stored numeric of another
        // Number type still yields an int; with nothing set the default 0 is returned.
        Number maxSelections = getProperty("maxSelections", 0);
        return maxSelections.intValue();
    }

    /**
     * The icon of the upload button.
     */
    public void setButtonIcon(String buttonIcon) {
        setProperty("buttonIcon", buttonIcon);
    }

    public String getButtonIcon() {
        return getStringProperty("buttonIcon");
    }

    /**
     * The display of the upload button.
     */
    public void setButtonDisplay(MultipleFileUploadButtonDisplay buttonDisplay) {
        setProperty("buttonDisplay", buttonDisplay == null ? null : buttonDisplay.name());
    }

    public MultipleFileUploadButtonDisplay getButtonDisplay() {
        // No fallback name is given, so unlike buttonStyle and buttonSize an unset display reads
        // as null.
        String buttonDisplay = getStringProperty("buttonDisplay");
        return isNullOrEmpty(buttonDisplay) ? null : MultipleFileUploadButtonDisplay.valueOf(buttonDisplay);
    }

    /**
     * Text that appears for an empty dropzone.
     */
    public void setPlaceholder(String placeholder) {
        setProperty("placeholder", placeholder);
    }

    public String getPlaceholder() {
        return getStringProperty("placeholder");
    }

    /**
     * Spacing between this component and the one above it.
     */
    public void setMarginAbove(Margin marginAbove) {
        setProperty("marginAbove", marginAbove == null ? null : marginAbove.name());
    }

    public Margin getMarginAbove() {
        // No fallback is given, so an unset margin reads as null.
        String marginAbove = getStringProperty("marginAbove");
        return isNullOrEmpty(marginAbove) ? null : Margin.valueOf(marginAbove);
    }

    /**
     * Spacing between this component and the one below it.
     */
    public void setMarginBelow(Margin marginBelow) {
        setProperty("marginBelow", marginBelow == null ? null : marginBelow.name());
    }

    public Margin getMarginBelow() {
        String marginBelow = getStringProperty("marginBelow");
        return isNullOrEmpty(marginBelow) ? null : Margin.valueOf(marginBelow);
    }

    public Boolean getIsEncrypted() {
        // Read from a foreign attribute rather than a named property, and this class has no setter
        // for it; it still takes part in hashCode and equals.
        return getBooleanForeignAttribute("isEncrypted");
    }

    @Override
    public int hashCode() {
        // Hashes the same getter results that equals compares, so fields that compare equal
        // produce equal hashes; saveInto is left out of both.
        return hash(getLabel(), getInstructions(), isRequired(), isDisabled(),
                getValidations(), getValue(), getTarget(), getButtonStyle(), getButtonColor(),
                getLabelPosition(), getActions(), getHelpTooltip(),
                getAcceptedTypes(), getUploadLabel(), getAddFileLabel(),
                getButtonSize(), getVirusScanningText(), getMaxSelections(),
                getButtonIcon(), getButtonDisplay(), getPlaceholder(),
                getMarginAbove(), getMarginBelow(),
                getIsEncrypted());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test comes first, so null and other types return false, while an instance
        // of a subclass can still compare equal.
        if (!(object instanceof MultipleFileUploadField)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        MultipleFileUploadField other = (MultipleFileUploadField) object;
        // Compares getter results rather than raw properties, so defaults count: a field with
        // buttonStyle unset and one with buttonStyle set to SECONDARY both read SECONDARY and
        // match on that setting.
        return equal(getLabel(), other.getLabel()) &&
                equal(getInstructions(), other.getInstructions()) &&
                equal(isRequired(), other.isRequired()) &&
                equal(isDisabled(), other.isDisabled()) &&
                equal(getValidations(), other.getValidations()) &&
                equal(getValue(), other.getValue()) &&
                equal(getTarget(), other.getTarget()) &&
                equal(getButtonStyle(), other.getButtonStyle()) &&
                equal(getButtonColor(), other.getButtonColor()) &&
                equal(getLabelPosition(), other.getLabelPosition()) &&
                equal(getActions(), other.getActions()) &&
                equal(getHelpTooltip(), other.getHelpTooltip()) &&
                equal(getAcceptedTypes(), other.getAcceptedTypes()) &&
                equal(getUploadLabel(), other.getUploadLabel()) &&
                equal(getAddFileLabel(), other.getAddFileLabel()) &&
                equal(getButtonSize(), other.getButtonSize()) &&
                equal(getVirusScanningText(), other.getVirusScanningText()) &&
                equal(getMaxSelections(), other.getMaxSelections()) &&
                equal(getButtonIcon(), other.getButtonIcon()) &&
                equal(getButtonDisplay(), other.getButtonDisplay()) &&
                equal(getPlaceholder(), other.getPlaceholder()) &&
                equal(getMarginAbove(), other.getMarginAbove()) &&
                equal(getMarginBelow(), other.getMarginBelow()) &&
                equal(getIsEncrypted(), other.getIsEncrypted());
    }

    @Override
    public <T> T create(IsValue value) {
        // Hands construction of the typed model for the given value to CdtModelFactory.
        return CdtModelFactory.create(value);
    }

    @Override
    public boolean isValid() {
        // A null or empty list counts as valid; otherwise the first message whose isValid is false
        // makes the whole field invalid.
        List<ValidationMessage> validations = getValidations();
        if (validations != null && !validations.isEmpty()) {
            for (ValidationMessage userMessage : validations) {
                if (!userMessage.isValid()) {
                    return false;
                }
            }
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Appends to the list returned by getValidations, so it needs that list to be present and
        // modifiable.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Wraps plain text in a new ValidationMessage through message and hands it to the overload
        // above.
        ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        addValidationMessage(vm);
    }
}
