package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerMonthlyDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class adds five elements to the inherited interval pair. propOrder sets their XML order,
 * and each name must match a property below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeTimerMonthlyDto", propOrder={"weekType", "dayOfWeek", "dayOfMonth", "dayOfMonthExpr", "weekly"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDiffProcessNodeTimerMonthlyDto")
@Hidden
@XmlRootElement(name="diffProcessNodeTimerMonthlyDto", namespace="http://www.appian.com/ae/types/2009")
public class DiffProcessNodeTimerMonthlyDto
	extends DiffProcessNodeTimerRecurrenceIntervalDto {

	/**
	 * Copy constructor.
	 */
	public DiffProcessNodeTimerMonthlyDto(Value toCopy) {
		super(toCopy);
	}

	/**
	 * Copy constructor.
	 */
	public DiffProcessNodeTimerMonthlyDto(IsValue toCopy) {
		super(toCopy);
	}

	/**
	 * Construct a null CDT with type {@link com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerMonthlyDtoConstants#QNAME}.
	 */
	public DiffProcessNodeTimerMonthlyDto() {
		super(Type.getType(DiffProcessNodeTimerMonthlyDtoConstants.QNAME));
	}

	/**
	 * Construct a null CDT with type of the subclass.
	 */
	protected DiffProcessNodeTimerMonthlyDto(Type type) {
		super(type);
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
		// Casting to Number accepts any numeric type stored under this key. A non-numeric value
		// throws ClassCastException.
		Number toConvert = (Number) getProperty("weekType");
		// An unset element returns null, never 0.
		if (toConvert == null) {
			return null;
		}
		// An Integer comes back as stored. Other Number types are narrowed by intValue, so a Long
		// of 4294967297 becomes 1 and a Double of 3.9 becomes 3.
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
		// This uses the same null, Integer and narrowing rules as getWeekType.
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
	 * Set the value of the element dayOfMonth.
	 */
	public void setDayOfMonth(Integer value) {
		setProperty("dayOfMonth", value);
	}

	/**
	 * Get the value of the element dayOfMonth.
	 */
	public Integer getDayOfMonth() {
		// This uses the same null, Integer and narrowing rules as getWeekType.
		Number toConvert = (Number) getProperty("dayOfMonth");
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
	 * Set the value of the element dayOfMonthExpr.
	 */
	public void setDayOfMonthExpr(String value) {
		setProperty("dayOfMonthExpr", value);
	}

	/**
	 * Get the value of the element dayOfMonthExpr.
	 */
	public String getDayOfMonthExpr() {
		return getStringProperty("dayOfMonthExpr");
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
		// An unset element returns null rather than false.
		return ((Boolean) getProperty("weekly"));
	}

	/**
	 * See {@link java.lang.Object#hashCode()}
	 */
	@Override
	public int hashCode() {
		// The hash covers the inherited pair and the same five elements that equals compares, so
		// keep the two lists matching.
		return hash(new Object[]{super.hashCode(), getWeekType(), getDayOfWeek(), getDayOfMonth(), getDayOfMonthExpr(), isWeekly()});
	}

	/**
	 * See {@link java.lang.Object#equals(Object)}
	 */
	@Override
	public boolean equals(Object object) {
		 if (!(object instanceof DiffProcessNodeTimerMonthlyDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        DiffProcessNodeTimerMonthlyDto that = ((DiffProcessNodeTimerMonthlyDto) object);
        return super.equals(object) && (((((equal(getWeekType(), that.getWeekType())&&equal(getDayOfWeek(), that.getDayOfWeek()))&&equal(getDayOfMonth(), that.getDayOfMonth()))&&equal(getDayOfMonthExpr(), that.getDayOfMonthExpr()))&&equal(isWeekly(), that.isWeekly())));
    }

    /**
     * Create a DiffProcessNodeTimerMonthlyDto that is a copy of IsValue.
     *
     * @param isValue the IsValue to copy
     * @return the created DiffProcessNodeTimerMonthlyDto
     */
    @Override
    public <T>T create(IsValue isValue) {
    	return CdtModelFactory.create(isValue);
    }

}
