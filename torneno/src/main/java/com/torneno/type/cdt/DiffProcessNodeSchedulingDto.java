/*
 * Wraps a typed value as a scheduling record: a recurring flag, a scheduled start delay, a
 * recurrence rule and a recurrence-end record, each held as a named property in the inherited
 * storage. The three nested values are themselves records of this package, stored and returned as
 * objects, so equality and hashing reach into them. The recurring flag is a primitive boolean with
 * a default, while the other three may be null.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeSchedulingDtoConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeSchedulingDto", propOrder = { "isRecurring", "scheduledStart", "recurrence", "recurrenceEnd" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeSchedulingDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeSchedulingDto")
@Hidden
@GwtCompatible
public class DiffProcessNodeSchedulingDto extends GeneratedCdt {

	public DiffProcessNodeSchedulingDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessNodeSchedulingDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessNodeSchedulingDto(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the datatype by the qualified name in the constants class, so a record built
		// from only a provider gets the registered scheduling type.
		super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeSchedulingDtoConstants.QNAME), datatypeProvider);
	}

	protected DiffProcessNodeSchedulingDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setIsRecurring(boolean isRecurring) {
		// The primitive parameter is boxed on storage, so this setter can never store null.
		setProperty("isRecurring", isRecurring);
	}

	public boolean isIsRecurring() {
		// Falls back to false when the property is absent, so an unset flag and an explicit false
		// read the same. The "is" prefix on a boolean getter makes JAXB see the property as
		// "isRecurring", matching propOrder.
		return getProperty("isRecurring", false);
	}

	public void setScheduledStart(DiffProcessNodeTimerDelayDto scheduledStart) {
		setProperty("scheduledStart", scheduledStart);
	}

	public DiffProcessNodeTimerDelayDto getScheduledStart() {
		// The cast assumes the stored value is a DiffProcessNodeTimerDelayDto or null. Null is
		// returned when no start was set.
		return (DiffProcessNodeTimerDelayDto)getProperty("scheduledStart");
	}

	public void setRecurrence(DiffProcessNodeTimerRecurrenceDto recurrence) {
		setProperty("recurrence", recurrence);
	}

	public DiffProcessNodeTimerRecurrenceDto getRecurrence() {
		// Same cast rule as the start getter. Null means no recurrence was set.
		return (DiffProcessNodeTimerRecurrenceDto)getProperty("recurrence");
	}

	public void setRecurrenceEnd(DiffProcessNodeSchedulingRecurrenceEndDto recurrenceEnd) {
		setProperty("recurrenceEnd", recurrenceEnd);
	}

	public DiffProcessNodeSchedulingRecurrenceEndDto getRecurrenceEnd() {
		// Returns null when no end was set. Otherwise the nested end record's own equals is used
		// in comparisons here.
		return (DiffProcessNodeSchedulingRecurrenceEndDto)getProperty("recurrenceEnd");
	}

	@Override
	public int hashCode() {
		// Uses the defaulting flag getter, so a record whose flag was never set hashes like one
		// set to false.
		return hash(isIsRecurring(), getScheduledStart(), getRecurrence(), getRecurrenceEnd());
	}

	@Override
	public boolean equals(Object object) {
		if(!(object instanceof DiffProcessNodeSchedulingDto)) {
			return false;
		}
		if(this == object) {
			return true;
		}
		DiffProcessNodeSchedulingDto other = (DiffProcessNodeSchedulingDto)object;
		// Compares all four getters. Because the flag getter defaults to false, an unset flag
		// equals an explicit false.
		return equal(isIsRecurring(), other.isIsRecurring()) && equal(getScheduledStart(), other.getScheduledStart()) && equal(getRecurrence(), other.getRecurrence()) && equal(getRecurrenceEnd(), other.getRecurrenceEnd());
	}

	
	@Override
	public <T> T create(IsTypedValue tv){
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
