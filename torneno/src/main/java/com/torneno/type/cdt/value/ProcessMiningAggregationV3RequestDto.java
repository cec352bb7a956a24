/*
 * Carries an aggregation request that holds a list of metrics and a ProcessMiningFilterSetDto of
 * filters, alongside a source, options and two grouping levels. All of these are kept as named
 * properties in the GeneratedCdt superclass. Setters store each argument under its property name,
 * and getters read it back, casting metrics to a list and filters to ProcessMiningFilterSetDto.
 * JAXB binds the six properties through these pairs in propOrder, and equals and hashCode both use
 * the same six getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAggregationV3RequestDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each name in propOrder matches a getter and setter pair below. JAXB rejects a propOrder that
 * omits a bound property, so this list must change together with the accessors.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAggregationV3RequestDto", propOrder = {
        "valuesFrom",
        "metrics",
        "options",
        "grouping",
        "secondaryGrouping",
        "filters"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAggregationV3RequestDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAggregationV3RequestDto")
@Hidden
public class ProcessMiningAggregationV3RequestDto  extends GeneratedCdt 
{


    public ProcessMiningAggregationV3RequestDto(final Value value) {
        super(value);
    }

    public ProcessMiningAggregationV3RequestDto(final IsValue value) {
        super(value);
    }

    // Starts from the type found under the constants QNAME rather than from an existing value.
    public ProcessMiningAggregationV3RequestDto() {
        super(Type.getType(ProcessMiningAggregationV3RequestDtoConstants.QNAME));
    }


    protected ProcessMiningAggregationV3RequestDto(final Type type) {
        super(type);
    }

    public void setValuesFrom(Object valuesFrom) {
        this.setProperty("valuesFrom", valuesFrom);
    }

    public Object getValuesFrom() 
    {
        return this.getProperty("valuesFrom");
    }

    public void setMetrics(List<Object> metrics) 
    {
        this.setProperty("metrics", metrics);
    }

    // With nillable = false, a null metrics list is omitted from the XML instead of being written
    // as a nil element.
    @XmlElement(nillable = false)
    public List<Object> getMetrics() 
    {
        // The list cast is unchecked, so element types are not verified when the list is returned.
        return (List<Object>) this.getListProperty("metrics");
    }

    public void setOptions(Object options) {
        this.setProperty("options", options);
    }

    public Object getOptions() 
    {
        return this.getProperty("options");
    }

    public void setGrouping(Object grouping) {
        this.setProperty("grouping", grouping);
    }

    public Object getGrouping() 
    {
        return this.getProperty("grouping");
    }

    public void setSecondaryGrouping(Object secondaryGrouping) {
        this.setProperty("secondaryGrouping", secondaryGrouping);
    }

    public Object getSecondaryGrouping() 
    {
        return this.getProperty("secondaryGrouping");
    }

    public void setFilters(ProcessMiningFilterSetDto filters) {
        this.setProperty("filters", filters);
    }

    public ProcessMiningFilterSetDto getFilters() 
    {
        // Throws ClassCastException if the stored filters value is not a
        // ProcessMiningFilterSetDto; a null value is returned as null.
        return (ProcessMiningFilterSetDto) this.getProperty("filters");
    }

    @Override
    public int hashCode() 
    {
        // Must list the same properties as equals so that equal objects produce equal hash codes;
        // a property added to one must be added to the other.
        return hash(this.getValuesFrom(), this.getMetrics(), this.getOptions(), this.getGrouping(), this.getSecondaryGrouping(), this.getFilters());
    }

    @Override
    public boolean equals(final Object o) 
    {
        if (!(o instanceof ProcessMiningAggregationV3RequestDto)) 
        {
            return false;
        }
        if (this == o) 
        {
            return true;
        }
        ProcessMiningAggregationV3RequestDto rhs = ((ProcessMiningAggregationV3RequestDto) o);
        return equal(this.getValuesFrom(), rhs.getValuesFrom())&&equal(this.getMetrics(), rhs.getMetrics())&&equal(this.getOptions(), rhs.getOptions())&&equal(this.getGrouping(), rhs.getGrouping())&&equal(this.getSecondaryGrouping(), rhs.getSecondaryGrouping())&&equal(this.getFilters(), rhs.getFilters());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T create(final IsValue isValue) 
    {
        // The caller picks the result type T and it is not checked, so a mismatch surfaces as
        // ClassCastException where the result is assigned.
        return CdtModelFactory.< T > create(isValue);
    }

}
