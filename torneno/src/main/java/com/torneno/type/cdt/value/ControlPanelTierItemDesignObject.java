/*
 * Wraps a single integer key as a primitive value type that identifies a control panel tier item.
 * Each constructor converts its raw input through the bridge for the type's foundation and casts
 * the result to IntegerKey. toValue_Value turns the key back into a raw value, and equality and
 * hashing depend on the key alone.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelTierItemDesignObjectConstants;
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

@XmlType(name = "ControlPanelTierItemDesignObject", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelTierItemDesignObject")
@Hidden
@GwtCompatible
public class ControlPanelTierItemDesignObject
    extends AbstractPrimitive
{

    @XmlValue
    private IntegerKey value;

    public IntegerKey getValue() {
        return value;
    }

    public void setValue(IntegerKey value) {
        this.value = value;
    }

    public ControlPanelTierItemDesignObject(Value v) {
        super(Type.getType(ControlPanelTierItemDesignObjectConstants.QNAME));
        // A null v throws NullPointerException at getValue, and a bridge result that is not an
        // IntegerKey throws ClassCastException at the cast.
        this.value = (IntegerKey) Bridge.toJavaBridgeUntyped(type().getFoundation(), v.getValue(), null);
    }

    public ControlPanelTierItemDesignObject(IsValue isv) {
        super(Type.getType(ControlPanelTierItemDesignObjectConstants.QNAME));
        // Reads the raw value from the IsValue through toValue_Value instead of getValue, then
        // converts it the same way as the Value form.
        this.value = (IntegerKey) Bridge.toJavaBridgeUntyped(type().getFoundation(), isv.toValue_Value(), null);
    }

    public ControlPanelTierItemDesignObject() {
        super(Type.getType(ControlPanelTierItemDesignObjectConstants.QNAME));
        // Passes null as the raw value, so the starting key is whatever the bridge returns for no
        // input.
        this.value = (IntegerKey) Bridge.toJavaBridgeUntyped(type().getFoundation(), null, null);
    }

    public Object toValue_Value() {
        // An unset key returns null rather than throwing.
        return ((value == null)?null:value.toValue_Value());
    }

    public int hashCode() {
        // A null key hashes to 0.
        return Objects.hashCode(getValue());
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ControlPanelTierItemDesignObject)) {
            return (false);
        }
        if (this == obj) {
            return (true);
        }
        final ControlPanelTierItemDesignObject other = ((ControlPanelTierItemDesignObject) obj);
        // Two instances whose keys are both null count as equal.
        return Objects.equals(getValue(), other.getValue());
    }

}
