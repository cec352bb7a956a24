/*
 * Holds a custom process-mining KPI as a typed value. Every field is stored and read by name
 * through the inherited setProperty and getProperty calls, not in Java fields. The JAXB
 * annotations fix the XML namespace and element order, and both timestamp getters pass through
 * TimestampAdapter as dateTime. Numeric getters convert whatever Number the store holds to the
 * declared type. hashCode and equals both read through the same twenty getters, so they compare
 * the converted stored values. create hands another typed value to CdtModelFactory together with
 * this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ProcessMiningCustomKpiDisplayType;
import com.torneno.core.expr.portable.cdt.ProcessMiningCustomKpiDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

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
 * A kpi with a name, description, display type, filter group
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningCustomKpiDto", propOrder = {
    "id",
    "logId",
    "name",
    "description",
    "displayType",
    "kpiType",
    "filterGroup",
    "createdTs",
    "createdBy",
    "updatedTs",
    "updatedBy",
    "defaultKpi",
    "deleted",
    "thresholds",
    "subscribers",
    "scope",
    "miningProcessId",
    "miningProcessUuid",
    "isPinned",
    "defaultAggregation"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningCustomKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningCustomKpiDto")
@Hidden
@GwtCompatible
public class ProcessMiningCustomKpiDto
    extends GeneratedCdt
{


    // Wraps an existing TypedValue and passes the provider up to GeneratedCdt, so the accessors
    // below read and write that value's properties.
    public ProcessMiningCustomKpiDto(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Same as the TypedValue constructor, but takes the IsTypedValue form.
    public ProcessMiningCustomKpiDto(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds an empty KPI by resolving its datatype from the qualified name in
    // ProcessMiningCustomKpiDtoConstants.QNAME, so the provider must know that type for the
    // construction to work.
    public ProcessMiningCustomKpiDto(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(((ProcessMiningCustomKpiDtoConstants.QNAME))), datatypeProvider);
    }

    // Protected, for subclasses that already hold the resolved Datatype and need no name lookup.
    protected ProcessMiningCustomKpiDto(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * kpi id
     */
    public void setId(Long id) {
        setProperty(("id"), id);
    }
        /**
     * kpi id
     */
    public Long getId() {
        // Casts to Number rather than Long because the store may hold another numeric type; a
        // value that is not a Number throws ClassCastException here.
        Number num = ((Number) getProperty(("id")));
        if (num == null) {
            return null;
        }
        // A stored Long is returned as it is; any other Number is converted below, so an Integer 7
        // comes back as 7L.
        if (num instanceof Long) {
            return ((Long) num);
        }
        return (num.longValue());
    }

    /**
     * log id
     */
    public void setLogId(String logId) {
        setProperty(("logId"), logId);
    }
        /**
     * log id
     */
    public String getLogId() {
        return (getStringProperty(("logId")));
    }

    /**
     * kpi name
     */
    public void setName(String name) {
        setProperty(("name"), name);
    }
        /**
     * kpi name
     */
    public String getName() {
        return (getStringProperty(("name")));
    }

    /**
     * kpi description
     */
    public void setDescription(String description) {
        setProperty(("description"), description);
    }
        /**
     * kpi description
     */
    public String getDescription() {
        return (getStringProperty(("description")));
    }

    /**
     * kpi displayType
     */
    public void setDisplayType(List<ProcessMiningCustomKpiDisplayType> displayType) {
        setProperty(("displayType"), displayType);
    }
        /**
     * kpi displayType
     */
    @XmlElement(nillable = (false))
    public List<ProcessMiningCustomKpiDisplayType> getDisplayType() {
        // nillable is false, so JAXB omits a null list instead of writing an xsi:nil element.
        return (getListProperty(("displayType")));
    }

    /**
     * kpi type
     */
    public void setKpiType(Object kpiType) {
        // kpiType is untyped, so any object is stored unchanged and the getter returns it with no
        // cast; callers must know its runtime type.
        setProperty(("kpiType"), kpiType);
    }
        /**
     * kpi type
     */
    public Object getKpiType() {
        return (getProperty(("kpiType")));
    }

    public void setFilterGroup(ProcessMiningFilterGroup filterGroup) {
        setProperty(("filterGroup"), filterGroup);
    }

    public ProcessMiningFilterGroup getFilterGroup() {
        // Direct cast, so a stored value of any other type fails with ClassCastException instead
        // of returning null.
        return (((ProcessMiningFilterGroup) getProperty(("filterGroup"))));
    }

    public void setCreatedTs(Timestamp createdTs) {
        setProperty(("createdTs"), createdTs);
    }

    /**
     * createdTs field is filled out at creation time.
     */
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedTs() {
        // Returns the stored Timestamp as it is; the adapter on this getter converts it only when
        // writing or reading XML.
        return (((Timestamp) getProperty(("createdTs"))));
    }

    public void setCreatedBy(String createdBy) {
        setProperty(("createdBy"), createdBy);
    }

    /**
     * createdBy field is filled out at creation time.
     */
    public String getCreatedBy() {
        return (getStringProperty(("createdBy")));
    }

    public void setUpdatedTs(Timestamp updatedTs) {
        setProperty(("updatedTs"), updatedTs);
    }

    /**
     * updatedTs field is filled out whenever the kpi is updated.
     */
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getUpdatedTs() {
        return (((Timestamp) getProperty(("updatedTs"))));
    }

    public void setUpdatedBy(String updatedBy) {
        setProperty(("updatedBy"), updatedBy);
    }

    /**
     * updatedBy is the last person to update the kpi. Blank if it has not been
     * updated.
     */
    public String getUpdatedBy() {
        return (getStringProperty(("updatedBy")));
    }

    public void setDefaultKpi(Boolean defaultKpi) {
        setProperty(("defaultKpi"), defaultKpi);
    }

    /**
     * defaultKpi is a bool that determines whether or not this kpi will show up
     * by default when a user views process analytics.
     */
    public Boolean isDefaultKpi() {
        // Returns a boxed Boolean that is null when unset, so a caller that unboxes it directly,
        // for example in an if test, would throw NullPointerException.
        return (((Boolean) getProperty(("defaultKpi"))));
    }

    public void setDeleted(Boolean deleted) {
        setProperty(("deleted"), deleted);
    }

    /**
     * Soft delete flag for the kpi.
     */
    public Boolean isDeleted() {
        return (((Boolean) getProperty(("deleted"))));
    }

    /**
     * thresholds for goals in db
     */
    public void setThresholds(List<ProcessMiningThresholdDto> thresholds) {
        setProperty(("thresholds"), thresholds);
    }
        /**
     * thresholds for goals in db
     */
    @XmlElement(nillable = (false))
    public List<ProcessMiningThresholdDto> getThresholds() {
        return (getListProperty(("thresholds")));
    }

    /**
     * users subscribed to this kpi
     */
    public void setSubscribers(List<String> subscribers) {
        setProperty(("subscribers"), subscribers);
    }
        /**
     * users subscribed to this kpi
     */
    @XmlElement(nillable = (false))
    public List<String> getSubscribers() {
        return (getListProperty(("subscribers")));
    }

    /**
     * who can or cannot see this kpi. also includes idp names if the user is an
     * external user
     */
    public void setScope(ProcessMiningScopeDto scope) {
        setProperty(("scope"), scope);
    }
        /**
     * who can or cannot see this kpi. also includes idp names if the user is an
     * external user
     */
    public ProcessMiningScopeDto getScope() {
        return (((ProcessMiningScopeDto) getProperty(("scope"))));
    }

    /**
     * Mining Process Id
     */
    public void setMiningProcessId(long miningProcessId) {
        // The primitive argument is autoboxed to Long before it is stored.
        setProperty(("miningProcessId"), miningProcessId);
    }

    /**
     * Mining Process Id
     */
    public long getMiningProcessId() {
        // Passing 0L as the default means an unset id reads as 0 instead of null, so longValue
        // never runs on null and the primitive return is always defined.
        Number num = ((Number) getProperty(("miningProcessId"), 0L));
        return (num.longValue());
    }

    public void setMiningProcessUuid(String miningProcessUuid) {
        setProperty(("miningProcessUuid"), miningProcessUuid);
    }

    public String getMiningProcessUuid() {
        return (getStringProperty(("miningProcessUuid")));
    }

    /**
     * Is this KPI pinned
     */
    public void setIsPinned(Boolean isPinned) {
        setProperty(("isPinned"), isPinned);
    }

    /**
     * Is this KPI pinned
     */
    public Boolean isIsPinned() {
        // The getter name repeats "Is" because the property itself is named isPinned.
        return (((Boolean) getProperty(("isPinned"))));
    }

    public void setDefaultAggregation(String defaultAggregation) {
        setProperty(("defaultAggregation"), defaultAggregation);
    }

    public String getDefaultAggregation() {
        return (getStringProperty(("defaultAggregation")));
    }

    @Override
    public int hashCode() {
        // Hashes the converted getter results in propOrder order, so an unset miningProcessId
        // hashes the same as an explicit 0, and an Integer id hashes the same as the equal Long
        // id.
        return hash(getId(), getLogId(), getName(), getDescription(), getDisplayType(), getKpiType(), getFilterGroup(), getCreatedTs(), getCreatedBy(), getUpdatedTs(), getUpdatedBy(), isDefaultKpi(), isDeleted(), getThresholds(), getSubscribers(), getScope(), getMiningProcessId(), getMiningProcessUuid(), isIsPinned(), getDefaultAggregation());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails the instanceof test, so null is never equal. Instances of
        // subclasses pass this test.
        if ((object instanceof ProcessMiningCustomKpiDto) == false) {
            return false;
        }
        // The identity shortcut comes after the type check and skips all twenty field comparisons.
        if (this == object) {
            return true;
        }
        final ProcessMiningCustomKpiDto other = ((ProcessMiningCustomKpiDto) object);
        // Stops at the first field that differs. Because the getters convert values first, a KPI
        // with id stored as Integer 7 equals one with Long 7L, which keeps equals consistent with
        // hashCode.
        return equal(getId(), other.getId())
            && equal(getLogId(), other.getLogId())
            && equal(getName(), other.getName())
            && equal(getDescription(), other.getDescription())
            && equal(getDisplayType(), other.getDisplayType())
            && equal(getKpiType(), other.getKpiType())
            && equal(getFilterGroup(), other.getFilterGroup())
            && equal(getCreatedTs(), other.getCreatedTs())
            && equal(getCreatedBy(), other.getCreatedBy())
            && equal(getUpdatedTs(), other.getUpdatedTs())
            && equal(getUpdatedBy(), other.getUpdatedBy())
            && equal(isDefaultKpi(), other.isDefaultKpi())
            && equal(isDeleted(), other.isDeleted())
            && equal(getThresholds(), other.getThresholds())
            && equal(getSubscribers(), other.getSubscribers())
            && equal(getScope(), other.getScope())
            && equal(getMiningProcessId(), other.getMiningProcessId())
            && equal(getMiningProcessUuid(), other.getMiningProcessUuid())
            && equal(isIsPinned(), other.isIsPinned())
            && equal(getDefaultAggregation(), other.getDefaultAggregation());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // The generic return is decided by the caller's assignment, so a mismatched target type
        // fails only at the caller's cast.
        return (CdtModelFactory.create(tv, getDatatypeProvider()));
    }

}
