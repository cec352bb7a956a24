/*
 * Holds summary statistics for a log in the inherited property store. These are four
 * trace-duration figures (average, max, median, min), the earliest and latest timestamps, and
 * event and trace counts. Numeric getters normalize any stored Number to their declared wrapper
 * type, so values that arrive as another numeric class read back consistently. Timestamps map to
 * xsd:dateTime through TimestampAdapter. equals and hashCode work on the normalized getter
 * results.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningLogStatisticsDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * This class represents CDT 'ProcessMiningLogStatisticsDto'.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningLogStatisticsDto",
    propOrder = {
        "averageTraceDuration",
        "maxTimestamp",
        "maxTraceDuration",
        "medianTraceDuration",
        "minTimestamp",
        "minTraceDuration",
        "numEvents",
        "numTraces"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryMethod = "createProcessMiningLogStatisticsDto",
    factoryClass = ObjectFactory.class
)
@XmlRootElement(
    name = "processMiningLogStatisticsDto",
    namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
public class ProcessMiningLogStatisticsDto extends GeneratedCdt {

    // Builds the statistics from an existing Value by passing it to the superclass constructor.
    public ProcessMiningLogStatisticsDto(final Value value) {
      	super(value);
    }
    
    public ProcessMiningLogStatisticsDto(final IsValue value) {
        super(value);
    }

    /**
     * Constructs a new empty CDT instance.
     */
    public ProcessMiningLogStatisticsDto() {
        // Takes the CDT type from the qualified-name constant, so an instance built here starts
        // with no property set by this class.
        super(Type.getType(ProcessMiningLogStatisticsDtoConstants.QNAME));
    }

    protected ProcessMiningLogStatisticsDto(final Type type) {

        super(type);
    }

    public void setAverageTraceDuration(Double argAverageTraceDuration) {
        setProperty("averageTraceDuration", argAverageTraceDuration);
    }

    public Double getAverageTraceDuration() {
        // The cast to Number rather than Double accepts any numeric stored form, while a
        // non-numeric object still throws ClassCastException.
        final Number number = (Number) getProperty("averageTraceDuration");
        // Null passes through, so an unset statistic stays distinct from 0.0.
        if (number == null) { 
            return null;
        } 
        // A stored Double is returned as is; any other Number is converted, so a stored Long 120
        // reads as 120.0. The max, median and min durations follow the same steps.
        if (number instanceof Double) {
            return ((Double) number);
        } else {
            return number.doubleValue();
        }
    }

    public void setMaxTimestamp(java.sql.Timestamp argMaxTimestamp) {
        setProperty("maxTimestamp", argMaxTimestamp);
    }

    // Adapter and dateTime schema type apply to both timestamp getters alike.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public java.sql.Timestamp getMaxTimestamp() {
        return ((java.sql.Timestamp)getProperty("maxTimestamp"));
    }

    public void setMaxTraceDuration(Double argMaxTraceDuration) {
        setProperty("maxTraceDuration", argMaxTraceDuration);
    }

    public Double getMaxTraceDuration() {
        final Number number = (Number) getProperty("maxTraceDuration");
        if (number == null) { 
            return null;
        } 
        if (number instanceof Double) {
            return ((Double) number);
        } else {
            return number.doubleValue();
        }
    }

    public void setMedianTraceDuration(Double argMedianTraceDuration) {
        setProperty("medianTraceDuration", argMedianTraceDuration);
    }

    public Double getMedianTraceDuration() {
        final Number number = (Number) getProperty("medianTraceDuration");
        if (number == null) { 
            return null;
        } 
        if (number instanceof Double) {
            return ((Double) number);
        } else {
            return number.doubleValue();
        }
    }

    public void setMinTimestamp(java.sql.Timestamp argMinTimestamp) {
        setProperty("minTimestamp", argMinTimestamp);
    }

    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public java.sql.Timestamp getMinTimestamp() {
        return ((java.sql.Timestamp)getProperty("minTimestamp"));
    }

    public void setMinTraceDuration(Double argMinTraceDuration) {
        setProperty("minTraceDuration", argMinTraceDuration);
    }

    public Double getMinTraceDuration() {
        final Number number = (Number) getProperty("minTraceDuration");
        if (number == null) { 
            return null;
        } 
        if (number instanceof Double) {
            return ((Double) number);
        } else {
            return number.doubleValue();
        }
    }

    public void setNumEvents(Long argNumEvents) {
        setProperty("numEvents", argNumEvents);
    }

    public Long getNumEvents() {
        // Normalizes to Long: a stored Integer 42 reads as 42L, and a stored Double 2.7 is
        // truncated by longValue to 2.
        final Number number = (Number) getProperty("numEvents");
        if (number == null) { 
            return null;
        } 
        if (number instanceof Long) {
            return ((Long) number);
        } else {
            return number.longValue();
        }
    }

    public void setNumTraces(Long argNumTraces) {
        setProperty("numTraces", argNumTraces);
    }

    public Long getNumTraces() {
        // Reads numTraces with the same null pass-through and Long conversion as numEvents.
        final Number number = (Number) getProperty("numTraces");
        if (number == null) { 
            return null;
        } 
        if (number instanceof Long) {
            return ((Long) number);
        } else {
            return number.longValue();
        }
    }

    @Override
    public int hashCode() {
        // Hashes normalized values, so instances holding 3 as an Integer and as a Long get the
        // same getter result and the same hash.
        return hash(getAverageTraceDuration(), getMaxTimestamp(), getMaxTraceDuration(), getMedianTraceDuration(), getMinTimestamp(), getMinTraceDuration(), getNumEvents(), getNumTraces());
    }

    @Override
    public boolean equals(final Object object) {
        // instanceof rejects null and accepts subclasses; the identity check only shortcuts the
        // comparisons.
        if (!(object instanceof ProcessMiningLogStatisticsDto)) {
            return false;
        } else if (this == object) {
            return true;
        }
        ProcessMiningLogStatisticsDto value = ((ProcessMiningLogStatisticsDto)object);
        // Compares the converted values, so a stored Integer 5 and a stored Double 5.0 under
        // averageTraceDuration both read as 5.0 here.
        return equal(getAverageTraceDuration(), value.getAverageTraceDuration())&&equal(getMaxTimestamp(), value.getMaxTimestamp())&&equal(getMaxTraceDuration(), value.getMaxTraceDuration())&&equal(getMedianTraceDuration(), value.getMedianTraceDuration())&&equal(getMinTimestamp(), value.getMinTimestamp())&&equal(getMinTraceDuration(), value.getMinTraceDuration())&&equal(getNumEvents(), value.getNumEvents())&&equal(getNumTraces(), value.getNumTraces());
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue value) {
    	// Unchecked cast to the caller's T; a type mismatch fails where the result is used.
    	return (T)CdtModelFactory.create(value);
    }


}
