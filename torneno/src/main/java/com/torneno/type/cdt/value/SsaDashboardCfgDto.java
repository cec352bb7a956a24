package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SsaDashboardCfgDtoConstants;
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
 * Typed view over a dashboard configuration CDT. isPublished and isSharedWithPhq are primitive
 * booleans that read as false when unset. The other scalar properties are boxed types that can be
 * null.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SsaDashboardCfgDto", propOrder = {
    "id",
    "uuid",
    "name",
    "description",
    "configJson",
    "isPublished",
    "isSharedWithPhq",
    "relatedReportIds",
    "createdBy",
    "createdTs",
    "updatedBy",
    "updatedTs",
    "dashboardItemDecorators",
},
factoryClass=ObjectFactory.class,
factoryMethod="createSsaDashboardCfgDto",
namespace="http://www.appian.com/ae/types/2009")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="ssaDashboardCfgDto")
@Hidden
public class SsaDashboardCfgDto extends GeneratedCdt {
    public SsaDashboardCfgDto(Value model) {
        super(model);
    }

    public SsaDashboardCfgDto(IsValue model) {
        super(model);
    }

    public SsaDashboardCfgDto() {
        super(Type.getType(SsaDashboardCfgDtoConstants.QNAME));
    }

    protected SsaDashboardCfgDto(Type type) {
        super(type);
    }

    /**
    * The int primary key for this dashboard configuration.
    *             Assigned by the database.
    * 
    */
    public void setId(Long id) {
        setProperty("id", id);
    }

    /**
    * The int primary key for this dashboard configuration.
    *             Assigned by the database.
    * 
    */
    public Long getId() {
        // The id may be held as another Number subtype and is converted here. An Integer 7 widens
        // to 7L. A non-integral value would be truncated.
        Number v = (Number) getProperty("id");
        // An unset id reads as null rather than 0, which distinguishes a configuration with no id
        // yet from one with id 0.
        if (v == null) return null;
        if (v instanceof Long) return (Long) v;
        return v.longValue();
    }

    /**
    * The unique identifier of an ssa_dashboard_cfg. When passing this in and creating a
    * 		new ssa_dashboard_cfg, set with a valid uuid. If this is not set, ssa_dashboard_cfg service layer will
    * 		autogenerate one.
    * 
    */
    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    /**
    * The unique identifier of an ssa_dashboard_cfg. When passing this in and creating a
    * 		new ssa_dashboard_cfg, set with a valid uuid. If this is not set, ssa_dashboard_cfg service layer will
    * 		autogenerate one.
    * 
    */
    public String getUuid() {
        return getStringProperty("uuid");
    }

    /**
    * The name of this dashboard config.
    *             Not guaranteed to be unique.
    * 
    */
    public void setName(String name) {
        setProperty("name", name);
    }

    /**
    * The name of this dashboard config.
    *             Not guaranteed to be unique.
    * 
    */
    @XmlElement(required=true)
    public String getName() {
        return getStringProperty("name");
    }

    /**
    * The description of this dashboard config.
    * 
    */
    public void setDescription(String description) {
        setProperty("description", description);
    }

    /**
    * The description of this dashboard config.
    * 
    */
    public String getDescription() {
        return getStringProperty("description");
    }

    /**
    * Json blob containing the configuration information.
    *             This should contain configuration data for everything this dashboard
    *                 contains, including charts, panels, layout, etc.
    * 
    */
    public void setConfigJson(String configJson) {
        setProperty("configJson", configJson);
    }

    /**
    * Json blob containing the configuration information.
    *             This should contain configuration data for everything this dashboard
    *                 contains, including charts, panels, layout, etc.
    * 
    */
    @XmlElement(required=true)
    public String getConfigJson() {
        return getStringProperty("configJson");
    }

    /**
    * True if and only if this dashboard has been published.
    * 
    */
    public void setIsPublished(boolean isPublished) {
        // A primitive parameter, so this setter can never store null, unlike the boxed properties.
        setProperty("isPublished", isPublished);
    }

    /**
    * True if and only if this dashboard has been published.
    * 
    */
    public boolean isIsPublished() {
        // An unset flag reads as false, so equals and hashCode cannot tell an unset flag from one
        // explicitly set to false.
        return getProperty("isPublished", false);
    }

    /**
    * True if and only if this dashboard should be shared with PHQ.
    * 
    */
    public void setIsSharedWithPhq(boolean isSharedWithPhq) {
        setProperty("isSharedWithPhq", isSharedWithPhq);
    }

    /**
    * True if and only if this dashboard should be shared with PHQ.
    * 
    */
    public boolean isIsSharedWithPhq() {
        return getProperty("isSharedWithPhq", false);
    }

