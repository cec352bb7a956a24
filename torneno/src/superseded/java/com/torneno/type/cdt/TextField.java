/*
 * Models a text input component as a typed value whose fields live in a property store inherited
 * from ComponentWithValidation, so each setter writes and each getter reads under one shared
 * string key constant. Enum-valued fields are stored as their constant names and converted back to
 * enums on read, with a default name passed to getStringProperty for the unset case. The JAXB
 * annotations bind the getters to a fixed XML element order. equals compares getter results field
 * by field, leaving saveInto out, and create passes a typed value to CdtModelFactory with this
 * instance's datatype provider.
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TextField", propOrder = { "label", "instructions", "required", "readOnly", "disabled", "value", "validations", "saveInto", "refreshAfterMode", "keyboard", "labelPosition", "align", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTextField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "textField")
@Hidden
@GwtCompatible
public class TextField extends ComponentWithValidation implements HasSecondaryActions, IsTextField<String>
{
  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  public static final String REQUIRED = "required";
  public static final String READ_ONLY = "readOnly";
  public static final String DISABLED = "disabled";
  public static final String VALUE = "value";
  public static final String VALIDATIONS = "validations";
  public static final String SAVE_INTO = "saveInto";
  // The stored key is "refreshAfter" while the JAXB property is refreshAfterMode; the getter's
  // XmlElement name maps the XML element to this key's spelling, so changing either side alone
  // breaks the round trip.
  public static final String REFRESH_AFTER = "refreshAfter";
  public static final String KEYBOARD = "keyboard";
  public static final String LABEL_POSITION = "labelPosition";
  public static final String ALIGN = "align";
  public static final String ACTIONS = "actions";
  public static final String LOCAL_PART = "TextField";
  // Used only by the provider-only constructor to look up the registered datatype for a new, empty
  // text field.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public TextField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public TextField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public TextField(ExtendedDataTypeProvider datatypeProvider)
  {
    // Resolves the datatype through QNAME so a field built from a provider alone is typed as
    // TextField rather than some caller-supplied type.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected TextField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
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
    // False is passed as the default, so a field with no stored flag reads as not required; the
    // same pattern holds for readOnly and disabled.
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

  public void setValue(String value)
  {
    setProperty(VALUE, value);
  }

  @Override
  public String getValue()
  {
    return getStringProperty(VALUE);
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

  // saveInto may be nil in XML and is marked OmitFromEquals, which matches equals below skipping
  // it: two fields that differ only in save targets compare equal.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto()
  {
    return getListProperty(SAVE_INTO);
  }

  public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode)
  {
    // Stores the enum's name rather than the enum itself, and null clears the property; the getter
    // reverses this with valueOf.
    setProperty(REFRESH_AFTER, refreshAfterMode != null ? refreshAfterMode.name() : null);
  }

  @Override
  @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
  public RefreshAfterMode getRefreshAfterMode()
  {
    // Example: unset gives the default "UNFOCUS" and so RefreshAfterMode.UNFOCUS; a stored empty
    // string gives null; any stored name that is not a constant makes valueOf throw
    // IllegalArgumentException.
    String value = getStringProperty(REFRESH_AFTER, RefreshAfterMode.UNFOCUS.name());
    return Strings.isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
  }

  public void setKeyboard(Keyboard keyboard)
  {
    setProperty(KEYBOARD, keyboard != null ? keyboard.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public Keyboard getKeyboard()
  {
    // Same name-to-enum scheme as refreshAfter, with STANDARD as the default name, matching the
    // XmlElement default.
    String value = getStringProperty(KEYBOARD, Keyboard.STANDARD.name());
    return Strings.isNullOrEmpty(value) ? null : Keyboard.valueOf(value);
  }

  public void setLabelPosition(LabelPosition labelPosition)
  {
    setProperty(LABEL_POSITION, labelPosition != null ? labelPosition.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition()
  {
    // Reads the stored name with ABOVE as the default; null or empty yields null, so callers must
    // handle a null position.
    String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
    return Strings.isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setAlign(Align align)
  {
    setProperty(ALIGN, align != null ? align.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "LEFT")
  public Align getAlign()
  {
    // LEFT is the default name here; a stored name outside Align's constants throws from valueOf.
    String value = getStringProperty(ALIGN, Align.LEFT.name());
    return Strings.isNullOrEmpty(value) ? null : Align.valueOf(value);
  }

  public void setActions(List<Object> actions)
  {
    setProperty(ACTIONS, actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
  {
    return getListProperty(ACTIONS);
  }

  @Override
  public boolean equals(Object object)
  {
    // The instanceof test also rejects null, and subclass instances pass it, so a subclass is
    // compared only on these fields.
    if (!(object instanceof TextField))
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    TextField other = (TextField) object;
    // Primitive flags are autoboxed for Objects.equal; every getter is compared except
    // getSaveInto, so enum defaults apply on both sides before comparing.
    return Objects.equal(getLabel(), other.getLabel()) && Objects.equal(getInstructions(), other.getInstructions()) && Objects.equal(
        isRequired(),
        other.isRequired()) && Objects.equal(isReadOnly(), other.isReadOnly()) && Objects.equal(isDisabled(), other.isDisabled()) && Objects.equal(
            getValue(),
            other.getValue()) && Objects.equal(getValidations(), other.getValidations()) && Objects.equal(
                getRefreshAfterMode(),
                other.getRefreshAfterMode()) && Objects.equal(getKeyboard(), other.getKeyboard()) && Objects.equal(getLabelPosition(),
                    other.getLabelPosition()) && Objects.equal(getAlign(), other.getAlign()) && Objects.equal(
                        getActions(),
                        other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv)
  {
    // The created model shares this field's datatype provider, so the two resolve types the same
    // way.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
