/*
 * Holds one activity's result as a predecessor string plus count and errors numbers, all kept in
 * the inherited property store under string keys. The numeric getters accept any stored Number and
 * return a Long. Equals and hashCode compare the three values read through those getters, so
 * instances whose numbers were stored as other number types still compare by value.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ConformanceActivityResultDtoConstants;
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
 * propOrder fixes the XML element order as predecessor, then count, then errors.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ConformanceActivityResultDto",
  propOrder = {
    "predecessor",
    "count",
    "errors"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createConformanceActivityResultDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "conformanceActivityResultDto")

@Hidden
@GwtCompatible
public class ConformanceActivityResultDto extends GeneratedCdt {

	public ConformanceActivityResultDto(TypedValue tv, ExtendedDataTypeProvider edtp) {
		super(tv, edtp);
	}
	
	public ConformanceActivityResultDto(IsTypedValue ctv, ExtendedDataTypeProvider edtp) {
		super(ctv, edtp);
	}
	
	public ConformanceActivityResultDto(ExtendedDataTypeProvider edtp) {
		super(edtp.getTypeByQualifiedName(ConformanceActivityResultDtoConstants.QNAME), edtp);
	}
	
	protected ConformanceActivityResultDto(Datatype type, ExtendedDataTypeProvider edtp) {
		super(type, edtp);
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
		// The cast throws ClassCastException if a non-number was stored, and an unset count
		// returns null rather than zero.
		Number num = (Number) getProperty("count");
		if (num == null) {
			return null;
		}
		if (num instanceof Long) {
			return (Long) num;
		}
		// Other Number types are widened or truncated here: an Integer 7 becomes 7L, and a Double
		// 2.9 becomes 2L.
		return num.longValue();
	}
	
	public void setErrors(Long errors) {
		setProperty("errors", errors);
	}
	
	public Long getErrors() {
		// Same conversion as getCount, so errors stored as Integer 3 reads back as 3L.
		Number num = (Number) getProperty("errors");
		if (num == null) {
			return null;
		}
		if (num instanceof Long) {
			return (Long) num;
		}
		return num.longValue();
	}
	
	@Override
	public int hashCode() {
		return hash(
			getPredecessor(),
			getCount(),
			getErrors());
	}
	
	@Override
	public boolean equals(Object o) {
		// A null argument fails instanceof and returns false before the identity check runs.
		if (!(o instanceof  ConformanceActivityResultDto)) {
			return false;
		}
		
		if (this == o) {
			return true;
		}
		
		 ConformanceActivityResultDto that = ( ConformanceActivityResultDto) o;
		
		return
			equal(this.getPredecessor(), that.getPredecessor()) &&
			equal(this.getCount(), that.getCount()) &&
			equal(this.getErrors(), that.getErrors());
	}

	@Override
	public <T> T create(IsTypedValue value) {
		return CdtModelFactory.create(value, getDatatypeProvider());
	}
	
}
