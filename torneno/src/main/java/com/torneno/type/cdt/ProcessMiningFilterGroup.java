/*
 * Wraps a typed value that holds one group of filters. It keeps an analysis time period and a
 * comparison function as enum names, optional custom start and end timestamps, and four filter
 * lists: baseline, sequence, activity and duration. The enum setters write the constant's name
 * string, and the matching getters parse that string back into a constant. The timestamp getters
 * carry an XML adapter and a dateTime schema type for binding. equals and hashCode read every
 * property through its getter, so enum parsing runs on each comparison and each hash.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningFilterGroupAnalysisTimePeriod;
import com.torneno.core.expr.portable.cdt.ProcessMiningFilterGroupComparisonFunction;
import com.torneno.core.expr.portable.cdt.ProcessMiningFilterGroupConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;

import java.sql.Timestamp;
import java.util.List;

/**
 * A collection of filters grouped by filter type.
 * 
 **/
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.PROPERTY)
@javax.xml.bind.annotation.XmlType(
        name = "ProcessMiningFilterGroup",
        namespace = "http://www.appian.com/ae/types/2009",
        propOrder = { "analysisTimePeriod", "customStartTimePeriod", "customEndTimePeriod", "compareToFunction", "baselineFilters", "sequenceFilters", "activityFilters", "durationFilters" },
        factoryClass = com.torneno.type.cdt.ObjectFactory.class,
        factoryMethod = "createProcessMiningFilterGroup")
