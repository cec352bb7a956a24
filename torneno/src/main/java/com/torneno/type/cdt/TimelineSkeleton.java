/*
 * Describes a timeline placeholder by an item count and a list of actions, both kept in the
 * inherited property store. The count can be stored as any Number; getNumItems_Nullable narrows it
 * to an Integer, and the deprecated getNumItems turns a missing count into 0. That is the form
 * JAXB writes and the form equals and hashCode compare.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.TimelineSkeletonConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value=XmlAccessType.PROPERTY)
@XmlType(name="TimelineSkeleton", namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createTimelineSkeleton", propOrder={"numItems", "actions"})
@XmlRootElement(name="timelineSkeleton", namespace="http://www.appian.com/ae/types/2009")
@GwtCompatible
@Hidden
public class TimelineSkeleton extends Component {

	public TimelineSkeleton(TypedValue tv, ExtendedDataTypeProvider dtp) {
    	super(tv, dtp);
  	}

  	public TimelineSkeleton(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
    	super(tv, dtp);
  	}

  	public TimelineSkeleton(ExtendedDataTypeProvider dtp) {
    	super(dtp.getTypeByQualifiedName(TimelineSkeletonConstants.QNAME), dtp);
  	}

  	protected TimelineSkeleton(Datatype dt, ExtendedDataTypeProvider dtp) {
    	super(dt, dtp);
  	}
  	
  	public void setNumItems(Integer numItems) {
    	setProperty("numItems", numItems);
  	}

  	// Kept out of XML and out of equals, so the count is serialized and compared only once,
  	// through getNumItems.
  	@XmlTransient
  	@OmitFromEquals
  	public Integer getNumItems_Nullable() {
   		// Casts to Number rather than Integer so that a count stored as another numeric type, such
   		// as a Long, still reads; a non-numeric value throws ClassCastException.
   		Number n = (Number) getProperty("numItems");
    	if (n == null) { 
    		return null;
    	}
    	// Reuses an Integer as it is and narrows anything else with intValue, so Long 7 becomes 7
    	// and a fraction such as 2.9 becomes 2.
    	return (n instanceof Integer) ? (Integer) n : n.intValue();
  	}
  	  	 
  	@Deprecated
  	public Integer getNumItems() {
   		Integer n = getNumItems_Nullable();
    	if (n != null) {
    		return n.intValue();
    	}
  	  	// An unset count reads as 0, so an instance with no count equals and hashes like one whose
  	  	// count is explicitly 0.
  	  	return 0;
  	}
  	
  	public void setActions(List<Object> actions) {
    	setProperty("actions", actions);
  	}

  	@Override
  	@XmlElement(nillable=false)
  	public List<Object> getActions() {
    	return getListProperty("actions");
  	}

  	@Override
  	public int hashCode() {
    	return hash(getNumItems(), getActions());
  	}

  	@Override
  	public boolean equals(Object o) {
    	if (!(o instanceof TimelineSkeleton)) {
      		return false;
    	}
    	if (this == o) {
      		return true;
    	}
    	TimelineSkeleton other = (TimelineSkeleton) o;
    	return equal(getNumItems(), other.getNumItems())
    		&& equal(getActions(), other.getActions());
  	}

  	@Override
  	public <T> T create(IsTypedValue tv) {
    	return CdtModelFactory.create(tv, getDatatypeProvider());
  	}
}
