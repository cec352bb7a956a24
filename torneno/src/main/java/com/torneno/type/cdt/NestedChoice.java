/*
 * Models one option in a tree of choices. It holds a label, a selection label and image, an id
 * kept as a typed value, flags for whether it can be selected and whether it has children, a type
 * id, and a list of child NestedChoice options. Properties live in the inherited keyed store. The
 * primitive getters supply defaults of false, false and 0, so they never return null. Equality and
 * hashing cover all eight properties, and the child lists take part in the comparison.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.NestedChoiceConstants;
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
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the eight properties in this order, and each name must match a getter/setter pair
 * below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NestedChoice", propOrder = { "label", "selectionLabel", "selectionImage", "id", "nestedChoices", "selectable", "typeId", "hasChildren" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNestedChoice")
@XmlRootElement(name = "nestedChoice", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class NestedChoice extends GeneratedCdt implements HasLabel {

  public NestedChoice(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public NestedChoice(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves this type's datatype by qualified name through the provider.
  public NestedChoice(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(NestedChoiceConstants.QNAME), datatypeProvider);
  }

  protected NestedChoice(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(final String label) {
    setProperty("label", label);
  }

  // Satisfies HasLabel with the label stored through setLabel.
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setSelectionLabel(final String selectionLabel) {
    setProperty("selectionLabel", selectionLabel);
  }

  public String getSelectionLabel() {
    return getStringProperty("selectionLabel");
  }

  public void setSelectionImage(final Object selectionImage) {
    setProperty("selectionImage", selectionImage);
  }

  public Object getSelectionImage() {
    return getProperty("selectionImage");
  }

  // The id is a TypedValue, so it can hold an id of any type together with that type.
  public void setId(final TypedValue id) {
    setProperty("id", id);
  }

  public TypedValue getId() {
    return getTypedValueProperty("id");
  }

  public void setNestedChoices(final List<NestedChoice> nestedChoices) {
    setProperty("nestedChoices", nestedChoices);
  }

  // Each child is another NestedChoice, which is what lets choices nest.
  @XmlElement(nillable = false)
  public List<NestedChoice> getNestedChoices() {
    return getListProperty("nestedChoices");
  }

  public void setSelectable(final boolean selectable) {
    setProperty("selectable", selectable);
  }

  // An unset flag reads as false.
  public boolean isSelectable() {
    return getProperty("selectable", false);
  }

  public void setTypeId(final long typeId) {
    setProperty("typeId", typeId);
  }

  public long getTypeId() {
    // The default 0L covers an unset type id, and any stored Number goes through longValue, so an
    // Integer 12 becomes 12L.
    Number num = getProperty("typeId", 0L);
    return num.longValue();
  }

  public void setHasChildren(final boolean hasChildren) {
    setProperty("hasChildren", hasChildren);
  }

  // An unset flag reads as false; it is stored on its own and is not derived from the
  // nestedChoices list.
  public boolean isHasChildren() {
    return getProperty("hasChildren", false);
  }

  @Override
  public int hashCode() {
    // Primitive values are boxed for hashing, and the same eight getters feed equals.
    return hash(getLabel(), getSelectionLabel(), getSelectionImage(), getId(), getNestedChoices(), isSelectable(), getTypeId(), isHasChildren());
  }

  @Override
  public boolean equals(Object object) {
    // Null fails instanceof, so equals(null) returns false.
    if (!(object instanceof NestedChoice)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    NestedChoice other = (NestedChoice) object;
    return equal(getLabel(), other.getLabel()) && equal(getSelectionLabel(), other.getSelectionLabel()) && equal(getSelectionImage(), other.getSelectionImage()) && equal(getId(), other.getId())
        && equal(getNestedChoices(), other.getNestedChoices()) && equal(isSelectable(), other.isSelectable()) && equal(getTypeId(), other.getTypeId()) && equal(isHasChildren(), other.isHasChildren());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Creates the model for a nested typed value with this choice's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
