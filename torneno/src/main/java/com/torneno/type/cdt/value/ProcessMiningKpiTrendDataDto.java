/*
 * Holds two string lists, seriesLabels and values, each kept under its own property name through
 * the inherited helpers. Both lists are exposed to XML as optional, non-nillable elements in
 * propOrder sequence. The class never checks that the two lists have the same length, so callers
 * that pair them by index must make sure of that themselves. Equality and hashing cover both
 * lists.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningKpiTrendDataDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType (XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningKpiTrendDataDto", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningKpiTrendDataDto", propOrder = {
		"seriesLabels",
		"values"
})
@XmlRootElement(name="processMiningKpiTrendDataDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningKpiTrendDataDto extends GeneratedCdt {

	public ProcessMiningKpiTrendDataDto(Value pv) {
		super(pv);
	}

	public ProcessMiningKpiTrendDataDto(IsValue isv) {
		super(isv);
	}

	public ProcessMiningKpiTrendDataDto() {
		super(Type.getType(ProcessMiningKpiTrendDataDtoConstants.QNAME));
	}

	protected ProcessMiningKpiTrendDataDto(Type type) {
		super(type);
	}

	public void setSeriesLabels(List<String> seriesLabels) {
		setProperty("seriesLabels", seriesLabels);
	}

	// nillable = false with required left at false means the element may be omitted but may not
	// carry an explicit nil marker.
	@XmlElement (nillable = false)
	public List<String> getSeriesLabels() {
		return getListProperty("seriesLabels");
	}

	// values is a List of String, so whatever it carries is stored and returned as text.
	public void setValues(List<String> values) {
		setProperty("values", values);
	}

	@XmlElement (nillable = false)
	public List<String> getValues() {
		return getListProperty("values");
	}

	@Override
	public int hashCode() {
		// Hashes the two list results from the getters, in the same order that equals compares
		// them.
		return hash(getSeriesLabels(), getValues());
	}

	@Override
	public boolean equals(Object obj) {
		// Rejects null and other types before the cast; subclasses still pass.
		if (!(obj instanceof ProcessMiningKpiTrendDataDto)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		ProcessMiningKpiTrendDataDto other = (ProcessMiningKpiTrendDataDto) obj;
		return 
				equal(getSeriesLabels(), other.getSeriesLabels()) &&
				equal(getValues(), other.getValues())
		;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsValue val) {
		// The shared factory decides the concrete class from val, and the unchecked cast defers
		// any type mismatch to the caller.
		return (T) CdtModelFactory.create(val);
	}
}
