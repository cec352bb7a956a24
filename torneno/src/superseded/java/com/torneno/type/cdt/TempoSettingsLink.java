/*
 * Wraps a typed value as a link to a settings tab, holding a tab string and an action list that
 * JAXB binds in that order. Unlike the other link types in this package, it implements LinkKind
 * rather than HasLabel and has no label. Both accessor pairs read and write keyed entries in the
 * property store inherited from Component. equals compares tab and actions, and create builds
 * nested values through CdtModelFactory with this link's datatype provider.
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
@XmlType(name = "TempoSettingsLink", propOrder = {
    "tab",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoSettingsLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoSettingsLink")
@Hidden
@GwtCompatible
public class TempoSettingsLink
    extends Component
    implements LinkKind
{

    final public static String TAB = "tab";
    final public static String ACTIONS = "actions";
    public final static String LOCAL_PART = "TempoSettingsLink";
    // Qualified name that the provider-only constructor resolves to the datatype of a new, empty
    // settings link.
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "TempoSettingsLink");

    public TempoSettingsLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoSettingsLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoSettingsLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(TempoSettingsLink.QNAME), datatypeProvider);
    }

    // Protected, so only subclasses and package code can supply a datatype other than the one
    // named by QNAME.
    protected TempoSettingsLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setTab(String tab) {
        setProperty(TAB, tab);
    }

    // Carries no XmlElement annotation, unlike the required fields of the sibling links, so the
    // tab element is bound with JAXB's defaults.
    public String getTab() {
        return (getStringProperty(TAB));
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
        if (!(object instanceof TempoSettingsLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        TempoSettingsLink other = ((TempoSettingsLink) object);
        // Only tab and actions count, compared with Guava's null-safe equal; two links with
        // neither set are equal.
        return (Objects.equal(getTab(), other.getTab())&&Objects.equal(getActions(), other.getActions()));
    }

    @Override
    public<T>T create(IsTypedValue tv) {
        return CdtModelFactory.<T>create(tv, getDatatypeProvider());
    }

}
