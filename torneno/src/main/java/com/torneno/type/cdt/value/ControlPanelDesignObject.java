/*
 * Wraps a single IntegerKey field rather than a property store. Each constructor converts its
 * input with Bridge.toJavaBridgeUntyped, using the type's foundation, and casts the result to
 * IntegerKey; toValue_Value turns the key back into its portable form. With FIELD access and
 * XmlValue, JAXB writes the key as the element's text content. Hash and equality depend on the key
 * alone.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelDesignObjectConstants;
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

@XmlType(name = "ControlPanelDesignObject", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelDesignObject")
@Hidden()
@GwtCompatible()
public class ControlPanelDesignObject
    extends AbstractPrimitive
{

    /**
     * The only state this class holds, written by the constructors and by setValue.
     */
    @XmlValue()
    private IntegerKey value;

    public ControlPanelDesignObject(Value value) {
        super(Type.getType(ControlPanelDesignObjectConstants.QNAME));
        // Passes the Value's payload to the bridge. If the bridge returns something that is not an
        // IntegerKey, the cast throws ClassCastException.
        this.value = (IntegerKey) Bridge.toJavaBridgeUntyped(type().getFoundation(), value.getValue(), null);
    }

    public ControlPanelDesignObject(IsValue value) {
        super(Type.getType(ControlPanelDesignObjectConstants.QNAME));
        // The IsValue hands over its portable form through toValue_Value before bridging.
        this.value = (IntegerKey) Bridge.toJavaBridgeUntyped(type().getFoundation(), value.toValue_Value(), null);
    }

    public ControlPanelDesignObject() {
        super(Type.getType(ControlPanelDesignObjectConstants.QNAME));
        // Bridges a null payload, so the starting key is whatever the bridge returns for no input.
        this.value = (IntegerKey) Bridge.toJavaBridgeUntyped(type().getFoundation(), null, null);
    }

    public IntegerKey getValue() {
        return this.value;
    }

    public void setValue(IntegerKey value) {
        // Stores the key as given, null included, without going through the bridge.
        this.value = value;
    }

    @Override
    public Object toValue_Value() {
        // A null key gives null; otherwise the key produces its own portable form.
        return ((value == null)?null:value.toValue_Value());
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 when the key is null.
        return Objects.hashCode(getValue());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ControlPanelDesignObject)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ControlPanelDesignObject rhs = ((ControlPanelDesignObject) object);
        // Objects.equals treats two null keys as equal.
        return Objects.equals(getValue(), rhs.getValue());
    }

}
