/*
 * Models a multiple-file upload form component as a typed-value record. Every setting is written
 * and read by string key through the inherited setProperty and get*Property helpers instead of
 * Java fields. Enum settings are kept as their constant names and rebuilt with valueOf on read,
 * and the count is read back from any stored Number. equals and hashCode compare the same getters,
 * leaving out saveInto. isValid and the addValidationMessage overloads both work on the
 * validations list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadButtonDisplay;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadButtonSize;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadButtonStyle;
import com.torneno.core.expr.portable.cdt.MultipleFileUploadFieldConstants;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.DocumentOrFolder;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB bind getter/setter pairs, and propOrder fixes the XML element
 * sequence. getIsEncrypted has no setter and no propOrder entry, so it stays out of that element
 * list. JAXB builds new instances through the named ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MultipleFileUploadField", propOrder = { "label", "instructions", "required", "disabled", "validations", "value", "target",
    "buttonStyle", "buttonColor", "saveInto", "labelPosition", "actions", "helpTooltip", "acceptedTypes", "uploadLabel", "addFileLabel",
    "buttonSize", "virusScanningText", "maxSelections", "buttonIcon", "buttonDisplay", "placeholder", "marginAbove", "marginBelow" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMultipleFileUploadField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "multipleFileUploadField")
@Hidden
@GwtCompatible
@SuppressWarnings("IncompatibleTypesIsInstance")
public class MultipleFileUploadField extends Component implements HasDisabled, HasInstructions, HasLabel, HasLabelPosition, HasRequired,
    ProducesValue<List<FileMetadata>>, HasHelpTooltip, HasValidations {

  // Wraps an existing typed value, so every getter reads that value's stored properties.
  public MultipleFileUploadField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MultipleFileUploadField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MultipleFileUploadField(ExtendedDataTypeProvider datatypeProvider) {
    // Starts an empty instance of the datatype found by its qualified-name constant, so every
    // property begins unset.
    super(datatypeProvider.getTypeByQualifiedName(MultipleFileUploadFieldConstants.QNAME), datatypeProvider);
  }

  // Lets subclasses supply their own datatype instead of the qualified-name lookup.
  protected MultipleFileUploadField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  //
  //
  // Getters/setter for general multiple file upload field
  //
  //

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }

  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // Boolean.FALSE is the fallback, so an unset flag reads as false rather than failing to unbox
    // null.
    return getProperty("required", Boolean.FALSE);
  }

  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    return getProperty("disabled", Boolean.FALSE);
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    // nillable = false keeps JAXB from writing an empty list as an explicit nil element.
    return getListProperty("validations");
  }

  public void setValue(List<FileMetadata> value) {
    setProperty("value", value);
  }

  @Override
  @XmlElement(nillable = false)
  public List<FileMetadata> getValue() {
    return getListProperty("value");
  }

  public void setTarget(DocumentOrFolder target) {
    setProperty("target", target);
  }

  public DocumentOrFolder getTarget() {
    // Unchecked cast: a stored value of any other type throws ClassCastException here.
    return (DocumentOrFolder) getProperty("target");
  }

  public void setButtonStyle(MultipleFileUploadButtonStyle buttonStyle) {
    // Stores the constant's name, not the enum, so the property holds plain text; null clears it.
    setProperty("buttonStyle", buttonStyle != null ? buttonStyle.name() : null);
  }

  @XmlElement(defaultValue = "SECONDARY")
  public MultipleFileUploadButtonStyle getButtonStyle() {
    // SECONDARY's name is passed as the fallback text, matching the XmlElement default.
    String value = getStringProperty("buttonStyle", MultipleFileUploadButtonStyle.SECONDARY.name());
    // Null or empty text yields null. A name that matches no constant makes valueOf throw
    // IllegalArgumentException.
    return isNullOrEmpty(value) ? null : MultipleFileUploadButtonStyle.valueOf(value);
  }

  public void setButtonColor(String buttonColor) {
    setProperty("buttonColor", buttonColor);
  }

  public String getButtonColor() {
    return getStringProperty("buttonColor");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    // saveInto is nillable and marked OmitFromEquals, and it is also absent from equals and
    // hashCode below.
    return getListProperty("saveInto");
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // Same name-to-enum pattern with ABOVE as fallback; an unknown name throws from valueOf.
    String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setHelpTooltip(String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }

  @Override
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  public void setAcceptedTypes(List<String> acceptedTypes) {
    setProperty("acceptedTypes", acceptedTypes);
  }

  @XmlElement(nillable = true)
  public List<String> getAcceptedTypes() {
    return getListProperty("acceptedTypes");
  }

  public void setUploadLabel(String uploadLabel) {
    setProperty("uploadLabel", uploadLabel);
  }

  public String getUploadLabel() {
    return getStringProperty("uploadLabel");
  }

  public void setAddFileLabel(String addFileLabel) {
    setProperty("addFileLabel", addFileLabel);
  }

  public String getAddFileLabel() {
    return getStringProperty("addFileLabel");
  }

  public void setButtonSize(MultipleFileUploadButtonSize buttonSize) {
    setProperty("buttonSize", buttonSize != null ? buttonSize.name() : null);
  }

  @XmlElement(defaultValue = "SMALL")
  public MultipleFileUploadButtonSize getButtonSize() {
    // Same pattern with SMALL as the fallback name.
    String value = getStringProperty("buttonSize", MultipleFileUploadButtonSize.SMALL.name());
    return isNullOrEmpty(value) ? null : MultipleFileUploadButtonSize.valueOf(value);
  }

  public void setVirusScanningText(String virusScanningText) {
    setProperty("virusScanningText", virusScanningText);
  }

  public String getVirusScanningText() {
    return getStringProperty("virusScanningText");
  }

  public void setMaxSelections(int maxSelections) {
    setProperty("maxSelections", maxSelections);
  }

  public int getMaxSelections() {
    // Reads any Number with 0 as fallback, so a stored Long works too. intValue narrows, so a Long
    // of 4294967297 reads back as 1.
    Number num = getProperty("maxSelections", Integer.valueOf(0));
    return num.intValue();
  }

  public void setButtonIcon(String buttonIcon) {
    setProperty("buttonIcon", buttonIcon);
  }

  public String getButtonIcon() {
    return getStringProperty("buttonIcon");
  }

  public void setButtonDisplay(MultipleFileUploadButtonDisplay buttonDisplay) {
    setProperty("buttonDisplay", buttonDisplay != null ? buttonDisplay.name() : null);
  }

  public MultipleFileUploadButtonDisplay getButtonDisplay() {
    // No fallback is given, so an unset or empty display reads as null rather than a default
    // constant.
    String value = getStringProperty("buttonDisplay");
    return isNullOrEmpty(value) ? null : MultipleFileUploadButtonDisplay.valueOf(value);
  }

  public void setPlaceholder(String placeholder) {
    setProperty("placeholder", placeholder);
  }

  public String getPlaceholder() {
    return getStringProperty("placeholder");
  }

  public void setMarginAbove(Margin marginAbove) {
    setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
  }

  public Margin getMarginAbove() {
    String value = getStringProperty("marginAbove");
    // Margins also have no fallback: unset reads as null.
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  public void setMarginBelow(Margin marginBelow) {
    setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
  }

  public Margin getMarginBelow() {
    String value = getStringProperty("marginBelow");
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  //
  //
  // Getter/setter for common CF
  //
  //

  public Boolean getIsEncrypted() {
    // Read from a foreign attribute rather than a declared property, so it can be null. It still
    // takes part in equals and hashCode.
    return getBooleanForeignAttribute("isEncrypted");
  }

  //
  //
  // Object methods for the CDT
  //
  //

  @Override
  public int hashCode() {
    // Hashes the same getters equals compares, so equal objects hash alike. saveInto is left out
    // of both, so fields that differ only in saveInto are equal.
    return hash(
        getLabel(), getInstructions(), isRequired(), isDisabled(), getValidations(), getValue(), getTarget(), getButtonStyle(),
        getButtonColor(), getLabelPosition(), getActions(), getHelpTooltip(), getAcceptedTypes(), getUploadLabel(), getAddFileLabel(),
        getButtonSize(), getVirusScanningText(), getMaxSelections(), getButtonIcon(), getButtonDisplay(), getPlaceholder(),
        getMarginAbove(), getMarginBelow(), getIsEncrypted());
  }

  @Override
  public boolean equals(Object object) {
    // Null fails instanceof and returns false. Subclass instances pass this check.
    if (!(object instanceof MultipleFileUploadField)) {
      return false;
    }
    // Identity shortcut; it runs only after the type check.
    if (this == object) {
      return true;
    }
    MultipleFileUploadField other = (MultipleFileUploadField) object;
    // Compares through the getters, so enum settings match as converted constants rather than raw
    // stored text, and the primitives compare by value.
    return equal(getLabel(), other.getLabel()) && equal(getInstructions(), other.getInstructions())
        && equal(isRequired(), other.isRequired()) && equal(isDisabled(), other.isDisabled())
        && equal(getValidations(), other.getValidations()) && equal(getValue(), other.getValue()) && equal(getTarget(), other.getTarget())
        && equal(getButtonStyle(), other.getButtonStyle()) && equal(getButtonColor(), other.getButtonColor())
        && equal(getLabelPosition(), other.getLabelPosition()) && equal(getActions(), other.getActions())
        && equal(getHelpTooltip(), other.getHelpTooltip()) && equal(getAcceptedTypes(), other.getAcceptedTypes())
        && equal(getUploadLabel(), other.getUploadLabel()) && equal(getAddFileLabel(), other.getAddFileLabel())
        && equal(getButtonSize(), other.getButtonSize()) && equal(getVirusScanningText(), other.getVirusScanningText())
        && equal(getMaxSelections(), other.getMaxSelections()) && equal(getButtonIcon(), other.getButtonIcon())
        && equal(getButtonDisplay(), other.getButtonDisplay()) && equal(getPlaceholder(), other.getPlaceholder())
        && equal(getMarginAbove(), other.getMarginAbove()) && equal(getMarginBelow(), other.getMarginBelow())
        && equal(getIsEncrypted(), other.getIsEncrypted());
  }

  //
  //
  // Helper methods specific to the multiple file upload field
  //
  //

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model for a typed value through CdtModelFactory with this field's provider. T is
    // chosen by the caller and is not checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    // A missing or empty list counts as valid.
    List<ValidationMessage> validations = getValidations();
    if (validations == null || validations.isEmpty())
      return true;
    for (ValidationMessage vm : validations) {
      // Stops at the first message that reports itself invalid.
      if (!vm.isValid())
        return false;
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage message) {
    // Appends to the list getValidations returns, which must be non-null for this call to succeed.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // The new message shares this field's datatype provider, gets the text, and is added through
    // the overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
