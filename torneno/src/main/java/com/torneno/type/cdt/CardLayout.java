/*
 * Wraps a typed value that describes a card layout component and exposes each of its properties as
 * a typed getter/setter pair over the inherited setProperty and get…Property helpers, keyed by the
 * property name. Enum-valued properties are stored as their constant names and parsed back with
 * valueOf on read. Several of those getters pass a fallback name that matches their XmlElement
 * defaultValue. JAXB binds the class through the getter/setter pairs in propOrder sequence and
 * builds instances through the ObjectFactory method named in the XmlType annotation. equals and
 * hashCode are built from the same getter results, so they agree on which cards match.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AlignVertical;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order in which JAXB writes elements, and each name in it must match a
 * getter/setter pair below. Because the class has no no-argument constructor, JAXB obtains
 * instances through ObjectFactory.createCardLayout.
 */
@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CardLayout", propOrder = {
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
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCardLayout")

@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "cardLayout")
public class CardLayout extends Component implements HasLink, HasContents, IsLayout {

    public CardLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public CardLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates an empty card whose datatype is looked up by CardLayoutConstants.QNAME before super
    // runs, so a null provider throws NullPointerException here rather than inside Component.
    public CardLayout(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(CardLayoutConstants.QNAME), datatypeProvider);
    }

    // Lets subclasses pass their own datatype, since the public constructors either take the type
    // from an existing value or fix it to the card layout name.
    protected CardLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    @Override
    public void setContents(List<Object> contents) {
        setProperty("contents", contents);
    }

    // nillable = false tells JAXB not to write an xsi:nil element for a null list. The getter
    // reads back under the same "contents" key that setContents writes.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        return getListProperty("contents");
    }

    public void setLink(Object link) {
        setProperty("link", link);
    }

    @Override
    public Object getLink() {
        return getProperty("link");
    }

    public void setHeight(CardLayoutHeight height) {
        // Stores the enum's constant name rather than the enum itself, so the property holds a
        // plain string, and a null height is stored as null.
        setProperty("height", height != null ? height.name() : null);
    }

    public CardLayoutHeight getHeight() {
        String value = getStringProperty("height");
        // Parses the stored name with valueOf, which throws IllegalArgumentException if the string
        // matches no CardLayoutHeight constant. A string that isNullOrEmpty accepts yields null
        // instead of reaching valueOf. No fallback name is passed here.
        return isNullOrEmpty(value) ? null : CardLayoutHeight.valueOf(value);
    }

    public void setWidth(CardLayoutWidth width) {
        setProperty("width", width != null ? width.name() : null);
    }

    public CardLayoutWidth getWidth() {
        String value = getStringProperty("width");
        // Same name-to-enum parsing as height, also without a fallback name.
        return isNullOrEmpty(value) ? null : CardLayoutWidth.valueOf(value);
    }

    public void setStyle(String style) {
        setProperty("style", style);
    }

    public String getStyle() {
        return getStringProperty("style");
    }

    public void setShowAsSelected(Boolean showAsSelected) {
        setProperty("showAsSelected", showAsSelected);
    }

    public Boolean isShowAsSelected() {
        // The raw property is cast to Boolean, so an absent value comes back as null rather than
        // false, and a stored value of any other type throws ClassCastException.
        return (Boolean) getProperty("showAsSelected");
    }

    public void setShowBorder(Boolean showBorder) {
        setProperty("showBorder", showBorder);
    }

    public Boolean isShowBorder() {
        // Tri-state like isShowAsSelected, so callers must handle null as well as true and false.
        return (Boolean) getProperty("showBorder");
    }

    public void setShowShadow(Boolean showShadow) {
        setProperty("showShadow", showShadow);
    }

    public Boolean isShowShadow() {
        return (Boolean) getProperty("showShadow");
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

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setMarginBelow(MarginBelow marginBelow) {
        setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
    }

    @XmlElement(defaultValue = "NONE")
    public MarginBelow getMarginBelow() {
        // Passes NONE's name as the fallback to getStringProperty, matching the defaultValue
        // above; if either is changed, keep the two in step. A fallback must stay a valid constant
        // name, or valueOf will throw.
        String value = getStringProperty("marginBelow", MarginBelow.NONE.name());
        return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
    }

    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    public void setBrowserTooltip(String browserTooltip) {
        setProperty("browserTooltip", browserTooltip);
    }

    public String getBrowserTooltip() {
        return getStringProperty("browserTooltip");
    }

    public void setDisabled(Boolean disabled) {
        setProperty("disabled", disabled);
    }

    public Boolean isDisabled() {
        return (Boolean) getProperty("disabled");
    }

    public void setShape(LayoutShape shape) {
        setProperty("shape", shape != null ? shape.name() : null);
    }

    @XmlElement(defaultValue = "SQUARED")
    public LayoutShape getShape() {
        // The fallback is SQUARED, mirroring the annotation's defaultValue.
        String value = getStringProperty("shape", LayoutShape.SQUARED.name());
        return isNullOrEmpty(value) ? null : LayoutShape.valueOf(value);
    }

    // The margin above reuses the MarginBelow enum, so both margins accept the same set of
    // constant names.
    public void setMarginAbove(MarginBelow marginAbove) {
        setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
    }

    @XmlElement(defaultValue = "NONE")
    public MarginBelow getMarginAbove() {
        // Uses the same NONE fallback as getMarginBelow.
        String value = getStringProperty("marginAbove", MarginBelow.NONE.name());
        return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
    }

    public void setAlignVertical(AlignVertical alignVertical) {
        setProperty("alignVertical", alignVertical != null ? alignVertical.name() : null);
    }

    @XmlElement(defaultValue = "TOP")
    public AlignVertical getAlignVertical() {
        // The fallback is TOP, matching the defaultValue annotation.
        String value = getStringProperty("alignVertical", AlignVertical.TOP.name());
        return isNullOrEmpty(value) ? null : AlignVertical.valueOf(value);
    }

    public void setDecorativeBarPosition(CardLayoutDecorativeBarPosition decorativeBarPosition) {
        setProperty(
                "decorativeBarPosition",
                decorativeBarPosition != null ? decorativeBarPosition.name() : null);
    }

    @XmlElement(defaultValue = "NONE")
    public CardLayoutDecorativeBarPosition getDecorativeBarPosition() {
        // The fallback is NONE for the bar position, matching the defaultValue annotation.
        String value = getStringProperty(
                "decorativeBarPosition",
                CardLayoutDecorativeBarPosition.NONE.name());
        return isNullOrEmpty(value) ? null : CardLayoutDecorativeBarPosition.valueOf(value);
    }

    public void setDecorativeBarColor(String decorativeBarColor) {
        setProperty("decorativeBarColor", decorativeBarColor);
    }

    public String getDecorativeBarColor() {
        return getStringProperty("decorativeBarColor");
    }

    public void setShouldNotTrimTooltip(Boolean shouldNotTrimTooltip) {
        setProperty("shouldNotTrimTooltip", shouldNotTrimTooltip);
    }

    public Boolean isShouldNotTrimTooltip() {
        // Same Boolean cast as the other flags, so it can be null.
        return (Boolean) getProperty("shouldNotTrimTooltip");
    }

    public void setTooltipAlignment(CardLayoutTooltipAlignment tooltipAlignment) {
        setProperty(
                "tooltipAlignment",
                tooltipAlignment != null ? tooltipAlignment.name() : null);
    }

    @XmlElement(defaultValue = "CENTER")
    public CardLayoutTooltipAlignment getTooltipAlignment() {
        // The fallback is CENTER, matching the annotation's defaultValue.
        String value = getStringProperty(
                "tooltipAlignment",
                CardLayoutTooltipAlignment.CENTER.name());
        return isNullOrEmpty(value) ? null : CardLayoutTooltipAlignment.valueOf(value);
    }

    public void setCustomHoverStyle(CardLayoutHoverStyle customHoverStyle) {
        setProperty(
                "customHoverStyle",
                customHoverStyle != null ? customHoverStyle.name() : null);
    }

    public CardLayoutHoverStyle getCustomHoverStyle() {
        String value = getStringProperty("customHoverStyle");
        // Unlike the neighbouring enum getters, no fallback name and no defaultValue annotation
        // are given, so the hover style has no default other than null.
        return isNullOrEmpty(value) ? null : CardLayoutHoverStyle.valueOf(value);
    }

    public void setSpacing(ChoiceSpacing spacing) {
        setProperty("spacing", spacing != null ? spacing.name() : null);
    }

    @XmlElement(defaultValue = "STANDARD")
    public ChoiceSpacing getSpacing() {
        // The fallback is STANDARD, matching the defaultValue annotation.
        String value = getStringProperty("spacing", ChoiceSpacing.STANDARD.name());
        return isNullOrEmpty(value) ? null : ChoiceSpacing.valueOf(value);
    }

    public void setBorderColor(String borderColor) {
        setProperty("borderColor", borderColor);
    }

    public String getBorderColor() {
        return getStringProperty("borderColor");
    }

    public void setBorderWidth(Integer borderWidth) {
        // Stored as given; the nullable getter below does not assume an Integer and narrows any
        // stored Number.
        setProperty("borderWidth", borderWidth);
    }

    // XmlTransient keeps JAXB from binding this getter, so only getBorderWidth maps to the
    // borderWidth element.
    @XmlTransient
    @OmitFromEquals
    public Integer getBorderWidth_Nullable() {
        // A stored value that is not a Number throws ClassCastException at this cast.
        Number num = (Number) getProperty("borderWidth");
        if (num == null) {
            return null;
        }
        // An Integer is returned as it is, without reboxing.
        if (num instanceof Integer) {
            return (Integer) num;
        }
        // Any other Number is narrowed by intValue: a Long 5 gives 5, a Double 2.9 gives 2
        // (truncated), and a long outside the int range wraps.
        return num.intValue();
    }

    /**
     * If the value is null, return 0.
     */
    @Deprecated
    public Integer getBorderWidth() {
        // Because equals and hashCode call this getter, a card with no border width set equals one
        // whose width is explicitly 0.
        Integer value = getBorderWidth_Nullable();
        return value != null ? value : 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same getter results, in the same order, that equals compares, so equal cards
        // hash alike. The values are the parsed and fallback-applied ones, not the raw stored
        // properties.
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

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null and accepts subclasses of CardLayout. It runs
        // before the identity shortcut, which is therefore reached only for card layouts.
        if (!(object instanceof CardLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        final CardLayout other = ((CardLayout) object);
        // Each property is compared through its getter, so enum properties compare as parsed
        // constants, and a property whose getter supplies a fallback compares by the value that
        // getter returns.
        return equal(getContents(), other.getContents())
                && equal(getLink(), other.getLink())
                && equal(getHeight(), other.getHeight())
                && equal(getWidth(), other.getWidth())
                && equal(getStyle(), other.getStyle())
                && equal(isShowAsSelected(), other.isShowAsSelected())
                && equal(isShowBorder(), other.isShowBorder())
                && equal(isShowShadow(), other.isShowShadow())
                && equal(getTooltip(), other.getTooltip())
                && equal(getActions(), other.getActions())
                && equal(getMarginBelow(), other.getMarginBelow())
                && equal(getAccessibilityText(), other.getAccessibilityText())
                && equal(getBrowserTooltip(), other.getBrowserTooltip())
                && equal(isDisabled(), other.isDisabled())
                && equal(getShape(), other.getShape())
                && equal(getMarginAbove(), other.getMarginAbove())
                && equal(getAlignVertical(), other.getAlignVertical())
                && equal(getDecorativeBarPosition(), other.getDecorativeBarPosition())
                && equal(getDecorativeBarColor(), other.getDecorativeBarColor())
                && equal(isShouldNotTrimTooltip(), other.isShouldNotTrimTooltip())
                && equal(getTooltipAlignment(), other.getTooltipAlignment())
                && equal(getCustomHoverStyle(), other.getCustomHoverStyle())
                && equal(getSpacing(), other.getSpacing())
                && equal(getBorderColor(), other.getBorderColor())
                && equal(getBorderWidth(), other.getBorderWidth());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this card's datatype provider, so the new object
        // resolves types through the same provider. T is inferred from the caller's assignment and
        // is not checked here.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }
}
