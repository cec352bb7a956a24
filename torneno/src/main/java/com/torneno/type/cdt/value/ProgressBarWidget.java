/*
 * Typed view over a generic component value that keeps a progress bar's percentage, color, label
 * flag, actions and style as named properties in the inherited property store. Each setter writes
 * one property, and the matching getter reads it back and converts it to the Java type: numbers
 * are narrowed to int, the label flag falls back to false, and the style enum is stored as its
 * constant name and parsed back. hashCode and equals read the same five values through these
 * getters, so they compare decoded values rather than raw storage.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.ProgressBarStyle;
import com.torneno.core.expr.portable.cdt.ProgressBarWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
* A Progress Bar Widget.
*/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProgressBarWidget", propOrder = {
    "percentage",
    "color",
    "showProgressLabel",
    "actions",
    "style"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProgressBarWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="progressBarWidget")
@Hidden
public class ProgressBarWidget extends Component implements HasColor {

  public ProgressBarWidget(Value v) {
    super(v);
  }

  public ProgressBarWidget(IsValue instance) {
    super(instance);
  }

  // Builds an empty instance bound to the type registered under the progress bar's qualified name,
  // while the other constructors wrap an existing value.
  public ProgressBarWidget() {
    super(Type.getType(ProgressBarWidgetConstants.QNAME));
  }

  protected ProgressBarWidget(Type type) {
    super(type);
  }

  public void setPercentage(int percentage) {
    setProperty("percentage", percentage);
  }

  // An unset percentage reads as 0, and any stored Number is narrowed with intValue, so a stored
  // 42L returns 42.
  public int getPercentage() {
    Number val = getProperty("percentage", 0);
    return val.intValue();
  }

  public void setColor(String color) {
    setProperty("color", color);
  }

  @Override
  public String getColor() {
    return getStringProperty("color");
  }

  public void setShowProgressLabel(boolean showProgressLabel) {
    setProperty("showProgressLabel", showProgressLabel);
  }

  // An unset flag reads as false, and the cast unboxes the stored Boolean into a primitive.
  public boolean isShowProgressLabel() {
    return (boolean) getProperty("showProgressLabel", false);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  // The enum is kept as its name string, which getStyle parses back with valueOf; passing null
  // clears the property.
  public void setStyle(ProgressBarStyle style) {
    setProperty("style", style != null ? style.name() : null);
  }

  public ProgressBarStyle getStyle() {
    String value = getStringProperty("style");
    // A null or empty stored string yields null, and any other text must match a constant name
    // exactly or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : ProgressBarStyle.valueOf(value);
  }

  @Override
  public int hashCode() {
    return hash(
        getPercentage(),
        getColor(),
        isShowProgressLabel(),
        getActions(),
        getStyle()
    );
  }

  @Override
  public boolean equals(Object o) {
    // The instanceof test runs first, so a null argument returns false before the identity check
    // is reached.
    if (!(o instanceof ProgressBarWidget)) {
      return false;
    } else if (this == o) {
      return true;
    }
    final ProgressBarWidget other = (ProgressBarWidget) o;

    return equal(getPercentage(), other.getPercentage())
        && equal(getColor(), other.getColor())
        && equal(isShowProgressLabel(), other.isShowProgressLabel())
        && equal(getActions(), other.getActions())
        && equal(getStyle(), other.getStyle());
  }

  @Override
  public <T> T create(IsValue instance) {
    // Construction from the wrapped instance is handed to the shared model factory, and the result
    // is returned as whatever T the caller expects, with no check in this method.
    return CdtModelFactory.create(instance);
  }
}
