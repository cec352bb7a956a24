/*
 * Holds a list of items, an ordered flag and a list of actions as named properties. It extends
 * Component, so it can carry actions like other components while still implementing Formattable.
 * Getters read the properties back from the inherited store. equals and hashCode use the same
 * three getters, so equality follows the read-back values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FormattedListConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A special-purpose representation of a collection of Formattable values.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FormattedList", propOrder = {"items", "ordered", "actions"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createFormattedList")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="formattedList")
@Hidden
public class FormattedList extends Component implements Formattable {

    /**
     * Constructor.
     */
    public FormattedList(Value value) {
        super(value);
    }

    /**
     * Constructor.
     */
    public FormattedList(IsValue value) {
        super(value);
    }

    /**
     * Constructor.
     */
    public FormattedList() {
        // Resolves the type from FormattedListConstants.QNAME, so a new instance carries the
        // formatted list type before any property is set.
        super(Type.getType(FormattedListConstants.QNAME));
    }

    /**
     * Protected constructor for extensibility.
     */
    protected FormattedList(com.torneno.core.expr.portable.Type type) { super(type); }

    // The list is stored under "items" as given. Element types are not checked, since the property
    // takes any Object.
    public void setItems(List<Object> items) { setProperty("items", items); }

    @XmlElement(nillable = false)
    public List<Object> getItems() { return getListProperty("items"); }

    public void setOrdered(boolean ordered) { setProperty("ordered", ordered); }

    // Passes false as the fallback, so a list with no "ordered" property reads as unordered.
    public boolean isOrdered() { return getProperty("ordered", false); }

    public void setActions(List<Object> actions) { setProperty("actions", actions); }

    // Overrides the actions accessor from Component. With nillable = false, a null list is left
    // out of the XML rather than written as a nil element.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() { return getListProperty("actions"); }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Hashes the same three getter results that equals compares, which keeps the two methods
        // consistent.
        return hash(getItems(), isOrdered(), getActions());
    }

    /**
     * {@inheritDoc}
     *
     * All properties are compared in logical order.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof FormattedList)) return false;
        if (this == object) return true;

        FormattedList that = (FormattedList)object;
        // Compares the items first, then the ordered flag, then the actions, and stops at the
        // first difference.
        return equal(this.getItems(),that.getItems())
            && equal(this.isOrdered(),that.isOrdered())
            && equal(this.getActions(),that.getActions());
    }

    /**
     * {@inheritDoc}
     *
     * Javadoc is inherited. See IsValue.create.
     */
    @Override
    public <T> T create(IsValue iv) {
        return CdtModelFactory.create(iv);
    }

}
