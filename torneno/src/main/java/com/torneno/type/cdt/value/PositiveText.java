/*
 * Wraps a typed component value holding two list properties, values and actions, and reads and
 * writes them by name on the Component base. getActions overrides a supertype method, so callers
 * typed against that supertype get this list. Equality and hashing use both lists.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PositiveTextConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PositiveText", propOrder = { "values", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPositiveText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "positiveText")
@Hidden
public class PositiveText extends Component implements Formattable {
    public PositiveText(Value value) {
        super(value);
    }

    public PositiveText(IsValue value) {
        super(value);
    }

    public PositiveText() {
        super(Type.getType(PositiveTextConstants.QNAME));
    }

    protected PositiveText(Type type) {
        super(type);
    }

    public void setValues(List<Object> values) {
        setProperty("values", values);
    }

    // nillable = false keeps JAXB from writing an explicit nil element for this list.
    @XmlElement(nillable = false)
    public List<Object> getValues() {
        return getListProperty("values");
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
        // hash and equals read the same two getters, which keeps them consistent.
        return hash(getValues(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PositiveText)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        PositiveText other = (PositiveText)object;
        // Lists are compared as whole values after the instanceof test has rejected null and other
        // classes.
        return equal(getValues(), other.getValues()) && equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
