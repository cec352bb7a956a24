/*
 * Smallest of these link records: only a label and a list of actions, each kept in Component's
 * keyed properties and mapped as XML elements in that order. Equality and hashing use just those
 * two values, so no view, stub or search term can tell two instances apart.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoRecordsTabLinkConstants;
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
 * With property access, JAXB binds the label and actions getter/setter pairs. Instances are
 * created through ObjectFactory.createTempoRecordsTabLink, since the class declares no no-argument
 * constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoRecordsTabLink", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
        "label",
        "actions"}, factoryClass = ObjectFactory.class, factoryMethod = "createTempoRecordsTabLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoRecordsTabLink")
@Hidden
@GwtCompatible
public class TempoRecordsTabLink extends Component implements HasLabel {

    public TempoRecordsTabLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoRecordsTabLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype named by TempoRecordsTabLinkConstants.QNAME through the provider, then
    // passes it and the provider to Component.
    public TempoRecordsTabLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(TempoRecordsTabLinkConstants.QNAME), datatypeProvider);
    }

    protected TempoRecordsTabLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setActions(List<Object> actions) {
        // Writes the list as given under the "actions" key, which getActions reads back through
        // getListProperty.
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }


    @Override
    public int hashCode() {
        return hash(getLabel(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TempoRecordsTabLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        TempoRecordsTabLink other = (TempoRecordsTabLink) object;
        // Compares label first and actions second; a subclass instance passes the instanceof check
        // above and is judged on these two values alone.
        return equal(getLabel(), other.getLabel()) &&
            equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
