/*
 * Counts how often one attribute option occurs, as a string value plus an integer count kept in
 * the inherited property store. The count getter turns any stored Number subtype into Integer, so
 * comparison and hashing see one numeric type. JAXB writes value before count and builds instances
 * through ObjectFactory. equals and hashCode both read through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeOptionCountDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAttributeOptionCountDto", propOrder = {"value", "count"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAttributeOptionCountDto")
@XmlRootElement(name = "processMiningAttributeOptionCountDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningAttributeOptionCountDto extends GeneratedCdt {

	public ProcessMiningAttributeOptionCountDto(Value value) {
		super(value);
	}

	public ProcessMiningAttributeOptionCountDto(IsValue value) {
		super(value);
	}

	public ProcessMiningAttributeOptionCountDto() {
		super(Type.getType(ProcessMiningAttributeOptionCountDtoConstants.QNAME));
	}
	
	protected ProcessMiningAttributeOptionCountDto(Type type) {
		super(type);
	}

	/**
	 * Sets the value property.
	 */
	public void setValue(String value) {
		setProperty("value", value);
	}

	/**
	 * Gets the value property.
	 * @return String
	 */
	public String getValue() {
		return getStringProperty("value");
	}

	/**
	 * Sets the count property.
	 */
	public void setCount(Integer count) {
		setProperty("count", count);
	}

	/**
	 * Gets the count property.
	 * @return Integer
	 */
	public Integer getCount() {
		// A null stays null, an Integer is returned as is, and any other Number subtype is
		// narrowed with intValue.
		Number rawValue = (Number) getProperty("count");
		if (rawValue == null) {
			return null;
		}
		if (rawValue instanceof Integer) {
			return (Integer) rawValue;
		} else {
			// Narrowing keeps the low 32 bits, so a stored Long 4294967298 reads as 2, and a
			// Double 12.8 reads as 12.
			return rawValue.intValue(); 
		}
	}

	@Override
	public int hashCode() {
		// Uses the normalized count, so a count stored as Long 5 and one stored as Integer 5 hash
		// alike.
		return hash(getValue(), getCount());
	}

	@Override
	public boolean equals(Object other) { 
		if (!(other instanceof ProcessMiningAttributeOptionCountDto)) {
			return false;
		}
		if (this == other) {
			return true;
		}

		ProcessMiningAttributeOptionCountDto that = ((ProcessMiningAttributeOptionCountDto)other);
		// Compares the value first and the normalized count second.
		return 
			equal(this.getValue(), that.getValue())
			&& equal(this.getCount(), that.getCount());
	}

	@Override
	public <T> T create(final IsValue isValue) {
		return CdtModelFactory.create(isValue);
	}
}
