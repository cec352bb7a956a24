/*
 * Wraps a typed value record with thirteen named properties for a mining KPI, read and written
 * through the setProperty and getProperty helpers inherited from GeneratedCdt, so the class
 * declares no fields of its own and the base class holds all state. Setters store plain values,
 * except the time period enum, which is stored as its constant name and rebuilt with valueOf when
 * read. JAXB walks the getters in propOrder sequence to map instances to and from XML, with both
 * timestamps passed through TimestampAdapter. hashCode and equals use the same thirteen getter
 * results, which keeps the two consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningFilterGroupAnalysisTimePeriod;
import com.torneno.core.expr.portable.cdt.SsaMiningKpiDtoConstants;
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
 * PROPERTY access makes JAXB bind through the getter and setter pairs instead of fields. propOrder
 * fixes the element order in the XML, and ObjectFactory.createSsaMiningKpiDto is named as the
 * factory for new instances during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SsaMiningKpiDto", propOrder = {"id", "uuid", "name", "description", "timePeriod", "showThreshold", "configJson", "miningKpi", "miningScope", "createdBy", "createdTs", "updatedBy", "updatedTs"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSsaMiningKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ssaMiningKpiDto")
@Hidden
public class SsaMiningKpiDto extends GeneratedCdt {
    // Wraps an existing portable Value; the base constructor decides how its type and properties
    // are taken over.
    public SsaMiningKpiDto(final Value v) {
        super(v);
    }

    public SsaMiningKpiDto(final IsValue v) {
        super(v);
    }

    // Creates an empty instance bound to the Type looked up by the SsaMiningKpiDtoConstants.QNAME
    // constant.
    public SsaMiningKpiDto() {
        super(Type.getType(SsaMiningKpiDtoConstants.QNAME));
    }

    // Lets subclasses bind the same accessors to a different Type.
    protected SsaMiningKpiDto(final Type t) {
        super(t);
    }

    public void setId(final Long id) {
        setProperty("id", id);
    }

    public Long getId() {
        // The stored number may be another Number subtype than Long, so it is read as Number; a
        // direct Long cast would throw ClassCastException for an Integer.
        final Number rawValue = (Number) getProperty("id");
        if (rawValue == null) {
            return null;
        } else if (rawValue instanceof Long) {
            return (Long) rawValue;
        }
        // Other Number subtypes are converted with longValue, so an Integer 42 gives 42L and a
        // Double 3.9 is truncated to 3L.
        return rawValue.longValue();
    }

    public void setUuid(final String uuid) {
        setProperty("uuid", uuid);
    }

    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setName(final String name) {
        setProperty("name", name);
    }

    @XmlElement(required = true)
    public String getName() {
        return getStringProperty("name");
    }

    public void setDescription(final String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setTimePeriod(final ProcessMiningFilterGroupAnalysisTimePeriod timePeriod) {
        // Stores the enum constant's name, or null when cleared, so the underlying property holds
        // a plain string and not the enum object.
        setProperty("timePeriod", timePeriod != null ? timePeriod.name() : null);
    }

    @XmlElement(required = true)
    public ProcessMiningFilterGroupAnalysisTimePeriod getTimePeriod() {
        final String rawValue = getStringProperty("timePeriod");
        // Null and the empty string both read back as null; any other string must exactly match a
        // constant name, or valueOf throws IllegalArgumentException.
        return isNullOrEmpty(rawValue) ? null : ProcessMiningFilterGroupAnalysisTimePeriod.valueOf(rawValue);
    }

    public void setShowThreshold(final boolean showThreshold) {
        setProperty("showThreshold", showThreshold);
    }

    public boolean isShowThreshold() {
        // false is supplied with the name so an unset flag still yields a primitive boolean.
        return getProperty("showThreshold", false);
    }

    public void setConfigJson(final String configJson) {
        setProperty("configJson", configJson);
    }

    @XmlElement(required = true)
    public String getConfigJson() {
        return getStringProperty("configJson");
    }

    public void setMiningKpi(final ProcessMiningCustomKpiDto miningKpi) {
        setProperty("miningKpi", miningKpi);
    }

    public ProcessMiningCustomKpiDto getMiningKpi() {
        // The raw property is cast on read, so a value of another type stored under this name
        // fails here with ClassCastException, not when it was set.
        return (ProcessMiningCustomKpiDto) getProperty("miningKpi");
    }

    public void setMiningScope(final ProcessMiningScopeDto miningScope) {
        setProperty("miningScope", miningScope);
    }

    public ProcessMiningScopeDto getMiningScope() {
        return (ProcessMiningScopeDto) getProperty("miningScope");
    }

    public void setCreatedBy(final String createdBy) {
        setProperty("createdBy", createdBy);
    }

    public String getCreatedBy() {
        return getStringProperty("createdBy");
    }

    public void setCreatedTs(final Timestamp createdTs) {
        setProperty("createdTs", createdTs);
    }

    // TimestampAdapter converts between Timestamp and the xsd:dateTime text on marshal and
    // unmarshal.
    @XmlElement
    @XmlJavaTypeAdapter(value = TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedTs() {
        return (Timestamp) getProperty("createdTs");
    }

    public void setUpdatedBy(final String updatedBy) {
        setProperty("updatedBy", updatedBy);
    }

    public String getUpdatedBy() {
        return getStringProperty("updatedBy");
    }

    public void setUpdatedTs(final Timestamp updatedTs) {
        setProperty("updatedTs", updatedTs);
    }

    @XmlElement
    @XmlJavaTypeAdapter(value = TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getUpdatedTs() {
        return (Timestamp) getProperty("updatedTs");
    }

    @Override
    public int hashCode() {
        // Hashes getter results rather than raw properties, so an id stored as Integer 7 and one
        // stored as Long 7 hash alike once getId normalizes both to 7L.
        return hash(getId(), getUuid(), getName(), getDescription(), getTimePeriod(), isShowThreshold(), getConfigJson(), getMiningKpi(), getMiningScope(), getCreatedBy(), getCreatedTs(), getUpdatedBy(), getUpdatedTs());
    }

    @Override
    public boolean equals(final Object obj) {
        // The instanceof test runs first and also rejects null; subclass instances pass it, so
        // they compare only on these thirteen getters.
        if (!(obj instanceof SsaMiningKpiDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final SsaMiningKpiDto ssaMiningKpiDto = (SsaMiningKpiDto) obj;
        // Compares every property through equal on getter results, with the flag boxed, and stops
        // at the first mismatch.
        return equal(getId(), ssaMiningKpiDto.getId()) && equal(getUuid(), ssaMiningKpiDto.getUuid()) && equal(getName(), ssaMiningKpiDto.getName()) && equal(getDescription(), ssaMiningKpiDto.getDescription()) && equal(getTimePeriod(), ssaMiningKpiDto.getTimePeriod()) && equal(isShowThreshold(), ssaMiningKpiDto.isShowThreshold()) && equal(getConfigJson(), ssaMiningKpiDto.getConfigJson()) && equal(getMiningKpi(), ssaMiningKpiDto.getMiningKpi()) && equal(getMiningScope(), ssaMiningKpiDto.getMiningScope()) && equal(getCreatedBy(), ssaMiningKpiDto.getCreatedBy()) && equal(getCreatedTs(), ssaMiningKpiDto.getCreatedTs()) && equal(getUpdatedBy(), ssaMiningKpiDto.getUpdatedBy()) && equal(getUpdatedTs(), ssaMiningKpiDto.getUpdatedTs());
    }

    @Override
    public <T> T create(final IsValue v) {
        // Building a wrapper for another value is handed to CdtModelFactory; T is inferred at the
        // call site, so a wrong expected type surfaces there as a ClassCastException.
        return CdtModelFactory.create(v);
    }
}
