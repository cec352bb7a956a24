package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerRecurrenceIntervalDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the base of the daily, interval, monthly, weekly and yearly variants. Its propOrder
 * covers only interval and intervalExpr, and subclasses list just their added elements.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeTimerRecurrenceIntervalDto", propOrder={"interval", "intervalExpr"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDiffProcessNodeTimerRecurrenceIntervalDto")
@Hidden
@XmlSeeAlso({
    // A JAXB context built for this class also binds these subclasses. Instances of them can then
    // be marshalled where this type is declared.
    DiffProcessNodeTimerDailyDto.class,
    DiffProcessNodeTimerIntervalDto.class,
    DiffProcessNodeTimerMonthlyDto.class,
    DiffProcessNodeTimerWeeklyDto.class,
    DiffProcessNodeTimerYearlyDto.class
})
@XmlRootElement(name="diffProcessNodeTimerRecurrenceIntervalDto", namespace="http://www.appian.com/ae/types/2009")
public class DiffProcessNodeTimerRecurrenceIntervalDto
	extends GeneratedCdt {

	/**
	 * Copy constructor.
	 */
	public DiffProcessNodeTimerRecurrenceIntervalDto(Value toCopy) {
		super(toCopy);
	}

	/**
	 * Copy constructor.
	 */
	public DiffProcessNodeTimerRecurrenceIntervalDto(IsValue toCopy) {
		super(toCopy);
	}

	/**
	 * Construct a null CDT with type {@link com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerRecurrenceIntervalDtoConstants#QNAME}.
	 */
	public DiffProcessNodeTimerRecurrenceIntervalDto() {
		super(Type.getType(DiffProcessNodeTimerRecurrenceIntervalDtoConstants.QNAME));
	}

	/**
	 * Construct a null CDT with type of the subclass.
	 */
	protected DiffProcessNodeTimerRecurrenceIntervalDto(Type type) {
		// Subclasses pass their own Type here. The public no-argument constructor always uses this
		// class's QNAME.
		super(type);
	}

	/**
	 * Set the value of the element interval.
	 */
	public void setInterval(Integer value) {
		setProperty("interval", value);
	}

	/**
	 * Get the value of the element interval.
	 */
	public Integer getInterval() {
		// Any Number is accepted. Null stays null, and a non-Integer is narrowed by intValue, so a
		// Double of 2.7 becomes 2.
		Number toConvert = (Number) getProperty("interval");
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
	 * Set the value of the element intervalExpr.
	 */
	public void setIntervalExpr(String value) {
		setProperty("intervalExpr", value);
	}

	/**
	 * Get the value of the element intervalExpr.
	 */
	public String getIntervalExpr() {
		return getStringProperty("intervalExpr");
	}

	/**
	 * See {@link java.lang.Object#hashCode()}
	 */
	@Override
	public int hashCode() {
		// The hash covers interval and intervalExpr, the same pair that equals compares.
		return hash(new Object[]{getInterval(), getIntervalExpr()});
	}

	/**
	 * See {@link java.lang.Object#equals(Object)}
	 */
	@Override
	public boolean equals(Object object) {
		 // A subclass instance also passes this check, and then only interval and intervalExpr are
		 // compared.
		 if (!(object instanceof DiffProcessNodeTimerRecurrenceIntervalDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        DiffProcessNodeTimerRecurrenceIntervalDto that = ((DiffProcessNodeTimerRecurrenceIntervalDto) object);
        return (equal(getInterval(), that.getInterval())&&equal(getIntervalExpr(), that.getIntervalExpr()));
    }

    /**
     * Create a DiffProcessNodeTimerRecurrenceIntervalDto that is a copy of IsValue.
     *
     * @param isValue the IsValue to copy
     * @return the created DiffProcessNodeTimerRecurrenceIntervalDto
     */
    @Override
    public <T>T create(IsValue isValue) {
    	return CdtModelFactory.create(isValue);
    }

}
