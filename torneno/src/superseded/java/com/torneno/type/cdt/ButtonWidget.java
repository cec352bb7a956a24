/*
 * Models a button as a typed object whose fields all live in the inherited Component property
 * store. Each setter writes under one of the key constants, and each getter reads the value back
 * through a typed helper, with the style enum stored as its constant name. The isSelected,
 * isNameSet, icon style and tooltip getters read foreign attributes instead and have no setters
 * here. equals compares a chosen set of getters, and isValid reduces the validation list to one
 * flag, which addValidationMessage extends.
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
 * Model object for a ButtonWidget as defined by the ae_2009.xsd.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ButtonWidget", propOrder = { "label", "style", "confirmMessage", "disabled", "value", "saveInto", "validations", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createButtonWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "buttonWidget")
@Hidden
@GwtCompatible
public class ButtonWidget extends Component implements ButtonWidgetLike, HasValidations, ProducesValue<TypedValue> {

  // Keys under which each field is stored and read back; they spell the same names as the
  // propOrder list above.
  public static final String LABEL = "label";
  public static final String STYLE = "style";
  public static final String CONFIRM_MESSAGE = "confirmMessage";
  public static final String DISABLED = "disabled";
  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  public static final String VALIDATIONS = "validations";
  public static final String ACTIONS = "actions";
  public static final String LOCAL_PART = "ButtonWidget";
  // Qualified type name that the provider-only constructor passes to getTypeByQualifiedName to
  // fetch this widget's datatype.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ButtonWidget");

  /**
   * Create a new ButtonWidget.
   *
   * @param tv               the value to use as a template to create this instance from.
   * @param datatypeProvider an instance of <code>DataTypeProvider</code> that can be used to lookup
   *                         any dependent types that may be needed.
   */
  public ButtonWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ButtonWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Create a new ButtonWidget.
   *
   * @param datatypeProvider an instance of <code>DataTypeProvider</code> that can be used to lookup
   *                         any dependent types that may be needed.
   */
  public ButtonWidget(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the ButtonWidget datatype from the provider through QNAME before delegating, so
    // callers need only the provider.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected ButtonWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty(LABEL, label);
  }

  @Override
  public String getLabel() {
    return getStringProperty(LABEL);
  }

  public void setStyle(ButtonWidgetStyle style) {
    // Stores the constant's name rather than the enum, or null for a null style, so getStyle can
    // parse the string back with valueOf.
    setProperty(STYLE, style != null ? style.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "NORMAL")
  public ButtonWidgetStyle getStyle() {
    // An unset style falls back to the name NORMAL. Traced: nothing stored gives NORMAL, a stored
    // empty string gives null, a stored DESTRUCTIVE gives DESTRUCTIVE, and a name matching no
    // constant makes valueOf throw IllegalArgumentException.
    final String value = getStringProperty(STYLE, ButtonWidgetStyle.NORMAL.name());
    return Strings.isNullOrEmpty(value) ? null : ButtonWidgetStyle.valueOf(value);
  }

  public void setConfirmMessage(String confirmMessage) {
    setProperty(CONFIRM_MESSAGE, confirmMessage);
  }

  @Override
  public String getConfirmMessage() {
    return getStringProperty(CONFIRM_MESSAGE);
  }

  public void setDisabled(boolean disabled) {
    setProperty(DISABLED, disabled);
  }

  @Override
  public boolean isDisabled() {
    // A missing disabled property reads as false, so a button counts as enabled until set
    // otherwise.
    return getProperty(DISABLED, false).booleanValue();
  }

  public void setValue(TypedValue value) {
    setProperty(VALUE, value);
  }

  @Override
  public TypedValue getValue() {
    return getTypedValueProperty(VALUE);
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty(SAVE_INTO, saveInto);
  }

  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    // Marked OmitFromEquals, and equals below never reads it, so two buttons that differ only in
    // their save targets compare equal.
    return getListProperty(SAVE_INTO);
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty(VALIDATIONS, validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty(VALIDATIONS);
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  /**
   * Foreign attribute "isSelected".
   */
  @Override
  public Boolean getIsSelected() {
    // Read from foreign attributes rather than from the schema properties above; no setter in this
    // class writes it.
    return getBooleanForeignAttribute("isSelected");
  }

  /**
   * Foreign attribute showing whether the "name" attribute is set
   */
  @Override
  @OmitFromEquals
  public Boolean getIsNameSet() {
    return getBooleanForeignAttribute("isNameSet");
  }

  @Override
  public String getIconStyle() {
    return getForeignAttribute("iconStyle");
  }

  @Override
  public String getTooltip() {
    return getForeignAttribute("tooltip");
  }

  @Override
  public String getTooltipPosition() {
    return getForeignAttribute("tooltipPosition");
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null; an instance of any ButtonWidget subclass passes and
    // is then compared field by field.
    if (!(object instanceof ButtonWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ButtonWidget other = (ButtonWidget) object;
    // Compares decoded getter results, so an unset style matches NORMAL and an unset disabled flag
    // matches false. saveInto and isNameSet are left out, while the other foreign attributes are
    // compared.
    return Objects.equal(getLabel(), other.getLabel()) &&
        Objects.equal(getStyle(), other.getStyle()) &&
        Objects.equal(getConfirmMessage(), other.getConfirmMessage()) &&
        Objects.equal(isDisabled(), other.isDisabled()) &&
        Objects.equal(getValue(), other.getValue()) &&
        Objects.equal(getValidations(), other.getValidations()) &&
        Objects.equal(getActions(), other.getActions()) &&
        Objects.equal(getIsSelected(), other.getIsSelected()) &&
        Objects.equal(getIconStyle(), other.getIconStyle()) &&
        Objects.equal(getTooltip(), other.getTooltip()) &&
        Objects.equal(getTooltipPosition(), other.getTooltipPosition());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Builds a model for the given value through CdtModelFactory with this widget's provider;
    // because the cast is unchecked, a wrong T fails only where the caller uses the result.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    List<ValidationMessage> validations = getValidations();
    // No validation messages, whether the list is null or empty, counts as valid.
    if (validations == null || validations.isEmpty()) {
      return true;
    }
    for (ValidationMessage userMessage : validations) {
      // Returns false at the first invalid message without checking the rest.
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage message) {
    // Appends to the list that getValidations returns instead of calling setValidations.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps plain text in a ValidationMessage built with this widget's provider and hands it to
    // the other overload.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
