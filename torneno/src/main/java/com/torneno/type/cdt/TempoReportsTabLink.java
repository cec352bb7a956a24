/*
 * Typed record for a label, a required view and actions, stored in Component's keyed properties
 * and mapped to XML elements in that order, plus a read-only search query read from the
 * "searchTerm" foreign attribute. Unlike the news tab link, the view getter passes no fallback to
 * getStringProperty. Equality and hashing cover all four values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoReportsTabLinkConstants;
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
 * propOrder lists only label, view and actions; getSearchQuery has no setter and is not in the
 * list.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoReportsTabLink", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
        "label",
        "view",
        "actions"}, factoryClass = ObjectFactory.class, factoryMethod = "createTempoReportsTabLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoReportsTabLink")
@Hidden
@GwtCompatible
public class TempoReportsTabLink extends Component implements HasLabel {

    public TempoReportsTabLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoReportsTabLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoReportsTabLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(TempoReportsTabLinkConstants.QNAME), datatypeProvider);
    }

    protected TempoReportsTabLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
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

    // The view is required in the XML mapping but is read with no fallback value, so an unset view
    // reaches callers as whatever getStringProperty gives for a missing key.
    @XmlElement(required = true)
    public String getView() {
        return getStringProperty("view");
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
       // None of the setters in this class write this value; it is read from the foreign attribute
       // named searchTerm.
       return getForeignAttribute("searchTerm");
    }

    @Override
    public int hashCode() {
        return hash(getLabel(), getView(), getActions(), getSearchQuery());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TempoReportsTabLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        TempoReportsTabLink other = (TempoReportsTabLink) object;
        // The search query is compared last, so links that differ only in that attribute run the
        // whole chain before it returns false.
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
