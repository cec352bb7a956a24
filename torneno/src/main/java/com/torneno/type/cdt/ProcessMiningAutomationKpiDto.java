/*
 * Pairs two numeric identifiers, id and kpiId, in a typed data object. Setters store Longs under
 * string keys through setProperty. Getters accept any stored Number and hand back a Long. JAXB
 * writes id before kpiId, as propOrder sets, and hashCode and equals use both ids.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAutomationKpiDtoConstants;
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

/**
 * Dto to wrap KPI
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAutomationKpiDto", propOrder = {
  "id",
  "kpiId"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAutomationKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAutomationKpiDto")
@Hidden
@GwtCompatible
public class ProcessMiningAutomationKpiDto extends GeneratedCdt {

    public ProcessMiningAutomationKpiDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAutomationKpiDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAutomationKpiDto(ExtendedDataTypeProvider datatypeProvider) {
        // Builds an empty instance typed by the datatype the provider resolves for QNAME.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAutomationKpiDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningAutomationKpiDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * ID of automation KPI
     */
    public void setId(Long id) {
        setProperty("id", id);
    }

    /**
     * ID of automation KPI
     */
    public Long getId() {
        // Reads any Number; null is returned as null, not as zero, so callers must handle a
        // missing id.
        Number rv = (Number) getProperty("id");
        if(rv == null) {
            return null;
        }
        if(rv instanceof Long) {
            return (Long) rv;
        }
        // Non-Long numbers are widened with longValue: an Integer 42 becomes 42L and a Double 7.8
        // becomes 7, dropping the fraction.
        return rv.longValue();
    }

    /**
     * KPI ID
     */
    public void setKpiId(Long kpiId) {
        setProperty("kpiId", kpiId);
    }

    /**
     * KPI ID
     */
    public Long getKpiId() {
        Number rv = (Number) getProperty("kpiId");
        if(rv == null) {
            return null;
        }
        if(rv instanceof Long) {
            return (Long) rv;
        }
        return rv.longValue();
    }

    @Override
    public int hashCode() {
        // Hashes the converted Long values, matching what equals compares.
        return hash(getId(),
                    getKpiId()
                    );
    }

    @Override
    public boolean equals(Object object) {

        if (!(object instanceof ProcessMiningAutomationKpiDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        ProcessMiningAutomationKpiDto other = (ProcessMiningAutomationKpiDto) object;
        // Because both getters convert first, an id stored as Integer 3 equals one stored as Long
        // 3.
        return
          equal(getId(),other.getId()) &&
          equal(getKpiId(),other.getKpiId());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
