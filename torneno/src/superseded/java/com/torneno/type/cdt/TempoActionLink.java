/*
 * Holds a link to an action within an application: a label, an ApplicationRef, the action's UUID
 * and a list of actions, serialized to XML as tempoActionLink in propOrder's order. Each getter
 * and setter goes through the inherited property store keyed by a literal property name, so the
 * class declares no instance fields. Construction either wraps an existing typed value or resolves
 * the Datatype by QNAME from the provider. equals compares all four properties, and create builds
 * further typed objects through CdtModelFactory with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.ApplicationRef;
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
@XmlType(name = "TempoActionLink", propOrder = {
    "label",
    "application",
    "actionUuid",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoActionLink")
@XmlRootElement(name = "tempoActionLink", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
@SuppressWarnings("all")
public class TempoActionLink
    extends Component
    implements HasLabel
{
    // The accessors use the literals, not these constants, so keep both in step when renaming a
    // property.
    public static final String LABEL = "label";
    public static final String APPLICATION = "application";
    public static final String ACTION_UUID = "actionUuid";
    public static final String ACTIONS = "actions";
    public static final String LOCAL_PART = "TempoActionLink";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "TempoActionLink");

    public TempoActionLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoActionLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoActionLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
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

    // required = true makes application a mandatory element in the generated schema; the cast
    // below throws ClassCastException if the stored value is not an ApplicationRef.
    @XmlElement(required = true)
    public ApplicationRef getApplication() {
        return ((ApplicationRef) getProperty("application"));
    }

    public void setActionUuid(String actionUuid) {
        setProperty("actionUuid", actionUuid);
    }

    @XmlElement(required = true)
    public String getActionUuid() {
        return getStringProperty("actionUuid");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // nillable = false keeps the schema from allowing an explicit nil actions element.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TempoActionLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        TempoActionLink other = ((TempoActionLink) object);
        // Objects.equal treats two nulls as equal, so unset properties match; two links differing
        // only in actionUuid are unequal.
        return (Objects.equal(getLabel(), other.getLabel())&&Objects.equal(getApplication(), other.getApplication())&&Objects.equal(getActionUuid(), other.getActionUuid())&&Objects.equal(getActions(), other.getActions()));
    }

    @Override
    public <T >T create(IsTypedValue tv) {
        return CdtModelFactory.<T> create(tv, getDatatypeProvider());
    }

}
