/*
 * Typed record for a news entry reference, a label and actions, stored through Component's keyed
 * property setters and getters; unlike the tab links, it also implements LinkKind. Entry is the
 * one required element and comes first in the XML order, ahead of label and actions. Equality and
 * hashing both use those three values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoNewsEntryLinkConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Link to a Tempo news entry and "actions" to perform.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoNewsEntryLink", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
        "entry",
        "label",
        "actions"
        }, factoryClass = ObjectFactory.class, factoryMethod = "createTempoNewsEntryLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoNewsEntryLink")
@Hidden
@GwtCompatible
public class TempoNewsEntryLink extends Component implements HasLabel, LinkKind {

    public TempoNewsEntryLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoNewsEntryLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the datatype for TempoNewsEntryLinkConstants.QNAME and passes it with the provider
    // to Component, giving a new instance of this type without a source value.
    public TempoNewsEntryLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(TempoNewsEntryLinkConstants.QNAME), datatypeProvider);
    }

    protected TempoNewsEntryLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setEntry(String entry) {
        setProperty("entry", entry);
    }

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

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // Reads the list under the same "actions" key that setActions writes; nillable=false keeps
        // JAXB from writing a null list as an xsi:nil element.
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        return hash(getEntry(), getLabel(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // Because the check is instanceof, a subclass instance can pass it and is then judged on
        // these three values only.
        if (!(object instanceof TempoNewsEntryLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        TempoNewsEntryLink other = (TempoNewsEntryLink) object;
        return equal(getEntry(), other.getEntry()) &&
            equal(getLabel(), other.getLabel()) &&
            equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this object's provider; T is inferred at the call
        // site, so an unexpected result type fails there with ClassCastException, not here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
