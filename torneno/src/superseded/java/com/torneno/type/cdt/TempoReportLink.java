/*
 * Wraps a typed value as a link to a report, with a label, a required urlstub and an action list
 * that JAXB binds in that order. Every accessor reads or writes one keyed entry in the property
 * store inherited from Component, so the constants double as property names. The provider-only
 * constructor looks up the datatype by QNAME, and the typed-value constructors wrap existing data.
 * equals compares all three properties, and create builds nested values through CdtModelFactory
 * with this link's provider.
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
@XmlType(name = "TempoReportLink", propOrder = {
    "label",
    "urlstub",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoReportLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoReportLink")
@Hidden
@GwtCompatible
public class TempoReportLink
    extends Component
    implements HasLabel
{

    final public static String LABEL = "label";
    final public static String URLSTUB = "urlstub";
    final public static String ACTIONS = "actions";
    public final static String LOCAL_PART = "TempoReportLink";
    // Qualified name that the provider-only constructor resolves to the datatype of a new, empty
    // report link.
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "TempoReportLink");

    public TempoReportLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoReportLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoReportLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(TempoReportLink.QNAME), datatypeProvider);
    }

    // Protected, so only subclasses and package code can supply a datatype other than the one
    // named by QNAME.
    protected TempoReportLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    @Override
    public String getLabel() {
        return (getStringProperty(LABEL));
    }

    public void setUrlstub(String urlstub) {
        setProperty(URLSTUB, urlstub);
    }

    // Marked required for the XML schema only; the getter itself still returns whatever the store
    // holds for URLSTUB, including nothing if it was never set.
    @XmlElement(required = true)
    public String getUrlstub() {
        return (getStringProperty(URLSTUB));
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
        // The type check precedes the identity shortcut, so null returns false before any property
        // is read.
        if (!(object instanceof TempoReportLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        TempoReportLink other = ((TempoReportLink) object);
        // All three properties are compared with Guava's null-safe equal, so links differing only
        // in urlstub are unequal.
        return (Objects.equal(getLabel(), other.getLabel())&&Objects.equal(getUrlstub(), other.getUrlstub())&&Objects.equal(getActions(), other.getActions()));
    }

    @Override
    public<T>T create(IsTypedValue tv) {
        return CdtModelFactory.<T>create(tv, getDatatypeProvider());
    }

}
