/*
 * Wraps an aggregation request as a typed record whose six values live in the inherited property
 * store, each under a string key. Each setter/getter pair reads or writes one slot, and that key
 * string is the only link between the Java accessor and the stored value. The XML annotations bind
 * the same accessor pairs to elements in propOrder sequence. equals and hashCode both read every
 * property through the getters, and create passes conversion to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAggregationRequestDtoConstants;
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

/**
 * With PROPERTY access JAXB derives element names from the getter/setter pairs, so every propOrder
 * entry must match an accessor pair; renaming one without updating this list breaks the binding.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
	name = "ProcessMiningAggregationRequestDto",
	namespace = "http://www.appian.com/ae/types/2009",
	propOrder = { "valuesFrom", "metric", "options", "miningRequest", "grouping", "secondaryGrouping" },
	factoryClass = ObjectFactory.class,
	factoryMethod = "createProcessMiningAggregationRequestDto"
)
@XmlRootElement(
	namespace = "http://www.appian.com/ae/types/2009",
	name = "processMiningAggregationRequestDto"
)
@Hidden
@GwtCompatible
public class ProcessMiningAggregationRequestDto extends GeneratedCdt
{
    public ProcessMiningAggregationRequestDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAggregationRequestDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAggregationRequestDto(ExtendedDataTypeProvider datatypeProvider)
    {
        // Builds an instance with no supplied value by resolving the datatype from the provider
        // using the qualified-name constant.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAggregationRequestDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningAggregationRequestDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
    {
        // Protected, so only subclasses and this package can pass an already resolved datatype.
        super(datatype, datatypeProvider);
    }

    public void setValuesFrom(final Object valuesFrom)
    {
        // Most slots here take an untyped Object that is stored as given, so callers must know
        // what each slot is meant to hold.
        setProperty("valuesFrom", valuesFrom);
    }

    public Object getValuesFrom()
    {
        return getProperty("valuesFrom");
    }

    public void setMetric(final Object metric)
    {
        setProperty("metric", metric);
    }

    public Object getMetric()
    {
        return getProperty("metric");
    }

    public void setOptions(final Object options)
    {
        setProperty("options", options);
    }

    public Object getOptions()
    {
        return getProperty("options");
    }

    public void setMiningRequest(final ProcessMiningRequestDto miningRequest)
    {
        setProperty("miningRequest", miningRequest);
    }

    public ProcessMiningRequestDto getMiningRequest()
    {
        // The cast succeeds for null or a ProcessMiningRequestDto; any other stored value throws
        // ClassCastException on read, not when it was stored.
        return (ProcessMiningRequestDto) getProperty("miningRequest");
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

    @Override
    public int hashCode()
    {
        // Hashes the same six getters that equals compares, so equal requests hash alike; a new
        // property must be added in both places.
        return hash(getValuesFrom(), getMetric(), getOptions(), getMiningRequest(), getGrouping(), getSecondaryGrouping());
    }

    @Override
    public boolean equals(final Object object)
    {
        if (this == object) {
            return true;
        } else if (!(object instanceof ProcessMiningAggregationRequestDto)) {
            return false;
        }

        final ProcessMiningAggregationRequestDto other = (ProcessMiningAggregationRequestDto) object;
        
        // Compares through the getters rather than raw slots; the trailing true lets every
        // property line end with && in the same way.
        return (
            equal(this.getValuesFrom(), other.getValuesFrom()) &&
            equal(this.getMetric(), other.getMetric()) &&
            equal(this.getOptions(), other.getOptions()) &&
            equal(this.getMiningRequest(), other.getMiningRequest()) &&
            equal(this.getGrouping(), other.getGrouping()) &&
            equal(this.getSecondaryGrouping(), other.getSecondaryGrouping()) &&
            true );
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's provider; T is inferred at the call
        // site and is not checked here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
