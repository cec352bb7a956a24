/*
 * Grid link component that targets a process task by reference, with a label and a list of
 * actions. Every accessor goes through the inherited property store using the string keys below,
 * and XML binding emits task, label and actions in that order. equals compares those three values,
 * and create converts another typed value through this link's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.TaskRef;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessTaskLink", propOrder = {
    "task",
    "label",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessTaskLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processTaskLink")
@Hidden
@GwtCompatible()
public class ProcessTaskLink
    extends Component
    implements GridLink
{

    // A setter and its getter share one key here, so renaming a constant moves both to another
    // property.
    public final static String TASK = "task";
    public final static String LABEL = "label";
    public final static String ACTIONS = "actions";
    public final static String LOCAL_PART = "ProcessTaskLink";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessTaskLink");

    public ProcessTaskLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessTaskLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the ProcessTaskLink datatype by QNAME and passes it on with the provider.
    public ProcessTaskLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected ProcessTaskLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setTask(TaskRef task) {
        setProperty(TASK, task);
    }

    // The generic getProperty takes its result type from this return type, TaskRef.
    public TaskRef getTask() {
        return getProperty(TASK);
    }

    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    @Override
    public String getLabel() {
        return getStringProperty(LABEL);
    }

    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    // With nillable = false, null list entries are left out of the XML rather than written as nil.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    // A null argument fails instanceof and returns false; otherwise task, label and actions are
    // compared with null-safe Objects.equal, so two links with all three unset are equal.
    public boolean equals(Object object) {
        if (object instanceof ProcessTaskLink == false) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ProcessTaskLink other = ((ProcessTaskLink) object);
        return (Objects.equal(getTask(), other.getTask()) && Objects.equal(getLabel(), other.getLabel())) && Objects.equal(getActions(), other.getActions());
    }

    public <T>T create(final IsTypedValue tv) {
        return CdtModelFactory.<T> create(tv, getDatatypeProvider());
    }

}
