/*
 * Wraps a typed value of the trace duration filter type and exposes its three properties through
 * typed getters and setters. Every accessor goes through the inherited property storage, keyed by
 * the shared constants, so what is set here is what the wrapped value carries. Durations are
 * stored as numbers and the unit as its constant name. Getters decode those forms back, and
 * equality and hashing compare the decoded values rather than the raw storage.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningFilterGroupDurationUnit;
import com.torneno.core.expr.portable.cdt.ProcessMiningFilterGroupTraceDurationFilterConstants;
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
@XmlType(name = "ProcessMiningFilterGroupTraceDurationFilter", namespace = "http://www.appian.com/ae/types/2009", propOrder = {"minTraceDuration", "maxTraceDuration", "durationUnit", }, factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningFilterGroupTraceDurationFilter")
@XmlRootElement(name = "processMiningFilterGroupTraceDurationFilter", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class ProcessMiningFilterGroupTraceDurationFilter extends GeneratedCdt {

    public ProcessMiningFilterGroupTraceDurationFilter(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningFilterGroupTraceDurationFilter(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the datatype registered under the shared qualified name, so the type comes from the
    // provider instead of from the caller.
    public ProcessMiningFilterGroupTraceDurationFilter(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningFilterGroupTraceDurationFilterConstants.QNAME), datatypeProvider);
    }

    // Protected so that subclasses can pass their own datatype instead of the lookup by name.
    protected ProcessMiningFilterGroupTraceDurationFilter(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setMinTraceDuration(Long minTraceDuration) {
        setProperty(ProcessMiningFilterGroupTraceDurationFilterConstants.MIN_TRACE_DURATION, minTraceDuration);
    }

    // The property is read as a Number rather than a Long, so a stored Integer 5 comes back as 5L
    // through longValue. Null stays null, and a non-numeric value fails the cast with
    // ClassCastException.
    public Long getMinTraceDuration() {
        Number num = (Number) getProperty(ProcessMiningFilterGroupTraceDurationFilterConstants.MIN_TRACE_DURATION);
        if (num == null) { return null; }
        if (num instanceof Long) { return (Long) num; }
        return num.longValue();
    }

    public void setMaxTraceDuration(Long maxTraceDuration) {
        setProperty(ProcessMiningFilterGroupTraceDurationFilterConstants.MAX_TRACE_DURATION, maxTraceDuration);
    }

    // Uses the same widening as the minimum, and nothing here checks that the maximum is at least
    // the minimum.
    public Long getMaxTraceDuration() {
        Number num = (Number) getProperty(ProcessMiningFilterGroupTraceDurationFilterConstants.MAX_TRACE_DURATION);
        if (num == null) { return null; }
        if (num instanceof Long) { return (Long) num; }
        return num.longValue();
    }

    public void setDurationUnit(ProcessMiningFilterGroupDurationUnit durationUnit) {
        // The unit is kept as its name string, so DAYS is stored as "DAYS" and a null unit stores
        // a null property.
        setProperty(ProcessMiningFilterGroupTraceDurationFilterConstants.DURATION_UNIT, durationUnit != null ? durationUnit.name() : null);
    }

    public ProcessMiningFilterGroupDurationUnit getDurationUnit() {
        String value = getStringProperty(ProcessMiningFilterGroupTraceDurationFilterConstants.DURATION_UNIT);
        // Null and empty strings both decode to null. Any other string must be an exact constant
        // name, or valueOf throws IllegalArgumentException.
        return isNullOrEmpty(value) ? null : ProcessMiningFilterGroupDurationUnit.valueOf(value);
    }

    @Override
    public int hashCode() {
        // Hashes the decoded values, so a duration stored as Integer 5 and one stored as Long 5
        // hash alike, which keeps hashing consistent with equals.
        return hash(getMinTraceDuration(), getMaxTraceDuration(), getDurationUnit());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test comes before the identity test and also rejects null. Only
        // properties are compared, so a subclass instance can equal a plain one.
        if (!(object instanceof ProcessMiningFilterGroupTraceDurationFilter)) { return false; }
        if (this == object) { return true; }
        ProcessMiningFilterGroupTraceDurationFilter other = (ProcessMiningFilterGroupTraceDurationFilter) object;
        return equal(getMinTraceDuration(), other.getMinTraceDuration())
            && equal(getMaxTraceDuration(), other.getMaxTraceDuration())
            && equal(getDurationUnit(), other.getDurationUnit());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to the model factory with this instance's provider, so the created object
        // resolves types through the same provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
