/*
 * Models a UI component with ten properties: a required flag, validations, source, height, border
 * flag, alt text, value, disabled flag, save targets and actions. They live in the inherited
 * property store under string keys and are exposed as XML bean properties in the annotated order.
 * Getters pass fallbacks for required (false) and height (AUTO) and pass none for the others.
 * Equality and hashing use nine properties and leave out saveInto. Validity is decided from the
 * validation messages, which the two addValidationMessage overloads append to.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CertifiedSAILExtensionConstants;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CertifiedSAILExtension", propOrder = {"required", "validations", "source", "height", "showBorder", "altText", "value", "disabled", "saveInto", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCertifiedSAILExtension")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "certifiedSAILExtension")
@Hidden
@GwtCompatible
public class CertifiedSAILExtension extends Component implements HasRequired, HasAltText, HasValidations, HasValue {

    public CertifiedSAILExtension(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public CertifiedSAILExtension(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public CertifiedSAILExtension(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype through the provider by this type's qualified-name constant, so
        // the instance is of exactly the registered type.
        super(datatypeProvider.getTypeByQualifiedName(CertifiedSAILExtensionConstants.QNAME), datatypeProvider);
    }

    protected CertifiedSAILExtension(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * <b>Default value:</b> false
     */
    public void setRequired(boolean required) {
        setProperty("required", required);
    }

    @Override
    public boolean isRequired() {
        // The false fallback matches the documented default on the setter and lets the method
        // return a primitive.
        return getProperty("required", false);
    }

    /**
     * <b>Default value:</b> null
     */
    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @XmlElement(nillable = false)
    @Override
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    /**
     * <b>Default value:</b> null
     */
    public void setSource(String source) {
        setProperty("source", source);
    }

    public String getSource() {
        return this.<String>getStringProperty("source");
    }

    /**
     * <b>Default value:</b> AUTO
     */
    public void setHeight(String height) {
        setProperty("height", height);
    }

    @XmlElement(defaultValue = "AUTO")
    public String getHeight() {
        // The AUTO fallback passed here matches both the XML element's declared default value and
        // the setter's documented default.
        return getStringProperty("height", "AUTO");
    }

    /**
     * <b>Default value:</b> null
     */
    public void setShowBorder(Boolean showBorder) {
        setProperty("showBorder", showBorder);
    }

    public Boolean isShowBorder() {
        // No fallback is passed, unlike isRequired, so this returns a boxed Boolean that callers
        // must be ready to find null, as the setter's null default allows.
        return this.<Boolean>getProperty("showBorder");
    }

    /**
     * <b>Default value:</b> null
     */
    public void setAltText(String altText) {
        setProperty("altText", altText);
    }

    @Override
    public String getAltText() {
        return getStringProperty("altText");
    }

    /**
     * <b>Default value:</b> null
     */
    public void setValue(String value) {
        setProperty("value", value);
    }

    @Override
    public String getValue() {
        return getStringProperty("value");
    }

    /**
     * <b>Default value:</b> null
     */
    public void setDisabled(Boolean disabled) {
        setProperty("disabled", disabled);
    }

    public Boolean isDisabled() {
        // Same handling as isShowBorder: a boxed Boolean read with no fallback, so it can be null.
        return this.<Boolean>getProperty("disabled");
    }

    /**
     * <b>Default value:</b> null
     */
    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    @XmlElement(nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    /**
     * <b>Default value:</b> null
     */
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @XmlElement(nillable = false)
    @Override
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Lists the same nine properties that equals compares and leaves out getSaveInto, so
        // objects that are equal also get equal hashes.
        return hash(isRequired(), getValidations(), getSource(), getHeight(), isShowBorder(), getAltText(), getValue(), isDisabled(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof makes null and unrelated objects unequal before the identity shortcut is
        // tried.
        if (!(object instanceof CertifiedSAILExtension))
            return false;
        if (this == object)
            return true;

        CertifiedSAILExtension other = (CertifiedSAILExtension) object;
        // Compares property by property in the same order as the hash. For example, two extensions
        // that are identical except for saveInto are equal, in line with the OmitFromEquals marker
        // on that getter.
        return equal(isRequired(), other.isRequired())
                && equal(getValidations(), other.getValidations())
                && equal(getSource(), other.getSource())
                && equal(getHeight(), other.getHeight())
                && equal(isShowBorder(), other.isShowBorder())
                && equal(getAltText(), other.getAltText())
                && equal(getValue(), other.getValue())
                && equal(isDisabled(), other.isDisabled())
                && equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

    @Override
    public boolean isValid() {
        // Treats a missing or empty validation list as valid. Otherwise it scans in order and
        // stops at the first message that reports itself invalid, so the list [valid, invalid,
        // valid] yields false after two checks.
        List<ValidationMessage> validations = getValidations();
        if (validations == null || validations.isEmpty())
            return true;

        for (ValidationMessage userMessage : validations) {
            if (!userMessage.isValid())
                return false;
        }

        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Appends to the list getValidations returns, so that list must already exist and accept
        // additions for this call to succeed.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Builds a new message bound to this component's provider, sets its text, then passes it
        // to the overload that appends it to the list.
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }
}
