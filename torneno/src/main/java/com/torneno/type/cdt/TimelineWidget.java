/*
 * Represents a timeline as a list of actions plus a list of TimelineItem entries, each read and
 * written through keys in the inherited property store. JAXB writes actions before items, and
 * equals and hashCode depend on those two lists alone.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.TimelineWidgetConstants;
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

@XmlAccessorType(value=XmlAccessType.PROPERTY)
@XmlType(name="TimelineWidget", namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createTimelineWidget", propOrder={"actions", "items"})
@XmlRootElement(name="timelineWidget", namespace="http://www.appian.com/ae/types/2009")
@GwtCompatible
@Hidden
public class TimelineWidget extends Component {

	public TimelineWidget(TypedValue tv, ExtendedDataTypeProvider dtp) {
    	super(tv, dtp);
  	}

  	public TimelineWidget(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
    	super(tv, dtp);
  	}

  	public TimelineWidget(ExtendedDataTypeProvider dtp) {
    	super(dtp.getTypeByQualifiedName(TimelineWidgetConstants.QNAME), dtp);
  	}

  	protected TimelineWidget(Datatype dt, ExtendedDataTypeProvider dtp) {
    	super(dt, dtp);
  	}
	
	public void setActions(List<Object> actions) {
    	setProperty("actions", actions);
  	}
  
  	@Override
  	@XmlElement(nillable=false)
  	public List<Object> getActions() {
    	return getListProperty("actions");
  	}

  	public void setItems(List<TimelineItem> items) {
    	setProperty("items", items);
  	}
  
  	// Unlike actions, items is nillable, so a null list can appear in XML as an explicit nil
  	// element instead of being left out.
  	@XmlElement(nillable=true)
  	public List<TimelineItem> getItems() {
    	// The TimelineItem element type comes only from the generic signature; it relies on
    	// setItems having stored such a list under this key.
    	return getListProperty("items");
  	}
  	
  	@Override
  	public int hashCode() {
    	return hash(getActions(), getItems());
 	}

  	@Override
  	public boolean equals(Object o) {
    	if (!(o instanceof TimelineWidget)) {
      	// A null argument fails the instanceof test and returns false before the identity check
      	// runs.
      	return false;
    	}
    	if (this == o) {
      		return true;
    	}
    
    	TimelineWidget other = (TimelineWidget) o;
    	return equal(getActions(), other.getActions())
      		&& equal(getItems(), other.getItems());
  	}

  	@Override
  	public <T> T create(IsTypedValue tv) {
    	// Builds nested model objects through CdtModelFactory with this widget's datatype
    	// provider.
    	return CdtModelFactory.create(tv, getDatatypeProvider());
  	}
}
