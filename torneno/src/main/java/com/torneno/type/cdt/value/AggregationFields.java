package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AggregationFieldsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An AggregationFields defines the fields in an Aggregation.
 * Generated from the AggregationFields type.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AggregationFields",
             propOrder = { "groupings", "measures" },
             namespace = "http://www.appian.com/ae/types/2009",
             factoryClass = ObjectFactory.class,
             factoryMethod = "createAggregationFields")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name  = "aggregationFields")
@Hidden
public class AggregationFields
    extends GeneratedCdt
{

    public AggregationFields(Value value) {
        super(value);
    }

    public AggregationFields(IsValue value) {
        super(value);
    }   

    public AggregationFields() {
        // Creates empty fields bound to the type registered under
        // AggregationFieldsConstants.QNAME.
        super(Type.getType(AggregationFieldsConstants.QNAME));
    }

    protected AggregationFields(Type type) {
        super(type);
    }

    /**
     * Sets the groupings for this AggregationFields. List of groupings. </p>
     * @see com.torneno.type.cdt.value.Grouping<br/>This field is optional. </p>
    **/    
    public void setGroupings(List<Grouping> groupings) {
        // Optional; null is stored as given, and the getter is declared nillable to match.
        setProperty("groupings", groupings);
    }

    /**
     * Gets the groupings this AggregationFields. List of groupings. </p>
     * @see #setGroupings(List)
     * @see com.torneno.type.cdt.value.Grouping
    **/    
    @XmlElement(nillable = true)  
    public List<Grouping> getGroupings() {
        // Read through the generic list helper; the element type is not checked here.
        return getListProperty("groupings");
    }

    /**
     * Sets the measures for this AggregationFields. List of measures. </p>
     * @see com.torneno.type.cdt.value.Measure<br/>This field is optional. </p>
    **/    
    public void setMeasures(List<Measure> measures) {
        setProperty("measures", measures);
    }

    /**
     * Gets the measures this AggregationFields. List of measures. </p>
     * @see #setMeasures(List)
     * @see com.torneno.type.cdt.value.Measure
    **/    
    @XmlElement(nillable = true)  
    public List<Measure> getMeasures() {
        return getListProperty("measures");
    }

	@Override
	public int hashCode() {
        // Hashes groupings then measures, the same pair that equals compares.
        return hash(getGroupings(), getMeasures());
	}

	@Override
    public boolean equals(Object object) {
        // A null argument fails this check and returns false.
        if (!(object instanceof AggregationFields)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        AggregationFields that = (AggregationFields)object;
        // Both lists must match; equal groupings with different measures make the objects unequal.
        return equal(this.getGroupings(), that.getGroupings()) && equal(this.getMeasures(), that.getMeasures());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    
}
