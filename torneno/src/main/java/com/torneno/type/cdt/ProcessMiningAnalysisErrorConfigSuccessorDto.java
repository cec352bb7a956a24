/*
 * Wraps one successor entry of an error configuration as a two-value typed record, a numeric id
 * and a successor string, held in the inherited property store under string keys. getId normalises
 * any stored Number to Long, and the string is read through getStringProperty. equals and hashCode
 * compare these two getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAnalysisErrorConfigSuccessorDtoConstants;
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
 * The two propOrder names must match the accessor pairs, because PROPERTY access names elements
 * after getters and setters.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
	name = "ProcessMiningAnalysisErrorConfigSuccessorDto",
	namespace = "http://www.appian.com/ae/types/2009",
	propOrder = { "id", "successor" },
	factoryClass = ObjectFactory.class,
	factoryMethod = "createProcessMiningAnalysisErrorConfigSuccessorDto"
)
@XmlRootElement(
	namespace = "http://www.appian.com/ae/types/2009",
	name = "processMiningAnalysisErrorConfigSuccessorDto"
)
@Hidden
@GwtCompatible
public class ProcessMiningAnalysisErrorConfigSuccessorDto extends GeneratedCdt
{
    public ProcessMiningAnalysisErrorConfigSuccessorDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAnalysisErrorConfigSuccessorDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAnalysisErrorConfigSuccessorDto(ExtendedDataTypeProvider datatypeProvider)
    {
        // Builds an empty entry, resolving its datatype from the provider by the qualified-name
        // constant.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAnalysisErrorConfigSuccessorDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningAnalysisErrorConfigSuccessorDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatype, datatypeProvider);
    }

    public void setId(final Long id)
    {
        setProperty("id", id);
    }

    public Long getId()
    {
        // Accepts any numeric type from loaded data; a non-numeric stored value throws
        // ClassCastException on this cast.
        Number n = (Number) getProperty("id");

		if (n == null)
		{
			return null;
		}
		else if (n instanceof Long)
 		{
 			return (Long) n;
 		}
 		else
 		{
 			// Converts non-Long numbers, e.g. Integer 9 becomes 9L and a Double 9.5 is truncated
 			// to 9.
 			return n.longValue();
 		}
    }

    public void setSuccessor(final String successor)
    {
        setProperty("successor", successor);
    }

    public String getSuccessor()
    {
        return getStringProperty("successor");
    }

    @Override
    public int hashCode()
    {
        // Uses the same two getters as equals, so entries that compare equal also hash alike.
        return hash(getId(), getSuccessor());
    }

    @Override
    public boolean equals(final Object object)
    {
        if (this == object) {
            return true;
        } else if (!(object instanceof ProcessMiningAnalysisErrorConfigSuccessorDto)) {
            return false;
        }

        final ProcessMiningAnalysisErrorConfigSuccessorDto other = (ProcessMiningAnalysisErrorConfigSuccessorDto) object;
        
        // Because getId normalises, an entry whose id is stored as Integer 9 equals one whose id
        // is stored as Long 9 when the successors match.
        return (
            equal(this.getId(), other.getId()) &&
            equal(this.getSuccessor(), other.getSuccessor()) &&
            true );
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this entry's provider; T is inferred where the result
        // is used.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
