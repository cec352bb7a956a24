/*
 * Carries one attribute-count KPI entry, made up of a numeric id and an attribute category and
 * value, kept in the inherited property store. The string fields go in and out unchanged. The id
 * getter normalizes whatever Number subtype is stored to a Long, so callers see one type. JAXB
 * binds the pairs in the order id, attributeCategory, attributeValue and builds instances through
 * ObjectFactory. equals and hashCode both read through the getters, so they see the normalized id.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeCountKpiDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAttributeCountKpiDto", propOrder = {"id", "attributeCategory", "attributeValue"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAttributeCountKpiDto")
@XmlRootElement(name = "processMiningAttributeCountKpiDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningAttributeCountKpiDto extends GeneratedCdt {

	public ProcessMiningAttributeCountKpiDto(Value value) {
		super(value);
	}

	public ProcessMiningAttributeCountKpiDto(IsValue value) {
		super(value);
	}

	public ProcessMiningAttributeCountKpiDto() {
		super(Type.getType(ProcessMiningAttributeCountKpiDtoConstants.QNAME));
	}
	
	protected ProcessMiningAttributeCountKpiDto(Type type) {
		super(type);
	}

	/**
	 * Sets the id property.
	 */
	public void setId(Long id) {
		setProperty("id", id);
	}

	/**
	 * Gets the id property.
	 * @return Long
	 */
	public Long getId() {
		// The store may hold the id as any Number subtype. A null stays null, a Long is returned
		// as is, and any other subtype is converted, so Integer 42 comes back as Long 42.
		Number rawValue = (Number) getProperty("id");
		if (rawValue == null) {
			return null;
		}
		if (rawValue instanceof Long) {
			return (Long) rawValue;
		} else {
			// longValue drops any fraction, so a stored Double 3.7 reads as 3.
			return rawValue.longValue(); 
		}
	}

	/**
	 * Sets the attributeCategory property.
	 */
	public void setAttributeCategory(String attributeCategory) {
		setProperty("attributeCategory", attributeCategory);
	}

	/**
	 * Gets the attributeCategory property.
	 * @return String
	 */
	public String getAttributeCategory() {
		return getStringProperty("attributeCategory");
	}

	/**
	 * Sets the attributeValue property.
	 */
	public void setAttributeValue(String attributeValue) {
		setProperty("attributeValue", attributeValue);
	}

	/**
	 * Gets the attributeValue property.
	 * @return String
	 */
	public String getAttributeValue() {
		return getStringProperty("attributeValue");
	}

	@Override
	public int hashCode() {
		// Because getId normalizes the id first, an id stored as Integer 7 and one stored as Long
		// 7 hash alike and compare equal.
		return hash(getId(), getAttributeCategory(), getAttributeValue());
	}

	@Override
	public boolean equals(Object other) { 
		if (!(other instanceof ProcessMiningAttributeCountKpiDto)) {
			return false;
		}
		if (this == other) {
			return true;
		}

		ProcessMiningAttributeCountKpiDto that = ((ProcessMiningAttributeCountKpiDto)other);
		// Compares the normalized id first, then the two strings, and stops at the first field
		// that differs.
		return 
			equal(this.getId(), that.getId())
			&& equal(this.getAttributeCategory(), that.getAttributeCategory())
			&& equal(this.getAttributeValue(), that.getAttributeValue());
	}

	@Override
	public <T> T create(final IsValue isValue) {
		return CdtModelFactory.create(isValue);
	}
}