@javax.xml.bind.annotation.XmlRootElement(
        name = "processMiningFilterGroup",
        namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@com.google.common.annotations.GwtCompatible
public class ProcessMiningFilterGroup extends GeneratedCdt {
 
    public ProcessMiningFilterGroup(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
 
    public ProcessMiningFilterGroup(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
 
    public ProcessMiningFilterGroup(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype by this type's qualified name so that a new empty group starts
        // bound to the correct type.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningFilterGroupConstants.QNAME), datatypeProvider);
    }
 
    protected ProcessMiningFilterGroup(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
 
    /**
     * The window of time that the analysis takes into account; stored as the enum constant's name.
     */
    
    public void setAnalysisTimePeriod(ProcessMiningFilterGroupAnalysisTimePeriod analysisTimePeriod) {
        // Stores the constant's name() rather than the enum object, so the typed value only holds
        // a plain string; passing null sets the property to null.
        setProperty("analysisTimePeriod", analysisTimePeriod != null
                ? analysisTimePeriod.name() : null);
    }
    
    public ProcessMiningFilterGroupAnalysisTimePeriod getAnalysisTimePeriod() {
        String value = getStringProperty("analysisTimePeriod");
 
        // A null or empty string maps to null. Any other string must match a constant name
        // exactly, or valueOf throws IllegalArgumentException; a lowercase spelling of a valid
        // name, for example, fails here.
        return isNullOrEmpty(value)
                ? null
                : ProcessMiningFilterGroupAnalysisTimePeriod.valueOf(value);
    }
    
    public void setCustomStartTimePeriod(Timestamp customStartTimePeriod) {
        setProperty("customStartTimePeriod", customStartTimePeriod);
    }
    
    // The adapter and the dateTime schema type control how this timestamp is written to and read
    // from XML. The getter casts, so a stored value that is not a Timestamp throws
    // ClassCastException.
    @javax.xml.bind.annotation.XmlElement
    @javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter(com.torneno.common.xml.TimestampAdapter.class)
    @javax.xml.bind.annotation.XmlSchemaType(name="dateTime")
    public Timestamp getCustomStartTimePeriod() {
        return (Timestamp) getProperty("customStartTimePeriod");
    }
    
    public void setCustomEndTimePeriod(Timestamp customEndTimePeriod) {
        setProperty("customEndTimePeriod", customEndTimePeriod);
    }
    
    // Bound to XML exactly like the start timestamp; nothing here checks that the end comes after
    // the start.
    @javax.xml.bind.annotation.XmlElement
    @javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter(com.torneno.common.xml.TimestampAdapter.class)
    @javax.xml.bind.annotation.XmlSchemaType(name="dateTime")
    public Timestamp getCustomEndTimePeriod() {
        return (Timestamp) getProperty("customEndTimePeriod");
    }
 
    /**
     * The comparison function of this filter group; stored as the enum constant's name.
     */
    
    public void setCompareToFunction(ProcessMiningFilterGroupComparisonFunction compareToFunction) {
        // Uses the same name-based storage as the analysis time period: a constant is written as
        // its name() string, and null stays null.
        setProperty("compareToFunction", compareToFunction != null
                ? compareToFunction.name() : null);
    }
    
    public ProcessMiningFilterGroupComparisonFunction getCompareToFunction() {
        String value = getStringProperty("compareToFunction");
 
        // Reverses the setter: null or empty gives null, and a stored string that names no
        // constant makes valueOf throw.
        return isNullOrEmpty(value)
                ? null
                : ProcessMiningFilterGroupComparisonFunction.valueOf(value);
    }
    
    // Unlike the other three lists, baseline filters have Object elements, so nothing here checks
    // what kind of filter each entry is.
    public void setBaselineFilters(List<Object> baselineFilters) {
        setProperty("baselineFilters", baselineFilters);
    }
    
    // nillable=false tells the XML binding not to emit this list as a nil element.
    @javax.xml.bind.annotation.XmlElement(nillable=false)
    public List<Object> getBaselineFilters() {
        return this.<Object>getListProperty("baselineFilters");
    }
    
    public void setSequenceFilters(List<ProcessMiningSequenceFilterDto> sequenceFilters) {
        setProperty("sequenceFilters", sequenceFilters);
    }
    
    @javax.xml.bind.annotation.XmlElement(nillable=false)
    public List<ProcessMiningSequenceFilterDto> getSequenceFilters() {
        return this.<ProcessMiningSequenceFilterDto>getListProperty("sequenceFilters");
    }
    
    public void setActivityFilters(List<ProcessMiningActivityFilterDto> activityFilters) {
        setProperty("activityFilters", activityFilters);
    }
    
    @javax.xml.bind.annotation.XmlElement(nillable=false)
    public List<ProcessMiningActivityFilterDto> getActivityFilters() {
        return this.<ProcessMiningActivityFilterDto>getListProperty("activityFilters");
    }
    
    public void setDurationFilters(List<ProcessMiningDurationFilterDto> durationFilters) {
        setProperty("durationFilters", durationFilters);
    }
    
    @javax.xml.bind.annotation.XmlElement(nillable=false)
    public List<ProcessMiningDurationFilterDto> getDurationFilters() {
        return this.<ProcessMiningDurationFilterDto>getListProperty("durationFilters");
    }
 
    @Override
    public int hashCode() {
       // All eight properties feed the hash, including both parsed enums, so a stored enum name
       // that fails to parse makes hashCode throw too.
       return hash(getAnalysisTimePeriod(), getCustomStartTimePeriod(), getCustomEndTimePeriod(), getCompareToFunction(), getBaselineFilters(), getSequenceFilters(), getActivityFilters(), getDurationFilters());
    }
 
    @Override
    public boolean equals(Object object) {
       if (!(object instanceof ProcessMiningFilterGroup)) {
       	return false;
       }
 
       if(this == object) {
       	return true;
       }
 
       ProcessMiningFilterGroup other = (ProcessMiningFilterGroup) object;
       // Stops at the first property that differs, in propOrder sequence; a parse failure in
       // either enum getter reached along the way propagates as an exception.
       return  equal(this.getAnalysisTimePeriod(), other.getAnalysisTimePeriod()) &&  equal(this.getCustomStartTimePeriod(), other.getCustomStartTimePeriod()) &&  equal(this.getCustomEndTimePeriod(), other.getCustomEndTimePeriod()) &&  equal(this.getCompareToFunction(), other.getCompareToFunction()) &&  equal(this.getBaselineFilters(), other.getBaselineFilters()) &&  equal(this.getSequenceFilters(), other.getSequenceFilters()) &&  equal(this.getActivityFilters(), other.getActivityFilters()) &&  equal(this.getDurationFilters(), other.getDurationFilters());
    }
 
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // Hands the typed value to the shared factory with this group's provider; the cast to T is
        // unchecked.
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
