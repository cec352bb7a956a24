/*
 * Models a file upload form component: label text, instructions, a target location, the uploaded
 * document reference, validation messages and layout options, all held as named properties on the
 * inherited component value. Setters write a fixed key and getters read it back. Booleans default
 * to false, and the enum fields (label position and margins) are stored as their constant names
 * and rebuilt on read. Equality and hashing share one field list that leaves out saveInto but adds
 * an encryption flag read from a foreign attribute. isValid and the addValidationMessage overloads
 * both work on the list returned by getValidations.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FileUploadFieldConstants;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAtomicUpdates;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.OmitFromEquals;
import com.torneno.type.refs.DocumentOrFolder;
import com.torneno.type.refs.DocumentRef;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order and must match the property keys. The encryption flag is
 * not listed, because it is read from a foreign attribute and not from a property.
 */
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "fileUploadField"
)
@XmlType(
    name = "FileUploadField",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
        "label",
        "instructions",
        "required",
        "disabled",
        "target",
        "uploadedDocumentName",
        "uploadedDocumentSize",
        "validations",
        "clientErrors",
        "value",
        "saveInto",
        "labelPosition",
        "actions",
        "helpTooltip",
        "acceptedTypes",
        "marginAbove",
        "marginBelow"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createFileUploadField"
)

public class FileUploadField extends Component implements HasLabelPosition, HasAtomicUpdates, HasHelpTooltip, HasValidations {


    public FileUploadField(Value value) {
      super(value);
    }

    public FileUploadField(IsValue value) {
      super(value);
    }

    // The default constructor resolves the component's registered type from its qualified name;
    // the protected one lets a subclass supply its own type.
    public FileUploadField() {
      super(Type.getType(FileUploadFieldConstants.QNAME));
    }

    protected FileUploadField(Type type) {
      super(type);
    }

    public void setLabel(String labelInput) {
        setProperty("label", labelInput);
    }

    public String getLabel() {
        return getStringProperty("label");
    }


    public void setInstructions(String instructionsInput) {
        setProperty("instructions", instructionsInput);
    }

    public String getInstructions() {
        return getStringProperty("instructions");
    }


    public void setRequired(boolean requiredInput) {
        setProperty("required", requiredInput);
    }

    // An unset property reads as false through the default passed to getProperty, so an absent
    // value and an explicit false cannot be told apart.
    public boolean isRequired() {
        return getProperty("required", false);
    }


    public void setDisabled(boolean disabledInput) {
        setProperty("disabled", disabledInput);
    }

    public boolean isDisabled() {
        // Uses the same false default as isRequired.
        return getProperty("disabled", false);
    }


    public void setTarget(DocumentOrFolder targetInput) {
        setProperty("target", targetInput);
    }

    // The cast assumes the stored value is a DocumentOrFolder; anything else fails with
    // ClassCastException.
    public DocumentOrFolder getTarget() {
        return (DocumentOrFolder) getProperty("target");
    }

    public void setUploadedDocumentName(String uploadedDocumentNameInput) {
        setProperty("uploadedDocumentName", uploadedDocumentNameInput);
    }

    public String getUploadedDocumentName() {
        return getStringProperty("uploadedDocumentName");
    }

    // The size is kept as a string, not a number, unlike the integer byte counters on the widget
    // type.
    public void setUploadedDocumentSize(String uploadedDocumentSizeInput) {
        setProperty("uploadedDocumentSize", uploadedDocumentSizeInput);
    }

    public String getUploadedDocumentSize() {
        return getStringProperty("uploadedDocumentSize");
    }

