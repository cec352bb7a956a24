package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ExploreAttributesResponseDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * User type for suggestions when exploring attributes
 * 
 * <p>
 * Java class for ExploreAttributesResponseDto complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ExploreAttributesResponseDto">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="totalValues" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="valueCounts" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *          &lt;element name="attributeValueAggregations" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ExploreAttributesResponseDto", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "totalValues", "valueCounts", "attributeValueAggregations", }, factoryClass = ObjectFactory.class, factoryMethod = "createExploreAttributesResponseDto")
@Hidden
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "exploreAttributesResponseDto")
public class ExploreAttributesResponseDto extends GeneratedCdt {

	/**
	 * Constructor used internally
	 */
	public ExploreAttributesResponseDto(final Value value) {
		super(value);
	}

	/**
	 * Used internally by subclasses
	 */
	public ExploreAttributesResponseDto(final IsValue value) {
		super(value);
	}

	/**
	 * Default Constructor, creates an empty instance
	 */
	public ExploreAttributesResponseDto() {
		// Looks up the type by QNAME and starts with every property unset.
		super(Type.getType(ExploreAttributesResponseDtoConstants.QNAME));
	}

	/**
	 * Used internally from subclasses of this one
	 */
	protected ExploreAttributesResponseDto(final Type type) {
		// Lets a subtype supply its own Type.
		super(type);
	}

	/**
	 * Sets TotalValues for field: totalValues<br>
	 * 
	 * @param totalValues
	 */
	public void setTotalValues(final Integer totalValues) {
		// Stored as given; getTotalValues normalizes whatever Number type ends up under this key.
		setProperty("totalValues", totalValues);
	}

	/**
	 * Gets TotalValues for field: totalValues<br>
	 */
	public Integer getTotalValues() {
		// The cast throws ClassCastException if a non-Number was stored under "totalValues".
		Number n = (Number) getProperty("totalValues");
		// An unset total stays null and does not become 0, so callers must handle an absent count.
		if (n == null) return null;
		// Any other Number is narrowed with intValue(). A Long 4294967297 becomes 1, and a Double
		// 3.9 becomes 3.
		return n instanceof Integer ? (Integer) n : n.intValue();
	}

	/**
	 * Sets ValueCounts for field: valueCounts<br>
	 * 
	 * @param valueCounts
	 */
	public void setValueCounts(final Object valueCounts) {
		setProperty("valueCounts", valueCounts);
	}

	/**
	 * Gets ValueCounts for field: valueCounts<br>
	 */
	public Object getValueCounts() {
		return getProperty("valueCounts");
	}

	// The key must match the "attributeValueAggregations" entry in propOrder for XML binding to
	// reach this property.
	public void setAttributeValueAggregations(final Object attributeValueAggregations){
		setProperty("attributeValueAggregations",attributeValueAggregations);		
	}
	
	public Object getAttributeValueAggregations(){
		return getProperty("attributeValueAggregations");
	}

	/**
	 * Hashcode consistent with equals: hash code of this object should be equal
	 * if this.equals(that) is true.
	 * <p>
	 * Based on all properties (not associations or transient properties).
	 */
	@Override
	public int hashCode() {
		// Hashes the normalized Integer, so a stored Long 5 and an Integer 5 hash alike and also
		// compare equal below.
		return hash(getTotalValues(), getValueCounts(), getAttributeValueAggregations());
	}

	/**
	 * Determines if other object is equal to this object, based on data value
	 * equality.
	 * <p>
	 * Tested with all properties (traversing associations only by ID)
	 */
	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ExploreAttributesResponseDto)) {
			return false;
		}
		if (this == other) {
			return true;
		}
		final ExploreAttributesResponseDto that = (ExploreAttributesResponseDto) other;
		return equal(this.getTotalValues(), that.getTotalValues()) &&
				equal(this.getValueCounts(), that.getValueCounts())&&
				equal(this.getAttributeValueAggregations(),that.getAttributeValueAggregations());
	}

	/**
	 * Creates a CDT model associated with the supplied value instance
	 * 
	 * @param value
	 *            value of corresponding type
	 * 
	 * @return CDT model
	 */
	@Override
	public <T> T create(final IsValue value) {
		return CdtModelFactory.create(value);
	}

}
