/*
 * Typed component record that links to a design object through a label, the object's opaque id and
 * a list of actions. It extends Component and meets the HasLabel, GridLink and HasSecondaryActions
 * contracts through getLabel and getActions, which read named properties kept by the superclass.
 * Equality and hashing use exactly these three fields.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignObjectLinkConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A custom marker record which represents a DesignObjectLink component.
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignObjectLink", propOrder = {
    "label",
    "opaqueId",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignObjectLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designObjectLink")
@Hidden
@GwtCompatible
public class DesignObjectLink
    extends Component
    implements HasLabel, GridLink, HasSecondaryActions
{


    public DesignObjectLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignObjectLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Starts an empty link bound to the datatype the provider returns for
    // DesignObjectLinkConstants.QNAME.
    public DesignObjectLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DesignObjectLinkConstants.QNAME), datatypeProvider);
    }

    protected DesignObjectLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    // Meets the HasLabel contract by reading the label property that setLabel stores.
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setOpaqueId(String opaqueId) {
        setProperty("opaqueId", opaqueId);
    }

    public String getOpaqueId() {
        return getStringProperty("opaqueId");
    }

    // Actions are untyped objects, so the list is stored as given, with no check on its elements.
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }


    // Overrides an interface accessor; with nillable false, a null list is left out of the XML
    // rather than written as nil.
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
        DesignObjectLink other = ((DesignObjectLink) object);
        // Only label, opaque id and actions are compared, and all three must match.
        return ((equal(getLabel(), other.getLabel())&&equal(getOpaqueId(), other.getOpaqueId()))&&equal(getActions(), other.getActions()));
    }

    // Creates a new typed object from the value through CdtModelFactory with this instance's
    // datatype provider.
    @Override
    public <T >T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
