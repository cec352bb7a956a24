/*
 * Wraps a box layout component that holds child contents under an optional label as a typed view
 * over a generic value. Each property is read and written by key through the Component base. Most
 * enum properties are stored as their constant name and parsed with valueOf. The heading tag is
 * the exception: it is stored via value() and decoded with fromValue. Beyond its declared
 * properties, the class also reads a forceExpansion foreign attribute and includes it in hashCode
 * and equals. It exposes label and contents through the HasLabel, HasContents and IsLayout
 * interfaces.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.BoxLayoutConstants;
import com.torneno.core.expr.portable.cdt.BoxLayoutHoverStyle;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.LayoutLabelHeadingTag;
import com.torneno.core.expr.portable.cdt.LayoutLabelSize;
import com.torneno.core.expr.portable.cdt.LayoutShape;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access with propOrder fixes the XML element order; ObjectFactory.createBoxLayout
 * supplies new instances.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "BoxLayout",
    propOrder = {
        "label",
        "contents",
        "style",
        "isCollapsible",
        "isInitiallyCollapsed",
        "actions",
        "marginBelow",
        "accessibilityText",
        "shape",
        "marginAbove",
        "showBorder",
        "showShadow",
        "labelSize",
        "labelHeadingTag",
        "customLabelIcon",
        "hoverStyle"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createBoxLayout"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "boxLayout")
@Hidden
public class BoxLayout
        extends Component
        implements HasLabel, HasContents, IsLayout
{

    public BoxLayout(Value value) {
        super(value);
    }

    public BoxLayout(IsValue value) {
        super(value);
    }

    // Creates an empty instance typed by the box layout QNAME.
    public BoxLayout() {
        super(Type.getType(BoxLayoutConstants.QNAME));
    }

    protected BoxLayout(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    @Override
    public void setContents(List<Object> contents) {
        setProperty("contents", contents);
    }

    @XmlElement(nillable = false)
    @Override
    public List<Object> getContents() {
        return getListProperty("contents");
    }

    public void setStyle(String style) {
        setProperty("style", style);
    }

    public String getStyle() {
        return getStringProperty("style");
    }

    // The collapse flags are nullable Booleans with no fallback, so an unset flag reads as null
    // rather than false. showBorder and showShadow behave the same way.
    public void setIsCollapsible(Boolean isCollapsible) {
        setProperty("isCollapsible", isCollapsible);
    }

    public Boolean isIsCollapsible() {
        return ((Boolean) getProperty("isCollapsible"));
    }

    public void setIsInitiallyCollapsed(Boolean isInitiallyCollapsed) {
        setProperty("isInitiallyCollapsed", isInitiallyCollapsed);
    }

    public Boolean isIsInitiallyCollapsed() {
        return ((Boolean) getProperty("isInitiallyCollapsed"));
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @XmlElement(nillable = false)
    @Override
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setMarginBelow(MarginBelow marginBelow) {
        setProperty("marginBelow", ((marginBelow) != null?marginBelow.name(): null));
    }

    @XmlElement(defaultValue = "NONE")
    public MarginBelow getMarginBelow() {
        String value = getStringProperty("marginBelow", "NONE");
        return (isNullOrEmpty(value)?null:MarginBelow.valueOf(value));
    }

    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    // Shape and labelSize store name() strings and read back with fallbacks of SQUARED and
    // EXTRA_SMALL respectively.
    public void setShape(LayoutShape shape) {
        setProperty("shape", ((shape) != null?shape.name(): null));
    }

    @XmlElement(defaultValue = "SQUARED")
    public LayoutShape getShape() {
        String value = getStringProperty("shape", "SQUARED");
        return (isNullOrEmpty(value)?null:LayoutShape.valueOf(value));
    }

    public void setMarginAbove(MarginBelow marginAbove) {
        setProperty("marginAbove", ((marginAbove) != null?marginAbove.name(): null));
    }

    @XmlElement(defaultValue = "NONE")
    public MarginBelow getMarginAbove() {
        String value = getStringProperty("marginAbove", "NONE");
        return (isNullOrEmpty(value)?null:MarginBelow.valueOf(value));
    }

    public void setShowBorder(Boolean showBorder) {
        setProperty("showBorder", showBorder);
    }

    public Boolean isShowBorder() {
        return ((Boolean) getProperty("showBorder"));
    }

    public void setShowShadow(Boolean showShadow) {
        setProperty("showShadow", showShadow);
    }

    public Boolean isShowShadow() {
        return ((Boolean) getProperty("showShadow"));
    }

    public void setLabelSize(LayoutLabelSize labelSize) {
        setProperty("labelSize", ((labelSize) != null?labelSize.name(): null));
    }

    @XmlElement(defaultValue = "EXTRA_SMALL")
    public LayoutLabelSize getLabelSize() {
        String value = getStringProperty("labelSize", "EXTRA_SMALL");
        return (isNullOrEmpty(value)?null:LayoutLabelSize.valueOf(value));
    }

    // Stores the tag's value() string, not its name(). Writing with name() would break the
    // fromValue decoding in the getter below.
    public void setLabelHeadingTag(LayoutLabelHeadingTag labelHeadingTag) {
        setProperty("labelHeadingTag", ((labelHeadingTag) != null?labelHeadingTag.value(): null));
    }

    @XmlElement(required = true, defaultValue = "H3")
    public LayoutLabelHeadingTag getLabelHeadingTag() {
        // The fallback string is the H_3 constant's own value, so it always decodes through
        // fromValue.
        String value = getStringProperty("labelHeadingTag", LayoutLabelHeadingTag.H_3.value());
        return (isNullOrEmpty(value)?null:LayoutLabelHeadingTag.fromValue(value));
    }

    public void setCustomLabelIcon(Object customLabelIcon) {
        setProperty("customLabelIcon", customLabelIcon);
    }

    public Object getCustomLabelIcon() {
        return getProperty("customLabelIcon");
    }

    // Stores the hover style's name(); null clears it.
    public void setHoverStyle(BoxLayoutHoverStyle hoverStyle) {
        setProperty("hoverStyle", ((hoverStyle) != null?hoverStyle.name(): null));
    }

    // No fallback here, so an unset hover style reads as null.
    public BoxLayoutHoverStyle getHoverStyle() {
        String value = getStringProperty("hoverStyle");
        return (isNullOrEmpty(value)?null:BoxLayoutHoverStyle.valueOf(value));
    }

    // Reads a foreign attribute rather than a bound property. It has no setter here and does not
    // appear in propOrder, yet hashCode and equals both include it.
    public Boolean getForceExpansion() {
        return getBooleanForeignAttribute("forceExpansion");
    }

    // Covers all sixteen bound properties plus forceExpansion, in the same order equals compares
    // them.
    @Override
    public int hashCode() {
        return hash(
            getLabel(),
            getContents(),
            getStyle(),
            isIsCollapsible(),
            isIsInitiallyCollapsed(),
            getActions(),
            getMarginBelow(),
            getAccessibilityText(),
            getShape(),
            getMarginAbove(),
            isShowBorder(),
            isShowShadow(),
            getLabelSize(),
            getLabelHeadingTag(),
            getCustomLabelIcon(),
            getHoverStyle(),
            getForceExpansion());
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and other types before the identity shortcut; subclass instances pass.
        if (!(object instanceof BoxLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        BoxLayout other = ((BoxLayout) object);
        // The first differing property, up to and including forceExpansion, makes the result
        // false.
        return ((((((((((((((((equal(getLabel(), other.getLabel())&&equal(getContents(), other.getContents()))&&equal(getStyle(), other.getStyle()))&&equal(isIsCollapsible(), other.isIsCollapsible()))&&equal(isIsInitiallyCollapsed(), other.isIsInitiallyCollapsed()))&&equal(getActions(), other.getActions()))&&equal(getMarginBelow(), other.getMarginBelow()))&&equal(getAccessibilityText(), other.getAccessibilityText()))&&equal(getShape(), other.getShape()))&&equal(getMarginAbove(), other.getMarginAbove()))&&equal(isShowBorder(), other.isShowBorder()))&&equal(isShowShadow(), other.isShowShadow()))&&equal(getLabelSize(), other.getLabelSize()))&&equal(getLabelHeadingTag(), other.getLabelHeadingTag()))&&equal(getCustomLabelIcon(), other.getCustomLabelIcon()))&&equal(getHoverStyle(), other.getHoverStyle()))&&equal(getForceExpansion(), other.getForceExpansion()));
    }

    // Delegates to CdtModelFactory and returns its result as the caller's T, unchecked.
    @Override
    public <T >T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
