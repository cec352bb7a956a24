/*
 * Represents one named mining scope as named properties in the GeneratedCdt base: its id, log,
 * name, a baseline filter group, author, modification time, two flags and a description. JAXB
 * binds it through getter/setter pairs in propOrder sequence, and modifiedTs goes through
 * TimestampAdapter as xs:dateTime. The id is widened from any stored Number to Long. The boolean
 * flags read as false when unset. equals and hashCode compare the same nine getter results, so a
 * scope's flags and filters take part in its identity.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningScopeDtoConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningScopeDto", propOrder = { "id","logId","name","baselineFilters","createdBy","modifiedTs","invalid","pinned","description" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningScopeDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningScopeDto")
@Hidden
public class ProcessMiningScopeDto extends GeneratedCdt {

    /**
     * Create a new {@link ProcessMiningScopeDto} from an appian {@link Value}.
     *
     * @param value the appian value
     */
    public ProcessMiningScopeDto(Value value) {
        super(value);
    }

    /**
     * Create a new {@link ProcessMiningScopeDto} from an appian {@link IsValue}.
     *
     * @param isValue the appian isValue
     */
    public ProcessMiningScopeDto(IsValue isValue) {
        super(isValue);
    }

    /**
     * Create an empty instance of this CDT
     */
    public ProcessMiningScopeDto() {
        // Starts an empty scope typed by the qualified-name constant; both flags then read false
        // through their getters.
        super(Type.getType(ProcessMiningScopeDtoConstants.QNAME));
    }

    protected ProcessMiningScopeDto(Type type) {
        super(type);
    }
     

    public void setId(Long id) {
        setProperty("id", id);
    }

    public Long getId() {
        // Accepts any Number: a stored Integer 4 comes back as 4L, and a non-numeric value throws
        // ClassCastException.
        Number value = (Number) getProperty("id");
        if (value == null) {
            return null;
        }
        if (value instanceof Long) {
            return (Long) value;
        }
        return value.longValue();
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
     

    public void setBaselineFilters(ProcessMiningFilterGroup baselineFilters) {
        setProperty("baselineFilters", baselineFilters);
    }

    public ProcessMiningFilterGroup getBaselineFilters() {
        // The cast throws ClassCastException if the property holds anything other than a
        // ProcessMiningFilterGroup.
        return (ProcessMiningFilterGroup) getProperty("baselineFilters");
    }
     

    public void setCreatedBy(String createdBy) {
        setProperty("createdBy", createdBy);
    }

    // nillable lets a null author be written as an element carrying xsi:nil instead of being left
    // out.
    @XmlElement(nillable = true)
    public String getCreatedBy() {
        return getStringProperty("createdBy");
    }
     

    public void setModifiedTs(Timestamp modifiedTs) {
        setProperty("modifiedTs", modifiedTs);
    }

    // The adapter renders the Timestamp as xs:dateTime text when marshalling and parses it back
    // when unmarshalling.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getModifiedTs() {
        return (Timestamp) getProperty("modifiedTs");
    }
     

    public void setInvalid(boolean invalid) {
        setProperty("invalid", invalid);
    }

    public boolean isInvalid() {
        // false is the fallback, so a scope whose flag was never set counts as valid.
        return getProperty("invalid", false);
    }
     

    public void setPinned(boolean pinned) {
        setProperty("pinned", pinned);
    }

    public boolean isPinned() {
        // Same fallback as isInvalid: an unset pin reads as not pinned.
        return getProperty("pinned", false);
    }
     

    public void setDescription(String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return getStringProperty("description");
    }
     

    @Override
    public int hashCode() {
        // Uses the same getters as equals, so changing any field, flags included, changes the hash
        // of a scope kept in a hash-based collection.
        return hash(getId(),getLogId(),getName(),getBaselineFilters(),getCreatedBy(),getModifiedTs(),isInvalid(),isPinned(),getDescription());
    }

    @Override
    public boolean equals(Object obj) {
        // null and other types fail here before the identity shortcut.
        if (!(obj instanceof ProcessMiningScopeDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ProcessMiningScopeDto other = (ProcessMiningScopeDto) obj;
        // Flags compare by value, so an unset flag equals an explicit false; the filter group
        // compares through GeneratedCdt.equal.
        return GeneratedCdt.equal(getId(),other.getId()) && GeneratedCdt.equal(getLogId(),other.getLogId()) && GeneratedCdt.equal(getName(),other.getName()) && GeneratedCdt.equal(getBaselineFilters(),other.getBaselineFilters()) && GeneratedCdt.equal(getCreatedBy(),other.getCreatedBy()) && GeneratedCdt.equal(getModifiedTs(),other.getModifiedTs()) && GeneratedCdt.equal(isInvalid(),other.isInvalid()) && GeneratedCdt.equal(isPinned(),other.isPinned()) && GeneratedCdt.equal(getDescription(),other.getDescription());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
    
}
