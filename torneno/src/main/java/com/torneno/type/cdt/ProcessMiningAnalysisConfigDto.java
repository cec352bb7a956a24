/*
 * Wraps an analysis configuration as a typed record with a numeric id, three string fields and a
 * nested default-scope object, all kept in the inherited property store under string keys. The id
 * getter normalises any stored Number to Long, the string getters read through getStringProperty,
 * and the scope getter casts to its DTO type. JAXB binds the accessor pairs in propOrder sequence.
 * equals and hashCode read all five properties through the getters, and create defers to
 * CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAnalysisConfigDtoConstants;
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
 * Each propOrder name must match an accessor pair, because PROPERTY access names the elements
 * after getters and setters.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
	name = "ProcessMiningAnalysisConfigDto",
	namespace = "http://www.appian.com/ae/types/2009",
	propOrder = { "id", "processUuid", "currency", "costCustomFieldUuid", "defaultScope" },
	factoryClass = ObjectFactory.class,
	factoryMethod = "createProcessMiningAnalysisConfigDto"
)
@XmlRootElement(
	namespace = "http://www.appian.com/ae/types/2009",
	name = "processMiningAnalysisConfigDto"
)
@Hidden
@GwtCompatible
public class ProcessMiningAnalysisConfigDto extends GeneratedCdt
{
    public ProcessMiningAnalysisConfigDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAnalysisConfigDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAnalysisConfigDto(ExtendedDataTypeProvider datatypeProvider)
    {
        // Builds an empty instance, resolving its datatype from the provider by the qualified-name
        // constant.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAnalysisConfigDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningAnalysisConfigDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatype, datatypeProvider);
    }

    public void setId(final Long id)
    {
        setProperty("id", id);
    }

    public Long getId()
    {
        // The cast to Number admits Integer, Long and other numeric types from loaded data; a
        // non-numeric value throws ClassCastException here.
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
 			// Widens or converts non-Long numbers, e.g. Integer 12 gives 12L, and a Double 12.6 is
 			// truncated to 12.
 			return n.longValue();
 		}
    }

    public void setProcessUuid(final String processUuid)
    {
        setProperty("processUuid", processUuid);
    }

    public String getProcessUuid()
    {
        // Reads through getStringProperty instead of casting getProperty, so any conversion to
        // String comes from the inherited store.
        return getStringProperty("processUuid");
    }

    public void setCurrency(final String currency)
    {
        setProperty("currency", currency);
    }

    public String getCurrency()
    {
        return getStringProperty("currency");
    }

    public void setCostCustomFieldUuid(final String costCustomFieldUuid)
    {
        setProperty("costCustomFieldUuid", costCustomFieldUuid);
    }

    public String getCostCustomFieldUuid()
    {
        return getStringProperty("costCustomFieldUuid");
    }

    public void setDefaultScope(final ProcessMiningScopeDto defaultScope)
    {
        setProperty("defaultScope", defaultScope);
    }

    public ProcessMiningScopeDto getDefaultScope()
    {
        // Returns null or a ProcessMiningScopeDto; a stored value of another type throws
        // ClassCastException on read.
        return (ProcessMiningScopeDto) getProperty("defaultScope");
    }

    @Override
    public int hashCode()
    {
        // Hashes exactly the getters that equals compares, so equal configs hash alike; a new
        // property must be added to both.
        return hash(getId(), getProcessUuid(), getCurrency(), getCostCustomFieldUuid(), getDefaultScope());
    }

    @Override
    public boolean equals(final Object object)
    {
        if (this == object) {
            return true;
        } else if (!(object instanceof ProcessMiningAnalysisConfigDto)) {
            return false;
        }

        final ProcessMiningAnalysisConfigDto other = (ProcessMiningAnalysisConfigDto) object;
        
        // Going through getId means an id stored as Integer and one stored as Long with the same
        // value compare equal.
        return (
            equal(this.getId(), other.getId()) &&
            equal(this.getProcessUuid(), other.getProcessUuid()) &&
            equal(this.getCurrency(), other.getCurrency()) &&
            equal(this.getCostCustomFieldUuid(), other.getCostCustomFieldUuid()) &&
            equal(this.getDefaultScope(), other.getDefaultScope()) &&
            true );
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
