/*
 * Models a component that holds a list of untyped values and a list of actions, both stored by key
 * in the inherited property store. It implements Formattable. Its equality and hash depend only on
 * these two lists.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.NegativeTextConstants;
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
 * JAXB writes values before actions, as set by propOrder.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NegativeText", propOrder = { "values", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNegativeText")
@XmlRootElement(name = "negativeText", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class NegativeText extends Component implements Formattable {

  public NegativeText(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public NegativeText(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves this type's datatype by qualified name through the provider.
  public NegativeText(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(NegativeTextConstants.QNAME), datatypeProvider);
  }

  protected NegativeText(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setValues(final List<Object> values) {
    setProperty("values", values);
  }

  // Values are untyped Objects; nillable=false keeps JAXB from writing a nil element for the list.
  @XmlElement(nillable = false)
  public List<Object> getValues() {
    return getListProperty("values");
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  // Overrides the superclass accessor so the actions list is bound as this type's non-nillable
  // element.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Only the two lists feed the hash, matching what equals compares.
    return hash(getValues(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null and other types first, then takes the identity shortcut.
    if (!(object instanceof NegativeText)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    NegativeText other = (NegativeText) object;
    return equal(getValues(), other.getValues()) && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates model creation for a nested value to CdtModelFactory with this component's
    // provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
