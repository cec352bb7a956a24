/*
 * Wraps a multi-metric aggregation request as a typed record whose six values sit in the inherited
 * property store under string keys. Metrics are held as a list read through getListProperty, and
 * filters as a typed filter-set object; the remaining slots hold untyped Object values. JAXB binds
 * the accessor pairs in propOrder sequence. equals and hashCode read all six properties through
 * the getters, and create hands conversion to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAggregationV3RequestDtoConstants;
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
 * propOrder names must match the accessor pairs exactly, because PROPERTY access derives element
 * names from getters and setters; a mismatch breaks binding.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
	name = "ProcessMiningAggregationV3RequestDto",
	namespace = "http://www.appian.com/ae/types/2009",
	propOrder = { "valuesFrom", "metrics", "options", "grouping", "secondaryGrouping", "filters" },
	factoryClass = ObjectFactory.class,
	factoryMethod = "createProcessMiningAggregationV3RequestDto"
)
@XmlRootElement(
	namespace = "http://www.appian.com/ae/types/2009",
	name = "processMiningAggregationV3RequestDto"
)
@Hidden
@GwtCompatible
public class ProcessMiningAggregationV3RequestDto extends GeneratedCdt
{
    public ProcessMiningAggregationV3RequestDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAggregationV3RequestDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAggregationV3RequestDto(ExtendedDataTypeProvider datatypeProvider)
    {
        // Creates an instance with no data, looking the datatype up in the provider by the
        // qualified-name constant.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAggregationV3RequestDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningAggregationV3RequestDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
    {
        // Protected, so only subclasses and this package can supply an already resolved datatype.
        super(datatype, datatypeProvider);
    }

    public void setValuesFrom(final Object valuesFrom)
    {
        setProperty("valuesFrom", valuesFrom);
    }

    public Object getValuesFrom()
    {
        return getProperty("valuesFrom");
    }

    public void setMetrics(final List<Object> metrics)
    {
        // The list is handed to the store as given; this setter makes no copy and does not check
        // element types.
        setProperty("metrics", metrics);
    }

    // nillable = false means JAXB does not mark the element with xsi:nil when the list is absent.
    @XmlElement(nillable = false)
    public List<Object> getMetrics()
    {
        // Reads through getListProperty rather than getProperty, so the list handling comes from
        // the inherited store, not from a cast here.
        return getListProperty("metrics");
    }

    public void setOptions(final Object options)
    {
        setProperty("options", options);
    }

    public Object getOptions()
    {
        return getProperty("options");
    }

    public void setGrouping(final Object grouping)
    {
        setProperty("grouping", grouping);
    }

    public Object getGrouping()
    {
        return getProperty("grouping");
    }

    public void setSecondaryGrouping(final Object secondaryGrouping)
    {
        setProperty("secondaryGrouping", secondaryGrouping);
    }

    public Object getSecondaryGrouping()
    {
        return getProperty("secondaryGrouping");
    }

    public void setFilters(final ProcessMiningFilterSetDto filters)
    {
        setProperty("filters", filters);
    }

    public ProcessMiningFilterSetDto getFilters()
    {
        // Yields null or a ProcessMiningFilterSetDto; any other stored value fails here with
        // ClassCastException.
        return (ProcessMiningFilterSetDto) getProperty("filters");
    }

    @Override
    public int hashCode()
    {
        // Hashes the same six getters that equals compares, keeping the two consistent; a new
        // property has to be added to both.
        return hash(getValuesFrom(), getMetrics(), getOptions(), getGrouping(), getSecondaryGrouping(), getFilters());
    }

    @Override
    public boolean equals(final Object object)
    {
        if (this == object) {
            return true;
        } else if (!(object instanceof ProcessMiningAggregationV3RequestDto)) {
            return false;
        }

        final ProcessMiningAggregationV3RequestDto other = (ProcessMiningAggregationV3RequestDto) object;
        
        // The trailing true lets each property comparison line end with &&, so lines can be added
        // or removed without touching their neighbours.
        return (
            equal(this.getValuesFrom(), other.getValuesFrom()) &&
            equal(this.getMetrics(), other.getMetrics()) &&
            equal(this.getOptions(), other.getOptions()) &&
            equal(this.getGrouping(), other.getGrouping()) &&
            equal(this.getSecondaryGrouping(), other.getSecondaryGrouping()) &&
            equal(this.getFilters(), other.getFilters()) &&
            true );
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's provider; the result type is inferred
        // by the caller.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
