/*
 * Holds one OpaqueStringKey as a primitive value type. Each constructor converts its input through
 * Bridge against the type's foundation and casts the result to the key. toValue_Value hands the
 * key's own value back out. Field access combined with @XmlValue makes JAXB bind the key as the
 * element's text content rather than going through getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ImmutableParseModelConstants;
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

@XmlType(name = "ImmutableParseModel", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "immutableParseModel")
@Hidden
@GwtCompatible
public class ImmutableParseModel extends AbstractPrimitive {

  /**
   * May be null; toValue_Value, hashCode and equals all allow for that.
   */
  @XmlValue
  private OpaqueStringKey value;

  public ImmutableParseModel(Value value) {
    super(Type.getType(ImmutableParseModelConstants.QNAME));
    // The cast throws ClassCastException if Bridge returns anything other than an OpaqueStringKey
    // or null.
    this.value = (OpaqueStringKey) Bridge.toJavaBridgeUntyped(this.type().getFoundation(), value.getValue(), null);
  }

  public ImmutableParseModel(IsValue value) {
    super(Type.getType(ImmutableParseModelConstants.QNAME));
    // Converts the wrapped value the same way as the Value constructor.
    this.value = (OpaqueStringKey) Bridge.toJavaBridgeUntyped(this.type().getFoundation(), value.toValue_Value(), null);
  }

  public ImmutableParseModel() {
    super(Type.getType(ImmutableParseModelConstants.QNAME));
    // Passes null as the input, so the starting key is whatever Bridge yields for no value.
    this.value = (OpaqueStringKey) Bridge.toJavaBridgeUntyped(this.type().getFoundation(), null, null);
  }

  public OpaqueStringKey getValue() {
    return this.value;
  }

  public void setValue(OpaqueStringKey value) {
    this.value = value;
  }

  @Override
  public Object toValue_Value() {
    // A null key gives null rather than throwing.
    return this.value == null ? null : this.value.toValue_Value();
  }

  @Override
  public int hashCode() {
    // A null key hashes to 0.
    return Objects.hashCode(this.getValue());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ImmutableParseModel)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    final ImmutableParseModel that = ((ImmutableParseModel) obj);
    return Objects.equals(this.getValue(), that.getValue());
  }

}
