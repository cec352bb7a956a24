/*
 * Wraps a typed value as a grid row configuration holding a checkbox selection field and a list of
 * actions, each stored and read under a string key through the inherited property accessors. JAXB
 * marshals it through its getters, and propOrder puts selection before actions. equals and
 * hashCode read the same two getters, so instances that compare equal also hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GridRowConfigurationConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridRowConfiguration", propOrder = { "selection", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createGridRowConfiguration")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridRowConfiguration")
@Hidden
public class GridRowConfiguration extends Component {

    public GridRowConfiguration(Value value) {
        super(value);
    }

    public GridRowConfiguration(IsValue value) {
        super(value);
    }

    // Resolves the type from the constant qualified name, so callers need not supply one.
    public GridRowConfiguration() {
        super(Type.getType(GridRowConfigurationConstants.QNAME));
    }

    protected GridRowConfiguration(Type type) {
        super(type);
    }

    public void setSelection(CheckboxField selection) {
        this.setProperty("selection", selection);
    }

    public CheckboxField getSelection() {
        return (CheckboxField)this.getProperty("selection");
    }

    public void setActions(List<Object> actions) {
        this.setProperty("actions", actions);
    }

    // Overrides an inherited accessor; nillable=false means JAXB omits a null list instead of
    // writing a nil element.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return this.getListProperty("actions");
    }

    public int hashCode() {
        return hash(new Object[]{this.getSelection(), this.getActions()});
    }

    public boolean equals(Object object) {
        // The instanceof test runs before the cast, so a null argument yields false.
        if (!(object instanceof GridRowConfiguration)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            GridRowConfiguration other = (GridRowConfiguration)object;
            return equal(this.getSelection(), other.getSelection()) && equal(this.getActions(), other.getActions());
        }
    }

    // Delegates to the shared model factory, with T fixed by the caller.
    public <T> T create(IsValue from) {
        return CdtModelFactory.create(from);
    }
}
