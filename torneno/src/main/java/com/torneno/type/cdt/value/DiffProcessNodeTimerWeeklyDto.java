package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerWeeklyDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class adds one list element, daysOfWeek, to the inherited interval pair.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeTimerWeeklyDto", propOrder={"daysOfWeek"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDiffProcessNodeTimerWeeklyDto")
@Hidden
@XmlRootElement(name="diffProcessNodeTimerWeeklyDto", namespace="http://www.appian.com/ae/types/2009")
public class DiffProcessNodeTimerWeeklyDto
	extends DiffProcessNodeTimerRecurrenceIntervalDto {

	/**
	 * Copy constructor.
	 */
	public DiffProcessNodeTimerWeeklyDto(Value toCopy) {
		super(toCopy);
	}

	/**
	 * Copy constructor.
	 */
	public DiffProcessNodeTimerWeeklyDto(IsValue toCopy) {
		super(toCopy);
	}

	/**
	 * Construct a null CDT with type {@link com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerWeeklyDtoConstants#QNAME}.
	 */
	public DiffProcessNodeTimerWeeklyDto() {
		super(Type.getType(DiffProcessNodeTimerWeeklyDtoConstants.QNAME));
	}

	/**
	 * Construct a null CDT with type of the subclass.
	 */
	protected DiffProcessNodeTimerWeeklyDto(Type type) {
		super(type);
	}

	/**
	 * Set the value of the element daysOfWeek.
	 */
	public void setDaysOfWeek(List<Integer> value) {
		setProperty("daysOfWeek", value);
	}

	/**
	 * Get the value of the element daysOfWeek.
	 */
	@XmlElement(type=Integer.class, nillable=false)
	public List<Integer> getDaysOfWeek() {
		// Each list entry is written as its own Integer element. nillable=false keeps the schema
		// from marking those elements nillable.
		return getListProperty("daysOfWeek");
	}

	/**
	 * See {@link java.lang.Object#hashCode()}
	 */
	@Override
	public int hashCode() {
		// The hash covers the inherited interval fields and daysOfWeek, matching equals.
		return hash(new Object[]{super.hashCode(), getDaysOfWeek()});
	}

	/**
	 * See {@link java.lang.Object#equals(Object)}
	 */
	@Override
	public boolean equals(Object object) {
		 if (!(object instanceof DiffProcessNodeTimerWeeklyDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        DiffProcessNodeTimerWeeklyDto that = ((DiffProcessNodeTimerWeeklyDto) object);
        // Lists are compared through equal, so two lists holding the same days still count as
        // different if the entries sit in a different order.
        return super.equals(object) && equal(getDaysOfWeek(), that.getDaysOfWeek());
    }

    /**
     * Create a DiffProcessNodeTimerWeeklyDto that is a copy of IsValue.
     *
     * @param isValue the IsValue to copy
     * @return the created DiffProcessNodeTimerWeeklyDto
     */
    @Override
    public <T>T create(IsValue isValue) {
    	return CdtModelFactory.create(isValue);
    }

}
