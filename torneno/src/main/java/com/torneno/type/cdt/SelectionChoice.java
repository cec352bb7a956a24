/*
 * Pairs a display label with a typed value as one choice, both stored by name in the inherited
 * property store. The value is kept as a TypedValue rather than a plain Java object, so a choice
 * can hold a value of any datatype. Equality and hashing use the label and the value together, so
 * two choices with the same label but different values are not equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SelectionChoiceConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SelectionChoice", propOrder = {"label", "value"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSelectionChoice")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "selectionChoice")
@Hidden
@GwtCompatible
public class SelectionChoice extends GeneratedCdt implements SelectionChoiceLike {
  public SelectionChoice (TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SelectionChoice (IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SelectionChoice (ExtendedDataTypeProvider datatypeProvider) {
    // Requires the provider to resolve the qualified-name constant, since the datatype is found by
    // name.
    super(datatypeProvider.getTypeByQualifiedName(SelectionChoiceConstants.QNAME), datatypeProvider);
  }

  protected SelectionChoice (Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setValue(TypedValue value) {
    // Stores the whole TypedValue under "value", so the datatype travels along with the data.
    setProperty("value", value);
  }

  @Override
  public TypedValue getValue() {
    // Reads through the typed-value accessor, so the caller gets back a TypedValue and not a raw
    // Java object.
    return getTypedValueProperty("value");
  }

  @Override
  public int hashCode() {
    // Hashes both fields, in line with equals, so equal choices hash alike.
    return hash(getLabel(), getValue());
  }

  @Override
  public boolean equals(Object object) {
    if (! (object instanceof SelectionChoice)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    SelectionChoice other = (SelectionChoice) object;
    // The label is compared first, and the value is only compared when the labels already match.
    return equal(getLabel(), other.getLabel()) &&
           equal(getValue(), other.getValue());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds new models with this object's own datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
