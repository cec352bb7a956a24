/*
 * Represents an error configuration that links one predecessor string to a list of
 * ProcessMiningAnalysisErrorConfigSuccessorDto entries. Each configuration also carries a config
 * type and the id of an analysis configuration. Every value is a named property in the
 * GeneratedCdt superclass: setters write it, and getters read it back, converting both numeric ids
 * to Long. JAXB binds the five properties in propOrder, and equals and hashCode compare the same
 * five, including the successor list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAnalysisErrorConfigDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB uses the getter and setter pairs in propOrder sequence, so the successors element comes
 * between configType and analysisConfigId.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAnalysisErrorConfigDto", propOrder = {
        "id",
        "predecessor",
        "configType",
        "successors",
        "analysisConfigId"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAnalysisErrorConfigDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAnalysisErrorConfigDto")
@Hidden
public class ProcessMiningAnalysisErrorConfigDto  extends GeneratedCdt 
{


    public ProcessMiningAnalysisErrorConfigDto(final Value value) {
        super(value);
    }

    public ProcessMiningAnalysisErrorConfigDto(final IsValue value) {
        super(value);
    }

    public ProcessMiningAnalysisErrorConfigDto() {
        // Starts from the type registered under the constants QNAME instead of wrapping an
        // existing value.
        super(Type.getType(ProcessMiningAnalysisErrorConfigDtoConstants.QNAME));
    }


    protected ProcessMiningAnalysisErrorConfigDto(final Type type) {
        super(type);
    }

    public void setId(Long id) {
        this.setProperty("id", id);
    }

    public Long getId() 
    {
        Number ret = (Number) this.getProperty("id");
        if (ret  == null) 
        {
            return null;
        }
        if (ret instanceof Long) 
        {
            return ((Long) ret);
        }
        return ret.longValue();
    }

    public void setPredecessor(String predecessor) {
        this.setProperty("predecessor", predecessor);
    }

    public String getPredecessor() 
    {
        return this.getStringProperty("predecessor");
    }

    public void setConfigType(String configType) {
        this.setProperty("configType", configType);
    }

    public String getConfigType() 
    {
        return this.getStringProperty("configType");
    }

    public void setSuccessors(List<ProcessMiningAnalysisErrorConfigSuccessorDto> successors) 
    {
        this.setProperty("successors", successors);
    }

    // With nillable = false, a null successors list is left out of the XML rather than written as
    // nil.
    @XmlElement(nillable = false)
    public List<ProcessMiningAnalysisErrorConfigSuccessorDto> getSuccessors() 
    {
        // The cast is unchecked, so list elements are not verified to be successor objects until a
        // caller reads them.
        return (List<ProcessMiningAnalysisErrorConfigSuccessorDto>) this.getListProperty("successors");
    }

    public void setAnalysisConfigId(Long analysisConfigId) {
        this.setProperty("analysisConfigId", analysisConfigId);
    }

    public Long getAnalysisConfigId() 
    {
        // Uses the same conversion as getId: null stays null, a Long is returned directly, and any
        // other Number goes through longValue, so an Integer 3 becomes 3L.
        Number ret = (Number) this.getProperty("analysisConfigId");
        if (ret  == null) 
        {
            return null;
        }
        if (ret instanceof Long) 
        {
            return ((Long) ret);
        }
        return ret.longValue();
    }

    @Override
    public int hashCode() 
    {
        return hash(this.getId(), this.getPredecessor(), this.getConfigType(), this.getSuccessors(), this.getAnalysisConfigId());
    }

    @Override
    public boolean equals(final Object o) 
    {
        if (!(o instanceof ProcessMiningAnalysisErrorConfigDto)) 
        {
            return false;
        }
        if (this == o) 
        {
            return true;
        }
        ProcessMiningAnalysisErrorConfigDto rhs = ((ProcessMiningAnalysisErrorConfigDto) o);
        // Stops at the first property that differs, so later getters, including the successor
        // list, are not read once an earlier comparison fails.
        return equal(this.getId(), rhs.getId())&&equal(this.getPredecessor(), rhs.getPredecessor())&&equal(this.getConfigType(), rhs.getConfigType())&&equal(this.getSuccessors(), rhs.getSuccessors())&&equal(this.getAnalysisConfigId(), rhs.getAnalysisConfigId());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T create(final IsValue isValue) 
    {
        return CdtModelFactory.< T > create(isValue);
    }

}
