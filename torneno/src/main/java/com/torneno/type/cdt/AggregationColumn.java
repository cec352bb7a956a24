/*
 * Extends Column with a grouping flag and two optional function choices, an AggregationFunction
 * and a GroupingFunction. The setters store each enum by its name as a string, and the getters
 * turn that string back into a constant on read. hashCode and equals combine Column's own checks
 * with these three values, and create builds further model objects with the same datatype
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AggregationColumnConstants;
import com.torneno.core.expr.portable.cdt.AggregationFunction;
import com.torneno.core.expr.portable.cdt.GroupingFunction;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AggregationColumn", propOrder = {
        "isGrouping",
        "aggregationFunction",
        "groupingFunction"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createAggregationColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "aggregationColumn")
@Hidden
@GwtCompatible
public class AggregationColumn extends Column {

    public AggregationColumn(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public AggregationColumn(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public AggregationColumn(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(AggregationColumnConstants.QNAME), datatypeProvider);
    }

    protected AggregationColumn(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Takes a primitive, so a null flag cannot be set through this method.
    public void setIsGrouping(boolean isGrouping) {
        setProperty("isGrouping", isGrouping);
    }

    public boolean isIsGrouping() {
        return getProperty("isGrouping", false);
    }

    public void setAggregationFunction(AggregationFunction aggregationFunction) {
        // Stores name() rather than the enum itself, and a null argument stores null.
        setProperty("aggregationFunction", aggregationFunction != null ? aggregationFunction.name() : null);
    }

    public AggregationFunction getAggregationFunction() {
        final String value = getStringProperty("aggregationFunction");
        // Returns null when isNullOrEmpty holds for the stored string; otherwise valueOf looks up
        // the constant by exact name and throws IllegalArgumentException if the string matches
        // none, for example one written in a different case.
        return isNullOrEmpty(value) ? null : AggregationFunction.valueOf(value);
    }

    public void setGroupingFunction(GroupingFunction groupingFunction) {
        setProperty("groupingFunction", groupingFunction != null ? groupingFunction.name() : null);
    }

    public GroupingFunction getGroupingFunction() {
        final String value = getStringProperty("groupingFunction");
        // Same lookup as getAggregationFunction, but against the constants of GroupingFunction.
        return isNullOrEmpty(value) ? null : GroupingFunction.valueOf(value);
    }

    @Override
    public int hashCode() {
        // The inherited column state and the three properties declared here feed hash and equals.
        return hash(super.hashCode(), isIsGrouping(), getAggregationFunction(), getGroupingFunction());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AggregationColumn)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            AggregationColumn other = (AggregationColumn) object;
            // super.equals runs first on the same object, so Column's state must match before the
            // three properties declared here are compared; any mismatch skips the remaining
            // checks.
            return super.equals(object)
                    && equal(isIsGrouping(), other.isIsGrouping())
                    && equal(getAggregationFunction(), other.getAggregationFunction())
                    && equal(getGroupingFunction(), other.getGroupingFunction());
        }
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
