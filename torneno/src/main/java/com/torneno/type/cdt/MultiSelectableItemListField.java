package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.MultiSelectableItemListFieldConstants;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.WorkingIndicatorStyle;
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
 * Stub class for CDT 'MultiSelectableItemListField'. This class is responsible for
 * serializing/deserializing its property values to/from the standard Appian
 * XML-derived format. This class is also responsible for indicating the
 * proposed established hashing and equality semantics of this type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MultiSelectableItemListField", propOrder = {
    "choices",
    "value",
    "saveInto",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMultiSelectableItemListField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "multiSelectableItemListField")
@Hidden
@GwtCompatible
public class MultiSelectableItemListField extends Component implements ProducesValue<List<Long>>, HasValue, HasWorkingIndicatorStyle {

  public MultiSelectableItemListField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MultiSelectableItemListField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MultiSelectableItemListField(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves this CDT's datatype from the provider by its qualified name, so a provider that
    // lacks the type leaves nothing to build the field on.
    super(datatypeProvider.getTypeByQualifiedName(MultiSelectableItemListFieldConstants.QNAME), datatypeProvider);
  }

  protected MultiSelectableItemListField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the "choices" property. Its semantics are: Choices to display for the user to select from.
   * @param choices
   */
  public void setChoices(List<String> choices) {
    setProperty("choices", choices);
  }

  /**
   * Gets the "choices" property. Its semantics are: Choices to display for the user to select from.
   */
  @XmlElement(nillable = true)
  public List<String> getChoices() { 
      return this.<String>getListProperty("choices");
  }

  /**
   * Sets the "value" property. Its semantics are: The selected choices, stored as a list of IDs.
   * @param value
   */
  public void setValue(List<Long> value) {
    setProperty("value", value);
  }

  /**
   * Gets the "value" property. Its semantics are: The selected choices, stored as a list of IDs.
   */
  @Override
  @XmlElement(type = Long.class, nillable = false)
  public List<Long> getValue() { 
      return this.<Long>getListProperty("value");
  }

  /**
   * Sets the "saveInto" property. Its semantics are: A list of processVariables that will be populated upon the change of a tracked property.
   * @param saveInto
   */
  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  /**
   * Gets the "saveInto" property. Its semantics are: A list of processVariables that will be populated upon the change of a tracked property.
   */
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() { 
      return this.<String>getListProperty("saveInto");
  }

  /**
   * Sets the "actions" property. Its semantics are: Expression rules that respond to an event triggered on this component.
   * @param actions
   */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * Gets the "actions" property. Its semantics are: Expression rules that respond to an event triggered on this component.
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() { 
      return this.<Object>getListProperty("actions");
  }

  // Passes a null default, so hashCode and equals compare only the stored style. An unset style
  // compares as null and never matches an explicitly set one.
  private WorkingIndicatorStyle getWorkingIndicatorStyle() {
    return getWorkingIndicatorStyle(null);
  }
  
  /**
   * Gets the "workingIndicatorStyle" foreign attribute. Its semantics are: Indicates the style of working indicator to display on tracked property change.
   * @param defaultValue Specifies the value to be returned when the parameter does not have a value set.
   */
  @Override
  @OmitFromEquals
  public WorkingIndicatorStyle getWorkingIndicatorStyle(WorkingIndicatorStyle defaultValue) {
    // The style is read as a foreign attribute, not a property, so it is not in propOrder. A
    // stored name is resolved against all WorkingIndicatorStyle constants; when none is stored,
    // defaultValue is returned.
    return getEnumForeignAttribute("workingIndicatorStyle", defaultValue, WorkingIndicatorStyle.values());
  }

  // Uses the same fields as equals: choices, value, actions and the stored working indicator
  // style. saveInto is left out. Any field added to one method must be added to the other, or
  // equal objects could hash differently.
  @Override
  public int hashCode() {
    return hash(getChoices(), 
           getValue(), 
           getActions(),
           getWorkingIndicatorStyle());
  }

  @Override
  public boolean equals(Object object) {
    // Also returns false for null. Subclass instances pass this check and are compared on the same
    // fields.
    if (!(object instanceof MultiSelectableItemListField)) {
      return false;
    }
    // Shortcut for the same instance; the field comparisons below would also yield true.
    if (this == object) {
      return true;
    }
    MultiSelectableItemListField other = (MultiSelectableItemListField) object;
    return equal(getChoices(), other.getChoices()) &&
           equal(getValue(), other.getValue()) &&
           equal(getActions(), other.getActions()) &&
           equal(getWorkingIndicatorStyle(), other.getWorkingIndicatorStyle());
  }

  /** 
   * Simply delegates to our CDT model factory 
   */
  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model through the shared factory with this instance's provider, so the result
    // resolves types the same way this field does.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }


}
