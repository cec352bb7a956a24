/*
 * Stores a grouping flag, an aggregation function, a grouping function and a filter list in the
 * property store this class inherits from Column. Setters store enums by constant name, and
 * getters parse the names back. Hash and equals combine Column's own result with these four
 * values. The no-argument constructor binds to the type registered under
 * RecordAggregationColumnConstants.QNAME, and the other constructors wrap an existing value or
 * take a type from a subclass.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AggregationFunction;
import com.torneno.core.expr.portable.cdt.GroupingFunction;
import com.torneno.core.expr.portable.cdt.RecordAggregationColumnConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Column subtype for aggregation queries. propOrder lists only the four properties declared here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordAggregationColumn", propOrder = {
    "isGrouping",
    "aggregationFunction",
    "groupingFunction",
    "filters"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordAggregationColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordAggregationColumn")

@Hidden
public class RecordAggregationColumn extends Column {

    public RecordAggregationColumn(final Value value) {
        super(value);
    }

    public RecordAggregationColumn(final IsValue value) {
        super(value);
    }

    public RecordAggregationColumn() {
        super(Type.getType(RecordAggregationColumnConstants.QNAME));
    }

    protected RecordAggregationColumn(final Type type) {
        super(type);
    }

    public void setIsGrouping(final boolean isGrouping) {
        setProperty("isGrouping", isGrouping);
    }

    // The doubled prefix keeps the bean property name isGrouping. An unset value reads as false.
    public boolean isIsGrouping() {
        return getProperty("isGrouping", false);
    }

    public void setAggregationFunction(final AggregationFunction aggregationFunction) {
        // The enum is stored as its name() string, so reading it back goes through valueOf, and
        // null clears the property.
        setProperty("aggregationFunction", aggregationFunction != null ? aggregationFunction.name() : null);
    }

    // Neither function has a default, so an unset value returns null. A stored name that is not an
    // AggregationFunction constant throws IllegalArgumentException.
    public AggregationFunction getAggregationFunction() {
        final String value = getStringProperty("aggregationFunction");
        // isNullOrEmpty treats a stored empty string like an unset one, so "" returns null instead
        // of reaching valueOf, which would throw.
        return isNullOrEmpty(value) ? null : AggregationFunction.valueOf(value);
    }

    public void setGroupingFunction(final GroupingFunction groupingFunction) {
        setProperty("groupingFunction", groupingFunction != null ? groupingFunction.name() : null);
    }

    public GroupingFunction getGroupingFunction() {
        final String value = getStringProperty("groupingFunction");
        return isNullOrEmpty(value) ? null : GroupingFunction.valueOf(value);
    }

    public void setFilters(final List<AggregationFilter> filters) {
        setProperty("filters", filters);
    }

    @XmlElement(nillable = false)
    public List<AggregationFilter> getFilters() {
        // With nillable set to false, a null filter list is left out of the XML rather than
        // written as a nil element.
        return getListProperty("filters");
    }

    // The properties held by Column and the four properties declared here feed hash and equals.
    @Override
    public int hashCode() {
        // Column's hash is folded in as one value, matching equals, which also requires
        // super.equals to hold.
        return hash(
            super.hashCode(),
            isIsGrouping(),
            getAggregationFunction(),
            getGroupingFunction(),
            getFilters());
    }

    @Override
    public boolean equals(final Object object) {
        // The type check runs before the identity shortcut, so null returns false at once. A
        // subclass instance passes the check.
        if (!(object instanceof RecordAggregationColumn)) {
            return false;
        } else if (this == object) {
            return true;
        }
        final RecordAggregationColumn other = (RecordAggregationColumn) object;
        // super.equals runs first, so a Column mismatch returns false before any stored function
        // name is parsed. A stored name that names no constant still throws here, as it does in
        // hashCode.
        return super.equals(object) &&
            equal(isIsGrouping(), other.isIsGrouping()) &&
            equal(getAggregationFunction(), other.getAggregationFunction()) &&
            equal(getGroupingFunction(), other.getGroupingFunction()) &&
            equal(getFilters(), other.getFilters());
    }

    @Override
    public <T> T create(final IsValue value) {
        return CdtModelFactory.create(value);
    }

}
