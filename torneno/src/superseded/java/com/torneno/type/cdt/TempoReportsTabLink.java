/*
 * Wraps a typed value as a link to the reports tab, carrying a label, a required view string and
 * an action list that JAXB binds in that order. Each declared accessor reads or writes one keyed
 * entry in the property store inherited from Component. getSearchQuery instead reads a foreign
 * attribute named searchTerm, which lies outside propOrder and has no setter here. equals weighs
 * the three properties and the search term alike, and create builds nested values through
 * CdtModelFactory with this link's provider.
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
@XmlType(name = "TempoReportsTabLink", propOrder = {
    "label",
    "view",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoReportsTabLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoReportsTabLink")
@Hidden
@GwtCompatible
public class TempoReportsTabLink
    extends Component
    implements HasLabel
{

    final public static String LABEL = "label";
    final public static String VIEW = "view";
    final public static String ACTIONS = "actions";
    public final static String LOCAL_PART = "TempoReportsTabLink";
    // Qualified name that the provider-only constructor resolves to the datatype of a new, empty
    // reports tab link.
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "TempoReportsTabLink");

    public TempoReportsTabLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoReportsTabLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoReportsTabLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(TempoReportsTabLink.QNAME), datatypeProvider);
    }

    // Protected, so only subclasses and package code can supply a datatype other than the one
    // named by QNAME.
    protected TempoReportsTabLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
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

    // The view is kept as a plain string, so nothing here restricts it to particular values;
    // required affects the XML schema only.
    @XmlElement(required = true)
    public String getView() {
        return (getStringProperty(VIEW));
    }

    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return (getListProperty(ACTIONS));
    }

    // Read from the foreign attribute searchTerm, not from the keyed property store, so
    // setProperty and the JAXB property list never touch it.
    public String getSearchQuery() {
        return (getForeignAttribute("searchTerm"));
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TempoReportsTabLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        TempoReportsTabLink other = ((TempoReportsTabLink) object);
        // Includes the search term, so two links with the same label, view and actions but
        // different searchTerm attributes compare unequal; every part uses Guava's null-safe
        // equal.
        return (Objects.equal(getLabel(), other.getLabel())&&Objects.equal(getView(), other.getView())&&Objects.equal(getActions(), other.getActions())&&Objects.equal(getSearchQuery(), other.getSearchQuery()));
    }

    @Override
    public<T>T create(IsTypedValue tv) {
        return CdtModelFactory.<T>create(tv, getDatatypeProvider());
    }

}
