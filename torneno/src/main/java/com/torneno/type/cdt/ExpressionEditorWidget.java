/*
 * Presents a typed value as an expression editor widget component, storing every setting in the
 * inherited property store under string keys that each setter and getter pair share. Beyond the
 * common required, readOnly, value and validation settings, it carries editor options such as
 * placeholder, size, highlight line, tab indentation, height, formatting, toolbar, variable
 * bindings, a shortcuts document link, design guidance, expression context, a message type id and
 * icon picker data. The refreshAfter, height and expressionContext enums are stored as constant
 * names and rebuilt with valueOf. Numeric values are read back as any Number and narrowed to
 * Integer or Long. equals and hashCode compare getter results, excluding saveInto.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ExpressionEditorContext;
import com.torneno.core.expr.portable.cdt.ExpressionEditorHeight;
import com.torneno.core.expr.portable.cdt.ExpressionEditorWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.SafeUri;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists JAXB bean property names, so "refreshAfterMode" is written as the refreshAfter
 * element, and "highlightLineNumber" binds to the deprecated getter because the nullable reader is
 * marked XmlTransient.
 */
@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "ExpressionEditorWidget",
        propOrder = {
                "required",
                "readOnly",
                "placeholder",
                "value",
                "saveInto",
                "validations",
                "refreshAfterMode",
                "tooltip",
                "size",
                "highlightLineNumber",
                "indentOnTab",
                "actions",
                "height",
                "disableFormatting",
                "enableToolbar",
                "variableBindings",
                "shortcutsDocUri",
                "designGuidance",
                "expressionContext",
                "messageTypeXmlId",
                "iconIds",
                "iconFriendlyNames",
                "listOfIconRelatedWords",
                "onIconPickerSelectMetricString"
        },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod ="createExpressionEditorWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name ="expressionEditorWidget")
