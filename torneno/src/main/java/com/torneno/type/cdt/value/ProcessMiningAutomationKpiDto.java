/*
 * Holds a pair of Long identifiers, one for this record and one referring to a KPI, kept as named
 * properties in the base class rather than in fields. Each getter widens whatever Number is stored
 * to a Long. equals and hashCode both read the two values through those getters, so they agree on
 * which instances match.
 */
package com.torneno.type.cdt.value;

import com.torneno.suiteapi.type.Hidden;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name="ProcessMiningAutomationKpiDto", namespace="http://www.appian.com/ae/types/2009", propOrder= {
    "id",
    "kpiId"
}, factoryClass=ObjectFactory.class, factoryMethod="createProcessMiningAutomationKpiDto")
@XmlRootElement(name="processMiningAutomationKpiDto", namespace="http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningAutomationKpiDto extends com.torneno.type.cdt.value.GeneratedCdt {

    public ProcessMiningAutomationKpiDto(com.torneno.core.expr.portable.Value cdtValue) {
        super(cdtValue);
    }

    public ProcessMiningAutomationKpiDto(com.torneno.type.IsValue isValue) {
        super(isValue);
    }

    public ProcessMiningAutomationKpiDto() {
        super(com.torneno.core.expr.portable.Type.getType(com.torneno.core.expr.portable.cdt.ProcessMiningAutomationKpiDtoConstants.QNAME));
    }

    protected ProcessMiningAutomationKpiDto(com.torneno.core.expr.portable.Type type) {
        super(type);
    }

    /**
     * @param id The unique ID for this KPI
     */
    public void setId(Long id) {
        setProperty("id", id);
    }

    /**
     * @return The unique ID for this KPI
     */
    public Long getId() {
        // Null stays null, a Long is returned unchanged, and any other Number goes through
        // longValue, so an Integer 42 yields 42L.
        Object value = getProperty("id");
        if (value == null) {
          return null;
        } else if (value instanceof Long) {
          return (Long) value;
        } else {
          return ((Number)value).longValue();
        }
    }

    /**
     * @param kpiId The ID of the KPI this specifies for
     */
    public void setKpiId(Long kpiId) {
        setProperty("kpiId", kpiId);
    }

    /**
     * @return The ID of the KPI this specifies for
     */
    public Long getKpiId() {
        // Nothing here links kpiId to id, so either can come back null while the other holds a
        // value.
        Object value = getProperty("kpiId");
        if (value == null) {
          return null;
        } else if (value instanceof Long) {
          return (Long) value;
        } else {
          return ((Number)value).longValue();
        }
    }


    @Override
    public int hashCode() {
        // Uses both ids, the same pair that equals compares.
        return hash(
            getId(),
            getKpiId()
        );
    }

    @Override
    public boolean equals(Object aThat) {
        // A null argument fails this instanceof check and returns false.
        if (!(aThat instanceof ProcessMiningAutomationKpiDto)) {
            return false;
        }
        if (this == aThat) {
            return true;
        }
        // Both ids must compare equal, so a match on id alone is not enough for equality.
        ProcessMiningAutomationKpiDto that = (ProcessMiningAutomationKpiDto) aThat;
        return
            equal(getId(), that.getId()) && equal(getKpiId(), that.getKpiId())
        ;
    }

    @Override
    public <T> T create(com.torneno.type.IsValue isValue) {
        // Delegates building a typed object from the IsValue to CdtModelFactory, and the caller's
        // context decides T.
        return CdtModelFactory.create(isValue);
    }
}