    /**
    * List of IDs (NOT uuids) of the reports the user wants to associate with this dashboard
    * 		these the IDs from the reports ALIAS Table, AND CORRESPOND TO the reports table
    * 
    */
    public void setRelatedReportIds(List<Long> relatedReportIds) {
        setProperty("relatedReportIds", relatedReportIds);
    }

    /**
    * List of IDs (NOT uuids) of the reports the user wants to associate with this dashboard
    * 		these the IDs from the reports ALIAS Table, AND CORRESPOND TO the reports table
    * 
    */
    @XmlElement(type=Long.class, nillable=false)
    public List<Long> getRelatedReportIds() {
        // Unchecked cast. The XML annotation declares Long elements, but the stored list's
        // elements are not checked here.
        return (List<Long>) getListProperty("relatedReportIds");
    }

    public void setCreatedBy(String createdBy) {
        setProperty("createdBy", createdBy);
    }

    public String getCreatedBy() {
        return getStringProperty("createdBy");
    }

    public void setCreatedTs(Timestamp createdTs) {
        setProperty("createdTs", createdTs);
    }

    // TimestampAdapter converts between Timestamp and the XML representation, declared as the
    // schema type dateTime.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedTs() {
        // Plain cast. A stored value that is not a java.sql.Timestamp throws ClassCastException
        // here.
        return (Timestamp) getProperty("createdTs");
    }

    public void setUpdatedBy(String updatedBy) {
        setProperty("updatedBy", updatedBy);
    }

    public String getUpdatedBy() {
        return getStringProperty("updatedBy");
    }

    public void setUpdatedTs(Timestamp updatedTs) {
        setProperty("updatedTs", updatedTs);
    }

    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getUpdatedTs() {
        return (Timestamp) getProperty("updatedTs");
    }

    /**
    * Denormalized list of SsaMiningKpi that the dashboard uses.
    *             This list should EXACTLY MATCH what is in KPI_MAPPINGS
    *             table, for entries where the DASHBOARD_ID is this dashboard's ID
    *             and the KPI_TYPE is DECORATOR.
    * 
    */
    public void setDashboardItemDecorators(List<SsaMiningKpiDto> dashboardItemDecorators) {
        setProperty("dashboardItemDecorators", dashboardItemDecorators);
    }

    /**
    * Denormalized list of SsaMiningKpi that the dashboard uses.
    *             This list should EXACTLY MATCH what is in KPI_MAPPINGS
    *             table, for entries where the DASHBOARD_ID is this dashboard's ID
    *             and the KPI_TYPE is DECORATOR.
    * 
    */
    @XmlElement(nillable=false)
    public List<SsaMiningKpiDto> getDashboardItemDecorators() {
        return (List<SsaMiningKpiDto>) getListProperty("dashboardItemDecorators");
    }

    @Override
    public int hashCode() {
        // Includes the audit fields createdBy, createdTs, updatedBy and updatedTs. Two
        // configurations with identical content but different audit values are unequal and usually
        // hash differently.
        return hash(
            getId(),
            getUuid(),
            getName(),
            getDescription(),
            getConfigJson(),
            isIsPublished(),
            isIsSharedWithPhq(),
            getRelatedReportIds(),
            getCreatedBy(),
            getCreatedTs(),
            getUpdatedBy(),
            getUpdatedTs(),
            getDashboardItemDecorators()
        );
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof SsaDashboardCfgDto)) {
            return false;
        }
        if(this == obj) {
            return true;
        }
        SsaDashboardCfgDto value = (SsaDashboardCfgDto) obj;
        // Compares the same thirteen getters that hashCode uses. Keep both in step when a property
        // is added.
        return
            equal(getId(), value.getId()) &&
            equal(getUuid(), value.getUuid()) &&
            equal(getName(), value.getName()) &&
            equal(getDescription(), value.getDescription()) &&
            equal(getConfigJson(), value.getConfigJson()) &&
            equal(isIsPublished(), value.isIsPublished()) &&
            equal(isIsSharedWithPhq(), value.isIsSharedWithPhq()) &&
            equal(getRelatedReportIds(), value.getRelatedReportIds()) &&
            equal(getCreatedBy(), value.getCreatedBy()) &&
            equal(getCreatedTs(), value.getCreatedTs()) &&
            equal(getUpdatedBy(), value.getUpdatedBy()) &&
            equal(getUpdatedTs(), value.getUpdatedTs()) &&
            equal(getDashboardItemDecorators(), value.getDashboardItemDecorators());
    }

    @Override
    public <T> T create(IsValue value) {
        // The cast to T is unchecked, so a mismatched T fails at the caller's assignment.
        return (T) CdtModelFactory.create(value);
    }
}
