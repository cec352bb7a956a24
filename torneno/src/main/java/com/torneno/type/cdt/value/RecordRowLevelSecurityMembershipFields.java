/*
 * Wraps a single required list of RecordRowLevelSecurityMembershipField objects, held under the
 * fields property of the inherited store. Equality and hashing depend only on that list, so two
 * instances with equal lists compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipFieldsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityMembershipFields", propOrder = {
    "fields"
},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRecordRowLevelSecurityMembershipFields")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "recordRowLevelSecurityMembershipFields")
@Hidden
public class RecordRowLevelSecurityMembershipFields
    extends GeneratedCdt
{


    public RecordRowLevelSecurityMembershipFields(final Value value) {
        super(value);
    }

    public RecordRowLevelSecurityMembershipFields(final IsValue value) {
        super(value);
    }

    public RecordRowLevelSecurityMembershipFields() {
        super(Type.getType((RecordRowLevelSecurityMembershipFieldsConstants.QNAME)));
    }

    protected RecordRowLevelSecurityMembershipFields(Type type) {
        super(type);
    }

    // Each list entry is marshalled as a repeated fields element in the
    // RecordRowLevelSecurityMembershipField XML shape.
    public void setFields(final List<RecordRowLevelSecurityMembershipField> val) {
        setProperty("fields", val);
    }

    // This list is marked both required and non-nillable, unlike relationshipPath and uuids in the
    // sibling types, which are only non-nillable.
    @XmlElement(required = true, nillable = false)
    public List<RecordRowLevelSecurityMembershipField> getFields() {
        return getListProperty("fields");
    }

    @Override
    public int hashCode() {
        return hash(getFields());
    }

    @Override
    public boolean equals(final Object obj) {
        RecordRowLevelSecurityMembershipFields o = null;
        // A null argument fails the instanceof test and returns false.
        if (!(obj instanceof RecordRowLevelSecurityMembershipFields)) {
            return false;
        } else {
            if (this == obj) {
                return true;
            }
            o = ((RecordRowLevelSecurityMembershipFields) obj);
        }
        return equal(getFields(), o.getFields());
    }

    // The result type comes from the caller; CdtModelFactory decides the concrete object.
    @Override
    public <T >T create(IsValue isData) {
        return CdtModelFactory.create(isData);
    }

}
