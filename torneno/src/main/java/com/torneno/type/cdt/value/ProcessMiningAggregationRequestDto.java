/*
 * Carries an aggregation request as six named properties stored in the GeneratedCdt superclass: a
 * source, a metric, options, a nested mining request and two grouping levels. Five of the
 * properties are typed as Object and pass through unchanged, while miningRequest is cast to
 * ProcessMiningRequestDto on read. JAXB writes them in propOrder sequence, and equals and hashCode
 * cover the same six properties through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAggregationRequestDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB rejects a propOrder that leaves out a bound getter and setter pair. Adding a property
 * therefore means listing it here and also adding it to equals and hashCode.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAggregationRequestDto", propOrder = {
        "valuesFrom",
        "metric",
        "options",
        "miningRequest",
        "grouping",
        "secondaryGrouping"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAggregationRequestDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAggregationRequestDto")
@Hidden
public class ProcessMiningAggregationRequestDto  extends GeneratedCdt 
{


    public ProcessMiningAggregationRequestDto(final Value value) {
        super(value);
    }

    public ProcessMiningAggregationRequestDto(final IsValue value) {
        super(value);
    }

    // Builds an instance for the type looked up under the constants QNAME instead of wrapping an
    // existing value.
    public ProcessMiningAggregationRequestDto() {
        super(Type.getType(ProcessMiningAggregationRequestDtoConstants.QNAME));
    }


    // Protected so that a subclass can supply its own Type in place of the one registered for this
    // class.
    protected ProcessMiningAggregationRequestDto(final Type type) {
        super(type);
    }

    // No type check applies to the Object-typed setters; whatever is passed is stored as the
    // property value.
    public void setValuesFrom(Object valuesFrom) {
        this.setProperty("valuesFrom", valuesFrom);
    }

    public Object getValuesFrom() 
    {
        return this.getProperty("valuesFrom");
    }

    public void setMetric(Object metric) {
        this.setProperty("metric", metric);
    }

    public Object getMetric() 
    {
        return this.getProperty("metric");
    }

    public void setOptions(Object options) {
        this.setProperty("options", options);
    }

    public Object getOptions() 
    {
        return this.getProperty("options");
    }

    public void setMiningRequest(ProcessMiningRequestDto miningRequest) {
        this.setProperty("miningRequest", miningRequest);
    }

    public ProcessMiningRequestDto getMiningRequest() 
    {
        // If the stored value is of any other type, this cast throws ClassCastException; null
        // passes the cast and is returned as null.
        return (ProcessMiningRequestDto) this.getProperty("miningRequest");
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

    @Override
    public int hashCode() 
    {
        // Hashes the same six properties that equals compares, so objects that are equal also hash
        // alike.
        return hash(this.getValuesFrom(), this.getMetric(), this.getOptions(), this.getMiningRequest(), this.getGrouping(), this.getSecondaryGrouping());
    }

    @Override
    public boolean equals(final Object o) 
    {
        // instanceof is false for null, so a null argument returns false before the identity
        // check. A subclass instance can also pass this test.
        if (!(o instanceof ProcessMiningAggregationRequestDto)) 
        {
            return false;
        }
        if (this == o) 
        {
            return true;
        }
        ProcessMiningAggregationRequestDto rhs = ((ProcessMiningAggregationRequestDto) o);
        return equal(this.getValuesFrom(), rhs.getValuesFrom())&&equal(this.getMetric(), rhs.getMetric())&&equal(this.getOptions(), rhs.getOptions())&&equal(this.getMiningRequest(), rhs.getMiningRequest())&&equal(this.getGrouping(), rhs.getGrouping())&&equal(this.getSecondaryGrouping(), rhs.getSecondaryGrouping());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T create(final IsValue isValue) 
    {
        return CdtModelFactory.< T > create(isValue);
    }

}
