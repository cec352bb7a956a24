/*
 * Holds a list of values and a list of actions as a formattable component in the inherited
 * property store. JAXB writes the values first and then the actions through the getters. Equality
 * and hashing depend on exactly those two lists, and create builds child values through
 * CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.StrongTextConstants;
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
 * JAXB binds through the getters and, lacking a no-argument constructor, instantiates through
 * ObjectFactory.createStrongText.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "StrongText",
  namespace = "http://www.appian.com/ae/types/2009",
  propOrder = { "values", "actions" },
  factoryClass = ObjectFactory.class,
  factoryMethod = "createStrongText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "strongText")
@Hidden
@GwtCompatible
public class StrongText extends Component implements Formattable {
  public StrongText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public StrongText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // The datatype comes from resolving StrongTextConstants.QNAME, so the provider must know that
  // name.
  public StrongText(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(StrongTextConstants.QNAME), datatypeProvider);
  }

  protected StrongText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setValues(List<Object> values) { setProperty("values", values); }

  // A null values list is left out of the XML rather than written as nil.
  @XmlElement(nillable = false)
  public List<Object> getValues() { return getListProperty("values"); }

  public void setActions(List<Object> actions) { setProperty("actions", actions); }

  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() { return getListProperty("actions"); }

  // Covers the same two lists as equals, so equal instances share a hash.
  @Override
  public int hashCode() { return hash(getValues(), getActions()); }

  @Override
  public boolean equals(Object object) {
    // The instanceof check also turns null into false.
    if (!(object instanceof StrongText)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final StrongText other = (StrongText) object;
    return equal(getValues(), other.getValues()) && equal(getActions(), other.getActions());
  }

  // Uses this instance's datatype provider for the factory call.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
