/*
 * Wraps a typed value as a link to the records tab, exposing its label and its action list as bean
 * properties that JAXB binds in the order label, actions. Each getter and setter reads or writes
 * one entry in the property store inherited from Component, keyed by the string constants.
 * Equality is decided through those same two getters. create hands nested values to
 * CdtModelFactory together with this link's datatype provider.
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
@XmlType(name = "TempoRecordsTabLink", propOrder = {
    "label",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoRecordsTabLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoRecordsTabLink")
@Hidden
@GwtCompatible
public class TempoRecordsTabLink
    extends Component
    implements HasLabel
{

    // Keys into the inherited property store; the setters and getters pass these strings straight
    // through, so they must match the property names of the datatype.
    final public static String LABEL = "label";
    final public static String ACTIONS = "actions";
    public final static String LOCAL_PART = "TempoRecordsTabLink";
    // Qualified name of the datatype; the provider-only constructor uses it to look up the type
    // for a new, empty link.
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "TempoRecordsTabLink");

    public TempoRecordsTabLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoRecordsTabLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoRecordsTabLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(TempoRecordsTabLink.QNAME), datatypeProvider);
    }

    // Protected, so only subclasses and package code can bind these accessors to a datatype other
    // than the one named by QNAME.
    protected TempoRecordsTabLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    @Override
    public String getLabel() {
        return (getStringProperty(LABEL));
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
        // The type test comes first, so null and foreign types return false; label and actions are
        // then compared with Guava's null-safe equal, so two links with both values unset are
        // equal.
        if (!(object instanceof TempoRecordsTabLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        TempoRecordsTabLink other = ((TempoRecordsTabLink) object);
        return (Objects.equal(getLabel(), other.getLabel()) && Objects.equal(getActions(), other.getActions()));
    }

    @Override
    public<T>T create(IsTypedValue tv) {
        return CdtModelFactory.<T>create(tv, getDatatypeProvider());
    }

}
