package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AggregationColumnConstants;
import com.torneno.core.expr.portable.cdt.AggregationFunction;
import com.torneno.core.expr.portable.cdt.GroupingFunction;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An AggregationColumn is the type for the columns being added to an aggregation.
 * Generated from the AggregationColumn type.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AggregationColumn",
             propOrder = { "isGrouping", "aggregationFunction", "groupingFunction" },
             namespace = "http://www.appian.com/ae/types/2009",
             factoryClass = ObjectFactory.class,
             factoryMethod = "createAggregationColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name  = "aggregationColumn")
@Hidden
public class AggregationColumn
    extends Column
{

    public AggregationColumn(Value value) {
        super(value);
    }

    public AggregationColumn(IsValue value) {
        super(value);
    }   

    public AggregationColumn() {
        super(Type.getType(AggregationColumnConstants.QNAME));
    }

    protected AggregationColumn(Type type) {
        super(type);
    }

    /**
     * Sets the isGrouping for this AggregationColumn.</p>
     * <p><strong>Default:</strong> false</p>
    **/    
    public void setIsGrouping(boolean isGrouping) {
        // The primitive is boxed on storage, so once this setter has run the stored value is never
        // null.
        setProperty("isGrouping", isGrouping);
    }

    /**
     * Gets the isGrouping this AggregationColumn.</p>
     * <p><strong>Default:</strong> false</p>
     * @see #setIsGrouping(boolean)
    **/    
    public boolean isIsGrouping() {
        // An unset property reads as false, so a new column and one explicitly set to false look
        // the same to callers, hashCode and equals.
        return getProperty("isGrouping", Boolean.valueOf(false)).booleanValue();
    }

    /**
     * Sets the aggregationFunction for this AggregationColumn. The function to use for the aggregation column. </p>
     * @see com.torneno.core.expr.portable.cdt.AggregationFunction<br/>This field is optional. </p>
    **/    
    public void setAggregationFunction(AggregationFunction aggregationFunction) {
        // Stores the constant's name, not the enum, so renaming a constant leaves earlier stored
        // values unreadable; null clears the property.
        setProperty("aggregationFunction", aggregationFunction != null ? aggregationFunction.name() : null);
    }

    /**
     * Gets the aggregationFunction this AggregationColumn. The function to use for the aggregation column. </p>
     * @see #setAggregationFunction(AggregationFunction)
     * @see com.torneno.core.expr.portable.cdt.AggregationFunction
    **/    
    public AggregationFunction getAggregationFunction() {
        String value = getStringProperty("aggregationFunction");
        // Empty text counts as unset and yields null; any other text matching no constant makes
        // valueOf throw IllegalArgumentException.
        return isNullOrEmpty(value)
            ? null
            : AggregationFunction.valueOf(value);
    }

    /**
     * Sets the groupingFunction for this AggregationColumn. The function to use on a grouped column. </p>
     * @see com.torneno.core.expr.portable.cdt.GroupingFunction<br/>This field is optional. </p>
    **/    
    public void setGroupingFunction(GroupingFunction groupingFunction) {
        // Same name-based storage as the aggregation function, with the same rule on renaming
        // constants.
        setProperty("groupingFunction", groupingFunction != null ? groupingFunction.name() : null);
    }

    /**
     * Gets the groupingFunction this AggregationColumn. The function to use on a grouped column. </p>
     * @see #setGroupingFunction(GroupingFunction)
     * @see com.torneno.core.expr.portable.cdt.GroupingFunction
    **/    
    public GroupingFunction getGroupingFunction() {
        String value = getStringProperty("groupingFunction");
        return isNullOrEmpty(value)
            ? null
            : GroupingFunction.valueOf(value);
    }

	@Override
	public int hashCode() {
        // Uses the getters, so the default false and the parsed enums are hashed rather than raw
        // stored strings.
        return hash(super.hashCode(), isIsGrouping(), getAggregationFunction(), getGroupingFunction());
	}

	@Override
    public boolean equals(Object object) {
        if (!(object instanceof AggregationColumn)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        AggregationColumn that = (AggregationColumn)object;
        return super.equals(object) && equal(this.isIsGrouping(), that.isIsGrouping()) && equal(this.getAggregationFunction(), that.getAggregationFunction()) && equal(this.getGroupingFunction(), that.getGroupingFunction());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    
}
