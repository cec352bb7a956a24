/*
 * Represents the state of a file upload widget: required and disabled flags, validation messages,
 * the uploaded document reference, file name, extension and size, byte counters, a target
 * location, labels, and the encryption and extension-check flags. Each setter stores its argument
 * under a fixed property key on the inherited component value, and each getter reads the same key
 * back. Primitive booleans fall back to false, and the integer counters are narrowed from any
 * stored Number. Equality and hashing compare the same nineteen fields, which is every field
 * except saveInto. isValid and addValidationMessage both operate on the list from getValidations.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FileUploadWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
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
 * isEncrypted is listed in propOrder here and is an ordinary stored property with a setter, unlike
 * the foreign attribute read by the upload field type.
 */
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "fileUploadWidget"
)
@XmlType(
    name = "FileUploadWidget",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
        "required",
        "disabled",
        "validations",
        "value",
        "name",
        "extension",
        "size",
        "loadedBytes",
        "totalBytes",
        "documentName",
        "documentDescription",
        "target",
        "saveInto",
        "actions",
        "acceptedTypes",
        "uploadLabel",
        "clearFileLabel",
        "virusScanningText",
        "isEncrypted",
        "validateExtension"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createFileUploadWidget"
)

public class FileUploadWidget extends Component implements HasDisabled, HasRequired, HasValidations {


    public FileUploadWidget(Value value) {
      super(value);
    }

    public FileUploadWidget(IsValue value) {
      super(value);
    }

    // The default constructor resolves the widget's registered type from its qualified name; the
    // protected one lets a subclass supply its own type.
    public FileUploadWidget() {
      super(Type.getType(FileUploadWidgetConstants.QNAME));
    }

    protected FileUploadWidget(Type type) {
      super(type);
    }

    public void setRequired(boolean requiredInput) {
        setProperty("required", requiredInput);
    }

    @Override
    public boolean isRequired() {
        // An unset flag reads as false through the default given to getProperty; the override
        // satisfies the required-flag interface this class implements.
        return getProperty("required", false);
    }


    public void setDisabled(boolean disabledInput) {
        setProperty("disabled", disabledInput);
    }

    @Override
    public boolean isDisabled() {
        // Uses the same false default, and satisfies the disabled-flag interface.
        return getProperty("disabled", false);
    }


    public void setValidations(List<ValidationMessage> validationsInput) {
        setProperty("validations", validationsInput);
    }

