/*
 * Models a code-editor form component for expressions, with the edited text, its save targets,
 * validation messages, suggestion data, label and tooltip settings and refresh behaviour. Most
 * properties sit by key in the inherited property store. Enum properties are stored as their
 * constant names and turned back into constants on read. size and several flags come from foreign
 * attributes that have no setter. isValid and addValidationMessage work on the validations list,
 * and equals and hashCode skip each getter marked OmitFromEquals.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ExpressionEditorFieldConstants;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.HasRefreshAfterMode;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A field that is a code editor that shows expressions
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ExpressionEditorField", propOrder = {"required", "readOnly", "value", "saveInto", "validations", "refreshAfterMode", "tooltip", "helpTooltip", "suggestionText", "suggestionList", "actions", "label", "labelPosition", "instructions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createExpressionEditorField")
@XmlRootElement( namespace = "http://www.appian.com/ae/types/2009", name = "expressionEditorField")
@Hidden
public class ExpressionEditorField extends Component implements HasInstructions, HasLabel, HasLabelPosition, HasReadOnly, HasRequired, ProducesValue<String>, HasHelpTooltip, HasRefreshAfterMode, HasValidations {
  
  public ExpressionEditorField(Value value) {
    super(value);
  }

  public ExpressionEditorField(IsValue value) {
    super(value);
  }

  public ExpressionEditorField() {
    super(Type.getType(ExpressionEditorFieldConstants.QNAME));
  }

  protected ExpressionEditorField(Type type) {
    super(type);
  }

  public void setRequired(boolean required) {
    setProperty("required", required);
  }
  @Override
  public boolean isRequired() {
    // required and readOnly both pass false as the fallback, so an absent flag reads as false.
    return this.<Boolean>getProperty("required", false).booleanValue();
  }

  public void setReadOnly(boolean readOnly) {
    setProperty("readOnly", readOnly);
  }
  @Override
  public boolean isReadOnly() {
    return this.<Boolean>getProperty("readOnly", false).booleanValue();
  }

  public void setValue(String value) {
    setProperty("value", value);
  }
  @Override
  public String getValue() {
    return this.<String>getStringProperty("value");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }
  // saveInto is the only list here that may be nil in XML and is typed as the Save schema type,
  // and because it is marked OmitFromEquals, two fields that differ only in their save targets
  // compare equal.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return this.<List<String>>getListProperty("saveInto");
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }
  // validations, suggestionList and actions are all declared non-nillable in XML, unlike saveInto.
  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return this.<List<ValidationMessage>>getListProperty("validations");
  }

  public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
    // The enum is stored by its constant name under the key refreshAfter rather than
    // refreshAfterMode, and a null argument stores null.
    setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
  }
  // The element is named refreshAfter to match the stored key, and its schema default mirrors the
  // UNFOCUS fallback used below.
  @Override
  @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
  public RefreshAfterMode getRefreshAfterMode() {
    // Reads refreshAfter with UNFOCUS as the fallback. A null or empty string yields null, and any
    // other text goes through valueOf, which throws IllegalArgumentException for a name that is
    // not a constant. For example, a stored "UNFOCUS" returns RefreshAfterMode.UNFOCUS, while a
    // stored "" returns null.
    String value = this.<String>getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
    return isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
  }

  public void setTooltip(String tooltip) {
    setProperty("tooltip", tooltip);
  }
  public String getTooltip() {
    return this.<String>getStringProperty("tooltip");
  }

  public void setHelpTooltip(String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }
  @Override
  public String getHelpTooltip() {
    return this.<String>getStringProperty("helpTooltip");
  }

  public void setSuggestionText(String suggestionText) {
    setProperty("suggestionText", suggestionText);
  }
  public String getSuggestionText() {
    return this.<String>getStringProperty("suggestionText");
  }

  public void setSuggestionList(List<ExpressionSuggestion> suggestionList) {
    setProperty("suggestionList", suggestionList);
  }
  @XmlElement(nillable = false)
  public List<ExpressionSuggestion> getSuggestionList() {
    return this.<List<ExpressionSuggestion>>getListProperty("suggestionList");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return this.<List<Object>>getListProperty("actions");
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }
  @Override
  public String getLabel() {
    return this.<String>getStringProperty("label");
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    // Uses the same name-based encoding as refreshAfter, under the key labelPosition.
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }
  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // Falls back to ABOVE, so an absent entry returns LabelPosition.ABOVE, an empty string returns
    // null, and an unknown name makes valueOf throw.
    String value = this.<String>getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }
  @Override
  public String getInstructions() {
    return this.<String>getStringProperty("instructions");
  }

  // size and the four flags after it are read from foreign attributes rather than typed
  // properties. They have no setters and are not in propOrder, so JAXB does not bind them as
  // elements.
  public String getSize() {
    return getForeignAttribute("size");
  }

  // includeDocs is marked OmitFromEquals, as is disableFormatting, so neither affects equality or
  // hashing.
  @OmitFromEquals
  public Boolean getIncludeDocs() {
    return getBooleanForeignAttribute("includeDocs");
  }

  public Boolean getForceShowTooltip() {
    return getBooleanForeignAttribute("forceShowTooltip");
  }

  public Boolean getIndentOnTab() {
    return getBooleanForeignAttribute("indentOnTab");
  }

  @OmitFromEquals
  public Boolean getDisableFormatting() {
    return getBooleanForeignAttribute("disableFormatting");
  }

  @Override
  public int hashCode() {
    // Hashes sixteen values: every getter except saveInto, includeDocs and disableFormatting.
    // equals below compares the same list in the same order, which keeps the two consistent.
    return hash(isRequired(), isReadOnly(), getValue(), getValidations(), getRefreshAfterMode(), getTooltip(), getHelpTooltip(), getSuggestionText(), getSuggestionList(), getActions(), getLabel(), getLabelPosition(), getInstructions(), getSize(), getForceShowTooltip(), getIndentOnTab());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test and returns false before the cast.
    if (!(object instanceof ExpressionEditorField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ExpressionEditorField other = (ExpressionEditorField) object;
    return equal(isRequired(), other.isRequired()) && equal(isReadOnly(), other.isReadOnly()) && equal(getValue(), other.getValue()) && equal(getValidations(), other.getValidations()) && equal(getRefreshAfterMode(), other.getRefreshAfterMode()) && equal(getTooltip(), other.getTooltip()) && equal(getHelpTooltip(), other.getHelpTooltip()) && equal(getSuggestionText(), other.getSuggestionText()) && equal(getSuggestionList(), other.getSuggestionList()) && equal(getActions(), other.getActions()) && equal(getLabel(), other.getLabel()) && equal(getLabelPosition(), other.getLabelPosition()) && equal(getInstructions(), other.getInstructions()) && equal(getSize(), other.getSize()) && equal(getForceShowTooltip(), other.getForceShowTooltip()) && equal(getIndentOnTab(), other.getIndentOnTab());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to CdtModelFactory, with T chosen by the caller.
    return CdtModelFactory.create(value);
  }

  @Override
  public boolean isValid() {
    // A null or empty list counts as valid; otherwise the loop stops at the first message whose
    // own isValid is false. For example, a list holding a valid message and then an invalid one
    // returns false at the second element.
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
    // Requires getValidations to return a non-null list that accepts add; the message is appended
    // to whatever list that call returns.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps the plain text in a new ValidationMessage through message() and hands it to the
    // overload above, so both overloads end at the same list.
    ValidationMessage vm = new ValidationMessage();
    vm.message(message);
    addValidationMessage(vm);
  }
}
