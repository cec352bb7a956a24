/*
 * Wraps a status string and a list of data items as a typed value that JAXB can bind to XML. Each
 * getter and setter reads or writes a named property held by the GeneratedCdt superclass, so the
 * class declares no fields of its own. Constructors either wrap an existing Value or IsValue, or
 * start from the type registered under the constants QNAME. Equality and hashing read the same two
 * properties through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningAggregatedDataV3ResultDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB bind through the getter and setter pairs below, and propOrder puts
 * status before data in the XML. JAXB instantiates the class through the ObjectFactory method
 * named here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAggregatedDataV3ResultDto", propOrder = {
        "status",
        "data"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAggregatedDataV3ResultDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAggregatedDataV3ResultDto")
@Hidden
public class ProcessMiningAggregatedDataV3ResultDto  extends GeneratedCdt 
{


    public ProcessMiningAggregatedDataV3ResultDto(final Value value) {
        super(value);
    }

    public ProcessMiningAggregatedDataV3ResultDto(final IsValue value) {
        super(value);
    }

    public ProcessMiningAggregatedDataV3ResultDto() {
        super(Type.getType(ProcessMiningAggregatedDataV3ResultDtoConstants.QNAME));
    }


    protected ProcessMiningAggregatedDataV3ResultDto(final Type type) {
        super(type);
    }

    public void setStatus(String status) {
        this.setProperty("status", status);
    }

    public String getStatus() 
    {
        return this.getStringProperty("status");
    }

    public void setData(List<Object> data) 
    {
        this.setProperty("data", data);
    }

    // With nillable = false, a null data list is left out of the XML rather than written as an
    // explicit nil element.
    @XmlElement(nillable = false)
    public List<Object> getData() 
    {
        // The cast is unchecked, so element types are not verified here; an element of an
        // unexpected type only fails where a caller uses it.
        return (List<Object>) this.getListProperty("data");
    }

    @Override
    public int hashCode() 
    {
        return hash(this.getStatus(), this.getData());
    }

    @Override
    public boolean equals(final Object o) 
    {
        if (!(o instanceof ProcessMiningAggregatedDataV3ResultDto)) 
        {
            return false;
        }
        if (this == o) 
        {
            return true;
        }
        ProcessMiningAggregatedDataV3ResultDto rhs = ((ProcessMiningAggregatedDataV3ResultDto) o);
        // Both objects are read through the same getters, and && stops at status if it differs, so
        // data is only compared when the statuses match.
        return equal(this.getStatus(), rhs.getStatus())&&equal(this.getData(), rhs.getData());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T create(final IsValue isValue) 
    {
        return CdtModelFactory.< T > create(isValue);
    }

}
