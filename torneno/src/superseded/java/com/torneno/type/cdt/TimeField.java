/*
 * Models a time input component as a typed value backed by the inherited property store, with each
 * field written and read under its key constant. The value is a java.sql.Time held directly in the
 * store and passed through TimeAdapter to appear in XML as a schema time. labelPosition is stored
 * as the enum's name and turned back into an enum on read, with ABOVE passed as the default.
 * equals compares every field except saveInto, and create delegates to CdtModelFactory with the
 * same datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimeAdapter;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.sql.Time;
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
@XmlType(name = "TimeField", propOrder = { "label", "instructions", "required", "readOnly", "disabled", "value", 
    "validations", "saveInto", "labelPosition" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTimeField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "timeField")
@Hidden
@GwtCompatible
public class TimeField extends ComponentWithValidation implements TimeFieldLike
{
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String LOCAL_PART = "TimeField";
  // Used by the provider-only constructor so a new, empty field gets the registered TimeField
  // datatype.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public TimeField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public TimeField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public TimeField(ExtendedDataTypeProvider datatypeProvider)
  {
    // Looks the datatype up by QNAME rather than taking one from the caller.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected TimeField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label)
  {
    setProperty(LABEL, label);
  }

  @Override
  public String getLabel()
  {
    return getStringProperty(LABEL);
  }

  public void setInstructions(String instructions)
  {
    setProperty(INSTRUCTIONS, instructions);
  }

  @Override
  public String getInstructions()
  {
    return getStringProperty(INSTRUCTIONS);
  }

  public void setRequired(boolean required)
  {
    setProperty(REQUIRED, required);
  }

  @Override
  public boolean isRequired()
  {
    // False is passed as the default, so a missing flag reads as not required; readOnly and
    // disabled follow the same rule.
    return getProperty(REQUIRED, false);
  }

  public void setReadOnly(boolean readOnly)
  {
    setProperty(READ_ONLY, readOnly);
  }

  @Override
  public boolean isReadOnly()
  {
    return getProperty(READ_ONLY, false);
  }

  public void setDisabled(boolean disabled)
  {
    setProperty(DISABLED, disabled);
  }

  @Override
  public boolean isDisabled()
  {
    return getProperty(DISABLED, false);
  }

  public void setValue(Time value)
  {
    // The Time object is stored as is, unlike the enum field, which is stored by name.
    setProperty(VALUE, value);
  }

  /**
   * gets the value of the attribute.
   * 
   * @return The value of the attribute as XML time.
   */
  @Override
  @XmlJavaTypeAdapter(TimeAdapter.class)
  @XmlSchemaType(name = "time")
  public Time getValue()
  {
    // The raw stored object is cast, so anything other than a Time or null under this key throws
    // ClassCastException here.
    return (Time) getProperty(VALUE);
  }

  public void setValidations(List<ValidationMessage> validations)
  {
    setProperty(VALIDATIONS, validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations()
  {
    return getListProperty(VALIDATIONS);
  }

  public void setSaveInto(List<String> saveInto)
  {
    setProperty(SAVE_INTO, saveInto);
  }

  // Nillable in XML and marked OmitFromEquals; equals below leaves saveInto out.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto()
  {
    return getListProperty(SAVE_INTO);
  }

  public void setLabelPosition(LabelPosition labelPosition)
  {
    // A null position clears the property; any other value is stored as the constant's name.
    setProperty(LABEL_POSITION, labelPosition != null ? labelPosition.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition()
  {
    // Example: unset yields "ABOVE" and so LabelPosition.ABOVE; an empty stored string yields
    // null; an unknown name makes valueOf throw IllegalArgumentException.
    String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
    return Strings.isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  @Override
  public boolean equals(Object object)
  {
    // Rejects null and non-TimeField objects before the identity shortcut; subclasses pass and are
    // compared on these fields only.
    if (!(object instanceof TimeField))
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    TimeField other = (TimeField) object;
    // Booleans are autoboxed for Objects.equal, and Time values compare by their own equals;
    // saveInto is the one getter not compared.
    return Objects.equal(getLabel(), other.getLabel()) && Objects.equal(getInstructions(), other.getInstructions()) &&
    Objects.equal(isRequired(), other.isRequired()) && Objects.equal(isReadOnly(), other.isReadOnly()) &&
    Objects.equal(isDisabled(), other.isDisabled()) && Objects.equal(getValue(), other.getValue()) &&
    Objects.equal(getValidations(), other.getValidations()) && Objects.equal(getLabelPosition(), other.getLabelPosition());
  }

  @Override
  public <T> T create(IsTypedValue tv)
  {
    // The factory receives this field's datatype provider, so created models resolve types the
    // same way.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
