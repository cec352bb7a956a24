/*
 * Typed record holding a label, a view string and a list of actions, all kept in Component's
 * inherited property store under string keys rather than in fields. Setters write through
 * setProperty and getters read back with the same key, so a key spelled differently on either side
 * reads a different slot. JAXB binds the getter/setter pairs as XML elements, and equals and
 * hashCode compare the same three values through the getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoActionsTabLinkConstants;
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
 * Property access plus propOrder fixes the element order as label, view, actions, and JAXB builds
 * instances through ObjectFactory.createTempoActionsTabLink, so renaming a property means changing
 * propOrder as well.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoActionsTabLink", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
        "label",
        "view",
        "actions"}, factoryClass = ObjectFactory.class, factoryMethod = "createTempoActionsTabLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoActionsTabLink")
@Hidden
@GwtCompatible
public class TempoActionsTabLink extends Component implements HasLabel {

    public TempoActionsTabLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoActionsTabLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds a new instance without a source value by resolving this type's datatype from the
    // provider by its qualified name, then passing it and the provider to Component.
    public TempoActionsTabLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(TempoActionsTabLinkConstants.QNAME), datatypeProvider);
    }

    protected TempoActionsTabLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setView(String view) {
        setProperty("view", view);
    }

    @XmlElement(required = true)
    public String getView() {
        return getStringProperty("view");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes exactly the values equals compares, so equal objects get equal hash codes; adding
        // a property to one method needs the same change in the other.
        return hash(getLabel(), getView(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof, so it returns false here before the identity check is
        // reached.
        if (!(object instanceof TempoActionsTabLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        TempoActionsTabLink other = (TempoActionsTabLink) object;
        return equal(getLabel(), other.getLabel()) &&
            equal(getView(), other.getView()) &&
            equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
