/*
 * Describes a link to a news entry: an entry string, a label and a list of actions, serialized as
 * tempoNewsEntryLink with entry first. It implements LinkKind alongside HasLabel. Values are kept
 * in the inherited property store under literal keys, and construction either wraps a typed value
 * or looks up the Datatype by QNAME. equals compares the three properties, and create delegates to
 * CdtModelFactory with this object's provider.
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
@XmlType(name = "TempoNewsEntryLink", propOrder = {
    "entry",
    "label",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoNewsEntryLink")
@XmlRootElement(name = "tempoNewsEntryLink", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
@SuppressWarnings("all")
public class TempoNewsEntryLink
    extends Component
    implements HasLabel, LinkKind
{
    // The accessors use literal keys, so these constants must stay equal to them.
    public static final String ENTRY = "entry";
    public static final String LABEL = "label";
    public static final String ACTIONS = "actions";
    public static final String LOCAL_PART = "TempoNewsEntryLink";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "TempoNewsEntryLink");

    public TempoNewsEntryLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoNewsEntryLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoNewsEntryLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected TempoNewsEntryLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setEntry(String entry) {
        setProperty("entry", entry);
    }

    // required = true makes entry a mandatory element in the generated schema, unlike label, which
    // carries no XmlElement annotation.
    @XmlElement(required = true)
    public String getEntry() {
        return getStringProperty("entry");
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

    // nillable = false stops the schema from allowing an explicit nil for actions.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TempoNewsEntryLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        TempoNewsEntryLink other = ((TempoNewsEntryLink) object);
        // Compares entry, label and actions with null-safe Objects.equal, where a null property
        // equals only another null.
        return (Objects.equal(getEntry(), other.getEntry())&&Objects.equal(getLabel(), other.getLabel())&&Objects.equal(getActions(), other.getActions()));
    }

    @Override
    public <T >T create(IsTypedValue tv) {
        return CdtModelFactory.<T> create(tv, getDatatypeProvider());
    }

}
