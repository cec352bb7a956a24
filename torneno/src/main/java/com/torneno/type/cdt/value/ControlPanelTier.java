/*
 * Describes one tier of a control panel by a singular and a plural display name, both held as raw
 * Value objects in the inherited property store. Both getters feed hashCode and equals, and JAXB
 * marshals the pair through its properties in that order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelTierConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelTier", propOrder = {"displayName", "displayNamePlural"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createControlPanelTier")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelTier")
@Hidden
public class ControlPanelTier
    extends GeneratedCdt
{


    public ControlPanelTier(Value v) {
        super(v);
    }

    public ControlPanelTier(IsValue isv) {
        super(isv);
    }

    // Builds an empty tier whose type is looked up from the qualified name in the constants class.
    public ControlPanelTier() {
        super(Type.getType(ControlPanelTierConstants.QNAME));
    }

    // Lets a subclass supply its own type instead of the looked-up one.
    protected ControlPanelTier(Type type) {
        super(type);
    }

    public void setDisplayName(Value displayname) {
        setProperty("displayName", displayname);
    }

    public Value getDisplayName() {
        return getValueProperty("displayName");
    }

    public void setDisplayNamePlural(Value displaynameplural) {
        setProperty("displayNamePlural", displaynameplural);
    }

    public Value getDisplayNamePlural() {
        return getValueProperty("displayNamePlural");
    }

    public int hashCode() {
        return hash(getDisplayName(), getDisplayNamePlural());
    }

    public boolean equals(Object obj) {
        // A null argument fails instanceof and yields false before the identity check runs.
        if (!(obj instanceof ControlPanelTier)) {
            return (false);
        }
        if (this == obj) {
            return (true);
        }
        final ControlPanelTier other = ((ControlPanelTier) obj);
        // The singular name is checked first, and the plural name only when the singular names
        // match.
        return (equal(getDisplayName(), other.getDisplayName())&&equal(getDisplayNamePlural(), other.getDisplayNamePlural()));
    }

    // The returned type comes from the caller's assignment target, not from this tier's fields.
    public<T >T create(IsValue isv) {
        return CdtModelFactory.create(isv);
    }

}
