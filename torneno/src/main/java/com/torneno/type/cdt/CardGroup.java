/*
 * Wraps a typed card-group value as a bean that reads and writes every property by name through
 * the property store inherited from Component, so the class keeps no fields of its own.
 * Enum-valued properties are stored as their constant names and rebuilt with valueOf on read.
 * Lists and plain values are stored as given. Boolean and number getters fall back to fixed
 * defaults when a property is unset. JAXB annotations map the getters to XML in the listed order,
 * while hashCode and equals compare the same fifteen properties and leave out saveInto.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CardGroupAlignment;
import com.torneno.core.expr.portable.cdt.CardGroupConstants;
import com.torneno.core.expr.portable.cdt.CardLayoutHeight;
import com.torneno.core.expr.portable.cdt.CardLayoutWidth;
import com.torneno.core.expr.portable.cdt.ChoiceSpacing;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.LayoutShape;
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
 * Property access mode makes JAXB go through the getter and setter pairs below, so each propOrder
 * entry must match a property name here, and ObjectFactory.createCardGroup supplies new instances
 * when unmarshalling.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "CardGroup",
    propOrder = { "cards", "height", "width", "align", "actions", "cardShape", "disabled", "required", "validations", "maxSelections", "identifiers", "value", "saveInto", "maxSelectionValidationMessage", "showShadow", "spacing" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createCardGroup"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "cardGroup")
@Hidden
@GwtCompatible
public class CardGroup extends Component implements HasDisabled, HasRequired, HasValidations, HasValue, IsLayout {

  // Wraps an existing typed value; both arguments go straight to Component, which holds the
  // property store every accessor below uses.
  public CardGroup(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public CardGroup(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates a new card group whose datatype is looked up in the provider under
  // CardGroupConstants.QNAME, so that name must be registered there.
  public CardGroup(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(CardGroupConstants.QNAME), datatypeProvider);
  }

  // Lets subclasses pass their own datatype instead of the card-group one looked up by qualified
  // name.
  protected CardGroup(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setCards(List<CardLayout> cards) {
    setProperty("cards", cards);
  }

  @XmlElement(nillable = true)
  public List<CardLayout> getCards() {
    return getListProperty("cards");
  }

  // Stores the constant's name, not the enum itself, so the property holds a plain string; passing
  // null stores null, which reads back as null.
  public void setHeight(CardLayoutHeight height) {
    setProperty("height", height != null ? height.name() : null);
  }

  public CardLayoutHeight getHeight() {
    String value = getStringProperty("height");
    // A null or empty stored string reads as null; any other string must exactly match a
    // CardLayoutHeight constant name, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : CardLayoutHeight.valueOf(value);
  }

  public void setWidth(CardLayoutWidth width) {
    setProperty("width", width != null ? width.name() : null);
  }

  public CardLayoutWidth getWidth() {
    String value = getStringProperty("width");
    return isNullOrEmpty(value) ? null : CardLayoutWidth.valueOf(value);
  }

  public void setAlign(CardGroupAlignment align) {
    setProperty("align", align != null ? align.name() : null);
  }

  public CardGroupAlignment getAlign() {
    String value = getStringProperty("align");
    return isNullOrEmpty(value) ? null : CardGroupAlignment.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setCardShape(LayoutShape cardShape) {
    setProperty("cardShape", cardShape != null ? cardShape.name() : null);
  }

  public LayoutShape getCardShape() {
    String value = getStringProperty("cardShape");
    return isNullOrEmpty(value) ? null : LayoutShape.valueOf(value);
  }

  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    // An unset disabled flag reads as false through the default handed to getProperty.
    return getProperty("disabled", Boolean.valueOf(false)).booleanValue();
  }

  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    return getProperty("required", Boolean.valueOf(false)).booleanValue();
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  public void setMaxSelections(int maxSelections) {
    setProperty("maxSelections", maxSelections);
  }

  public int getMaxSelections() {
    // An unset maxSelections reads as 0; the stored value is taken as a Number and narrowed with
    // intValue.
    Number num = getProperty("maxSelections", Integer.valueOf(0));
    return num.intValue();
  }

  public void setIdentifiers(List<Object> identifiers) {
    setProperty("identifiers", identifiers);
  }

  @XmlElement(nillable = false)
  public List<Object> getIdentifiers() {
    return getListProperty("identifiers");
  }

  public void setValue(List<Object> value) {
    setProperty("value", value);
  }

  @Override
  @XmlElement(nillable = true)
  public List<Object> getValue() {
    return getListProperty("value");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // saveInto is the only mapped property left out of both hashCode and equals, matching the
  // OmitFromEquals marker.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setMaxSelectionValidationMessage(String maxSelectionValidationMessage) {
    setProperty("maxSelectionValidationMessage", maxSelectionValidationMessage);
  }

  public String getMaxSelectionValidationMessage() {
    return getStringProperty("maxSelectionValidationMessage");
  }

  public void setShowShadow(Boolean showShadow) {
    setProperty("showShadow", showShadow);
  }

  public Boolean isShowShadow() {
    // No default is given, so an unset showShadow returns null, and the cast expects any stored
    // value to be a Boolean.
    return (Boolean)getProperty("showShadow");
  }

  public void setSpacing(ChoiceSpacing spacing) {
    setProperty("spacing", spacing != null ? spacing.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public ChoiceSpacing getSpacing() {
    // An unset spacing falls back to STANDARD's name, which matches the XML defaultValue; a stored
    // empty string still reads as null rather than STANDARD.
    String value = getStringProperty("spacing", ChoiceSpacing.STANDARD.name());
    return isNullOrEmpty(value) ? null : ChoiceSpacing.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Hashes the same fifteen properties that equals compares, through the getters, so defaults
    // such as false, 0 and STANDARD count the same as explicitly stored values.
    return hash(getCards(), getHeight(), getWidth(), getAlign(), getActions(), getCardShape(), isDisabled(), isRequired(), getValidations(), getMaxSelections(), getIdentifiers(), getValue(), getMaxSelectionValidationMessage(), isShowShadow(), getSpacing());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof also rejects null and lets subclasses of CardGroup through.
    if (!(object instanceof CardGroup)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    CardGroup other = (CardGroup)object;
    // Compares property by property and stops at the first difference; the order matches hashCode.
    return equal(getCards(), other.getCards()) && equal(getHeight(), other.getHeight()) && equal(getWidth(), other.getWidth()) && equal(getAlign(), other.getAlign()) && equal(getActions(), other.getActions()) && equal(getCardShape(), other.getCardShape()) && equal(isDisabled(), other.isDisabled()) && equal(isRequired(), other.isRequired()) && equal(getValidations(), other.getValidations()) && equal(getMaxSelections(), other.getMaxSelections()) && equal(getIdentifiers(), other.getIdentifiers()) && equal(getValue(), other.getValue()) && equal(getMaxSelectionValidationMessage(), other.getMaxSelectionValidationMessage()) && equal(isShowShadow(), other.isShowShadow()) && equal(getSpacing(), other.getSpacing());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Hands tv to CdtModelFactory together with this instance's datatype provider; the caller's
    // context decides T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    List<ValidationMessage> validations = getValidations();
    // With no validations present, the group counts as valid.
    if (validations == null || validations.isEmpty())
      return true; 
    for (ValidationMessage userMessage : validations) {
      // Returns false at the first message that reports itself invalid; the group is valid only if
      // every message passes.
      if (!userMessage.isValid())
        return false; 
    } 
    return true;
  }

  public void addValidationMessage(ValidationMessage message) {
    // Appends to whatever list getValidations returns for the validations property.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps the text in a new ValidationMessage built with this group's datatype provider, then
    // adds it through the overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
