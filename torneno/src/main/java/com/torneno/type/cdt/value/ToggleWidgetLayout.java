/*
 * Models a layout that pairs a primary and a secondary toggle widget with a style and a list of
 * actions, each kept as a named property of the underlying typed value. Style is stored as the
 * enum constant's name and turned back into the enum on read, with NORMAL as the fallback. Equals
 * and hashCode treat the two nested widgets as whole values alongside style and actions.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ToggleWidgetLayoutConstants;
import com.torneno.core.expr.portable.cdt.ToggleWidgetStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ToggleWidgetLayout",
  namespace = "http://www.appian.com/ae/types/2009",
  propOrder = {"primaryToggleWidget", "secondaryToggleWidget", "style", "actions"},
  factoryClass = ObjectFactory.class,
  factoryMethod = "createToggleWidgetLayout"
)
@XmlRootElement(
  name = "toggleWidgetLayout",
  namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
public class ToggleWidgetLayout extends Component implements IsLayout {

  public ToggleWidgetLayout(Value value) {
    super(value);
  }

  public ToggleWidgetLayout(IsValue value) {
    super(value);
  }

  public ToggleWidgetLayout() {
    super(Type.getType(ToggleWidgetLayoutConstants.QNAME));
  }

  protected ToggleWidgetLayout(Type type) {
    super(type);
  }

  public void setPrimaryToggleWidget(ToggleWidget primaryToggleWidget) {
    setProperty("primaryToggleWidget", primaryToggleWidget);
  }

  public ToggleWidget getPrimaryToggleWidget() {
    // The stored property is cast, so anything other than a ToggleWidget or null there throws
    // ClassCastException.
    return (ToggleWidget) getProperty("primaryToggleWidget");
  }

  public void setSecondaryToggleWidget(ToggleWidget secondaryToggleWidget) {
    setProperty("secondaryToggleWidget", secondaryToggleWidget);
  }

  public ToggleWidget getSecondaryToggleWidget() {
    return (ToggleWidget) getProperty("secondaryToggleWidget");
  }

  public void setStyle(ToggleWidgetStyle style) {
    // Stores the name string, not the enum, so NORMAL is saved as "NORMAL" and null stays null.
    setProperty("style", style == null ? null : style.name());
  }

  @XmlElement(
    defaultValue = "NORMAL"
  )
  public ToggleWidgetStyle getStyle() {
    // Passes NORMAL's name as the fallback string, matching the schema default declared above.
    String s = getStringProperty("style", ToggleWidgetStyle.NORMAL.name());
    // A null or empty string yields null. Any other string must match a constant name exactly, or
    // valueOf throws IllegalArgumentException, so a lower-case "normal" fails.
    return isNullOrEmpty(s) ? null : ToggleWidgetStyle.valueOf(s);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  @Override
  @XmlElement(
    nillable = false
  )
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getPrimaryToggleWidget(), getSecondaryToggleWidget(), getStyle(), getActions());
  }

  @Override
  public boolean equals(Object o) {
    if(!(o instanceof ToggleWidgetLayout)) {
      return false;
    }
    if(this == o) {
      return true;
    }
    ToggleWidgetLayout other = (ToggleWidgetLayout) o;
    return equal(getPrimaryToggleWidget(), other.getPrimaryToggleWidget()) &&
        equal(getSecondaryToggleWidget(), other.getSecondaryToggleWidget()) &&
        equal(getStyle(), other.getStyle()) &&
        equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue portableValue) {
    return CdtModelFactory.create(portableValue);
  }

}
