/*
 * Describes a link that carries a process model reference, a label, a list of actions, a version
 * string and a tooltip, and it implements GridLink. Values are kept in the inherited Component
 * property store under their property names. JAXB binds them through the getter/setter pairs in
 * propOrder order and makes instances with ObjectFactory.createProcessModelLink.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessModelLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.GridLink;
import com.torneno.type.refs.ProcessModelRef;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessModelLink",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessModelLink",
    propOrder = {
        "processModel",
        "label",
        "actions",
        "version",
        "tooltip"
    }
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processModelLink")
@Hidden
public class ProcessModelLink extends Component implements GridLink {
    // The Value and IsValue constructors wrap existing data, while the no-arg constructor resolves
    // the Type from ProcessModelLinkConstants.QNAME.
    public ProcessModelLink(Value value) {
        super(value);
    }

    public ProcessModelLink(IsValue isValue) {
        super(isValue);
    }

    public ProcessModelLink() {
        super(Type.getType(ProcessModelLinkConstants.QNAME));
    }

    protected ProcessModelLink(Type type) {
        super(type);
    }

    public void setProcessModel(ProcessModelRef value) {
        setProperty("processModel", value);
    }

    public ProcessModelRef getProcessModel() {
        // The reference is cast, so any other type stored under this key throws
        // ClassCastException.
        return (ProcessModelRef)getProperty("processModel");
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

    // Because nillable is false, JAXB omits a null actions list instead of writing a nil element.
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setVersion(String value) {
        setProperty("version", value);
    }

    public String getVersion() {
        return getStringProperty("version");
    }

    public void setTooltip(String value) {
        setProperty("tooltip", value);
    }

    public String getTooltip() {
        return getStringProperty("tooltip");
    }

    // Hashes the same five getter results, in the same order, that equals compares.
    public int hashCode() {
        return hash(new Object[]{this.getProcessModel(), this.getLabel(), this.getActions(), this.getVersion(), this.getTooltip()});
    }

    public boolean equals(Object obj) {
        // The instanceof test makes a null argument return false. Past the identity shortcut, all
        // five properties must match.
        if (!(obj instanceof ProcessModelLink)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ProcessModelLink other = (ProcessModelLink)obj;
        return equal(this.getProcessModel(), other.getProcessModel()) && equal(this.getLabel(), other.getLabel()) && equal(this.getActions(), other.getActions()) && equal(this.getVersion(), other.getVersion()) && equal(this.getTooltip(), other.getTooltip());
    }

    // Delegates to CdtModelFactory, with T fixed by the caller.
    public <T> T create(IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }
}
