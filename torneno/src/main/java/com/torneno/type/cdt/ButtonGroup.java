/*
 * Models a group of buttons: an optional skin chosen from ButtonSkin, a list of ButtonWidget
 * values and a list of actions. Each is held as a named property on the underlying typed value
 * through inherited helpers. The skin is stored as its enum name and turned back into a constant
 * on read, without any fallback. equals and hashCode compare the same three getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ButtonGroupConstants;
import com.torneno.core.expr.portable.cdt.ButtonSkin;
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

@SuppressWarnings("hiding")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
	name = "ButtonGroup", 
	propOrder = { "skinName", "buttons", "actions" }, 
	namespace = "http://www.appian.com/ae/types/2009", 
	factoryClass = com.torneno.type.cdt.ObjectFactory.class,
	factoryMethod = "createButtonGroup"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "buttonGroup")
@Hidden 
@GwtCompatible
public class ButtonGroup extends Component {
	
	public ButtonGroup(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public ButtonGroup(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public ButtonGroup(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(ButtonGroupConstants.QNAME), datatypeProvider);
	}

	protected ButtonGroup(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setSkinName(ButtonSkin skinName) {
		// Stores the constant's name rather than the constant; passing null stores null.
		setProperty("skinName", skinName != null ? skinName.name() : null);
	}

	public ButtonSkin getSkinName() {
		// Unlike the chart's enum getters, this one has no fallback. A null or empty string yields
		// null, and a name that matches no ButtonSkin constant makes valueOf throw
		// IllegalArgumentException.
		String value = getStringProperty("skinName");
		return isNullOrEmpty(value) ? null : ButtonSkin.valueOf(value);
	}

	public void setButtons(List<ButtonWidget> buttons) {
		setProperty("buttons", buttons);
	}

	// Because nillable is false, JAXB leaves a null list out of the XML instead of writing a nil
	// element.
	@XmlElement(nillable = false)
	public List<ButtonWidget> getButtons() {
		return getListProperty("buttons");
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	@Override
	public int hashCode() {
		return hash(getSkinName(), getButtons(), getActions());
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ButtonGroup)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		ButtonGroup other = (ButtonGroup) object;
		// A null argument fails the instanceof test. Skins are compared as enum constants, so a
		// bad stored name throws here rather than returning false.
		return equal(getSkinName(), other.getSkinName())
			&& equal(getButtons(), other.getButtons())
			&& equal(getActions(), other.getActions());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		return com.torneno.type.cdt.CdtModelFactory.create(tv, this.getDatatypeProvider());
	}
}
