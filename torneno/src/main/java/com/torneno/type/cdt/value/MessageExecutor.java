/*
 * Wraps a single IntegerKey as a primitive value of the type registered under
 * MessageExecutorConstants.QNAME, and JAXB marshals the key as the element's text content through
 * the field. Each constructor fixes that type and converts its raw input with
 * Bridge.toJavaBridgeUntyped against the type's foundation. toValue_Value hands the key's own raw
 * value back out, and equality and hashing depend on the key alone.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.MessageExecutorConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.value.bridge.Bridge;
import com.torneno.type.refs.IntegerKey;
import com.google.common.annotations.GwtCompatible;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(
         name = "MessageExecutor",
         namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
                namespace = "http://www.appian.com/ae/types/2009",
                name = "messageExecutor")
@Hidden
@GwtCompatible
public class MessageExecutor extends AbstractPrimitive {
  @XmlValue private IntegerKey value;

  public MessageExecutor(Value value) {
    super(Type.getType(MessageExecutorConstants.QNAME));
    // The cast throws ClassCastException if the bridge returns something other than an IntegerKey,
    // and a null Value throws NullPointerException at getValue.
    this.value = (IntegerKey)Bridge.toJavaBridgeUntyped(type().getFoundation(), value.getValue(), null);
  }

  public MessageExecutor(IsValue value) {
    super(Type.getType(MessageExecutorConstants.QNAME));
    // Same conversion, reading the raw value through IsValue.toValue_Value.
    this.value = (IntegerKey)Bridge.toJavaBridgeUntyped(type().getFoundation(), value.toValue_Value(),
            null);
  }

  public MessageExecutor() {
    super(Type.getType(MessageExecutorConstants.QNAME));
    // Runs the same conversion on null input, so the initial key is whatever the bridge returns
    // for no value.
    this.value = (IntegerKey)Bridge.toJavaBridgeUntyped(type().getFoundation(), null, null);
  }

  public IntegerKey getValue() {
    return value;
  }

  public void setValue(IntegerKey value) {
    this.value = value;
  }

  @Override
  public Object toValue_Value() {
    // A null key yields null instead of a NullPointerException.
    return value == null ? null : value.toValue_Value();
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(getValue());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof MessageExecutor)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    MessageExecutor other = (MessageExecutor)object;
    return Objects.equals(getValue(), other.getValue());
  }
}
