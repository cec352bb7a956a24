package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.WebContentWidgetConstants;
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
 * Serialized through property getters. propOrder fixes the XML element order, and each name there
 * must match the key passed to setProperty and getProperty below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "WebContentWidget", propOrder = {
    "required",
    "logMarketingMetrics",
    "validations",
    "source",
    "height",
    "showBorder",
    "altText",
    "value",
    "readOnly",
    "disabled",
    "saveInto",
    "actions",
    "fallbackComponent",
    "imageUrlForConnectivityTest"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWebContentWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "webContentWidget")
@Hidden
@GwtCompatible
public class WebContentWidget
    extends Component
    implements HasRequired, HasAltText, HasValidations, HasValue
{

    /**
     * Constructor that wraps tv as a WebContentWidget. If tv's datatype extends webContentWidget,
     * then the actual (sub) datatype will be used. Otherwise, there is an exception.
     *
     * @param tv
     * @param datatypeProvider
     */
    public WebContentWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    /**
     * Constructor that wraps tv as a WebContentWidget. If tv's datatype extends webContentWidget,
     * then the actual (sub) datatype will be used. Otherwise, there is an exception.
     *
     * @param tv
     * @param datatypeProvider
     */
    public WebContentWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    /**
     * Constructor that creates a WebContentWidget with datatypeProvider's webContentWidget datatype.
     *
     *  @param datatypeProvider
     */
    public WebContentWidget(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(WebContentWidgetConstants.QNAME), datatypeProvider);
    }

    protected WebContentWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // setter for required
    public void setRequired(boolean required) {
        setProperty("required", required);
    }

    // getter for required
    @Override
    public boolean isRequired() {
        // An unset property reads as false, so unset and an explicit false cannot be told apart.
        return this.getProperty("required", Boolean.valueOf(false)).booleanValue();
    }

    // setter for logMarketingMetrics
    public void setLogMarketingMetrics(boolean logMarketingMetrics) {
        setProperty("logMarketingMetrics", logMarketingMetrics);
    }

    // getter for logMarketingMetrics
    public boolean isLogMarketingMetrics() {
        // Same default as isRequired: unset reads as false.
        return this.getProperty("logMarketingMetrics", Boolean.valueOf(false)).booleanValue();
    }

    // setter for validations
    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    // getter for validations
    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return this.<ValidationMessage> getListProperty("validations");
    }

    // setter for source
    public void setSource(String source) {
        setProperty("source", source);
    }

    // getter for source
    public String getSource() {
        return this.<String> getStringProperty("source");
    }

    // setter for height
    public void setHeight(String height) {
        setProperty("height", height);
    }

    // getter for height
    @XmlElement(defaultValue="MEDIUM")
    public String getHeight() {
        // An unset height reads as "MEDIUM", matching the schema default declared above.
        return this.<String> getStringProperty("height", "MEDIUM");
    }

    // setter for showBorder
    public void setShowBorder(Boolean showBorder) {
        setProperty("showBorder", showBorder);
    }

    // getter for showBorder
    public Boolean isShowBorder() {
        // Unlike isRequired, this getter supplies no default, and neither do isReadOnly or
        // isDisabled. Callers must allow for a null Boolean.
        return this.<Boolean> getProperty("showBorder");
    }

    // setter for altText
    public void setAltText(String altText) {
        setProperty("altText", altText);
    }

    // getter for altText
    @Override
    public String getAltText() {
        return this.<String> getStringProperty("altText");
    }

    // setter for value
    public void setValue(String value) {
        setProperty("value", value);
    }

    // getter for value
    @Override
    public String getValue() {
        return this.<String> getStringProperty("value");
    }

    // setter for readOnly
    public void setReadOnly(Boolean readOnly) {
        setProperty("readOnly", readOnly);
    }

    // getter for readOnly
    public Boolean isReadOnly() {
        return this.<Boolean> getProperty("readOnly");
    }

    // setter for disabled
    public void setDisabled(Boolean disabled) {
        setProperty("disabled", disabled);
    }

    // getter for disabled
    public Boolean isDisabled() {
        return this.<Boolean> getProperty("disabled");
    }

    // setter for saveInto
    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    // getter for saveInto
    @XmlElement(nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        // Left out of equals and hashCode, so two widgets that differ only in saveInto compare
        // equal.
        return this.<String> getListProperty("saveInto");
    }

    // setter for actions
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // getter for actions
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return this.<Object> getListProperty("actions");
    }

    // setter for fallbackComponent
    public void setFallbackComponent(Object fallbackComponent) {
        setProperty("fallbackComponent", fallbackComponent);
    }

    // getter for fallbackComponent
    public Object getFallbackComponent() {
        return this.<Object> getProperty("fallbackComponent");
    }

    // setter for imageUrlForConnectivityTest
    public void setImageUrlForConnectivityTest(String imageUrlForConnectivityTest) {
        setProperty("imageUrlForConnectivityTest", imageUrlForConnectivityTest);
    }

    // getter for imageUrlForConnectivityTest
    public String getImageUrlForConnectivityTest() {
        return this.<String> getStringProperty("imageUrlForConnectivityTest");
    }

    // equals and hashCode
    @Override
    public int hashCode() {
        // Covers the same fields as equals and leaves out saveInto; change both together so equal
        // widgets keep equal hashes. An unset height hashes as "MEDIUM", so unset and "MEDIUM"
        // match.
        return hash(isRequired(), isLogMarketingMetrics(), getValidations(), getSource(), getHeight(), isShowBorder(), getAltText(), getValue(), isReadOnly(), isDisabled(), getActions(), getFallbackComponent(), getImageUrlForConnectivityTest());
    }

    @Override
    public boolean equals(Object object) {
        // The type check runs first, so null and unrelated objects return false. A subclass
        // instance compares equal when these fields match.
        if (!(object instanceof WebContentWidget)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        WebContentWidget other = ((WebContentWidget) object);
        return (equal(isRequired(), other.isRequired()) && equal(isLogMarketingMetrics(), other.isLogMarketingMetrics())
                && equal(getValidations(), other.getValidations())
                && equal(getSource(), other.getSource())
                && equal(getHeight(), other.getHeight())
                && equal(isShowBorder(), other.isShowBorder())
                && equal(getAltText(), other.getAltText())
                && equal(getValue(), other.getValue())
                && equal(isReadOnly(), other.isReadOnly())
                && equal(isDisabled(), other.isDisabled())
                && equal(getActions(), other.getActions())
                && equal(getFallbackComponent(), other.getFallbackComponent())
                && equal(getImageUrlForConnectivityTest(), other.getImageUrlForConnectivityTest()));
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Unchecked cast: the caller's expected type must match what CdtModelFactory builds for
        // tv, or a ClassCastException surfaces at the call site.
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }

    /**
     * Returns false if any of the validations on this component are not valid
     * @return false if any of the validations on this component are not valid
     */
    @Override
    public boolean isValid() {
        // Null or empty validations count as valid. Otherwise the first invalid message ends the
        // loop with false.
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
        // Appends to the list getValidations returns, so the message sticks only if that list is
        // the one stored on this widget.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // The new message is built with this widget's datatype provider.
        ValidationMessage vm = new ValidationMessage(this.getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }
}
