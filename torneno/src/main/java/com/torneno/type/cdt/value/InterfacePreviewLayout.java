/*
 * Typed view over a layout component holding a list of contents and a list of actions, both kept
 * as named properties in the inherited store. Contents fulfil HasContents, and equality and
 * hashing compare exactly those two lists.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.InterfacePreviewLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "InterfacePreviewLayout", 
    propOrder = {
      "contents",
      "actions"
    }, 
    namespace="http://www.appian.com/ae/types/2009",
    factoryClass=ObjectFactory.class,
    factoryMethod="createInterfacePreviewLayout"
)
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="interfacePreviewLayout") 
@Hidden
public class InterfacePreviewLayout extends Component implements HasContents {

  public InterfacePreviewLayout(Value v) {
    super(v);
  }

  public InterfacePreviewLayout(IsValue v) {
    super(v);
  }
  
  public InterfacePreviewLayout() {
    // Binds a fresh instance to the type registered under the InterfacePreviewLayoutConstants
    // name.
    super(Type.getType(InterfacePreviewLayoutConstants.QNAME));
  }

  protected InterfacePreviewLayout(Type type) {
    super(type);
  }

  @Override
  public void setContents(final List<Object> value) {
    setProperty("contents", value);
  }

  @Override
  @XmlElement (nillable=false)
  public List<Object> getContents() {
    // With nillable=false, an absent list is left out of the XML rather than written as a nil
    // element.
    return getListProperty("contents");
  }

  public void setActions(final List<Object> value) {
    setProperty("actions", value);
  }

  @Override
  @XmlElement (nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public boolean equals(Object obj) {
    if(!(obj instanceof InterfacePreviewLayout)) return false;
    if(this == obj) return true;
    InterfacePreviewLayout other = (InterfacePreviewLayout) obj;
    // Contents are compared before actions, and the && chain stops at the first mismatch.
    return
        equal(getContents(), other.getContents()) &&
        equal(getActions(), other.getActions());

  }
  
  public int hashCode() {
    // Hashes the same two lists that equals compares, so equal layouts hash alike.
    return hash(
        getContents(),
        getActions());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T>T create(IsValue value) {
    // The unchecked cast lets the caller pick T, and a wrong pick shows up as a ClassCastException
    // where the result is used.
    return (T) CdtModelFactory.create(value);
  }
}
