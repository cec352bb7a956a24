/*
 * Wraps a typed value of the statistic KPI datatype and reads and writes its properties by name
 * through the property store inherited from GeneratedCdt. Numeric getters turn whatever Number is
 * stored into a Long. The measure option is stored as the enum constant's name and turned back
 * into the enum when read. equals and hashCode both work through the same getters, so the same
 * number stored in different boxes gives equal objects. The XML annotations bind through the
 * getter and setter pairs, in the propOrder sequence.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningCustomKpiMeasureOption;
import com.torneno.core.expr.portable.cdt.ProcessMiningStatisticKpiDtoConstants;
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
 * DTO for a process mining statistic KPI
 */
@SuppressWarnings("restriction")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningStatisticKpiDto",
    propOrder = {
        "id",
        "kpiId",
        "measureOption",
        "unit",
        "statisticConfig"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningStatisticKpiDto")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "processMiningStatisticKpiDto")
@Hidden
@GwtCompatible
public class ProcessMiningStatisticKpiDto extends GeneratedCdt {

    public ProcessMiningStatisticKpiDto(TypedValue tv, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningStatisticKpiDto(com.torneno.type.IsTypedValue tv, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningStatisticKpiDto(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the datatype by its qualified-name constant, so the provider must know that
        // name; the instance starts empty instead of from an existing value.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningStatisticKpiDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningStatisticKpiDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setId(Long id) {
        setProperty("id", id);
    }

    public Long getId() {
        // The stored value must be a Number or null. A Long is returned as is, and any other
        // Number goes through longValue, so an Integer 7 becomes 7L and a Double 3.9 is truncated
        // to 3L.
        Number num = (Number)getProperty("id");
        if (num == null) {
            return null;
        } else if (num instanceof Long) {
            return (Long)num;
        } else {
            return Long.valueOf(num.longValue());
        }
    }

    public void setKpiId(Long kpiId) {
        setProperty("kpiId", kpiId);
    }

    public Long getKpiId() {
        Number num = (Number)getProperty("kpiId");
        if (num == null) {
            return null;
        } else if (num instanceof Long) {
            return (Long)num;
        } else {
            return Long.valueOf(num.longValue());
        }
    }

    public void setMeasureOption(ProcessMiningCustomKpiMeasureOption measureOption) {
        // Only the constant's name() text is stored, and a null option clears the property.
        setProperty("measureOption", (measureOption != null ? measureOption.name() : null));
    }

    public ProcessMiningCustomKpiMeasureOption getMeasureOption() {
        String value = getStringProperty("measureOption");
        // valueOf throws IllegalArgumentException for text that is not an exact constant name, so
        // only strings that isNullOrEmpty accepts skip it and give null.
        return isNullOrEmpty(value) ? null : ProcessMiningCustomKpiMeasureOption.valueOf(value);
    }

    public void setUnit(String unit) {
        setProperty("unit", unit);
    }

    public String getUnit() {
        return getStringProperty("unit");
    }

    public void setStatisticConfig(Object statisticConfig) {
        setProperty("statisticConfig", statisticConfig);
    }

    public Object getStatisticConfig() {
        return getProperty("statisticConfig");
    }

    @Override
    public int hashCode() {
        // Hashes the same getter results that equals compares, so equal instances get equal hashes
        // even when their numbers are stored as different types.
        return hash(getId(), getKpiId(), getMeasureOption(), getUnit(), getStatisticConfig());
    }

    @Override
    public boolean equals(Object object) {
        // This test also returns false for null before the cast below is reached.
        if (!(object instanceof ProcessMiningStatisticKpiDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ProcessMiningStatisticKpiDto other = (ProcessMiningStatisticKpiDto)object;
        return equal(getId(), other.getId())
            && equal(getKpiId(), other.getKpiId())
            && equal(getMeasureOption(), other.getMeasureOption())
            && equal(getUnit(), other.getUnit())
            && equal(getStatisticConfig(), other.getStatisticConfig());
    }


    @Override
    public <T> T create(IsTypedValue tv) {
        // Passes this instance's provider, so the created object resolves datatypes through the
        // same provider; T is inferred at the call site.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }


}
