package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ConformanceBinnedResultDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Property access means JAXB reads and writes through the getters and setters. The XML element
 * names therefore come from the property names, and propOrder must list every mapped property.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConformanceBinnedResultDto", propOrder={"activities"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createConformanceBinnedResultDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="conformanceBinnedResultDto")
@Hidden
public class ConformanceBinnedResultDto
    extends GeneratedCdt
{


    @SuppressWarnings("unchecked")
    public ConformanceBinnedResultDto(Value value)
    {
        super(value);
    }

    @SuppressWarnings("unchecked")
    public ConformanceBinnedResultDto(IsValue isValue)
    {
        super(isValue);
    }

    public ConformanceBinnedResultDto()
    {
        super(Type.getType(ConformanceBinnedResultDtoConstants.QNAME));
    }

    protected ConformanceBinnedResultDto(Type type)
    {
        super(type);
    }

    public void setActivities(List<ConformanceActivityResultDto> _value)
    {
        // The key "activities" must match the name in propOrder, and getActivities reads the same
        // key.
        setProperty("activities", _value);
    }

    // Because nillable is false, a null list is left out of the XML instead of being written as a
    // nil element.
    @XmlElement(nillable = false)
    public List<ConformanceActivityResultDto> getActivities()
    {
        return getListProperty("activities");
    }

    @Override
    public int hashCode()
    {
        // This hashes the one field that equals compares, so objects that are equal get the same
        // hash.
        return hash(this.getActivities());
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof ConformanceBinnedResultDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ConformanceBinnedResultDto rhs = (ConformanceBinnedResultDto) obj;
        return (
            equal(this.getActivities(), rhs.getActivities())
        );
    }

    @Override
    public <T> T create(IsValue isValue) {
        return (CdtModelFactory.create(isValue));
    }
}
