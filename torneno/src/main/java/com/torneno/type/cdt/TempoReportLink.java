/*
 * Typed record for a label, a required URL stub and actions, each stored in Component's keyed
 * properties and mapped to XML elements in the order label, urlstub, actions. The class has no
 * fields of its own, so every getter reads its value back by key; equals and hashCode compare the
 * same three values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoReportLinkConstants;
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
 * JAXB builds instances through ObjectFactory.createTempoReportLink, and the propOrder names must
 * match the property names derived from the getters, such as urlstub from getUrlstub.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoReportLink", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
        "label",
        "urlstub",
        "actions"}, factoryClass = ObjectFactory.class, factoryMethod = "createTempoReportLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoReportLink")
@Hidden
@GwtCompatible
public class TempoReportLink extends Component implements HasLabel {

    public TempoReportLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public TempoReportLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves this type's datatype by qualified name, so a caller needs only a provider to get a
    // new instance.
    public TempoReportLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(TempoReportLinkConstants.QNAME), datatypeProvider);
    }

    protected TempoReportLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setUrlstub(String urlstub) {
        setProperty("urlstub", urlstub);
    }

    // required = true marks urlstub as mandatory in the XML mapping only; the getter itself does
    // no check for a missing value.
    @XmlElement(required = true)
    public String getUrlstub() {
        return getStringProperty("urlstub");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, in the same order, so equal objects always get
        // equal hash codes.
        return hash(getLabel(), getUrlstub(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TempoReportLink)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        TempoReportLink other = (TempoReportLink) object;
        return equal(getLabel(), other.getLabel()) &&
            equal(getUrlstub(), other.getUrlstub()) &&
            equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Passes this object's own provider to CdtModelFactory, so the new model is built with the
        // same provider instance.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
