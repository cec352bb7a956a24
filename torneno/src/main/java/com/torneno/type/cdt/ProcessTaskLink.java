/*
 * Models a link component that points at a process task, carrying a task reference, label, actions
 * list, an opaque task id and where the link opens, all stored as named properties on the
 * Component base class. The open-in choice is an OpenLinkIn enum in Java but is stored as its
 * constant's name, so the setter turns the enum into a string and the getter turns it back,
 * passing SAME_TAB's name as the fallback. equals and hashCode cover the same five getters, and
 * they compare the open-in value as the decoded enum.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.OpenLinkIn;
import com.torneno.core.expr.portable.cdt.ProcessTaskLinkConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.TaskRef;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessTaskLink", propOrder = {
    "task",
    
    "label",
    
    "actions",
    
    "opaqueTaskId",
    
    "openLinkIn"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessTaskLink" )
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processTaskLink")
@com.torneno.suiteapi.type.Hidden()
@GwtCompatible
public class ProcessTaskLink extends Component implements GridLink {

    public ProcessTaskLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessTaskLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessTaskLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ProcessTaskLinkConstants.QNAME), datatypeProvider);
    }

    protected ProcessTaskLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setTask(TaskRef task) {
        setProperty("task", task);
    }

    public TaskRef getTask() {
        return (TaskRef)getProperty("task");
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
        return getListProperty("actions");
    }

    public void setOpaqueTaskId(String opaqueTaskId) {
        setProperty("opaqueTaskId", opaqueTaskId);
    }

    public String getOpaqueTaskId() {
        return getStringProperty("opaqueTaskId");
    }

    // Stores name() rather than the enum so the property store holds a plain string, for example
    // SAME_TAB is stored as the string SAME_TAB; a null argument stores null.
    public void setOpenLinkIn(OpenLinkIn openLinkIn) {
        setProperty("openLinkIn", openLinkIn != null ? openLinkIn.name() : null);
    }

    // For the XML binding, defaultValue makes an empty element read as SAME_TAB, which matches the
    // fallback this getter passes in code.
    @XmlElement(defaultValue="SAME_TAB")
    public OpenLinkIn getOpenLinkIn() {
        // SAME_TAB's name is passed as the fallback for getStringProperty; if the result is still
        // null or empty, the method returns null instead of calling valueOf, which throws
        // IllegalArgumentException on an empty string.
        String value= getStringProperty("openLinkIn", OpenLinkIn.SAME_TAB.name());
        // valueOf throws IllegalArgumentException if the stored string matches no OpenLinkIn
        // constant exactly, such as a lower-case spelling.
        return isNullOrEmpty(value) ? null : OpenLinkIn.valueOf(value);
    }

    @Override
    public int hashCode() {
        // Hashes the decoded enum from getOpenLinkIn, the same value equals compares, so hashCode
        // and equals see the same open-in value.
        return hash(getTask(), getLabel(), getActions(), getOpaqueTaskId(), getOpenLinkIn());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails this test and returns false before the identity check runs.
        if (!(object instanceof ProcessTaskLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ProcessTaskLink other = (ProcessTaskLink) object;
        return equal(getTask(), other.getTask()) &&
               equal(getLabel(), other.getLabel()) &&
               equal(getActions(), other.getActions()) &&
               equal(getOpaqueTaskId(), other.getOpaqueTaskId()) &&
               equal(getOpenLinkIn(), other.getOpenLinkIn());
    }

    @Override
    public <T>
    T create(IsTypedValue tv) {
        // Wraps the given value through the shared model factory with this link's datatype
        // provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
