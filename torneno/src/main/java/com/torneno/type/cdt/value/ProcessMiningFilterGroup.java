/*
 * Wraps a typed CDT value holding one group of process mining filters: an analysis time period and
 * a comparison function held as enums, custom start and end timestamps, and four filter lists for
 * baseline, sequence, activity and duration filters. The two enum properties are stored as their
 * constant names and turned back into enum values on read, while timestamps and lists are stored
 * as given. equals and hashCode read all eight properties through the getters, so the enum
 * properties are compared after conversion from their stored names.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningFilterGroupAnalysisTimePeriod;
import com.torneno.core.expr.portable.cdt.ProcessMiningFilterGroupComparisonFunction;
import com.torneno.core.expr.portable.cdt.ProcessMiningFilterGroupConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes the XML element order of all eight properties, and
 * createProcessMiningFilterGroup on ObjectFactory is named as the factory method JAXB calls to
 * create instances.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningFilterGroup",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
      "analysisTimePeriod",
      "customStartTimePeriod",
      "customEndTimePeriod",
      "compareToFunction",
      "baselineFilters",
      "sequenceFilters",
      "activityFilters",
      "durationFilters"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningFilterGroup")
@XmlRootElement(
    name="processMiningFilterGroup",
    namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningFilterGroup extends GeneratedCdt {
    // Wraps an existing Value, whose enum properties are expected to hold constant names that the
    // getters can decode.
    public ProcessMiningFilterGroup(Value __value__) {
      super(__value__);
    }

    public ProcessMiningFilterGroup(IsValue __value__) {
            super(__value__);
    }

    // Creates an empty group typed by looking up the QNAME constant.
    public ProcessMiningFilterGroup() {
      super(Type.getType(ProcessMiningFilterGroupConstants.QNAME));
    }

    // Lets subclasses supply their own Type in place of the QNAME lookup.
    protected ProcessMiningFilterGroup(Type type) {
            super(type);
    }

    /** The analysis time period. */
    public void setAnalysisTimePeriod(ProcessMiningFilterGroupAnalysisTimePeriod analysisTimePeriod) {
        // Stores the enum by name() instead of the enum object, and a null argument stores null,
        // so this setter writes only a constant name or null.
        setProperty("analysisTimePeriod", analysisTimePeriod != null ? analysisTimePeriod.name() : null);
    }
    /** The analysis time period. */
    public ProcessMiningFilterGroupAnalysisTimePeriod getAnalysisTimePeriod() {
        String value = getStringProperty("analysisTimePeriod");
        // Null or empty text yields null; any other text must match a constant name exactly, since
        // valueOf is case sensitive and throws IllegalArgumentException otherwise, so a wrapped
        // value holding a lower-case name fails here.
        return isNullOrEmpty(value) ? null : ProcessMiningFilterGroupAnalysisTimePeriod.valueOf(value);
    }

    /** The start time period for custom analysis period type. */
    public void setCustomStartTimePeriod(Timestamp customStartTimePeriod) {
        // Stored as given; nothing here checks it against customEndTimePeriod or against the
        // chosen analysis period.
        setProperty("customStartTimePeriod", customStartTimePeriod);
    }
    /** The start time period for custom analysis period type. */
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCustomStartTimePeriod() {
        // On XML output the timestamp goes through TimestampAdapter and is declared as an xsd
        // dateTime; the end timestamp below is handled the same way.
        return getProperty("customStartTimePeriod");
    }

    /** The end time period for custom analysis period type. */
    public void setCustomEndTimePeriod(Timestamp customEndTimePeriod) {
        setProperty("customEndTimePeriod", customEndTimePeriod);
    }
    /** The end time period for custom analysis period type. */
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCustomEndTimePeriod() {
        return getProperty("customEndTimePeriod");
    }

    /**
     * Comparison function describes the type of metric we want to fetch.
     * PERFORMANCE, FREQUENCY
     */
    public void setCompareToFunction(ProcessMiningFilterGroupComparisonFunction compareToFunction) {
        // Uses the same name-based encoding as analysisTimePeriod: a constant is stored as its
        // name() string and null stores null.
        setProperty("compareToFunction", compareToFunction != null ? compareToFunction.name() : null);
    }
    /**
     * Comparison function describes the type of metric we want to fetch.
     * PERFORMANCE, FREQUENCY
     */
    public ProcessMiningFilterGroupComparisonFunction getCompareToFunction() {
        String value = getStringProperty("compareToFunction");
        // Decodes by the same rule as getAnalysisTimePeriod: null or empty gives null, and an
        // unknown name makes valueOf throw IllegalArgumentException.
        return isNullOrEmpty(value) ? null : ProcessMiningFilterGroupComparisonFunction.valueOf(value);
    }

    /** List of filters to use for creating baseline data values for delta. */
    public void setBaselineFilters(List<Object> baselineFilters) {
        // The baseline list is typed as List of Object, so elements of any class are accepted; the
        // other three lists are typed by their own filter DTOs.
        setProperty("baselineFilters", baselineFilters);
    }
    /** List of filters to use for creating baseline data values for delta. */
    @XmlElement(nillable = false)
    public List<Object> getBaselineFilters() {
        // nillable = false keeps JAXB from writing a nil element for this list, and the three
        // lists below carry the same setting.
        return getListProperty("baselineFilters");
    }

    /** The list of sequence filters. */
    public void setSequenceFilters(List<ProcessMiningSequenceFilterDto> sequenceFilters) {
        setProperty("sequenceFilters", sequenceFilters);
    }
    /** The list of sequence filters. */
    @XmlElement(nillable = false)
    public List<ProcessMiningSequenceFilterDto> getSequenceFilters() {
        return getListProperty("sequenceFilters");
    }

    /** The list of activity filters. */
    public void setActivityFilters(List<ProcessMiningActivityFilterDto> activityFilters) {
        setProperty("activityFilters", activityFilters);
    }
    /** The list of activity filters. */
    @XmlElement(nillable = false)
    public List<ProcessMiningActivityFilterDto> getActivityFilters() {
        return getListProperty("activityFilters");
    }

    /** The list of duration filters. */
    public void setDurationFilters(List<ProcessMiningDurationFilterDto> durationFilters) {
        setProperty("durationFilters", durationFilters);
    }
    /** The list of duration filters. */
    @XmlElement(nillable = false)
    public List<ProcessMiningDurationFilterDto> getDurationFilters() {
        return getListProperty("durationFilters");
    }

    // Hashes the decoded enums instead of the stored strings, matching what equals compares.
    @Override
    public int hashCode() {
        return hash(
            getAnalysisTimePeriod(),
            getCustomStartTimePeriod(),
            getCustomEndTimePeriod(),
            getCompareToFunction(),
            getBaselineFilters(),
            getSequenceFilters(),
            getActivityFilters(),
            getDurationFilters()
        );
    }

    @Override
    public boolean equals(Object object) {
            // instanceof also rejects null before the cast; the identity check skips the eight
            // comparisons for the same object.
            if(!(object instanceof ProcessMiningFilterGroup)) {
                return false;
            }
            if(this == object) {
                return true;
            }
            final ProcessMiningFilterGroup other = (ProcessMiningFilterGroup) object;
            // Each getter is called on both sides, so a stored enum name that valueOf cannot
            // decode makes equals throw instead of returning false.
            return equal(getAnalysisTimePeriod(), other.getAnalysisTimePeriod())
                    && equal(getCustomStartTimePeriod(), other.getCustomStartTimePeriod())
                    && equal(getCustomEndTimePeriod(), other.getCustomEndTimePeriod())
                    && equal(getCompareToFunction(), other.getCompareToFunction())
                    && equal(getBaselineFilters(), other.getBaselineFilters())
                    && equal(getSequenceFilters(), other.getSequenceFilters())
                    && equal(getActivityFilters(), other.getActivityFilters())
                    && equal(getDurationFilters(), other.getDurationFilters());
    }

    // Delegates to CdtModelFactory; the unchecked cast leaves type agreement to the caller.
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue value) {
      return (T) CdtModelFactory.create(value);
    }
}
