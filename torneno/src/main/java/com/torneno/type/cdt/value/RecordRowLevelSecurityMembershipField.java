/*
 * Describes one membership field: an enum type, a uuid string and an optional relationship path of
 * strings, all held as named properties in the inherited store. The enum round-trips through its
 * constant name, and the path is read as a list property. equals and hashCode cover all three
 * properties. RecordRowLevelSecurityMembershipFields collects these objects into a list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipFieldConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipFieldType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder gives type, uuid, relationshipPath; the first two are required elements, and the path
 * is not.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityMembershipField", propOrder = {
    "type",
    "uuid",
    "relationshipPath"
},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRecordRowLevelSecurityMembershipField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "recordRowLevelSecurityMembershipField")
@Hidden
public class RecordRowLevelSecurityMembershipField
    extends GeneratedCdt
{


    public RecordRowLevelSecurityMembershipField(final Value value) {
        super(value);
    }

    public RecordRowLevelSecurityMembershipField(final IsValue value) {
        super(value);
    }

    public RecordRowLevelSecurityMembershipField() {
        super(Type.getType((RecordRowLevelSecurityMembershipFieldConstants.QNAME)));
    }

    protected RecordRowLevelSecurityMembershipField(Type type) {
        super(type);
    }

    // Stores name() so the property holds a plain string; null stores null.
    public void setType(final RecordRowLevelSecurityMembershipFieldType val) {
        setProperty("type", ((val == null)?null:val.name()));
    }

    @XmlElement(required = true)
    public RecordRowLevelSecurityMembershipFieldType getType() {
        // Null or empty gives null; a name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        final String _recordRowLevelSecurityMembershipFieldTypes = getStringProperty("type");
        return ((isNullOrEmpty(_recordRowLevelSecurityMembershipFieldTypes)?null:RecordRowLevelSecurityMembershipFieldType.valueOf(_recordRowLevelSecurityMembershipFieldTypes)));
    }

    public void setUuid(final String val) {
        setProperty("uuid", val);
    }

    @XmlElement(required = true)
    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setRelationshipPath(final List<String> val) {
        setProperty("relationshipPath", val);
    }

    // nillable = false rules out an explicit nil element, but leaving the element out is still
    // allowed because it is not required.
    @XmlElement(nillable = false)
    public List<String> getRelationshipPath() {
        return getListProperty("relationshipPath");
    }

    @Override
    public int hashCode() {
        return hash(getType(), getUuid(), getRelationshipPath());
    }

    @Override
    public boolean equals(final Object obj) {
        RecordRowLevelSecurityMembershipField o = null;
        if (!(obj instanceof RecordRowLevelSecurityMembershipField)) {
            return false;
        } else {
            if (this == obj) {
                return true;
            }
            o = ((RecordRowLevelSecurityMembershipField) obj);
        }
        // All three must match; the uuid list path is compared through equal like every other
        // property.
        return ((equal(getType(), o.getType())&&equal(getUuid(), o.getUuid()))&&equal(getRelationshipPath(), o.getRelationshipPath()));
    }

    @Override
    public <T >T create(IsValue isData) {
        return CdtModelFactory.create(isData);
    }

}
