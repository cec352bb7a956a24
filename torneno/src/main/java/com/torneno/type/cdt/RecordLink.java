/*
 * Wraps a typed value as a record link component whose fields live in the property store inherited
 * from Component. Each setter writes a named property and each getter reads it back, casting or
 * converting as it goes. The openLinkIn enum is stored as its constant name and parsed back on
 * read, with SAME_TAB's name as the read default. Equality and hashing both go through the same
 * six getters, so two links match when their read-back values match. JAXB marshals the getters in
 * the propOrder listed on the class.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.OpenLinkIn;
import com.torneno.core.expr.portable.cdt.RecordLinkConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.RecordReferenceRef;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecordLink CDT.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "RecordLink",
    propOrder = {
      "recordRef",
      "dashboard",
      "label",
      "actions",
      "tooltip",
      "openLinkIn"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRecordLink"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "recordLink"
)
@Hidden
@GwtCompatible
public class RecordLink
    extends Component
    implements GridLink
{



    public RecordLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordLink(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype from the provider by the record link qualified name, so a fresh,
        // empty instance still carries the correct type.
        super(datatypeProvider.getTypeByQualifiedName(RecordLinkConstants.QNAME), datatypeProvider);
    }

    // Lets subclasses supply their own datatype instead of the record link one.
    protected RecordLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setRecordRef(RecordReferenceRef recordRef) {
        setProperty("recordRef", recordRef);
    }

    public RecordReferenceRef getRecordRef() {
        // The cast assumes the value under recordRef is a RecordReferenceRef; any other stored
        // type throws ClassCastException here.
        return (RecordReferenceRef) getProperty("recordRef");
    }

    public void setDashboard(String dashboard) {
        setProperty("dashboard", dashboard);
    }

    public String getDashboard() {
        return getStringProperty("dashboard");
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
        return getListProperty("actions");
    }

    public void setTooltip(String tooltip) {
        setProperty("tooltip", tooltip);
    }

    public String getTooltip() {
        return getStringProperty("tooltip");
    }

    public void setOpenLinkIn(OpenLinkIn openLinkIn) {
        // Stores the enum's constant name rather than the enum itself, so the property holds a
        // plain string; passing null stores null.
        setProperty("openLinkIn", openLinkIn != null ? openLinkIn.name() : null);
    }

    @XmlElement(defaultValue = "SAME_TAB")
    public OpenLinkIn getOpenLinkIn() {
        // SAME_TAB's name is the default for an unset property; an empty string yields null, and a
        // name that matches no constant makes valueOf throw IllegalArgumentException.
        String s = getStringProperty("openLinkIn", OpenLinkIn.SAME_TAB.name());
        return isNullOrEmpty(s)
                ? null
                : OpenLinkIn.valueOf(s);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, through the getters, so a defaulted
        // openLinkIn counts the same as one set explicitly.
        return hash(getRecordRef(),getDashboard(),getLabel(),getActions(),getTooltip(),getOpenLinkIn());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, and it lets a subclass instance compare equal
        // when all six fields match.
        if (!(object instanceof RecordLink)) 
            return false;
        if (this == object) 
            return true;
        RecordLink other = (RecordLink) object;
        return equal(getRecordRef(),other.getRecordRef())&&equal(getDashboard(),other.getDashboard())&&equal(getLabel(),other.getLabel())&&equal(getActions(),other.getActions())&&equal(getTooltip(),other.getTooltip())&&equal(getOpenLinkIn(),other.getOpenLinkIn());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's provider to build the typed wrapper
        // for tv.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
