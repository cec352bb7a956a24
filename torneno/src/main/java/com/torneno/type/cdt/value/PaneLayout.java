/*
 * Groups a list of Pane objects and a list of actions in the inherited property store, and marks
 * itself as a layout through IsLayout. Both lists are read back through getListProperty on each
 * call. Equality and hashing use only those two lists.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PaneLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  <p>A layout that arranges its contents into one or more panes.</p>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "PaneLayout",
    propOrder = {
        "panes",
        "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createPaneLayout")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "paneLayout")
@Hidden
public class PaneLayout
    extends Component
     implements IsLayout
{


    /**
     *  <p>Constructs an instance of <code>PaneLayout</code> from a <code>Value</code>.</p>
     */
    public PaneLayout(Value v) {
        super(v);
    }

    /**
     *  <p>Constructs an instance of <code>PaneLayout</code> from a <code>IsValue</code>.</p>
     */
    public PaneLayout(IsValue v) {
        super(v);
    }

    /**
     *  <p>Constructs an empty instance of <code>PaneLayout</code>.</p>
     */
    public PaneLayout() {
        // Builds an empty layout of the registered type.
        super(Type.getType(PaneLayoutConstants.QNAME));
    }

    /**
     *  <p>Constructs an empty instance of the given type.</p>
     */
    protected PaneLayout(Type type) {
        super(type);
    }

    // Stores the list as given under the panes key; getPanes reads it back through
    // getListProperty.
    public void setPanes(List<Pane> panes) {
        setProperty("panes", panes);
    }

    // nillable false makes JAXB omit the panes element, rather than write a nil marker, when the
    // list is null.
    @XmlElement(
        nillable = false)
    public List<Pane> getPanes() {
        return getListProperty("panes");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(
        nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes the same two lists that equals compares, so equal layouts hash alike.
        return hash(getPanes(), getActions());
    }

    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null before the identity shortcut.
        if (!(o instanceof PaneLayout)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        final PaneLayout otherPaneLayout = ((PaneLayout) o);
        return equal(getPanes(), otherPaneLayout.getPanes())
            && equal(getActions(), otherPaneLayout.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
        // Hands the value to CdtModelFactory; T is fixed by the caller's assignment.
        return CdtModelFactory.create(value);
    }

}
