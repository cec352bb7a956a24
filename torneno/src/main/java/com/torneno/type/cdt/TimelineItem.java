/*
 * Models a timeline entry as a typed value whose date, contents and actions live in the property
 * store inherited from Component. Each setter writes under a fixed key and the matching getter
 * reads that key back. JAXB reaches the data only through those getters and setters and emits
 * date, contents and actions in that order, and equals and hashCode compare the same three values.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.DateAdapter;
import com.torneno.core.expr.portable.cdt.TimelineItemConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(value=XmlAccessType.PROPERTY)
@XmlType(name="TimelineItem", namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createTimelineItem", propOrder={"date", "contents", "actions"})
@XmlRootElement(name="timelineItem", namespace="http://www.appian.com/ae/types/2009")
@GwtCompatible
@Hidden
public class TimelineItem extends Component implements HasContents {
	
	public TimelineItem(TypedValue tv, ExtendedDataTypeProvider dtp) {
    	super(tv, dtp);
  	}

  	public TimelineItem(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
    	super(tv, dtp);
  	}

  	// Builds an empty instance by resolving this type's datatype from the provider by its
  	// qualified name before the superclass sees it.
  	public TimelineItem(ExtendedDataTypeProvider dtp) {
    	super(dtp.getTypeByQualifiedName(TimelineItemConstants.QNAME), dtp);
  	}

  	protected TimelineItem(Datatype dt, ExtendedDataTypeProvider dtp) {
    	super(dt, dtp);
  	}
  	
  	public void setDate(Date date) {
    	setProperty("date", date);
  	}
  	
  	@XmlElement
  	@XmlJavaTypeAdapter(value=DateAdapter.class)
  	@XmlSchemaType(name="date")
  	public Date getDate() {
    	// The stored value is cast, not converted, so anything other than a java.sql.Date under
    	// "date" fails here with a ClassCastException; the adapter and schema type above make JAXB
    	// write it as a date.
    	return (Date) getProperty("date");
  	}
  	
  	@Override
  	public void setContents(List<Object> contents) {
    	setProperty("contents", contents);
  	}

  	@Override
  	@XmlElement(nillable=false)
  	public List<Object> getContents() {
    	return getListProperty("contents");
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
    	// Hashes exactly the fields equals compares, so equal items also hash alike.
    	return hash(getDate(), getContents(), getActions());
  	}

  	@Override
  	public boolean equals(Object o) {
    	// A null argument fails instanceof and returns false here, before the identity shortcut is
    	// tried.
    	if (!(o instanceof TimelineItem)) {
      		return false;
    	}
    	if (this == o) {
      		return true;
    	}
    	
    	TimelineItem other = (TimelineItem) o;
    	return equal(getDate(), other.getDate())
    		&& equal(getContents(), other.getContents())
    		&& equal(getActions(), other.getActions());
  	}

  	@Override
  	public <T> T create(IsTypedValue tv) {
    	// Converts a nested typed value into its model class using this item's own datatype
    	// provider.
    	return CdtModelFactory.create(tv, getDatatypeProvider());
  	}
}
