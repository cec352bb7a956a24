/*
 * Describes a hidden group of navigation cards that holds a numeric selection value, a saveInto
 * target, the card list, actions and a style. The properties sit in the wrapped typed value.
 * getValue turns any stored number into a Long, and getStyle falls back to DEFAULT. Equality and
 * hashing skip saveInto, which is annotated OmitFromEquals, so two groups that differ only in
 * saveInto compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NavigationCardGroupConstants;
import com.torneno.core.expr.portable.cdt.NavigationCardGroupStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the XML element order and must list every mapped property, including any newly
 * added one.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
		name="NavigationCardGroup", 
		propOrder={ 
				"value",
				"saveInto", 
				"navigationCards", 
				"actions",
				"style"
		}, 
		namespace = "http://www.appian.com/ae/types/2009", 
		factoryClass = ObjectFactory.class, 
		factoryMethod = "createNavigationCardGroup")
@XmlRootElement(name="navigationCardGroup", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class NavigationCardGroup extends Component implements HasValue {
	
	public NavigationCardGroup(Value value) {
		super(value);
	}

	public NavigationCardGroup(IsValue value) {
		super(value);
	}

	// Creates an empty group of the type registered under the NavigationCardGroup QNAME, so
	// getStyle returns DEFAULT until a style is set.
	public NavigationCardGroup() {
		super(Type.getType(NavigationCardGroupConstants.QNAME));
	}

	protected NavigationCardGroup(Type type) {
		super(type);
	}

	public void setValue(Long value) {
		setProperty("value", value);
	}

	@Override
	public Long getValue() {
		// The stored value may be any Number, which is why it is cast to Number and not to Long.
		Number num = (Number)getProperty("value");
		if(num == null) return null;
		// A stored Long is returned as it is, and other numeric types are widened. A stored
		// Integer 3 gives 3L, and an absent value gives null.
		if(num instanceof Long) return (Long)num;
		else return num.longValue();
	}

	public void setSaveInto(List<String> saveInto) {
		setProperty("saveInto", saveInto);
	}

	@XmlElement(nillable=true)
    @XmlSchemaType(name="Save", namespace = "http://www.appian.com/ae/types/2009")
    @OmitFromEquals
    public List<String> getSaveInto() {
		// Marked OmitFromEquals and left out of hashCode and equals below.
		return getListProperty("saveInto");
	}
	
	public void setNavigationCards(List<NavigationCard> navigationCards) {
		setProperty("navigationCards", navigationCards);
	}
	
	@XmlElement(nillable=false)
	public List<NavigationCard> getNavigationCards() {
		return getListProperty("navigationCards");
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@XmlElement(nillable=false)
	@Override
	public List<Object> getActions() {
		return getListProperty("actions");
	}
	public void setStyle(NavigationCardGroupStyle style) {
		// Stores the enum name, or null when the argument is null.
		setProperty("style", style != null ? style.name() : null);
	}

	@XmlElement(defaultValue="DEFAULT")
	public NavigationCardGroupStyle getStyle() {
		// Passing DEFAULT's name as the fallback makes an unset style read as DEFAULT, which
		// matches the schema defaultValue on this getter.
		String s = getStringProperty("style",
				NavigationCardGroupStyle.DEFAULT.name());
		// An empty stored name gives null. A name that matches no NavigationCardGroupStyle
		// constant makes valueOf throw IllegalArgumentException.
		return isNullOrEmpty(s) ? null : NavigationCardGroupStyle.valueOf(s);
	}

	@Override
	public int hashCode() {
		// Hashes exactly the four properties that equals compares.
		return hash(getValue(), getNavigationCards(),
				getActions(),
				getStyle());
	}

	@Override
	public boolean equals(Object object) {
		// instanceof rejects null and unrelated types before the cast.
		if(!(object instanceof NavigationCardGroup)) { return false; }
		if(this == object) { return true; }

		NavigationCardGroup n = (NavigationCardGroup) object;

		return equal(getValue(), n.getValue())
				&& equal(getNavigationCards(), n.getNavigationCards())
				&& equal(getActions(), n.getActions())
				&& equal(getStyle(), n.getStyle());
	}

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}

}
