/*
 * Models a form component that captures a signature, whose value is FileMetadata and whose
 * settings (upload target, button size and style, image, validations, saveInto targets) live as
 * named properties on the underlying Component. Setters write one property each and getters read
 * it back, casting object values and parsing enum names with valueOf. saveInto carries
 * OmitFromEquals and is left out of both equals and hashCode, which compare the other ten
 * properties in the same order. isValid and the two addValidationMessage overloads share the
 * validations list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadButtonSize;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadButtonStyle;
import com.torneno.core.expr.portable.cdt.SignatureWidgetConstants;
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
 * The signatureWidget lets the user capture a signature as an image. Its value is the metadata of
 * the resulting file.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SignatureWidget",
propOrder = {
    "actions",
    "disabled",
    "value",
    "required",
    "readOnly",
    "saveInto",
    "buttonSize",
    "buttonStyle",
    "target",
    "image",
    "validations",
},
namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSignatureWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "signatureWidget")
@Hidden
public class SignatureWidget extends Component
        implements HasDisabled, HasReadOnly, HasRequired, HasValidations {

    public SignatureWidget(Value value) {
        super(value);
    }

    public SignatureWidget(IsValue value) {
        super(value);
    }

    // Creates a new widget whose type is looked up by SignatureWidgetConstants.QNAME.
    public SignatureWidget() {
        super(Type.getType(SignatureWidgetConstants.QNAME));
    }

    protected SignatureWidget(Type type) {
        super(type);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions",actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    /**
     * Whether the component is disabled.
     */
    public void setDisabled(boolean disabled) {
        setProperty("disabled",disabled);
    }

    @Override
    public boolean isDisabled() {
        // false is the fallback, so an unset disabled flag reads as enabled.
        return getProperty("disabled",false);
    }

    public void setValue(FileMetadata value) {
        setProperty("value", value);
    }

    public FileMetadata getValue() {
        // The stored object is cast directly; a value of another type throws ClassCastException
        // here rather than when it was set.
        return (FileMetadata)getProperty("value");
    }

    /**
     * True, if there must be a value.
     */
    public void setRequired(boolean required) {
        setProperty("required",required);
    }

    @Override
    public boolean isRequired() {
        return getProperty("required",false);
    }

    /**
     * If True, the value can't be changed.
     */
    public void setReadOnly(boolean readOnly) {
        setProperty("readOnly",readOnly);
    }

    @Override
    public boolean isReadOnly() {
        return getProperty("readOnly",false);
    }

    /**
     * Where to save the value of the widget.
     */
    public void setSaveInto(List<String> saveInto) {
        // Only written and read; it plays no part in equals or hashCode.
        setProperty("saveInto",saveInto);
    }

    /**
     * Where to save the value of the widget.
     */
    @XmlElement(nillable=true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    /**
     * The size of the file upload buttons within the signatureWidget.
     */
    public void setButtonSize(MultipleFileUploadButtonSize buttonSize) {
        // Kept as the constant name; null stores null.
        setProperty("buttonSize", (buttonSize == null) ? null : buttonSize.name());
    }

    /**
     * The size of the file upload buttons within the signatureWidget.
     */
    public MultipleFileUploadButtonSize getButtonSize() {
        // No fallback here, unlike the group's spacing, so an unset size reads as null; a name of
        // no constant makes valueOf throw IllegalArgumentException.
        String value = getStringProperty("buttonSize");
        return isNullOrEmpty(value) ? null : MultipleFileUploadButtonSize.valueOf(value);
    }

    /**
     * The style of the file upload buttons within the signatureWidget.
     */
    public void setButtonStyle(MultipleFileUploadButtonStyle buttonStyle) {
        setProperty("buttonStyle", (buttonStyle == null) ? null : buttonStyle.name());
    }

    /**
     * The style of the file upload buttons within the signatureWidget.
     */
    public MultipleFileUploadButtonStyle getButtonStyle() {
        // Same scheme as button size: null or empty reads as null, with no default.
        String value = getStringProperty("buttonStyle");
        return isNullOrEmpty(value) ? null : MultipleFileUploadButtonStyle.valueOf(value);
    }

    /**
     * The location to save the file in.
     */
    public void setTarget(DocumentOrFolder target) {
        setProperty("target", target);
    }

    /**
     * The location to save the file in.
     */
    public DocumentOrFolder getTarget() {
        // Cast the same way as the value, with the same ClassCastException on a mismatched stored
        // type.
        return (DocumentOrFolder)getProperty("target");
    }

    public void setImage(DocumentImage image) {
        setProperty("image", image);
    }

    public DocumentImage getImage() {
        return (DocumentImage)getProperty("image");
    }

    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    //@formatter:off
    @Override
    public int hashCode() {
        // saveInto is left out here as in equals, so two widgets that differ only in where they
        // save hash and compare the same.
        return hash(
            getActions(),
            isDisabled(),
            getValue(),
            isRequired(),
            isReadOnly(),
            getButtonSize(),
            getButtonStyle(),
            getTarget(),
            getImage(),
            getValidations());
    }

    @Override
    public boolean equals(Object object) {
        // Returns false for null or any other type before casting.
        if (!(object instanceof SignatureWidget)) {
            return false;
        }
        if (this==object) {
            return true;
        }
        SignatureWidget other = (SignatureWidget) object;
        return equal(getActions(),other.getActions())
            && equal(isDisabled(),other.isDisabled())
            && equal(getValue(),other.getValue())
            && equal(isRequired(),other.isRequired())
            && equal(isReadOnly(),other.isReadOnly())
            && equal(getButtonSize(),other.getButtonSize())
            && equal(getButtonStyle(),other.getButtonStyle())
            && equal(getTarget(),other.getTarget())
            && equal(getImage(),other.getImage())
            && equal(getValidations(),other.getValidations());
    }
    //@formatter:on

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    @Override
    public boolean isValid() {
        // An absent or empty validations list makes the widget valid.
        List<ValidationMessage> validations = getValidations();
        if (validations == null || validations.isEmpty()) {
            return true;
        }

        // The first message whose isValid is false ends the check with false.
        for (ValidationMessage userMessage : validations) {
            if (!userMessage.isValid()) {
                return false;
            }
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Needs getValidations to return a non-null, modifiable list; otherwise the add call
        // throws.
        List<ValidationMessage> messageList = getValidations();
        messageList.add(message);
    }

    public void addValidationMessage(String message) {
        // Builds a ValidationMessage from plain text, then goes through the list-appending
        // overload.
        ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        addValidationMessage(vm);
    }
}
