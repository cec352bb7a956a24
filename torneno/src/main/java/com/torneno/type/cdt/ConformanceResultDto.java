/*
 * Holds an overall conformance result as two numeric properties, count and errors, kept in the
 * inherited property store. The getters normalise any stored Number to Long. Equals and hashCode
 * read through them, so they compare values whatever number type the value arrived with.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ConformanceResultDtoConstants;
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
  name = "ConformanceResultDto",
  propOrder = {
    "count",
    "errors"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createConformanceResultDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "conformanceResultDto")

@Hidden
@GwtCompatible
public class ConformanceResultDto extends GeneratedCdt {

	public ConformanceResultDto(TypedValue tv, ExtendedDataTypeProvider edtp) {
		super(tv, edtp);
	}
	
	public ConformanceResultDto(IsTypedValue ctv, ExtendedDataTypeProvider edtp) {
		super(ctv, edtp);
	}
	
	// Starts from the datatype registered under the qualified name constant, so the provider must
	// know that type.
	public ConformanceResultDto(ExtendedDataTypeProvider edtp) {
		super(edtp.getTypeByQualifiedName(ConformanceResultDtoConstants.QNAME), edtp);
	}
	
	protected ConformanceResultDto(Datatype type, ExtendedDataTypeProvider edtp) {
		super(type, edtp);
	}
	
	public void setCount(Long count) {
		setProperty("count", count);
	}
	
	public Long getCount() {
		// An unset count returns null, not zero, and a non-number stored under the key makes the
		// cast throw ClassCastException.
		Number num = (Number) getProperty("count");
		if (num == null) {
			return null;
		}
		if (num instanceof Long) {
			return (Long) num;
		}
		// Non-Long numbers convert via longValue: Integer 4 gives 4L, and Double 4.6 also gives
		// 4L.
		return num.longValue();
	}
	
	public void setErrors(Long errors) {
		setProperty("errors", errors);
	}
	
	public Long getErrors() {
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
			getCount(),
			getErrors());
	}
	
	@Override
	public boolean equals(Object o) {
		// instanceof also rejects null before the identity shortcut.
		if (!(o instanceof  ConformanceResultDto)) {
			return false;
		}
		
		if (this == o) {
			return true;
		}
		
		 ConformanceResultDto that = ( ConformanceResultDto) o;
		
		return
			equal(this.getCount(), that.getCount()) &&
			equal(this.getErrors(), that.getErrors());
	}

	// Delegates the building of nested values to the shared factory, passing this object's
	// datatype provider.
	@Override
	public <T> T create(IsTypedValue value) {
		return CdtModelFactory.create(value, getDatatypeProvider());
	}
	
}
