/*
 * Wraps a typed value as a link to the tasks tab, carrying a label, a view string and an action
 * list that JAXB binds in that order. Each accessor reads or writes one keyed entry in the
 * property store inherited from Component. The view getter supplies ASSIGNED_TO_ME as its
 * fallback, so it matches the schema default declared on the same getter. equals compares the
 * three getters, and create builds nested values through CdtModelFactory with this link's datatype
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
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
@XmlType(name = "TempoTasksTabLink", propOrder = {
    "label",
    "view",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoTasksTabLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoTasksTabLink")
@Hidden
@GwtCompatible
public class TempoTasksTabLink
    extends Component
    implements HasLabel
{

    final public static String LABEL = "label";
    final public static String VIEW = "view";
    final public static String ACTIONS = "actions";
    public final static String LOCAL_PART = "TempoTasksTabLink";
    // Qualified name that the provider-only constructor resolves to the datatype of a new, empty
    // tasks tab link.
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "TempoTasksTabLink");

    public TempoTasksTabLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoTasksTabLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoTasksTabLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(TempoTasksTabLink.QNAME), datatypeProvider);
    }

    // Protected, so only subclasses and package code can supply a datatype other than the one
    // named by QNAME.
    protected TempoTasksTabLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    @Override
    public String getLabel() {
        return (getStringProperty(LABEL));
    }

    public void setView(String view) {
        setProperty(VIEW, view);
    }

    // The schema default and the fallback in the getter name the same constant, ASSIGNED_TO_ME
    // from TempoTasksTabView, so XML readers and Java callers see the same view when none is
    // stored.
    @XmlElement(required = true, defaultValue = "ASSIGNED_TO_ME")
    public String getView() {
        // Uses the overload with a fallback, so a link whose view was never set reads as
        // ASSIGNED_TO_ME instead of null.
        return (getStringProperty(VIEW, "ASSIGNED_TO_ME"));
    }

    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return (getListProperty(ACTIONS));
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TempoTasksTabLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        TempoTasksTabLink other = ((TempoTasksTabLink) object);
        // Goes through getView, so the ASSIGNED_TO_ME fallback takes part in the comparison; other
        // parts use Guava's null-safe equal.
        return (Objects.equal(getLabel(), other.getLabel())&&Objects.equal(getView(), other.getView())&&Objects.equal(getActions(), other.getActions()));
    }

    @Override
    public<T>T create(IsTypedValue tv) {
        return CdtModelFactory.<T>create(tv, getDatatypeProvider());
    }

}
