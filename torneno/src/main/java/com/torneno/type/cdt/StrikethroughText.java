/*
 * Wraps a list of values and a list of actions as a formattable component backed by the inherited
 * property store. JAXB serializes it through its getters, values first and then actions. equals
 * and hashCode both use the two lists, and create passes child construction to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.StrikethroughTextConstants;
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
 * With no no-argument constructor, JAXB builds instances through
 * ObjectFactory.createStrikethroughText and binds the two getters as properties in propOrder.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "StrikethroughText",
  namespace = "http://www.appian.com/ae/types/2009",
  propOrder = { "values", "actions" },
  factoryClass = ObjectFactory.class,
  factoryMethod = "createStrikethroughText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "strikethroughText")
@Hidden
@GwtCompatible
public class StrikethroughText extends Component implements Formattable {
  public StrikethroughText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public StrikethroughText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Makes an empty instance typed by StrikethroughTextConstants.QNAME, as resolved by the
  // provider.
  public StrikethroughText(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(StrikethroughTextConstants.QNAME), datatypeProvider);
  }

  protected StrikethroughText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setValues(List<Object> values) { setProperty("values", values); }

  // With nillable = false, JAXB omits a null list rather than writing a nil element.
  @XmlElement(nillable = false)
  public List<Object> getValues() { return getListProperty("values"); }

  public void setActions(List<Object> actions) { setProperty("actions", actions); }

  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() { return getListProperty("actions"); }

  // Hashes the same two lists that equals compares, keeping the two methods consistent.
  @Override
  public int hashCode() { return hash(getValues(), getActions()); }

  @Override
  public boolean equals(Object object) {
    // null and other types fail this test before the identity shortcut is tried.
    if (!(object instanceof StrikethroughText)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final StrikethroughText other = (StrikethroughText) object;
    return equal(getValues(), other.getValues()) && equal(getActions(), other.getActions());
  }

  // Delegates to CdtModelFactory with this instance's own datatype provider.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
