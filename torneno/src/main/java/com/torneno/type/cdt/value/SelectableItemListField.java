/*
 * Wraps a selectable item list component: string choices, one selected value held as a Long, save
 * targets and actions. Every getter and setter reads or writes a named entry in the property store
 * inherited from Component, so the class keeps no fields of its own. XML binding goes through
 * these property accessors in the order choices, value, saveInto, actions. Equality and hashing
 * compare choices, value, actions and a working indicator style read from a foreign attribute, and
 * leave saveInto out. The create method passes rebuilding of a wrapped value to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.SelectableItemListFieldConstants;
import com.torneno.core.expr.portable.cdt.WorkingIndicatorStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasValue;
import com.torneno.type.cdt.HasWorkingIndicatorStyle;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SelectableItemListField", propOrder = {"choices", "value", "saveInto", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSelectableItemListField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "selectableItemListField")
@Hidden
public class SelectableItemListField extends Component implements ProducesValue<Long>, HasValue, HasWorkingIndicatorStyle {

  public SelectableItemListField(Value value) {
    super(value);
  }

  public SelectableItemListField(IsValue value) {
    super(value);
  }

  public SelectableItemListField() {
    // Builds an empty instance of the type looked up by its qualified-name constant, whereas the
    // Value and IsValue constructors wrap data that already exists.
    super(Type.getType(SelectableItemListFieldConstants.QNAME));
  }

  protected SelectableItemListField(Type type) {
    super(type);
  }

  public void setChoices(List<String> choices) {
    setProperty("choices", choices);
  }

  @XmlElement(nillable = true)
  public List<String> getChoices() {
    return getListProperty("choices");
  }

  public void setValue(Long value) {
    setProperty("value", value);
  }

  @Override
  public Long getValue() {
    // The stored number may be any Number subtype, so it is normalised: null stays null, a Long is
    // returned unchanged, and anything else goes through longValue, so an Integer 3 becomes 3L and
    // a Double 2.7 becomes 2L. A stored entry that is not a Number makes this cast throw
    // ClassCastException.
    Number num = (Number) getProperty("value");
    if (num == null) {
      return null;
    }
    if (num instanceof Long) {
      return (Long) num;
    }

    return num.longValue();
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  @Override
  @XmlElement(nillable = true, required = false)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false, required = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  private WorkingIndicatorStyle getWorkingIndicatorStyle() {
    // The null default means an absent attribute compares and hashes as null rather than as some
    // substituted style.
    return getWorkingIndicatorStyle(null);
  }

  @Override
  @OmitFromEquals
  public WorkingIndicatorStyle getWorkingIndicatorStyle(WorkingIndicatorStyle defaultValue) {
    return getEnumForeignAttribute("workingIndicatorStyle", defaultValue, WorkingIndicatorStyle.values());
  }

  @Override
  public int hashCode() {
    // These are the same four properties that equals compares, which keeps equal objects hashing
    // alike; saveInto must stay out of both or neither.
    return hash(getChoices(), getValue(), getActions(), getWorkingIndicatorStyle());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null, so the identity shortcut after it only ever sees a
    // non-null argument.
    if (!(object instanceof SelectableItemListField)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    SelectableItemListField other = (SelectableItemListField) object;
    return equal(getChoices(), other.getChoices()) &&
           equal(getValue(), other.getValue()) &&
           equal(getActions(), other.getActions()) &&
           equal(getWorkingIndicatorStyle(), other.getWorkingIndicatorStyle());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.<T> create(value);
  }

}
