/*
 * Models a toggle control whose choice labels, tooltips, icon identifiers, selected value, save
 * targets and actions sit in the inherited property store. Size, style and a client-toggling flag
 * are read as foreign attributes instead. getValue normalises any stored Number to a Long to meet
 * ProducesValue<Long>. JAXB writes the six stored properties in the listed order, and equals and
 * hashCode cover every value except saveInto, using null defaults for size and style.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.ToggleWidgetConstants;
import com.torneno.core.expr.portable.cdt.ToggleWidgetSize;
import com.torneno.core.expr.portable.cdt.ToggleWidgetStyle;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="ToggleWidget", namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createToggleWidget", propOrder={"choiceLabels", "choiceTooltips", "choiceIconIdentifiers", "value", "saveInto", "actions"})
@XmlRootElement(name="toggleWidget", namespace="http://www.appian.com/ae/types/2009")
@GwtCompatible
@Hidden
public class ToggleWidget extends Component implements ProducesValue<Long> {

	public ToggleWidget(TypedValue tv, ExtendedDataTypeProvider dtp) {
    	super(tv, dtp);
  	}

  	public ToggleWidget(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
    	super(tv, dtp);
  	}

  	public ToggleWidget(ExtendedDataTypeProvider dtp) {
    	super(dtp.getTypeByQualifiedName(ToggleWidgetConstants.QNAME), dtp);
  	}

  	protected ToggleWidget(Datatype dt, ExtendedDataTypeProvider dtp) {
    	super(dt, dtp);
  	}
	
	public void setChoiceLabels(List<String> labels) {
    	setProperty("choiceLabels", labels);
  	}
  
  	@XmlElement(nillable=true)
  	public List<String> getChoiceLabels() {
    	return getListProperty("choiceLabels");
  	}
  	
  	public void setChoiceTooltips(List<String> labels) {
    	setProperty("choiceTooltips", labels);
  	}
  
  	@XmlElement(nillable=true)
  	public List<String> getChoiceTooltips() {
    	return getListProperty("choiceTooltips");
  	}  	
  	
  	public void setChoiceIconIdentifiers(List<String> labels) {
    	setProperty("choiceIconIdentifiers", labels);
  	}
  
  	@XmlElement(nillable=true)
  	public List<String> getChoiceIconIdentifiers() {
    	return getListProperty("choiceIconIdentifiers");
  	}
  	
  	public void setValue(Long value) {
    	setProperty("value", value);
  	}
  
  	@Override
  	@XmlElement(nillable=true)
  	public Long getValue() {
  		// Casting to Number lets an Integer or other numeric value stored under "value" be read; a
  		// non-numeric value throws ClassCastException.
  		Number n = (Number)getProperty("value");
  		if (n == null) {
  			return null;
  		}
  		// A stored Long is returned as it is, while other numbers go through longValue, so Integer
  		// 3 reads as 3L and Double 2.9 as 2L.
  		return (n instanceof Long) ? (Long) n : n.longValue();
  	}
  	
  	public void setSaveInto(List<String> saveInto) {
    	setProperty("saveInto", saveInto);
  	}
  
  	// saveInto is left out of equals and hashCode, so two widgets that differ only in their save
  	// targets compare equal.
  	@Override
  	@XmlElement(nillable=true)
  	@XmlSchemaType(namespace="http://www.appian.com/ae/types/2009", name="Save")
  	@OmitFromEquals
  	public List<String> getSaveInto() {
    	return getListProperty("saveInto");
  	}

  	public void setActions(List<Object> actions) {
    	setProperty("actions", actions);
  	}
 
  	@Override
  	@XmlElement(nillable=false)
  	public List<Object> getActions() {
    	return getListProperty("actions");
  	}
  	
  	// Passes null as the default so that equals and hashCode compare the attribute as stored
  	// rather than a caller's fallback.
  	private ToggleWidgetSize getSize() {
    	return getSize(null);
  	}
  
  	@OmitFromEquals
  	public ToggleWidgetSize getSize(ToggleWidgetSize defaultWhenUnset) {
    	// Resolves the "size" attribute against the full set of ToggleWidgetSize constants,
    	// passing the caller's defaultWhenUnset through.
    	return getEnumForeignAttribute("size", defaultWhenUnset, ToggleWidgetSize.values());
  	}
  	
  	// Follows the same null-default pattern as getSize, applied to the style attribute.
  	private ToggleWidgetStyle getStyle() {
    	return getStyle(null);
  	}
  
  	@OmitFromEquals
  	public ToggleWidgetStyle getStyle(ToggleWidgetStyle defaultWhenUnset) {
    	return getEnumForeignAttribute("style", defaultWhenUnset, ToggleWidgetStyle.values());
  	}
  	
  	// The flag comes from a foreign attribute and has no setter in this class, so it can only be
  	// read here.
  	public Boolean getDisableClientToggling() {
    	return getBooleanForeignAttribute("disableClientToggling");
  	}
  	
  	@Override
  	public int hashCode() {
    	// Hashes the same eight values that equals compares and leaves out saveInto, which keeps
    	// the two methods consistent.
    	return hash(getChoiceLabels(), getChoiceTooltips(), getChoiceIconIdentifiers(), getValue(), getActions(), getSize(), getStyle(), getDisableClientToggling());
  	}

  	@Override
  	public boolean equals(Object o) {
    	// A null argument fails instanceof and returns false before the identity check.
    	if (!(o instanceof ToggleWidget)) {
      		return false;
    	}
    	if (this == o) {
      		return true;
    	}
    	
    	ToggleWidget other = (ToggleWidget) o;
    	return equal(getChoiceLabels(), other.getChoiceLabels())
    		&& equal(getChoiceTooltips(), other.getChoiceTooltips())
    		&& equal(getChoiceIconIdentifiers(), other.getChoiceIconIdentifiers())
    		&& equal(getValue(), other.getValue())
      		&& equal(getActions(), other.getActions())
      		&& equal(getSize(), other.getSize())
      		&& equal(getStyle(), other.getStyle())
      		&& equal(getDisableClientToggling(), other.getDisableClientToggling());
  	}

  	@Override
  	public <T> T create(IsTypedValue tv) {
    	return CdtModelFactory.create(tv, getDatatypeProvider());
  	}
}
