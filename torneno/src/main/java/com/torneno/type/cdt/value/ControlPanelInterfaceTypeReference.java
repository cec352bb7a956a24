/*
 * Wraps a single OpaqueStringKey as a primitive-style value of the type found for its constants
 * QNAME. Each constructor converts its input through Bridge.toJavaBridgeUntyped with the type's
 * foundation and casts the result. toValue_Value hands the key back out, and equality and hashing
 * rest on the key alone.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelInterfaceTypeReferenceConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.value.bridge.Bridge;
import com.torneno.type.refs.OpaqueStringKey;
import com.google.common.annotations.GwtCompatible;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "ControlPanelInterfaceTypeReference", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "controlPanelInterfaceTypeReference", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class ControlPanelInterfaceTypeReference extends AbstractPrimitive {

  /**
   * With field access and XmlValue, JAXB writes this key as the element's text content rather than
   * as a child element.
   */
  @XmlValue
  private OpaqueStringKey value;

  public ControlPanelInterfaceTypeReference(Value in) {
    super(Type.getType(ControlPanelInterfaceTypeReferenceConstants.QNAME));
    // The cast raises ClassCastException if the bridge returns anything other than an
    // OpaqueStringKey; a null result is kept as null.
    value = (OpaqueStringKey)Bridge.toJavaBridgeUntyped(type().getFoundation(), in.getValue(), null);
  }

  public ControlPanelInterfaceTypeReference(IsValue in) {
    super(Type.getType(ControlPanelInterfaceTypeReferenceConstants.QNAME));
    // Works like the Value constructor but reads the raw content through toValue_Value of the
    // wrapped IsValue.
    value = (OpaqueStringKey) Bridge.toJavaBridgeUntyped(type().getFoundation(), in.toValue_Value(), null);
  }

  public ControlPanelInterfaceTypeReference() {
    super(Type.getType(ControlPanelInterfaceTypeReferenceConstants.QNAME));
    // Passes null as the input, so the starting key is whatever the bridge makes of null.
    value = (OpaqueStringKey)Bridge.toJavaBridgeUntyped(type().getFoundation(), null, null);
  }

  public OpaqueStringKey getValue() {
    return value;
  }

  public void setValue(OpaqueStringKey value) {
    this.value = value;
  }

  @Override
  public Object toValue_Value() {
    // A null key yields null rather than a call on null.
    return value == null ? null :  value.toValue_Value();
  }

  @Override
  public int hashCode() {
    // Objects.hashCode gives 0 for a null key, and references with equal keys hash alike, which
    // matches equals below.
    return Objects.hashCode(getValue());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ControlPanelInterfaceTypeReference)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ControlPanelInterfaceTypeReference other = (ControlPanelInterfaceTypeReference)object;
    // Objects.equals treats two null keys as equal.
    return Objects.equals(getValue(), other.getValue());
  }
}