public class ExpressionEditorWidget extends Component implements
        HasReadOnly, HasRequired, ProducesValue<String>, HasRefreshAfterMode, HasValidations {

    // Hands the existing typed value and provider to Component, whose property accessors all of
    // the getters and setters below use.
    public ExpressionEditorWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ExpressionEditorWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ExpressionEditorWidget(ExtendedDataTypeProvider datatypeProvider) {
        // Creates a fresh instance by resolving the datatype registered under
        // ExpressionEditorWidgetConstants.QNAME from the same provider it keeps.
        super(datatypeProvider.getTypeByQualifiedName(ExpressionEditorWidgetConstants.QNAME), datatypeProvider);
    }

    protected ExpressionEditorWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setRequired(final boolean required) {
        setProperty("required", required);
    }

    @Override
    public boolean isRequired() {
        // An unset required flag reads as false because of the fallback argument.
        return getProperty("required", false);
    }

    public void setReadOnly(final boolean readOnly) {
        setProperty("readOnly", readOnly);
    }

    @Override
    public boolean isReadOnly() {
        return getProperty("readOnly", false);
    }

    public void setPlaceholder(final String placeholder) {
        setProperty("placeholder", placeholder);
    }

    public String getPlaceholder() {
        return getStringProperty("placeholder");
    }

    public void setValue(final String value) {
        setProperty("value", value);
    }

    @Override
    public String getValue() {
        return getStringProperty("value");
    }

    public void setSaveInto(final List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    @Override
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009") @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setValidations(final List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    public void setRefreshAfterMode(final RefreshAfterMode refreshAfterMode) {
        // Stored under "refreshAfter" as the constant's name, with null kept as null, so the
        // getter below can decode it.
        setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
    }

    @Override
    @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
    public RefreshAfterMode getRefreshAfterMode() {
        // UNFOCUS is the fallback, so an unset mode reads as UNFOCUS; a null or empty string gives
        // null, and an unknown name makes valueOf throw IllegalArgumentException.
        String value = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
        return isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
    }

    public void setTooltip(final String tooltip) {
        setProperty("tooltip", tooltip);
    }

    public String getTooltip() {
        return getStringProperty("tooltip");
    }

    public void setSize(final String size) {
        setProperty("size", size);
    }

    public String getSize() {
        // Unlike the field component, size here is an ordinary stored property with its own
        // setter, not a foreign attribute.
        return getStringProperty("size");
    }

    public void setHighlightLineNumber(final Integer highlightLineNumber) {
        // The readers below cast whatever is stored under this key to Number, so any numeric type
        // stored here is accepted, not only Integer.
        setProperty("highlightLineNumber", highlightLineNumber);
    }

    @XmlTransient
    @OmitFromEquals
    public Integer getHighlightLineNumber_Nullable() {
        // A non-numeric value stored under this key makes the cast throw ClassCastException; a
        // Long 12 comes back as Integer 12 through intValue, and a value outside the int range
        // wraps.
        Number num = (Number) getProperty("highlightLineNumber");
        if (num == null ) { return null; }
        if (num instanceof Integer) { return (Integer)num; }
        return num.intValue();
    }

    @Deprecated
    public Integer getHighlightLineNumber() {
        // Turns an unset line into 0, and because equals and hashCode call this getter, an unset
        // highlight line and an explicit 0 compare equal.
        Integer value = getHighlightLineNumber_Nullable();
        return value != null ? value.intValue() : 0;
    }

    public void setIndentOnTab(final Boolean indentOnTab) {
        setProperty("indentOnTab", indentOnTab);
    }

    public Boolean isIndentOnTab() {
        // No fallback is applied, unlike isRequired, so the caller gets the stored Boolean as it
        // is and must allow for null; a non-Boolean value would throw ClassCastException.
        return (Boolean) getProperty("indentOnTab");
    }

    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setHeight(ExpressionEditorHeight height) {
        // Stores the constant's name, with null kept as null, for getHeight to decode.
        setProperty("height", height != null ? height.name() : null);
    }

    @XmlElement(required = true)
    public ExpressionEditorHeight getHeight() {
        // No fallback is passed, so an unset or empty height reads as null even though the
        // XmlElement marks it required, and an unknown name makes valueOf throw.
        String value = getStringProperty("height");
        return isNullOrEmpty(value) ? null : ExpressionEditorHeight.valueOf(value);
    }

    public void setDisableFormatting(final Boolean disableFormatting) {
        setProperty("disableFormatting", disableFormatting);
    }

    public Boolean isDisableFormatting() {
        // Returns the stored Boolean as it is, with no false fallback, the same as isIndentOnTab.
        return (Boolean) getProperty("disableFormatting");
    }

    public void setEnableToolbar(final boolean enableToolbar) {
        setProperty("enableToolbar", enableToolbar);
    }

    public boolean isEnableToolbar() {
        // Primitive boolean with a false fallback, so the toolbar is off unless it is set
        // explicitly.
        return getProperty("enableToolbar", false);
    }

    public void setVariableBindings(final Object variableBindings) {
        setProperty("variableBindings", variableBindings);
    }

    public Object getVariableBindings() {
        // The value is untyped, and equals compares it with that object's own equals.
        return getProperty("variableBindings");
    }

    public void setShortcutsDocUri(final SafeUri shortcutsDocUri) {
        setProperty("shortcutsDocUri", shortcutsDocUri);
    }

    public SafeUri getShortcutsDocUri() {
        return (SafeUri) getProperty("shortcutsDocUri");
    }

    public void setDesignGuidance(final List<DesignGuidanceExpression> designGuidance) {
        setProperty("designGuidance", designGuidance);
    }

    @XmlElement(nillable = false)
    public List<DesignGuidanceExpression> getDesignGuidance() {
        return getListProperty("designGuidance");
    }

    public void setExpressionContext(final ExpressionEditorContext expressionContext) {
        // Stored as the constant's name; the getter returns null for an empty or null string and
        // throws for an unknown name.
        setProperty("expressionContext", expressionContext != null ? expressionContext.name(): null);
    }

    public ExpressionEditorContext getExpressionContext() {
        String value = getStringProperty("expressionContext");
        return isNullOrEmpty(value) ? null : ExpressionEditorContext.valueOf(value);
    }

    public void setMessageTypeXmlId(Long messageTypeXmlId) {
        setProperty("messageTypeXmlId", messageTypeXmlId);
    }

    public Long getMessageTypeXmlId() {
        // Widens any stored Number: an Integer 7 comes back as 7L through longValue, and a Long is
        // returned unchanged.
        Number num = (Number) getProperty("messageTypeXmlId");
        if (num == null) { return null; }
        if (num instanceof Long) { return (Long) num; }
        return num.longValue();
    }

    public void setIconIds(final List<String> iconIds) {
        setProperty("iconIds", iconIds);
    }

    @XmlElement(nillable = false)
    public List<String> getIconIds() {
        return getListProperty("iconIds");
    }

    public void setIconFriendlyNames(final List<String> iconFriendlyNames) {
        setProperty("iconFriendlyNames", iconFriendlyNames);
    }

    @XmlElement(nillable = false)
    public List<String> getIconFriendlyNames() {
        return getListProperty("iconFriendlyNames");
    }

    public void setListOfIconRelatedWords(String listOfIconRelatedWords) {
        setProperty("listOfIconRelatedWords", listOfIconRelatedWords);
    }

    public String getListOfIconRelatedWords() {
        return getStringProperty("listOfIconRelatedWords");
    }

    public void setOnIconPickerSelectMetricString(String onIconPickerSelectMetricString) {
        setProperty("onIconPickerSelectMetricString", onIconPickerSelectMetricString);
    }

    public String getOnIconPickerSelectMetricString() {
        return getStringProperty("onIconPickerSelectMetricString");
    }


    @Override
    public int hashCode() {
        // Hashes the same twenty-three getter results that equals compares, leaving out only
        // saveInto, so objects that are equal always share a hash.
        return hash(isRequired(), isReadOnly(), getPlaceholder(), getValue(), getValidations(),
          getRefreshAfterMode(), getTooltip(), getSize(), getHighlightLineNumber(),
          isIndentOnTab(), getActions(), getHeight(), isDisableFormatting(), isEnableToolbar(),
          getVariableBindings(), getShortcutsDocUri(), getDesignGuidance(),
          getExpressionContext(), getMessageTypeXmlId(), getIconIds(), getIconFriendlyNames(),
          getListOfIconRelatedWords(), getOnIconPickerSelectMetricString());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null and lets subclass instances on to the
        // field-by-field comparison.
        if (!(object instanceof ExpressionEditorWidget)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        // Comparing getter results means values that decode the same compare equal, for example an
        // unset refreshAfter and an explicit UNFOCUS.
        ExpressionEditorWidget other = (ExpressionEditorWidget) object;

        return equal(isRequired(), other.isRequired())
          && equal(isReadOnly(), other.isReadOnly())
          && equal(getPlaceholder(), other.getPlaceholder())
          && equal(getValue(), other.getValue())
          && equal(getValidations(), other.getValidations())
          && equal(getRefreshAfterMode(), other.getRefreshAfterMode())
          && equal(getTooltip(), other.getTooltip())
          && equal(getSize(), other.getSize())
          && equal(getHighlightLineNumber(), other.getHighlightLineNumber())
          && equal(isIndentOnTab(), other.isIndentOnTab())
          && equal(getActions(), other.getActions())
          && equal(getHeight(), other.getHeight())
          && equal(isDisableFormatting(), other.isDisableFormatting())
          && equal(isEnableToolbar(), other.isEnableToolbar())
          && equal(getVariableBindings(), other.getVariableBindings())
          && equal(getShortcutsDocUri(), other.getShortcutsDocUri())
          && equal(getDesignGuidance(), other.getDesignGuidance())
          && equal(getExpressionContext(), other.getExpressionContext())
          && equal(getMessageTypeXmlId(), other.getMessageTypeXmlId())
          && equal(getIconIds(), other.getIconIds())
          && equal(getIconFriendlyNames(), other.getIconFriendlyNames())
          && equal(getListOfIconRelatedWords(), other.getListOfIconRelatedWords())
          && equal(getOnIconPickerSelectMetricString(), other.getOnIconPickerSelectMetricString());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's provider; T is inferred at the call
        // site, so a wrong target type fails only at the caller's cast.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

    @Override
    public boolean isValid() {
        // Valid when there are no messages; otherwise the loop stops at the first message whose
        // isValid is false, so a list of one valid and one invalid message gives false.
        List<ValidationMessage> ls = getValidations();
        if (ls == null || ls.isEmpty()) {
            return true;
        } else {
            for (ValidationMessage m : ls) {
                if (!m.isValid()) {
                    return false;
                }
            }
            return true;
        }
    }

    public void addValidationMessage(ValidationMessage message) {
        // Appends to the list getValidations returns, so it needs that list to be non-null and
        // mutable, whereas isValid treats a null list as valid.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Creates a message with the same provider, sets its text and passes it to the overload
        // above, so the same non-null list is required.
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }
}
