/*
 * Describes a collaboration styled-text editor component with optional mentions, storing each
 * setting as a named property of the inherited Component value. Setters box primitive flags and
 * pass the other values through as given. Getters give false for unset flags and null for an unset
 * size limit or placeholder, and they coerce any stored Number to Integer. JAXB writes the
 * settings in propOrder and creates instances through
 * ObjectFactory.createCollaborationStyledTextEditorWidget. hashCode and equals cover every setting
 * except saveInto. isValid folds the validation messages into one result, and addValidationMessage
 * extends that list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CollaborationStyledTextEditorWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.StyledTextEditorAllowedFormat;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasPlaceholder;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CollaborationStyledTextEditorWidget", propOrder = {"value", "saveInto", "actions", "required", "disabled", "validations", "readOnly", "sizeLimit", "placeholder", "allowedFormats", "footerContents", "allowMentions", "suggestions", "hideBorder"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCollaborationStyledTextEditorWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "collaborationStyledTextEditorWidget")
@Hidden
public class CollaborationStyledTextEditorWidget extends Component implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder, HasValidations {
    public CollaborationStyledTextEditorWidget(Value value) {
        super(value);
    }

    public CollaborationStyledTextEditorWidget(IsValue value) {
        super(value);
    }

    // Looks up the widget's type by its QNAME constant. The Value and IsValue constructors wrap
    // existing data instead.
    public CollaborationStyledTextEditorWidget() {
        super(Type.getType(CollaborationStyledTextEditorWidgetConstants.QNAME));
    }

    protected CollaborationStyledTextEditorWidget(Type type) {
        super(type);
    }

    public void setValue(String value) {
        setProperty("value", value);
    }

    public String getValue() {
        return getStringProperty("value");
    }

    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    // nillable=false leaves a null list out of the XML. hashCode and equals both skip this list,
    // so widgets that differ only in save targets are treated as equal.
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @XmlElement(nillable = false)
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    // The flag is boxed before storage, and the getter's false fallback makes a flag that was
    // never set read as false.
    public void setRequired(boolean required) {
        setProperty("required", Boolean.valueOf(required));
    }

    public boolean isRequired() {
        return getProperty("required", Boolean.valueOf(false)).booleanValue();
    }

    public void setDisabled(boolean disabled) {
        setProperty("disabled", Boolean.valueOf(disabled));
    }

    public boolean isDisabled() {
        return getProperty("disabled", Boolean.valueOf(false)).booleanValue();
    }

    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    // A null list is omitted from the XML; isValid and addValidationMessage both work on this same
    // property.
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    public void setReadOnly(boolean readOnly) {
        setProperty("readOnly", Boolean.valueOf(readOnly));
    }

    public boolean isReadOnly() {
        return getProperty("readOnly", Boolean.valueOf(false)).booleanValue();
    }

    public void setSizeLimit(Integer sizeLimit) {
        setProperty("sizeLimit", sizeLimit);
    }

    public Integer getSizeLimit() {
        // Any Number is narrowed through intValue, and null stays null. A stored Long of 2048
        // gives 2048, and a Double of 2048.9 gives 2048.
        Number num = (Number) getProperty("sizeLimit");
        if (num == null)
            return null;
        if (num instanceof Integer)
            return (Integer) num;
        return num.intValue();
    }

    public void setPlaceholder(String placeholder) {
        setProperty("placeholder", placeholder);
    }

    public String getPlaceholder() {
        return getStringProperty("placeholder");
    }

    public void setAllowedFormats(List<StyledTextEditorAllowedFormat> allowedFormats) {
        // The list of enum constants is handed to setProperty as given, with no conversion to
        // constant names here.
        setProperty("allowedFormats", allowedFormats);
    }

    @XmlElement(nillable = false)
    public List<StyledTextEditorAllowedFormat> getAllowedFormats() {
        return getListProperty("allowedFormats");
    }

    public void setFooterContents(Object footerContents) {
        setProperty("footerContents", footerContents);
    }

    public Object getFooterContents() {
        return getProperty("footerContents");
    }

    public void setAllowMentions(boolean allowMentions) {
        setProperty("allowMentions", Boolean.valueOf(allowMentions));
    }

    public boolean isAllowMentions() {
        // Mentions stay off unless they are set explicitly, because an unset flag reads as false.
        return getProperty("allowMentions", Boolean.valueOf(false)).booleanValue();
    }

    public void setSuggestions(List<MentionSuggestion> suggestions) {
        setProperty("suggestions", suggestions);
    }

    @XmlElement(nillable = false)
    public List<MentionSuggestion> getSuggestions() {
        return getListProperty("suggestions");
    }

    public void setHideBorder(boolean hideBorder) {
        setProperty("hideBorder", Boolean.valueOf(hideBorder));
    }

    public boolean isHideBorder() {
        // The border is shown by default: a flag that was never set reads as false.
        return getProperty("hideBorder", Boolean.valueOf(false)).booleanValue();
    }

    public int hashCode() {
        // The primitive flags are boxed to share the hash helper. saveInto is absent here,
        // matching its absence from equals.
        return hash(getValue(), getActions(), Boolean.valueOf(isRequired()), Boolean.valueOf(isDisabled()), getValidations(), Boolean.valueOf(isReadOnly()), getSizeLimit(), getPlaceholder(), getAllowedFormats(), getFooterContents(), Boolean.valueOf(isAllowMentions()), getSuggestions(), Boolean.valueOf(isHideBorder()));
    }

    public boolean equals(Object object) {
        // The type test precedes the identity test, so null returns false.
        if (!(object instanceof CollaborationStyledTextEditorWidget))
            return false;
        if (this == object)
            return true;
        CollaborationStyledTextEditorWidget other = (CollaborationStyledTextEditorWidget) object;
        // Compares the same thirteen settings that hashCode uses, each read through its getter, so
        // the defaults apply: an unset flag equals an explicit false.
        return (equal(getValue(), other.getValue()) && equal(getActions(), other.getActions()) && equal(Boolean.valueOf(isRequired()), Boolean.valueOf(other.isRequired())) && equal(Boolean.valueOf(isDisabled()), Boolean.valueOf(other.isDisabled())) && equal(getValidations(), other.getValidations()) && equal(Boolean.valueOf(isReadOnly()), Boolean.valueOf(other.isReadOnly())) && equal(getSizeLimit(), other.getSizeLimit()) && equal(getPlaceholder(), other.getPlaceholder()) && equal(getAllowedFormats(), other.getAllowedFormats()) && equal(getFooterContents(), other.getFooterContents()) && equal(Boolean.valueOf(isAllowMentions()), Boolean.valueOf(other.isAllowMentions())) && equal(getSuggestions(), other.getSuggestions()) && equal(
                Boolean.valueOf(isHideBorder()), Boolean.valueOf(other.isHideBorder())));
    }

    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    // No messages means valid. Otherwise the method stops at the first message whose own isValid
    // is false and returns false.
    public boolean isValid() {
        List<ValidationMessage> validations = getValidations();
        if (validations == null || validations.isEmpty())
            return true;
        for (ValidationMessage userMessage : validations) {
            if (!userMessage.isValid())
                return false;
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage validationMessage) {
        // Relies on getValidations returning an existing, modifiable list, because the message is
        // added directly to it.
        getValidations().add(validationMessage);
    }

    public void addValidationMessage(String message) {
        // Builds a ValidationMessage from the text through its message setter, then hands it to
        // the overload above.
        ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        addValidationMessage(vm);
    }
}
