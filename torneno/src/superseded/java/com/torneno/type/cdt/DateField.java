/*
 * Models a date input component: label, instructions, required, read-only and disabled flags, a
 * java.sql.Date value, validation messages, save targets, alignment and actions. All of these are
 * kept in the inherited property store. JAXB maps the value through DateAdapter as an XML date.
 * Alignment is stored as the enum's name and converted back on read. isValid scans the validation
 * messages, and both addValidationMessage overloads append to that same list, so messages added
 * earlier affect its result. Equality covers every property except saveInto.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.DateAdapter;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.sql.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (name="DateField", namespace = "http://www.appian.com/ae/types/2009", propOrder = {"label", "instructions", "required", "readOnly", "disabled", "value", "validations", "saveInto", "align", "actions"}, factoryClass = ObjectFactory.class, factoryMethod = "createDateField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dateField")
@Hidden
@GwtCompatible
public class DateField extends Component implements DateFieldLike<Date>, HasValidations  {

  // Keys for the property store; the accessors spell the same strings inline.
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String ALIGN = "align";
  public static final String ACTIONS = "actions";

  public static final String LOCAL_PART = "DateField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "DateField");

  
  public DateField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider); 
  } 

  public DateField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);  
  } 

  public DateField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);  
  } 

  protected DateField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) { 
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return (String) getStringProperty("label");
  }

  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }

  @Override
  public String getInstructions() {
    return (String) getStringProperty("instructions");
  }

  // Flag setters autobox into the store; their getters pass false as the default argument and
  // return a primitive.
  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    return getProperty("required", false);
  }

  public void setReadOnly(boolean readOnly) {
    setProperty("readOnly", readOnly);
  }

  @Override
  public boolean isReadOnly() {
    return getProperty("readOnly", false);
  }

  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    return getProperty("disabled", false);
  }

  public void setValue(Date value) {
    setProperty("value", value);
  }

  // DateAdapter converts between the stored java.sql.Date and its XML text form, and XmlSchemaType
  // marks the element as xsd:date.
  @Override
  @XmlJavaTypeAdapter(value=DateAdapter.class)
  @XmlSchemaType(name="date")
  public Date getValue() {
    return (Date) getProperty("value");
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable=false)
  public List<ValidationMessage> getValidations() {
    return (List<ValidationMessage>) getListProperty("validations");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Save targets are serialized as a nillable list of the Save schema type but are excluded from
  // equality. Two fields that differ only in where they save therefore compare equal.
  @OmitFromEquals
  @Override
  @XmlElement(nillable=true)
  @XmlSchemaType(namespace="http://www.appian.com/ae/types/2009", name="Save")
  public List<String> getSaveInto() {
    return (List<String>) getListProperty("saveInto");
  }

  // Stores the enum's name rather than the enum, so the store holds a plain string; a null
  // argument stores null.
  public void setAlign(Align align) {
    setProperty("align", align != null ? align.name() : null);
  }

  // Reads the stored name with DEFAULT's name as the fallback. It maps null or empty to a null
  // Align and otherwise calls Align.valueOf. For example, a stored "DEFAULT" yields Align.DEFAULT,
  // an empty string yields null, and a name not in Align throws IllegalArgumentException.
  @Override
  @XmlElement(defaultValue="DEFAULT")
  public Align getAlign() {
    String enumString = getStringProperty("align", Align.DEFAULT.name());
    return Strings.isNullOrEmpty(enumString) ? null : Align.valueOf(enumString);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @SuppressWarnings("unchecked")
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return (List<Object>) getListProperty("actions");
  }


  // Compares nine properties; saveInto is left out, matching its OmitFromEquals mark.
  @Override
  public boolean equals(Object object) { 
    if (!(object instanceof DateField)) {
      return false; 
    } else if(this == object) {
      return true;
    }
    DateField that = (DateField) object;
    return 
      Objects.equal(this.getLabel(), that.getLabel())
       &&
      Objects.equal(this.getInstructions(), that.getInstructions())
       &&
      Objects.equal(this.isRequired(), that.isRequired())
       &&
      Objects.equal(this.isReadOnly(), that.isReadOnly())
       &&
      Objects.equal(this.isDisabled(), that.isDisabled())
       &&
      Objects.equal(this.getValue(), that.getValue())
       &&
      Objects.equal(this.getValidations(), that.getValidations())
       &&
      Objects.equal(this.getAlign(), that.getAlign())
       &&
      Objects.equal(this.getActions(), that.getActions())
       ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }

  // Null or empty validations count as valid; otherwise the first message whose isValid is false
  // ends the scan. For example, with messages valid, invalid, valid, it returns false at the
  // second and never reads the third.
  @Override
  public boolean isValid() {
    List<ValidationMessage> messages = this.getValidations();
    if (messages == null || messages.isEmpty()) {
      return true;
    }
    else {
      for (ValidationMessage userMessage : messages) {
        if (!userMessage.isValid()) {
          return false;
        }
      }
      return true;
    }
  }

  // Appends to the list getValidations returns, so that list must be present and modifiable; a
  // null list raises NullPointerException.
  public void addValidationMessage(ValidationMessage vm) {
    this.getValidations().add(vm);
  }

  // Wraps the text in a new ValidationMessage built with this field's provider, then reuses the
  // overload above. That message's own isValid later decides how it counts in isValid.
  public void addValidationMessage(String msg) {
    ValidationMessage vm = new ValidationMessage(this.getDatatypeProvider());
    vm.message(msg);
    this.addValidationMessage(vm);
  }

}
