/*
 * Models a link component that points at a process model, carrying a label, an actions list, a
 * version string and a tooltip as named properties on the Component base class. getLabel and
 * getActions carry @Override, so they implement or replace methods declared by Component or the
 * GridLink interface. Each setter writes under the same string key that its getter reads and that
 * propOrder lists for XML ordering. equals and hashCode cover all five properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessModelLinkConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.ProcessModelRef;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessModelLink", propOrder = {
    "processModel",
    
    "label",
    
    "actions",
    
    "version",
    
    "tooltip"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessModelLink" )
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processModelLink")
@com.torneno.suiteapi.type.Hidden()
@GwtCompatible
public class ProcessModelLink extends Component implements GridLink {

    public ProcessModelLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessModelLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype through the provider by the QNAME constant before anything is stored,
    // so the new link starts typed with no properties set.
    public ProcessModelLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ProcessModelLinkConstants.QNAME), datatypeProvider);
    }

    protected ProcessModelLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setProcessModel(ProcessModelRef processModel) {
        setProperty("processModel", processModel);
    }

    public ProcessModelRef getProcessModel() {
        return (ProcessModelRef)getProperty("processModel");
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

    // nillable = false tells the XML binding not to write a nil-marked element for a null list; a
    // null actions value is left out of the XML instead.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setVersion(String version) {
        setProperty("version", version);
    }

    public String getVersion() {
        return getStringProperty("version");
    }

    public void setTooltip(String tooltip) {
        setProperty("tooltip", tooltip);
    }

    public String getTooltip() {
        return getStringProperty("tooltip");
    }

    @Override
    public int hashCode() {
        // Hashes the same five values equals compares; since each has a public setter, changing
        // the label or actions after the link is put in a hash-based collection can leave it
        // unfindable.
        return hash(getProcessModel(), getLabel(), getActions(), getVersion(), getTooltip());
    }

    @Override
    public boolean equals(Object object) {
        // Checked before identity, so a null argument returns false; subclass instances pass.
        if (!(object instanceof ProcessModelLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ProcessModelLink other = (ProcessModelLink) object;
        // Compares the five getters in order and stops at the first difference.
        return equal(getProcessModel(), other.getProcessModel()) &&
               equal(getLabel(), other.getLabel()) &&
               equal(getActions(), other.getActions()) &&
               equal(getVersion(), other.getVersion()) &&
               equal(getTooltip(), other.getTooltip());
    }

    @Override
    public <T>
    T create(IsTypedValue tv) {
        // Uses this link's own datatype provider so the created value is typed consistently with
        // it.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
