/*
 * Wraps a typed value holding the filter sets of a sequence data request: case, event and follower
 * filters. Each set is stored and returned as an untyped Object under its own key. The getters
 * perform no cast or conversion, so callers must know the concrete shape they stored. Equality and
 * hashing combine all three values, each read through its getter.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningFilterSetDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;

/**
 * Sets of filters for a sequence data request
 * 
 **/
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.PROPERTY)
@javax.xml.bind.annotation.XmlType(
        name = "ProcessMiningFilterSetDto",
        namespace = "http://www.appian.com/ae/types/2009",
        propOrder = { "caseFilters", "eventFilters", "followerFilters" },
        factoryClass = com.torneno.type.cdt.ObjectFactory.class,
        factoryMethod = "createProcessMiningFilterSetDto")
@javax.xml.bind.annotation.XmlRootElement(
        name = "processMiningFilterSetDto",
        namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@com.google.common.annotations.GwtCompatible
public class ProcessMiningFilterSetDto extends GeneratedCdt {
 
    public ProcessMiningFilterSetDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
 
    public ProcessMiningFilterSetDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
 
    public ProcessMiningFilterSetDto(ExtendedDataTypeProvider datatypeProvider) {
        // Binds a new empty filter set to the datatype that the provider registers under this
        // type's qualified name.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningFilterSetDtoConstants.QNAME), datatypeProvider);
    }
 
    protected ProcessMiningFilterSetDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
    
    // Any object, including null, is stored as given; nothing checks its type.
    public void setCaseFilters(Object caseFilters) {
        setProperty("caseFilters", caseFilters);
    }
    
    // Returns whatever was stored under this key, possibly null, with no cast, so a wrong
    // assumption about its type surfaces only in the caller.
    public Object getCaseFilters() {
        return getProperty("caseFilters");
    }
    
    public void setEventFilters(Object eventFilters) {
        setProperty("eventFilters", eventFilters);
    }
    
    public Object getEventFilters() {
        return getProperty("eventFilters");
    }
    
    public void setFollowerFilters(Object followerFilters) {
        setProperty("followerFilters", followerFilters);
    }
    
    public Object getFollowerFilters() {
        return getProperty("followerFilters");
    }
 
    @Override
    public int hashCode() {
       // Hashes all three untyped values, so their own hashCode implementations decide the result.
       return hash(getCaseFilters(), getEventFilters(), getFollowerFilters());
    }
 
    @Override
    public boolean equals(Object object) {
       // The type test makes a null argument or an unrelated class return false before any
       // property is read.
       if (!(object instanceof ProcessMiningFilterSetDto)) {
       	return false;
       }
 
       if(this == object) {
       	return true;
       }
 
       ProcessMiningFilterSetDto other = (ProcessMiningFilterSetDto) object;
       // Two sets are equal only when case, event and follower filters are each equal under the
       // inherited equal helper.
       return  equal(this.getCaseFilters(), other.getCaseFilters()) &&  equal(this.getEventFilters(), other.getEventFilters()) &&  equal(this.getFollowerFilters(), other.getFollowerFilters());
    }
 
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to the shared factory with this object's provider and casts the result to T
        // without a check.
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
