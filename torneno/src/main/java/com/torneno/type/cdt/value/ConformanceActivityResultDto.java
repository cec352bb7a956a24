/*
 * Carries a conformance activity result: a predecessor string plus count and errors numbers. The
 * values are stored by name in the inherited property map, bound by JAXB in propOrder sequence and
 * created through ObjectFactory. Both numeric getters accept any stored Number and return it as a
 * Long. Equality and hashing cover all three fields.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ConformanceActivityResultDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConformanceActivityResultDto", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
		"predecessor",
		"count",
		"errors"
}, factoryClass = ObjectFactory.class, factoryMethod = "createConformanceActivityResultDto")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "conformanceActivityResultDto")
@Hidden
public class ConformanceActivityResultDto extends GeneratedCdt {

	// Wraps an existing Value instead of starting from an empty instance.
	public ConformanceActivityResultDto(Value value) {
		super(value);
	}

	public ConformanceActivityResultDto(IsValue value) {
		super(value);
	}

	// Starts an empty instance typed by the qualified name in
	// ConformanceActivityResultDtoConstants.
	public ConformanceActivityResultDto() {
		super(Type.getType(ConformanceActivityResultDtoConstants.QNAME));
	}

	// Protected so that a subclass can pass its own type up the chain.
	protected ConformanceActivityResultDto(Type type) {
		super(type);
	}

	public void setPredecessor(String predecessor) {
		setProperty("predecessor", predecessor);
	}

	public String getPredecessor() {
		return getStringProperty("predecessor");
	}

	public void setCount(Long count) {
		setProperty("count", count);
	}

	public Long getCount() {
		// Normalises the stored Number to a Long. An Integer 12 becomes 12L, a Double 4.8 becomes
		// 4L because longValue truncates, and an unset property returns null rather than zero.
		Number l = (Number) getProperty("count");
		return (l == null ? null : (l instanceof Long) ? (Long) l : l.longValue());
	}

	public void setErrors(Long errors) {
		setProperty("errors", errors);
	}

	public Long getErrors() {
		// Uses the same conversion as getCount, so a stored Integer error tally still reads back
		// as a Long.
		Number l = (Number) getProperty("errors");
		return (l == null ? null : (l instanceof Long) ? (Long) l : l.longValue());
	}

	@Override
    public int hashCode() {
        // Covers the same three getters that equals compares, so equal results hash alike.
        return hash(getPredecessor(), getCount(), getErrors());
    }

    @Override
    public boolean equals(Object obj) {
        // Null and unrelated types fail instanceof before the identity shortcut is reached.
        if (!(obj instanceof ConformanceActivityResultDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ConformanceActivityResultDto rhs = (ConformanceActivityResultDto)obj;
        return equal(getPredecessor(), rhs.getPredecessor()) && equal(getCount(), rhs.getCount()) && equal(getErrors(), rhs.getErrors());
    }

    @SuppressWarnings("unchecked")
    @Override
	public <T> T create(IsValue object) {
        return (T)CdtModelFactory.create(object);
    }
}
