/*
 * Holds one successor entry as a numeric id and a successor string, both stored as named
 * properties in the GeneratedCdt superclass. JAXB binds them to XML with id first, then successor.
 * The id getter converts a stored Number to Long, and equals and hashCode read the two properties
 * through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAnalysisErrorConfigSuccessorDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAnalysisErrorConfigSuccessorDto", propOrder = {
        "id",
        "successor"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAnalysisErrorConfigSuccessorDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAnalysisErrorConfigSuccessorDto")
@Hidden
public class ProcessMiningAnalysisErrorConfigSuccessorDto  extends GeneratedCdt 
{


    public ProcessMiningAnalysisErrorConfigSuccessorDto(final Value value) {
        super(value);
    }

    public ProcessMiningAnalysisErrorConfigSuccessorDto(final IsValue value) {
        super(value);
    }

    public ProcessMiningAnalysisErrorConfigSuccessorDto() {
        super(Type.getType(ProcessMiningAnalysisErrorConfigSuccessorDtoConstants.QNAME));
    }


    protected ProcessMiningAnalysisErrorConfigSuccessorDto(final Type type) {
        super(type);
    }

    public void setId(Long id) {
        this.setProperty("id", id);
    }

    public Long getId() 
    {
        // Null comes back as null, a Long as itself, and any other Number through longValue, so an
        // Integer 12 is returned as 12L. A stored value that is not a Number fails the cast.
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

    public void setSuccessor(String successor) {
        this.setProperty("successor", successor);
    }

    public String getSuccessor() 
    {
        return this.getStringProperty("successor");
    }

    @Override
    public int hashCode() 
    {
        // Uses the same two getters as equals, so two entries that compare equal also hash alike.
        return hash(this.getId(), this.getSuccessor());
    }

    @Override
    public boolean equals(final Object o) 
    {
        // A null argument fails instanceof and returns false; the identity check only skips the
        // property comparison when the same instance is passed.
        if (!(o instanceof ProcessMiningAnalysisErrorConfigSuccessorDto)) 
        {
            return false;
        }
        if (this == o) 
        {
            return true;
        }
        ProcessMiningAnalysisErrorConfigSuccessorDto rhs = ((ProcessMiningAnalysisErrorConfigSuccessorDto) o);
        return equal(this.getId(), rhs.getId())&&equal(this.getSuccessor(), rhs.getSuccessor());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T create(final IsValue isValue) 
    {
        // The caller chooses T without a check, so a wrong target type fails with
        // ClassCastException where the result is assigned.
        return CdtModelFactory.< T > create(isValue);
    }

}
