/*
 * Represents one node of a choice tree: a label and selection label, a selection image, an id, and
 * a list of child choices of this same type, plus flags and a type id. Each property is read and
 * written under a string key through the GeneratedCdt helpers. Primitive properties are boxed when
 * stored and are read with an explicit fallback value. Equality and hashing cover all eight
 * properties, including the child list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.NestedChoiceConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Custom CDT for storing nested choices (tree structure).
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "NestedChoice",
  propOrder = {"label", "selectionLabel", "selectionImage", "id", "nestedChoices", "selectable", "typeId", "hasChildren"},
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createNestedChoice"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "nestedChoice"
)
@Hidden
public class NestedChoice
  extends GeneratedCdt
  implements HasLabel
{


  public NestedChoice(Value value) {
    super(value);
  }

  public NestedChoice(IsValue value) {
    super(value);
  }

  // A new node built with no argument gets its type by looking up the qualified name constant.
  public NestedChoice() {
    super(Type.getType(NestedChoiceConstants.QNAME));
  }

  protected NestedChoice(Type type) {
    super(type);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public java.lang.String getLabel() {
    return getStringProperty("label");
  }

  public void setSelectionLabel(String selectionLabel) {
    setProperty("selectionLabel", selectionLabel);
  }

  public java.lang.String getSelectionLabel() {
    return getStringProperty("selectionLabel");
  }

  public void setSelectionImage(Object selectionImage) {
    setProperty("selectionImage", selectionImage);
  }

  public Object getSelectionImage() {
    return getProperty("selectionImage");
  }

  // The id is a portable Value, so a node's id can be of any type the expression layer supports.
  public void setId(Value id) {
    setProperty("id", id);
  }

  public com.torneno.core.expr.portable.Value getId() {
    return getValueProperty("id");
  }

  // Children are stored as a list of NestedChoice, and each child can hold its own nestedChoices,
  // which is what makes the structure a tree.
  public void setNestedChoices(List<com.torneno.type.cdt.value.NestedChoice> nestedChoices) {
    setProperty("nestedChoices", nestedChoices);
  }

  // Nillable is false, so an empty child list is not written as a nil element.
  @XmlElement(
    nillable = false
  )
  public List<com.torneno.type.cdt.value.NestedChoice> getNestedChoices() {
    return (List<com.torneno.type.cdt.value.NestedChoice>)getListProperty("nestedChoices");
  }

  public void setSelectable(boolean selectable) {
    // The boolean is boxed before it is stored, because properties are held as objects.
    setProperty("selectable", Boolean.valueOf(selectable));
  }

  public boolean isSelectable() {
    // Passes Boolean false as the fallback, so a node with no stored selectable value is handled
    // with that default.
    return getProperty("selectable", Boolean.valueOf(false));
  }

  public void setTypeId(long typeId) {
    setProperty("typeId", Long.valueOf(typeId));
  }

  public long getTypeId() {
    // Reads the value as a Number with 0L as the fallback and converts it with longValue, so a
    // stored Integer 7 comes back as 7L.
    Number numVal = getProperty("typeId", Long.valueOf(0L));
    return numVal.longValue();
  }

  public void setHasChildren(boolean hasChildren) {
    setProperty("hasChildren", Boolean.valueOf(hasChildren));
  }

  public boolean isHasChildren() {
    // hasChildren is stored separately from nestedChoices, so a node can set it to true while its
    // child list is still empty.
    return getProperty("hasChildren", Boolean.valueOf(false));
  }

  @Override
  public int hashCode() {
    // Primitive results are autoboxed for the hash; the child list is part of the hash, so the
    // size of the subtree affects the cost.
    return hash(getLabel(),getSelectionLabel(),getSelectionImage(),getId(),getNestedChoices(),isSelectable(),getTypeId(),isHasChildren());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof, so the method returns false.
    if (!(object instanceof NestedChoice)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    NestedChoice rhs = ((NestedChoice)object);
    // The comparison includes nestedChoices, so two nodes whose labels match but whose children
    // differ are not equal.
    return (((((((equal(getLabel(),rhs.getLabel())&&equal(getSelectionLabel(),rhs.getSelectionLabel()))&&equal(getSelectionImage(),rhs.getSelectionImage()))&&equal(getId(),rhs.getId()))&&equal(getNestedChoices(),rhs.getNestedChoices()))&&equal(isSelectable(),rhs.isSelectable()))&&equal(getTypeId(),rhs.getTypeId()))&&equal(isHasChildren(),rhs.isHasChildren()));
  }

  @Override
  public <T >T create(IsValue value) {
    // Object creation from an IsValue goes to CdtModelFactory.
    return CdtModelFactory.create(value);
  }

}
