/*
 * Models a UI component whose fields live as named properties in the typed value managed by the
 * superclass. This class holds no fields of its own; each setter and getter reads or writes one
 * property key. JAXB binds the object through those getters in the listed property order. Equality
 * and hashing are built from the same getters, with their defaults applied, and leave out the
 * save-into targets. Validity comes from the stored validation messages.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.PluginComponent3Constants;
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

/**
 * Property access makes JAXB go through the getters below, so defaults they apply, such as the
 * height, also shape the XML; propOrder fixes the element order for all ten serialized properties.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PluginComponent3",
        propOrder = {
            "required",
            "validations",
            "source",
            "height",
            "showBorder",
            "altText",
            "value",
            "disabled",
            "saveInto",
            "actions",
        },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = com.torneno.type.cdt.ObjectFactory.class,
        factoryMethod = "createPluginComponent3")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pluginComponent3")
@Hidden
@GwtCompatible
public class PluginComponent3 extends Component implements HasRequired, HasAltText, HasValidations, HasValue {

    public PluginComponent3(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public PluginComponent3(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    /**
     * Create a new CDT instance of type <code>pluginComponent3</code> from scratch. You can populate it
     * using the various setters.
     *
     */
    public PluginComponent3(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype from the provider by its qualified-name constant, for building a
        // component from scratch and not from an existing value.
        super(datatypeProvider.getTypeByQualifiedName(PluginComponent3Constants.QNAME), datatypeProvider);
    }

    /**
     * This is a protected constructor which can be used when you have already determined
     * the appropriate Datatype you wish to use for this PluginComponent3.
     *
     */
    protected PluginComponent3(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setRequired(boolean required) {
        setProperty("required", required);
    }

    /**
     * TRUE if this field is required
     *
     */
    @Override
    public boolean isRequired() {
        // The default passed to getProperty makes an unset flag read as false, so equals treats an
        // unset flag and an explicit false alike.
        return getProperty("required", Boolean.valueOf(false)).booleanValue();
    }

    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    /**
     * A list of messages used to validate this component
     *
     */
    @Override
    @javax.xml.bind.annotation.XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    public void setSource(String source) {
        setProperty("source", source);
    }

    /**
     * The source for this plugin component
     *
     */
    public String getSource() {
        return getStringProperty("source");
    }

    public void setHeight(String height) {
        setProperty("height", height);
    }

    /**
     * The height of this plugin component, AUTO by default.
     *
     */
    @javax.xml.bind.annotation.XmlElement(defaultValue = "AUTO")
    public String getHeight() {
        // Falls back to AUTO, matching the XML default, so a component with no height and one with
        // height AUTO hash and compare equal.
        return getStringProperty("height", "AUTO");
    }

    public void setShowBorder(Boolean showBorder) {
        setProperty("showBorder", showBorder);
    }

    /**
     * Whether or not to show a border around this plugin component
     *
     */
    public Boolean isShowBorder() {
        // Unlike isRequired, no default is passed here, and a stored value that is not a Boolean
        // fails the cast.
        return (Boolean)getProperty("showBorder");
    }

    public void setAltText(String altText) {
        setProperty("altText", altText);
    }

    /**
     * The alternative text for screen readers
     *
     */
    @Override
    public String getAltText() {
        return getStringProperty("altText");
    }

    public void setValue(String value) {
        setProperty("value", value);
    }

    /**
     * The value of this plugin component
     *
     */
    @Override
    public String getValue() {
        return getStringProperty("value");
    }

    public void setDisabled(Boolean disabled) {
        setProperty("disabled", disabled);
    }

    /**
     * Whether this component is disabled.
     *
     */
    public Boolean isDisabled() {
        return (Boolean)getProperty("disabled");
    }

    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    /**
     * The values that will be saved into expressions for this component
     *
     */
    @javax.xml.bind.annotation.XmlElement(nillable = true)
    @XmlSchemaType(
        namespace = "http://www.appian.com/ae/types/2009",
        name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        // Left out of equals and hashCode, both by the marker annotation and by its absence from
        // both methods below.
        return getListProperty("saveInto");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
     * A list of actions
     *
     */
    @Override
    @javax.xml.bind.annotation.XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes the same nine properties that equals compares, so equal components share a hash
        // code.
        return hash(this.isRequired(),
                    this.getValidations(),
                    this.getSource(),
                    this.getHeight(),
                    this.isShowBorder(),
                    this.getAltText(),
                    this.getValue(),
                    this.isDisabled(),
                    this.getActions());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test comes first, so null and other types return false before the
        // identity shortcut; subclasses pass it and are compared on these properties alone.
        if (!(object instanceof PluginComponent3)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        PluginComponent3 o = (PluginComponent3)object;
        return equal(this.isRequired(), o.isRequired()) &&
                equal(this.getValidations(), o.getValidations()) &&
                equal(this.getSource(), o.getSource()) &&
                equal(this.getHeight(), o.getHeight()) &&
                equal(this.isShowBorder(), o.isShowBorder()) &&
                equal(this.getAltText(), o.getAltText()) &&
                equal(this.getValue(), o.getValue()) &&
                equal(this.isDisabled(), o.isDisabled()) &&
                equal(this.getActions(), o.getActions());
    }

    // Builds the new value with this component's own datatype provider, so it resolves types
    // against the same provider.
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

    /**
     * Valid when every validation message, if any, is valid.
     *
     */
    @Override
    public boolean isValid() {
        // A missing or empty list counts as valid; otherwise the first invalid message ends the
        // scan, e.g. messages valid, invalid, valid return false after two checks.
        List<ValidationMessage> validations = getValidations();
        if (validations != null && !validations.isEmpty()) {
            for (ValidationMessage userMessage : validations) {
                if (!userMessage.isValid()) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Expects getValidations to return a non-null list that can be added to; the message goes
        // into that list and not through setValidations.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Wraps the text in a new message built with this component's datatype provider, then
        // appends it through the overload above.
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }
}
