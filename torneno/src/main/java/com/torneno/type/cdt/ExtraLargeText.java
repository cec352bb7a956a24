/*
 * Holds an extra-large text component as a typed value with two list properties, values and
 * actions. Both are kept in the property storage inherited from Component and are read and written
 * by key string. JAXB binds the class through its getter/setter pairs in the order values then
 * actions, and neither list is written as nil. equals and hashCode read both lists through the
 * getters. create hands any typed value to CdtModelFactory with the datatype provider this
 * instance already carries.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ExtraLargeTextConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ExtraLargeText", propOrder = {"values", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createExtraLargeText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "extraLargeText")
@Hidden
@GwtCompatible
public class ExtraLargeText extends Component implements Formattable {

  public ExtraLargeText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ExtraLargeText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ExtraLargeText(ExtendedDataTypeProvider datatypeProvider) {
    // With no typed value to copy, the datatype is looked up by the qualified name in
    // ExtraLargeTextConstants, so the provider must know that type before this constructor runs.
    super(datatypeProvider.getTypeByQualifiedName(ExtraLargeTextConstants.QNAME), datatypeProvider);
  }

  protected ExtraLargeText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setValues(List<Object> values) {
    setProperty("values", values);
  }

  @XmlElement(nillable = false)
  public List<Object> getValues() {
    return getListProperty("values");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same two getters that equals compares, so objects equal by equals also share a
    // hash; a new property must be added to both methods and to propOrder.
    return hash(getValues(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ExtraLargeText))
      return false;
    if (this == object)
      return true;
    ExtraLargeText other = (ExtraLargeText)object;
    return equal(getValues(), other.getValues())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return (T)CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
