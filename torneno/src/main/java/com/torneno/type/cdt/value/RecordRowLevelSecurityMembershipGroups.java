/*
 * Holds a list of uuid strings under the uuids property of the inherited store, giving JAXB a
 * single optional, non-nillable uuids element. Equality and hashing depend only on that list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipGroupsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder has one entry, and objects are created through
 * ObjectFactory.createRecordRowLevelSecurityMembershipGroups.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityMembershipGroups", propOrder = {
    "uuids"
},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRecordRowLevelSecurityMembershipGroups")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "recordRowLevelSecurityMembershipGroups")
@Hidden
public class RecordRowLevelSecurityMembershipGroups
    extends GeneratedCdt
{


    public RecordRowLevelSecurityMembershipGroups(final Value value) {
        super(value);
    }

    public RecordRowLevelSecurityMembershipGroups(final IsValue value) {
        super(value);
    }

    // Resolves its Type from the QNAME constant, whereas the Value and IsValue constructors wrap
    // existing data.
    public RecordRowLevelSecurityMembershipGroups() {
        super(Type.getType((RecordRowLevelSecurityMembershipGroupsConstants.QNAME)));
    }

    protected RecordRowLevelSecurityMembershipGroups(Type type) {
        super(type);
    }

    public void setUuids(final List<String> val) {
        setProperty("uuids", val);
    }

    // The element is not required, so it may be missing, but nillable = false bars a nil element.
    @XmlElement(nillable = false)
    public List<String> getUuids() {
        return getListProperty("uuids");
    }

    @Override
    public int hashCode() {
        return hash(getUuids());
    }

    @Override
    public boolean equals(final Object obj) {
        RecordRowLevelSecurityMembershipGroups o = null;
        if (!(obj instanceof RecordRowLevelSecurityMembershipGroups)) {
            return false;
        } else {
            if (this == obj) {
                return true;
            }
            o = ((RecordRowLevelSecurityMembershipGroups) obj);
        }
        // Compares the lists through equal, after the instanceof and identity checks have passed.
        return equal(getUuids(), o.getUuids());
    }

    // Delegates object construction for the given data to CdtModelFactory.
    @Override
    public <T >T create(IsValue isData) {
        return CdtModelFactory.create(isData);
    }

}
