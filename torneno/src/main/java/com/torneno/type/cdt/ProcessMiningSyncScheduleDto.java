/*
 * Wraps a typed value of the sync schedule datatype, which holds an id, three text fields and an
 * activation flag. Each is stored and read by name through the inherited property store. The
 * frequency, day and time fields are kept as free text, with no parsing or checks here. The id
 * getter turns any stored Number into a Long. equals and hashCode both work from the same getter
 * results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningSyncScheduleDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTO for a process mining sync schedule
 */
@SuppressWarnings("restriction")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningSyncScheduleDto",
    propOrder = {
        "id",
        "frequency",
        "dayOfWeek",
        "scheduleTimeValue",
        "activated"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningSyncScheduleDto")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "processMiningSyncScheduleDto")
@Hidden
@GwtCompatible
public class ProcessMiningSyncScheduleDto extends GeneratedCdt {

    public ProcessMiningSyncScheduleDto(TypedValue tv, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningSyncScheduleDto(com.torneno.type.IsTypedValue tv, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningSyncScheduleDto(ExtendedDataTypeProvider datatypeProvider) {
        // Finds the datatype by its qualified-name constant, so the provider must recognise that
        // name.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningSyncScheduleDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningSyncScheduleDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setId(Long id) {
        setProperty("id", id);
    }

    public Long getId() {
        // Accepts any stored Number: a Long passes through, while an Integer 12 becomes 12L and a
        // Double 2.7 is truncated to 2L. Any other non-null value fails the cast.
        Number num = (Number)getProperty("id");
        if (num == null) {
            return null;
        } else if (num instanceof Long) {
            return (Long)num;
        } else {
            return Long.valueOf(num.longValue());
        }
    }

    public void setFrequency(String frequency) {
        // Stored exactly as given; no set of allowed frequencies is enforced in this class.
        setProperty("frequency", frequency);
    }

    public String getFrequency() {
        return getStringProperty("frequency");
    }

    public void setDayOfWeek(String dayOfWeek) {
        setProperty("dayOfWeek", dayOfWeek);
    }

    public String getDayOfWeek() {
        return getStringProperty("dayOfWeek");
    }

    public void setScheduleTimeValue(String scheduleTimeValue) {
        // The time is kept as a string, not a time type, and the getter returns the same text
        // unchanged.
        setProperty("scheduleTimeValue", scheduleTimeValue);
    }

    public String getScheduleTimeValue() {
        return getStringProperty("scheduleTimeValue");
    }

    public void setActivated(Boolean activated) {
        setProperty("activated", activated);
    }

    public Boolean isActivated() {
        // The value is cast without conversion, so the stored value must be a Boolean or null, and
        // null comes back as null, not false.
        return (Boolean) getProperty("activated");
    }

    @Override
    public int hashCode() {
        // Uses the same five getters as equals, so equal schedules hash the same.
        return hash(getId(), getFrequency(), getDayOfWeek(), getScheduleTimeValue(), isActivated());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProcessMiningSyncScheduleDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ProcessMiningSyncScheduleDto other = (ProcessMiningSyncScheduleDto)object;
        // Compares fields in propOrder sequence and stops at the first mismatch.
        return equal(getId(), other.getId())
            && equal(getFrequency(), other.getFrequency())
            && equal(getDayOfWeek(), other.getDayOfWeek())
            && equal(getScheduleTimeValue(), other.getScheduleTimeValue())
            && equal(isActivated(), other.isActivated());
    }


    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the new object with this instance's provider, so it resolves types the same way.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }


}
