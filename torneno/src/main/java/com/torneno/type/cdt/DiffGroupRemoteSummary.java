/*
 * Wraps a typed record that summarizes references: a list of group UUID strings, a list of
 * usernames and a typed value named groupUuidToDetailsMap. The two lists are exposed as
 * List<String>, and the third value as a plain TypedValue, so no key or value types are checked
 * here. All three live as named properties in the GeneratedCdt base, and equals and hashCode cover
 * exactly these three.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffGroupRemoteSummaryConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffGroupRemoteSummary", propOrder = { "referencedGroupUuids", "referencedUsernames", "groupUuidToDetailsMap" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffGroupRemoteSummary")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffGroupRemoteSummary")
@Hidden
@GwtCompatible
public class DiffGroupRemoteSummary extends GeneratedCdt {

    public DiffGroupRemoteSummary(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }


    public DiffGroupRemoteSummary(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates an empty summary whose datatype is looked up by the constant qualified name.
    public DiffGroupRemoteSummary(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DiffGroupRemoteSummaryConstants.QNAME), datatypeProvider);
    }

    protected DiffGroupRemoteSummary(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setReferencedGroupUuids(final List<String> referencedGroupUuids) {
        setProperty("referencedGroupUuids", referencedGroupUuids);
    }

    // nillable = false: a null list is left out of the XML rather than written as nil.
    @XmlElement(
        nillable = false)
    public List<String> getReferencedGroupUuids() {
        return getListProperty("referencedGroupUuids");
    }

    public void setReferencedUsernames(final List<String> referencedUsernames) {
        setProperty("referencedUsernames", referencedUsernames);
    }

    @XmlElement(
        nillable = false)
    public List<String> getReferencedUsernames() {
        return getListProperty("referencedUsernames");
    }

    // Takes the value as a generic TypedValue, so this setter enforces no Java Map type.
    public void setGroupUuidToDetailsMap(final TypedValue groupUuidToDetailsMap) {
        setProperty("groupUuidToDetailsMap", groupUuidToDetailsMap);
    }

    public TypedValue getGroupUuidToDetailsMap() {
        return getTypedValueProperty("groupUuidToDetailsMap");
    }

    @Override
    public int hashCode() {
        // Hashes the same three getters that equals compares, which keeps the two consistent.
        return hash(getReferencedGroupUuids(), getReferencedUsernames(), getGroupUuidToDetailsMap());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DiffGroupRemoteSummary)) {
            return false;
        }
        if (this == object) {
            // When both references are the same object, this returns before the three property
            // comparisons run.
            return true;
        }
        final DiffGroupRemoteSummary other = (DiffGroupRemoteSummary)object;
        return equal(getReferencedGroupUuids(), other.getReferencedGroupUuids()) && equal(getReferencedUsernames(), other.getReferencedUsernames()) && equal(getGroupUuidToDetailsMap(), other.getGroupUuidToDetailsMap());
    }

    @Override public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this summary's provider; the caller's target type
        // decides T.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
