/*
 * Combines two membership filters, one for fields and one for groups, into a single object. Both
 * are RecordRowLevelSecurityMembershipFilter instances kept under separate names in the inherited
 * property store. Getters cast what the store returns, and JAXB marshals both as required
 * elements, fieldsMembership first. equals and hashCode compare both filters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipCombinedConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order follows propOrder, and instances are created through
 * ObjectFactory.createRecordRowLevelSecurityMembershipCombined.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityMembershipCombined", propOrder = {
    "fieldsMembership",
    "groupsMembership"
},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRecordRowLevelSecurityMembershipCombined")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "recordRowLevelSecurityMembershipCombined")
@Hidden
public class RecordRowLevelSecurityMembershipCombined
    extends GeneratedCdt
{


    public RecordRowLevelSecurityMembershipCombined(final Value value) {
        super(value);
    }

    public RecordRowLevelSecurityMembershipCombined(final IsValue value) {
        super(value);
    }

    public RecordRowLevelSecurityMembershipCombined() {
        super(Type.getType((RecordRowLevelSecurityMembershipCombinedConstants.QNAME)));
    }

    protected RecordRowLevelSecurityMembershipCombined(Type type) {
        super(type);
    }

    // Both properties take the same RecordRowLevelSecurityMembershipFilter type; only the property
    // name distinguishes fields membership from groups membership.
    public void setFieldsMembership(final RecordRowLevelSecurityMembershipFilter val) {
        setProperty("fieldsMembership", val);
    }

    @XmlElement(required = true)
    public RecordRowLevelSecurityMembershipFilter getFieldsMembership() {
        // The cast throws ClassCastException if a different type was stored under this name.
        return ((RecordRowLevelSecurityMembershipFilter) getProperty("fieldsMembership"));
    }

    public void setGroupsMembership(final RecordRowLevelSecurityMembershipFilter val) {
        setProperty("groupsMembership", val);
    }

    @XmlElement(required = true)
    public RecordRowLevelSecurityMembershipFilter getGroupsMembership() {
        return ((RecordRowLevelSecurityMembershipFilter) getProperty("groupsMembership"));
    }

    @Override
    public int hashCode() {
        return hash(getFieldsMembership(), getGroupsMembership());
    }

    @Override
    public boolean equals(final Object obj) {
        RecordRowLevelSecurityMembershipCombined o = null;
        if (!(obj instanceof RecordRowLevelSecurityMembershipCombined)) {
            return false;
        } else {
            if (this == obj) {
                return true;
            }
            o = ((RecordRowLevelSecurityMembershipCombined) obj);
        }
        // Filters are compared position by position, so an object with the two swapped is not
        // equal to this one unless both filters are themselves equal.
        return (equal(getFieldsMembership(), o.getFieldsMembership())&&equal(getGroupsMembership(), o.getGroupsMembership()));
    }

    @Override
    public <T >T create(IsValue isData) {
        return CdtModelFactory.create(isData);
    }

}
