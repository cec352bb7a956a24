/*
 * Wraps a typed value as a request for sequence data, with four properties: filters, sequences,
 * metric and options. Each getter and setter reads or writes the inherited property store under a
 * string key that matches the XML propOrder entry. If a key changes in the accessor but not in
 * propOrder, binding stops lining up. Equality and hashing are built from the same four getters.
 * Two requests are therefore equal when each property value matches, whichever constructor built
 * them.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningFetchSequenceDataRequestDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;

import java.util.List;

/**
 * PM Fetch Sequence Data Request
 * 
 **/
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.PROPERTY)
@javax.xml.bind.annotation.XmlType(
        name = "ProcessMiningFetchSequenceDataRequestDto",
        namespace = "http://www.appian.com/ae/types/2009",
        propOrder = { "filters", "sequences", "metric", "options" },
        factoryClass = com.torneno.type.cdt.ObjectFactory.class,
        factoryMethod = "createProcessMiningFetchSequenceDataRequestDto")
@javax.xml.bind.annotation.XmlRootElement(
        name = "processMiningFetchSequenceDataRequestDto",
        namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@com.google.common.annotations.GwtCompatible
public class ProcessMiningFetchSequenceDataRequestDto extends GeneratedCdt {
 
    public ProcessMiningFetchSequenceDataRequestDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
 
    public ProcessMiningFetchSequenceDataRequestDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
 
    public ProcessMiningFetchSequenceDataRequestDto(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the datatype registered under this type's qualified name, so a new empty
        // request is bound to that type before any property is set.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningFetchSequenceDataRequestDtoConstants.QNAME), datatypeProvider);
    }
 
    protected ProcessMiningFetchSequenceDataRequestDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        // Protected so subclasses can bind to a datatype of their own choosing rather than the one
        // found by qualified name.
        super(datatype, datatypeProvider);
    }
    
    public void setFilters(ProcessMiningFilterSetDto filters) {
        setProperty("filters", filters);
    }
    
    public ProcessMiningFilterSetDto getFilters() {
        return (ProcessMiningFilterSetDto) getProperty("filters");
    }
    
    public void setSequences(List<ProcessMiningSequenceDto> sequences) {
        setProperty("sequences", sequences);
    }
    
    @javax.xml.bind.annotation.XmlElement(nillable=false)
    public List<ProcessMiningSequenceDto> getSequences() {
        return this.<ProcessMiningSequenceDto>getListProperty("sequences");
    }
    
    // The metric has no declared type: any object is stored as given, and getMetric returns it
    // uncast, so callers must know and cast the concrete type.
    public void setMetric(Object metric) {
        setProperty("metric", metric);
    }
    
    public Object getMetric() {
        return getProperty("metric");
    }
    
    public void setOptions(ProcessMiningFetchSequenceDataOptionsDto options) {
        setProperty("options", options);
    }
    
    public ProcessMiningFetchSequenceDataOptionsDto getOptions() {
        return (ProcessMiningFetchSequenceDataOptionsDto) getProperty("options");
    }
 
    @Override
    public int hashCode() {
       return hash(getFilters(), getSequences(), getMetric(), getOptions());
    }
 
    @Override
    public boolean equals(Object object) {
       // The type test runs before the identity check, so a null argument or an unrelated class
       // gives false. An instance of a subclass passes the test and is compared property by
       // property.
       if (!(object instanceof ProcessMiningFetchSequenceDataRequestDto)) {
       	return false;
       }
 
       if(this == object) {
       	return true;
       }
 
       ProcessMiningFetchSequenceDataRequestDto other = (ProcessMiningFetchSequenceDataRequestDto) object;
       // Compares through the getters rather than raw storage, so each property is read exactly as
       // hashCode reads it; objects that compare equal therefore also hash alike.
       return  equal(this.getFilters(), other.getFilters()) &&  equal(this.getSequences(), other.getSequences()) &&  equal(this.getMetric(), other.getMetric()) &&  equal(this.getOptions(), other.getOptions());
    }
 
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // Passes the typed value and this object's provider to the shared factory. The cast to T
        // is unchecked, so a wrong expected type fails only where the result is used.
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
