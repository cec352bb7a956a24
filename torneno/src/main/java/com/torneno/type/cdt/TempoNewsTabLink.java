/*
 * Typed record for a label, a view and actions, stored in Component's keyed properties, plus a
 * read-only search query taken from the "searchTerm" foreign attribute. The getter hands "ALL" to
 * getStringProperty along with the view key, and the XML mapping declares that same value as the
 * default. Equals and hashCode cover all four values, including the search query, which propOrder
 * does not list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoNewsTabLinkConstants;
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
 * Link to the Tempo News tab and "actions" to perform.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoNewsTabLink", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
        "label",
        "view",
        "actions"}, factoryClass = ObjectFactory.class, factoryMethod = "createTempoNewsTabLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoNewsTabLink")
@Hidden
@GwtCompatible
public class TempoNewsTabLink extends Component implements HasLabel{

    public TempoNewsTabLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoNewsTabLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoNewsTabLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(TempoNewsTabLinkConstants.QNAME), datatypeProvider);
    }

    protected TempoNewsTabLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setView(String view) {
        setProperty("view", view);
    }

    // The defaultValue here and the "ALL" passed to getStringProperty below must stay in step, or
    // the schema default and the value the getter works with drift apart.
    @XmlElement(required = true, defaultValue = "ALL")
    public String getView() {
        return getStringProperty("view", "ALL");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public String getSearchQuery() {
       // There is no setter and no propOrder entry for this value; it is read from the foreign
       // attribute named searchTerm.
       return getForeignAttribute("searchTerm");
    }

    @Override
    public int hashCode() {
        // Includes the search query, so two links whose elements match but whose searchTerm
        // attributes differ hash and compare as different.
        return hash(getLabel(), getView(), getActions(), getSearchQuery());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TempoNewsTabLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        TempoNewsTabLink other = (TempoNewsTabLink) object;
        // Compares label, view, actions, then search query, and the && chain stops at the first
        // mismatch.
        return equal(getLabel(), other.getLabel()) &&
        equal(getView(), other.getView()) &&
        equal(getActions(), other.getActions()) &&
        equal(getSearchQuery(), other.getSearchQuery());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
