/*
 * Requests counts for one attribute, given by its name, under a mining request that is nested as a
 * second typed value. Both fields are kept in the inherited property store, and the nested request
 * is stored and read back as an object rather than a string. JAXB writes attribute before
 * miningRequest, marks both as required in the schema, and builds instances through ObjectFactory.
 * equals and hashCode combine the attribute name with the nested request.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeCountsRequestDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAttributeCountsRequestDto", propOrder = {"attribute", "miningRequest"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAttributeCountsRequestDto")
@XmlRootElement(name = "processMiningAttributeCountsRequestDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningAttributeCountsRequestDto extends GeneratedCdt {

	public ProcessMiningAttributeCountsRequestDto(Value value) {
		super(value);
	}

	public ProcessMiningAttributeCountsRequestDto(IsValue value) {
		super(value);
	}

	public ProcessMiningAttributeCountsRequestDto() {
		super(Type.getType(ProcessMiningAttributeCountsRequestDtoConstants.QNAME));
	}
	
	protected ProcessMiningAttributeCountsRequestDto(Type type) {
		super(type);
	}

	/**
	 * Sets the attribute property.
	 */
	public void setAttribute(String attribute) {
		setProperty("attribute", attribute);
	}

	/**
	 * Gets the attribute property.
	 * @return String
	 */
	@XmlElement(required = true)
	public String getAttribute() {
		// Required in the generated schema; the getter itself still returns whatever string or
		// null is stored.
		return getStringProperty("attribute");
	}

	/**
	 * Sets the miningRequest property.
	 */
	public void setMiningRequest(ProcessMiningRequestDto miningRequest) {
		setProperty("miningRequest", miningRequest);
	}

	/**
	 * Gets the miningRequest property.
	 * @return ProcessMiningRequestDto
	 */
	@XmlElement(required = true)
	public ProcessMiningRequestDto getMiningRequest() {
		// The cast expects the nested request object under this key and throws ClassCastException
		// for anything else.
		return (ProcessMiningRequestDto) getProperty("miningRequest");
	}

	@Override
	public int hashCode() {
		// The nested request's own hash feeds this one, so changing a field inside the request
		// changes this hash too.
		return hash(getAttribute(), getMiningRequest());
	}

	@Override
	public boolean equals(Object other) { 
		if (!(other instanceof ProcessMiningAttributeCountsRequestDto)) {
			return false;
		}
		if (this == other) {
			return true;
		}

		ProcessMiningAttributeCountsRequestDto that = ((ProcessMiningAttributeCountsRequestDto)other);
		// The attribute name is compared first, and the nested request is compared only when the
		// names match.
		return 
			equal(this.getAttribute(), that.getAttribute())
			&& equal(this.getMiningRequest(), that.getMiningRequest());
	}

	@Override
	public <T> T create(final IsValue isValue) {
		return CdtModelFactory.create(isValue);
	}
}
