/*
 * Describes one entry of a menu, with all of its data held as named properties on a typed value
 * and bound to XML in propOrder sequence. An entry has primary and secondary text, a tooltip, an
 * icon, a link, a disabled flag with its help text, nested child items, actions and two styling
 * flags. Because the children are MenuItem objects, an item can carry a whole submenu tree. The
 * three boolean getters pass false as their fallback. equals and hashCode take in all eleven
 * properties, children included, so nested items affect the comparison.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.MenuItemConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Menu items are used to store data about the menu items in menu
 * components (such as menuButton, menuPicker, etc). Each menu item has
 * primaryText/secondaryText/tooltip, icon, link, and disabled properties. Menu
 * items also can supply additional information to their menu component parent
 * through the use of actions.
 */
@Hidden
@XmlRootElement(name = "menuItem", namespace = "http://www.appian.com/ae/types/2009")
@XmlType(
    factoryClass = ObjectFactory.class,
    factoryMethod = "createMenuItem",
    name = "MenuItem",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"primaryText", "secondaryText", "tooltip", "icon", "link", "disabled", "children", "actions",
        "disabledHelpText", "addIconPadding", "useDarkModeStyling"}
)
@XmlAccessorType(XmlAccessType.PROPERTY)
public class MenuItem extends Component implements HasDisabled, HasLink {
  public MenuItem(Value value) { super(value); }

  public MenuItem(IsValue value) { super(value); }

  public MenuItem() {
    super(Type.getType(MenuItemConstants.QNAME));
  }

  protected MenuItem(Type type) {
    super(type);
  }

  public void setPrimaryText(String val) {
    setProperty("primaryText", val);
  }

  // required = true on the text getters marks those elements as mandatory for JAXB, but the
  // setters still accept null.
  @XmlElement(required = true)
  public String getPrimaryText() {
    return getStringProperty("primaryText");
  }

  public void setSecondaryText(String val) {
    setProperty("secondaryText", val);
  }

  @XmlElement(required = true)
  public String getSecondaryText() {
    return getStringProperty("secondaryText");
  }

  public void setTooltip(String val) {
    setProperty("tooltip", val);
  }

  @XmlElement(required = true)
  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  // Icon and link accept any object, so the kind of icon or link is not checked when it is stored.
  public void setIcon(Object val) {
    setProperty("icon", val);
  }

  @XmlElement(required = true)
  public Object getIcon() {
    return getProperty("icon");
  }

  public void setLink(Object val) {
    setProperty("link", val);
  }

  // Overrides an inherited link getter, so code that handles links through a parent type or
  // HasLink reads this property.
  @Override
  @XmlElement(required = true)
  public Object getLink() {
    return getProperty("link");
  }

  // Takes a primitive, so this setter can never store disabled as null.
  public void setDisabled(boolean val) {
    setProperty("disabled", val);
  }

  // Passes false as the fallback, so an item whose disabled property was never set reads as
  // enabled.
  @Override
  public boolean isDisabled() {
    return getProperty("disabled", false);
  }

  // Children are MenuItem values, so submenus nest as deep as the stored data goes.
  public void setChildren(List<MenuItem> val) {
    setProperty("children", val);
  }

  @XmlElement(nillable = false)
  public List<MenuItem> getChildren() {
    return getListProperty("children");
  }

  public void setActions(List<Object> val) {
    setProperty("actions", val);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  // This help text sits beside the disabled flag, but nothing here ties its presence to
  // isDisabled.
  public void setDisabledHelpText(String val) {
    setProperty("disabledHelpText", val);
  }

  @XmlElement(required = true)
  public String getDisabledHelpText() {
    return getStringProperty("disabledHelpText");
  }

  // Like disabled, this flag is read with false as its fallback.
  public void setAddIconPadding(boolean val) {
    setProperty("addIconPadding", val);
  }

  public boolean isAddIconPadding() {
    return getProperty("addIconPadding", false);
  }

  // This flag is also read with false as its fallback when it was never set.
  public void setUseDarkModeStyling(boolean val) {
    setProperty("useDarkModeStyling", val);
  }

  public boolean isUseDarkModeStyling() {
    return getProperty("useDarkModeStyling", false);
  }

  @Override
  public int hashCode() {
    // Hashes every property, including the children list, so a deep submenu adds to the work of
    // hashing.
    return hash(getPrimaryText(), getSecondaryText(), getTooltip(), getIcon(), getLink(), isDisabled(), getChildren(),
        getActions(), getDisabledHelpText(), isAddIconPadding(), isUseDarkModeStyling());
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument fails the instanceof test and returns false, and a subclass instance is
    // compared on these eleven properties alone.
    if (!(obj instanceof MenuItem)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    MenuItem that = (MenuItem) obj;
    return equal(getPrimaryText(), that.getPrimaryText()) &&
        equal(getSecondaryText(), that.getSecondaryText()) &&
        equal(getTooltip(), that.getTooltip()) &&
        equal(getIcon(), that.getIcon()) &&
        equal(getLink(), that.getLink()) &&
        equal(isDisabled(), that.isDisabled()) &&
        equal(getChildren(), that.getChildren()) &&
        equal(getActions(), that.getActions()) &&
        equal(getDisabledHelpText(), that.getDisabledHelpText()) &&
        equal(isAddIconPadding(), that.isAddIconPadding()) &&
        equal(isUseDarkModeStyling(), that.isUseDarkModeStyling());
  }

  // Leaves the choice of model class for a wrapped value to CdtModelFactory.
  @Override
  public <T> T create(IsValue value) { return CdtModelFactory.create(value); }
}
