/*
 * Holds one stored batch of scope suggestions as named properties in the GeneratedCdt base: a row
 * id, a process id, a creation time and the suggestions as a single JSON string. JAXB binds it
 * through getter/setter pairs in propOrder sequence, and createdTs goes through TimestampAdapter
 * as xs:dateTime. Both id getters widen any stored Number to Long. equals and hashCode compare all
 * four normalized fields.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningScopeSuggestionDtoConstants;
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
@XmlType(name = "ProcessMiningScopeSuggestionDto", propOrder = { "id","processId","createdTs","suggestionsJson" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningScopeSuggestionDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningScopeSuggestionDto")
@Hidden
public class ProcessMiningScopeSuggestionDto extends GeneratedCdt {

    /**
     * Create a new {@link ProcessMiningScopeSuggestionDto} from an appian {@link Value}.
     *
     * @param value the appian value
     */
    public ProcessMiningScopeSuggestionDto(Value value) {
        super(value);
    }

    /**
     * Create a new {@link ProcessMiningScopeSuggestionDto} from an appian {@link IsValue}.
     *
     * @param isValue the appian isValue
     */
    public ProcessMiningScopeSuggestionDto(IsValue isValue) {
        super(isValue);
    }

    /**
     * Create an empty instance of this CDT
     */
    public ProcessMiningScopeSuggestionDto() {
        // Starts an empty record typed by the qualified-name constant, with all four fields unset.
        super(Type.getType(ProcessMiningScopeSuggestionDtoConstants.QNAME));
    }

    protected ProcessMiningScopeSuggestionDto(Type type) {
        super(type);
    }
     

    public void setId(Long id) {
        setProperty("id", id);
    }

    public Long getId() {
        // A stored Integer 9 comes back as 9L; a non-numeric value throws ClassCastException at
        // the cast.
        Number value = (Number) getProperty("id");
        if (value == null) {
            return null;
        }
        if (value instanceof Long) {
            return (Long) value;
        }
        return value.longValue();
    }
     

    public void setProcessId(Long processId) {
        setProperty("processId", processId);
    }

    public Long getProcessId() {
        // Same widening as getId, so callers always receive a Long or null for the process id.
        Number value = (Number) getProperty("processId");
        if (value == null) {
            return null;
        }
        if (value instanceof Long) {
            return (Long) value;
        }
        return value.longValue();
    }
     

    public void setCreatedTs(Timestamp createdTs) {
        setProperty("createdTs", createdTs);
    }

    // The adapter turns the Timestamp into xs:dateTime text and back during XML binding.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedTs() {
        return (Timestamp) getProperty("createdTs");
    }
     

    // The JSON is kept as opaque text; nothing here parses or checks it.
    public void setSuggestionsJson(String suggestionsJson) {
        setProperty("suggestionsJson", suggestionsJson);
    }

    public String getSuggestionsJson() {
        return getStringProperty("suggestionsJson");
    }
     

    @Override
    public int hashCode() {
        // Hashes the same normalized values that equals compares.
        return hash(getId(),getProcessId(),getCreatedTs(),getSuggestionsJson());
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test rejects null and other types before the identity shortcut.
        if (!(obj instanceof ProcessMiningScopeSuggestionDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ProcessMiningScopeSuggestionDto other = (ProcessMiningScopeSuggestionDto) obj;
        // The JSON fields compare as strings, so two payloads that differ only in whitespace or
        // key order count as different.
        return GeneratedCdt.equal(getId(),other.getId()) && GeneratedCdt.equal(getProcessId(),other.getProcessId()) && GeneratedCdt.equal(getCreatedTs(),other.getCreatedTs()) && GeneratedCdt.equal(getSuggestionsJson(),other.getSuggestionsJson());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
    
}
