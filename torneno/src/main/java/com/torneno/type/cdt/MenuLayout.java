/*
 * Models a menu layout component as a JAXB-bound typed value with twenty-two properties kept in
 * the property storage inherited from Component under string keys. Enum properties are written as
 * constant names and parsed back on each read, some with a named fallback constant and some
 * without, while plain strings, lists, a SafeUri and boolean flags are written and read directly.
 * The getters are the single source for equals and hashCode, which both cover all twenty-two
 * properties in propOrder order, and create hands a typed value to CdtModelFactory with this
 * layout's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ButtonSkin;
import com.torneno.core.expr.portable.cdt.ButtonWidgetWidth;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.MenuLayoutAlignment;
import com.torneno.core.expr.portable.cdt.MenuLayoutConstants;
import com.torneno.core.expr.portable.cdt.MenuLayoutHeight;
import com.torneno.core.expr.portable.cdt.MenuLayoutSize;
import com.torneno.core.expr.portable.cdt.MenuLayoutTooltipStyle;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.SafeUri;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "MenuLayout",
    propOrder = {
        "headerImageUrl",
        "headerText",
        "icon",
        "style",
        "color",
        "size",
        "tooltip",
        "ariaLabel",
        "contents",
        "actions",
        "insertDividerAfter",
        "hasPulldown",
        "menuAlignment",
        "buttonSkinName",
        "tooltipStyle",
        "menuHeight",
        "disabled",
        "width",
        "closeOnOptionSelect",
        "highlightMenuItems",
        "highlightedIndices",
        "isHorizontalMenu"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createMenuLayout"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "menuLayout"
)
@Hidden
@GwtCompatible
public class MenuLayout
    extends Component
    implements HasColor, HasDisabled, HasContents, IsLayout
{


    public MenuLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public MenuLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Starts an empty layout, resolving its datatype from the provider by
    // MenuLayoutConstants.QNAME.
    public MenuLayout(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(MenuLayoutConstants.QNAME), datatypeProvider);
    }

    // Lets subclasses supply their own datatype instead of the one looked up by QNAME.
    protected MenuLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setHeaderImageUrl(SafeUri headerImageUrl) {
        setProperty("headerImageUrl", headerImageUrl);
    }

    @XmlElement(required = true)
    public SafeUri getHeaderImageUrl() {
        // The stored value is cast, so anything other than a SafeUri or null under this key makes
        // the getter throw ClassCastException.
        return ((SafeUri) getProperty("headerImageUrl"));
    }

    public void setHeaderText(String headerText) {
        setProperty("headerText", headerText);
    }

    @XmlElement(required = true)
    public String getHeaderText() {
        return getStringProperty("headerText");
    }

    public void setIcon(String icon) {
        setProperty("icon", icon);
    }

    @XmlElement(required = true)
    public String getIcon() {
        return getStringProperty("icon");
    }

    public void setStyle(String style) {
        setProperty("style", style);
    }

    @XmlElement(required = true, defaultValue = "STANDARD")
    public String getStyle() {
        // Unlike the divider's style this is a free String: the literal "STANDARD" is only passed
        // as the fallback, and no enum parsing is applied to what getStringProperty returns.
        return getStringProperty("style", "STANDARD");
    }

    public void setColor(String color) {
        setProperty("color", color);
    }

    @Override
    @XmlElement(required = true)
    public String getColor() {
        return getStringProperty("color");
    }

    public void setSize(MenuLayoutSize size) {
        // Stores the constant's name, or null for null, so the value stays a plain string that
        // getSize can parse back.
        setProperty("size", (size!= null)?size.name():null);
    }

    @XmlElement(required = true, defaultValue = "STANDARD")
    public MenuLayoutSize getSize() {
        String value = getStringProperty("size", MenuLayoutSize.STANDARD.name());
        // Parses with STANDARD's name as the read fallback; a null or empty string gives null, and
        // a string that is not an exact MenuLayoutSize name makes valueOf throw
        // IllegalArgumentException. Example: a stored "STANDARD" returns MenuLayoutSize.STANDARD.
        return (isNullOrEmpty(value)?null:MenuLayoutSize.valueOf(value));
    }

    public void setTooltip(String tooltip) {
        setProperty("tooltip", tooltip);
    }

    @XmlElement(required = true)
    public String getTooltip() {
        return getStringProperty("tooltip");
    }

    public void setAriaLabel(String ariaLabel) {
        setProperty("ariaLabel", ariaLabel);
    }

    @XmlElement(required = true)
    public String getAriaLabel() {
        return getStringProperty("ariaLabel");
    }

    @Override
    public void setContents(List<Object> contents) {
        setProperty("contents", contents);
    }

    @Override
    @XmlElement(required = true, nillable = false)
    public List<Object> getContents() {
        // Contents is an untyped list, so any component objects can be placed in it; equality
        // compares the lists as getListProperty returns them.
        return getListProperty("contents");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setInsertDividerAfter(List<Integer> insertDividerAfter) {
        setProperty("insertDividerAfter", insertDividerAfter);
    }

    // The annotation names Integer as the element type for XML binding, since the list's generic
    // type is erased at runtime.
    @XmlElement(type = Integer.class, nillable = false)
    public List<Integer> getInsertDividerAfter() {
        return getListProperty("insertDividerAfter");
    }

    public void setHasPulldown(boolean hasPulldown) {
        setProperty("hasPulldown", hasPulldown);
    }

    @XmlElement(defaultValue = "true")
    public boolean isHasPulldown() {
        // hasPulldown is the only flag here read with true as its fallback, matching its
        // defaultValue annotation; disabled, closeOnOptionSelect, highlightMenuItems and
        // isHorizontalMenu all fall back to false.
        return getProperty("hasPulldown", true).booleanValue();
    }

    public void setMenuAlignment(MenuLayoutAlignment menuAlignment) {
        setProperty("menuAlignment", (menuAlignment!= null)?menuAlignment.name():null);
    }

    @XmlElement(required = true, defaultValue = "START")
    public MenuLayoutAlignment getMenuAlignment() {
        // Same name parsing as getSize, with START as the read fallback.
        String value = getStringProperty("menuAlignment", MenuLayoutAlignment.START.name());
        return (isNullOrEmpty(value)?null:MenuLayoutAlignment.valueOf(value));
    }

    public void setButtonSkinName(ButtonSkin buttonSkinName) {
        setProperty("buttonSkinName", (buttonSkinName!= null)?buttonSkinName.name():null);
    }

    public ButtonSkin getButtonSkinName() {
        // No fallback is passed here, in getTooltipStyle or in getWidth, so those three read as
        // null whenever the stored string is null or empty.
        String value = getStringProperty("buttonSkinName");
        return (isNullOrEmpty(value)?null:ButtonSkin.valueOf(value));
    }

    public void setTooltipStyle(MenuLayoutTooltipStyle tooltipStyle) {
        setProperty("tooltipStyle", (tooltipStyle!= null)?tooltipStyle.name():null);
    }

    public MenuLayoutTooltipStyle getTooltipStyle() {
        String value = getStringProperty("tooltipStyle");
        return (isNullOrEmpty(value)?null:MenuLayoutTooltipStyle.valueOf(value));
    }

    public void setMenuHeight(MenuLayoutHeight menuHeight) {
        setProperty("menuHeight", (menuHeight!= null)?menuHeight.name():null);
    }

    @XmlElement(required = true, defaultValue = "MEDIUM")
    public MenuLayoutHeight getMenuHeight() {
        // Same name parsing as getSize, with MEDIUM as the read fallback.
        String value = getStringProperty("menuHeight", MenuLayoutHeight.MEDIUM.name());
        return (isNullOrEmpty(value)?null:MenuLayoutHeight.valueOf(value));
    }

    public void setDisabled(boolean disabled) {
        setProperty("disabled", disabled);
    }

    @Override
    public boolean isDisabled() {
        return getProperty("disabled", false).booleanValue();
    }

    public void setWidth(ButtonWidgetWidth width) {
        setProperty("width", (width!= null)?width.name():null);
    }

    @XmlElement(required = true)
    public ButtonWidgetWidth getWidth() {
        String value = getStringProperty("width");
        return (isNullOrEmpty(value)?null:ButtonWidgetWidth.valueOf(value));
    }

    public void setCloseOnOptionSelect(boolean closeOnOptionSelect) {
        setProperty("closeOnOptionSelect", closeOnOptionSelect);
    }

    public boolean isCloseOnOptionSelect() {
        return getProperty("closeOnOptionSelect", false).booleanValue();
    }

    public void setHighlightMenuItems(boolean highlightMenuItems) {
        setProperty("highlightMenuItems", highlightMenuItems);
    }

    public boolean isHighlightMenuItems() {
        return getProperty("highlightMenuItems", false).booleanValue();
    }

    public void setHighlightedIndices(List<Integer> highlightedIndices) {
        setProperty("highlightedIndices", highlightedIndices);
    }

    // Bound like insertDividerAfter, with Integer named as the element type.
    @XmlElement(type = Integer.class, nillable = false)
    public List<Integer> getHighlightedIndices() {
        return getListProperty("highlightedIndices");
    }

    public void setIsHorizontalMenu(boolean isHorizontalMenu) {
        setProperty("isHorizontalMenu", isHorizontalMenu);
    }

    // The doubled prefix follows the boolean is-getter pattern for a property whose own name
    // starts with is, so the bean property stays isHorizontalMenu as propOrder lists it.
    public boolean isIsHorizontalMenu() {
        return getProperty("isHorizontalMenu", false).booleanValue();
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty-two getter results that equals compares, so equal layouts share a
        // hash code.
        return hash(getHeaderImageUrl(), getHeaderText(), getIcon(), getStyle(), getColor(), getSize(), getTooltip(), getAriaLabel(), getContents(), getActions(), getInsertDividerAfter(), isHasPulldown(), getMenuAlignment(), getButtonSkinName(), getTooltipStyle(), getMenuHeight(), isDisabled(), getWidth(), isCloseOnOptionSelect(), isHighlightMenuItems(), getHighlightedIndices(), isIsHorizontalMenu());
    }

    @Override
    public boolean equals(Object object) {
        // Null and unrelated types fail here; MenuLayout subclasses pass and are judged by these
        // getters only.
        if (!(object instanceof MenuLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final MenuLayout other = ((MenuLayout) object);
        // Compares converted getter values, so an enum property stored as null in one layout and
        // as an empty string in the other reads as null on both sides and counts as equal; the
        // chain stops at the first mismatch.
        return (((((((((((((((((((((equal(getHeaderImageUrl(), other.getHeaderImageUrl())&&equal(getHeaderText(), other.getHeaderText()))&&equal(getIcon(), other.getIcon()))&&equal(getStyle(), other.getStyle()))&&equal(getColor(), other.getColor()))&&equal(getSize(), other.getSize()))&&equal(getTooltip(), other.getTooltip()))&&equal(getAriaLabel(), other.getAriaLabel()))&&equal(getContents(), other.getContents()))&&equal(getActions(), other.getActions()))&&equal(getInsertDividerAfter(), other.getInsertDividerAfter()))&&equal(isHasPulldown(), other.isHasPulldown()))&&equal(getMenuAlignment(), other.getMenuAlignment()))&&equal(getButtonSkinName(), other.getButtonSkinName()))&&equal(getTooltipStyle(), other.getTooltipStyle()))&&equal(getMenuHeight(), other.getMenuHeight()))&&equal(isDisabled(), other.isDisabled()))&&equal(getWidth(), other.getWidth()))&&equal(isCloseOnOptionSelect(), other.isCloseOnOptionSelect()))&&equal(isHighlightMenuItems(), other.isHighlightMenuItems()))&&equal(getHighlightedIndices(), other.getHighlightedIndices()))&&equal(isIsHorizontalMenu(), other.isIsHorizontalMenu()));
    }

    @Override
    public<T > T create(IsTypedValue tv) {
        // Builds a model object from the given value through CdtModelFactory with this layout's
        // datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
