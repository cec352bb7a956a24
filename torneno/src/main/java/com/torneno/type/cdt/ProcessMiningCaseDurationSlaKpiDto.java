/*
 * Wraps a single Long id as a typed data object. The setter stores it under the key id, and the
 * getter reads it back as a Long, whatever Number type was stored. propOrder is a single name, not
 * an array, since only one element is written. hashCode and equals depend only on that id.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningCaseDurationSlaKpiDtoConstants;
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
 * DTO to wrap CASE DURATION SLA KPI
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningCaseDurationSlaKpiDto", propOrder = "id" , namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningCaseDurationSlaKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningCaseDurationSlaKpiDto")
@Hidden
@GwtCompatible
public class ProcessMiningCaseDurationSlaKpiDto extends GeneratedCdt {

    public ProcessMiningCaseDurationSlaKpiDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningCaseDurationSlaKpiDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningCaseDurationSlaKpiDto(ExtendedDataTypeProvider datatypeProvider) {
        // Builds an empty instance typed by the datatype the provider resolves for QNAME.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningCaseDurationSlaKpiDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningCaseDurationSlaKpiDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * ID of KPI
     */
    public void setId(Long id) {
        setProperty("id", id);
    }

    /**
     * ID of KPI
     */
    public Long getId() {
        // A missing id is returned as null rather than zero.
        Number rv = (Number) getProperty("id");
        if(rv == null) {
            return null;
        }
        if(rv instanceof Long) {
            return (Long) rv;
        }
        // Any other Number is narrowed to a whole value with longValue: a stored Double 15.6 reads
        // as 15.
        return rv.longValue();
    }

    @Override
    public int hashCode() {
        // Hashes only the converted id, so instances with equal ids hash alike.
        return hash(getId()
                    );
    }

    @Override
    public boolean equals(Object object) {

        // Rejects null and unrelated types before the cast; subclass instances pass.
        if (!(object instanceof ProcessMiningCaseDurationSlaKpiDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        ProcessMiningCaseDurationSlaKpiDto other = (ProcessMiningCaseDurationSlaKpiDto) object;
        // Equality rests on the id alone: Integer 9 and Long 9 stored ids compare equal after
        // conversion.
        return
          equal(getId(),other.getId());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this object's provider, so the created object uses the
        // same type lookup.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
