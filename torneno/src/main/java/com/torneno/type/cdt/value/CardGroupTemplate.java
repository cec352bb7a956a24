/*
 * Holds one card template entry made of an id, a tooltip and a card, each kept as a named property
 * in the GeneratedCdt base rather than in fields. JAXB binds the three accessor pairs in id,
 * tooltip, card order. equals and hashCode compare those same three getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CardGroupTemplateConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "CardGroupTemplate",
        propOrder = {
                "id",
                "tooltip",
                "card"
        },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createCardGroupTemplate")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "cardGroupTemplate")
@Hidden
public class CardGroupTemplate extends GeneratedCdt {
	public CardGroupTemplate(Value v) {
		super(v);
	}

	public CardGroupTemplate(IsValue v) {
		super(v);
	}

	public CardGroupTemplate() {
		super(Type.getType(CardGroupTemplateConstants.QNAME));
	}

	protected CardGroupTemplate(Type t) {
		super(t);
	}

	// required=true marks the id as mandatory for JAXB, but the getter itself performs no check.
	// The id is untyped, so any object can be stored.
	@XmlElement(required=true)
	public java.lang.Object getId() {
		return getProperty("id");
	}

	public void setId(java.lang.Object id) {
		setProperty("id", id);
	}

	@XmlElement(required=true)
	public java.lang.String getTooltip() {
		return getStringProperty("tooltip");
	}

	public void setTooltip(java.lang.String tooltip) {
		setProperty("tooltip", tooltip);
	}

	// The card getter has no XmlElement annotation, so JAXB applies its defaults for it: not
	// required and not nillable.
	public java.lang.Object getCard() {
		return getProperty("card");
	}

	public void setCard(java.lang.Object card) {
		setProperty("card", card);
	}

	@Override
	public int hashCode() {
		return hash(
				getId(),
				getTooltip(),
				getCard());
	}

	// Null fails the instanceof test and returns false before the identity shortcut is reached.
	// hashCode reads the same three getters, so equal templates produce equal hashes.
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CardGroupTemplate)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		CardGroupTemplate that = (CardGroupTemplate) obj;
		return
				equal(this.getId(), that.getId()) &&
				equal(this.getTooltip(), that.getTooltip()) &&
				equal(this.getCard(), that.getCard());
	}

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}
}
