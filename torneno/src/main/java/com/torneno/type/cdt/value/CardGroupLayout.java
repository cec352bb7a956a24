/*
 * Wraps a card group layout component as a typed view over named properties held by its Component
 * base, so the class keeps no fields of its own. Each getter reads one property by name and each
 * setter writes it back. Enum-valued properties are stored as constant names and turned back into
 * constants on read, each with a fallback name. JAXB binds the getter/setter pairs through
 * property access, and equals and hashCode compare the same thirteen values read through those
 * getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CardGroupLayoutConstants;
import com.torneno.core.expr.portable.cdt.CardGroupLayoutHeight;
import com.torneno.core.expr.portable.cdt.CardGroupLayoutSpacing;
import com.torneno.core.expr.portable.cdt.CardGroupLayoutWidth;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With property access, JAXB binds each getter/setter pair, and propOrder fixes the element order
 * on output. The list must name every bound property, so a new accessor pair added below has to be
 * listed here too, or creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "CardGroupLayout",
        propOrder = {
                "actions",
                "label",
                "labelPosition",
                "helpTooltip",
                "cards",
                "spacing",
                "cardWidth",
                "cardHeight",
                "fillContainer",
                "showWhen",
                "marginAbove",
                "marginBelow",
                "value"
        },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createCardGroupLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "cardGroupLayout")
@Hidden
public class CardGroupLayout extends Component implements HasLabel, HasLabelPosition, IsLayout {
	public CardGroupLayout(Value v) {
		super(v);
	}

	public CardGroupLayout(IsValue v) {
		super(v);
	}

	// Builds an empty instance whose type is looked up from the QNAME constant. The Value and
	// IsValue constructors above pass their argument straight to Component.
	public CardGroupLayout() {
		super(Type.getType(CardGroupLayoutConstants.QNAME));
	}

	// Lets a subclass supply its own Type while reusing every accessor below.
	protected CardGroupLayout(Type t) {
		super(t);
	}

	// With nillable=false, a null actions list is left out of the XML rather than written as a nil
	// element. Label, cards and value are marked nillable instead.
	@XmlElement(nillable=false)
	@Override
	public java.util.List<Object> getActions() {
		return getListProperty("actions");
	}

	public void setActions(java.util.List<Object> actions) {
		setProperty("actions", actions);
	}

	@XmlElement(nillable=true)
	@Override
	public java.lang.String getLabel() {
		return getStringProperty("label");
	}

	public void setLabel(java.lang.String label) {
		setProperty("label", label);
	}

	// Reads the stored name, passing COLLAPSED as the fallback, and maps it through valueOf. An
	// empty string gives null, and a name that is not a LabelPosition constant throws
	// IllegalArgumentException. The XmlElement default repeats the fallback, so change the two
	// together.
	@XmlElement(defaultValue="COLLAPSED")
	@Override
	public LabelPosition getLabelPosition() {
		String v = getStringProperty("labelPosition", LabelPosition.COLLAPSED.name());
		return isNullOrEmpty(v) ? null : LabelPosition.valueOf(v);
	}

	// Stores the constant's name rather than the enum so the getter can decode it. Passing null
	// stores null.
	public void setLabelPosition(LabelPosition labelPosition) {
		setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
	}

	public java.lang.String getHelpTooltip() {
		return getStringProperty("helpTooltip");
	}

	public void setHelpTooltip(java.lang.String helpTooltip) {
		setProperty("helpTooltip", helpTooltip);
	}

	@XmlElement(nillable=true)
	public java.util.List<Object> getCards() {
		return getListProperty("cards");
	}

	public void setCards(java.util.List<Object> cards) {
		setProperty("cards", cards);
	}

	// Follows the same decode pattern with STANDARD as the fallback, for example a stored
	// "STANDARD" returns CardGroupLayoutSpacing.STANDARD. The card width and card height getters
	// below use MEDIUM and AUTO.
	@XmlElement(defaultValue="STANDARD")
	public CardGroupLayoutSpacing getSpacing() {
		String v = getStringProperty("spacing", CardGroupLayoutSpacing.STANDARD.name());
		return isNullOrEmpty(v) ? null : CardGroupLayoutSpacing.valueOf(v);
	}

	public void setSpacing(CardGroupLayoutSpacing spacing) {
		setProperty("spacing", spacing != null ? spacing.name() : null);
	}

	@XmlElement(defaultValue="MEDIUM")
	public CardGroupLayoutWidth getCardWidth() {
		String v = getStringProperty("cardWidth", CardGroupLayoutWidth.MEDIUM.name());
		return isNullOrEmpty(v) ? null : CardGroupLayoutWidth.valueOf(v);
	}

	public void setCardWidth(CardGroupLayoutWidth cardWidth) {
		setProperty("cardWidth", cardWidth != null ? cardWidth.name() : null);
	}

	@XmlElement(defaultValue="AUTO")
	public CardGroupLayoutHeight getCardHeight() {
		String v = getStringProperty("cardHeight", CardGroupLayoutHeight.AUTO.name());
		return isNullOrEmpty(v) ? null : CardGroupLayoutHeight.valueOf(v);
	}

	public void setCardHeight(CardGroupLayoutHeight cardHeight) {
		setProperty("cardHeight", cardHeight != null ? cardHeight.name() : null);
	}

	// Passes true directly as the getProperty fallback instead of going through a name. The
	// XmlElement default of true mirrors it, and showWhen below works the same way.
	@XmlElement(defaultValue="true")
	public java.lang.Boolean isFillContainer() {
		return getProperty("fillContainer", true);
	}

	public void setFillContainer(java.lang.Boolean fillContainer) {
		setProperty("fillContainer", fillContainer);
	}

	@XmlElement(defaultValue="true")
	public java.lang.Boolean isShowWhen() {
		return getProperty("showWhen", true);
	}

	public void setShowWhen(java.lang.Boolean showWhen) {
		setProperty("showWhen", showWhen);
	}

	// Both margins decode through the MarginBelow enum but fall back differently: above falls back
	// to NONE, while the margin-below getter falls back to STANDARD.
	@XmlElement(defaultValue="NONE")
	public MarginBelow getMarginAbove() {
		String v = getStringProperty("marginAbove", MarginBelow.NONE.name());
		return isNullOrEmpty(v) ? null : MarginBelow.valueOf(v);
	}

	public void setMarginAbove(MarginBelow marginAbove) {
		setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
	}

	@XmlElement(defaultValue="STANDARD")
	public MarginBelow getMarginBelow() {
		String v = getStringProperty("marginBelow", MarginBelow.STANDARD.name());
		return isNullOrEmpty(v) ? null : MarginBelow.valueOf(v);
	}

	public void setMarginBelow(MarginBelow marginBelow) {
		setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
	}

	@XmlElement(nillable=true)
	public java.util.List<Object> getValue() {
		return getListProperty("value");
	}

	public void setValue(java.util.List<Object> value) {
		setProperty("value", value);
	}

	// Hashes the same getter results, in the same order, that equals compares, so equal layouts
	// hash alike. Any property added to one method must be added to the other.
	@Override
	public int hashCode() {
		return hash(
				getActions(),
				getLabel(),
				getLabelPosition(),
				getHelpTooltip(),
				getCards(),
				getSpacing(),
				getCardWidth(),
				getCardHeight(),
				isFillContainer(),
				isShowWhen(),
				getMarginAbove(),
				getMarginBelow(),
				getValue());
	}

	// The instanceof test comes before the identity shortcut, so null returns false. An instance
	// of a subclass passes the test and is compared only on these thirteen properties. Because
	// both sides are read through the getters, an empty stored enum name reads as null and matches
	// a null on the other side.
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CardGroupLayout)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		CardGroupLayout that = (CardGroupLayout) obj;
		return
				equal(this.getActions(), that.getActions()) &&
				equal(this.getLabel(), that.getLabel()) &&
				equal(this.getLabelPosition(), that.getLabelPosition()) &&
				equal(this.getHelpTooltip(), that.getHelpTooltip()) &&
				equal(this.getCards(), that.getCards()) &&
				equal(this.getSpacing(), that.getSpacing()) &&
				equal(this.getCardWidth(), that.getCardWidth()) &&
				equal(this.getCardHeight(), that.getCardHeight()) &&
				equal(this.isFillContainer(), that.isFillContainer()) &&
				equal(this.isShowWhen(), that.isShowWhen()) &&
				equal(this.getMarginAbove(), that.getMarginAbove()) &&
				equal(this.getMarginBelow(), that.getMarginBelow()) &&
				equal(this.getValue(), that.getValue());
	}

	// Hands the value to CdtModelFactory. T is inferred from the caller's context, and this method
	// does not check it.
	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}
}
