package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerIntervalDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class extends the recurrence interval type, so it inherits interval and intervalExpr.
 * propOrder lists only the one element this class adds.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeTimerIntervalDto", propOrder={"hourly"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDiffProcessNodeTimerIntervalDto")
@Hidden
@XmlRootElement(name="diffProcessNodeTimerIntervalDto", namespace="http://www.appian.com/ae/types/2009")
public class DiffProcessNodeTimerIntervalDto
	extends DiffProcessNodeTimerRecurrenceIntervalDto {

	/**
	 * Copy constructor.
	 */
	public DiffProcessNodeTimerIntervalDto(Value toCopy) {
		super(toCopy);
	}

	/**
	 * Copy constructor.
	 */
	public DiffProcessNodeTimerIntervalDto(IsValue toCopy) {
		super(toCopy);
	}

	/**
	 * Construct a null CDT with type {@link com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerIntervalDtoConstants#QNAME}.
	 */
	public DiffProcessNodeTimerIntervalDto() {
		super(Type.getType(DiffProcessNodeTimerIntervalDtoConstants.QNAME));
	}

	/**
	 * Construct a null CDT with type of the subclass.
	 */
	protected DiffProcessNodeTimerIntervalDto(Type type) {
		// Passing the type up keeps a further subclass from being labelled with this class's
		// QNAME.
		super(type);
	}

	/**
	 * Set the value of the element hourly.
	 */
	public void setHourly(Boolean value) {
		setProperty("hourly", value);
	}

	/**
	 * Get the value of the element hourly.
	 */
	public Boolean isHourly() {
		// The stored value is cast, not converted. An unset element returns null rather than
		// false, and a non-Boolean value throws ClassCastException.
		return ((Boolean) getProperty("hourly"));
	}

	/**
	 * See {@link java.lang.Object#hashCode()}
	 */
	@Override
	public int hashCode() {
		// The inherited pair and hourly feed the hash, the same elements that equals compares.
		return hash(new Object[]{super.hashCode(), isHourly()});
	}

	/**
	 * See {@link java.lang.Object#equals(Object)}
	 */
	@Override
	public boolean equals(Object object) {
		 if (!(object instanceof DiffProcessNodeTimerIntervalDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        DiffProcessNodeTimerIntervalDto that = ((DiffProcessNodeTimerIntervalDto) object);
        return super.equals(object) && equal(isHourly(), that.isHourly());
    }

    /**
     * Create a DiffProcessNodeTimerIntervalDto that is a copy of IsValue.
     *
     * @param isValue the IsValue to copy
     * @return the created DiffProcessNodeTimerIntervalDto
     */
    @Override
    public <T>T create(IsValue isValue) {
    	return CdtModelFactory.create(isValue);
    }

}
