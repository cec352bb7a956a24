/*
 * Holds a KPI measured on durations, made of a record id, a KPI id, a measure option, a unit
 * option and an untyped duration configuration, all kept as named properties in the GeneratedCdt
 * store. The two ids are normalized to Long when read. The two options are stored as enum constant
 * names and parsed back when read. Equality and hashing use all five getters, so the record id
 * takes part in equality as well.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningCustomKpiMeasureOption;
import com.torneno.core.expr.portable.cdt.ProcessMiningCustomKpiUnitOption;
import com.torneno.core.expr.portable.cdt.ProcessMiningDurationKpiDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningDurationKpiDto" , propOrder = {
   "id",
   "kpiId",
   "measureOption",
   "unitOption",
   "durationConfig"
}
, namespace = "http://www.appian.com/ae/types/2009"
, factoryClass = com.torneno.type.cdt.value.ObjectFactory.class
, factoryMethod = "createProcessMiningDurationKpiDto")
@XmlRootElement( name = "processMiningDurationKpiDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningDurationKpiDto extends GeneratedCdt {
	
public ProcessMiningDurationKpiDto(Value v) { super(v); }
	
	public ProcessMiningDurationKpiDto(IsValue v) { super(v); }

	public ProcessMiningDurationKpiDto() {
		super(Type.getType(ProcessMiningDurationKpiDtoConstants.QNAME));
	}

	protected ProcessMiningDurationKpiDto(Type type) {
		super(type);
	}

	
    public void setId(Long id) {
        setProperty("id", id);
    }

    public Long getId() {
        // Any stored Number is returned as a Long; for example, an Integer 7 reads as 7L. A null
        // stays null.
        Number d = ((Number)getProperty("id"));
		if (d == null) { return null; }
		if (d instanceof Long) {
			return (Long)d;
		} else {
			return d.longValue();
		}
    }

    public void setKpiId(Long kpiId) {
        setProperty("kpiId", kpiId);
    }

    // Uses the same normalization as getId, so a kpiId stored as an Integer 12 reads as 12L.
    public Long getKpiId() {
        Number d = ((Number)getProperty("kpiId"));
		if (d == null) { return null; }
		if (d instanceof Long) {
			return (Long)d;
		} else {
			return d.longValue();
		}
    }

    public void setMeasureOption(ProcessMiningCustomKpiMeasureOption measureOption) {
        // Stores the constant's name() string, and passing null clears the property.
        setProperty("measureOption", measureOption == null ? null : measureOption.name());
    }

    public ProcessMiningCustomKpiMeasureOption getMeasureOption() {
        String s = getStringProperty("measureOption");
		// A null or empty string reads as null, and an unknown name makes valueOf throw
		// IllegalArgumentException.
		return isNullOrEmpty(s) ? null : ProcessMiningCustomKpiMeasureOption.valueOf(s);
    }

    public void setUnitOption(ProcessMiningCustomKpiUnitOption unitOption) {
        // The unit option uses the same name-string storage as the measure option.
        setProperty("unitOption", unitOption == null ? null : unitOption.name());
    }

    public ProcessMiningCustomKpiUnitOption getUnitOption() {
        String s = getStringProperty("unitOption");
		return isNullOrEmpty(s) ? null : ProcessMiningCustomKpiUnitOption.valueOf(s);
    }

    // The configuration is held as an untyped Object with no conversion or validation.
    public void setDurationConfig(Object durationConfig) {
        setProperty("durationConfig", durationConfig);
    }

    public Object getDurationConfig() {
        return getProperty("durationConfig");
    }

    
	@Override
	public int hashCode() {
		// Hashes the same five getters that equals compares.
		return hash(getId(), getKpiId(), getMeasureOption(), getUnitOption(), getDurationConfig());
	}

	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof ProcessMiningDurationKpiDto)){
			return false;
		}
		if (this == obj) {
			return true;
		}
	    ProcessMiningDurationKpiDto other = (ProcessMiningDurationKpiDto) obj;
			// Because the ids are compared after normalization, an id stored as an Integer and the
			// same id stored as a Long compare equal.
			return equal(getId(), other.getId()) &&
             
			equal(getKpiId(), other.getKpiId()) &&
             
			equal(getMeasureOption(), other.getMeasureOption()) &&
             
			equal(getUnitOption(), other.getUnitOption()) &&
             
			equal(getDurationConfig(), other.getDurationConfig()) &&
              true;
	}

	@Override
    public <T> T create(IsValue that) {
        // Delegates to CdtModelFactory to build the typed object for the given value.
        return CdtModelFactory.create(that);
    }
}
