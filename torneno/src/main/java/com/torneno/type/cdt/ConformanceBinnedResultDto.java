/*
 * Holds a list of per-activity conformance results as a single list property in the inherited
 * property store. The list is written and read only as a whole, and JAXB maps each element as a
 * nested activity result. Equals and hashCode both go through getActivities, so comparison depends
 * only on that list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ConformanceBinnedResultDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * There is only one property, so propOrder is a single name rather than an array.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ConformanceBinnedResultDto",
  propOrder = "activities",
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createConformanceBinnedResultDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "conformanceBinnedResultDto")

@Hidden
@GwtCompatible
public class ConformanceBinnedResultDto extends GeneratedCdt {

	public ConformanceBinnedResultDto(TypedValue tv, ExtendedDataTypeProvider edtp) {
		super(tv, edtp);
	}
	
	public ConformanceBinnedResultDto(IsTypedValue ctv, ExtendedDataTypeProvider edtp) {
		super(ctv, edtp);
	}
	
	public ConformanceBinnedResultDto(ExtendedDataTypeProvider edtp) {
		super(edtp.getTypeByQualifiedName(ConformanceBinnedResultDtoConstants.QNAME), edtp);
	}
	
	protected ConformanceBinnedResultDto(Datatype type, ExtendedDataTypeProvider edtp) {
		super(type, edtp);
	}
	
	public void setActivities(List<ConformanceActivityResultDto> activities) {
		setProperty("activities", activities);
	}
	
	/**
	 * With nillable false, JAXB leaves a null list out of the XML instead of writing a nil
	 * element.
	 */
	@XmlElement(nillable = false)
	public List<ConformanceActivityResultDto> getActivities() {
		return getListProperty("activities");
	}
	
	@Override
	public int hashCode() {
		return hash(
			getActivities());
	}
	
	@Override
	public boolean equals(Object o) {
		// Null and foreign types fail here, and comparison then rests only on the activity lists.
		if (!(o instanceof  ConformanceBinnedResultDto)) {
			return false;
		}
		
		if (this == o) {
			return true;
		}
		
		 ConformanceBinnedResultDto that = ( ConformanceBinnedResultDto) o;
		
		return
			equal(this.getActivities(), that.getActivities());
	}

	@Override
	public <T> T create(IsTypedValue value) {
		return CdtModelFactory.create(value, getDatatypeProvider());
	}
	
}
