/*
 * Wraps a single opaque string key as a primitive value type for a control panel reference. Each
 * constructor converts its raw input through the bridge for the type's foundation and casts the
 * result to the key type. toValue_Value turns the key back into a raw value, and equality and
 * hashing depend on the key alone.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelReferenceConstants;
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

@XmlType(name = "ControlPanelReference", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelReference")
@Hidden
@GwtCompatible
public class ControlPanelReference
    extends AbstractPrimitive
{

    @XmlValue
    private OpaqueStringKey value;

    public OpaqueStringKey getValue() {
        return value;
    }

    public void setValue(OpaqueStringKey value) {
        this.value = value;
    }

    public ControlPanelReference(Value v) {
        super(Type.getType(ControlPanelReferenceConstants.QNAME));
        // A null v throws NullPointerException at getValue, and a bridge result of any other class
        // throws ClassCastException at the cast.
        this.value = (OpaqueStringKey) Bridge.toJavaBridgeUntyped(type().getFoundation(), v.getValue(), null);
    }

    public ControlPanelReference(IsValue isv) {
        super(Type.getType(ControlPanelReferenceConstants.QNAME));
        this.value = (OpaqueStringKey) Bridge.toJavaBridgeUntyped(type().getFoundation(), isv.toValue_Value(), null);
    }

    public ControlPanelReference() {
        super(Type.getType(ControlPanelReferenceConstants.QNAME));
        // Passes null as the raw value, so the starting key is whatever the bridge returns for no
        // input.
        this.value = (OpaqueStringKey) Bridge.toJavaBridgeUntyped(type().getFoundation(), null, null);
    }

    public Object toValue_Value() {
        // When the key is unset this returns null instead of throwing.
        return ((value == null)?null:value.toValue_Value());
    }

    public int hashCode() {
        // Objects.hashCode gives 0 for a null key, so an unset reference always hashes to 0.
        return Objects.hashCode(getValue());
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ControlPanelReference)) {
            return (false);
        }
        if (this == obj) {
            return (true);
        }
        final ControlPanelReference other = ((ControlPanelReference) obj);
        // Two references whose keys are both null count as equal.
        return Objects.equals(getValue(), other.getValue());
    }

}
