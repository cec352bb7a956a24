/*
 * Wraps a typed value as a decimal-number input field whose label, flags, value, validations, save
 * targets, actions, accessibility text and margins are each stored as named properties through the
 * inherited helpers. Booleans default to false when unset. Margins are stored as enum names and
 * turned back into constants on read, and the numeric value is widened to Double on read whatever
 * Number was stored. The validations list decides isValid and can be appended to. Equality and
 * hashing cover every property except saveInto.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FloatingPointFieldConstants;
import com.torneno.core.expr.portable.cdt.Margin;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FloatingPointField", propOrder = { "label", "instructions", "required",
    "readOnly", "disabled", "placeholder", "value", "validations", "saveInto", "actions",
    "accessibilityText", "marginAbove", "marginBelow" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFloatingPointField")
@XmlRootElement(name = "floatingPointField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class FloatingPointField extends Component implements FloatingPointFieldLike,
    HasValidations
{
  public FloatingPointField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public FloatingPointField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public FloatingPointField(ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatypeProvider.getTypeByQualifiedName(FloatingPointFieldConstants.QNAME),
        datatypeProvider);
  }

  protected FloatingPointField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label)
  {
    setProperty("label", label);
  }

  @Override
  public String getLabel()
  {
    return getStringProperty("label");
  }

  public void setInstructions(String instructions)
  {
    setProperty("instructions", instructions);
  }

  @Override
  public String getInstructions()
  {
    return getStringProperty("instructions");
  }

  public void setRequired(boolean required)
  {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired()
  {
    // Returns false when the property has never been set, so an unset field counts as optional.
    return getProperty("required", false);
  }

  public void setReadOnly(boolean readOnly)
  {
    setProperty("readOnly", readOnly);
  }

  @Override
  public boolean isReadOnly()
  {
    return getProperty("readOnly", false);
  }

  public void setDisabled(boolean disabled)
  {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled()
  {
    return getProperty("disabled", false);
  }

  public void setPlaceholder(String placeholder)
  {
    setProperty("placeholder", placeholder);
  }

  @Override
  public String getPlaceholder()
  {
    return getStringProperty("placeholder");
  }

  public void setValue(Double value)
  {
    setProperty("value", value);
  }

  @Override
  public Double getValue()
  {
    // The stored number may be any Number subtype, so it is read as Number; a stored value that is
    // not numeric would fail this cast.
    Number num = (Number) getProperty("value");
    if (num == null)
    {
      return null;
    }
    if (num instanceof Double)
    {
      return (Double) num;
    }

    // Other subtypes are widened, so a stored Integer 3 comes back as 3.0, and equals and hashCode
    // then compare Double with Double.
    return num.doubleValue();
  }


  public void setValidations(List<ValidationMessage> validations)
  {
    setProperty("validations", validations);
  }

  @Override
@XmlElement(nillable = false)
  public List<ValidationMessage> getValidations()
  {
    return getListProperty("validations");
  }

  public void setSaveInto(List<String> saveInto)
  {
    setProperty("saveInto", saveInto);
  }

  // saveInto may be written as nil in XML and is marked to be skipped in equality, so hashCode and
  // equals leave it out.
  @Override
@XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto()
  {
    return getListProperty("saveInto");
  }

  public void setActions(List<Object> actions)
  {
    setProperty("actions", actions);
  }

  @Override
@XmlElement(nillable = false)
  public List<Object> getActions()
  {
    return getListProperty("actions");
  }

  public void setAccessibilityText(String accessibilityText)
  {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText()
  {
    return getStringProperty("accessibilityText");
  }

  public void setMarginAbove(Margin marginAbove)
  {
    // Stores the enum's name rather than the constant, so the property holds a plain string and a
    // null argument clears it.
    setProperty("marginAbove",
        marginAbove != null ? marginAbove.name() : null);
  }

  public Margin getMarginAbove()
  {
    String value = getStringProperty("marginAbove");
    // A null or empty string reads as no margin; any other string must match a Margin constant
    // exactly, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  public void setMarginBelow(Margin marginBelow)
  {
    setProperty("marginBelow",
        marginBelow != null ? marginBelow.name() : null);
  }

  public Margin getMarginBelow()
  {
    String value = getStringProperty("marginBelow");
    return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  @Override
  public int hashCode()
  {
    // Hashes the same twelve values that equals compares, so fields that compare equal also
    // produce equal hash codes.
    return hash(getLabel(), getInstructions(), isRequired(), isReadOnly(), isDisabled(),
        getPlaceholder(), getValue(), getValidations(), getActions(),
        getAccessibilityText(), getMarginAbove(), getMarginBelow());
  }

  @Override
  public boolean equals(Object object)
  {
    if (!(object instanceof FloatingPointField))
    {
      return false;
    }

    if (this == object)
    {
      return true;
    }

    FloatingPointField other = (FloatingPointField) object;
    return equal(getLabel(), other.getLabel()) &&
        equal(getInstructions(), other.getInstructions()) &&
        equal(isRequired(), other.isRequired()) &&
        equal(isReadOnly(), other.isReadOnly()) &&
        equal(isDisabled(), other.isDisabled()) &&
        equal(getPlaceholder(), other.getPlaceholder()) &&
        equal(getValue(), other.getValue()) &&
        equal(getValidations(), other.getValidations()) &&
        equal(getActions(), other.getActions()) &&
        equal(getAccessibilityText(), other.getAccessibilityText()) &&
        equal(getMarginAbove(), other.getMarginAbove()) &&
        equal(getMarginBelow(), other.getMarginBelow());
  }

  @Override
  public <T> T create(IsTypedValue tv)
  {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid()
  {
    // An absent or empty list means there are no messages, and the field counts as valid.
    List<ValidationMessage> validations = getValidations();
    if (validations == null || validations.isEmpty())
    {
      return true;
    }
    for (ValidationMessage userMessage : validations)
    {
      // Stops at the first message that reports itself invalid; one failing message makes the
      // whole field invalid.
      if (userMessage.isValid() == false)
      {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage message)
  {
    // Appends to whatever list getValidations returns, so that list must be non-null and accept
    // additions.
    getValidations().add(message);
  }

  public void addValidationMessage(String message)
  {
    // Builds the message with this field's datatype provider, sets its text, then goes through the
    // other overload.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);

  }
}
