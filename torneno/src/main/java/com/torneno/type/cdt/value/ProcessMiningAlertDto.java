/*
 * Holds an alert as a numeric id and an enabled flag, both stored as named properties in the
 * GeneratedCdt superclass. JAXB binds them to XML with id first, then enabled. The id getter
 * converts any stored Number to a Long, and equals and hashCode read both properties through the
 * getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAlertDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAlertDto", propOrder = {
        "id",
        "enabled"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAlertDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAlertDto")
@Hidden
public class ProcessMiningAlertDto  extends GeneratedCdt 
{


    public ProcessMiningAlertDto(final Value value) {
        super(value);
    }

    public ProcessMiningAlertDto(final IsValue value) {
        super(value);
    }

    public ProcessMiningAlertDto() {
        super(Type.getType(ProcessMiningAlertDtoConstants.QNAME));
    }


    protected ProcessMiningAlertDto(final Type type) {
        super(type);
    }

    public void setId(Long id) {
        this.setProperty("id", id);
    }

    public Long getId() 
    {
        // Accepts any Number: null returns null, a Long is returned as is, and other types are
        // converted with longValue. For example, a stored Integer 5 becomes 5L and a Double 5.9
        // becomes 5L. A value that is not a Number makes the cast throw ClassCastException.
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

    public void setEnabled(Boolean enabled) {
        this.setProperty("enabled", enabled);
    }

    // Returns the boxed Boolean, and the cast keeps a null value, so this can return null;
    // unboxing that null to boolean throws NullPointerException.
    public Boolean isEnabled() 
    {
        return (Boolean) this.getProperty("enabled");
    }

    @Override
    public int hashCode() 
    {
        return hash(this.getId(), this.isEnabled());
    }

    @Override
    public boolean equals(final Object o) 
    {
        if (!(o instanceof ProcessMiningAlertDto)) 
        {
            return false;
        }
        if (this == o) 
        {
            return true;
        }
        ProcessMiningAlertDto rhs = ((ProcessMiningAlertDto) o);
        // Both ids come through getId, so an id stored as Integer on one object and as Long on the
        // other is compared as two Longs.
        return equal(this.getId(), rhs.getId())&&equal(this.isEnabled(), rhs.isEnabled());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T create(final IsValue isValue) 
    {
        return CdtModelFactory.< T > create(isValue);
    }

}
