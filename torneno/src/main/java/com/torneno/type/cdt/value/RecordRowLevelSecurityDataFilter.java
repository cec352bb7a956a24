/*
 * Wraps a row-level security data filter as a filter-type enum plus a free-form config Value, each
 * stored as a named property in the inherited store. The type goes through a name()/valueOf round
 * trip between enum and stored string. Equality and hashing use exactly type and config.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityDataFilterConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityDataFilterType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityDataFilter", propOrder = {
    "type",
    "config"
},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRecordRowLevelSecurityDataFilter")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordRowLevelSecurityDataFilter")
@Hidden
public class RecordRowLevelSecurityDataFilter
    extends GeneratedCdt
{


    public RecordRowLevelSecurityDataFilter(final Value value) {
        super(value);
    }

    public RecordRowLevelSecurityDataFilter(final IsValue value) {
        super(value);
    }

    public RecordRowLevelSecurityDataFilter() {
        super(Type.getType((RecordRowLevelSecurityDataFilterConstants.QNAME)));
    }

    protected RecordRowLevelSecurityDataFilter(Type type) {
        super(type);
    }

    // Null clears the property; otherwise the constant's name is stored.
    public void setType(final RecordRowLevelSecurityDataFilterType val) {
        setProperty("type", ((val == null)?null:val.name()));
    }

    @XmlElement(required = true)
    public RecordRowLevelSecurityDataFilterType getType() {
        // Empty and null both read as null; an unrecognised name makes valueOf throw
        // IllegalArgumentException.
        final String _recordRowLevelSecurityDataFilterTypes = getStringProperty("type");
        return ((isNullOrEmpty(_recordRowLevelSecurityDataFilterTypes)?null:RecordRowLevelSecurityDataFilterType.valueOf(_recordRowLevelSecurityDataFilterTypes)));
    }

    public void setConfig(final Value val) {
        setProperty("config", val);
    }

    // This getter has no @XmlElement, so under PROPERTY access JAXB binds it with default
    // settings. That makes config optional in XML, unlike the required type.
    public Value getConfig() {
        return getValueProperty("config");
    }

    @Override
    public int hashCode() {
        return hash(getType(), getConfig());
    }

    @Override
    public boolean equals(final Object obj) {
        RecordRowLevelSecurityDataFilter o = null;
        if (!(obj instanceof RecordRowLevelSecurityDataFilter)) {
            return false;
        } else {
            if (this == obj) {
                return true;
            }
            o = ((RecordRowLevelSecurityDataFilter) obj);
        }
        // Reached only for a non-identical instance of this class; both properties must match.
        return (equal(getType(), o.getType())&&equal(getConfig(), o.getConfig()));
    }

    @Override
    public <T >T create(IsValue isData) {
        return CdtModelFactory.create(isData);
    }

}
