/*
 * Holds a KPI record that pairs a numeric id with an activity string. Both values are stored as
 * named properties on the GeneratedCdt base and exposed through bean accessors. JAXB binds the
 * getter and setter pairs, writes id before activity, and creates instances through the
 * ObjectFactory method named in the annotation. equals and hashCode read through the same getters,
 * so they see the id after its conversion to Long.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningActivityDurationKpiDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB read and write only through the accessors below, so every name in
 * propOrder must match a property derived from a getter and setter pair.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningActivityDurationKpiDto", propOrder = {
    "id",
    "activity"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningActivityDurationKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningActivityDurationKpiDto")
@Hidden
public class ProcessMiningActivityDurationKpiDto
    extends GeneratedCdt
{


    public ProcessMiningActivityDurationKpiDto(Value value) {
        super(value);
    }

    public ProcessMiningActivityDurationKpiDto(IsValue v) {
        super(v);
    }

    public ProcessMiningActivityDurationKpiDto() {
        super(Type.getType(ProcessMiningActivityDurationKpiDtoConstants.QNAME));
    }

    protected ProcessMiningActivityDurationKpiDto(Type type) {
        super(type);
    }


    public void setId(Long id) {
        setProperty("id", id);
    }

    // The stored id may be any Number, not only the Long that setId writes: an Integer 7 comes
    // back as 7L and a Double 3.9 as 3L through longValue, while null stays null.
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

    // Uses the same two getters as equals, so objects that compare equal also hash alike, with the
    // id already normalised to Long.
    @Override
    public int hashCode() {
        return hash(
            getId(),
            getActivity()
        );
    }

    @Override
    public boolean equals(Object o) {
        if (!( o instanceof ProcessMiningActivityDurationKpiDto)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        ProcessMiningActivityDurationKpiDto that = (ProcessMiningActivityDurationKpiDto) o;
        return equal(getId(), that.getId())&&equal(getActivity(), that.getActivity());
    }

    // Hands v to CdtModelFactory.create instead of building this class, so the result type T is
    // fixed by the caller's assignment rather than checked here.
    @Override
    public <T> T create(IsValue v) {
        return CdtModelFactory.create(v);
    }

}
