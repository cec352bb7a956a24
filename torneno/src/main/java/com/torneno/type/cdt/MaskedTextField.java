/*
 * Models a masked text input component as a property bag. Each setter stores its argument under a
 * string key through the inherited setProperty, and each getter reads that key back, so a setter
 * and getter only agree while they use the same key. Enum properties are stored as their constant
 * names and rebuilt with valueOf, with a named constant passed as the fallback when read. Equality
 * and hashing are built from the getters over the same fields, and both leave out saveInto.
 * isValid and addValidationMessage both work on the list that getValidations returns.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.Keyboard;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.MaskedTextFieldConstants;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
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
@XmlType(name = "MaskedTextField", propOrder = {
"label",
"instructions",
"required",
"readOnly",
"disabled",
"placeholder",
"value",
"validations",
"saveInto",
"refreshAfterMode",
"keyboard",
"labelPosition",
"align",
"actions",
"helpTooltip"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createMaskedTextField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "maskedTextField")
@Hidden
@GwtCompatible
public class MaskedTextField extends Component implements HasHelpTooltip,HasValidations,IsTextField<String>
{
  public MaskedTextField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public MaskedTextField(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public MaskedTextField(final ExtendedDataTypeProvider datatypeProvider)
  {
    // Resolves this component's datatype from the provider by its qualified name constant, so the
    // provider must know that type. The other public constructors wrap a value that already
    // exists.
    super(datatypeProvider.getTypeByQualifiedName(MaskedTextFieldConstants.QNAME), datatypeProvider);
  }

  // Takes an already resolved datatype instead of looking one up. Being protected, it can be
  // reached only from subclasses and this package.
  protected MaskedTextField(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String data)
  {
    setProperty("label", data);
  }

  @Override
  public String getLabel()
  {
    return getStringProperty("label");
  }

  public void setInstructions(String data)
  {
    setProperty("instructions", data);
  }

  @Override
  public String getInstructions()
  {
    return getStringProperty("instructions");
  }

  public void setRequired(boolean data)
  {
    setProperty("required", data);
  }

  @Override
  public boolean isRequired()
  {
    // Passes false as the default, so a required flag that was never set reads as false, not null.
    // The same holds for readOnly and disabled below.
    return getProperty("required", false);
  }

  public void setReadOnly(boolean data)
  {
    setProperty("readOnly", data);
  }

  @Override
  public boolean isReadOnly()
  {
    return getProperty("readOnly", false);
  }

  public void setDisabled(boolean data)
  {
    setProperty("disabled", data);
  }

  @Override
  public boolean isDisabled()
  {
    return getProperty("disabled", false);
  }

  public void setPlaceholder(String data)
  {
    setProperty("placeholder", data);
  }

  @Override
  public String getPlaceholder()
  {
    return getStringProperty("placeholder");
  }

  public void setValue(String data)
  {
    setProperty("value", data);
  }

  @Override
  public String getValue()
  {
    return getStringProperty("value");
  }

  public void setValidations(List<ValidationMessage> data)
  {
    setProperty("validations", data);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations()
  {
    return getListProperty("validations");
  }

  public void setSaveInto(List<String> data)
  {
    setProperty("saveInto", data);
  }

  // Left out of both hashCode and equals, matching its OmitFromEquals marker, so two fields that
  // differ only in their save targets compare equal.
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals()
  public List<String> getSaveInto()
  {
    return getListProperty("saveInto");
  }

  public void setRefreshAfterMode(RefreshAfterMode data)
  {
    // Stores the constant's name, not the enum itself, under the key refreshAfter, which is not
    // the method's name; the getter must read that same key. Passing null stores null.
    setProperty("refreshAfter", data != null ? data.name() : null);
  }

  @Override
  @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
  public RefreshAfterMode getRefreshAfterMode()
  {
    // UNFOCUS's name is passed as the fallback, matching the XML default for this element.
    String value = getStringProperty("refreshAfter",RefreshAfterMode.UNFOCUS.name());
    // A null or empty string yields null rather than a constant. Any other string must exactly
    // match a constant name or valueOf throws IllegalArgumentException; a stored "unfocus" in
    // lower case, for example, would throw.
    return isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
  }

  public void setKeyboard(Keyboard data)
  {
    setProperty("keyboard", data != null ? data.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public Keyboard getKeyboard()
  {
    // Uses the same name-to-enum scheme as refreshAfterMode, with STANDARD as the fallback name.
    String value = getStringProperty("keyboard",Keyboard.STANDARD.name());
    return isNullOrEmpty(value) ? null : Keyboard.valueOf(value);
  }

  public void setLabelPosition(LabelPosition data)
  {
    setProperty("labelPosition", data != null ? data.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition()
  {
    // Uses the same decoding, with ABOVE as the fallback name.
    String value = getStringProperty("labelPosition",LabelPosition.ABOVE.name());
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setAlign(Align data)
  {
    setProperty("align", data != null ? data.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "DEFAULT")
  public Align getAlign()
  {
    // Uses the same decoding, with DEFAULT as the fallback name.
    String value = getStringProperty("align",Align.DEFAULT.name());
    return isNullOrEmpty(value) ? null : Align.valueOf(value);
  }

  public void setActions(List<Object> data)
  {
    setProperty("actions", data);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
  {
    return getListProperty("actions");
  }

  public void setHelpTooltip(String data)
  {
    setProperty("helpTooltip", data);
  }

  @Override
  public String getHelpTooltip()
  {
    return getStringProperty("helpTooltip");
  }

  /**{@inheritDoc}
   */
  @Override
  public int hashCode()
  {
    // Hashes exactly the fields that equals compares, so equal objects get equal hashes. saveInto
    // is left out of both.
    return hash(
      getLabel(),
      getInstructions(),
      isRequired(),
      isReadOnly(),
      isDisabled(),
      getPlaceholder(),
      getValue(),
      getValidations(),
      getRefreshAfterMode(),
      getKeyboard(),
      getLabelPosition(),
      getAlign(),
      getActions(),
      getHelpTooltip()
    );
  }

  /**{@inheritDoc}
   */
  @Override
  public boolean equals(Object object)
  {
    // instanceof also rejects null, and it accepts instances of subclasses.
    if(!(object instanceof MaskedTextField))
    {
      return false;
    }
    // Skips the field comparison when both references point to the same object.
    if(this==object)
    {
      return true;
    }
    MaskedTextField other = (MaskedTextField) object;
    // Compares through the getters, so enum fields compare as decoded constants and unset booleans
    // compare as their false defaults.
    return equal(getLabel(), other.getLabel())
      && equal(getInstructions(), other.getInstructions())
      && equal(isRequired(), other.isRequired())
      && equal(isReadOnly(), other.isReadOnly())
      && equal(isDisabled(), other.isDisabled())
      && equal(getPlaceholder(), other.getPlaceholder())
      && equal(getValue(), other.getValue())
      && equal(getValidations(), other.getValidations())
      && equal(getRefreshAfterMode(), other.getRefreshAfterMode())
      && equal(getKeyboard(), other.getKeyboard())
      && equal(getLabelPosition(), other.getLabelPosition())
      && equal(getAlign(), other.getAlign())
      && equal(getActions(), other.getActions())
      && equal(getHelpTooltip(), other.getHelpTooltip())
      ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
      // Builds a typed model object from the given value through the shared factory, passing along
      // this component's datatype provider. The result takes whatever type T the caller's context
      // infers.
      return com.torneno.type.cdt.CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid()
  {
    List<ValidationMessage> validations = getValidations();
    // A null or empty validation list counts as valid.
    if(validations==null || validations.isEmpty())
    {
      return true;
    }
    // Returns false at the first message that reports itself invalid. Any messages after it are
    // not checked.
    for(ValidationMessage userMessage : validations)
    {
      if(!userMessage.isValid())
      {
        return false;
      }
    }
    return true;
  }

  // Appends to the list that getValidations returns, so that list must be non-null and modifiable.
  // A null list here throws NullPointerException.
  public void addValidationMessage(ValidationMessage message) {
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps the text in a new ValidationMessage that uses this component's datatype provider, then
    // appends it through the other overload.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }

}
