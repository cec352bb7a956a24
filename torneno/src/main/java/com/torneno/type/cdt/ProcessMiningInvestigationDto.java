/*
 * Wraps a typed value holding a process mining investigation record and exposes its fourteen
 * properties as typed getters and setters over string-keyed properties of the GeneratedCdt base.
 * Setters store each value under the key that matches its propOrder name. Getters read the value
 * back and convert it: numbers become Long, stored enum names become InvestigationGoal or
 * ProcessMiningWarnOption constants, and timestamps, the filter group and the insight list are
 * cast. With PROPERTY access, JAXB marshals through these accessor pairs in propOrder sequence and
 * builds instances through the ObjectFactory method named in XmlType. equals and hashCode read
 * every property through the getters, so they compare converted values rather than raw stored
 * ones.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.InvestigationGoal;
import com.torneno.core.expr.portable.cdt.ProcessMiningInvestigationDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningWarnOption;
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
 * Each name in propOrder must match both an accessor pair below and the key string used inside it,
 * because PROPERTY access binds XML elements through the getters and setters; renaming a property
 * means changing all three together.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningInvestigationDto",
    propOrder = { "id", "logId", "name", "scopeId", "scopeName", "goal", "numCases", "baselineFilters", "createdBy", "createdTs", "modifiedTs", "insights", "warnOption", "warnTs"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = com.torneno.type.cdt.ObjectFactory.class,
    factoryMethod = "createProcessMiningInvestigationDto")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "processMiningInvestigationDto")
@Hidden
@GwtCompatible
public class ProcessMiningInvestigationDto extends GeneratedCdt {

    public ProcessMiningInvestigationDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningInvestigationDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates an empty instance bound to the datatype the provider returns for
    // ProcessMiningInvestigationDtoConstants.QNAME, so that qualified name must be known to the
    // provider.
    public ProcessMiningInvestigationDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningInvestigationDtoConstants.QNAME), datatypeProvider);
    }

    // Lets a subclass bind to a datatype other than the one registered under QNAME.
    protected ProcessMiningInvestigationDto(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setId(Long value) {
        setProperty("id", value);
    }

                        // The stored value is cast to Number, so a non-numeric value throws
                        // ClassCastException; null stays null, a Long is returned as is, and any
                        // other Number is narrowed with longValue, e.g. an Integer 7 becomes 7L
                        // and a Double 7.9 becomes 7L.
                        public Long getId() {
                        final Number num = (Number) getProperty("id");
                        if (num == null) {
                        return null;
                        }
                        if (num instanceof Long) {
                        return (Long) num;
                        }
                        return num.longValue();
                    }
                        public void setLogId(String logId) {
        setProperty("logId", logId);
    }

                        public String getLogId() {
        return getStringProperty("logId");
    }
                        public void setName(String name) {
        setProperty("name", name);
    }

                        public String getName() {
        return getStringProperty("name");
    }
                        public void setScopeId(Long value) {
        setProperty("scopeId", value);
    }

                        public Long getScopeId() {
                        final Number num = (Number) getProperty("scopeId");
                        if (num == null) {
                        return null;
                        }
                        if (num instanceof Long) {
                        return (Long) num;
                        }
                        return num.longValue();
                    }
                        public void setScopeName(String scopeName) {
        setProperty("scopeName", scopeName);
    }

                        public String getScopeName() {
        return getStringProperty("scopeName");
    }
                        // The enum is stored as its name() string rather than as the constant, and
                        // null is stored as null; getGoal reverses this.
                        public void setGoal(InvestigationGoal goal) {
        setProperty("goal", goal != null ? goal.name() : null);
    }

                        // A null or empty stored string yields null; otherwise valueOf maps the
                        // name back, and it throws IllegalArgumentException if the text matches no
                        // InvestigationGoal constant.
                        public InvestigationGoal getGoal() {
        final String value = getStringProperty("goal");
        return isNullOrEmpty(value) ? null : InvestigationGoal.valueOf(value);
    }
                        public void setNumCases(Long value) {
        setProperty("numCases", value);
    }

                        // nillable = true makes JAXB write an explicit nil element when the count
                        // is null instead of omitting it; the number conversion is the same as in
                        // getId.
                        @javax.xml.bind.annotation.XmlElement(nillable = true)public Long getNumCases() {
                        final Number num = (Number) getProperty("numCases");
                        if (num == null) {
                        return null;
                        }
                        if (num instanceof Long) {
                        return (Long) num;
                        }
                        return num.longValue();
                    }
                        public void setBaselineFilters(ProcessMiningFilterGroup baselineFilters) {
        setProperty("baselineFilters", baselineFilters);
    }

                        // A plain cast, so a stored value of any other type fails here with
                        // ClassCastException.
                        public ProcessMiningFilterGroup getBaselineFilters() {
        return (ProcessMiningFilterGroup) getProperty("baselineFilters");
    }
                        public void setCreatedBy(String value) {
        setProperty("createdBy", value);
    }

                        @javax.xml.bind.annotation.XmlElement(nillable = true)public String getCreatedBy() {
        return getStringProperty("createdBy");
    }
                        public void setCreatedTs(java.sql.Timestamp createdTs) {
        setProperty("createdTs", createdTs);
    }

                        // TimestampAdapter converts between the Timestamp and its XML text, and
                        // the schema type declares the element as dateTime; getModifiedTs and
                        // getWarnTs use the same pair.
                        @javax.xml.bind.annotation.XmlElement()@javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter(value = com.torneno.common.xml.TimestampAdapter.class)@javax.xml.bind.annotation.XmlSchemaType(name = "dateTime")public java.sql.Timestamp getCreatedTs() {
        return (java.sql.Timestamp) getProperty("createdTs");
    }
                        public void setModifiedTs(java.sql.Timestamp modifiedTs) {
        setProperty("modifiedTs", modifiedTs);
    }

                        @javax.xml.bind.annotation.XmlElement()@javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter(value = com.torneno.common.xml.TimestampAdapter.class)@javax.xml.bind.annotation.XmlSchemaType(name = "dateTime")public java.sql.Timestamp getModifiedTs() {
        return (java.sql.Timestamp) getProperty("modifiedTs");
    }
                        public void setInsights(java.util.List<ProcessMiningInsightDto> value) {
        setProperty("insights", value);
    }

                        // Read through getListProperty rather than a cast; with nillable = false a
                        // null list is left out of the XML instead of being written as nil.
                        @javax.xml.bind.annotation.XmlElement(nillable = false)public java.util.List<ProcessMiningInsightDto> getInsights() {
        return getListProperty("insights");
    }
                        public void setWarnOption(ProcessMiningWarnOption warnOption) {
        setProperty("warnOption", warnOption != null ? warnOption.name() : null);
    }

                        // Same decoding as getGoal: null or empty yields null, and an unknown name
                        // makes valueOf throw IllegalArgumentException.
                        public ProcessMiningWarnOption getWarnOption() {
        final String value = getStringProperty("warnOption");
        return isNullOrEmpty(value) ? null : ProcessMiningWarnOption.valueOf(value);
    }
                        public void setWarnTs(java.sql.Timestamp warnTs) {
        setProperty("warnTs", warnTs);
    }

                        @javax.xml.bind.annotation.XmlElement()@javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter(value = com.torneno.common.xml.TimestampAdapter.class)@javax.xml.bind.annotation.XmlSchemaType(name = "dateTime")public java.sql.Timestamp getWarnTs() {
        return (java.sql.Timestamp) getProperty("warnTs");
    }

            // Hashes the same fourteen getter results that equals compares, in the same order; a
            // property added to one must be added to the other, or equal objects could hash
            // differently.
            @Override
    public int hashCode() {
        return hash(
                getId(),
getLogId(),
getName(),
getScopeId(),
getScopeName(),
getGoal(),
getNumCases(),
getBaselineFilters(),
getCreatedBy(),
getCreatedTs(),
getModifiedTs(),
getInsights(),
getWarnOption(),
getWarnTs());
    }

        // The instanceof test runs first, so null and other types return false; subclasses pass it
        // and are compared by these same properties.
        @Override
    public boolean equals(Object object) {
        if ( !(object instanceof ProcessMiningInvestigationDto) ) {
            return false;
        }
        if ( this == object ) {
            return true;
        }
        final ProcessMiningInvestigationDto that = (ProcessMiningInvestigationDto) object;
        return equal(getId(), that.getId())
        && equal(getLogId(), that.getLogId())
        && equal(getName(), that.getName())
        && equal(getScopeId(), that.getScopeId())
        && equal(getScopeName(), that.getScopeName())
        && equal(getGoal(), that.getGoal())
        && equal(getNumCases(), that.getNumCases())
        && equal(getBaselineFilters(), that.getBaselineFilters())
        && equal(getCreatedBy(), that.getCreatedBy())
        && equal(getCreatedTs(), that.getCreatedTs())
        && equal(getModifiedTs(), that.getModifiedTs())
        && equal(getInsights(), that.getInsights())
        && equal(getWarnOption(), that.getWarnOption())
        && equal(getWarnTs(), that.getWarnTs());
    }

    // Builds a new model object for tv through CdtModelFactory, reusing this instance's datatype
    // provider; the result type T is inferred from the call site.
    @Override
    public <T>T create(final IsTypedValue tv) {
            return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
