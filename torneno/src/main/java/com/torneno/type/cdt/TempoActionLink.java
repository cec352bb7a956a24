/*
 * Wraps a typed value as a link component that refers to an action through an application
 * reference and an action identifier string, along with a label and actions. Setters and getters
 * store and read named properties on the Component base under keys that match the XML propOrder.
 * Application and action identifier are declared required for XML binding, but the getters
 * themselves enforce nothing and return null when unset. All four properties take part in equals
 * and hashCode.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoActionLinkConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.ApplicationRef;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@GwtCompatible
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoActionLink", propOrder = { "label", "application", "actionUuid", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoActionLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoActionLink")
public class TempoActionLink extends Component implements HasLabel {

    public TempoActionLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoActionLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoActionLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(TempoActionLinkConstants.QNAME), datatypeProvider);
    }

    protected TempoActionLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setApplication(ApplicationRef application) {
        setProperty("application", application);
    }

    // required = true marks the element as mandatory in the XML binding; the getter still returns
    // null if the property was never set.
    @XmlElement(required = true)
    public ApplicationRef getApplication() {
        return (ApplicationRef) getProperty("application");
    }

    public void setActionUuid(String actionUuid) {
        setProperty("actionUuid", actionUuid);
    }

    // The identifier is stored and returned as plain text, with no format check in this class.
    @XmlElement(required = true)
    public String getActionUuid() {
        return getStringProperty("actionUuid");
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
        // Hashes all four properties in the order that equals checks them.
        return hash(getLabel(), getApplication(), getActionUuid(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and other types first, then short-circuits when both references are the
        // same object.
        if (!(object instanceof TempoActionLink))
            return false;
        if (this == object)
            return true;
        TempoActionLink other = (TempoActionLink) object;
        return equal(getLabel(), other.getLabel()) && equal(getApplication(), other.getApplication()) && equal(getActionUuid(), other.getActionUuid()) && equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this link's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
