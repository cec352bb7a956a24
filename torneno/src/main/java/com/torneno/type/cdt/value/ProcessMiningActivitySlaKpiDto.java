/*
 * Carries an SLA KPI record made of a numeric id and an activity string, both held as named
 * properties on the GeneratedCdt base. JAXB reaches the values only through the accessor pairs, in
 * id-then-activity order, and creates instances with the ObjectFactory method given in the
 * annotation. Equality and hashing both go through the getters, so ids are compared as Long.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningActivitySlaKpiDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningActivitySlaKpiDto", propOrder = {
    "id",
    "activity"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningActivitySlaKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningActivitySlaKpiDto")
@Hidden
public class ProcessMiningActivitySlaKpiDto
    extends GeneratedCdt
{


    public ProcessMiningActivitySlaKpiDto(Value value) {
        super(value);
    }

    public ProcessMiningActivitySlaKpiDto(IsValue v) {
        super(v);
    }

    // Resolves the type from the QNAME constant, so a new, empty instance is already bound to its
    // type.
    public ProcessMiningActivitySlaKpiDto() {
        super(Type.getType(ProcessMiningActivitySlaKpiDtoConstants.QNAME));
    }

    protected ProcessMiningActivitySlaKpiDto(Type type) {
        super(type);
    }


    public void setId(Long id) {
        setProperty("id", id);
    }

    // Normalises whatever Number is stored to Long: a Long is returned as is and any other Number
    // goes through longValue, so a Short 12 becomes 12L; null passes through unchanged.
    public Long getId() {
        Number n = (Number) getProperty("id");
        if (n == null) {
            return null;
        }
        return n instanceof Long ? (Long) n
          : n.longValue();
    }

    public void setActivity(String activity) {
        setProperty("activity", activity);
    }

    public String getActivity() {
        return getStringProperty("activity");
    }

    @Override
    public int hashCode() {
        return hash(
            getId(),
            getActivity()
        );
    }

    // A null argument fails the instanceof test and returns false before any cast is attempted.
    @Override
    public boolean equals(Object o) {
        if (!( o instanceof ProcessMiningActivitySlaKpiDto)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        ProcessMiningActivitySlaKpiDto that = (ProcessMiningActivitySlaKpiDto) o;
        return equal(getId(), that.getId())&&equal(getActivity(), that.getActivity());
    }

    @Override
    public <T> T create(IsValue v) {
        return CdtModelFactory.create(v);
    }

}
