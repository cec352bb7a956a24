/*
 * Wraps a typed component value describing a link to a process: a ProcessRef target, a label, a
 * tooltip and a list of actions. Each is read and written by name on the Component base. getLabel
 * and getActions override supertype methods, so they also serve callers that see this object
 * through GridLink or Component. All four properties feed equality and hashing.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.GridLink;
import com.torneno.type.refs.ProcessRef;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessLink", propOrder = { "process", "label", "actions", "tooltip" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processLink")
@Hidden
public class ProcessLink extends Component implements GridLink {

    public ProcessLink(Value value) {
        super(value);
    }

    public ProcessLink(IsValue value) {
        super(value);
    }

    public ProcessLink() {
        super(Type.getType(ProcessLinkConstants.QNAME));
    }

    protected ProcessLink(Type type) {
        super(type);
    }

    public void setProcess(ProcessRef process) {
        setProperty("process", process);
    }

    public ProcessRef getProcess() {
        // The stored object is cast to ProcessRef, so a property of another class fails here with
        // ClassCastException.
        return (ProcessRef)getProperty("process");
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // nillable = false keeps an absent action list from being written as an explicit nil element.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setTooltip(String tooltip) {
        setProperty("tooltip", tooltip);
    }

    public String getTooltip() {
        return getStringProperty("tooltip");
    }

    @Override
    public int hashCode() {
        // Hashes the same four getters that equals compares, in the same order.
        return hash(getProcess(), getLabel(), getActions(), getTooltip());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProcessLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ProcessLink other = (ProcessLink)object;
        // Short-circuits at the first differing property, starting with the process reference.
        return equal(getProcess(), other.getProcess()) && equal(getLabel(), other.getLabel()) && equal(getActions(), other.getActions())
            && equal(getTooltip(), other.getTooltip());
    }

    // Delegates construction to CdtModelFactory, and T is inferred by the caller.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
