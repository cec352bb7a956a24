/*
 * Wraps a typed value as an icon picker input whose label, label position, flags, chosen string
 * value, icon id and friendly-name lists, style, related-words text, help tooltip, validations,
 * save targets and actions are each stored as named properties through the inherited helpers.
 * Label position and style are stored as enum names and converted back on read, and label position
 * falls back to ABOVE when unset. The validations list decides isValid and can be appended to.
 * Equality and hashing cover every property except saveInto.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FontAwesomeIconPickerFieldConstants;
import com.torneno.core.expr.portable.cdt.FontAwesomeIconPickerStyle;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.ProducesValue;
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

/**
 * The XML binding writes elements in this propOrder, and value, iconIds and iconFriendlyNames are
 * marked required in the schema.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FontAwesomeIconPickerField", propOrder = { "label", "labelPosition", "required", "disabled", "value", "iconIds", "iconFriendlyNames", "style", "listOfIconRelatedWords", "helpTooltip", "validations", "saveInto", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFontAwesomeIconPickerField")
@XmlRootElement(name = "fontAwesomeIconPickerField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class FontAwesomeIconPickerField extends Component
  implements HasDisabled, HasLabel, HasLabelPosition, HasRequired, ProducesValue<String>, HasHelpTooltip, HasValidations 
{
  public FontAwesomeIconPickerField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public FontAwesomeIconPickerField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public FontAwesomeIconPickerField(ExtendedDataTypeProvider datatypeProvider)
  {
    // Starts an empty picker from the type resolved by qualified name; the provider must know that
    // name.
    super(datatypeProvider.getTypeByQualifiedName(FontAwesomeIconPickerFieldConstants.QNAME), datatypeProvider);
  }

  protected FontAwesomeIconPickerField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) 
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

  public void setLabelPosition(LabelPosition labelPosition) 
  {
    setProperty("labelPosition",labelPosition != null ? labelPosition.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() 
  {
    // ABOVE's name is passed as the fallback to match the XML default; an empty string that comes
    // back still maps to null rather than to ABOVE.
    String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setRequired(boolean required) 
  {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() 
  {
    return getProperty("required", false);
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

  public void setValue(String value) 
  {
    setProperty("value", value);
  }

  @Override
  @XmlElement(required = true)
  public String getValue() 
  {
    return getStringProperty("value");
  }

  public void setIconIds(List<String> iconIds) 
  {
    setProperty("iconIds", iconIds);
  }

  // Required and non-nillable: the schema declares the element mandatory, and a null list is not
  // written as nil.
  @XmlElement(required = true, nillable = false)
  public List<String> getIconIds()
  {
    return getListProperty("iconIds");
  }

  public void setIconFriendlyNames(List<String> iconFriendlyNames)
  {
    setProperty("iconFriendlyNames", iconFriendlyNames);
  }

  @XmlElement(required = true, nillable = false)
  public List<String> getIconFriendlyNames()
  {
    return getListProperty("iconFriendlyNames");
  }

  public void setStyle(FontAwesomeIconPickerStyle style)
  {
    setProperty("style", style != null ? style.name() : null);
  }

  public FontAwesomeIconPickerStyle getStyle()
  {
    String value = getStringProperty("style");
    // Style is decoded like label position but with no fallback, so unset reads as null; an
    // unknown name makes valueOf throw IllegalArgumentException.
    return isNullOrEmpty(value) ? null : FontAwesomeIconPickerStyle.valueOf(value);
  }

  public void setListOfIconRelatedWords(String listOfIconRelatedWords)
  {
    setProperty("listOfIconRelatedWords", listOfIconRelatedWords);
  }

  public String getListOfIconRelatedWords()
  {
    return getStringProperty("listOfIconRelatedWords");
  }

  public void setHelpTooltip(String helpTooltip) 
  {
    setProperty("helpTooltip", helpTooltip);
  }

  @Override
  public String getHelpTooltip()
  {
   return getStringProperty("helpTooltip");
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

  // The annotation excludes this list from equality, so it is absent from hashCode and equals
  // below; unlike the other lists it may be written as nil.
  @Override
@XmlElement(nillable = true)
  @XmlSchemaType(name="Save", namespace="http://www.appian.com/ae/types/2009")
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

  @Override
  public int hashCode()
  {
    // Hashes the same twelve values that equals compares, in the same order. Label position is
    // read after its ABOVE fallback, so an unset position and an explicit ABOVE hash and compare
    // alike.
    return hash(getLabel(), getLabelPosition(), isRequired(), isDisabled(), getValue(), getIconIds(), getIconFriendlyNames(), getStyle(), getListOfIconRelatedWords(),
        getHelpTooltip(), getValidations(), getActions());
  }

  @Override
  public boolean equals(Object object)
  {
    // Null and objects of other types are rejected before the identity shortcut.
    if (!(object instanceof FontAwesomeIconPickerField)) 
    {
      return false;
    }

    if (this == object) 
    {
      return true;
    }

    FontAwesomeIconPickerField other = (FontAwesomeIconPickerField) object;
    return 
        equal(getLabel(), other.getLabel()) && 
        equal(getLabelPosition(), other.getLabelPosition()) &&
        equal(isRequired(), other.isRequired()) &&
        equal(isDisabled(), other.isDisabled()) &&
        equal(getValue(), other.getValue()) &&
        equal(getIconIds(), other.getIconIds()) &&
        equal(getIconFriendlyNames(), other.getIconFriendlyNames()) &&
        equal(getStyle(), other.getStyle()) &&
        equal(getListOfIconRelatedWords(), other.getListOfIconRelatedWords()) &&
        equal(getHelpTooltip(), other.getHelpTooltip()) &&
        equal(getValidations(), other.getValidations()) &&
        equal(getActions(), other.getActions());
  }
  
  @Override
  public <T> T create(IsTypedValue tv)
  {
    // Nested values are built through the shared factory with this field's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public boolean isValid() {
    // No validations, whether absent or empty, means the field is valid.
    List<ValidationMessage> validations = getValidations();
    if (validations == null || validations.isEmpty())
    {
      return true;
    }
    for (ValidationMessage userMessage : validations)
    {
      // Returns false on the first message that reports itself invalid; later messages are not
      // checked.
      if (userMessage.isValid() == false)
      {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage message) {
    // Adds to the list returned by getValidations, which must be non-null and modifiable for this
    // to succeed.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps the text in a new message built with this field's datatype provider and hands it to
    // the other overload.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
    
  }
}
