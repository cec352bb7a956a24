/*
 * Holds one result record of four properties inside the property store it inherits from
 * GeneratedCdt, so each getter and setter reads or writes a named property rather than a Java
 * field. Three of the properties (unit, total count and metric for the population) are plain
 * strings, and the fourth is a list of ProcessMiningImpactFactorDataDtoV1 records. The XmlType
 * annotation fixes the element order and names the ObjectFactory method used to build instances.
 * Equality and hashing both read the same four getters, so the two stay consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverImpactFactorsResultDtoV1Constants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningDiscoverImpactFactorsResultDtoV1" , propOrder = {
   "unit",
   "totalCount",
   "metricForPopulation",
   "factors"
}
, namespace = "http://www.appian.com/ae/types/2009"
, factoryClass = com.torneno.type.cdt.value.ObjectFactory.class
, factoryMethod = "createProcessMiningDiscoverImpactFactorsResultDtoV1")
@XmlRootElement( name = "processMiningDiscoverImpactFactorsResultDtoV1", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningDiscoverImpactFactorsResultDtoV1 extends GeneratedCdt {
	
public ProcessMiningDiscoverImpactFactorsResultDtoV1(Value v) { super(v); }
	
	public ProcessMiningDiscoverImpactFactorsResultDtoV1(IsValue v) { super(v); }

	public ProcessMiningDiscoverImpactFactorsResultDtoV1() {
		// Looks up the registered type by its qualified name, so a new instance starts empty but
		// typed; the Value and IsValue constructors instead wrap data that already exists.
		super(Type.getType(ProcessMiningDiscoverImpactFactorsResultDtoV1Constants.QNAME));
	}

	protected ProcessMiningDiscoverImpactFactorsResultDtoV1(Type type) {
		super(type);
	}

	
    public void setUnit(String unit) {
        setProperty("unit", unit);
    }

    public String getUnit() {
        return getStringProperty("unit");
    }

	
    // The count is stored and returned as a String, with no numeric conversion, unlike the
    // Long-normalizing getters on other records in this package.
    public void setTotalCount(String totalCount) {
        setProperty("totalCount", totalCount);
    }

    public String getTotalCount() {
        return getStringProperty("totalCount");
    }

	
    public void setMetricForPopulation(String metricForPopulation) {
        setProperty("metricForPopulation", metricForPopulation);
    }

    public String getMetricForPopulation() {
        return getStringProperty("metricForPopulation");
    }

	
    public void setFactors(List<ProcessMiningImpactFactorDataDtoV1> factors) {
        setProperty("factors", factors);
    }

    /**
     * @type ProcessMiningImpactFactorDataDtoV1[]
     */
    @XmlElement(nillable = false)
    public List<ProcessMiningImpactFactorDataDtoV1> getFactors() {
        // getListProperty returns an untyped list, so this cast only sets the static type and the
        // elements are not checked one by one.
        return (List<ProcessMiningImpactFactorDataDtoV1>)getListProperty("factors");
    }

    
	@Override
	public int hashCode() {
		return hash(getUnit(), getTotalCount(), getMetricForPopulation(), getFactors());
	}

	@Override
	public boolean equals(final Object obj) {
		// The type check comes before the identity check, so null and objects of other classes
		// return false; an instance of a subclass still passes.
		if (!(obj instanceof ProcessMiningDiscoverImpactFactorsResultDtoV1)){
			return false;
		}
		if (this == obj) {
			return true;
		}
	    ProcessMiningDiscoverImpactFactorsResultDtoV1 other = (ProcessMiningDiscoverImpactFactorsResultDtoV1) obj;
			// Each property is compared through equal, and evaluation stops at the first mismatch;
			// the trailing true only closes the && chain.
			return equal(getUnit(), other.getUnit()) &&
             
			equal(getTotalCount(), other.getTotalCount()) &&
             
			equal(getMetricForPopulation(), other.getMetricForPopulation()) &&
             
			equal(getFactors(), other.getFactors()) &&
              true;
	}

	@Override
    public <T> T create(IsValue that) {
        // Delegates to CdtModelFactory to build the typed object that matches the given value.
        return CdtModelFactory.create(that);
    }
}
