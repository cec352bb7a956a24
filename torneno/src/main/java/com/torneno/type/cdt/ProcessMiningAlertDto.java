/*
 * Wraps an alert setting as a two-value typed record, a numeric id and an enabled flag, kept in
 * the inherited property store under string keys. getId normalises any stored Number to Long.
 * equals and hashCode both go through the getters, so they see the normalised id.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAlertDtoConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
	name = "ProcessMiningAlertDto",
	namespace = "http://www.appian.com/ae/types/2009",
	propOrder = { "id", "enabled" },
	factoryClass = ObjectFactory.class,
	factoryMethod = "createProcessMiningAlertDto"
)
@XmlRootElement(
	namespace = "http://www.appian.com/ae/types/2009",
	name = "processMiningAlertDto"
)
@Hidden
@GwtCompatible
public class ProcessMiningAlertDto extends GeneratedCdt
{
    public ProcessMiningAlertDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAlertDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAlertDto(ExtendedDataTypeProvider datatypeProvider)
    {
        // Starts an empty instance by resolving the datatype from the provider through the
        // qualified-name constant.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAlertDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningAlertDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
    {
        super(datatype, datatypeProvider);
    }

    public void setId(final Long id)
    {
        setProperty("id", id);
    }

    public Long getId()
    {
        // Accepts any Number because loaded values may not be Long; a non-numeric stored value
        // throws ClassCastException on this cast.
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
 			// Converts other Number types, e.g. an Integer 7 becomes 7L; a Double 7.9 is truncated
 			// to 7 by longValue.
 			return n.longValue();
 		}
    }

    public void setEnabled(final Boolean enabled)
    {
        setProperty("enabled", enabled);
    }

    public Boolean isEnabled()
    {
        // Returns the wrapper Boolean, so a null stored value comes back as null rather than
        // false.
        return (Boolean) getProperty("enabled");
    }

    @Override
    public int hashCode()
    {
        // Uses the normalised getters, so an id stored as Integer 5 and one stored as Long 5 hash
        // and compare the same.
        return hash(getId(), isEnabled());
    }

    @Override
    public boolean equals(final Object object)
    {
        if (this == object) {
            return true;
        } else if (!(object instanceof ProcessMiningAlertDto)) {
            return false;
        }

        final ProcessMiningAlertDto other = (ProcessMiningAlertDto) object;
        
        return (
            equal(this.getId(), other.getId()) &&
            equal(this.isEnabled(), other.isEnabled()) &&
            true );
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
