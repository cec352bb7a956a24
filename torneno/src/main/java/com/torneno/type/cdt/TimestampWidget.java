/*
 * Models a timestamp display whose value and link are held as untyped objects and whose actions
 * are a list, all kept in the inherited property store. The value and link getters satisfy
 * HasValue and HasLink. Class-level property access binds them to XML without annotations of their
 * own, in the order value, link, actions, and equals and hashCode compare these three.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.TimestampWidgetConstants;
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
@XmlType(name="TimestampWidget", namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createTimestampWidget", propOrder={"value", "link", "actions"})
@XmlRootElement(name="timestampWidget", namespace="http://www.appian.com/ae/types/2009")
@GwtCompatible
@Hidden
public class TimestampWidget extends Component implements HasLink, HasValue {

	public TimestampWidget(TypedValue tv, ExtendedDataTypeProvider dtp) {
    	super(tv, dtp);
  	}

  	public TimestampWidget(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
    	super(tv, dtp);
  	}

  	public TimestampWidget(ExtendedDataTypeProvider dtp) {
    	super(dtp.getTypeByQualifiedName(TimestampWidgetConstants.QNAME), dtp);
  	}

  	protected TimestampWidget(Datatype dt, ExtendedDataTypeProvider dtp) {
    	super(dt, dtp);
  	}
	
	// Accepts any object; nothing here checks that it is a date or timestamp, so the caller
	// decides what type is stored.
	public void setValue(Object date) {
    	setProperty("value", date);
  	}
  
  	@Override
  	public Object getValue() {
    	return getProperty("value");
  	}
  	
  	public void setLink(Object link) {
    	setProperty("link", link);
  	}

  	@Override
  	public Object getLink() {
    	return getProperty("link");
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
    	// Uses the same three values as equals, so widgets that are equal also hash alike.
    	return hash(getValue(), getLink(), getActions());
  	}

  	@Override
  	public boolean equals(Object o) {
    	if (!(o instanceof TimestampWidget)) {
      		return false;
    	}
    	if (this == o) {
      		return true;
    	}
    	
    	TimestampWidget other = (TimestampWidget) o;
    	// Value and link are compared by the stored objects' own equality, so the same moment held
    	// as two different types need not compare equal.
    	return equal(getValue(), other.getValue())
      		&& equal(getLink(), other.getLink())
      		&& equal(getActions(), other.getActions());
  	}

  	@Override
  	public <T> T create(IsTypedValue tv) {
    	return CdtModelFactory.create(tv, getDatatypeProvider());
  	}
}
