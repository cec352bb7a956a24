/*
 * Models one tab of a navigation menu as a Component value, bound to XML through JAXB property
 * access and usable through its label, link and layout interfaces. Tabs nest through a children
 * list of further NavigationMenuTab values, so equals and hashCode, which include children,
 * descend through the whole subtree. Skin names are kept as enum name strings. level and
 * indentationWidth read with fallbacks of 0 and MEDIUM.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.NavigationMenuTabConstants;
import com.torneno.core.expr.portable.cdt.NavigationMenuTabSkin;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder entry must match a bean property derived from the accessors: isIsSelected gives
 * isSelected, and isIsGroup gives isGroup.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "NavigationMenuTab",
    propOrder = {
        "iconFriendlyName",
        "iconColor",
        "link",
        "skinName",
        "actions",
        "isSelected",
        "children",
        "isGroup",
        "level",
        "indentationWidth",
        "fontAwesomeIconId",
        "label"
    },
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class,
    factoryMethod = "createNavigationMenuTab")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "navigationMenuTab")
@Hidden
public class NavigationMenuTab extends Component implements HasLabel, HasLink, IsLayout {

  public NavigationMenuTab(Value value) {
    super(value);
  }

  public NavigationMenuTab(IsValue value) {
    super(value);
  }

  // Creates an empty tab typed by NavigationMenuTabConstants.QNAME.
  public NavigationMenuTab() {
    super(Type.getType(NavigationMenuTabConstants.QNAME));
  }

  protected NavigationMenuTab(Type type) {
    super(type);
  }

  public void setIconFriendlyName(String iconFriendlyName) {
    setProperty("iconFriendlyName", iconFriendlyName);
  }

  @XmlElement(required = true)
  public String getIconFriendlyName() {
    return getStringProperty("iconFriendlyName");
  }

  public void setIconColor(String iconColor) {
    setProperty("iconColor", iconColor);
  }

  @XmlElement(required = true)
  public String getIconColor() {
    return getStringProperty("iconColor");
  }

  public void setLink(Object link) {
    setProperty("link", link);
  }

  @Override
  @XmlElement(required = true)
  public Object getLink() {
    // Implements the HasLink accessor; the link is kept as an untyped object and returned as
    // stored.
    return getProperty("link");
  }

  public void setSkinName(NavigationMenuTabSkin skinName) {
    // Stores the skin's enum name string, or null.
    setProperty("skinName", skinName != null ? skinName.name() : null);
  }

  public NavigationMenuTabSkin getSkinName() {
    String value = getStringProperty("skinName");
    // Null or empty maps to null; an unrecognised name makes valueOf throw
    // IllegalArgumentException.
    return isNullOrEmpty(value) ? null : NavigationMenuTabSkin.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setIsSelected(boolean isSelected) {
    setProperty("isSelected", isSelected);
  }

  @XmlElement(defaultValue = "false")
  public boolean isIsSelected() {
    // Passes false as the fallback, so a tab never marked reads as unselected.
    return getProperty("isSelected", false);
  }

  public void setChildren(List<NavigationMenuTab> children) {
    setProperty("children", children);
  }

  @XmlElement(nillable = false)
  public List<NavigationMenuTab> getChildren() {
    // Each child is itself a tab with its own children, so the tree can be any depth.
    return getListProperty("children");
  }

  public void setIsGroup(boolean isGroup) {
    setProperty("isGroup", isGroup);
  }

  @XmlElement(defaultValue = "false")
  public boolean isIsGroup() {
    return getProperty("isGroup", false);
  }

  public void setLevel(int level) {
    setProperty("level", level);
  }

  @XmlElement(defaultValue = "0")
  public int getLevel() {
    // The stored level is read as a Number, so a value held as either Long or Integer works.
    // intValue narrows it: a stored 3L returns 3, and an unset level returns the fallback 0.
    Number num = getProperty("level", 0);
    return num.intValue();
  }

  public void setIndentationWidth(String indentationWidth) {
    setProperty("indentationWidth", indentationWidth);
  }

  @XmlElement(required = true, defaultValue = "MEDIUM")
  public String getIndentationWidth() {
    // Falls back to MEDIUM, the same value the XML default declares, so the two must change
    // together.
    return getStringProperty("indentationWidth", "MEDIUM");
  }

  public void setFontAwesomeIconId(String fontAwesomeIconId) {
    setProperty("fontAwesomeIconId", fontAwesomeIconId);
  }

  @XmlElement(required = true)
  public String getFontAwesomeIconId() {
    return getStringProperty("fontAwesomeIconId");
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  @XmlElement(required = true)
  public String getLabel() {
    return getStringProperty("label");
  }

  @Override
  public int hashCode() {
    // Includes the children list, so hashing a tab also hashes every descendant; equals compares
    // the same fields in the same order.
    return hash(
        getIconFriendlyName(),
        getIconColor(),
        getLink(),
        getSkinName(),
        getActions(),
        isIsSelected(),
        getChildren(),
        isIsGroup(),
        getLevel(),
        getIndentationWidth(),
        getFontAwesomeIconId(),
        getLabel()
    );
  }

  @Override
  public boolean equals(Object object) {
    // instanceof rejects null and other types before the identity check.
    if(!(object instanceof NavigationMenuTab)) {
      return false;
    }
    if(this == object) {
      return true;
    }
    NavigationMenuTab other = (NavigationMenuTab)object;
    // Comparing children recurses through each nested tab's equals, so two trees are equal only if
    // every level matches.
    return equal(getIconFriendlyName(), other.getIconFriendlyName()) &&
        equal(getIconColor(), other.getIconColor()) &&
        equal(getLink(), other.getLink()) &&
        equal(getSkinName(), other.getSkinName()) &&
        equal(getActions(), other.getActions()) &&
        equal(isIsSelected(), other.isIsSelected()) &&
        equal(getChildren(), other.getChildren()) &&
        equal(isIsGroup(), other.isIsGroup()) &&
        equal(getLevel(), other.getLevel()) &&
        equal(getIndentationWidth(), other.getIndentationWidth()) &&
        equal(getFontAwesomeIconId(), other.getFontAwesomeIconId()) &&
        equal(getLabel(), other.getLabel());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates raw-value construction to CdtModelFactory.
    return CdtModelFactory.create(value);
  }

}
