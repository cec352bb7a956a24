/*
 * Wraps a typed value with two untyped properties, valuesFrom and metric, each read and written
 * through the inherited property helpers under that exact name. The no-argument constructor builds
 * a fresh value for the type looked up from the QNAME constant. The other constructors wrap an
 * existing Value or IsValue. Because XML binding uses property access, the name strings in the
 * accessors must stay in step with the propOrder list in the type annotation.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningKpiDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType (XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningKpiDto", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningKpiDto", propOrder = {
		"valuesFrom",
		"metric"
})
@XmlRootElement(name="processMiningKpiDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningKpiDto extends GeneratedCdt {

	public ProcessMiningKpiDto(Value pv) {
		super(pv);
	}

	public ProcessMiningKpiDto(IsValue isv) {
		super(isv);
	}

	public ProcessMiningKpiDto() {
		super(Type.getType(ProcessMiningKpiDtoConstants.QNAME));
	}

	protected ProcessMiningKpiDto(Type type) {
		super(type);
	}

	public void setValuesFrom(Object valuesFrom) {
		setProperty("valuesFrom", valuesFrom);
	}

	public Object getValuesFrom() {
		return getProperty("valuesFrom");
	}

	// Accepts any Object, so no type check happens on the way in.
	public void setMetric(Object metric) {
		setProperty("metric", metric);
	}

	public Object getMetric() {
		return getProperty("metric");
	}

	@Override
	public int hashCode() {
		// Both properties are typed Object, so the hash depends on whatever runtime values were
		// stored, as returned by the getters.
		return hash(getValuesFrom(), getMetric());
	}

	@Override
	public boolean equals(Object obj) {
		// Null and unrelated types fail this instanceof test before the cast below. Subclasses
		// built through the protected Type constructor still pass it.
		if (!(obj instanceof ProcessMiningKpiDto)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		ProcessMiningKpiDto other = (ProcessMiningKpiDto) obj;
		return 
				equal(getValuesFrom(), other.getValuesFrom()) &&
				equal(getMetric(), other.getMetric())
		;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsValue val) {
		// The concrete class returned is chosen by the shared factory from val, not by this class.
		// Because the cast is unchecked, a caller asking for the wrong T fails only where the
		// result is used.
		return (T) CdtModelFactory.create(val);
	}
}
