/*
 * Describes a hidden navigation card component whose fields are stored as named properties of a
 * typed value. It carries an icon, a label, a tooltip, a link and actions. The label and link
 * accessors are the ones declared by HasLabel and HasLink. Equality and hashing use all five
 * properties, so two cards match only when every field matches.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.NavigationCardConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the XML element order. A new mapped getter and setter pair has to be added here
 * as well.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
		name="NavigationCard", 
		propOrder = { 
				"icon",
				"label",
				"link",
				"tooltip",
				"actions"
		},
		namespace = "http://www.appian.com/ae/types/2009", 
		factoryClass = ObjectFactory.class, 
		factoryMethod = "createNavigationCard")
@XmlRootElement(name="navigationCard", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class NavigationCard extends Component implements HasLabel, HasLink {
	
	public NavigationCard(Value value) {
		super(value);
	}

	public NavigationCard(IsValue value) {
		super(value);
	}

	// Creates an unset card of the type registered under the NavigationCard QNAME.
	public NavigationCard() {
		super(Type.getType(NavigationCardConstants.QNAME));
	}
	
	protected NavigationCard(Type type) {
		super(type);
	}

	public void setIcon(String icon) {
		setProperty("icon", icon);
	}

	public String getIcon() {
		return getStringProperty("icon");
	}

	public void setLabel(String label) {
		setProperty("label", label);
	}

	@Override
	public String getLabel() {
		return getStringProperty("label");
	}

	public void setLink(Object link){
		// The link is typed as Object, so any link value is stored as given without a type check.
		setProperty("link", link);
	}

	@Override
	public Object getLink(){
		return getProperty("link");
	}

	public void setTooltip(String tooltip) {
		setProperty("tooltip", tooltip);
	}

	public String getTooltip() {
		return getStringProperty("tooltip");
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@XmlElement(nillable=false)
	@Override
	public List<Object> getActions() {
		// Marshalled with nillable set to false, so a null list is not written as a nil element.
		return getListProperty("actions");
	}

	@Override
	public int hashCode() {
		// Uses the same five getters as equals, so cards that compare equal get the same hash.
		return hash(getIcon(), 
				getLabel(),
				getLink(),
				getTooltip(),
				getActions());
	}

	@Override
	public boolean equals(Object object) {
		// A null argument or a non-card object gives false before any property is read.
		if(!(object instanceof NavigationCard)) { return false; }
		if(this == object) { return true; }

		NavigationCard n = (NavigationCard) object;

		return equal(getIcon(), n.getIcon())
				&& equal(getLabel(), n.getLabel())
				&& equal(getLink(), n.getLink())
				&& equal(getTooltip(), n.getTooltip())
				&& equal(getActions(), n.getActions());
	}

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}

}
