/*
 * Describes a link with a task reference, a label, actions, an opaque task id string and the place
 * where the link opens, and it implements GridLink. Values live in the inherited Component
 * property store. The openLinkIn enum is held there as its constant name, so the setter and getter
 * convert in both directions. JAXB binds the getter/setter pairs in propOrder order and creates
 * instances through ObjectFactory.createProcessTaskLink.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.OpenLinkIn;
import com.torneno.core.expr.portable.cdt.ProcessTaskLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.GridLink;
import com.torneno.type.refs.TaskRef;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessTaskLink",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessTaskLink",
    propOrder = {
        "task",
        "label",
        "actions",
        "opaqueTaskId",
        "openLinkIn"
    }
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processTaskLink")
@Hidden
public class ProcessTaskLink extends Component implements GridLink {
    // The Value and IsValue constructors wrap existing data, while the no-arg constructor resolves
    // the Type from ProcessTaskLinkConstants.QNAME.
    public ProcessTaskLink(Value value) {
        super(value);
    }

    public ProcessTaskLink(IsValue isValue) {
        super(isValue);
    }

    public ProcessTaskLink() {
        super(Type.getType(ProcessTaskLinkConstants.QNAME));
    }

    protected ProcessTaskLink(Type type) {
        super(type);
    }

    public void setTask(TaskRef value) {
        setProperty("task", value);
    }

    public TaskRef getTask() {
        return (TaskRef)getProperty("task");
    }

    public void setLabel(String value) {
        setProperty("label", value);
    }

    public String getLabel() {
        return getStringProperty("label");
    }

    public void setActions(List<Object> value) {
        setProperty("actions", value);
    }

    // Because nillable is false, JAXB leaves a null actions list out rather than writing a nil
    // element.
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setOpaqueTaskId(String value) {
        setProperty("opaqueTaskId", value);
    }

    public String getOpaqueTaskId() {
        return getStringProperty("opaqueTaskId");
    }

    public void setOpenLinkIn(OpenLinkIn value) {
        // Stores the constant's name, so getOpenLinkIn has to turn the string back with valueOf. A
        // null argument stores null.
        setProperty("openLinkIn", value != null ? value.name() : null);
    }

    @XmlElement(defaultValue = "SAME_TAB")
    public OpenLinkIn getOpenLinkIn() {
        // SAME_TAB's name is passed to getStringProperty as the fallback, matching the
        // annotation's defaultValue. A null or empty string yields null, and any other text must
        // be an exact OpenLinkIn constant name or valueOf throws IllegalArgumentException.
        String property = getStringProperty("openLinkIn", OpenLinkIn.SAME_TAB.name());
        return isNullOrEmpty(property) ? null : OpenLinkIn.valueOf(property);
    }

    // Hashes the getter results, so openLinkIn contributes the parsed enum rather than the stored
    // string.
    public int hashCode() {
        return hash(new Object[]{this.getTask(), this.getLabel(), this.getActions(), this.getOpaqueTaskId(), this.getOpenLinkIn()});
    }

    public boolean equals(Object obj) {
        // A null argument fails the instanceof test. Otherwise all five getter results must match.
        if (!(obj instanceof ProcessTaskLink)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ProcessTaskLink other = (ProcessTaskLink)obj;
        return equal(this.getTask(), other.getTask()) && equal(this.getLabel(), other.getLabel()) && equal(this.getActions(), other.getActions()) && equal(this.getOpaqueTaskId(), other.getOpaqueTaskId()) && equal(this.getOpenLinkIn(), other.getOpenLinkIn());
    }

    // Delegates to CdtModelFactory, with T inferred from the caller.
    public <T> T create(IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }
}
