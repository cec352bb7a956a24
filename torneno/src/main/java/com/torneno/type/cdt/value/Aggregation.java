package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AggregationConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An Aggregation defines a set of aggregation columns.
 * Generated from the Aggregation type.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Aggregation",
             propOrder = { "columns" },
             namespace = "http://www.appian.com/ae/types/2009",
             factoryClass = ObjectFactory.class,
             factoryMethod = "createAggregation")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name  = "aggregation")
@Hidden
public class Aggregation
    extends GeneratedCdt
{

    public Aggregation(Value value) {
        super(value);
    }

    public Aggregation(IsValue value) {
        super(value);
    }   

    public Aggregation() {
        // Creates an empty aggregation bound to the type registered under
        // AggregationConstants.QNAME.
        super(Type.getType(AggregationConstants.QNAME));
    }

    protected Aggregation(Type type) {
        super(type);
    }

    /**
     * Sets the columns for this Aggregation. List of columns in the aggregation. </p>
     * @see com.torneno.type.cdt.value.AggregationColumn<br/>This field is optional. </p>
    **/    
    public void setColumns(List<AggregationColumn> columns) {
        // The list is optional; null is stored as given, and the getter is declared nillable to
        // match.
        setProperty("columns", columns);
    }

    /**
     * Gets the columns this Aggregation. List of columns in the aggregation. </p>
     * @see #setColumns(List)
     * @see com.torneno.type.cdt.value.AggregationColumn
    **/    
    @XmlElement(nillable = true)  
    public List<AggregationColumn> getColumns() {
        // Read through the generic list helper; the element type is not checked here.
        return getListProperty("columns");
    }

	@Override
	public int hashCode() {
        // Hashes only the columns, the one property equals compares.
        return hash(getColumns());
	}

	@Override
    public boolean equals(Object object) {
        // A null argument fails this check and returns false.
        if (!(object instanceof Aggregation)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        Aggregation that = (Aggregation)object;
        return equal(this.getColumns(), that.getColumns());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    
}