    // nillable = false leaves an absent list out of the XML output instead of writing a nil
    // element; this same list feeds isValid and addValidationMessage.
    @XmlElement(nillable = false)
    @Override
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }


    public void setValue(DocumentRef valueInput) {
        setProperty("value", valueInput);
    }

    public DocumentRef getValue() {
        return (DocumentRef) getProperty("value");
    }


    public void setName(String nameInput) {
        setProperty("name", nameInput);
    }

    public String getName() {
        return getStringProperty("name");
    }


    public void setExtension(String extensionInput) {
        setProperty("extension", extensionInput);
    }

    public String getExtension() {
        return getStringProperty("extension");
    }


    // The size is held as text, separate from the numeric loadedBytes and totalBytes counters.
    public void setSize(String sizeInput) {
        setProperty("size", sizeInput);
    }

    public String getSize() {
        return getStringProperty("size");
    }


    public void setLoadedBytes(Integer loadedBytesInput) {
        setProperty("loadedBytes", loadedBytesInput);
    }

    // Narrows any stored Number: null stays null, an Integer is returned as is, and another type
    // such as a Long goes through intValue, so 5000000000 would come back as 705032704.
    public Integer getLoadedBytes() {
        Number number = (Number) getProperty("loadedBytes");
        if (number == null) {
            return null;
        }
        if (number instanceof Integer) {
            return (Integer) number;
        }
        return number.intValue();
    }


    public void setTotalBytes(Integer totalBytesInput) {
        setProperty("totalBytes", totalBytesInput);
    }

    // Applies the same normalisation as getLoadedBytes: null, Integer pass-through, or intValue
    // narrowing.
    public Integer getTotalBytes() {
        Number number = (Number) getProperty("totalBytes");
        if (number == null) {
            return null;
        }
        if (number instanceof Integer) {
            return (Integer) number;
        }
        return number.intValue();
    }


    public void setDocumentName(String documentNameInput) {
        setProperty("documentName", documentNameInput);
    }

    public String getDocumentName() {
        return getStringProperty("documentName");
    }


    public void setDocumentDescription(String documentDescriptionInput) {
        setProperty("documentDescription", documentDescriptionInput);
    }

    public String getDocumentDescription() {
        return getStringProperty("documentDescription");
    }


    public void setTarget(DocumentOrFolder targetInput) {
        setProperty("target", targetInput);
    }

    public DocumentOrFolder getTarget() {
        return (DocumentOrFolder) getProperty("target");
    }


    public void setSaveInto(List<String> saveIntoInput) {
        setProperty("saveInto", saveIntoInput);
    }

    // Excluded from equality by annotation and absent from equals and hashCode below, so widgets
    // that differ only in their save targets compare equal.
    @OmitFromEquals
    @XmlElement(nillable = true)
    @XmlSchemaType(
        namespace = "http://www.appian.com/ae/types/2009",
        name = "Save"
    )
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }


    public void setActions(List<Object> actionsInput) {
        setProperty("actions", actionsInput);
    }

    @XmlElement(nillable = false)
    @Override
    public List<Object> getActions() {
        return getListProperty("actions");
    }


    public void setAcceptedTypes(List<String> acceptedTypesInput) {
        setProperty("acceptedTypes", acceptedTypesInput);
    }

    @XmlElement(nillable = true)
    public List<String> getAcceptedTypes() {
        return getListProperty("acceptedTypes");
    }


    public void setUploadLabel(String uploadLabelInput) {
        setProperty("uploadLabel", uploadLabelInput);
    }

    public String getUploadLabel() {
        return getStringProperty("uploadLabel");
    }


    public void setClearFileLabel(String clearFileLabelInput) {
        setProperty("clearFileLabel", clearFileLabelInput);
    }

    public String getClearFileLabel() {
        return getStringProperty("clearFileLabel");
    }


    public void setVirusScanningText(String virusScanningTextInput) {
        setProperty("virusScanningText", virusScanningTextInput);
    }

    public String getVirusScanningText() {
        return getStringProperty("virusScanningText");
    }


    // Boxed, unlike the other flags: null can be stored, isIsEncrypted returns it as is with no
    // false fallback, and a non-Boolean stored value fails the cast.
    public void setIsEncrypted(Boolean isEncryptedInput) {
        setProperty("isEncrypted", isEncryptedInput);
    }

    public Boolean isIsEncrypted() {
        return (Boolean) getProperty("isEncrypted");
    }


    public void setValidateExtension(boolean validateExtensionInput) {
        setProperty("validateExtension", validateExtensionInput);
    }

    // A primitive flag with a false default, so an unset value reads as false.
    public boolean isValidateExtension() {
        return getProperty("validateExtension", false);
    }


    @Override
    public int hashCode() {
        // Hashes the same nineteen fields that equals compares, leaving out saveInto, so equal
        // widgets share a hash.
        return hash( isRequired(), isDisabled(), getValidations(), getValue(), getName(), getExtension(), getSize(), getLoadedBytes(), getTotalBytes(), getDocumentName(), getDocumentDescription(), getTarget(), getActions(), getAcceptedTypes(), getUploadLabel(), getClearFileLabel(), getVirusScanningText(), isIsEncrypted(), isValidateExtension()  );
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    @Override
    public boolean equals(Object obj) {

        // Null or a different type returns false before the identity check; a subclass instance
        // with matching fields is treated as equal.
        if (!(obj instanceof FileUploadWidget)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        FileUploadWidget other = (FileUploadWidget) obj;
        return
                equal(isRequired(), other.isRequired()) &&
                equal(isDisabled(), other.isDisabled()) &&
                equal(getValidations(), other.getValidations()) &&
                equal(getValue(), other.getValue()) &&
                equal(getName(), other.getName()) &&
                equal(getExtension(), other.getExtension()) &&
                equal(getSize(), other.getSize()) &&
                equal(getLoadedBytes(), other.getLoadedBytes()) &&
                equal(getTotalBytes(), other.getTotalBytes()) &&
                equal(getDocumentName(), other.getDocumentName()) &&
                equal(getDocumentDescription(), other.getDocumentDescription()) &&
                equal(getTarget(), other.getTarget()) &&
                equal(getActions(), other.getActions()) &&
                equal(getAcceptedTypes(), other.getAcceptedTypes()) &&
                equal(getUploadLabel(), other.getUploadLabel()) &&
                equal(getClearFileLabel(), other.getClearFileLabel()) &&
                equal(getVirusScanningText(), other.getVirusScanningText()) &&
                equal(isIsEncrypted(), other.isIsEncrypted()) &&
                equal(isValidateExtension(), other.isValidateExtension())
        ;
    }


    // Stops at the first message whose isValid is false and returns false. A null or empty list
    // returns true without looping, as does a list in which every message is valid. With four
    // messages and only the last one invalid, all four are checked before false is returned.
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

    // Changes the list returned by getValidations in place instead of calling setValidations.
    public void addValidationMessage(ValidationMessage validation) {
      getValidations().add(validation);
    }

    // Builds a ValidationMessage, sets its text through message(...), and hands it to the overload
    // above.
    public void addValidationMessage(String message) {
      ValidationMessage vm = new ValidationMessage();
      vm.message(message);
      addValidationMessage(vm);
    }
}
