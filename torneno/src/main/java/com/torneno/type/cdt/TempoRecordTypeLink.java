/*
 * Typed record for a label, a URL stub, a view and actions, backed by Component's keyed
 * properties, with a read-only search query from the "searchTerm" foreign attribute. Urlstub and
 * view are marked as required XML elements, while label and actions are not. Equals and hashCode
 * use all five values, so the search query affects equality even though propOrder does not list
 * it.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoRecordTypeLinkConstants;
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
 * propOrder lists label, urlstub, view and actions, and under JAXB every mapped property must
 * appear in it. Instances are made through ObjectFactory.createTempoRecordTypeLink.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoRecordTypeLink", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
        "label",
        "urlstub",
        "view",
        "actions"}, factoryClass = ObjectFactory.class, factoryMethod = "createTempoRecordTypeLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoRecordTypeLink")
@Hidden
@GwtCompatible
public class TempoRecordTypeLink extends Component implements HasLabel {

    public TempoRecordTypeLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoRecordTypeLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoRecordTypeLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(TempoRecordTypeLinkConstants.QNAME), datatypeProvider);
    }

    protected TempoRecordTypeLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    // Stored under the lowercase key "urlstub", which also matches the element name JAXB derives
    // from getUrlstub and the propOrder entry, so all three must keep the same spelling.
    public void setUrlstub(String urlstub) {
        setProperty("urlstub", urlstub);
    }

    @XmlElement(required = true)
    public String getUrlstub() {
        return getStringProperty("urlstub");
    }

    public void setView(String view) {
        setProperty("view", view);
    }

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
        // Unlike the values above, this reads a foreign attribute rather than a keyed property,
        // and the class has no setter for it.
        return getForeignAttribute("searchTerm");
    }

    @Override
    public int hashCode() {
        // Hashes the five values in the same order equals compares them; because the search query
        // is in both, the equals/hashCode contract holds.
        return hash(getLabel(), getUrlstub(), getView(), getActions(), getSearchQuery());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TempoRecordTypeLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        TempoRecordTypeLink other = (TempoRecordTypeLink) object;
        return equal(getLabel(), other.getLabel()) &&
            equal(getUrlstub(), other.getUrlstub()) &&
            equal(getView(), other.getView()) &&
            equal(getActions(), other.getActions()) &&
            equal(getSearchQuery(), other.getSearchQuery());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
