/*
 * Carries pagination input as two Integer properties, page and pageLimit, in the inherited
 * property store, mapped to XML in that order. Both getters normalize any stored Number to
 * Integer, and equals and hashCode compare the normalized results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningPaginationDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents CDT 'ProcessMiningPaginationDto'.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningPaginationDto",
    propOrder = {
        "page",
        "pageLimit"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryMethod = "createProcessMiningPaginationDto",
    factoryClass = ObjectFactory.class
)
@XmlRootElement(
    name = "processMiningPaginationDto",
    namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
public class ProcessMiningPaginationDto extends GeneratedCdt {

    public ProcessMiningPaginationDto(final Value value) {
      	super(value);
    }
    
    public ProcessMiningPaginationDto(final IsValue value) {
        super(value);
    }

    /**
     * Constructs a new empty CDT instance.
     */
    public ProcessMiningPaginationDto() {
        // Takes the CDT type from the qualified-name constant, so neither page value is set by
        // this class at first.
        super(Type.getType(ProcessMiningPaginationDtoConstants.QNAME));
    }

    protected ProcessMiningPaginationDto(final Type type) {

        super(type);
    }

    public void setPage(Integer argPage) {
        setProperty("page", argPage);
    }

    public Integer getPage() {
        // Converts other Number types through intValue: a stored Long 5000000000 keeps only its
        // low 32 bits and reads as 705032704, and a Double 2.5 reads as 2.
        final Number number = (Number) getProperty("page");
        if (number == null) { 
            return null;
        } 
        if (number instanceof Integer) {
            return ((Integer) number);
        } else {
            return number.intValue();
        }
    }

    public void setPageLimit(Integer argPageLimit) {
        setProperty("pageLimit", argPageLimit);
    }

    public Integer getPageLimit() {
        // Same null pass-through and int conversion as getPage.
        final Number number = (Number) getProperty("pageLimit");
        if (number == null) { 
            return null;
        } 
        if (number instanceof Integer) {
            return ((Integer) number);
        } else {
            return number.intValue();
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same normalized pair that equals compares.
        return hash(getPage(), getPageLimit());
    }

    @Override
    public boolean equals(final Object object) {
        // instanceof rejects null and accepts subclasses; the identity check only shortcuts the
        // comparisons.
        if (!(object instanceof ProcessMiningPaginationDto)) {
            return false;
        } else if (this == object) {
            return true;
        }
        ProcessMiningPaginationDto value = ((ProcessMiningPaginationDto)object);
        return equal(getPage(), value.getPage())&&equal(getPageLimit(), value.getPageLimit());
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue value) {
    	// Unchecked cast to the caller's T; a mismatch fails where the result is used.
    	return (T)CdtModelFactory.create(value);
    }


}
