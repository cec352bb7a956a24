/*
 * Wraps a component value for an info panel that holds an editor field, an editor widget, and the
 * settings for its documentation pane, each kept in the inherited property store under its own
 * key. Enum fields such as style and the heights are stored as name strings and parsed back with
 * valueOf. Numeric ids accept any stored Number. hashCode and equals cover the thirteen propOrder
 * fields and leave out clearDocPane. isValid and addValidationMessage work on the validations list
 * in the same way as ExpressionEditorWidget.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ExpressionEditorContext;
import com.torneno.core.expr.portable.cdt.ExpressionEditorDocPaneHeight;
import com.torneno.core.expr.portable.cdt.ExpressionEditorHeight;
import com.torneno.core.expr.portable.cdt.ExpressionInfoPanelConstants;
import com.torneno.core.expr.portable.cdt.ExpressionInfoPanelStyle;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.HasStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Component for the expression info panel, holding the expression editor and its documentation pane.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ExpressionInfoPanel", 
    propOrder = {
      "required",
      "editor",
      "style",
      "actions",
      "excludeDocPane",
      "docPlaceholderMessage",
      "height",
      "initialDocPaneHeight",
      "validations",
      "editorWidget",
      "messageTypeXmlId",
      "expressionContext",
      "variableBindings"
    }, 
    namespace = "http://www.appian.com/ae/types/2009", 
    factoryClass = ObjectFactory.class, 
    factoryMethod = "createExpressionInfoPanel")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "expressionInfoPanel")
@Hidden public class ExpressionInfoPanel extends Component implements 
    HasRequired, HasStyle<ExpressionInfoPanelStyle>, HasValidations {

  public ExpressionInfoPanel(Value value) {
    super(value);
  }

  public ExpressionInfoPanel(IsValue value) {
    super(value);
  }

  public ExpressionInfoPanel() {
    // Starts an empty instance of the type named by ExpressionInfoPanelConstants.QNAME.
    super(Type.getType(ExpressionInfoPanelConstants.QNAME));
  }


  protected ExpressionInfoPanel(Type type) {
    super(type);
  }

  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // An unset required flag reads as false.
    return getProperty("required", false);
  }

  /**
   * The expression editor field shown within the panel.
   */
  public void setEditor(ExpressionEditorField editor) {
    setProperty("editor", editor);
  }

  /**
   * The expression editor field shown within the panel.
   */
  @XmlElement(required = true)
  public ExpressionEditorField getEditor() {
    // Required in the schema, yet this returns null when unset; a value of another type throws
    // ClassCastException.
    return (ExpressionEditorField) getProperty("editor");
  }

  /**
   * The style of the panel.
   */
  public void setStyle(ExpressionInfoPanelStyle style) {
    // Stored as the enum name; a null style stores null, which the getter then replaces with
    // NORMAL.
    setProperty("style", style != null ? style.name() : null);
  }

  /**
   * The style of the panel.
   */
  @Override
  @XmlElement(defaultValue = "NORMAL")
  public ExpressionInfoPanelStyle getStyle() {
    // NORMAL is the fallback when nothing is stored, matching the XML default. A stored empty
    // string yields null, and an unknown name makes valueOf throw.
    String value = getStringProperty("style", ExpressionInfoPanelStyle.NORMAL.name());
    return isNullOrEmpty(value) ? null : ExpressionInfoPanelStyle.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return (List<Object>) getListProperty("actions");
  }

  public void setExcludeDocPane(boolean excludeDocPane) {
    setProperty("excludeDocPane", excludeDocPane);
  }

  public boolean isExcludeDocPane() {
    // An unset flag reads as false, so the doc pane is included by default.
    return getProperty("excludeDocPane", false);
  }

  public void setDocPlaceholderMessage(String docPlaceholderMessage) {
    setProperty("docPlaceholderMessage", docPlaceholderMessage);
  }

  @XmlElement(required = true)
  public String getDocPlaceholderMessage() {
    return getStringProperty("docPlaceholderMessage");
  }

  public void setHeight(ExpressionEditorHeight height) {
    setProperty("height", height != null ? height.name() : null);
  }

  @XmlElement(required = true)
  public ExpressionEditorHeight getHeight() {
    String value = getStringProperty("height");
    // Has no fallback, unlike style, so an unset height reads as null.
    return isNullOrEmpty(value) ? null : ExpressionEditorHeight.valueOf(value);
  }

  public void setInitialDocPaneHeight(ExpressionEditorDocPaneHeight initialDocPaneHeight) {
    setProperty("initialDocPaneHeight", initialDocPaneHeight != null ? initialDocPaneHeight.name() : null);
  }

  @XmlElement(required = true)
  public ExpressionEditorDocPaneHeight getInitialDocPaneHeight() {
    String value = getStringProperty("initialDocPaneHeight");
    // Works the same way as height: an empty or missing name gives null, and an unknown name
    // throws.
    return isNullOrEmpty(value) ? null : ExpressionEditorDocPaneHeight.valueOf(value);
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return (List<ValidationMessage>) getListProperty("validations");
  }

  public void setEditorWidget(ExpressionEditorWidget editorWidget) {
    setProperty("editorWidget", editorWidget);
  }

  @XmlElement(required = true)
  public ExpressionEditorWidget getEditorWidget() {
    // Returns the nested widget as stored; a value of another type throws ClassCastException.
    return (ExpressionEditorWidget) getProperty("editorWidget");
  }

  public void setMessageTypeXmlId(Long messageTypeXmlId) {
    setProperty("messageTypeXmlId", messageTypeXmlId);
  }

  public Long getMessageTypeXmlId() {
  	// Any stored Number is accepted; a non-numeric value throws ClassCastException here.
  	Number num = (Number) getProperty("messageTypeXmlId");
  	if (num == null) {
  		return null;
  	}
  	
  	if (num instanceof Long) {
  		return (Long) num;
  	}
  	else {
  		// Widens other Number types, for example an Integer 7 becomes the Long 7.
  		return num.longValue();
  	}
  }

  public void setExpressionContext(ExpressionEditorContext expressionContext) {
    setProperty("expressionContext", expressionContext != null ? expressionContext.name() : null);
  }

  public ExpressionEditorContext getExpressionContext() {
    String value = getStringProperty("expressionContext");
    return isNullOrEmpty(value) ? null : ExpressionEditorContext.valueOf(value);
  }

  public void setVariableBindings(Object variableBindings) {
    setProperty("variableBindings", variableBindings);
  }

  public Object getVariableBindings() {
    return getProperty("variableBindings");
  }

  // Read from a foreign attribute rather than the property store, and no setter is shown. It is
  // marked OmitFromEquals and is absent from hashCode and equals, so two panels that differ only
  // in this flag compare equal.
  @OmitFromEquals
  public Boolean getClearDocPane() {
    return getBooleanForeignAttribute("clearDocPane");
  }

  @Override
  public int hashCode() {
    // Matches the fields in equals, so equal panels hash alike.
    return hash(isRequired(), getEditor(), getStyle(), getActions(), isExcludeDocPane(), getDocPlaceholderMessage(), getHeight(), getInitialDocPaneHeight(), getValidations(), getEditorWidget(), getMessageTypeXmlId(), getExpressionContext(), getVariableBindings());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also handles null, and it admits subclass instances.
    if (!(object instanceof ExpressionInfoPanel)) {
      return false;
    }
    if (this == object) {
      return true;
		}
    ExpressionInfoPanel other = (ExpressionInfoPanel) object;
    return equal(isRequired(), other.isRequired()) && equal(getEditor(), other.getEditor()) && equal(getStyle(), other.getStyle()) && equal(getActions(), other.getActions()) && equal(isExcludeDocPane(), other.isExcludeDocPane()) && equal(getDocPlaceholderMessage(), other.getDocPlaceholderMessage()) && equal(getHeight(), other.getHeight()) && equal(getInitialDocPaneHeight(), other.getInitialDocPaneHeight()) && equal(getValidations(), other.getValidations()) && equal(getEditorWidget(), other.getEditorWidget()) && equal(getMessageTypeXmlId(), other.getMessageTypeXmlId()) && equal(getExpressionContext(), other.getExpressionContext()) && equal(getVariableBindings(), other.getVariableBindings());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsValue value) {
    // Delegates to CdtModelFactory, and the result is cast unchecked to the caller's T.
    return (T) CdtModelFactory.create(value);
  }

	@Override
	public boolean isValid() {
    // No validations, or an empty list, means the panel is valid.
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
		// Appends to the list that getValidations returns; a null list throws
		// NullPointerException.
		getValidations().add(message);
	}

	public void addValidationMessage(String message) {
		// Wraps plain text in a new ValidationMessage so that isValid checks it along with the
		// others.
		ValidationMessage vm = new ValidationMessage();
		vm.message(message);
		addValidationMessage(vm);
	}
}
