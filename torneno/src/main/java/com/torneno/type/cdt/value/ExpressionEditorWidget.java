/*
 * Exposes each field of an expression editor widget as a getter and setter pair over the inherited
 * property store, so the same object can be read and written in code and bound to XML through
 * property access in the declared propOrder. Enum fields are stored as their name strings and
 * turned back into constants with valueOf. Numeric fields accept any stored Number and are
 * converted on read. List fields are read through getListProperty. hashCode and equals compare
 * getter results field by field, and isValid and addValidationMessage both work on the validations
 * list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ExpressionEditorContext;
import com.torneno.core.expr.portable.cdt.ExpressionEditorHeight;
import com.torneno.core.expr.portable.cdt.ExpressionEditorWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasRefreshAfterMode;
import com.torneno.type.cdt.OmitFromEquals;
import com.torneno.type.refs.SafeUri;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Component for the expression editor widget.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ExpressionEditorWidget", 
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
    factoryMethod = "createExpressionEditorWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "expressionEditorWidget")
@Hidden public class ExpressionEditorWidget extends Component implements
    HasReadOnly,
    HasRequired,
    ProducesValue<String>,
    HasRefreshAfterMode,
	HasValidations {

  // Wraps an existing portable value, so every getter reads from that value's properties.
  public ExpressionEditorWidget(Value value) {
    super(value);
  }

  public ExpressionEditorWidget(IsValue value) {
    super(value);
  }

  // Starts an empty instance of the type named by ExpressionEditorWidgetConstants.QNAME; each
  // field is then unset until a setter runs.
  public ExpressionEditorWidget() {
    super(Type.getType(ExpressionEditorWidgetConstants.QNAME));
  }


  // Lets subclasses supply their own type while still using this class's accessors.
  protected ExpressionEditorWidget(Type type) {
    super(type);
  }

  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // An unset required flag reads as false, so a new widget is optional.
    return getProperty("required", false);
  }

  public void setReadOnly(boolean readOnly) {
    setProperty("readOnly", readOnly);
  }

  @Override
  public boolean isReadOnly() {
    // An unset readOnly flag reads as false, so a new widget is editable.
    return getProperty("readOnly", false);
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

  @Override
  public String getValue() {
    return getStringProperty("value");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // saveInto is marked OmitFromEquals and is also left out of hashCode and equals below, so two
  // widgets that differ only in their save targets compare equal.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    // The cast is unchecked, so an element of the wrong type surfaces as a ClassCastException only
    // where it is used.
    return (List<String>) getListProperty("saveInto");
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return (List<ValidationMessage>) getListProperty("validations");
  }

  public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
    // Stored under the key refreshAfter rather than refreshAfterMode, to match the element name on
    // the getter; a null mode stores null.
    setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
  }

  @Override
  @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
  public RefreshAfterMode getRefreshAfterMode() {
    // The second argument supplies UNFOCUS when nothing is stored, matching the XML default. A
    // stored empty string yields null, and a name that is not a RefreshAfterMode constant makes
    // valueOf throw IllegalArgumentException.
    String value = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
    return isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
  }

  public void setTooltip(String tooltip) {
    setProperty("tooltip", tooltip);
  }

  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  public void setSize(String size) {
    setProperty("size", size);
  }

  public String getSize() {
    return getStringProperty("size");
  }

  public void setHighlightLineNumber(Integer highlightLineNumber) {
    setProperty("highlightLineNumber", highlightLineNumber);
  }

  public Integer getHighlightLineNumber() {
  	// Reads the value as any Number, so a value stored as a Long or Double still works; a
  	// non-numeric value throws ClassCastException here.
  	Number num = (Number) getProperty("highlightLineNumber");
  	if (num == null) {
  		return null;
  	}
  	
  	if (num instanceof Integer) {
  		return (Integer) num;
  	}
  	else {
  		// Narrows other Number types, for example a Long 12 becomes Integer 12; a value outside
  		// the int range wraps, as intValue does.
  		return num.intValue();
  	}
  }

  public void setIndentOnTab(Boolean indentOnTab) {
    setProperty("indentOnTab", indentOnTab);
  }

  public Boolean isIndentOnTab() {
    // Has no default, so this returns null when unset and callers must tell null apart from false.
    return (Boolean) getProperty("indentOnTab");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return (List<Object>) getListProperty("actions");
  }

  public void setHeight(ExpressionEditorHeight height) {
    // Stored as the enum name, the same way as refreshAfter.
    setProperty("height", height != null ? height.name() : null);
  }

  @XmlElement(required = true)
  public ExpressionEditorHeight getHeight() {
    // Has no fallback, unlike refreshAfterMode, so an unset or empty height reads as null even
    // though the schema marks it required.
    String value = getStringProperty("height");
    return isNullOrEmpty(value) ? null : ExpressionEditorHeight.valueOf(value);
  }

  public void setDisableFormatting(Boolean disableFormatting) {
    setProperty("disableFormatting", disableFormatting);
  }

  public Boolean isDisableFormatting() {
    // Returns null when unset, like indentOnTab.
    return (Boolean) getProperty("disableFormatting");
  }

  public void setEnableToolbar(boolean enableToolbar) {
    setProperty("enableToolbar", enableToolbar);
  }

  public boolean isEnableToolbar() {
    // An unset toolbar flag reads as false.
    return getProperty("enableToolbar", false);
  }

  public void setVariableBindings(Object variableBindings) {
    setProperty("variableBindings", variableBindings);
  }

  public Object getVariableBindings() {
    // Untyped, so whatever was stored comes back unchanged and its shape is up to the callers.
    return getProperty("variableBindings");
  }

  public void setShortcutsDocUri(SafeUri shortcutsDocUri) {
    setProperty("shortcutsDocUri", shortcutsDocUri);
  }

  public SafeUri getShortcutsDocUri() {
    return (SafeUri) getProperty("shortcutsDocUri");
  }

  public void setDesignGuidance(List<DesignGuidanceExpression> designGuidance) {
    setProperty("designGuidance", designGuidance);
  }

  @XmlElement(nillable = false)
  public List<DesignGuidanceExpression> getDesignGuidance() {
    return (List<DesignGuidanceExpression>) getListProperty("designGuidance");
  }

  public void setExpressionContext(ExpressionEditorContext expressionContext) {
    setProperty("expressionContext", expressionContext != null ? expressionContext.name() : null);
  }

  public ExpressionEditorContext getExpressionContext() {
    String value = getStringProperty("expressionContext");
    // An empty or missing name gives null; an unknown name makes valueOf throw.
    return isNullOrEmpty(value) ? null : ExpressionEditorContext.valueOf(value);
  }

  public void setMessageTypeXmlId(Long messageTypeXmlId) {
    setProperty("messageTypeXmlId", messageTypeXmlId);
  }

  public Long getMessageTypeXmlId() {
  	// Any stored Number is accepted; for example an Integer 42 comes back as the Long 42 through
  	// longValue.
  	Number num = (Number) getProperty("messageTypeXmlId");
  	if (num == null) {
  		return null;
  	}
  	
  	if (num instanceof Long) {
  		return (Long) num;
  	}
  	else {
  		return num.longValue();
  	}
  }

  public void setIconIds(List<String> iconIds) {
    setProperty("iconIds", iconIds);
  }

  @XmlElement(nillable = false)
  public List<String> getIconIds() {
    return (List<String>) getListProperty("iconIds");
  }

  public void setIconFriendlyNames(List<String> iconFriendlyNames) {
    setProperty("iconFriendlyNames", iconFriendlyNames);
  }

  @XmlElement(nillable = false)
  public List<String> getIconFriendlyNames() {
    return (List<String>) getListProperty("iconFriendlyNames");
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
    // Covers the same fields as equals, and likewise leaves out saveInto, so equal widgets always
    // produce equal hashes.
    return hash(isRequired(), isReadOnly(), getPlaceholder(), getValue(), getValidations(), getRefreshAfterMode(), getTooltip(), getSize(), getHighlightLineNumber(), isIndentOnTab(), getActions(), getHeight(), isDisableFormatting(), isEnableToolbar(), getVariableBindings(), getShortcutsDocUri(), getDesignGuidance(), getExpressionContext(), getMessageTypeXmlId(), getIconIds(), getIconFriendlyNames(), getListOfIconRelatedWords(), getOnIconPickerSelectMetricString());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null, and it lets subclass instances be compared with this
    // one.
    if (!(object instanceof ExpressionEditorWidget)) {
      return false;
    }
    if (this == object) {
      return true;
		}
    ExpressionEditorWidget other = (ExpressionEditorWidget) object;
    return equal(isRequired(), other.isRequired()) && equal(isReadOnly(), other.isReadOnly()) && equal(getPlaceholder(), other.getPlaceholder()) && equal(getValue(), other.getValue()) && equal(getValidations(), other.getValidations()) && equal(getRefreshAfterMode(), other.getRefreshAfterMode()) && equal(getTooltip(), other.getTooltip()) && equal(getSize(), other.getSize()) && equal(getHighlightLineNumber(), other.getHighlightLineNumber()) && equal(isIndentOnTab(), other.isIndentOnTab()) && equal(getActions(), other.getActions()) && equal(getHeight(), other.getHeight()) && equal(isDisableFormatting(), other.isDisableFormatting()) && equal(isEnableToolbar(), other.isEnableToolbar()) && equal(getVariableBindings(), other.getVariableBindings()) && equal(getShortcutsDocUri(), other.getShortcutsDocUri()) && equal(getDesignGuidance(), other.getDesignGuidance()) && equal(getExpressionContext(), other.getExpressionContext()) && equal(getMessageTypeXmlId(), other.getMessageTypeXmlId()) && equal(getIconIds(), other.getIconIds()) && equal(getIconFriendlyNames(), other.getIconFriendlyNames()) && equal(getListOfIconRelatedWords(), other.getListOfIconRelatedWords()) && equal(getOnIconPickerSelectMetricString(), other.getOnIconPickerSelectMetricString());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsValue value) {
    // Delegates to CdtModelFactory; the caller picks T, so a wrong target type fails only at the
    // assignment.
    return (T) CdtModelFactory.create(value);
  }

	@Override
	public boolean isValid() {
    // A widget with no validations, or an empty list, counts as valid.
    List<ValidationMessage> validations = getValidations();
    if (validations == null || validations.isEmpty()) {
      return true;
    }
    // Any invalid validation message makes the component invalid
    for (ValidationMessage userMessage : validations) {
      // Stops at the first message whose isValid is false.
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
	}

	public void addValidationMessage(ValidationMessage message) {
		// Appends to whatever list getValidations returns; if that returns null this throws
		// NullPointerException.
		getValidations().add(message);
	}

	public void addValidationMessage(String message) {
		// Wraps plain text in a new ValidationMessage so that it goes through the same list and is
		// checked by isValid.
		ValidationMessage vm = new ValidationMessage();
		vm.message(message);
		addValidationMessage(vm);
	}
}
