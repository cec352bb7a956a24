/*
 * Wraps a typed value as an analysis window made of an enum time period and start and end
 * timestamps. Each part lives in the inherited property store under a string key, and the getters
 * read it back from there. The enum is stored as its constant name, so the setter and getter must
 * agree on that encoding. JAXB maps each getter/setter pair in the propOrder sequence and passes
 * the timestamps through TimestampAdapter as dateTime. equals and hashCode are built from the same
 * three getters, so instances that are equal also hash alike.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ProcessMiningAnalysisTimeframeDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningFilterGroupAnalysisTimePeriod;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Auto generated CDT Class
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAnalysisTimeframeDto", propOrder = {
        "timePeriod",
        "startTs",
        "endTs"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAnalysisTimeframeDto")
@XmlRootElement(name = "processMiningAnalysisTimeframeDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
@SuppressWarnings("all")
public class ProcessMiningAnalysisTimeframeDto extends GeneratedCdt {

    public ProcessMiningAnalysisTimeframeDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAnalysisTimeframeDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves this type's datatype from the provider by its qualified-name constant before the
    // superclass constructor runs, so the provider must already know that name.
    public ProcessMiningAnalysisTimeframeDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAnalysisTimeframeDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningAnalysisTimeframeDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }


    /**
    * Sets the value of the timePeriod property.
    * 
     */
    public void setTimePeriod(ProcessMiningFilterGroupAnalysisTimePeriod timePeriod) {
        // Stores the constant's name() string instead of the enum itself; a null period stores
        // null, which the getter handles the same way as an empty string.
        setProperty("timePeriod", timePeriod != null ? timePeriod.name() : null);
    }

    /**
    * Gets the value of the timePeriod property.
    * 
     */
    public ProcessMiningFilterGroupAnalysisTimePeriod getTimePeriod() {
        String value = getStringProperty("timePeriod");
        // A null or empty string reads as no period; any other string goes through valueOf, which
        // throws IllegalArgumentException unless it matches a constant name exactly, case
        // included.
        return isNullOrEmpty(value) ? null : ProcessMiningFilterGroupAnalysisTimePeriod.valueOf(value);
    }

    /**
    * Sets the value of the startTs property.
    * 
     */
    public void setStartTs(Timestamp startTs) {
        setProperty("startTs", startTs);
    }

    /**
    * Gets the value of the startTs property.
    * 
     */
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getStartTs() {
        // The stored object is cast directly, so anything other than a Timestamp under this key
        // fails here with ClassCastException, not when it is set.
        return (Timestamp)getProperty("startTs");
    }

    /**
    * Sets the value of the endTs property.
    * 
     */
    public void setEndTs(Timestamp endTs) {
        setProperty("endTs", endTs);
    }

    /**
    * Gets the value of the endTs property.
    * 
     */
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getEndTs() {
        return (Timestamp)getProperty("endTs");
    }


    public int hashCode() {
        // Hashes the decoded values, so it inherits the period getter's parse failure on a bad
        // stored string.
        return hash(getTimePeriod(), getStartTs(), getEndTs());
    }

    public boolean equals(Object object) {
        // The type test runs before the identity shortcut, so null and objects of other types
        // return false straight away.
        if (!(object instanceof ProcessMiningAnalysisTimeframeDto)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final ProcessMiningAnalysisTimeframeDto other = (ProcessMiningAnalysisTimeframeDto)object;
        // Compares the values the getters return, not the raw stored ones, so a bad period string
        // makes equals throw as well.
        return equal(getTimePeriod(), other.getTimePeriod()) &&
            equal(getStartTs(), other.getStartTs()) &&
            equal(getEndTs(), other.getEndTs());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // The unchecked cast lets the caller choose T; a T other than this class still compiles
        // but fails with ClassCastException where the result is assigned.
        return ((T)CdtModelFactory.<ProcessMiningAnalysisTimeframeDto>create(tv, this.getDatatypeProvider()));
    }

}
