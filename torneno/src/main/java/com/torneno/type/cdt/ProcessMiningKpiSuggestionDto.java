/*
 * Wraps a typed value of the type named by ProcessMiningKpiSuggestionDtoConstants.QNAME with an
 * id, a scope id, a creation timestamp and a string property named suggestionsJson. Setters store
 * each value under its key. The id getters turn any stored Number into a Long, and the timestamp
 * is bound to the XML dateTime type through TimestampAdapter. The four getters feed JAXB in
 * propOrder order and also feed equals and hashCode.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ProcessMiningKpiSuggestionDtoConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningKpiSuggestionDto", 
    propOrder = { 
    "id", 
    "scopeId", 
    "createdTs", 
    "suggestionsJson" }, 
namespace = "http://www.appian.com/ae/types/2009", 
factoryClass = ObjectFactory.class, 
factoryMethod = "createProcessMiningKpiSuggestionDto")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009", 
             name = "processMiningKpiSuggestionDto")
@Hidden
@GwtCompatible
public class ProcessMiningKpiSuggestionDto extends GeneratedCdt {
    
    public ProcessMiningKpiSuggestionDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
    }

    public ProcessMiningKpiSuggestionDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningKpiSuggestionDto(ExtendedDataTypeProvider datatypeProvider) {
        this(datatypeProvider.getTypeByQualifiedName(ProcessMiningKpiSuggestionDtoConstants.QNAME), datatypeProvider);
    }
    
    protected ProcessMiningKpiSuggestionDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
    
    public void setId(Long id) {
        setProperty("id", id);
    }
    
    public Long getId() {
        // A Long is returned as is, and any other Number goes through longValue, e.g. Integer 12
        // becomes 12L. A stored value that is not a Number makes the cast throw
        // ClassCastException.
        Number id = (Number) getProperty("id");
        if (id == null) {
            return null;
        } else if (id instanceof Long) {
            return (Long)id;
        } else {
            return id.longValue();
        }
    }

    public void setScopeId(Long scopeId) {
        setProperty("scopeId", scopeId);
    }
    
    public Long getScopeId() {
        // Same null check and longValue conversion as getId.
        Number scopeId = (Number) getProperty("scopeId");
        if (scopeId == null) {
            return null;
        } else if (scopeId instanceof Long) {
            return (Long)scopeId;
        } else {
            return scopeId.longValue();
        }
    }

    public void setCreatedTs(Timestamp createdTs) {
        setProperty("createdTs", createdTs);
    }
    
    // With nillable left at its default of false, a null createdTs is omitted from the XML rather
    // than written as xsi:nil.
    @XmlElement()
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedTs() {
        return (Timestamp) getProperty("createdTs");
    }
    
    // The JSON text is stored and returned as a plain string; nothing here parses or checks it.
    public void setSuggestionsJson(String suggestionsJson) {
        setProperty("suggestionsJson", suggestionsJson);
    }
    
    public String getSuggestionsJson() {
        return getStringProperty("suggestionsJson");
    }

    @Override
    public int hashCode() {
        // Hashes the converted getter values, so an id held as Integer 3 and one held as Long 3
        // feed the same Long into hash, matching what equals compares.
        return hash(
                getId(), 
                getScopeId(), 
                getCreatedTs(), 
                getSuggestionsJson());
    }

    @Override
    public boolean equals(Object object) {
        // Null and other types return false before the identity check; a subclass instance passes
        // and is compared on all four getters.
        if (!(object instanceof ProcessMiningKpiSuggestionDto)) {
            return false;
        } else if (this == object)  {
            return true;
        }
        ProcessMiningKpiSuggestionDto other = (ProcessMiningKpiSuggestionDto) object;
        
        return equal(getId(), other.getId()) 
            && equal(getScopeId(), other.getScopeId()) 
            && equal(getCreatedTs(), other.getCreatedTs()) 
            && equal(getSuggestionsJson(), other.getSuggestionsJson());
    }
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this object's datatype provider; the generic result
        // type is not checked here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
