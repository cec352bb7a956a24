/*
 * Models a grid link component that points at a design object through an opaque id and carries a
 * label and a list of secondary actions. It extends Component and implements HasLabel, GridLink
 * and HasSecondaryActions, so code written against those interfaces reads the label and actions
 * through the overriding getters here. Values live as named properties of an underlying typed
 * value and are marshalled by JAXB in the order label, opaqueId, actions. equals and hashCode
 * compare those three properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignObjectLinkConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.GridLink;
import com.torneno.type.cdt.HasSecondaryActions;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DesignObjectLink complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignObjectLink", propOrder = { "label", "opaqueId", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignObjectLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designObjectLink")
@Hidden
public class DesignObjectLink extends Component implements HasLabel, GridLink, HasSecondaryActions {

    public DesignObjectLink(Value value) {
        super(value);
    }

    public DesignObjectLink(IsValue value) {
        super(value);
    }

    public DesignObjectLink() {
        super(Type.getType(DesignObjectLinkConstants.QNAME));
    }

    protected DesignObjectLink(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    // Implements HasLabel's accessor by reading the stored property on each call, with no cached
    // copy.
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setOpaqueId(String opaqueId) {
        setProperty("opaqueId", opaqueId);
    }

    // This getter does not set nillable as DesignObject does, so JAXB leaves a null id out of the
    // XML instead of writing a nil element.
    public String getOpaqueId() {
        return getStringProperty("opaqueId");
    }

    @SuppressWarnings("unchecked")
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @SuppressWarnings("unchecked")
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        return hash(getLabel(), getOpaqueId(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DesignObjectLink)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        DesignObjectLink g = (DesignObjectLink) object;
        // Compares label, then opaqueId, then actions, and stops at the first mismatch.
        return equal(getLabel(), g.getLabel()) && equal(getOpaqueId(), g.getOpaqueId()) && equal(getActions(), g.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
