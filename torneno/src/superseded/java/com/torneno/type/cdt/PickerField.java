/*
 * Gives typed access to a picker component record: each getter and setter reads or writes one
 * named property of the underlying typed value through the inherited property accessors, keyed by
 * the string constants declared below. Boolean flags are read with false as the fallback and the
 * label position with ABOVE, while list properties come back through the list accessors. The JAXB
 * annotations map the same properties to XML elements in the order given by propOrder. Equality
 * compares every property except saveInto, and create passes a typed value to CdtModelFactory
 * together with this object's datatype provider.
 */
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
 * A Picker component that allows users to select items from a list of suggestions.
 * 
 * <p>Java class for PickerField complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PickerField", propOrder = { "label", "instructions", "required", "readOnly", "disabled", "removeOnly", "typedText", "tokensData", "tokensIdentifiers",
    "suggestionsData", "suggestionsIdentifiers", "validations", "saveInto", "labelPosition", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPickerField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pickerField")
@Hidden
@GwtCompatible
public class PickerField
    extends ComponentWithValidation
    implements HasDisabled, HasInstructions, HasLabel, HasReadOnly, HasRequired, HasSecondaryActions, HasValidations
{

  // Property keys. Each string also appears in the propOrder list of the XmlType annotation and
  // matches a getter name, so the property store and the XML mapping both rely on these exact
  // spellings and must be changed together.
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String REMOVE_ONLY = "removeOnly";
  public static final String TYPED_TEXT = "typedText";
  public static final String TOKENS_DATA = "tokensData";
  public static final String TOKENS_IDENTIFIERS = "tokensIdentifiers";
  public static final String SUGGESTIONS_DATA = "suggestionsData";
  public static final String SUGGESTIONS_IDENTIFIERS = "suggestionsIdentifiers";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String ACTIONS = "actions";
  public static final String LOCAL_PART = "PickerField";
  // Pairs the component type namespace with LOCAL_PART; the provider-only constructor uses it to
  // look up this component's datatype.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  // The two value-based constructors differ only in the kind of value they wrap, and both pass it
  // straight to the superclass unchanged.
  public PickerField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public PickerField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype by QNAME before calling super, so the new instance is typed as a
  // PickerField without the caller supplying a Datatype.
  public PickerField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  // Lets a subclass supply its own datatype instead of the one found by QNAME.
  protected PickerField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    this.setProperty(LABEL, label);
  }

  @Override
  @XmlElement(nillable = true)
  public String getLabel() {
    return this.getStringProperty(LABEL);
  }

  public void setInstructions(String instructions) {
    this.setProperty(INSTRUCTIONS, instructions);
  }

  @Override
  @XmlElement(nillable = true)
  public String getInstructions() {
    return this.getStringProperty(INSTRUCTIONS);
  }

  public void setRequired(boolean required) {
    this.setProperty(REQUIRED, required);
  }

  @Override
  public boolean isRequired() {
    // Passes false as the fallback and casts the result to Boolean. The readOnly, disabled and
    // removeOnly getters read their flags the same way.
    return (Boolean) this.getProperty(REQUIRED, false);
  }

  public void setReadOnly(boolean readOnly) {
    this.setProperty(READ_ONLY, readOnly);
  }

  @Override
  public boolean isReadOnly() {
    return (Boolean) this.getProperty(READ_ONLY, false);
  }

  public void setDisabled(boolean disabled) {
    this.setProperty(DISABLED, disabled);
  }

  @Override
  public boolean isDisabled() {
    return (Boolean) this.getProperty(DISABLED, false);
  }

  public void setRemoveOnly(boolean removeOnly) {
    this.setProperty(REMOVE_ONLY, removeOnly);
  }

  public boolean isRemoveOnly() {
    return (Boolean) this.getProperty(REMOVE_ONLY, false);
  }

  public void setTypedText(String typedText) {
    this.setProperty(TYPED_TEXT, typedText);
  }

  public String getTypedText() {
    return this.getStringProperty(TYPED_TEXT);
  }

  public void setTokensData(List<String> tokensData) {
    this.setProperty(TOKENS_DATA, tokensData);
  }

  @XmlElement(nillable = false)
  public List<String> getTokensData() {
    // Read with the plain list accessor, whereas the identifier lists below use the typed-value
    // list accessor; nothing in this class keeps a data list and its identifier list the same
    // length.
    return this.getListProperty(TOKENS_DATA);
  }

  public void setTokensIdentifiers(List<TypedValue> tokensIdentifiers) {
    this.setProperty(TOKENS_IDENTIFIERS, tokensIdentifiers);
  }

  @XmlElement(nillable = false)
  public List<TypedValue> getTokensIdentifiers() {
    return this.getTypedValueListProperty(TOKENS_IDENTIFIERS);
  }

  public void setSuggestionsData(List<Object> suggestionsData) {
    this.setProperty(SUGGESTIONS_DATA, suggestionsData);
  }

  @XmlElement(nillable = false)
  public List<Object> getSuggestionsData() {
    return this.getListProperty(SUGGESTIONS_DATA);
  }

  public void setSuggestionsIdentifiers(List<TypedValue> suggestionsIdentifiers) {
    this.setProperty(SUGGESTIONS_IDENTIFIERS, suggestionsIdentifiers);
  }

  @XmlElement(nillable = false)
  public List<TypedValue> getSuggestionsIdentifiers() {
    return this.getTypedValueListProperty(SUGGESTIONS_IDENTIFIERS);
  }

  public void setValidations(List<ValidationMessage> validations) {
    this.setProperty(VALIDATIONS, validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return this.getListProperty(VALIDATIONS);
  }

  public void setSaveInto(List<String> saveInto) {
    this.setProperty(SAVE_INTO, saveInto);
  }

  // Marked OmitFromEquals and also left out of equals below, so two pickers that differ only in
  // saveInto compare equal.
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @XmlElement(nillable = false)
  @OmitFromEquals
  public List<String> getSaveInto() {
    return this.getListProperty(SAVE_INTO);
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    // Stores the enum constant's name as a string rather than the enum itself; a null position is
    // stored as null.
    this.setProperty(LABEL_POSITION, labelPosition != null ? labelPosition.name() : null);
  }

  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // Reads the stored name with ABOVE's name as the fallback. A null or empty string gives null
    // instead of a constant; otherwise valueOf maps it back, so a stored "ABOVE" returns
    // LabelPosition.ABOVE, and a string that names no constant makes valueOf throw
    // IllegalArgumentException.
    String value = this.getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
    return Strings.isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    this.setProperty(ACTIONS, actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return this.getListProperty(ACTIONS);
  }

  @Override
  public boolean equals(Object object) {
    // A null argument or any other type fails instanceof and returns false; the same reference
    // returns true before any property is read.
    if (object instanceof PickerField) {
      if (this == object) {
        return true;
      }
      final PickerField other = (PickerField) object;
      // Objects.equal is null-safe, booleans are compared as boxed values, and lists are compared
      // element by element in order through List.equals.
      return Objects.equal(getLabel(), other.getLabel()) && Objects.equal(getInstructions(), other.getInstructions())
          && Objects.equal(isRequired(), other.isRequired()) && Objects.equal(isReadOnly(), other.isReadOnly())
          && Objects.equal(isDisabled(), other.isDisabled()) && Objects.equal(isRemoveOnly(), other.isRemoveOnly())
          && Objects.equal(getTypedText(), other.getTypedText()) && Objects.equal(getTokensData(), other.getTokensData())
          && Objects.equal(getTokensIdentifiers(), other.getTokensIdentifiers())
          && Objects.equal(getSuggestionsData(), other.getSuggestionsData())
          && Objects.equal(getSuggestionsIdentifiers(), other.getSuggestionsIdentifiers())
          && Objects.equal(getValidations(), other.getValidations())
          && Objects.equal(getLabelPosition(), other.getLabelPosition())
          && Objects.equal(getActions(), other.getActions());
    } else {
      return false;
    }
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Unchecked cast: T is inferred at the call site, so choosing the wrong target type fails with
    // ClassCastException where the result is used, not here.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
