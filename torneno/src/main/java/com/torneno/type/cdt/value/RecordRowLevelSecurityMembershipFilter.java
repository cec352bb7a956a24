/*
 * Represents a membership filter as a filter-type enum and a config Value, both kept as named
 * properties in the inherited store. RecordRowLevelSecurityMembershipCombined holds two of these.
 * The type is stored as the enum constant's name and parsed back with valueOf on each read. equals
 * and hashCode both work from the parsed type and the config.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipFilterConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityMembershipFilterType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityMembershipFilter", propOrder = {
    "type",
    "config"
},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRecordRowLevelSecurityMembershipFilter")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "recordRowLevelSecurityMembershipFilter")
@Hidden
public class RecordRowLevelSecurityMembershipFilter
    extends GeneratedCdt
{


    public RecordRowLevelSecurityMembershipFilter(final Value value) {
        super(value);
    }

    public RecordRowLevelSecurityMembershipFilter(final IsValue value) {
        super(value);
    }

    public RecordRowLevelSecurityMembershipFilter() {
        super(Type.getType((RecordRowLevelSecurityMembershipFilterConstants.QNAME)));
    }

    protected RecordRowLevelSecurityMembershipFilter(Type type) {
        super(type);
    }

    // Round trip: setType(c) stores c.name(), and getType then returns c; passing null stores
    // null.
    public void setType(final RecordRowLevelSecurityMembershipFilterType val) {
        setProperty("type", ((val == null)?null:val.name()));
    }

    @XmlElement(required = true)
    public RecordRowLevelSecurityMembershipFilterType getType() {
        // Parses on every call, so a stored string that names no constant makes valueOf throw
        // IllegalArgumentException; null or empty returns null.
        final String _recordRowLevelSecurityMembershipFilterTypes = getStringProperty("type");
        return ((isNullOrEmpty(_recordRowLevelSecurityMembershipFilterTypes)?null:RecordRowLevelSecurityMembershipFilterType.valueOf(_recordRowLevelSecurityMembershipFilterTypes)));
    }

    public void setConfig(final Value val) {
        setProperty("config", val);
    }

    // Unlike the config of RecordRowLevelSecurityDataFilter, this one is a required element.
    @XmlElement(required = true)
    public Value getConfig() {
        return getValueProperty("config");
    }

    @Override
    public int hashCode() {
        return hash(getType(), getConfig());
    }

    @Override
    public boolean equals(final Object obj) {
        // Null and objects of other classes fail instanceof and return false; the same instance
        // returns true without reading any properties.
        RecordRowLevelSecurityMembershipFilter o = null;
        if (!(obj instanceof RecordRowLevelSecurityMembershipFilter)) {
            return false;
        } else {
            if (this == obj) {
                return true;
            }
            o = ((RecordRowLevelSecurityMembershipFilter) obj);
        }
        return (equal(getType(), o.getType())&&equal(getConfig(), o.getConfig()));
    }

    @Override
    public <T >T create(IsValue isData) {
        return CdtModelFactory.create(isData);
    }

}
