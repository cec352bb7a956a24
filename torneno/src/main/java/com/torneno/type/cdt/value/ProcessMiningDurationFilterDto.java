/*
 * Describes a filter on the duration between activities, made of a numeric value, a filter type, a
 * comparison operator, a unit, optional preceding and succeeding activity names, and a creation
 * timestamp. Enum settings are stored as their constant names and parsed back into enums when
 * read. The number is normalized to Long when read, and the timestamp is marshalled through
 * TimestampAdapter as an XML dateTime. Equality and hashing use all seven getters, so two filters
 * with the same settings but different createdTs values are not equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningDurationFilterDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningDurationFilterOperator;
import com.torneno.core.expr.portable.cdt.ProcessMiningDurationFilterType;
import com.torneno.core.expr.portable.cdt.ProcessMiningDurationUnitOption;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This DTO represents a filter based on the duration between a preceding and succeeding activity
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningDurationFilterDto" , propOrder = {
   "filterValue",
   "filterType",
   "operator",
   "unit",
   "preActivity",
   "succActivity",
   "createdTs"
}
, namespace = "http://www.appian.com/ae/types/2009"
, factoryClass = com.torneno.type.cdt.value.ObjectFactory.class
, factoryMethod = "createProcessMiningDurationFilterDto")
@XmlRootElement( name = "processMiningDurationFilterDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningDurationFilterDto extends GeneratedCdt {
	
public ProcessMiningDurationFilterDto(Value v) { super(v); }
	
	public ProcessMiningDurationFilterDto(IsValue v) { super(v); }

	public ProcessMiningDurationFilterDto() {
		super(Type.getType(ProcessMiningDurationFilterDtoConstants.QNAME));
	}

	protected ProcessMiningDurationFilterDto(Type type) {
		super(type);
	}

	/**
	 * The duration to filter on
	 */
    public void setFilterValue(Long filterValue) {
        setProperty("filterValue", filterValue);
    }

    public Long getFilterValue() {
        // The stored value can be any Number. An Integer 30 comes back as 30L, and a Double 2.9 is
        // truncated by longValue() to 2. A null stays null, and a value that is not a Number
        // throws ClassCastException.
        Number d = ((Number)getProperty("filterValue"));
		if (d == null) { return null; }
		if (d instanceof Long) {
			return (Long)d;
		} else {
			return d.longValue();
		}
    }

    
    public void setFilterType(ProcessMiningDurationFilterType filterType) {
        // Only the constant's name() string is stored, so the property holds a plain string, and
        // passing null clears it.
        setProperty("filterType", filterType == null ? null : filterType.name());
    }

    public ProcessMiningDurationFilterType getFilterType() {
        String s = getStringProperty("filterType");
		// A null or empty string reads as null. Any other string must match a constant name
		// exactly, or valueOf throws IllegalArgumentException.
		return isNullOrEmpty(s) ? null : ProcessMiningDurationFilterType.valueOf(s);
    }

	/**
	 * The filter operator, i.e. how to compare the filter value with the calculated duration
	 */
    public void setOperator(ProcessMiningDurationFilterOperator operator) {
        // Uses the same name-string storage as the filter type, so the operator can only be read
        // back if it matches a constant name.
        setProperty("operator", operator == null ? null : operator.name());
    }

    public ProcessMiningDurationFilterOperator getOperator() {
        String s = getStringProperty("operator");
		// An empty string reads as null, just as an unset property does.
		return isNullOrEmpty(s) ? null : ProcessMiningDurationFilterOperator.valueOf(s);
    }

    /**
	 * The unit of the filter value
	 */
    public void setUnit(ProcessMiningDurationUnitOption unit) {
        // The unit is stored as the enum constant's name, and null clears it.
        setProperty("unit", unit == null ? null : unit.name());
    }

    public ProcessMiningDurationUnitOption getUnit() {
        String s = getStringProperty("unit");
		// A stored name that no longer matches any constant makes valueOf throw
		// IllegalArgumentException when the unit is read.
		return isNullOrEmpty(s) ? null : ProcessMiningDurationUnitOption.valueOf(s);
    }

	/**
	 * An optional preceding activity to determine duration 
	 */
    public void setPreActivity(String preActivity) {
        setProperty("preActivity", preActivity);
    }

    public String getPreActivity() {
        return getStringProperty("preActivity");
    }

	/**
	 * An optional succeeding activity to determine duration 
	 */
    public void setSuccActivity(String succActivity) {
        setProperty("succActivity", succActivity);
    }

    public String getSuccActivity() {
        return getStringProperty("succActivity");
    }

	
    public void setCreatedTs(Timestamp createdTs) {
        setProperty("createdTs", createdTs);
    }

    // TimestampAdapter converts between this value and the XML dateTime form during marshalling;
    // the getter itself only casts the stored property.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedTs() {
        return (Timestamp)getProperty("createdTs");
    }

    
	@Override
	public int hashCode() {
		// createdTs is part of the hash, matching equals, so filters created at different times
		// hash differently.
		return hash(getFilterValue(), getFilterType(), getOperator(), getUnit(), getPreActivity(), getSuccActivity(), getCreatedTs());
	}

	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof ProcessMiningDurationFilterDto)){
			return false;
		}
		if (this == obj) {
			return true;
		}
	    ProcessMiningDurationFilterDto other = (ProcessMiningDurationFilterDto) obj;
			// Enum properties are compared after parsing, so a stored empty string and an unset
			// property both read as null and compare equal.
			return equal(getFilterValue(), other.getFilterValue()) &&
             
			equal(getFilterType(), other.getFilterType()) &&
             
			equal(getOperator(), other.getOperator()) &&
             
			equal(getUnit(), other.getUnit()) &&
             
			equal(getPreActivity(), other.getPreActivity()) &&
             
			equal(getSuccActivity(), other.getSuccActivity()) &&
             
			equal(getCreatedTs(), other.getCreatedTs()) &&
              true;
	}

	@Override
    public <T> T create(IsValue that) {
        // Delegates to CdtModelFactory to build the matching typed object.
        return CdtModelFactory.create(that);
    }
}
