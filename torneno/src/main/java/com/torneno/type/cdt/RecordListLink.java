/*
 * Wraps a typed value as a record list link component holding a label, three URL stubs, a view
 * name and actions in the property store inherited from Component. Every setter writes one named
 * property, and every getter reads it back as a string or a list. The label accessor implements
 * HasLabel. hashCode and equals cover the same six getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.RecordListLinkConstants;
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
 * <p>Java class for RecordListLink CDT.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "RecordListLink",
    propOrder = {
      "label",
      "urlstub",
      "siteUrlStub",
      "sitePageUrlStub",
      "view",
      "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRecordListLink"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "recordListLink"
)
@Hidden
@GwtCompatible
public class RecordListLink
    extends Component
    implements HasLabel
{



    public RecordListLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordListLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordListLink(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(RecordListLinkConstants.QNAME), datatypeProvider);
    }

    protected RecordListLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        // Implements HasLabel by reading the label property; an unset label reads back as null.
        return getStringProperty("label");
    }

    public void setUrlstub(String urlstub) {
        setProperty("urlstub", urlstub);
    }

    @XmlElement(required = true)
    public String getUrlstub() {
        // required=true marks the element as required for JAXB, but this getter does not enforce
        // it and returns whatever is stored.
        return getStringProperty("urlstub");
    }

    public void setSiteUrlStub(String siteUrlStub) {
        setProperty("siteUrlStub", siteUrlStub);
    }

    @XmlElement(required = true)
    public String getSiteUrlStub() {
        // Marked required for the schema in the same way as urlstub, and read as a plain string.
        return getStringProperty("siteUrlStub");
    }

    public void setSitePageUrlStub(String sitePageUrlStub) {
        setProperty("sitePageUrlStub", sitePageUrlStub);
    }

    @XmlElement(required = true)
    public String getSitePageUrlStub() {
        // Marked required for the schema, with no check in the getter.
        return getStringProperty("sitePageUrlStub");
    }

    public void setView(String view) {
        setProperty("view", view);
    }

    @XmlElement(required = true)
    public String getView() {
        // The view is stored as a plain string, not an enum, so no value is parsed or rejected on
        // read.
        return getStringProperty("view");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // nillable=false keeps JAXB from writing a nil element for the actions list.
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes the same six getters that equals compares.
        return hash(getLabel(),getUrlstub(),getSiteUrlStub(),getSitePageUrlStub(),getView(),getActions());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RecordListLink)) 
            return false;
        if (this == object) 
            return true;
        RecordListLink other = (RecordListLink) object;
        // Strings and the actions list are compared through equal, so two links with the same
        // stubs and the same actions are equal.
        return equal(getLabel(),other.getLabel())&&equal(getUrlstub(),other.getUrlstub())&&equal(getSiteUrlStub(),other.getSiteUrlStub())&&equal(getSitePageUrlStub(),other.getSitePageUrlStub())&&equal(getView(),other.getView())&&equal(getActions(),other.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's provider to build the typed wrapper
        // for tv.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
