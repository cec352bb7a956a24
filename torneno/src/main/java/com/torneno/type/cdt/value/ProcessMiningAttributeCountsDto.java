/*
 * Holds the result of counting an attribute's values: a name, a list of option counts, a total, a
 * paginated flag and a list of last-updated entries. All of them are kept in the inherited
 * property store under the keys the accessors use. The total getter normalizes the stored number
 * to Integer, and the other getters cast or read the stored value as is. JAXB writes the five
 * properties in the order lastUpdated, name, paginated, total, values and builds instances through
 * ObjectFactory. equals and hashCode cover all five getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeCountsDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAttributeCountsDto", propOrder = {"lastUpdated", "name", "paginated", "total", "values"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAttributeCountsDto")
@XmlRootElement(name = "processMiningAttributeCountsDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningAttributeCountsDto extends GeneratedCdt {

	public ProcessMiningAttributeCountsDto(Value value) {
		super(value);
	}

	public ProcessMiningAttributeCountsDto(IsValue value) {
		super(value);
	}

	public ProcessMiningAttributeCountsDto() {
		super(Type.getType(ProcessMiningAttributeCountsDtoConstants.QNAME));
	}
	
	protected ProcessMiningAttributeCountsDto(Type type) {
		super(type);
	}

	/**
	 * Sets the lastUpdated property.
	 */
	public void setLastUpdated(List<ProcessMiningLastUpdatedDto> lastUpdated) {
		setProperty("lastUpdated", lastUpdated);
	}

	/**
	 * Gets the lastUpdated property.
	 * @return List<ProcessMiningLastUpdatedDto>
	 */
	@XmlElement(nillable = false)
	public List<ProcessMiningLastUpdatedDto> getLastUpdated() {
		// Marked not nillable in the schema; JAXB writes the list as one repeated element per
		// entry.
		return getListProperty("lastUpdated");
	}

	/**
	 * Sets the name property.
	 */
	public void setName(String name) {
		setProperty("name", name);
	}

	/**
	 * Gets the name property.
	 * @return String
	 */
	public String getName() {
		return getStringProperty("name");
	}

	/**
	 * Sets the paginated property.
	 */
	public void setPaginated(Boolean paginated) {
		setProperty("paginated", paginated);
	}

	/**
	 * Gets the paginated property.
	 * @return Boolean
	 */
	public Boolean isPaginated() {
		// Returns the stored Boolean unchanged, so a null flag comes back as null rather than
		// false, and unboxing it without a check throws NullPointerException.
		return (Boolean) getProperty("paginated");
	}

	/**
	 * Sets the total property.
	 */
	public void setTotal(Integer total) {
		setProperty("total", total);
	}

	/**
	 * Gets the total property.
	 * @return Integer
	 */
	public Integer getTotal() {
		// A null stays null, an Integer is returned as is, and any other Number subtype is
		// narrowed with intValue.
		Number rawValue = (Number) getProperty("total");
		if (rawValue == null) {
			return null;
		}
		if (rawValue instanceof Integer) {
			return (Integer) rawValue;
		} else {
			// intValue keeps only the low 32 bits of a long, so a stored Long 4294967297 reads as
			// 1, and a Double 5.9 reads as 5.
			return rawValue.intValue(); 
		}
	}

	/**
	 * Sets the values property.
	 */
	public void setValues(List<ProcessMiningAttributeOptionCountDto> values) {
		setProperty("values", values);
	}

	/**
	 * Gets the values property.
	 * @return List<ProcessMiningAttributeOptionCountDto>
	 */
	@XmlElement(nillable = false)
	public List<ProcessMiningAttributeOptionCountDto> getValues() {
		return getListProperty("values");
	}

	@Override
	public int hashCode() {
		// Hashes all five fields that equals compares, with total already normalized to Integer,
		// so equal instances hash alike.
		return hash(getLastUpdated(), getName(), isPaginated(), getTotal(), getValues());
	}

	@Override
	public boolean equals(Object other) { 
		if (!(other instanceof ProcessMiningAttributeCountsDto)) {
			return false;
		}
		if (this == other) {
			return true;
		}

		ProcessMiningAttributeCountsDto that = ((ProcessMiningAttributeCountsDto)other);
		// Both lists take part in the comparison, so two results with the same total but different
		// entries are unequal.
		return 
			equal(this.getLastUpdated(), that.getLastUpdated())
			&& equal(this.getName(), that.getName())
			&& equal(this.isPaginated(), that.isPaginated())
			&& equal(this.getTotal(), that.getTotal())
			&& equal(this.getValues(), that.getValues());
	}

	@Override
	public <T> T create(final IsValue isValue) {
		return CdtModelFactory.create(isValue);
	}
}
