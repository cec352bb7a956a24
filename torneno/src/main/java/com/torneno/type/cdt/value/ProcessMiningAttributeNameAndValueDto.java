/*
 * Pairs a single attribute name with a single string value, kept in the inherited property store
 * under the keys "name" and "value". Both fields are strings passed through unchanged. JAXB writes
 * name before value and builds instances through ObjectFactory. equals and hashCode use the same
 * two getters, so equal pairs hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeNameAndValueDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAttributeNameAndValueDto", propOrder = {"name", "value"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAttributeNameAndValueDto")
@XmlRootElement(name = "processMiningAttributeNameAndValueDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningAttributeNameAndValueDto extends GeneratedCdt {

	public ProcessMiningAttributeNameAndValueDto(Value value) {
		super(value);
	}

	public ProcessMiningAttributeNameAndValueDto(IsValue value) {
		super(value);
	}

	public ProcessMiningAttributeNameAndValueDto() {
		super(Type.getType(ProcessMiningAttributeNameAndValueDtoConstants.QNAME));
	}
	
	protected ProcessMiningAttributeNameAndValueDto(Type type) {
		super(type);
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
	 * Sets the value property.
	 */
	public void setValue(String value) {
		// The parameter shares its name with the property key, but only the parameter is stored;
		// "value" here is a plain string field, not the Value type taken by the constructor.
		setProperty("value", value);
	}

	/**
	 * Gets the value property.
	 * @return String
	 */
	public String getValue() {
		return getStringProperty("value");
	}

	@Override
	public int hashCode() {
		// Combines both fields, so swapping name and value gives a different instance and normally
		// a different hash.
		return hash(getName(), getValue());
	}

	@Override
	public boolean equals(Object other) { 
		// Null and other types fail the instanceof test and return false.
		if (!(other instanceof ProcessMiningAttributeNameAndValueDto)) {
			return false;
		}
		if (this == other) {
			return true;
		}

		ProcessMiningAttributeNameAndValueDto that = ((ProcessMiningAttributeNameAndValueDto)other);
		return 
			equal(this.getName(), that.getName())
			&& equal(this.getValue(), that.getValue());
	}

	@Override
	public <T> T create(final IsValue isValue) {
		// Delegates rebuilding from a raw value to CdtModelFactory.
		return CdtModelFactory.create(isValue);
	}
}
