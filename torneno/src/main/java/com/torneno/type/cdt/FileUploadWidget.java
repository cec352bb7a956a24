/*
 * Models the lower-level file upload control: the chosen file's name, extension and size, byte
 * counters for upload progress, the document name and description, the target, button labels and
 * extension-validation flags. As in the other components, each property is written and read
 * through the Component base by a string key. The byte counters have two getters each: a nullable
 * one marked @XmlTransient and @OmitFromEquals, and a deprecated one that turns null into 0. XML
 * binding, equals and hashCode go through the deprecated pair, so an unset counter and a counter
 * of 0 behave the same. saveInto is excluded from equality.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FileUploadWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FileUploadWidget complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FileUploadWidget", propOrder = {
    "required",
    "disabled",
    "validations",
    "value",
    "name",
    "extension",
    "size",
    "loadedBytes",
    "totalBytes",
    "documentName",
    "documentDescription",
    "target",
    "saveInto",
    "actions",
    "acceptedTypes",
    "uploadLabel",
    "clearFileLabel",
    "virusScanningText",
    "isEncrypted",
    "validateExtension"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFileUploadWidget")
@XmlRootElement(name = "fileUploadWidget", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class FileUploadWidget extends Component implements HasDisabled, HasRequired, HasValidations {
  
  public FileUploadWidget(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FileUploadWidget(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FileUploadWidget(final ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype registered under FileUploadWidgetConstants.QNAME and builds an empty
    // widget of that type.
    super(datatypeProvider.getTypeByQualifiedName(FileUploadWidgetConstants.QNAME), datatypeProvider);
  }

  protected FileUploadWidget(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setRequired(final boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    // Falls back to false when the key is unset, so unset and false compare equal.
    return getProperty("required", false);
  }

  public void setDisabled(final boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    // Uses the same false fallback as isRequired.
    return getProperty("disabled", false);
  }
  
  public void setValidations(final List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    // nillable = false keeps an explicit nil out of the XML; isValid and both addValidationMessage
    // overloads rely on this list.
    return getListProperty("validations");
  }

  public void setValue(final DocumentRef value) {
    setProperty("value", value);
  }

  public DocumentRef getValue() {
    return (DocumentRef) getProperty("value");
  }
  
  public void setName(String name) {
    setProperty("name", name);
  }
  
  public String getName() {
    return getStringProperty("name");
  }
  
  public void setExtension(String extension) {
    setProperty("extension", extension);
  }
  
  public String getExtension() {
    return getStringProperty("extension");
  }
  
  public void setSize(String size) {
    setProperty("size", size);
  }
  
  public String getSize() {
    return getStringProperty("size");
  }
  
  /**
   * Sets the value of the loadedBytes property (can be null).
   * @param loadedBytes
   */
  public void setLoadedBytes(Integer loadedBytes) {
      setProperty("loadedBytes", loadedBytes);
  }
  
  /**
   * Returns the value of the loadedBytes property
   * @return loadedBytes
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getLoadedBytes_Nullable() {
      // Casts to Number, so a stored value of any other type throws ClassCastException. An Integer
      // is returned as is; any other Number is narrowed with intValue, so 3.7 becomes 3 and the
      // long 5000000000 wraps to 705032704.
      Number num = (Number) getProperty("loadedBytes");
      if (num == null) {
          return null;
      }
      if (num instanceof Integer) {
          return (Integer) num;
      }
      return num.intValue();
  }
  
  /**
   * Returns the value of the loadedBytes property, or 0 if it is not set.
   * @return loadedBytes
   */
  @Deprecated // See getLoadedBytes_Nullable
  public Integer getLoadedBytes() {
      // Turns unset into 0. Because the nullable getter is @XmlTransient, this method is the one
      // JAXB pairs with setLoadedBytes, so an unset value is written to XML as 0.
      Integer value = getLoadedBytes_Nullable();
      return value != null ? value : 0;
  }
  
  /**
   * Sets the value of the totalBytes property (can be null).
   * @param totalBytes
   */
  public void setTotalBytes(Integer totalBytes) {
      setProperty("totalBytes", totalBytes);
  }
  
  /**
   * Returns the value of the totalBytes property
   * @return totalBytes
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getTotalBytes_Nullable() {
      // Uses the same Number handling as getLoadedBytes_Nullable: Integer passes through, other
      // numbers are narrowed with intValue and can wrap, and non-numbers throw ClassCastException.
      Number num = (Number) getProperty("totalBytes");
      if (num == null) {
          return null;
      }
      if (num instanceof Integer) {
          return (Integer) num;
      }
      return num.intValue();
  }
  
  /**
   * Returns the value of the totalBytes property, or 0 if it is not set.
   * @return totalBytes
   */
  @Deprecated // See getTotalBytes_Nullable
  public Integer getTotalBytes() {
      // Turns null into 0. hashCode and equals call this method, so a widget with no totalBytes
      // equals one with totalBytes 0.
      Integer value = getTotalBytes_Nullable();
      return value == null ? 0 : value;
  }
  
  public void setDocumentName(String documentName) {
    setProperty("documentName", documentName);
  }

  public String getDocumentName() {
    return getStringProperty("documentName");
  }
  
  public void setDocumentDescription(String documentDescription) {
    setProperty("documentDescription", documentDescription);
  }

  public String getDocumentDescription() {
    return getStringProperty("documentDescription");
  }
  
  public void setTarget(final DocumentOrFolder target) {
    setProperty("target", target);
  }

  public DocumentOrFolder getTarget() {
    return (DocumentOrFolder) getProperty("target");
  }

  public void setSaveInto(final List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Marked @OmitFromEquals and also absent from hashCode and equals below.
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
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
  
  public void setClearFileLabel(String clearFileLabel) {
    setProperty("clearFileLabel", clearFileLabel);
  }
  
  public String getClearFileLabel() {
    return getStringProperty("clearFileLabel");
  }

  public void setVirusScanningText(String virusScanningText) {
    setProperty("virusScanningText", virusScanningText);
  }

  public String getVirusScanningText() {
    return getStringProperty("virusScanningText");
  }

  public void setIsEncrypted(Boolean isEncrypted) {
    setProperty("isEncrypted", isEncrypted);
  }
  
  // Returns the stored Boolean with no default, so it can be null. This differs from
  // isValidateExtension, which defaults to false.
  public Boolean isIsEncrypted() {
    return (Boolean)getProperty("isEncrypted");
  }

  public void setValidateExtension(boolean validateExtension) {
    setProperty("validateExtension", validateExtension);
  }
  
  public boolean isValidateExtension() {
    // An unset value reads as false.
    return getProperty("validateExtension", false);
  }
  
  @Override
  public int hashCode() {
    // Uses the zero-defaulting byte getters, matching equals, so hashes stay consistent with
    // equality; keep this list and the one in equals in step.
    return hash(
      isRequired(),
      isDisabled(),
      getValidations(),
      getValue(),
      getName(), 
      getExtension(),
      getSize(),
      getLoadedBytes(),
      getTotalBytes(),
      getDocumentName(),
      getDocumentDescription(),
      getTarget(),
      getActions(),
      getAcceptedTypes(),
      getUploadLabel(),
      getClearFileLabel(),
      getVirusScanningText(),
      isIsEncrypted(),
      isValidateExtension()
      );
  }
  
  @Override
  public boolean equals(final Object object) {
    // Also returns false for null, and lets subclasses through to the property comparison.
    if (!(object instanceof FileUploadWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final FileUploadWidget other = (FileUploadWidget) object;
    return equal(isRequired(), other.isRequired())
        && equal(isDisabled(), other.isDisabled())
        && equal(getValidations(), other.getValidations())
        && equal(getValue(), other.getValue())
        && equal(getName(), other.getName())
        && equal(getExtension(), other.getExtension())
        && equal(getSize(), other.getSize())
        && equal(getLoadedBytes(), other.getLoadedBytes())
        && equal(getTotalBytes(), other.getTotalBytes())
        && equal(getDocumentName(), other.getDocumentName())
        && equal(getDocumentDescription(), other.getDocumentDescription())
        && equal(getTarget(), other.getTarget())
        && equal(getActions(), other.getActions())
        && equal(getAcceptedTypes(), other.getAcceptedTypes())
        && equal(getUploadLabel(), other.getUploadLabel())
        && equal(getClearFileLabel(), other.getClearFileLabel())
        && equal(getVirusScanningText(), other.getVirusScanningText())
        && equal(isIsEncrypted(), other.isIsEncrypted())
        && equal(isValidateExtension(), other.isValidateExtension());
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    // The unchecked cast leaves the result type to the caller, so a wrong T fails with
    // ClassCastException at the caller's assignment.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
      final List<ValidationMessage> validations = getValidations();

      // Null or empty counts as valid; otherwise the first message whose isValid is false ends the
      // loop with false.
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
    // Appends to the list from getValidations directly, with no setValidations call.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
      // Builds a message with the same datatype provider, sets its text, and hands it to the
      // overload above.
      ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
      vm.message(message);
      addValidationMessage(vm);
  }
}
