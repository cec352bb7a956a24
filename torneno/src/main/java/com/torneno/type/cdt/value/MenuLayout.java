/*
 * Holds the settings of a menu component as named properties on the Component base, with typed
 * getters and setters that read and write them by key. Enum-valued settings are stored as their
 * constant names and parsed back on each read. Several getters pass a fallback that matches the
 * defaultValue on their XmlElement annotation. JAXB binds the class through its getter/setter
 * pairs in propOrder sequence, and hashCode and equals are built from the same getter results, so
 * a new property belongs in propOrder, a getter/setter pair, hashCode and equals together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ButtonSkin;
import com.torneno.core.expr.portable.cdt.ButtonWidgetWidth;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.MenuLayoutAlignment;
import com.torneno.core.expr.portable.cdt.MenuLayoutConstants;
import com.torneno.core.expr.portable.cdt.MenuLayoutHeight;
import com.torneno.core.expr.portable.cdt.MenuLayoutSize;
import com.torneno.core.expr.portable.cdt.MenuLayoutTooltipStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.IsLayout;
import com.torneno.type.refs.SafeUri;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Property access makes JAXB bind every getter/setter pair, including pairs with no XmlElement
 * annotation such as getButtonSkinName, and write elements in propOrder order; on unmarshal JAXB
 * creates instances through ObjectFactory.createMenuLayout.
 */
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
                "isHorizontalMenu" },
            namespace = "http://www.appian.com/ae/types/2009",
            factoryClass = ObjectFactory.class,
            factoryMethod = "createMenuLayout")
@XmlRootElement(
            namespace = "http://www.appian.com/ae/types/2009",
            name = "menuLayout")
@Hidden
public class MenuLayout extends Component implements HasColor, HasDisabled, HasContents, IsLayout {
  public MenuLayout(Value value) {
    super(value);
  }

  public MenuLayout(IsValue value) {
    super(value);
  }

  // The no-argument form fixes the type registered under MenuLayoutConstants.QNAME, so a fresh
  // instance is always of the menu layout type.
  public MenuLayout() {
    super(Type.getType(MenuLayoutConstants.QNAME));
  }

  // Lets a subclass supply its own Type; equals still accepts such subclasses because it tests
  // with instanceof.
  protected MenuLayout(Type type) {
    super(type);
  }

  public void setHeaderImageUrl(SafeUri headerImageUrl) {
    setProperty("headerImageUrl", headerImageUrl);
  }

