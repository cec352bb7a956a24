/*
 * Grid link component that points at a process model by reference and carries a label and a list
 * of actions. Accessors read and write inherited named properties keyed by the constants below;
 * the one-argument constructor resolves its datatype by QNAME. XML binding writes processModel,
 * label and actions in that order, and equals compares those three values.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.ProcessModelRef;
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
@XmlType(name = "ProcessModelLink", propOrder = {
    "processModel",
    "label",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessModelLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processModelLink")
@Hidden
@GwtCompatible()
public class ProcessModelLink
    extends Component
    implements GridLink
{

    // Keys shared by each setter and its getter; changing one changes which stored property both
    // use.
    public final static String PROCESS_MODEL = "processModel";
    public final static String LABEL = "label";
    public final static String ACTIONS = "actions";
    public final static String LOCAL_PART = "ProcessModelLink";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessModelLink");

    public ProcessModelLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessModelLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessModelLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected ProcessModelLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setProcessModel(ProcessModelRef processModel) {
        setProperty(PROCESS_MODEL, processModel);
    }

    // The generic getProperty takes its result type from this return type, ProcessModelRef.
    public ProcessModelRef getProcessModel() {
        return getProperty(PROCESS_MODEL);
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

    // With nillable = false, a null entry in the actions list is left out of the XML rather than
    // written as a nil element.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    // instanceof runs first, so null returns false; then the reference, label and actions are
    // compared with null-safe Objects.equal, actions in list order.
    public boolean equals(Object object) {
        if (object instanceof ProcessModelLink == false) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ProcessModelLink other = ((ProcessModelLink) object);
        return (Objects.equal(getProcessModel(), other.getProcessModel()) && Objects.equal(getLabel(), other.getLabel())) && Objects.equal(getActions(), other.getActions());
    }

    // T is picked by the caller and not checked here; conversion uses this link's datatype
    // provider.
    public <T>T create(final IsTypedValue tv) {
        return CdtModelFactory.<T> create(tv, getDatatypeProvider());
    }

}
