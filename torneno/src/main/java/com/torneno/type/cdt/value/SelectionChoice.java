/*
 * Pairs a display label with a value of any type, both kept in the property store inherited from
 * GeneratedCdt. Two choices are equal when both label and value are equal, and hashing combines
 * the same two properties. The create method passes rebuilding of a wrapped value to
 * CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SelectionChoiceConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SelectionChoice", propOrder = {"label", "value"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSelectionChoice")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "selectionChoice")
@Hidden
public class SelectionChoice extends GeneratedCdt {

  public SelectionChoice(Value value) {
    super(value);
  }

  public SelectionChoice(IsValue value) {
    super(value);
  }

  public SelectionChoice() {
    super(Type.getType(SelectionChoiceConstants.QNAME));
  }

  protected SelectionChoice(Type type) {
    super(type);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  public String getLabel() {
    return getStringProperty("label");
  }

  public void setValue(Value value) {
    // The value is stored as a portable Value, so a choice can carry data of any type, not only
    // strings or numbers.
    setProperty("value", value);
  }

  public Value getValue() {
    // Read back through the Value accessor rather than the string or list accessors used
    // elsewhere.
    return getValueProperty("value");
  }

  @Override
  public int hashCode() {
    // Combines the label and the value, the same pair that equals compares.
    return hash(getLabel(), getValue());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test returns false for null, so the cast below only runs on a
    // SelectionChoice.
    if (!(object instanceof SelectionChoice)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    SelectionChoice other = (SelectionChoice) object;
    return equal(getLabel(), other.getLabel()) &&
           equal(getValue(), other.getValue());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.<T> create(value);
  }

}
