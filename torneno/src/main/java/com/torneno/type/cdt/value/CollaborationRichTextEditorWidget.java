/*
 * Describes a collaboration rich-text editor component with mention suggestions, keeping every
 * setting as a named property of the inherited Component value. Boolean settings are boxed on
 * write and fall back to false on read. Enum settings are stored as constant-name strings and
 * parsed back with valueOf, and numeric settings are coerced from whatever Number is stored. JAXB
 * maps the getter/setter pairs in propOrder, and
 * ObjectFactory.createCollaborationRichTextEditorWidget builds the instances. hashCode and equals
 * compare every setting except saveInto. isValid and addValidationMessage read and extend the
 * validations list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CollaborationRichTextEditorWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
import com.torneno.core.expr.portable.cdt.RichTextEditorWidgetHeight;
import com.torneno.core.expr.portable.cdt.RichTextEditorWidgetSkin;
import com.torneno.core.expr.portable.cdt.ValueAlignment;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasPlaceholder;
import com.torneno.type.cdt.HasRefreshAfterMode;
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
@XmlType(name = "CollaborationRichTextEditorWidget", propOrder = {"required", "disabled", "readOnly", "disableMentions", "placeholder", "value", "validations", "align", "saveInto", "refreshAfterMode", "height", "actions", "maxLength", "skinName", "suggestions", "footerContents"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCollaborationRichTextEditorWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "collaborationRichTextEditorWidget")
@Hidden
public class CollaborationRichTextEditorWidget extends Component implements HasDisabled, HasReadOnly, HasRequired, HasPlaceholder, HasRefreshAfterMode, HasValue, HasValidations {
    public CollaborationRichTextEditorWidget(Value value) {
        super(value);
    }

    public CollaborationRichTextEditorWidget(IsValue value) {
        super(value);
    }

    // Looks up the widget's type by its QNAME constant. The Value and IsValue constructors wrap
    // existing data, and the protected Type constructor lets subclasses supply another type.
    public CollaborationRichTextEditorWidget() {
        super(Type.getType(CollaborationRichTextEditorWidgetConstants.QNAME));
    }

    protected CollaborationRichTextEditorWidget(Type type) {
        super(type);
    }

    // The flag is boxed before storage. The getter passes false as its fallback, so a flag that
    // was never set reads as false and never as null.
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

    public void setReadOnly(boolean readOnly) {
        setProperty("readOnly", Boolean.valueOf(readOnly));
    }

    public boolean isReadOnly() {
        return getProperty("readOnly", Boolean.valueOf(false)).booleanValue();
    }

    public void setDisableMentions(boolean disableMentions) {
        setProperty("disableMentions", Boolean.valueOf(disableMentions));
    }

    public boolean isDisableMentions() {
        return getProperty("disableMentions", Boolean.valueOf(false)).booleanValue();
    }

    public void setPlaceholder(String placeholder) {
        setProperty("placeholder", placeholder);
    }

    public String getPlaceholder() {
        return getStringProperty("placeholder");
    }

    public void setValue(String value) {
        setProperty("value", value);
    }

    public String getValue() {
        return getStringProperty("value");
    }

    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    // nillable=false means a null list is left out of the XML rather than written as a nil
    // element.
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    public void setAlign(ValueAlignment align) {
        // Only the constant's name string is stored, and a null alignment is stored as null rather
        // than as a name.
        setProperty("align", (align != null) ? align.name() : null);
    }

    @XmlElement(defaultValue = "DEFAULT")
    public ValueAlignment getAlign() {
        // Passes DEFAULT's name as the fallback to getStringProperty. A null or empty string
        // yields null. Any other string must match a ValueAlignment constant name exactly, or
        // valueOf throws IllegalArgumentException.
        String str = getStringProperty("align", ValueAlignment.DEFAULT.name());
        return isNullOrEmpty(str) ? null : ValueAlignment.valueOf(str);
    }

    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    // Both hashCode and equals below skip this list, so two widgets that differ only in save
    // targets compare equal and hash alike.
    @XmlElement(nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
        // Stored under the key refreshAfter, not refreshAfterMode, to match the XML element name
        // on the getter. Both the setter and the getter must keep using that same key.
        setProperty("refreshAfter", (refreshAfterMode != null) ? refreshAfterMode.name() : null);
    }

    @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
    public RefreshAfterMode getRefreshAfterMode() {
        // Falls back to UNFOCUS's name, then parses the string the same way getAlign does, so an
        // empty string gives null.
        String str = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
        return isNullOrEmpty(str) ? null : RefreshAfterMode.valueOf(str);
    }

    public void setHeight(RichTextEditorWidgetHeight height) {
        setProperty("height", (height != null) ? height.name() : null);
    }

    public RichTextEditorWidgetHeight getHeight() {
        // No fallback is passed here, so an unset height gives null rather than a default
        // constant.
        String str = getStringProperty("height");
        return isNullOrEmpty(str) ? null : RichTextEditorWidgetHeight.valueOf(str);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setMaxLength(Integer maxLength) {
        setProperty("maxLength", maxLength);
    }

    public Integer getMaxLength() {
        // Any stored Number is narrowed with intValue, and null stays null. For example, a Long of
        // 5000000000 wraps to 705032704, and a Double of 12.9 becomes 12.
        Number num = (Number) getProperty("maxLength");
        if (num == null)
            return null;
        if (num instanceof Integer)
            return (Integer) num;
        return num.intValue();
    }

    public void setSkinName(RichTextEditorWidgetSkin skinName) {
        setProperty("skinName", (skinName != null) ? skinName.name() : null);
    }

    public RichTextEditorWidgetSkin getSkinName() {
        String str = getStringProperty("skinName");
        return isNullOrEmpty(str) ? null : RichTextEditorWidgetSkin.valueOf(str);
    }

    public void setSuggestions(List<MentionSuggestion> suggestions) {
        setProperty("suggestions", suggestions);
    }

    @XmlElement(nillable = false)
    public List<MentionSuggestion> getSuggestions() {
        return getListProperty("suggestions");
    }

    public void setFooterContents(Object footerContents) {
        setProperty("footerContents", footerContents);
    }

    public Object getFooterContents() {
        return getProperty("footerContents");
    }

    public int hashCode() {
        // The primitive flags are boxed so that every setting goes through the same hash helper.
        // saveInto is left out, which keeps the hash consistent with equals.
        return hash(Boolean.valueOf(isRequired()), Boolean.valueOf(isDisabled()), Boolean.valueOf(isReadOnly()), Boolean.valueOf(isDisableMentions()), getPlaceholder(), getValue(), getValidations(), getAlign(), getRefreshAfterMode(), getHeight(), getActions(), getMaxLength(), getSkinName(), getSuggestions(), getFooterContents());
    }

    public boolean equals(Object object) {
        // The type test comes before the identity test, so null yields false without any property
        // being read.
        if (!(object instanceof CollaborationRichTextEditorWidget))
            return false;
        if (this == object)
            return true;
        CollaborationRichTextEditorWidget other = (CollaborationRichTextEditorWidget) object;
        // Compares the same fifteen settings as hashCode, in the same order, each through its
        // getter. The defaults therefore apply: an unset flag and an explicit false compare equal.
        return (equal(Boolean.valueOf(isRequired()), Boolean.valueOf(other.isRequired())) && equal(Boolean.valueOf(isDisabled()), Boolean.valueOf(other.isDisabled())) && equal(Boolean.valueOf(isReadOnly()), Boolean.valueOf(other.isReadOnly())) && equal(Boolean.valueOf(isDisableMentions()), Boolean.valueOf(other.isDisableMentions())) && equal(getPlaceholder(), other.getPlaceholder()) && equal(getValue(), other.getValue()) && equal(getValidations(), other.getValidations()) && equal(getAlign(), other.getAlign()) && equal(getRefreshAfterMode(), other.getRefreshAfterMode()) && equal(getHeight(), other.getHeight()) && equal(getActions(), other.getActions()) && equal(getMaxLength(), other.getMaxLength()) && equal(getSkinName(), other.getSkinName()) && equal(getSuggestions(), other.getSuggestions()) && equal(getFooterContents(), other.getFooterContents()));
    }

    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    // An absent or empty list counts as valid. Otherwise the method returns false at the first
    // message whose own isValid is false, so a single failing entry makes the whole widget
    // invalid.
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
        // Appends to whatever list getValidations returns, so it needs that list to be non-null
        // and modifiable.
        getValidations().add(validationMessage);
    }

    public void addValidationMessage(String message) {
        // Wraps the text in a new ValidationMessage through its message setter, then delegates to
        // the other overload.
        ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        addValidationMessage(vm);
    }
}
