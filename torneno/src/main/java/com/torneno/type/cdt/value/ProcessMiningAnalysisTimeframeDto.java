/*
 * Holds a process mining analysis timeframe, made up of a period kind and start and end
 * timestamps. The fields are kept in the property store inherited from GeneratedCdt, under the
 * string keys used in each accessor. Each setter writes the key its getter reads, and the getters
 * turn the stored form back into Java types. JAXB binds the getter and setter pairs as properties,
 * writes timePeriod, startTs and endTs in that order, and builds instances through ObjectFactory.
 * equals and hashCode read the same three getters, so instances that are equal hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAnalysisTimeframeDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningFilterGroupAnalysisTimePeriod;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Timeframe for a process mining analysis.
 * <p>
 * timePeriod: indicates the type of time period defined for the selected timeframe
 * <p>
 * startTs: timestamp at which the analysis of the timeframe starts
 * <p>
 * endTs: timestamp at which the analysis of the timeframe ends
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAnalysisTimeframeDto", propOrder = { "timePeriod", "startTs", "endTs" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAnalysisTimeframeDto")
@XmlRootElement(name = "processMiningAnalysisTimeframeDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningAnalysisTimeframeDto
        extends GeneratedCdt {

    public ProcessMiningAnalysisTimeframeDto(Value value) {
        super(value);
    }

    public ProcessMiningAnalysisTimeframeDto(IsValue value) {
        super(value);
    }

    public ProcessMiningAnalysisTimeframeDto() {
        super(Type.getType(ProcessMiningAnalysisTimeframeDtoConstants.QNAME));
    }

    protected ProcessMiningAnalysisTimeframeDto(Type type) {
        super(type);
    }

    public void setTimePeriod(ProcessMiningFilterGroupAnalysisTimePeriod timePeriod) {
        // Stores the enum by its constant name, and a null argument stores null, so this setter
        // writes only a string or null.
        setProperty("timePeriod", (timePeriod != null ? timePeriod.name() : null));
    }

    public ProcessMiningFilterGroupAnalysisTimePeriod getTimePeriod() {
        final String prop = getStringProperty("timePeriod");
        // Null and the empty string both read back as null. Any other string must match a constant
        // name exactly, case included, because valueOf throws IllegalArgumentException otherwise.
        return (isNullOrEmpty(prop) ? null : ProcessMiningFilterGroupAnalysisTimePeriod.valueOf(prop));
    }

    public void setStartTs(Timestamp startTs) {
        setProperty("startTs", startTs);
    }

    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getStartTs() {
        // The adapter converts between Timestamp and XML dateTime text on marshal and unmarshal.
        // The cast throws ClassCastException if anything other than a Timestamp was stored under
        // this key.
        return (Timestamp) getProperty("startTs");
    }

    public void setEndTs(Timestamp endTs) {
        setProperty("endTs", endTs);
    }

    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getEndTs() {
        return (Timestamp) getProperty("endTs");
    }

    @Override
    public int hashCode() {
        return hash(getTimePeriod(), getStartTs(), getEndTs());
    }

    @Override
    public boolean equals(Object other) { 
        // The instanceof test also rejects null, so the identity check and the cast below are
        // reached only for instances of this class or its subclasses.
        if (!(other instanceof ProcessMiningAnalysisTimeframeDto)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        final ProcessMiningAnalysisTimeframeDto that = ((ProcessMiningAnalysisTimeframeDto)other);
        return 
            equal(getTimePeriod(), that.getTimePeriod())
            && equal(getStartTs(), that.getStartTs())
            && equal(getEndTs(), that.getEndTs());
    }

    @Override
    public <T> T create(final IsValue input) {
        // Rebuilds a typed object from the given value through CdtModelFactory; the generic return
        // type lets the caller's assignment decide the target type.
        return CdtModelFactory.create(input);
    }
}
