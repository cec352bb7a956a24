/*
 * Wraps a typed data value with a nullable Long id and an activity string. The id getter keeps
 * null distinct from zero and normalises any stored Number to Long. Equality and hashing use both
 * properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningActivityCountKpiDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningActivityCountKpiDto", propOrder = { "id", "activity" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningActivityCountKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningActivityCountKpiDto")
@Hidden
public class ProcessMiningActivityCountKpiDto extends GeneratedCdt {

    public ProcessMiningActivityCountKpiDto(Value value) {
        super(value);
    }

    public ProcessMiningActivityCountKpiDto(IsValue value) {
        super(value);
    }

    public ProcessMiningActivityCountKpiDto() {
        super(Type.getType(ProcessMiningActivityCountKpiDtoConstants.QNAME));
    }

    protected ProcessMiningActivityCountKpiDto(Type type) {
        super(type);
    }

    // Takes a boxed Long so that null can be passed as well as a number.
    public void setId(Long id) {
        setProperty("id", id);
    }

    public Long getId() {
        // The raw property is cast to Number first, so a stored non-numeric value fails here with
        // ClassCastException.
        Number num = (Number)getProperty("id");
        // An absent id stays null instead of defaulting to 0.
        if (num == null) {
            return null;
        }
        // A stored Long is returned as is. Any other Number, for example an Integer 42, is
        // converted by longValue to the Long 42.
        if (num instanceof Long) {
            return (Long)num;
        } else {
            return num.longValue();
        }
    }

    public void setActivity(String activity) {
        setProperty("activity", activity);
    }

    public String getActivity() {
        return getStringProperty("activity");
    }

    @Override
    public int hashCode() {
        return hash(getId(), getActivity());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProcessMiningActivityCountKpiDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ProcessMiningActivityCountKpiDto other = (ProcessMiningActivityCountKpiDto)object;
        // Compares id, then activity, after the instanceof test has rejected null and other
        // classes.
        return equal(getId(), other.getId()) && equal(getActivity(), other.getActivity());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
