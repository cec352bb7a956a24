/*
 * Wraps a typed component value for a link that names its process by a uuid string instead of a
 * reference object. It also holds a label, a tooltip and a list of actions, all read and written
 * by name on the Component base. Because getLabel and getActions override supertype methods, the
 * link can be handled through GridLink. All four properties take part in equality and hashing.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessLinkByUuidConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.GridLink;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessLinkByUuid", propOrder = { "uuid", "label", "actions", "tooltip" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessLinkByUuid")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processLinkByUuid")
@Hidden
public class ProcessLinkByUuid extends Component implements GridLink {

    public ProcessLinkByUuid(Value value) {
        super(value);
    }

    public ProcessLinkByUuid(IsValue value) {
        super(value);
    }

    public ProcessLinkByUuid() {
        super(Type.getType(ProcessLinkByUuidConstants.QNAME));
    }

    protected ProcessLinkByUuid(Type type) {
        super(type);
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    // The uuid is kept as plain text with no format check in this class, so any string, including
    // an empty one, is accepted.
    public String getUuid() {
        return getStringProperty("uuid");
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

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // Read through getListProperty; nillable = false stops an absent list from being written
        // as a nil element.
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
        return hash(getUuid(), getLabel(), getActions(), getTooltip());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProcessLinkByUuid)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ProcessLinkByUuid other = (ProcessLinkByUuid)object;
        // Compares uuid first, then label, actions and tooltip, matching the order that hashCode
        // uses.
        return equal(getUuid(), other.getUuid()) && equal(getLabel(), other.getLabel()) && equal(getActions(), other.getActions())
            && equal(getTooltip(), other.getTooltip());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
