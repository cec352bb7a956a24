/*
 * NegativeText gives typed access to a portable value with two list properties, values and
 * actions, each read and written by name through the inherited property accessors. The getters map
 * to XML elements in propOrder order. equals and hashCode are built from the same two lists, and
 * create hands the wrapped value to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NegativeTextConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds values plus actions. It implements Formattable, and values is declared non-nillable.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "NegativeText",
  propOrder = {"values", "actions"},
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createNegativeText"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "negativeText"
)
@Hidden
public class NegativeText
  extends Component
  implements Formattable
{


  public NegativeText(Value value) {
    super(value);
  }

  public NegativeText(IsValue value) {
    super(value);
  }

  public NegativeText() {
    // The type is looked up by NegativeTextConstants.QNAME, so callers get a bound instance
    // without supplying a type.
    super(Type.getType(NegativeTextConstants.QNAME));
  }

  protected NegativeText(Type type) {
    super(type);
  }

  // The list is stored as given, so a later change to the caller's list depends on whether
  // setProperty copies it.
  public void setValues(List<Object> values) {
    setProperty("values", values);
  }

  @XmlElement(
    nillable = false
  )
  public List<Object> getValues() {
    // The cast is unchecked, so element types are not verified when the list is read.
    return (List<Object>)getListProperty("values");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(
    nillable = false
  )
  public List<Object> getActions() {
    // With nillable false, a missing list is not written as an explicit nil element.
    return (List<Object>)getListProperty("actions");
  }

  // Hashes only values and actions, matching the two properties equals compares.
  @Override
  public int hashCode() {
    return hash(getValues(),getActions());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also turns null into false.
    if (!(object instanceof NegativeText)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    NegativeText rhs = ((NegativeText)object);
    // Because of short-circuiting, actions are compared only when values already match.
    return (equal(getValues(),rhs.getValues())&&equal(getActions(),rhs.getActions()));
  }

  @Override
  public <T >T create(IsValue value) {
    // The caller's assignment fixes T.
    return CdtModelFactory.create(value);
  }

}
