/*
 * Wraps a typed value for a component with a source string, tracking its required flag, validation
 * messages, height, border, alt text, string value, disabled flag, save targets and actions.
 * Setters write named entries into the inherited property store and getters read them back, some
 * of them with defaults. equals and hashCode compare every property except saveInto, which is
 * marked OmitFromEquals. isValid and the addValidationMessage overloads work on the validations
 * list: messages are appended to it, and isValid passes only when every message in it passes.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CertifiedSAILExtensionConstants;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAltText;
import com.torneno.type.cdt.HasValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "CertifiedSAILExtension",
    propOrder = { "required", "validations", "source", "height", "showBorder", "altText", "value", "disabled", "saveInto", "actions" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createCertifiedSAILExtension"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "certifiedSAILExtension")
@Hidden()
public class CertifiedSAILExtension extends Component implements HasRequired, HasAltText, HasValue, HasValidations {
    public CertifiedSAILExtension(Value value) {
        super(value);
    }

    public CertifiedSAILExtension(IsValue value) {
        super(value);
    }

    public CertifiedSAILExtension() {
        super(Type.getType(CertifiedSAILExtensionConstants.QNAME));
    }

    protected CertifiedSAILExtension(Type type) {
        super(type);
    }

    public void setRequired(boolean required) {
        setProperty("required", required);
    }

    @Override
    public boolean isRequired() {
        // A primitive flag: an unset entry reads as false, so a missing value and an explicit
        // false look the same here.
        return getProperty("required", Boolean.valueOf(false)).booleanValue();
    }

    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return this.<ValidationMessage>getListProperty("validations");
    }

    public void setSource(String source) {
        setProperty("source", source);
    }

    public String getSource() {
        return getStringProperty("source");
    }

    public void setHeight(String height) {
        setProperty("height", height);
    }

    // Falls back to the string AUTO when no height is stored, so this getter never returns null
    // for an unset height.
    @XmlElement(defaultValue = "AUTO")
    public String getHeight() {
        return getStringProperty("height", "AUTO");
    }

    public void setShowBorder(Boolean showBorder) {
        setProperty("showBorder", showBorder);
    }

    // Unlike isRequired, this returns the boxed Boolean with no default, so an unset border yields
    // null, and a caller that unboxes it then throws NullPointerException.
    public Boolean isShowBorder() {
        return ((Boolean) getProperty("showBorder"));
    }

    public void setAltText(String altText) {
        setProperty("altText", altText);
    }

    @Override
    public String getAltText() {
        return getStringProperty("altText");
    }

    public void setValue(String value) {
        setProperty("value", value);
    }

    @Override
    public String getValue() {
        return getStringProperty("value");
    }

    public void setDisabled(Boolean disabled) {
        setProperty("disabled", disabled);
    }

    // Like isShowBorder, this gives null rather than false when disabled was never set.
    public Boolean isDisabled() {
        return ((Boolean) getProperty("disabled"));
    }

    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    // saveInto is nillable in XML and carries OmitFromEquals. It is also left out of hashCode and
    // equals below, so two components that differ only in save targets compare equal.
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
    @OmitFromEquals()
    public List<String> getSaveInto() {
        return this.<String>getListProperty("saveInto");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return this.<Object>getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes nine of the ten properties, skipping saveInto, in the same order that equals
        // compares them.
        return hash(isRequired(),getValidations(),getSource(),getHeight(),isShowBorder(),getAltText(),getValue(),isDisabled(),getActions());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CertifiedSAILExtension)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final com.torneno.type.cdt.value.CertifiedSAILExtension other = ((com.torneno.type.cdt.value.CertifiedSAILExtension) object);
        return (((((((((equal(isRequired(),other.isRequired())&&equal(getValidations(),other.getValidations()))&&equal(getSource(),other.getSource()))&&equal(getHeight(),other.getHeight()))&&equal(isShowBorder(),other.isShowBorder()))&&equal(getAltText(),other.getAltText()))&&equal(getValue(),other.getValue()))&&equal(isDisabled(),other.isDisabled()))&&equal(getActions(),other.getActions())));
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    @Override
    public boolean isValid() {
        // A null or empty list counts as valid. Otherwise the loop returns false at the first
        // message whose own isValid fails; for example, messages that read valid, invalid, valid
        // stop at the second.
        final List<ValidationMessage> validations = getValidations();
        if ((((validations == null) || validations.isEmpty()))) {
            return true;
        }
        for (ValidationMessage userMessage: validations) {
            if (!userMessage.isValid()) {
                return false;
            }
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Appends to the list returned by getValidations rather than calling setValidations.
        getValidations().add(message);
    }
    public void addValidationMessage(String message) {
        // Wraps plain text in a new ValidationMessage through its message method, then reuses the
        // overload above, so both paths append in the same way.
        ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        addValidationMessage(vm);
    }
}
