package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningDirectFollowerDtoConstants;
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
 * A simple object containing statistics for a direct follower.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningDirectFollowerDto", propOrder = {
    "fromEvent",
    "toEvent",
    "count",
    "caseCount",
    "total",
    "minDuration",
    "maxDuration",
    "avgDuration",
    "median",
    "targetDuration",
    "totalDeviation",
    "minDeviation",
    "maxDeviation",
    "avgDeviation"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningDirectFollowerDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningDirectFollowerDto")
@Hidden
@GwtCompatible
public class ProcessMiningDirectFollowerDto
    extends GeneratedCdt
{


    public ProcessMiningDirectFollowerDto(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningDirectFollowerDto(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningDirectFollowerDto(final ExtendedDataTypeProvider datatypeProvider) {
        // The datatype comes from the provider's lookup of
        // ProcessMiningDirectFollowerDtoConstants.QNAME rather than from a value.
        super(datatypeProvider.getTypeByQualifiedName(((ProcessMiningDirectFollowerDtoConstants.QNAME))), datatypeProvider);
    }

    protected ProcessMiningDirectFollowerDto(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * The fromEvent of the direct follower
     */
    public void setFromEvent(String fromEvent) {
        setProperty(("fromEvent"), fromEvent);
    }
        /**
     * The fromEvent of the direct follower
     */
    public String getFromEvent() {
        return (getStringProperty(("fromEvent")));
    }

    /**
     * The toEvent of the direct follower
     */
    public void setToEvent(String toEvent) {
        setProperty(("toEvent"), toEvent);
    }
        /**
     * The toEvent of the direct follower
     */
    public String getToEvent() {
        return (getStringProperty(("toEvent")));
    }

    /**
     * The number of times this event occurred, can be ordered case frequency
     * (case freq counted once) or normal frequency
     */
    public void setCount(String count) {
        // The count is held as text, not a number. Equals compares the strings, so "5" and "05"
        // are different counts, and ordering them as strings would not be numeric.
        setProperty(("count"), count);
    }

    /**
     * The number of times this event occurred, can be ordered case frequency
     * (case freq counted once) or normal frequency
     */
    public String getCount() {
        return (getStringProperty(("count")));
    }

    /**
     * The number of times this event occurred inside a case it occurred in
     */
    public void setCaseCount(String caseCount) {
        // Case count is text as well, with the same string comparison rules as count.
        setProperty(("caseCount"), caseCount);
    }

    /**
     * The number of times this event occurred inside a case it occurred in
     */
    public String getCaseCount() {
        return (getStringProperty(("caseCount")));
    }

    /**
     * The total amount of time spent between these two activities
     */
    public void setTotal(String total) {
        // This and the min, max, avg and target duration fields are strings. This class does no
        // parsing or unit check on them.
        setProperty(("total"), total);
    }

    /**
     * The total amount of time spent between these two activities
     */
    public String getTotal() {
        return (getStringProperty(("total")));
    }

    /**
     * The minimum amount of time spent between this direct follower
     */
    public void setMinDuration(String minDuration) {
        setProperty(("minDuration"), minDuration);
    }

    /**
     * The minimum amount of time spent between this direct follower
     */
    public String getMinDuration() {
        return (getStringProperty(("minDuration")));
    }

    /**
     * The maximum amount of time spent between these direct followers
     */
    public void setMaxDuration(String maxDuration) {
        setProperty(("maxDuration"), maxDuration);
    }

    /**
     * The maximum amount of time spent between these direct followers
     */
    public String getMaxDuration() {
        return (getStringProperty(("maxDuration")));
    }

    /**
     * The avg amount of time spent between these direct followers
     */
    public void setAvgDuration(String avgDuration) {
        setProperty(("avgDuration"), avgDuration);
    }

    /**
     * The avg amount of time spent between these direct followers
     */
    public String getAvgDuration() {
        return (getStringProperty(("avgDuration")));
    }

    /**
     * The median amount of time spent between these direct followers
     */
    public void setMedian(Double median) {
        setProperty(("median"), median);
    }

    /**
     * The median amount of time spent between these direct followers
     */
    public Double getMedian() {
        // Any stored Number is widened with doubleValue, so an Integer 3 reads as 3.0. An unset
        // median reads as null rather than 0.0.
        Number num = ((Number) getProperty(("median")));
        if (num == null) {
            return null;
        }
        if (num instanceof Double) {
            return ((Double) num);
        }
        return (num.doubleValue());
    }

    /**
     * The target amount of time spent between these direct followers
     */
    public void setTargetDuration(String targetDuration) {
        setProperty(("targetDuration"), targetDuration);
    }

    /**
     * The target amount of time spent between these direct followers
     */
    public String getTargetDuration() {
        return (getStringProperty(("targetDuration")));
    }

    /**
     * The total deviation from target time
     */
    public void setTotalDeviation(Double totalDeviation) {
        setProperty(("totalDeviation"), totalDeviation);
    }

    /**
     * The total deviation from target time
     */
    public Double getTotalDeviation() {
        // Deviations follow the same rule as the median: null when unset, otherwise converted to
        // Double.
        Number num = ((Number) getProperty(("totalDeviation")));
        if (num == null) {
            return null;
        }
        if (num instanceof Double) {
            return ((Double) num);
        }
        return (num.doubleValue());
    }

    /**
     * The minimum deviation from target time
     */
    public void setMinDeviation(Double minDeviation) {
        setProperty(("minDeviation"), minDeviation);
    }

    /**
     * The minimum deviation from target time
     */
    public Double getMinDeviation() {
        Number num = ((Number) getProperty(("minDeviation")));
        if (num == null) {
            return null;
        }
        if (num instanceof Double) {
            return ((Double) num);
        }
        return (num.doubleValue());
    }

    /**
     * The max deviation from target time
     */
    public void setMaxDeviation(Double maxDeviation) {
        setProperty(("maxDeviation"), maxDeviation);
    }

    /**
     * The max deviation from target time
     */
    public Double getMaxDeviation() {
        Number num = ((Number) getProperty(("maxDeviation")));
        if (num == null) {
            return null;
        }
        if (num instanceof Double) {
            return ((Double) num);
        }
        return (num.doubleValue());
    }

    /**
     * The average deviation from target time
     */
    public void setAvgDeviation(Double avgDeviation) {
        setProperty(("avgDeviation"), avgDeviation);
    }

    /**
     * The average deviation from target time
     */
    public Double getAvgDeviation() {
        Number num = ((Number) getProperty(("avgDeviation")));
        if (num == null) {
            return null;
        }
        if (num instanceof Double) {
            return ((Double) num);
        }
        return (num.doubleValue());
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen getters that equals compares. A field added to one must be
        // added to the other.
        return hash(getFromEvent(), getToEvent(), getCount(), getCaseCount(), getTotal(), getMinDuration(), getMaxDuration(), getAvgDuration(), getMedian(), getTargetDuration(), getTotalDeviation(), getMinDeviation(), getMaxDeviation(), getAvgDeviation());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null before the cast below.
        if ((object instanceof ProcessMiningDirectFollowerDto) == false) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ProcessMiningDirectFollowerDto other = ((ProcessMiningDirectFollowerDto) object);
        // Numeric fields are compared through the getters, so a stored Integer 3 and a stored
        // Double 3.0 in a deviation field count as equal.
        return equal(getFromEvent(), other.getFromEvent())
            && equal(getToEvent(), other.getToEvent())
            && equal(getCount(), other.getCount())
            && equal(getCaseCount(), other.getCaseCount())
            && equal(getTotal(), other.getTotal())
            && equal(getMinDuration(), other.getMinDuration())
            && equal(getMaxDuration(), other.getMaxDuration())
            && equal(getAvgDuration(), other.getAvgDuration())
            && equal(getMedian(), other.getMedian())
            && equal(getTargetDuration(), other.getTargetDuration())
            && equal(getTotalDeviation(), other.getTotalDeviation())
            && equal(getMinDeviation(), other.getMinDeviation())
            && equal(getMaxDeviation(), other.getMaxDeviation())
            && equal(getAvgDeviation(), other.getAvgDeviation());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a new CDT object for tv through CdtModelFactory with this object's datatype
        // provider.
        return (CdtModelFactory.create(tv, getDatatypeProvider()));
    }

}
