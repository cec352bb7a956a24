/*
 * Wraps a card layout component as a typed view over named properties held by its Component base,
 * with no fields of its own. Values come in several forms, each read its own way. Strings and
 * lists are read directly, Booleans are cast from the stored object, and enums are stored as
 * constant names and decoded with valueOf. A border width is narrowed from any Number. JAXB binds
 * the accessor pairs in propOrder order, and equals and hashCode compare all twenty-five getter
 * results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CardLayoutConstants;
import com.torneno.core.expr.portable.cdt.CardLayoutDecorativeBarPosition;
import com.torneno.core.expr.portable.cdt.CardLayoutHeight;
import com.torneno.core.expr.portable.cdt.CardLayoutHoverStyle;
import com.torneno.core.expr.portable.cdt.CardLayoutTooltipAlignment;
import com.torneno.core.expr.portable.cdt.CardLayoutWidth;
import com.torneno.core.expr.portable.cdt.ChoiceSpacing;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.LayoutShape;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.IsLayout;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XML element order follows this list, not the order of the accessors in the class; for example,
 * shape sits between disabled and marginAbove. Every bound property must appear here once, or
 * creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "CardLayout",
        propOrder = {
                "contents",
                "link",
                "height",
                "width",
                "style",
                "showAsSelected",
                "showBorder",
                "showShadow",
                "tooltip",
                "actions",
                "marginBelow",
                "accessibilityText",
                "browserTooltip",
                "disabled",
                "shape",
                "marginAbove",
                "alignVertical",
                "decorativeBarPosition",
                "decorativeBarColor",
                "shouldNotTrimTooltip",
                "tooltipAlignment",
                "customHoverStyle",
                "spacing",
                "borderColor",
                "borderWidth"
        },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createCardLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "cardLayout")
@Hidden
public class CardLayout extends Component implements HasLink, HasContents, IsLayout {
	public CardLayout(Value v) {
		super(v);
	}

	public CardLayout(IsValue v) {
		super(v);
	}

	// Builds an empty instance whose type is looked up from the QNAME constant. The other
	// constructors pass their argument straight to Component, and the protected one lets a
	// subclass supply its own Type.
	public CardLayout() {
		super(Type.getType(CardLayoutConstants.QNAME));
	}

	protected CardLayout(Type t) {
		super(t);
	}

	// With nillable=false, a null contents list is omitted from the XML instead of being written
	// as nil. The actions list below is treated the same way.
	@XmlElement(nillable=false)
	@Override
	public java.util.List<Object> getContents() {
		return getListProperty("contents");
	}

	@Override
	public void setContents(java.util.List<Object> contents) {
		setProperty("contents", contents);
	}

	// The link is held as an untyped Object, and this class performs no conversion on it in either
	// direction.
	@Override
	public java.lang.Object getLink() {
		return getProperty("link");
	}

	public void setLink(java.lang.Object link) {
		setProperty("link", link);
	}

	// No fallback name is passed here, so only a stored name yields a constant. An empty string
	// gives null, and an unknown name throws IllegalArgumentException from valueOf. Width and
	// customHoverStyle follow this same no-fallback pattern.
	public CardLayoutHeight getHeight() {
		String v = getStringProperty("height");
		return isNullOrEmpty(v) ? null : CardLayoutHeight.valueOf(v);
	}

	public void setHeight(CardLayoutHeight height) {
		setProperty("height", height != null ? height.name() : null);
	}

	public CardLayoutWidth getWidth() {
		String v = getStringProperty("width");
		return isNullOrEmpty(v) ? null : CardLayoutWidth.valueOf(v);
	}

	public void setWidth(CardLayoutWidth width) {
		setProperty("width", width != null ? width.name() : null);
	}

	public java.lang.String getStyle() {
		return getStringProperty("style");
	}

	public void setStyle(java.lang.String style) {
		setProperty("style", style);
	}

	// Casts the raw stored object with no default, unlike fillContainer in CardGroupLayout, so an
	// unset flag gets no implicit true or false here. A stored value that is not a Boolean throws
	// ClassCastException. The showBorder, showShadow, disabled and shouldNotTrimTooltip getters
	// behave the same way.
	public java.lang.Boolean isShowAsSelected() {
		return (java.lang.Boolean) getProperty("showAsSelected");
	}

	public void setShowAsSelected(java.lang.Boolean showAsSelected) {
		setProperty("showAsSelected", showAsSelected);
	}

	public java.lang.Boolean isShowBorder() {
		return (java.lang.Boolean) getProperty("showBorder");
	}

	public void setShowBorder(java.lang.Boolean showBorder) {
		setProperty("showBorder", showBorder);
	}

	public java.lang.Boolean isShowShadow() {
		return (java.lang.Boolean) getProperty("showShadow");
	}

	public void setShowShadow(java.lang.Boolean showShadow) {
		setProperty("showShadow", showShadow);
	}

	public java.lang.String getTooltip() {
		return getStringProperty("tooltip");
	}

	public void setTooltip(java.lang.String tooltip) {
		setProperty("tooltip", tooltip);
	}

	@XmlElement(nillable=false)
	@Override
	public java.util.List<Object> getActions() {
		return getListProperty("actions");
	}

	public void setActions(java.util.List<Object> actions) {
		setProperty("actions", actions);
	}

	// Falls back to NONE, whereas CardGroupLayout's margin below falls back to STANDARD. The
	// margin above here also decodes through MarginBelow and also falls back to NONE, so both
	// margins default the same way on a card.
	@XmlElement(defaultValue = "NONE")
	public MarginBelow getMarginBelow() {
		String v = getStringProperty("marginBelow", MarginBelow.NONE.name());
		return isNullOrEmpty(v) ? null : MarginBelow.valueOf(v);
	}

	public void setMarginBelow(MarginBelow marginBelow) {
		setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
	}

	public java.lang.String getAccessibilityText() {
		return getStringProperty("accessibilityText");
	}

	public void setAccessibilityText(java.lang.String accessibilityText) {
		setProperty("accessibilityText", accessibilityText);
	}

	public java.lang.String getBrowserTooltip() {
		return getStringProperty("browserTooltip");
	}

	public void setBrowserTooltip(java.lang.String browserTooltip) {
		setProperty("browserTooltip", browserTooltip);
	}

	public java.lang.Boolean isDisabled() {
		return (java.lang.Boolean) getProperty("disabled");
	}

	public void setDisabled(java.lang.Boolean disabled) {
		setProperty("disabled", disabled);
	}

	// Decodes with SQUARED as the fallback, and the XmlElement default repeats it. Keep the two in
	// step when changing the default.
	@XmlElement(defaultValue="SQUARED")
	public LayoutShape getShape() {
		String v = getStringProperty("shape", LayoutShape.SQUARED.name());
		return isNullOrEmpty(v) ? null : LayoutShape.valueOf(v);
	}

	public void setShape(LayoutShape shape) {
		setProperty("shape", shape != null ? shape.name() : null);
	}

	@XmlElement(defaultValue = "NONE")
	public MarginBelow getMarginAbove() {
		String v = getStringProperty( "marginAbove", MarginBelow.NONE.name() );
		return isNullOrEmpty(v) ? null : MarginBelow.valueOf(v);
	}

	public void setMarginAbove(MarginBelow marginAbove) {
		setProperty( "marginAbove", marginAbove != null ? marginAbove.name() : null);
	}

	// AlignVertical is written fully qualified each time, with TOP passed as the fallback and
	// repeated in the XmlElement default.
	@XmlElement(defaultValue="TOP")
	public com.torneno.core.expr.portable.cdt.AlignVertical getAlignVertical() {
		String v = getStringProperty("alignVertical", com.torneno.core.expr.portable.cdt.AlignVertical.TOP.name());
		return isNullOrEmpty(v) ? null : com.torneno.core.expr.portable.cdt.AlignVertical.valueOf(v);
	}

	public void setAlignVertical(com.torneno.core.expr.portable.cdt.AlignVertical alignVertical) {
		setProperty("alignVertical", alignVertical != null ? alignVertical.name() : null);
	}

	// Falls back to NONE. The bar colour further down is a separate plain string, and this class
	// does not check it against the position.
	@XmlElement(defaultValue="NONE")
	public CardLayoutDecorativeBarPosition getDecorativeBarPosition() {
		String v = getStringProperty("decorativeBarPosition", CardLayoutDecorativeBarPosition.NONE.name());
		return isNullOrEmpty(v) ? null : CardLayoutDecorativeBarPosition.valueOf(v);
	}

	public void setDecorativeBarPosition(CardLayoutDecorativeBarPosition decorativeBarPosition) {
		setProperty("decorativeBarPosition", decorativeBarPosition != null ? decorativeBarPosition.name() : null);
	}

	public java.lang.String getDecorativeBarColor() {
		return getStringProperty("decorativeBarColor");
	}

	public void setDecorativeBarColor(java.lang.String decorativeBarColor) {
		setProperty("decorativeBarColor", decorativeBarColor);
	}

	public java.lang.Boolean isShouldNotTrimTooltip() {
		return (java.lang.Boolean) getProperty("shouldNotTrimTooltip");
	}

	public void setShouldNotTrimTooltip(java.lang.Boolean shouldNotTrimTooltip) {
		setProperty("shouldNotTrimTooltip", shouldNotTrimTooltip);
	}

	// Falls back to CENTER. A stored name outside CardLayoutTooltipAlignment makes valueOf throw
	// IllegalArgumentException.
	@XmlElement(defaultValue="CENTER")
	public CardLayoutTooltipAlignment getTooltipAlignment() {
		String v = getStringProperty("tooltipAlignment", CardLayoutTooltipAlignment.CENTER.name());
		return isNullOrEmpty(v) ? null : CardLayoutTooltipAlignment.valueOf(v);
	}

	public void setTooltipAlignment(CardLayoutTooltipAlignment tooltipAlignment) {
		setProperty("tooltipAlignment", tooltipAlignment != null ? tooltipAlignment.name() : null);
	}

	public CardLayoutHoverStyle getCustomHoverStyle() {
		String v = getStringProperty("customHoverStyle");
		return isNullOrEmpty(v) ? null : CardLayoutHoverStyle.valueOf(v);
	}

	public void setCustomHoverStyle(CardLayoutHoverStyle customHoverStyle) {
		setProperty("customHoverStyle", customHoverStyle != null ? customHoverStyle.name() : null);
	}

	// Spacing here decodes through ChoiceSpacing, not CardGroupLayoutSpacing, with STANDARD as the
	// fallback.
	@XmlElement(defaultValue="STANDARD")
	public ChoiceSpacing getSpacing() {
		String v = getStringProperty("spacing", ChoiceSpacing.STANDARD.name());
		return isNullOrEmpty(v) ? null : ChoiceSpacing.valueOf(v);
	}

	public void setSpacing(ChoiceSpacing spacing) {
		setProperty("spacing", spacing != null ? spacing.name() : null);
	}

	public java.lang.String getBorderColor() {
		return getStringProperty("borderColor");
	}

	public void setBorderColor(java.lang.String borderColor) {
		setProperty("borderColor", borderColor);
	}

	// Accepts any stored Number. Null gives null, and an Integer is returned directly. Other
	// numbers are narrowed with intValue, so a Double 2.7 becomes 2, and a Long 4294967297 wraps
	// to 1. A stored non-Number throws ClassCastException.
	public java.lang.Integer getBorderWidth() {
		Number v = (Number) getProperty("borderWidth");
		if (v == null) {
			return null;
		}
		return v instanceof Integer ? (Integer) v : v.intValue();
	}

	public void setBorderWidth(java.lang.Integer borderWidth) {
		setProperty("borderWidth", borderWidth);
	}

	// Hashes the same twenty-five getter results, in the same order, that equals compares, so
	// equal cards hash alike. A property added to one method must be added to the other.
	@Override
	public int hashCode() {
		return hash(
				getContents(),
				getLink(),
				getHeight(),
				getWidth(),
				getStyle(),
				isShowAsSelected(),
				isShowBorder(),
				isShowShadow(),
				getTooltip(),
				getActions(),
				getMarginBelow(),
				getAccessibilityText(),
				getBrowserTooltip(),
				isDisabled(),
				getShape(),
				getMarginAbove(),
				getAlignVertical(),
				getDecorativeBarPosition(),
				getDecorativeBarColor(),
				isShouldNotTrimTooltip(),
				getTooltipAlignment(),
				getCustomHoverStyle(),
				getSpacing(),
				getBorderColor(),
				getBorderWidth());
	}

	// The instanceof test runs before the identity shortcut, so null returns false. A subclass
	// instance is compared only on these properties. Because comparison goes through the getters,
	// a Long border width of 3 matches an Integer 3.
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CardLayout)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		CardLayout that = (CardLayout) obj;
		return
				equal(this.getContents(), that.getContents()) &&
				equal(this.getLink(), that.getLink()) &&
				equal(this.getHeight(), that.getHeight()) &&
				equal(this.getWidth(), that.getWidth()) &&
				equal(this.getStyle(), that.getStyle()) &&
				equal(this.isShowAsSelected(), that.isShowAsSelected()) &&
				equal(this.isShowBorder(), that.isShowBorder()) &&
				equal(this.isShowShadow(), that.isShowShadow()) &&
				equal(this.getTooltip(), that.getTooltip()) &&
				equal(this.getActions(), that.getActions()) &&
				equal(this.getMarginBelow(), that.getMarginBelow()) &&
				equal(this.getAccessibilityText(), that.getAccessibilityText()) &&
				equal(this.getBrowserTooltip(), that.getBrowserTooltip()) &&
				equal(this.isDisabled(), that.isDisabled()) &&
				equal(this.getShape(), that.getShape()) &&
				equal(this.getMarginAbove(), that.getMarginAbove()) &&
				equal(this.getAlignVertical(), that.getAlignVertical()) &&
				equal(this.getDecorativeBarPosition(), that.getDecorativeBarPosition()) &&
				equal(this.getDecorativeBarColor(), that.getDecorativeBarColor()) &&
				equal(this.isShouldNotTrimTooltip(), that.isShouldNotTrimTooltip()) &&
				equal(this.getTooltipAlignment(), that.getTooltipAlignment()) &&
				equal(this.getCustomHoverStyle(), that.getCustomHoverStyle()) &&
				equal(this.getSpacing(), that.getSpacing()) &&
				equal(this.getBorderColor(), that.getBorderColor()) &&
				equal(this.getBorderWidth(), that.getBorderWidth());
	}

	// Hands the value to CdtModelFactory. T is inferred from the caller's context, and this method
	// does not check it.
	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}
}
