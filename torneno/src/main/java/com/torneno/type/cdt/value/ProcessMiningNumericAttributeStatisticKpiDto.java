/*
 * Pairs a numeric id with an attribute category string as a small KPI descriptor in the inherited
 * property store. JAXB maps both in that order. The id getter normalizes any stored Number to
 * Long, and equals and hashCode compare those normalized values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningNumericAttributeStatisticKpiDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents CDT 'ProcessMiningNumericAttributeStatisticKpiDto'.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningNumericAttributeStatisticKpiDto",
    propOrder = {
        "id",
        "attributeCategory"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryMethod = "createProcessMiningNumericAttributeStatisticKpiDto",
    factoryClass = ObjectFactory.class
)
@XmlRootElement(
    name = "processMiningNumericAttributeStatisticKpiDto",
    namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
public class ProcessMiningNumericAttributeStatisticKpiDto extends GeneratedCdt {

    public ProcessMiningNumericAttributeStatisticKpiDto(final Value value) {
      	super(value);
    }
    
    public ProcessMiningNumericAttributeStatisticKpiDto(final IsValue value) {
        super(value);
    }

    /**
     * Constructs a new empty CDT instance.
     */
    public ProcessMiningNumericAttributeStatisticKpiDto() {
        // Takes the CDT type from the qualified-name constant instead of from a value.
        super(Type.getType(ProcessMiningNumericAttributeStatisticKpiDtoConstants.QNAME));
    }

    protected ProcessMiningNumericAttributeStatisticKpiDto(final Type type) {

        super(type);
    }

    public void setId(Long argId) {
        setProperty("id", argId);
    }

    public Long getId() {
        // Accepts any stored Number: an Integer 7 reads as 7L and a Double 7.9 is truncated to 7,
        // while null passes through.
        final Number number = (Number) getProperty("id");
        if (number == null) { 
            return null;
        } 
        if (number instanceof Long) {
            return ((Long) number);
        } else {
            return number.longValue();
        }
    }

    public void setAttributeCategory(String argAttributeCategory) {
        setProperty("attributeCategory", argAttributeCategory);
    }

    public String getAttributeCategory() {
        return getStringProperty("attributeCategory");
    }

    @Override
    public int hashCode() {
        // Hashes the same two getter results that equals compares, so equal descriptors hash
        // alike.
        return hash(getId(), getAttributeCategory());
    }

    @Override
    public boolean equals(final Object object) {
        // instanceof rejects null and accepts subclasses; the identity test only skips the
        // comparisons.
        if (!(object instanceof ProcessMiningNumericAttributeStatisticKpiDto)) {
            return false;
        } else if (this == object) {
            return true;
        }
        ProcessMiningNumericAttributeStatisticKpiDto value = ((ProcessMiningNumericAttributeStatisticKpiDto)object);
        // An id stored as an Integer and one stored as a Long compare equal here, since both pass
        // through the Long conversion.
        return equal(getId(), value.getId())&&equal(getAttributeCategory(), value.getAttributeCategory());
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue value) {
    	// Unchecked cast to the caller's T; a mismatch fails where the result is used.
    	return (T)CdtModelFactory.create(value);
    }


}
