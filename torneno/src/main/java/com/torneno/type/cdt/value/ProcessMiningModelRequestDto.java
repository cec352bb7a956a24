/*
 * Carries a model request made of an optional filter set, a render flag and an edge threshold,
 * each kept as a named property in the inherited store. JAXB maps them in that order. The flag is
 * the only primitive property, and it reads as false when unset.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningModelRequestDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents CDT 'ProcessMiningModelRequestDto'.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ProcessMiningModelRequestDto",
    propOrder = {
        "filterSet",
        "renderDiscoveredModel",
        "edgeThreshold"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryMethod = "createProcessMiningModelRequestDto",
    factoryClass = ObjectFactory.class
)
@XmlRootElement(
    name = "processMiningModelRequestDto",
    namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
public class ProcessMiningModelRequestDto extends GeneratedCdt {

    public ProcessMiningModelRequestDto(final Value value) {
      	super(value);
    }
    
    public ProcessMiningModelRequestDto(final IsValue value) {
        super(value);
    }

    /**
     * Constructs a new empty CDT instance.
     */
    public ProcessMiningModelRequestDto() {
        super(Type.getType(ProcessMiningModelRequestDtoConstants.QNAME));
    }

    protected ProcessMiningModelRequestDto(final Type type) {

        super(type);
    }

    public void setFilterSet(ProcessMiningFilterSetDto argFilterSet) {
        setProperty("filterSet", argFilterSet);
    }

    public ProcessMiningFilterSetDto getFilterSet() {
        return ((ProcessMiningFilterSetDto)getProperty("filterSet"));
    }

    // The primitive argument is autoboxed before storage, so this setter never stores null for the
    // flag.
    public void setRenderDiscoveredModel(boolean argRenderDiscoveredModel) {
        setProperty("renderDiscoveredModel", argRenderDiscoveredModel);
    }

    public boolean isRenderDiscoveredModel() {
        // The Boolean.valueOf(false) default makes an unset flag read as false, so an instance
        // never given the flag equals one explicitly set to false.
        return getProperty("renderDiscoveredModel", Boolean.valueOf(false)).booleanValue();
    }

    public void setEdgeThreshold(Double argEdgeThreshold) {
        setProperty("edgeThreshold", argEdgeThreshold);
    }

    public Double getEdgeThreshold() {
        // The Number cast accepts any numeric form: a stored Integer 1 reads as 1.0, and null
        // passes through unchanged.
        final Number number = (Number) getProperty("edgeThreshold");
        if (number == null) { 
            return null;
        } 
        if (number instanceof Double) {
            return ((Double) number);
        } else {
            return number.doubleValue();
        }
    }

    @Override
    public int hashCode() {
        // Uses the defaulted flag value, matching what equals compares.
        return hash(getFilterSet(), isRenderDiscoveredModel(), getEdgeThreshold());
    }

    @Override
    public boolean equals(final Object object) {
        // instanceof rejects null and accepts subclasses before the identity shortcut.
        if (!(object instanceof ProcessMiningModelRequestDto)) {
            return false;
        } else if (this == object) {
            return true;
        }
        ProcessMiningModelRequestDto value = ((ProcessMiningModelRequestDto)object);
        return equal(getFilterSet(), value.getFilterSet())&&equal(isRenderDiscoveredModel(), value.isRenderDiscoveredModel())&&equal(getEdgeThreshold(), value.getEdgeThreshold());
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue value) {
    	// Unchecked cast to the caller's T; a mismatch fails where the result is used.
    	return (T)CdtModelFactory.create(value);
    }


}
