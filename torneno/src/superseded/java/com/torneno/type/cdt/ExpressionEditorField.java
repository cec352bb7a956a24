package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for ExpressionEditorField complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ExpressionEditorField",
    propOrder = {"required", "readOnly", "value", "saveInto", "validations", "refreshAfterMode", "tooltip", "suggestionText", "suggestionList", "actions", "label", "labelPosition",
        "instructions"}, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createExpressionEditorField"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "expressionEditorField"
)
@Hidden
@GwtCompatible
public class ExpressionEditorField
    extends Component
    implements HasInstructions, HasLabel, HasLabelPosition, HasReadOnly, HasRefreshAfterMode, HasRequired, HasValidations, ProducesValue<String> {

  // Property keys used with setProperty and getProperty. REFRESH_AFTER is "refreshAfter", which
  // matches the XML element name on getRefreshAfterMode, not the Java property name.
  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  public static final String VALIDATIONS = "validations";
  public static final String REFRESH_AFTER = "refreshAfter";
  public static final String TOOLTIP = "tooltip";
  public static final String SUGGESTION_TEXT = "suggestionText";
  public static final String SUGGESTION_LIST = "suggestionList";
  public static final String ACTIONS = "actions";
  public static final String LABEL = "label";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String INSTRUCTIONS = "instructions";
  public static final String LOCAL_PART = "ExpressionEditorField";
  // Qualified type name. The provider-only constructor uses it to look up this class's datatype.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public ExpressionEditorField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ExpressionEditorField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ExpressionEditorField(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype comes from the provider by QNAME, so the provider must know this type.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected ExpressionEditorField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Whether the field is required.
   */
  public void setRequired(boolean required) {
    setProperty(REQUIRED, required);
  }

  /**
   * Whether the field is required. False when not set.
   */
  @Override
  public boolean isRequired() {
    // Gives false when the property is unset, so callers never see null.
    return getProperty(REQUIRED, Boolean.valueOf(false));
  }

  /**
   * Whether the field is read-only.
   */
  public void setReadOnly(boolean readOnly) {
    setProperty(READ_ONLY, readOnly);
  }

  /**
   * Whether the field is read-only. False when not set.
   */
  @Override
  public boolean isReadOnly() {
    return getProperty(READ_ONLY, Boolean.valueOf(false));
  }

  /**
   * Initial value of the field. If saveInto is specified, the saveInto is stored to on dynamic updates to the form.
   */
  public void setValue(String value) {
    setProperty(VALUE, value);
  }

  /**
   * Initial value of the field. If saveInto is specified, the saveInto is stored to on dynamic updates to the form.
   */
  @Override
  public String getValue() {
    return getStringProperty(VALUE);
  }

  /**
   * One or more variables or rule inputs to save the field value. If nil, then this field is automatically saved to the first container variable specified by default in
   * the function.
   */
  public void setSaveInto(List<String> saveInto) {
    setProperty(SAVE_INTO, saveInto);
  }

  /**
   * One or more variables or rule inputs to save the field value. If nil, then this field is automatically saved to the first container variable specified by default in
   * the function.
   */
  @Override
  @XmlElement(
      nillable = true
  )
  @XmlSchemaType(
      namespace = "http://www.appian.com/ae/types/2009",
      name = "Save"
  )
  @OmitFromEquals
  public List<String> getSaveInto() {
    // Left out of equals, so two fields that differ only in saveInto compare equal.
    return getListProperty(SAVE_INTO);
  }

  /**
   * A list of validations applied against the field value on the form.
   */
  public void setValidations(List<ValidationMessage> validations) {
    setProperty(VALIDATIONS, validations);
  }

  /**
   * A list of validations applied against the field value on the form.
   */
  @Override
  @XmlElement(
      nillable = false
  )
  public List<ValidationMessage> getValidations() {
    return getListProperty(VALIDATIONS);
  }

  /**
   * Specifies how often to refresh any rules or expressions that reference this field. Defaults to UNFOCUS (refresh after the field is unfocused). Can also be set to
   * KEYSTROKE (to refresh on every keystroke) or NEVER.
   */
  public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
    // Stored as the constant's name string. Null stores null, and the getter then turns it into
    // null. For example, KEYSTROKE is stored as "KEYSTROKE".
    setProperty(REFRESH_AFTER, (refreshAfterMode != null ? refreshAfterMode.name() : null));
  }

  /**
   * Specifies how often to refresh any rules or expressions that reference this field. Defaults to UNFOCUS (refresh after the field is unfocused). Can also be set to
   * KEYSTROKE (to refresh on every keystroke) or NEVER.
   */
  @Override
  @XmlElement(
      name = "refreshAfter",
      defaultValue = "UNFOCUS"
  )
  public RefreshAfterMode getRefreshAfterMode() {
    // Unset reads as "UNFOCUS". A stored null or empty string gives null, not an exception. Any
    // other string that is not a constant name makes valueOf throw IllegalArgumentException.
    String value = getStringProperty(REFRESH_AFTER, RefreshAfterMode.UNFOCUS.name());
    return Strings.isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
  }

  /**
   * A tooltip that supports either a plain-text string or a SAIL URL. Displays in an icon next to the label.
   */
  public void setTooltip(String tooltip) {
    setProperty(TOOLTIP, tooltip);
  }

  /**
   * A tooltip that supports either a plain-text string or a SAIL URL. Displays in an icon next to the label.
   */
  public String getTooltip() {
    return getStringProperty(TOOLTIP);
  }

  /**
   * The text that populates the field when it is empty.
   */
  public void setSuggestionText(String suggestionText) {
    setProperty(SUGGESTION_TEXT, suggestionText);
  }

  /**
   * The text that populates the field when it is empty.
   */
  public String getSuggestionText() {
    return getStringProperty(SUGGESTION_TEXT);
  }

  /**
   * A list of functions to display in the Suggestions dialog that can be inserted into the expression.
   */
  public void setSuggestionList(List<FunctionSuggestion> suggestionList) {
    setProperty(SUGGESTION_LIST, suggestionList);
  }

  /**
   * A list of functions to display in the Suggestions dialog that can be inserted into the expression.
   */
  @XmlElement(
      nillable = false
  )
  public List<FunctionSuggestion> getSuggestionList() {
    return getListProperty(SUGGESTION_LIST);
  }

  /**
   * One or more dynamic links or dropdown menu items to render at the bottom of the component. This property is only supported on editable fields and hidden when
   * readOnly is set to true.
   */
  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  /**
   * One or more dynamic links or dropdown menu items to render at the bottom of the component. This property is only supported on editable fields and hidden when
   * readOnly is set to true.
   */
  @Override
  @XmlElement(
      nillable = false
  )
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  /**
   * Text to display as the label farthest to the left.
   */
  public void setLabel(String label) {
    setProperty(LABEL, label);
  }

  /**
   * Text to display as the label farthest to the left.
   */
  @Override
  public String getLabel() {
    return getStringProperty(LABEL);
  }

  /**
   * Position of the label relative to the interface component. By default, labels appear ABOVE components.
   */
  public void setLabelPosition(LabelPosition labelPosition) {
    setProperty(LABEL_POSITION, (labelPosition != null ? labelPosition.name() : null));
  }

  /**
   * Position of the label relative to the interface component. By default, labels appear ABOVE components.
   */
  @Override
  @XmlElement(
      defaultValue = "ABOVE"
  )
  public LabelPosition getLabelPosition() {
    // Unset reads as "ABOVE". A null or empty stored value gives null. An unknown name makes
    // valueOf throw IllegalArgumentException.
    String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
    return Strings.isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  /**
   * Instruction text displayed beneath the component. Displays above the validation messages.
   */
  public void setInstructions(String instructions) {
    setProperty(INSTRUCTIONS, instructions);
  }

  /**
   * Instruction text displayed beneath the component. Displays above the validation messages.
   */
  @Override
  public String getInstructions() {
    return getStringProperty(INSTRUCTIONS);
  }

  /**
   * The number of rows of the textarea.
   */
  public String getSize() {
    // Read from a foreign attribute, not a schema property, so it has no setter and is not in
    // propOrder.
    return getForeignAttribute("size");
  }

  /**
   * When serializing the data back to the server, whether or not to include document data or just the document IDs.
   */
  @OmitFromEquals
  public Boolean getIncludeDocs() {
    // Foreign attribute with no setter. It is excluded from equals along with disableFormatting.
    return getBooleanForeignAttribute("includeDocs");
  }

  /**
   * Whether to show a hover tooltip for instances when tooltip is larger than the specified "size".
   */
  public Boolean getForceShowTooltip() {
    return getBooleanForeignAttribute("forceShowTooltip");
  }

  /**
   * Whether to allow the use of tabs to indent any content entered into the field.
   */
  public Boolean getIndentOnTab() {
    return getBooleanForeignAttribute("indentOnTab");
  }

  /**
   * Whether or not to disable basic formatting such as bold, italics and links.
   */
  @OmitFromEquals
  public Boolean getDisableFormatting() {
    return getBooleanForeignAttribute("disableFormatting");
  }

  // The instanceof test also returns false for null. Compared are all schema properties except
  // saveInto, plus the foreign attributes size, forceShowTooltip and indentOnTab. includeDocs and
  // disableFormatting are ignored.
  @Override
  public boolean equals(Object object) {
    // Short-circuit for performance.
    if (!(object instanceof ExpressionEditorField)) {
      return false;
    } else if (this == object) {
      return true;
    }
    // Cast the other instance.
    ExpressionEditorField other = (ExpressionEditorField) object;
    // Getters supply defaults, so an unset readOnly equals an explicit false, and an unset
    // refreshAfter equals UNFOCUS.
    return Objects.equal(isRequired(), other.isRequired()) && Objects.equal(isReadOnly(), other.isReadOnly()) && Objects.equal(getValue(), other.getValue())
        && Objects.equal(getValidations(), other.getValidations()) && Objects.equal(getRefreshAfterMode(), other.getRefreshAfterMode())
        && Objects.equal(getTooltip(), other.getTooltip()) && Objects.equal(getSuggestionText(), other.getSuggestionText())
        && Objects.equal(getSuggestionList(), other.getSuggestionList()) && Objects.equal(getActions(), other.getActions())
        && Objects.equal(getLabel(), other.getLabel()) && Objects.equal(getLabelPosition(), other.getLabelPosition())
        && Objects.equal(getInstructions(), other.getInstructions()) && Objects.equal(getSize(), other.getSize())
        && Objects.equal(getForceShowTooltip(), other.getForceShowTooltip()) && Objects.equal(getIndentOnTab(), other.getIndentOnTab());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model through CdtModelFactory with this field's own datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    // A null or empty validations list counts as valid.
    List<ValidationMessage> validations = getValidations();
    if (validations == null || validations.isEmpty()) {
      return true;
    }
    // Stops at the first invalid message. One failing message makes the whole field invalid.
    for (ValidationMessage userMessage : validations) {
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage message) {
    // Appends directly to the list that getValidations returns, without calling setValidations.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps the plain text in a new ValidationMessage that uses this field's datatype provider.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }

}
