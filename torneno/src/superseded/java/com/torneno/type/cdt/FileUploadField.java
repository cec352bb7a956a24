/*
 * Models a file upload component as a property bag. Each setter stores its value under one of the
 * string key constants through the inherited setProperty, and each getter reads it back through
 * the matching inherited accessor. JAXB binds these getter/setter pairs as XML elements in the
 * propOrder sequence and creates instances through ObjectFactory.createFileUploadField. The label
 * position is stored as its enum name and rebuilt on read. Equality compares every bound property
 * except saveInto, and validity comes from the messages held under the validations key.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.DocumentOrFolder;
import com.torneno.type.refs.DocumentRef;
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
 * Property access makes JAXB bind getter/setter pairs rather than fields, and it writes the
 * elements in this propOrder, whose names are the same strings as the key constants below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FileUploadField", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
  "label",
  "instructions",
  "required",
  "disabled",
  "target",
  "uploadedDocumentName",
  "uploadedDocumentSize",
  "validations",
  "value",
  "saveInto",
  "labelPosition",
  "actions",
  "helpTooltip",
  "acceptedTypes"
}, factoryClass = ObjectFactory.class, factoryMethod = "createFileUploadField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "fileUploadField")
@Hidden
@GwtCompatible
public class FileUploadField
    extends Component
    implements FileUploadFieldLike, HasHelpTooltip, HasLabelPosition, HasValidations {

  // Property keys: each setter and getter pair writes and reads under one of these, so changing a
  // value changes which stored entry the accessors use.
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String DISABLED = "disabled";
  public static final String TARGET = "target";
  public static final String UPLOADED_DOCUMENT_NAME = "uploadedDocumentName";
  public static final String UPLOADED_DOCUMENT_SIZE = "uploadedDocumentSize";
  public static final String VALIDATIONS = "validations";
  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String ACTIONS = "actions";
  public static final String HELP_TOOLTIP = "helpTooltip";
  public static final String ACCEPTED_TYPES = "acceptedTypes";
  // Joined with the shared namespace into QNAME, which the provider-only constructor uses to look
  // up this type's datatype.
  public static final String LOCAL_PART = "FileUploadField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  // Wraps an existing typed value; the provider is kept and reached later through
  // getDatatypeProvider by create and addValidationMessage.
  public FileUploadField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FileUploadField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves this class's own datatype by QNAME, so the provider must know that qualified name.
  public FileUploadField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  // Lets subclasses pass in their own datatype instead of the QNAME lookup.
  protected FileUploadField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty(LABEL, label);
  }

  @Override
  public String getLabel() {
    return this.<String>getStringProperty(LABEL);
  }

  public void setInstructions(String instructions) {
    setProperty(INSTRUCTIONS, instructions);
  }

  @Override
  public String getInstructions() {
    return this.<String>getStringProperty(INSTRUCTIONS);
  }

  // The flag is stored boxed; isRequired passes false as the default for reading it back.
  public void setRequired(boolean required) {
    setProperty(REQUIRED, required);
  }

  @Override
  public boolean isRequired() {
    return this.<Boolean>getProperty(REQUIRED, false);
  }

  public void setDisabled(boolean disabled) {
    setProperty(DISABLED, disabled);
  }

  @Override
  public boolean isDisabled() {
    return this.<Boolean>getProperty(DISABLED, false);
  }

  public void setTarget(DocumentOrFolder target) {
    setProperty(TARGET, target);
  }

  @Override
  public DocumentOrFolder getTarget() {
    // Unchecked cast, so anything stored under TARGET that is not a DocumentOrFolder makes this
    // throw ClassCastException.
    return (DocumentOrFolder) getProperty(TARGET);
  }

  public void setUploadedDocumentName(String uploadedDocumentName) {
    setProperty(UPLOADED_DOCUMENT_NAME, uploadedDocumentName);
  }

  @Override
  public String getUploadedDocumentName() {
    return this.<String>getStringProperty(UPLOADED_DOCUMENT_NAME);
  }

  // The size is kept as a String, matching the String return type declared in FileUploadFieldLike.
  public void setUploadedDocumentSize(String uploadedDocumentSize) {
    setProperty(UPLOADED_DOCUMENT_SIZE, uploadedDocumentSize);
  }

  @Override
  public String getUploadedDocumentSize() {
    return this.<String>getStringProperty(UPLOADED_DOCUMENT_SIZE);
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty(VALIDATIONS, validations);
  }

  // With nillable false, JAXB omits a null list instead of writing an xsi:nil element.
  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return this.<ValidationMessage>getListProperty(VALIDATIONS);
  }

  public void setValue(DocumentRef value) {
    setProperty(VALUE, value);
  }

  @Override
  public DocumentRef getValue() {
    // Same cast rule as getTarget: the stored value must be a DocumentRef.
    return (DocumentRef) getProperty(VALUE);
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty(SAVE_INTO, saveInto);
  }

  // The list is typed as the Save schema type; both @OmitFromEquals and equals below leave it out
  // of equality.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return this.<String>getListProperty(SAVE_INTO);
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    // Stores the enum's name rather than the enum itself; a null position is stored as null.
    setProperty(LABEL_POSITION, labelPosition != null ? labelPosition.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // ABOVE's name is passed as the default, mirroring the XmlElement defaultValue. A null or
    // empty string maps to null, and any other string goes through valueOf, which throws
    // IllegalArgumentException for a name not in LabelPosition. For example, a stored "ABOVE"
    // yields LabelPosition.ABOVE.
    String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
    return Strings.isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return this.<Object>getListProperty(ACTIONS);
  }

  public void setHelpTooltip(String helpTooltip) {
    setProperty(HELP_TOOLTIP, helpTooltip);
  }

  @Override
  public String getHelpTooltip() {
    return this.<String>getStringProperty(HELP_TOOLTIP);
  }

  public void setAcceptedTypes(List<String> acceptedTypes) {
    setProperty(ACCEPTED_TYPES, acceptedTypes);
  }

  // With nillable true, an absent list can be written as an xsi:nil element.
  @XmlElement(nillable = true)
  public List<String> getAcceptedTypes() {
    return this.<String>getListProperty(ACCEPTED_TYPES);
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs before the identity check, so null and objects of other types
    // return false at once.
    if (!(object instanceof FileUploadField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    FileUploadField other = (FileUploadField) object;
    // Compares every bound property except saveInto. The primitive flags are autoboxed so
    // Objects.equal handles them like the rest, and lists compare element by element through
    // List.equals.
    return (Objects.equal(getLabel(), other.getLabel())) &&
        (Objects.equal(getInstructions(), other.getInstructions())) &&
        (Objects.equal(isRequired(), other.isRequired())) &&
        (Objects.equal(isDisabled(), other.isDisabled())) &&
        (Objects.equal(getTarget(), other.getTarget())) &&
        (Objects.equal(getUploadedDocumentName(), other.getUploadedDocumentName())) &&
        (Objects.equal(getUploadedDocumentSize(), other.getUploadedDocumentSize())) &&
        (Objects.equal(getValidations(), other.getValidations())) &&
        (Objects.equal(getValue(), other.getValue())) &&
        (Objects.equal(getLabelPosition(), other.getLabelPosition())) &&
        (Objects.equal(getActions(), other.getActions())) &&
        (Objects.equal(getHelpTooltip(), other.getHelpTooltip())) &&
        (Objects.equal(getAcceptedTypes(), other.getAcceptedTypes()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a model for another typed value with this instance's provider; T is whatever type the
    // caller's context infers.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    List<ValidationMessage> validations = getValidations();
    // A null or empty list counts as valid. Otherwise the first message whose isValid is false
    // ends the loop, so the messages [valid, invalid, valid] return false at the second one.
    if ((validations == null) || (validations.isEmpty())) {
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
    // Adds through the list that getValidations returns rather than through setValidations.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps plain text in a new ValidationMessage built with this object's provider, then hands it
    // to the overload above.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
