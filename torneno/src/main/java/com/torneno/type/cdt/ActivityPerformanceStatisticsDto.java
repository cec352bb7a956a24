/*
 * Wraps a typed value as seven numeric properties, two read back as Long and five as Double, each
 * kept in the inherited property store under its own string key. Setters write through setProperty
 * and getters read through getProperty, converting any stored Number to the declared boxed type so
 * that values of another Number subtype still come back typed. hashCode and equals call these same
 * getters, which keeps them consistent with each other and with what callers read. create builds
 * another model object through CdtModelFactory with this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ActivityPerformanceStatisticsDtoConstants;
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
 * JAXB binds through the getter and setter pairs and writes elements in the propOrder sequence. It
 * builds new instances through the named factory method on ObjectFactory rather than through a
 * constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ActivityPerformanceStatisticsDto", propOrder = {
        "frequency",
        "caseCount",
        "totalDuration",
        "minDuration",
        "maxDuration",
        "avgDuration",
        "median"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createActivityPerformanceStatisticsDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "activityPerformanceStatisticsDto")
@Hidden
@GwtCompatible
public class ActivityPerformanceStatisticsDto extends GeneratedCdt {

    public ActivityPerformanceStatisticsDto(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ActivityPerformanceStatisticsDto(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the datatype by the qualified name in ActivityPerformanceStatisticsDtoConstants, so
    // the new object starts with that registered type.
    public ActivityPerformanceStatisticsDto(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ActivityPerformanceStatisticsDtoConstants.QNAME),
                datatypeProvider);
    }

    // Protected so that subclasses and same-package code can supply a Datatype directly instead of
    // the looked-up one.
    protected ActivityPerformanceStatisticsDto(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setFrequency(final Long frequency) {
        setProperty("frequency", frequency);
    }

    public Long getFrequency() {
        // The cast throws ClassCastException if the stored value is not a Number; a null stored
        // value passes the cast and comes back as null.
        final Number num = (Number) getProperty("frequency");
        if (num == null) {
            return null;
        }
        // A stored Long is returned as the same object; any other Number goes through longValue(),
        // so an Integer 7 becomes 7L and a Double 7.9 truncates to 7L.
        if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setCaseCount(final Long caseCount) {
        setProperty("caseCount", caseCount);
    }

    public Long getCaseCount() {
        final Number num = (Number) getProperty("caseCount");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setTotalDuration(final Double totalDuration) {
        setProperty("totalDuration", totalDuration);
    }

    public Double getTotalDuration() {
        final Number num = (Number) getProperty("totalDuration");
        if (num == null) {
            return null;
        }
        // Same conversion as the Long getters but through doubleValue(), so an Integer 3 becomes
        // 3.0 and a Long 2 becomes 2.0.
        if (num instanceof Double) {
            return (Double) num;
        }
        return num.doubleValue();
    }

    public void setMinDuration(final Double minDuration) {
        setProperty("minDuration", minDuration);
    }

    public Double getMinDuration() {
        final Number num = (Number) getProperty("minDuration");
        if (num == null) {
            return null;
        }
        if (num instanceof Double) {
            return (Double) num;
        }
        return num.doubleValue();
    }

    public void setMaxDuration(final Double maxDuration) {
        setProperty("maxDuration", maxDuration);
    }

    public Double getMaxDuration() {
        final Number num = (Number) getProperty("maxDuration");
        if (num == null) {
            return null;
        }
        if (num instanceof Double) {
            return (Double) num;
        }
        return num.doubleValue();
    }

    public void setAvgDuration(final Double avgDuration) {
        setProperty("avgDuration", avgDuration);
    }

    public Double getAvgDuration() {
        final Number num = (Number) getProperty("avgDuration");
        if (num == null) {
            return null;
        }
        if (num instanceof Double) {
            return (Double) num;
        }
        return num.doubleValue();
    }

    public void setMedian(final Double median) {
        setProperty("median", median);
    }

    public Double getMedian() {
        final Number num = (Number) getProperty("median");
        if (num == null) {
            return null;
        }
        if (num instanceof Double) {
            return (Double) num;
        }
        return num.doubleValue();
    }

    @Override
    public int hashCode() {
        // Hashes the converted getter values, so an Integer 5 and a Long 5 stored under frequency
        // give the same hash.
        return hash(getFrequency(), getCaseCount(), getTotalDuration(), getMinDuration(), getMaxDuration(),
                getAvgDuration(), getMedian());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test comes first, so null yields false without reaching the identity
        // check.
        if (!(object instanceof ActivityPerformanceStatisticsDto)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            ActivityPerformanceStatisticsDto other = (ActivityPerformanceStatisticsDto) object;
            // Compares all seven properties through their getters and stops at the first mismatch;
            // because the getters convert, a stored Integer 5 and a stored Long 5 count as equal.
            return equal(getFrequency(), other.getFrequency()) &&
                    equal(getCaseCount(), other.getCaseCount()) &&
                    equal(getTotalDuration(), other.getTotalDuration()) &&
                    equal(getMinDuration(), other.getMinDuration()) &&
                    equal(getMaxDuration(), other.getMaxDuration()) &&
                    equal(getAvgDuration(), other.getAvgDuration()) &&
                    equal(getMedian(), other.getMedian());
        }
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Passes this object's own datatype provider, so the created object resolves types against
        // the same provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
