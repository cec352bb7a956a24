package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerDelayDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Property access binds each getter and setter pair. propOrder fixes the XML element order as
 * delayType, expression, intervalUnit, and each name must match a property below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeTimerDelayDto", propOrder={"delayType", "expression", "intervalUnit"},
namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class,
factoryMethod="createDiffProcessNodeTimerDelayDto")
@Hidden
@XmlRootElement(name="diffProcessNodeTimerDelayDto", namespace="http://www.appian.com/ae/types/2009")
public class DiffProcessNodeTimerDelayDto
	extends GeneratedCdt {

	/**
	 * Copy constructor.
	 */
	public DiffProcessNodeTimerDelayDto(Value toCopy) {
		super(toCopy);
	}

	/**
	 * Copy constructor.
	 */
	public DiffProcessNodeTimerDelayDto(IsValue toCopy) {
		super(toCopy);
	}

	/**
	 * Construct a null CDT with type {@link com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerDelayDtoConstants#QNAME}.
	 */
	public DiffProcessNodeTimerDelayDto() {
		// A new instance starts as a null value typed by the QNAME constant. Subclasses use the
		// protected constructor instead, so they keep their own type.
		super(Type.getType(DiffProcessNodeTimerDelayDtoConstants.QNAME));
	}

	/**
	 * Construct a null CDT with type of the subclass.
	 */
	protected DiffProcessNodeTimerDelayDto(Type type) {
		super(type);
	}

	/**
	 * Set the value of the element delayType.
	 */
	public void setDelayType(String value) {
		setProperty("delayType", value);
	}

	/**
	 * Get the value of the element delayType.
	 */
	public String getDelayType() {
		return getStringProperty("delayType");
	}

	/**
	 * Set the value of the element expression.
	 */
	public void setExpression(String value) {
		setProperty("expression", value);
	}

	/**
	 * Get the value of the element expression.
	 */
	public String getExpression() {
		return getStringProperty("expression");
	}

	/**
	 * Set the value of the element intervalUnit.
	 */
	public void setIntervalUnit(String value) {
		setProperty("intervalUnit", value);
	}

	/**
	 * Get the value of the element intervalUnit.
	 */
	public String getIntervalUnit() {
		return getStringProperty("intervalUnit");
	}

	/**
	 * See {@link java.lang.Object#hashCode()}
	 */
	@Override
	public int hashCode() {
		// This hashes the same three elements that equals compares, in the same order, so change
		// both together.
		return hash(new Object[]{getDelayType(), getExpression(), getIntervalUnit()});
	}

	/**
	 * See {@link java.lang.Object#equals(Object)}
	 */
	@Override
	public boolean equals(Object object) {
		 // This check runs before the identity check, so a null argument returns false here.
		 if (!(object instanceof DiffProcessNodeTimerDelayDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        DiffProcessNodeTimerDelayDto that = ((DiffProcessNodeTimerDelayDto) object);
        // All three elements must match, and null equals null for each one.
        return ((equal(getDelayType(), that.getDelayType())&&equal(getExpression(), that.getExpression()))&&equal(getIntervalUnit(), that.getIntervalUnit()));
    }

    /**
     * Create a DiffProcessNodeTimerDelayDto that is a copy of IsValue.
     *
     * @param isValue the IsValue to copy
     * @return the created DiffProcessNodeTimerDelayDto
     */
    @Override
    public <T>T create(IsValue isValue) {
    	// The result type is inferred from the caller's assignment and is not checked here.
    	return CdtModelFactory.create(isValue);
    }

}
