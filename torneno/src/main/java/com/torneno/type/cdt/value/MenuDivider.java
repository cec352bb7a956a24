/*
 * Models a menu divider whose only settings are a style enum and an actions list, both kept as
 * named properties on a typed value. The style is stored as its enum name and read back with
 * STANDARD as the fallback, which matches the XML default. equals and hashCode cover both
 * properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.MenuDividerConstants;
import com.torneno.core.expr.portable.cdt.MenuDividerStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A divider for menu items that provides a visual separation between menu item categories.
 *
 *<p>
 * An example of a menu divider is shown below:
 * &lt;apn:menuDivider&gt;
 *   &lt;apn:style&gt;STANDARD&lt;/apn:style&gt;
 * &lt;/apn:menuDivider&gt;
 *</p>
 */
@Hidden
@XmlRootElement(name = "menuDivider", namespace = "http://www.appian.com/ae/types/2009")
@XmlType(
    factoryClass = ObjectFactory.class,
    factoryMethod = "createMenuDivider",
    name = "MenuDivider",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"style", "actions"}
)
@XmlAccessorType(XmlAccessType.PROPERTY)
public class MenuDivider extends Component {
  public MenuDivider(Value value) { super(value); }

  public MenuDivider(IsValue value) { super(value); }

  public MenuDivider() {
    super(Type.getType(MenuDividerConstants.QNAME));
  }

  protected MenuDivider(Type type) {
    super(type);
  }

  // Stores the constant's name string. Passing null stores a null name rather than restoring the
  // STANDARD default.
  public void setStyle(MenuDividerStyle val) {
    setProperty("style", val != null ? val.name() : null);
  }

  // required together with defaultValue STANDARD tells JAXB that the element must appear and what
  // its schema default is.
  @XmlElement(required = true, defaultValue = ("STANDARD"))
  public MenuDividerStyle getStyle() {
    // The name of STANDARD is passed as the fallback, so a divider whose style was never set reads
    // as STANDARD.
    String styleStr = getStringProperty("style", MenuDividerStyle.STANDARD.name());
    // An empty string gives null. Any other text goes through valueOf, which throws
    // IllegalArgumentException for a name that matches no MenuDividerStyle constant.
    return isNullOrEmpty(styleStr) ? null : MenuDividerStyle.valueOf(styleStr);
  }

  public void setActions(List<Object> val) {
    setProperty("actions", val);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Uses the style as read back, so a divider with no style set and one set to STANDARD hash and
    // compare alike, since both read as STANDARD.
    return hash(getStyle(), getActions());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof MenuDivider)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    MenuDivider that = (MenuDivider) obj;
    return equal(getStyle(), that.getStyle()) && equal(getActions(), that.getActions());
  }

  @Override
  public <T> T create(IsValue value) { return CdtModelFactory.create(value); }
}
