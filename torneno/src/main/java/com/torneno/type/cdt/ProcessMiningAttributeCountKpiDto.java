/*
 * Carries one KPI record made of a numeric id and an attribute category and value, both strings.
 * The id is read back as a Long whatever Number type was stored, which lets values from
 * typed-value conversion compare consistently. All three properties feed equals and hashCode. JAXB
 * writes them in the order id, attributeCategory, attributeValue.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeCountKpiDtoConstants;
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
 * Auto generated CDT Class
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAttributeCountKpiDto", propOrder = {
        "id",
        "attributeCategory",
        "attributeValue"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAttributeCountKpiDto")
@XmlRootElement(name = "processMiningAttributeCountKpiDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
@SuppressWarnings("all")
public class ProcessMiningAttributeCountKpiDto extends GeneratedCdt {

    public ProcessMiningAttributeCountKpiDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAttributeCountKpiDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAttributeCountKpiDto(ExtendedDataTypeProvider datatypeProvider) {
        // Finds the datatype by its qualified-name constant before delegating, so the provider
        // must know that name.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAttributeCountKpiDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningAttributeCountKpiDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }


    /**
    * Sets the value of the id property.
    * 
     */
    public void setId(Long id) {
        // Any Long, including null, is stored as is, and the getter returns null for null.
        setProperty("id", id);
    }

    /**
    * Gets the value of the id property.
    * 
     */
    public Long getId() {
        // Reads the value as a plain Number, so any numeric type stored under this key can be
        // read; a non-numeric value throws ClassCastException here.
        Number rv = (Number) getProperty("id");
        if (rv == null) {
            return null;
        }
        if (rv instanceof Long) {
            // A stored Long is returned without conversion.
            return (Long) rv;
        } else {
            // Any other Number is narrowed with longValue: an Integer 7 becomes 7L, and a Double
            // 3.9 is truncated to 3L.
            return rv.longValue();
        }        
    }

    /**
    * Sets the value of the attributeCategory property.
    * 
     */
    public void setAttributeCategory(String attributeCategory) {
        setProperty("attributeCategory", attributeCategory);
    }

    /**
    * Gets the value of the attributeCategory property.
    * 
     */
    public String getAttributeCategory() {
        return getStringProperty("attributeCategory");
    }

    /**
    * Sets the value of the attributeValue property.
    * 
     */
    public void setAttributeValue(String attributeValue) {
        setProperty("attributeValue", attributeValue);
    }

    /**
    * Gets the value of the attributeValue property.
    * 
     */
    public String getAttributeValue() {
        return getStringProperty("attributeValue");
    }


    public int hashCode() {
        // Hashes the normalized Long id, so an id stored as Integer 7 and one stored as Long 7
        // give the same hash.
        return hash(getId(), getAttributeCategory(), getAttributeValue());
    }

    public boolean equals(Object object) {
        // Null and objects of other types fail this test before the identity check.
        if (!(object instanceof ProcessMiningAttributeCountKpiDto)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final ProcessMiningAttributeCountKpiDto other = (ProcessMiningAttributeCountKpiDto)object;
        // Compares the normalized ids, so an Integer 7 on one side and a Long 7 on the other count
        // as equal.
        return equal(getId(), other.getId()) &&
            equal(getAttributeCategory(), other.getAttributeCategory()) &&
            equal(getAttributeValue(), other.getAttributeValue());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // T is inferred from the call site; a wrong choice fails only with ClassCastException
        // where the result is used.
        return ((T)CdtModelFactory.<ProcessMiningAttributeCountKpiDto>create(tv, this.getDatatypeProvider()));
    }

}
