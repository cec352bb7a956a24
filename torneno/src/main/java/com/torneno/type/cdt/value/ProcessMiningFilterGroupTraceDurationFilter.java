/*
 * Mirrors the typed-value filter over the portable Value model. Its constructors take a Value, an
 * IsValue, or a Type resolved from the shared qualified name, and no datatype provider is
 * involved. The getters and setters use the same property keys and conversions, storing durations
 * as numbers and the unit as its constant name. Equality and hashing compare the decoded
 * properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningFilterGroupDurationUnit;
import com.torneno.core.expr.portable.cdt.ProcessMiningFilterGroupTraceDurationFilterConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningFilterGroupTraceDurationFilter", namespace = "http://www.appian.com/ae/types/2009", propOrder = {"minTraceDuration", "maxTraceDuration", "durationUnit", }, factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningFilterGroupTraceDurationFilter")
@XmlRootElement(name = "processMiningFilterGroupTraceDurationFilter", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningFilterGroupTraceDurationFilter extends GeneratedCdt {

    public ProcessMiningFilterGroupTraceDurationFilter(Value value) {
        super(value);
    }

    public ProcessMiningFilterGroupTraceDurationFilter(IsValue value) {
        super(value);
    }

    public ProcessMiningFilterGroupTraceDurationFilter() {
        // Resolves the type statically from the shared qualified name instead of through a
        // provider.
        super(Type.getType(ProcessMiningFilterGroupTraceDurationFilterConstants.QNAME));
    }

    protected ProcessMiningFilterGroupTraceDurationFilter(Type type) {
        super(type);
    }

    public void setMinTraceDuration(Long minTraceDuration) {
        setProperty(ProcessMiningFilterGroupTraceDurationFilterConstants.MIN_TRACE_DURATION, minTraceDuration);
    }

    // Widens any stored Number to Long, so Integer 3 becomes 3L. Null stays null, and a non-Number
    // value fails the cast.
    public Long getMinTraceDuration() {
        Number num = (Number) getProperty(ProcessMiningFilterGroupTraceDurationFilterConstants.MIN_TRACE_DURATION);
        if (num == null) { return null; }
        if (num instanceof Long) { return (Long) num; }
        return num.longValue();
    }

    public void setMaxTraceDuration(Long maxTraceDuration) {
        setProperty(ProcessMiningFilterGroupTraceDurationFilterConstants.MAX_TRACE_DURATION, maxTraceDuration);
    }

    // Uses the same widening as the minimum, with no ordering check against it.
    public Long getMaxTraceDuration() {
        Number num = (Number) getProperty(ProcessMiningFilterGroupTraceDurationFilterConstants.MAX_TRACE_DURATION);
        if (num == null) { return null; }
        if (num instanceof Long) { return (Long) num; }
        return num.longValue();
    }

    public void setDurationUnit(ProcessMiningFilterGroupDurationUnit durationUnit) {
        // Stores the unit's name string, which getDurationUnit later decodes with valueOf.
        setProperty(ProcessMiningFilterGroupTraceDurationFilterConstants.DURATION_UNIT, durationUnit != null ? durationUnit.name() : null);
    }

    public ProcessMiningFilterGroupDurationUnit getDurationUnit() {
        String value = getStringProperty(ProcessMiningFilterGroupTraceDurationFilterConstants.DURATION_UNIT);
        // Null or empty maps to null, and an unknown name throws IllegalArgumentException.
        return isNullOrEmpty(value) ? null : ProcessMiningFilterGroupDurationUnit.valueOf(value);
    }

    @Override
    public int hashCode() {
        // Hashes the same decoded values that equals compares, keeping the two consistent.
        return hash(getMinTraceDuration(), getMaxTraceDuration(), getDurationUnit());
    }

    @Override
    public boolean equals(Object object) {
        // Null and unrelated types fail the instanceof test before the identity test is reached.
        if (!(object instanceof ProcessMiningFilterGroupTraceDurationFilter)) { return false; }
        if (this == object) { return true; }
        ProcessMiningFilterGroupTraceDurationFilter other = (ProcessMiningFilterGroupTraceDurationFilter) object;
        return equal(getMinTraceDuration(), other.getMinTraceDuration())
            && equal(getMaxTraceDuration(), other.getMaxTraceDuration())
            && equal(getDurationUnit(), other.getDurationUnit());
    }

    @Override
    public <T> T create(IsValue value) {
        // Unlike the typed-value variant, no provider is passed, and the factory works from the
        // value alone.
        return CdtModelFactory.create(value);
    }

}
