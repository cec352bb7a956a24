/*
 * Wraps a typed value holding three lists of integer indexes, for member groups, admin groups and
 * admin users, as a JAXB-bindable bean. The class declares no fields. Each accessor pair writes
 * and reads a named property through the base class, keyed by the same string in both methods.
 * JAXB writes the lists in propOrder sequence. It creates instances through the ObjectFactory
 * method because there is no no-argument constructor. equals and hashCode read the same three
 * getters, so a new property must be added to both.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffGroupRemoteSummaryDetailsConstants;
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
 * PROPERTY access makes JAXB bind through the getter and setter pairs. Each propOrder name must
 * match the key string passed to setProperty and the bean name of its getter.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffGroupRemoteSummaryDetails", propOrder = { "memberGroupIndexes", "adminGroupIndexes", "adminUserIndexes" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffGroupRemoteSummaryDetails")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffGroupRemoteSummaryDetails")
@Hidden
@GwtCompatible()
public class DiffGroupRemoteSummaryDetails extends GeneratedCdt {

    // Adopts an existing typed value. This constructor and the IsTypedValue one pass both
    // arguments straight to the base class.
    public DiffGroupRemoteSummaryDetails(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DiffGroupRemoteSummaryDetails(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds an empty instance whose datatype is looked up by this type's qualified-name constant,
    // so a null provider fails here with a NullPointerException.
    public DiffGroupRemoteSummaryDetails(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DiffGroupRemoteSummaryDetailsConstants.QNAME), datatypeProvider);
    }

    // Protected so that subclasses and package code can hand over an already resolved datatype and
    // skip the qualified-name lookup.
    protected DiffGroupRemoteSummaryDetails(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setMemberGroupIndexes(List<Integer> memberGroupIndexes) {
        setProperty("memberGroupIndexes", memberGroupIndexes);
    }

    // type = Integer.class tells JAXB the element type of the list. nillable = false leaves a null
    // list out of the XML instead of writing a nil element.
    @XmlElement(type = Integer.class, nillable = false)
    public List<Integer> getMemberGroupIndexes() {
        return getListProperty("memberGroupIndexes");
    }

    public void setAdminGroupIndexes(List<Integer> adminGroupIndexes) {
        setProperty("adminGroupIndexes", adminGroupIndexes);
    }

    @XmlElement(type = Integer.class, nillable = false)
    public List<Integer> getAdminGroupIndexes() {
        return getListProperty("adminGroupIndexes");
    }

    public void setAdminUserIndexes(List<Integer> adminUserIndexes) {
        setProperty("adminUserIndexes", adminUserIndexes);
    }

    @XmlElement(type = Integer.class, nillable = false)
    public List<Integer> getAdminUserIndexes() {
        return getListProperty("adminUserIndexes");
    }

    @Override
    public int hashCode() {
        // Hashes the three lists in the same order that equals compares them, which keeps equal
        // instances hash-equal.
        return hash(getMemberGroupIndexes(), getAdminGroupIndexes(), getAdminUserIndexes());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test rejects null and lets subclasses through, so the later cast cannot
        // fail.
        if (!(object instanceof DiffGroupRemoteSummaryDetails)){
            return false;
        }

        if (this == object) {
            return true;
        }

        final DiffGroupRemoteSummaryDetails other = (DiffGroupRemoteSummaryDetails) object;
        // Because of &&, the admin lists are read only when the member lists already match.
        return equal(getMemberGroupIndexes(), other.getMemberGroupIndexes()) && equal(getAdminGroupIndexes(), other.getAdminGroupIndexes()) && equal(
                getAdminUserIndexes(), other.getAdminUserIndexes());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a model object for any typed value using this instance's provider. The caller
        // chooses the result type T, and nothing here checks it.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
