package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimeAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerRecurrenceDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Time;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The XML element order is intervalType, intervalData, time, timeExpr, timeZone, timeZoneExpr.
 * intervalData is typed Object, so it carries no fixed schema type here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeTimerRecurrenceDto", propOrder={"intervalType", "intervalData", "time", "timeExpr", "timeZone", "timeZoneExpr"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDiffProcessNodeTimerRecurrenceDto")
@Hidden
@XmlRootElement(name="diffProcessNodeTimerRecurrenceDto", namespace="http://www.appian.com/ae/types/2009")
public class DiffProcessNodeTimerRecurrenceDto
	extends GeneratedCdt {

	/**
	 * Copy constructor.
	 */
	public DiffProcessNodeTimerRecurrenceDto(Value toCopy) {
		super(toCopy);
	}

	/**
	 * Copy constructor.
	 */
	public DiffProcessNodeTimerRecurrenceDto(IsValue toCopy) {
		super(toCopy);
	}

	/**
	 * Construct a null CDT with type {@link com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerRecurrenceDtoConstants#QNAME}.
	 */
	public DiffProcessNodeTimerRecurrenceDto() {
		super(Type.getType(DiffProcessNodeTimerRecurrenceDtoConstants.QNAME));
	}

	/**
	 * Construct a null CDT with type of the subclass.
	 */
	protected DiffProcessNodeTimerRecurrenceDto(Type type) {
		super(type);
	}

	/**
	 * Set the value of the element intervalType.
	 */
	public void setIntervalType(Integer value) {
		setProperty("intervalType", value);
	}

	/**
	 * Get the value of the element intervalType.
	 */
	public Integer getIntervalType() {
		// Any Number is accepted. Null stays null, an Integer is returned as is, and a Long of
		// 4294967297 narrows to 1 through intValue.
		Number toConvert = (Number) getProperty("intervalType");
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
	 * Set the value of the element intervalData.
	 */
	public void setIntervalData(Object value) {
		// Any object is accepted. equals and hashCode then depend on that object's own equals and
		// hashCode.
		setProperty("intervalData", value);
	}

	/**
	 * Get the value of the element intervalData.
	 */
	public Object getIntervalData() {
		return getProperty("intervalData");
	}

	/**
	 * Set the value of the element time.
	 */
	public void setTime(Time value) {
		setProperty("time", value);
	}

	/**
	 * Get the value of the element time.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(TimeAdapter.class)
	@XmlSchemaType(name="time")
	public Time getTime() {
		// The annotations on this getter carry the XML mapping for the property. TimeAdapter
		// converts java.sql.Time, and the schema type is declared as time.
		return ((Time) getProperty("time"));
	}

	/**
	 * Set the value of the element timeExpr.
	 */
	public void setTimeExpr(String value) {
		setProperty("timeExpr", value);
	}

	/**
	 * Get the value of the element timeExpr.
	 */
	public String getTimeExpr() {
		return getStringProperty("timeExpr");
	}

	/**
	 * Set the value of the element timeZone.
	 */
	public void setTimeZone(String value) {
		setProperty("timeZone", value);
	}

	/**
	 * Get the value of the element timeZone.
	 */
	public String getTimeZone() {
		return getStringProperty("timeZone");
	}

	/**
	 * Set the value of the element timeZoneExpr.
	 */
	public void setTimeZoneExpr(String value) {
		setProperty("timeZoneExpr", value);
	}

	/**
	 * Get the value of the element timeZoneExpr.
	 */
	public String getTimeZoneExpr() {
		return getStringProperty("timeZoneExpr");
	}

	/**
	 * See {@link java.lang.Object#hashCode()}
	 */
	@Override
	public int hashCode() {
		// The hash covers all six elements that equals compares, including intervalData.
		return hash(new Object[]{getIntervalType(), getIntervalData(), getTime(), getTimeExpr(), getTimeZone(), getTimeZoneExpr()});
	}

	/**
	 * See {@link java.lang.Object#equals(Object)}
	 */
	@Override
	public boolean equals(Object object) {
		 if (!(object instanceof DiffProcessNodeTimerRecurrenceDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        DiffProcessNodeTimerRecurrenceDto that = ((DiffProcessNodeTimerRecurrenceDto) object);
        // Every element must match. intervalData is compared through its own equality, so two
        // different object types holding alike data can still differ.
        return (((((equal(getIntervalType(), that.getIntervalType())&&equal(getIntervalData(), that.getIntervalData()))&&equal(getTime(), that.getTime()))&&equal(getTimeExpr(), that.getTimeExpr()))&&equal(getTimeZone(), that.getTimeZone()))&&equal(getTimeZoneExpr(), that.getTimeZoneExpr()));
    }

    /**
     * Create a DiffProcessNodeTimerRecurrenceDto that is a copy of IsValue.
     *
     * @param isValue the IsValue to copy
     * @return the created DiffProcessNodeTimerRecurrenceDto
     */
    @Override
    public <T>T create(IsValue isValue) {
    	return CdtModelFactory.create(isValue);
    }

}
