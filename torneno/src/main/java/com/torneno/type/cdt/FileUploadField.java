/*
 * Models a file upload field component as a typed value whose state lives in the Component base,
 * keyed by property name. Each setter writes a key through setProperty, and the matching getter
 * reads the same key back, so the two spellings must match exactly. Enum properties are stored as
 * their name() strings and turned back into enums on read. The JAXB annotations bind the getters
 * to XML elements in the propOrder sequence. equals and hashCode compare the same getters, leaving
 * out saveInto and adding an encryption flag that is read from a foreign attribute rather than
 * from a property.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FileUploadFieldConstants;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.DocumentOrFolder;
import com.torneno.type.refs.DocumentRef;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FileUploadField complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FileUploadField", propOrder = {
    "label",
    "instructions",
    "required",
    "disabled",
    "target",
    "uploadedDocumentName",
    "uploadedDocumentSize",
    "validations",
    "clientErrors",
    "value",
    "saveInto",
    "labelPosition",
    "actions",
    "helpTooltip",
    "acceptedTypes",
    "marginAbove",
    "marginBelow"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFileUploadField")
@XmlRootElement(name = "fileUploadField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class FileUploadField extends Component implements HasLabelPosition, FileUploadFieldLike, HasAtomicUpdates, HasHelpTooltip, HasValidations {

  public FileUploadField(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FileUploadField(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up the datatype registered under FileUploadFieldConstants.QNAME and builds an empty
  // field of that type; the other constructors start from an existing value or an already resolved
  // datatype.
  public FileUploadField(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(FileUploadFieldConstants.QNAME), datatypeProvider);
  }

  protected FileUploadField(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setLabel(final String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(final String instructions) {
    setProperty("instructions", instructions);
  }

  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  public void setRequired(final boolean required) {
    setProperty("required", required);
  }

  // Passes false as the fallback, so an unset flag reads the same as an explicit false, and equals
  // and hashCode cannot tell the two apart.
  @Override
  public boolean isRequired() {
    return getProperty("required", false);
  }

  public void setDisabled(final boolean disabled) {
    setProperty("disabled", disabled);
  }

  // Uses the same false fallback as isRequired.
  @Override
  public boolean isDisabled() {
    return getProperty("disabled", false);
  }
  
  public void setTarget(final DocumentOrFolder target) {
    setProperty("target", target);
  }

  @Override
  public DocumentOrFolder getTarget() {
    return (DocumentOrFolder) getProperty("target");
  }
  
  public void setUploadedDocumentName(String uploadedDocumentName) {
    setProperty("uploadedDocumentName", uploadedDocumentName);
  }

  @Override
  public String getUploadedDocumentName() {
    return getStringProperty("uploadedDocumentName");
  }

  public void setUploadedDocumentSize(final String uploadedDocumentSize) {
    setProperty("uploadedDocumentSize", uploadedDocumentSize);
  }

  @Override
  public String getUploadedDocumentSize() {
    return getStringProperty("uploadedDocumentSize");
  }

  public void setValidations(final List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  // nillable = false keeps the XML from carrying an explicit nil element for this list; isValid
  // and addValidationMessage both work on the list returned here.
  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }
  
  public void setClientErrors(final List<ValidationMessage> clientErrors) {
    setProperty("clientErrors", clientErrors);
  }

  @XmlElement(nillable = false)
  public List<ValidationMessage> getClientErrors() {
    return getListProperty("clientErrors");
  }

  public void setValue(final DocumentRef value) {
    setProperty("value", value);
  }

  @Override
  public DocumentRef getValue() {
    return (DocumentRef) getProperty("value");
  }

  public void setSaveInto(final List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // saveInto is marked @OmitFromEquals and is left out of both hashCode and equals below, so two
  // fields that differ only in where they save still compare equal.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setLabelPosition(final LabelPosition labelPosition) {
    // Stores the constant's name() rather than the enum, so ABOVE is kept as the string "ABOVE";
    // null is passed through so the property can be cleared.
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // Passes ABOVE's name as the default, matching the XML defaultValue. An empty string maps to
    // null, and text that is not a constant name makes valueOf throw IllegalArgumentException.
    String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return (isNullOrEmpty(value))? null : LabelPosition.valueOf(value);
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
    return this.getStringProperty("helpTooltip");
  }

  public void setAcceptedTypes(List<String> acceptedTypes) {
    setProperty("acceptedTypes", acceptedTypes);
  }

  @XmlElement(nillable = true)
  public List<String> getAcceptedTypes() {
    return getListProperty("acceptedTypes");
  }

  public void setMarginAbove(final Margin marginAbove) {
    setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
  }

  public Margin getMarginAbove() {
    // No default is passed here, unlike labelPosition. Empty maps to null, and valueOf throws on
    // an unknown name.
    String value = getStringProperty("marginAbove");
    return (isNullOrEmpty(value)) ? null : Margin.valueOf(value);
  }

  public void setMarginBelow(final Margin marginBelow) {
    setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
  }

  public Margin getMarginBelow() {
    // Follows the same rules as getMarginAbove: no default, empty maps to null, and valueOf throws
    // on an unknown name.
    String value = getStringProperty("marginBelow");
    return (isNullOrEmpty(value)) ? null : Margin.valueOf(value);
  }

  @Override
  public Boolean getIsEncrypted() {
    // Read from a foreign attribute of the value rather than from a property, and there is no
    // setter here. It is absent from propOrder yet still takes part in equals and hashCode.
    return getBooleanForeignAttribute("isEncrypted");
  }

  @Override
  public int hashCode() {
    // Hashes exactly the getters that equals compares, so equal fields hash alike; a new property
    // must be added to both lists together.
    return hash(
      getLabel(),
      getInstructions(),
      isRequired(),
      isDisabled(),
      getTarget(),
      getUploadedDocumentName(), 
      getUploadedDocumentSize(),
      getValidations(),
      getClientErrors(),
      getValue(),
      getLabelPosition(),
      getActions(),
      getHelpTooltip(),
      getAcceptedTypes(),
      getMarginAbove(),
      getMarginBelow(),
      getIsEncrypted());
  }
  
  @Override
  public boolean equals(final Object object) {
    // The instanceof test also returns false for null, and it lets subclass instances through to
    // the field-by-field comparison.
    if (!(object instanceof FileUploadField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final FileUploadField other = (FileUploadField) object;
    return equal(getLabel(), other.getLabel())
        && equal(getInstructions(), other.getInstructions())
        && equal(isRequired(), other.isRequired())
        && equal(isDisabled(), other.isDisabled())
        && equal(getTarget(), other.getTarget())
        && equal(getUploadedDocumentName(), other.getUploadedDocumentName())
        && equal(getUploadedDocumentSize(), other.getUploadedDocumentSize())
        && equal(getValidations(), other.getValidations())
        && equal(getClientErrors(), other.getClientErrors())
        && equal(getValue(), other.getValue())
        && equal(getLabelPosition(), other.getLabelPosition())
        && equal(getActions(), other.getActions())
        && equal(getHelpTooltip(), other.getHelpTooltip())
        && equal(getAcceptedTypes(), other.getAcceptedTypes())
        && equal(getMarginAbove(), other.getMarginAbove())
        && equal(getMarginBelow(), other.getMarginBelow())
        && equal(getIsEncrypted(), other.getIsEncrypted());
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    // The cast is unchecked: the caller's T decides the type, and a mismatch only surfaces as a
    // ClassCastException where the result is assigned.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
      final List<ValidationMessage> validations = getValidations();

      // A null or empty list counts as valid. Otherwise the loop returns false at the first
      // invalid message without checking the rest.
      if (validations != null && !validations.isEmpty()) {
          for( ValidationMessage userMessage : validations) {
              if (!userMessage.isValid()) {
                  return false;
              }
          }
      }

      return true;
  }

  public void addValidationMessage(ValidationMessage message) {
    // Appends straight onto the list from getValidations with no setValidations call afterwards.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
      // Wraps plain text in a new message built with this component's datatype provider, then
      // reuses the overload above.
      ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
      vm.message(message);
      addValidationMessage(vm);
  }
}
