/*
 * A layout component holding a list of panes and a list of actions, each kept in the property
 * store inherited from Component. Setters write a list under its key and getters read it back as a
 * list property. hashCode and equals compare only these two lists, both read through the getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.PaneLayoutConstants;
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
 * A parent component that can contain a number of panes. Each pane can hold other components.
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PaneLayout", propOrder = { "panes", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createPaneLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "paneLayout")
@Hidden
@GwtCompatible
public class PaneLayout extends Component implements IsLayout
{

    public PaneLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public PaneLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }
    
    public PaneLayout(ExtendedDataTypeProvider datatypeProvider)
    {
        // Resolves the PaneLayout datatype by its qualified name from PaneLayoutConstants; the
        // provider must recognise that name.
        super(datatypeProvider.getTypeByQualifiedName(PaneLayoutConstants.QNAME), datatypeProvider);
    }
    
    protected PaneLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatype, datatypeProvider);
    }
    
    /**
     * The panes configured in the paneLayout.
     */
    public void setPanes(List<Pane> panes)
    {
        // Stores the given list under the panes key; the XML element for it is marked non-nillable
        // on the getter.
        this.setProperty("panes", panes);
    }

    /**
     * The panes configured in the paneLayout.
     */
    @XmlElement(nillable = false)
    public List<Pane> getPanes()
    {
        // Reads the panes back through getListProperty, the same accessor used for actions.
        return this.getListProperty("panes");
    }

    public void setActions(List<Object> actions)
    {
        this.setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions()
    {
        return this.getListProperty("actions");
    }

    @Override
    public int hashCode()
    {
        // Hashes the panes and actions as returned by their getters, matching the two values
        // equals compares.
        return hash(getPanes(), getActions());
    }

    @Override
    public boolean equals(Object object)
    {
        // Rejects null and any object that is not a PaneLayout or a subclass of it.
        if (!(object instanceof PaneLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PaneLayout other = ((PaneLayout) object);
        // Two layouts are equal when both their panes lists and their actions lists are equal.
        return equal(getPanes(), other.getPanes()) && equal(getActions(), other.getActions());
    }

    @Override
    public <T>T create(IsTypedValue tv) {
        // Builds the model object for a nested typed value with this layout's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
