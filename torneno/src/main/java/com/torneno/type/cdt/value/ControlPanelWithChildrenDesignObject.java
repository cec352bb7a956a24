/*
 * Wraps one nullable integer key as the body of a primitive typed value. Each constructor fixes
 * the type from the qualified name constant. It then converts the incoming raw value through the
 * bridge, using that type's foundation, and casts the result to an integer key. The no-arg form
 * sends null through the same conversion. toValue_Value turns the key back into its raw form, and
 * equality and hashing depend on the key alone.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelWithChildrenDesignObjectConstants;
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

/**
 *
 * This class is a wrapper for the integer primitive used for the id field in control panel with children. The id field
 * is nullable and we need to support that in the java bridge.
 */
@Hidden
@GwtCompatible
@XmlType(name = "ControlPanelWithChildrenDesignObject", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelWithChildrenDesignObject")
public class ControlPanelWithChildrenDesignObject extends AbstractPrimitive {

    @XmlValue
    private IntegerKey value;

    public ControlPanelWithChildrenDesignObject(Value v) {
        super(Type.getType(ControlPanelWithChildrenDesignObjectConstants.QNAME));
        // v must not be null because getValue is called on it, and the cast throws
        // ClassCastException if the bridge returns anything other than an integer key.
        value = (IntegerKey) Bridge.toJavaBridgeUntyped(type().getFoundation(), v.getValue(), null);
    }

    public ControlPanelWithChildrenDesignObject(IsValue v) {
        super(Type.getType(ControlPanelWithChildrenDesignObjectConstants.QNAME));
        // Same conversion as the Value constructor, but the raw form comes from toValue_Value on
        // the wrapped value.
        value = (IntegerKey) Bridge.toJavaBridgeUntyped(type().getFoundation(), v.toValue_Value(), null);
    }

    public ControlPanelWithChildrenDesignObject() {
        super(Type.getType(ControlPanelWithChildrenDesignObjectConstants.QNAME));
        // Whatever the bridge produces for a null input becomes the starting key, so an empty
        // wrapper still matches the bridge's idea of no id.
        this.value = (IntegerKey) Bridge.toJavaBridgeUntyped(type().getFoundation(), null, null);
    }

    public IntegerKey getValue() {
        return value;
    }

    public void setValue(IntegerKey value) {
        // Replaces the key directly, with no bridge conversion.
        this.value = value;
    }

    @Override
    public Object toValue_Value() {
        // A missing key gives null rather than a NullPointerException.
        return value == null ? null : value.toValue_Value();
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 for a null key, so two wrappers with no key hash the same
        // and, through Objects.equals, compare equal.
        return Objects.hashCode(getValue());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ControlPanelWithChildrenDesignObject)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ControlPanelWithChildrenDesignObject rhs = ((ControlPanelWithChildrenDesignObject) obj);
        return Objects.equals(getValue(), rhs.getValue());
    }
}
