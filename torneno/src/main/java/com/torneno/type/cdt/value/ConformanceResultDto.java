package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ConformanceResultDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order as count, then errors. Each name must also match the key
 * string its setter and getter use.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConformanceResultDto", propOrder={"count", "errors"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createConformanceResultDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="conformanceResultDto")
@Hidden
public class ConformanceResultDto
    extends GeneratedCdt
{


    @SuppressWarnings("unchecked")
    public ConformanceResultDto(Value value)
    {
        super(value);
    }

    @SuppressWarnings("unchecked")
    public ConformanceResultDto(IsValue isValue)
    {
        super(isValue);
    }

    public ConformanceResultDto()
    {
        super(Type.getType(ConformanceResultDtoConstants.QNAME));
    }

    protected ConformanceResultDto(Type type)
    {
        super(type);
    }

    public void setCount(Long _value)
    {
        setProperty("count", _value);
    }

    public Long getCount()
    {
        // The stored value can be any Number, so it is read as Number and then widened. A null
        // value is returned as null.
        Number _rv = ((Number) getProperty("count"));
        if (_rv == null) {
            return null;
        } else {
            if (_rv instanceof Long) {
                return ((Long) _rv);
            } else {
                // Other number types are converted: an Integer 7 becomes 7L. Because longValue
                // truncates, a Double 7.9 would become 7L.
                return (_rv.longValue());
            }
        }
    }

    public void setErrors(Long _value)
    {
        setProperty("errors", _value);
    }

    public Long getErrors()
    {
        Number _rv = ((Number) getProperty("errors"));
        if (_rv == null) {
            return null;
        } else {
            if (_rv instanceof Long) {
                return ((Long) _rv);
            } else {
                return (_rv.longValue());
            }
        }
    }

    @Override
    public int hashCode()
    {
        // This must use the same fields as equals so that equal objects hash alike.
        return hash(this.getCount(), this.getErrors());
    }

    @Override
    public boolean equals(Object obj)
    {
        // The instanceof test also rejects null, so the cast below cannot fail.
        if (!(obj instanceof ConformanceResultDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ConformanceResultDto rhs = (ConformanceResultDto) obj;
        return (
            equal(this.getCount(), rhs.getCount()) && equal(this.getErrors(), rhs.getErrors())
        );
    }

    @Override
    public <T> T create(IsValue isValue) {
        return (CdtModelFactory.create(isValue));
    }
}
