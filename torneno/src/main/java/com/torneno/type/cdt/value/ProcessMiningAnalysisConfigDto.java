/*
 * Describes an analysis configuration as an id, a process UUID, a currency string, the UUID of a
 * cost custom field and a nested default ProcessMiningScopeDto. All of these are kept as named
 * properties in the GeneratedCdt superclass. Strings are read back through getStringProperty, the
 * id is converted to Long, and the scope is cast to its type. JAXB binds the five properties
 * through the accessors in propOrder, and equals and hashCode cover the same five.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAnalysisConfigDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With property access, JAXB writes elements in exactly this propOrder sequence and builds
 * instances through the named ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAnalysisConfigDto", propOrder = {
        "id",
        "processUuid",
        "currency",
        "costCustomFieldUuid",
        "defaultScope"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAnalysisConfigDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAnalysisConfigDto")
@Hidden
public class ProcessMiningAnalysisConfigDto  extends GeneratedCdt 
{


    public ProcessMiningAnalysisConfigDto(final Value value) {
        super(value);
    }

    public ProcessMiningAnalysisConfigDto(final IsValue value) {
        super(value);
    }

    public ProcessMiningAnalysisConfigDto() {
        super(Type.getType(ProcessMiningAnalysisConfigDtoConstants.QNAME));
    }


    protected ProcessMiningAnalysisConfigDto(final Type type) {
        super(type);
    }

    public void setId(Long id) {
        this.setProperty("id", id);
    }

    public Long getId() 
    {
        // Converts any stored Number to Long: an Integer 42 comes back as 42L, null comes back as
        // null, and a fractional value is truncated by longValue.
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

    public void setProcessUuid(String processUuid) {
        this.setProperty("processUuid", processUuid);
    }

    public String getProcessUuid() 
    {
        return this.getStringProperty("processUuid");
    }

    public void setCurrency(String currency) {
        this.setProperty("currency", currency);
    }

    public String getCurrency() 
    {
        return this.getStringProperty("currency");
    }

    public void setCostCustomFieldUuid(String costCustomFieldUuid) {
        this.setProperty("costCustomFieldUuid", costCustomFieldUuid);
    }

    public String getCostCustomFieldUuid() 
    {
        return this.getStringProperty("costCustomFieldUuid");
    }

    public void setDefaultScope(ProcessMiningScopeDto defaultScope) {
        this.setProperty("defaultScope", defaultScope);
    }

    public ProcessMiningScopeDto getDefaultScope() 
    {
        // Throws ClassCastException if the stored scope is of some other type; null is passed
        // through.
        return (ProcessMiningScopeDto) this.getProperty("defaultScope");
    }

    @Override
    public int hashCode() 
    {
        return hash(this.getId(), this.getProcessUuid(), this.getCurrency(), this.getCostCustomFieldUuid(), this.getDefaultScope());
    }

    @Override
    public boolean equals(final Object o) 
    {
        if (!(o instanceof ProcessMiningAnalysisConfigDto)) 
        {
            return false;
        }
        if (this == o) 
        {
            return true;
        }
        ProcessMiningAnalysisConfigDto rhs = ((ProcessMiningAnalysisConfigDto) o);
        // Both sides are read through the getters, so an id stored as Integer on one object and as
        // Long on the other is compared as two Longs. && stops at the first property that differs.
        return equal(this.getId(), rhs.getId())&&equal(this.getProcessUuid(), rhs.getProcessUuid())&&equal(this.getCurrency(), rhs.getCurrency())&&equal(this.getCostCustomFieldUuid(), rhs.getCostCustomFieldUuid())&&equal(this.getDefaultScope(), rhs.getDefaultScope());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T create(final IsValue isValue) 
    {
        return CdtModelFactory.< T > create(isValue);
    }

}
