/*
 * Wraps a typed value that describes an input field of an event provider: a numeric id plus three
 * string properties, processMiningName, semantic and eventProvider. Each accessor reads or writes
 * the inherited property store under the key named in the XML propOrder. equals and hashCode are
 * both derived from the four getters, so the id normalisation in getId also decides equality.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningFieldDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;

/**
 * Represents an input field for an analysis event provider.
 * 
 **/
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.PROPERTY)
@javax.xml.bind.annotation.XmlType(
        name = "ProcessMiningFieldDto",
        namespace = "http://www.appian.com/ae/types/2009",
        propOrder = { "id", "processMiningName", "semantic", "eventProvider" },
        factoryClass = com.torneno.type.cdt.ObjectFactory.class,
        factoryMethod = "createProcessMiningFieldDto")
@javax.xml.bind.annotation.XmlRootElement(
        name = "processMiningFieldDto",
        namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@com.google.common.annotations.GwtCompatible
public class ProcessMiningFieldDto extends GeneratedCdt {
 
    public ProcessMiningFieldDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
 
    public ProcessMiningFieldDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
 
    public ProcessMiningFieldDto(ExtendedDataTypeProvider datatypeProvider) {
        // Binds a new empty field to the datatype registered under this type's qualified name,
        // found through the provider.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningFieldDtoConstants.QNAME), datatypeProvider);
    }
 
    protected ProcessMiningFieldDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
    
    public void setId(Long id) {
        setProperty("id", id);
    }
    
    public Long getId() {
        // The stored id may be any Number subtype, so it is read as Number and normalised below; a
        // stored value that is not a Number makes this cast throw ClassCastException.
        Number num = (Number)getProperty("id");
        if (num == null) {
            return null;
        }
        // A Long is returned as is, without conversion.
        if (num instanceof Long) {
            return (Long)num;
        }
        // Narrows any other numeric type to long. For example, an Integer 42 becomes 42L, and a
        // Double 42.9 also becomes 42L because longValue truncates.
        return num.longValue();
    }
    
    public void setProcessMiningName(String processMiningName) {
        setProperty("processMiningName", processMiningName);
    }
    
    public String getProcessMiningName() {
        return getStringProperty("processMiningName");
    }
    
    public void setSemantic(String semantic) {
        setProperty("semantic", semantic);
    }
    
    public String getSemantic() {
        return getStringProperty("semantic");
    }
    
    public void setEventProvider(String eventProvider) {
        setProperty("eventProvider", eventProvider);
    }
    
    public String getEventProvider() {
        return getStringProperty("eventProvider");
    }
 
    @Override
    public int hashCode() {
       return hash(getId(), getProcessMiningName(), getSemantic(), getEventProvider());
    }
 
    @Override
    public boolean equals(Object object) {
       if (!(object instanceof ProcessMiningFieldDto)) {
       	return false;
       }
 
       if(this == object) {
       	return true;
       }
 
       ProcessMiningFieldDto other = (ProcessMiningFieldDto) object;
       // Because getId normalises the number first, an id stored as Integer 5 and one stored as
       // Long 5 compare equal here and produce the same hash.
       return  equal(this.getId(), other.getId()) &&  equal(this.getProcessMiningName(), other.getProcessMiningName()) &&  equal(this.getSemantic(), other.getSemantic()) &&  equal(this.getEventProvider(), other.getEventProvider());
    }
 
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to the shared factory with this object's provider; the result is an unchecked
        // cast to whatever T the caller expects.
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
