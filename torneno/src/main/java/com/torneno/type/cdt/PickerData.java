/*
 * Pairs a typed-text string with a list of TypedValue identifiers, both kept as named properties
 * in the inherited typed-value state. JAXB binds the two in propOrder order and creates instances
 * through ObjectFactory.createPickerData. Equality and hashing cover both properties, so two
 * records match only when text and identifiers both match.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.PickerDataConstants;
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

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "PickerData", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "typedText", "identifiers" }, factoryMethod = "createPickerData", factoryClass = ObjectFactory.class)
@XmlRootElement(name = "pickerData", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class PickerData extends GeneratedCdt {
  public PickerData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public PickerData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Starts an empty record typed by the datatype the provider resolves for
  // PickerDataConstants.QNAME.
  public PickerData(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(PickerDataConstants.QNAME), datatypeProvider);
  }

  protected PickerData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setTypedText(String typedText) {
    setProperty("typedText", typedText);
  }

  public String getTypedText() {
    return getStringProperty("typedText");
  }

  public void setIdentifiers(List<TypedValue> identifiers) {
    setProperty("identifiers", identifiers);
  }

  // Non-nillable, so a null list is left out of the XML rather than written as nil; elements are
  // read as TypedValue through getTypedValueListProperty.
  @XmlElement(nillable = false)
  public List<TypedValue> getIdentifiers() {
    return getTypedValueListProperty("identifiers");
  }

  @Override
  public int hashCode() {
    return hash(getTypedText(), getIdentifiers());
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null and foreign types before the identity shortcut; subclass instances pass the
    // test.
    if (!(object instanceof PickerData)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    PickerData other = (PickerData) object;
    return equal(getTypedText(), other.getTypedText())
        && equal(getIdentifiers(), other.getIdentifiers());
  }

  // Delegates construction of nested values to CdtModelFactory with this record's datatype
  // provider.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
