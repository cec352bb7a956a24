/*
 * Wraps an error configuration as a typed record: a numeric id, a predecessor and config type as
 * strings, a list of successor entries, and the id of an owning analysis configuration. Values
 * live in the inherited property store under string keys. Both numeric getters normalise any
 * stored Number to Long, and successors are read through getListProperty. equals and hashCode go
 * through the getters, so they see normalised ids and the same list view.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAnalysisErrorConfigDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names must match the accessor pairs, since PROPERTY access names elements after
 * getters and setters; renaming one breaks binding.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
	name = "ProcessMiningAnalysisErrorConfigDto",
	namespace = "http://www.appian.com/ae/types/2009",
	propOrder = { "id", "predecessor", "configType", "successors", "analysisConfigId" },
	factoryClass = ObjectFactory.class,
	factoryMethod = "createProcessMiningAnalysisErrorConfigDto"
)
@XmlRootElement(
	namespace = "http://www.appian.com/ae/types/2009",
	name = "processMiningAnalysisErrorConfigDto"
)
@Hidden
@GwtCompatible
public class ProcessMiningAnalysisErrorConfigDto extends GeneratedCdt
{
    public ProcessMiningAnalysisErrorConfigDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAnalysisErrorConfigDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAnalysisErrorConfigDto(ExtendedDataTypeProvider datatypeProvider)
    {
        // Creates an empty instance by looking the datatype up in the provider by the
        // qualified-name constant.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAnalysisErrorConfigDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningAnalysisErrorConfigDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatype, datatypeProvider);
    }

    public void setId(final Long id)
    {
        setProperty("id", id);
    }

    public Long getId()
    {
        // Casting to Number admits any numeric type loaded from data; a non-numeric value throws
        // ClassCastException here.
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
 			// Converts other Number types, e.g. Integer 3 gives 3L; fractional values are
 			// truncated by longValue.
 			return n.longValue();
 		}
    }

    public void setPredecessor(final String predecessor)
    {
        setProperty("predecessor", predecessor);
    }

    public String getPredecessor()
    {
        return getStringProperty("predecessor");
    }

    public void setConfigType(final String configType)
    {
        setProperty("configType", configType);
    }

    public String getConfigType()
    {
        return getStringProperty("configType");
    }

    public void setSuccessors(final List<ProcessMiningAnalysisErrorConfigSuccessorDto> successors)
    {
        // The list is passed to the store as given, with no copy or element check in this setter.
        setProperty("successors", successors);
    }

    // nillable = false keeps JAXB from writing an xsi:nil element for a missing list.
    @XmlElement(nillable = false)
    public List<ProcessMiningAnalysisErrorConfigSuccessorDto> getSuccessors()
    {
        return getListProperty("successors");
    }

    public void setAnalysisConfigId(final Long analysisConfigId)
    {
        setProperty("analysisConfigId", analysisConfigId);
    }

    public Long getAnalysisConfigId()
    {
        // Same normalisation as getId: an Integer 40 stored here comes back as 40L, and
        // non-numeric values fail the cast.
        Number n = (Number) getProperty("analysisConfigId");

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
 			return n.longValue();
 		}
    }

    @Override
    public int hashCode()
    {
        // Hashes exactly the five getters that equals compares, so the two stay consistent; a new
        // property must be added to both.
        return hash(getId(), getPredecessor(), getConfigType(), getSuccessors(), getAnalysisConfigId());
    }

    @Override
    public boolean equals(final Object object)
    {
        if (this == object) {
            return true;
        } else if (!(object instanceof ProcessMiningAnalysisErrorConfigDto)) {
            return false;
        }

        final ProcessMiningAnalysisErrorConfigDto other = (ProcessMiningAnalysisErrorConfigDto) object;
        
        // Comparing through the getters means an id stored as Integer and one stored as Long with
        // the same value are treated as equal.
        return (
            equal(this.getId(), other.getId()) &&
            equal(this.getPredecessor(), other.getPredecessor()) &&
            equal(this.getConfigType(), other.getConfigType()) &&
            equal(this.getSuccessors(), other.getSuccessors()) &&
            equal(this.getAnalysisConfigId(), other.getAnalysisConfigId()) &&
            true );
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's provider; the generic result type is
        // inferred by the caller.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
