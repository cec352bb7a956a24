package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerYearlyDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class holds month, dayOfWeek, weekType and weekly. Three of these names also exist on the
 * monthly type, but the two are siblings, so the instanceof check keeps their values from ever
 * being equal.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeTimerYearlyDto", propOrder={"month", "dayOfWeek", "weekType", "weekly"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDiffProcessNodeTimerYearlyDto")
@Hidden
@XmlRootElement(name="diffProcessNodeTimerYearlyDto", namespace="http://www.appian.com/ae/types/2009")
public class DiffProcessNodeTimerYearlyDto
	extends DiffProcessNodeTimerRecurrenceIntervalDto {

	/**
	 * Copy constructor.
	 */
	public DiffProcessNodeTimerYearlyDto(Value toCopy) {
		super(toCopy);
	}

	/**
	 * Copy constructor.
	 */
	public DiffProcessNodeTimerYearlyDto(IsValue toCopy) {
		super(toCopy);
	}

	/**
	 * Construct a null CDT with type {@link com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerYearlyDtoConstants#QNAME}.
	 */
	public DiffProcessNodeTimerYearlyDto() {
		super(Type.getType(DiffProcessNodeTimerYearlyDtoConstants.QNAME));
	}

	/**
	 * Construct a null CDT with type of the subclass.
	 */
	protected DiffProcessNodeTimerYearlyDto(Type type) {
		super(type);
	}

	/**
	 * Set the value of the element month.
	 */
	public void setMonth(Integer value) {
		setProperty("month", value);
	}

	/**
	 * Get the value of the element month.
	 */
	public Integer getMonth() {
		// Any Number is accepted. Null stays null, an Integer is returned as stored, and a Long of
		// 4294967309 narrows to 13.
		Number toConvert = (Number) getProperty("month");
		if (toConvert == null) {
			return null;
		}
		if (toConvert instanceof Integer) {
			final Integer integerValue = ((Integer) toConvert);
			return integerValue;
		}
		return toConvert.intValue();
	}

	/**
	 * Set the value of the element dayOfWeek.
	 */
	public void setDayOfWeek(Integer value) {
		setProperty("dayOfWeek", value);
	}

	/**
	 * Get the value of the element dayOfWeek.
	 */
	public Integer getDayOfWeek() {
		// This uses the same null, Integer and narrowing rules as getMonth.
		Number toConvert = (Number) getProperty("dayOfWeek");
		if (toConvert == null) {
			return null;
		}
		if (toConvert instanceof Integer) {
			final Integer integerValue = ((Integer) toConvert);
			return integerValue;
		}
		return toConvert.intValue();
	}

	/**
	 * Set the value of the element weekType.
	 */
	public void setWeekType(Integer value) {
		setProperty("weekType", value);
	}

	/**
	 * Get the value of the element weekType.
	 */
	public Integer getWeekType() {
		// This uses the same null, Integer and narrowing rules as getMonth.
		Number toConvert = (Number) getProperty("weekType");
		if (toConvert == null) {
			return null;
		}
		if (toConvert instanceof Integer) {
			final Integer integerValue = ((Integer) toConvert);
			return integerValue;
		}
		return toConvert.intValue();
	}

	/**
	 * Set the value of the element weekly.
	 */
	public void setWeekly(Boolean value) {
		setProperty("weekly", value);
	}

	/**
	 * Get the value of the element weekly.
	 */
	public Boolean isWeekly() {
		// An unset element returns null rather than false, and a non-Boolean value throws
		// ClassCastException.
		return ((Boolean) getProperty("weekly"));
	}

	/**
	 * See {@link java.lang.Object#hashCode()}
	 */
	@Override
	public int hashCode() {
		// The hash covers the inherited pair and the same four elements that equals compares, in
		// the same order.
		return hash(new Object[]{super.hashCode(), getMonth(), getDayOfWeek(), getWeekType(), isWeekly()});
	}

	/**
	 * See {@link java.lang.Object#equals(Object)}
	 */
	@Override
	public boolean equals(Object object) {
		 if (!(object instanceof DiffProcessNodeTimerYearlyDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        DiffProcessNodeTimerYearlyDto that = ((DiffProcessNodeTimerYearlyDto) object);
        return super.equals(object) && (((((equal(getMonth(), that.getMonth())&&equal(getDayOfWeek(), that.getDayOfWeek()))&&equal(getWeekType(), that.getWeekType()))&&equal(isWeekly(), that.isWeekly()))));
    }

    /**
     * Create a DiffProcessNodeTimerYearlyDto that is a copy of IsValue.
     *
     * @param isValue the IsValue to copy
     * @return the created DiffProcessNodeTimerYearlyDto
     */
    @Override
    public <T>T create(IsValue isValue) {
    	return CdtModelFactory.create(isValue);
    }

}
