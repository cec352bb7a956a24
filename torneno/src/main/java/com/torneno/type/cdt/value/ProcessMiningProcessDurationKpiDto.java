/*
 * Wraps a record whose only field is a numeric id, stored as a named property in the GeneratedCdt
 * base and bound to XML through its getter and setter. getId widens any stored Number to Long.
 * equals and hashCode both rely on that normalized id, so two instances match exactly when their
 * ids do.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningProcessDurationKpiDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningProcessDurationKpiDto", propOrder = { "id" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningProcessDurationKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningProcessDurationKpiDto")
@Hidden
public class ProcessMiningProcessDurationKpiDto extends GeneratedCdt {

    /**
     * Create a new {@link ProcessMiningProcessDurationKpiDto} from an appian {@link Value}.
     *
     * @param value the appian value
     */
    public ProcessMiningProcessDurationKpiDto(Value value) {
        super(value);
    }

    /**
     * Create a new {@link ProcessMiningProcessDurationKpiDto} from an appian {@link IsValue}.
     *
     * @param isValue the appian isValue
     */
    public ProcessMiningProcessDurationKpiDto(IsValue isValue) {
        super(isValue);
    }

    /**
     * Create an empty instance of this CDT
     */
    public ProcessMiningProcessDurationKpiDto() {
        // Starts an empty record typed by the qualified-name constant, with no id set.
        super(Type.getType(ProcessMiningProcessDurationKpiDtoConstants.QNAME));
    }

    protected ProcessMiningProcessDurationKpiDto(Type type) {
        super(type);
    }
     

    public void setId(Long id) {
        setProperty("id", id);
    }

    public Long getId() {
        // Accepts any Number: a stored Integer 12 comes back as 12L, and a non-numeric value
        // throws ClassCastException.
        Number value = (Number) getProperty("id");
        if (value == null) {
            return null;
        }
        if (value instanceof Long) {
            return (Long) value;
        }
        return value.longValue();
    }
     

    @Override
    public int hashCode() {
        // Hashes only the normalized id, consistent with equals.
        return hash(getId());
    }

    @Override
    public boolean equals(Object obj) {
        // null and foreign types fail the instanceof test before the identity shortcut is reached.
        if (!(obj instanceof ProcessMiningProcessDurationKpiDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ProcessMiningProcessDurationKpiDto other = (ProcessMiningProcessDurationKpiDto) obj;
        // Two records with unset ids both pass null here, so how they compare rests on
        // GeneratedCdt.equal.
        return GeneratedCdt.equal(getId(),other.getId());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
    
}
