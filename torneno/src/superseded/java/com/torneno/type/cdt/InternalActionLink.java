/*
 * Models a link component that carries a label, a URL stub and actions, stored as named properties
 * in the Component base and usable wherever a LinkKind is expected. Setters write and getters read
 * the same key constants, which also fix the XML element order. Equality compares the label, stub
 * and actions. create passes a typed value to the shared model factory with this link's provider.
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
@XmlType(name = InternalActionLink.LOCAL_PART, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createInternalActionLink", propOrder = {
    InternalActionLink.LABEL,
    InternalActionLink.URL_STUB,
    InternalActionLink.ACTIONS
})
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "internalActionLink")
@Hidden
@GwtCompatible
public class InternalActionLink
  extends Component
  implements HasLabel, LinkKind
{
    // Keys are also the propOrder names and must match the getter bean names, such as urlStub for
    // getUrlStub.
    public static final String LABEL = "label";
    public static final String URL_STUB = "urlStub";
    public static final String ACTIONS = "actions";
    public static final String LOCAL_PART = "InternalActionLink";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public InternalActionLink(
        TypedValue tv,
        ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public InternalActionLink(
        IsTypedValue tv,
        ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public InternalActionLink(ExtendedDataTypeProvider datatypeProvider)
    {
        // The provider must recognise QNAME, since the link's datatype is looked up by it.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected InternalActionLink(
        Datatype datatype,
        ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    @Override
    public String getLabel() {
        return getStringProperty(LABEL);
    }

    public void setUrlStub(String urlStub) {
        setProperty(URL_STUB, urlStub);
    }

    public String getUrlStub() {
        // Returned exactly as stored; no URL is assembled from the stub here.
        return getStringProperty(URL_STUB);
    }

    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    @Override
    public boolean equals(Object object)
    {
        // A null argument or any other class fails instanceof and returns false before the cast.
        if (!(object instanceof InternalActionLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final InternalActionLink other = ((InternalActionLink) object);
        return (Objects.equal(getLabel(), other.getLabel()) &&Objects.equal(getUrlStub(), other.getUrlStub()) &&Objects.equal(getActions(), other.getActions()));
    }

    @Override
    public<T >T create(IsTypedValue tv) {
        // The caller picks T and the factory result is not checked here, so a mismatched
        // expectation fails at the caller's assignment.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
