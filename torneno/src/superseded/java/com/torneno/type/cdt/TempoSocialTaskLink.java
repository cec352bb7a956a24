/*
 * Wraps a typed value as a link to a social task, made of a label, a required id string and an
 * action list that JAXB binds in that order. Each accessor reads or writes one keyed entry in the
 * property store inherited from Component, so the constants serve as property names. The
 * provider-only constructor looks up the datatype by QNAME, and the other public constructors wrap
 * existing typed data. equals compares all three properties, and create builds nested values
 * through CdtModelFactory with this link's provider.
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
@XmlType(name = "TempoSocialTaskLink", propOrder = {
    "label",
    "id",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoSocialTaskLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoSocialTaskLink")
@Hidden
@GwtCompatible
public class TempoSocialTaskLink
    extends Component
    implements HasLabel
{

    final public static String LABEL = "label";
    final public static String ID = "id";
    final public static String ACTIONS = "actions";
    public final static String LOCAL_PART = "TempoSocialTaskLink";
    // Qualified name that the provider-only constructor resolves to the datatype of a new, empty
    // social task link.
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "TempoSocialTaskLink");

    public TempoSocialTaskLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoSocialTaskLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoSocialTaskLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(TempoSocialTaskLink.QNAME), datatypeProvider);
    }

    // Protected, so only subclasses and package code can supply a datatype other than the one
    // named by QNAME.
    protected TempoSocialTaskLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    @Override
    public String getLabel() {
        return (getStringProperty(LABEL));
    }

    public void setId(String id) {
        setProperty(ID, id);
    }

    // The id is a string with no format checked here; required is enforced only by the XML schema,
    // not by the getter.
    @XmlElement(required = true)
    public String getId() {
        return (getStringProperty(ID));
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
        // The type test runs first, so null and other types return false without reading any
        // property.
        if (!(object instanceof TempoSocialTaskLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        TempoSocialTaskLink other = ((TempoSocialTaskLink) object);
        // Label, id and actions are all compared with Guava's null-safe equal, so links differing
        // only in id are unequal.
        return (Objects.equal(getLabel(), other.getLabel())&&Objects.equal(getId(), other.getId())&&Objects.equal(getActions(), other.getActions()));
    }

    @Override
    public<T>T create(IsTypedValue tv) {
        return CdtModelFactory.<T>create(tv, getDatatypeProvider());
    }

}
