/*
 * Wraps a typed value of the type named by ProcessMiningKpiDtoConstants.QNAME with two untyped
 * properties, valuesFrom and metric, each stored under its key through the inherited property
 * methods. JAXB binds them as elements in propOrder order, and equals and hashCode both read the
 * two getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningKpiDtoConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningKpiDto", 
    propOrder = { 
        "valuesFrom", 
        "metric"
    }, 
    namespace = "http://www.appian.com/ae/types/2009", 
    factoryClass = ObjectFactory.class, 
    factoryMethod = "createProcessMiningKpiDto")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009", 
    name = "processMiningKpiDto")
@Hidden
@GwtCompatible
public class ProcessMiningKpiDto extends GeneratedCdt {    
    public ProcessMiningKpiDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public ProcessMiningKpiDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningKpiDto(ExtendedDataTypeProvider datatypeProvider) {
        this(datatypeProvider.getTypeByQualifiedName(ProcessMiningKpiDtoConstants.QNAME), datatypeProvider);
    }
    
    protected ProcessMiningKpiDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Accepts any Object with no type check. The argument goes straight to setProperty, and
    // getValuesFrom returns whatever getProperty holds under the same key.
    public void setValuesFrom(Object valuesFrom) {
        setProperty("valuesFrom", valuesFrom);
    }
    
    public Object getValuesFrom() {
        return getProperty("valuesFrom");
    }
    
    public void setMetric(Object metric) {
        setProperty("metric", metric);
    }
    
    public Object getMetric() {
        return getProperty("metric");
    }

    @Override
    public int hashCode() {
        return hash(
                getValuesFrom(),
                getMetric());
    }

    @Override
    public boolean equals(Object object) {
        // Null and unrelated types fail the instanceof test. Matching instances are equal only
        // when both properties pass equal, and evaluation stops at valuesFrom if it differs.
        if (!(object instanceof ProcessMiningKpiDto)) {
            return false;
        } else if (this == object)  {
            return true;
        }
        ProcessMiningKpiDto other = (ProcessMiningKpiDto) object;
        
        return equal(getValuesFrom(), other.getValuesFrom())
            && equal(getMetric(), other.getMetric());
    }
        
    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this object's datatype provider; the generic result
        // type is not checked here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