    public void setValidations(List<ValidationMessage> validationsInput) {
        setProperty("validations", validationsInput);
    }

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }


    public void setClientErrors(List<ValidationMessage> clientErrorsInput) {
        setProperty("clientErrors", clientErrorsInput);
    }

    // nillable = false means an absent list is left out of the XML instead of being written as an
    // explicit nil element.
    @XmlElement(nillable = false)
    public List<ValidationMessage> getClientErrors() {
        return getListProperty("clientErrors");
    }


    public void setValue(DocumentRef valueInput) {
        setProperty("value", valueInput);
    }

    public DocumentRef getValue() {
        return (DocumentRef) getProperty("value");
    }


    public void setSaveInto(List<String> saveIntoInput) {
        setProperty("saveInto", saveIntoInput);
    }

    // Marked to be left out of equality, and neither equals nor hashCode below reads it, so two
    // fields that differ only in their save targets compare equal.
    @OmitFromEquals
    @XmlElement(nillable = true)
    @XmlSchemaType(
        namespace = "http://www.appian.com/ae/types/2009",
        name = "Save"
    )
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }


    // The enum is stored by its constant name, for example ABOVE as the string "ABOVE", and a null
    // argument stores null.
    public void setLabelPosition(LabelPosition labelPositionInput) {
        setProperty("labelPosition",
                labelPositionInput != null ? labelPositionInput.name() : null);
    }

    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // The fallback passed in is the name of ABOVE, matching the XML default. An empty string
        // yields null, and a stored name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        String labelPositionStr = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        return isNullOrEmpty(labelPositionStr) ? null : LabelPosition.valueOf(labelPositionStr);
    }


    public void setActions(List<Object> actionsInput) {
        setProperty("actions", actionsInput);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }


    public void setHelpTooltip(String helpTooltipInput) {
        setProperty("helpTooltip", helpTooltipInput);
    }

    @Override
    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }


    public void setAcceptedTypes(List<String> acceptedTypesInput) {
        setProperty("acceptedTypes", acceptedTypesInput);
    }

    @XmlElement(nillable = true)
    public List<String> getAcceptedTypes() {
        return getListProperty("acceptedTypes");
    }


    public void setMarginAbove(Margin marginAboveInput) {
        setProperty("marginAbove",
                marginAboveInput != null ? marginAboveInput.name() : null);
    }

    // Unlike label position there is no fallback: an unset or empty value gives null, and an
    // unknown name makes valueOf throw.
    public Margin getMarginAbove() {
        String marginAboveStr = getStringProperty("marginAbove");
        return isNullOrEmpty(marginAboveStr) ? null : Margin.valueOf(marginAboveStr);
    }


    public void setMarginBelow(Margin marginBelowInput) {
        setProperty("marginBelow",
                marginBelowInput != null ? marginBelowInput.name() : null);
    }

    public Margin getMarginBelow() {
        String marginBelowStr = getStringProperty("marginBelow");
        return isNullOrEmpty(marginBelowStr) ? null : Margin.valueOf(marginBelowStr);
    }


    // Read from a foreign attribute instead of a property, so it has no matching setter and no
    // place in propOrder, yet it still takes part in equals and hashCode.
    public Boolean getIsEncrypted() {
      return getBooleanForeignAttribute("isEncrypted");
    }


    @Override
    public int hashCode() {
        // Uses the same field list as equals, in the same order; saveInto is absent from both.
        return hash( getLabel(), getInstructions(), isRequired(), isDisabled(), getTarget(), getUploadedDocumentName(), getUploadedDocumentSize(), getValidations(), getClientErrors(), getValue(), getLabelPosition(), getActions(), getHelpTooltip(), getAcceptedTypes(), getMarginAbove(), getMarginBelow(), getIsEncrypted()  );
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    @Override
    public boolean equals(Object obj) {

        // A null or non-FileUploadField argument returns false before the identity shortcut is
        // reached.
        if (!(obj instanceof FileUploadField)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        FileUploadField other = (FileUploadField) obj;
        return
                equal(getLabel(), other.getLabel()) &&
                equal(getInstructions(), other.getInstructions()) &&
                equal(isRequired(), other.isRequired()) &&
                equal(isDisabled(), other.isDisabled()) &&
                equal(getTarget(), other.getTarget()) &&
                equal(getUploadedDocumentName(), other.getUploadedDocumentName()) &&
                equal(getUploadedDocumentSize(), other.getUploadedDocumentSize()) &&
                equal(getValidations(), other.getValidations()) &&
                equal(getClientErrors(), other.getClientErrors()) &&
                equal(getValue(), other.getValue()) &&
                equal(getLabelPosition(), other.getLabelPosition()) &&
                equal(getActions(), other.getActions()) &&
                equal(getHelpTooltip(), other.getHelpTooltip()) &&
                equal(getAcceptedTypes(), other.getAcceptedTypes()) &&
                equal(getMarginAbove(), other.getMarginAbove()) &&
                equal(getMarginBelow(), other.getMarginBelow()) &&
                equal(getIsEncrypted(), other.getIsEncrypted())
        ;
    }


// Returns false as soon as one message reports itself invalid. A null or empty list, or a list in
// which every message is valid, yields true. For example, with three messages where the second is
// invalid, the loop stops at the second.
@Override
    public boolean isValid() {

        List<ValidationMessage> validations = getValidations();
        if (validations != null && !validations.isEmpty()) {
            for (ValidationMessage userMessage : validations) {
                if (!userMessage.isValid()) {
                    return false;
                }
            }
        } else {
          return true;
        }
      return true;
    }

    // Mutates the list returned by getValidations in place instead of calling setValidations.
    public void addValidationMessage(ValidationMessage validation) {
      getValidations().add(validation);
    }

    // Wraps plain text in a new ValidationMessage through its message(...) call, then goes through
    // the list-append overload.
    public void addValidationMessage(String message) {
      ValidationMessage vm = new ValidationMessage();
      vm.message(message);
      addValidationMessage(vm);
    }
}