  @XmlElement(required = true)
  public SafeUri getHeaderImageUrl() {
    return (SafeUri) getProperty("headerImageUrl");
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

  @XmlElement(
              required = true,
              defaultValue = "STANDARD")
  public String getStyle() {
    // The "STANDARD" fallback passed here matches the annotation's defaultValue, and the two
    // should be changed together.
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
    // Stores the enum's name rather than the enum object, and a null argument stores null; getSize
    // parses the name back.
    setProperty("size", size != null ? size.name() : null);
  }

  @XmlElement(
              required = true,
              defaultValue = "STANDARD")
  public MenuLayoutSize getSize() {
    // The STANDARD name is passed as the fallback. A null or empty string yields null. Any other
    // string must match a MenuLayoutSize constant exactly, because valueOf is case-sensitive:
    // "standard" in lower case throws IllegalArgumentException.
    String value = getStringProperty("size", MenuLayoutSize.STANDARD.name());
    return isNullOrEmpty(value) ? null : MenuLayoutSize.valueOf(value);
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
  @XmlElement(
              required = true,
              nillable = false)
  public List<Object> getContents() {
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

  // type = Integer.class gives JAXB the element type of the list, and each integer is written as
  // its own repeated element.
  @XmlElement(
              type = Integer.class,
              nillable = false)
  public List<Integer> getInsertDividerAfter() {
    return getListProperty("insertDividerAfter");
  }

  public void setHasPulldown(boolean hasPulldown) {
    setProperty("hasPulldown", hasPulldown);
  }

  @XmlElement(defaultValue = "true")
  public boolean isHasPulldown() {
    // The only flag whose fallback is true rather than false, matching defaultValue "true" above.
    return getProperty("hasPulldown", true);
  }

  public void setMenuAlignment(MenuLayoutAlignment menuAlignment) {
    setProperty("menuAlignment", menuAlignment != null ? menuAlignment.name() : null);
  }

  @XmlElement(
              required = true,
              defaultValue = "START")
  public MenuLayoutAlignment getMenuAlignment() {
    // Uses the same name-and-parse scheme as getSize, with START as the fallback in line with the
    // annotation.
    String value = getStringProperty("menuAlignment", MenuLayoutAlignment.START.name());
    return isNullOrEmpty(value) ? null : MenuLayoutAlignment.valueOf(value);
  }

  public void setButtonSkinName(ButtonSkin buttonSkinName) {
    setProperty("buttonSkinName", buttonSkinName != null ? buttonSkinName.name() : null);
  }

  // Unlike getSize, no fallback is passed; a null or empty name maps to null, and any other name
  // must match a ButtonSkin constant exactly.
  public ButtonSkin getButtonSkinName() {
    String value = getStringProperty("buttonSkinName");
    return isNullOrEmpty(value) ? null : ButtonSkin.valueOf(value);
  }

  public void setTooltipStyle(MenuLayoutTooltipStyle tooltipStyle) {
    setProperty("tooltipStyle", tooltipStyle != null ? tooltipStyle.name() : null);
  }

  public MenuLayoutTooltipStyle getTooltipStyle() {
    String value = getStringProperty("tooltipStyle");
    return isNullOrEmpty(value) ? null : MenuLayoutTooltipStyle.valueOf(value);
  }

  public void setMenuHeight(MenuLayoutHeight menuHeight) {
    setProperty("menuHeight", menuHeight != null ? menuHeight.name() : null);
  }

  @XmlElement(
              required = true,
              defaultValue = "MEDIUM")
  public MenuLayoutHeight getMenuHeight() {
    // Same scheme again, with MEDIUM as the fallback to match defaultValue.
    String value = getStringProperty("menuHeight", MenuLayoutHeight.MEDIUM.name());
    return isNullOrEmpty(value) ? null : MenuLayoutHeight.valueOf(value);
  }

  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    // Satisfies HasDisabled, with false passed as the fallback.
    return getProperty("disabled", false);
  }

  public void setWidth(ButtonWidgetWidth width) {
    setProperty("width", width != null ? width.name() : null);
  }

  @XmlElement(required = true)
  public ButtonWidgetWidth getWidth() {
    // The only required enum getter with no fallback, so here a null or empty stored name comes
    // back as null rather than as a default.
    String value = getStringProperty("width");
    return isNullOrEmpty(value) ? null : ButtonWidgetWidth.valueOf(value);
  }

  public void setCloseOnOptionSelect(boolean closeOnOptionSelect) {
    setProperty("closeOnOptionSelect", closeOnOptionSelect);
  }

  public boolean isCloseOnOptionSelect() {
    return getProperty("closeOnOptionSelect", false);
  }

  public void setHighlightMenuItems(boolean highlightMenuItems) {
    setProperty("highlightMenuItems", highlightMenuItems);
  }

  public boolean isHighlightMenuItems() {
    return getProperty("highlightMenuItems", false);
  }

  public void setHighlightedIndices(List<Integer> highlightedIndices) {
    setProperty("highlightedIndices", highlightedIndices);
  }

  @XmlElement(
              type = Integer.class,
              nillable = false)
  public List<Integer> getHighlightedIndices() {
    return getListProperty("highlightedIndices");
  }

  public void setIsHorizontalMenu(boolean isHorizontalMenu) {
    setProperty("isHorizontalMenu", isHorizontalMenu);
  }

  // The doubled "is" follows the bean rule that strips one leading "is" from a boolean getter.
  // That leaves the property name isHorizontalMenu, which is listed in propOrder and used as the
  // storage key.
  public boolean isIsHorizontalMenu() {
    return getProperty("isHorizontalMenu", false);
  }

  @Override
  public int hashCode() {
    // Hashes the getter results rather than raw stored values, so the parsed enums and fallbacks
    // are what get hashed. This list must stay in step with equals, or equal objects could hash
    // differently.
    return hash(
                getHeaderImageUrl(), 
                getHeaderText(), 
                getIcon(), 
                getStyle(), 
                getColor(), 
                getSize(), 
                getTooltip(), 
                getAriaLabel(), 
                getContents(), 
                getActions(), 
                getInsertDividerAfter(), 
                isHasPulldown(), 
                getMenuAlignment(), 
                getButtonSkinName(), 
                getTooltipStyle(), 
                getMenuHeight(), 
                isDisabled(), 
                getWidth(), 
                isCloseOnOptionSelect(), 
                isHighlightMenuItems(), 
                getHighlightedIndices(), 
                isIsHorizontalMenu());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof is false for null, so null returns false before the cast.
    if (!(object instanceof MenuLayout)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    MenuLayout other = (MenuLayout)object;
    // Compares the same twenty-two getters as hashCode and stops at the first difference; a stored
    // enum name that is not a valid constant makes both equals and hashCode throw through valueOf.
    return equal(getHeaderImageUrl(), other.getHeaderImageUrl()) && 
        equal(getHeaderText(), other.getHeaderText()) && 
        equal(getIcon(), other.getIcon()) && 
        equal(getStyle(), other.getStyle()) && 
        equal(getColor(), other.getColor()) && 
        equal(getSize(), other.getSize()) && 
        equal(getTooltip(), other.getTooltip()) && 
        equal(getAriaLabel(), other.getAriaLabel()) && 
        equal(getContents(), other.getContents()) && 
        equal(getActions(), other.getActions()) && 
        equal(getInsertDividerAfter(), other.getInsertDividerAfter()) && 
        equal(isHasPulldown(), other.isHasPulldown()) && 
        equal(getMenuAlignment(), other.getMenuAlignment()) && 
        equal(getButtonSkinName(), other.getButtonSkinName()) && 
        equal(getTooltipStyle(), other.getTooltipStyle()) && 
        equal(getMenuHeight(), other.getMenuHeight()) && 
        equal(isDisabled(), other.isDisabled()) && 
        equal(getWidth(), other.getWidth()) && 
        equal(isCloseOnOptionSelect(), other.isCloseOnOptionSelect()) && 
        equal(isHighlightMenuItems(), other.isHighlightMenuItems()) && 
        equal(getHighlightedIndices(), other.getHighlightedIndices()) && 
        equal(isIsHorizontalMenu(), other.isIsHorizontalMenu());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to CdtModelFactory and casts unchecked to the caller's T, so a mismatch surfaces
    // as ClassCastException where the result is assigned, not here.
    return (T)CdtModelFactory.create(value);
  }
}
