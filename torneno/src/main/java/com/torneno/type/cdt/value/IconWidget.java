/*
 * Models an icon display component whose icon, alt text, caption, size, colour, caption position
 * and actions live as named properties of a Component. Each setter stores under the key its getter
 * reads. Several getters normalise what is stored: size is kept as an enum constant name and
 * turned back into the enum, size and colour fall back to STANDARD when absent, flip falls back to
 * false, and customSize accepts any stored Number. equals and hashCode are built from all ten
 * getters, so they compare these normalised values rather than the raw stored ones.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.IconWidgetConstants;
import com.torneno.core.expr.portable.cdt.IconWidgetSize;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAltText;
import com.torneno.type.cdt.HasCaption;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "IconWidget", propOrder = {
  "icon",
  "iconId",
  "altText",
  "caption",
  "flip",
  "size",
  "color",
  "customSize",
  "actions",
  "captionPosition"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createIconWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "iconWidget")
@Hidden
public class IconWidget extends Component
  implements HasColor, HasAltText, HasCaption {

  public IconWidget(Value v) {
    super(v);
  }

  public IconWidget(IsValue v) {
    super(v);
  }

  public IconWidget() {
    super(Type.getType(IconWidgetConstants.QNAME));
    // no child Components to pre-initialize
  }

  protected IconWidget(final Type type) {
    super(type);
  }

  public void setIcon(String icon) {
    setProperty("icon", icon);
  }

  public String getIcon() {
    return getStringProperty("icon");
  }

  public void setIconId(String iconId) {
    setProperty("iconId", iconId);
  }

  public String getIconId() {
    return getStringProperty("iconId");
  }

  public void setAltText(String altText) {
    setProperty("altText", altText);
  }

  @Override
  public String getAltText() {
    return getStringProperty("altText");
  }

  public void setCaption(String caption) {
    setProperty("caption", caption);
  }

  @Override
  public String getCaption() {
    return getStringProperty("caption");
  }

  public void setFlip(boolean flip) {
    setProperty("flip", flip);
  }

  public boolean isFlip() {
    // The primitive false default means an unset flag and an explicit false look the same to
    // callers and to equals.
    return getProperty("flip", false);
  }

  public void setSize(IconWidgetSize size) {
    // Stores only the constant's name string, and null clears the property; getSize converts the
    // name back to the enum.
    setProperty("size", size == null ? null : size.name());
  }

  @XmlElement(defaultValue = "STANDARD")
  public IconWidgetSize getSize() {
    // With no size stored, the STANDARD name is used, so a freshly built widget reports STANDARD
    // rather than null.
    String value = getStringProperty("size", IconWidgetSize.STANDARD.name());
    // An empty stored string maps to null instead of reaching valueOf. valueOf throws
    // IllegalArgumentException for any string that is not a constant name.
    return isNullOrEmpty(value) ? null : IconWidgetSize.valueOf(value);
  }

  public void setColor(String color) {
    setProperty("color", color);
  }

  @Override
  @XmlElement(defaultValue = "STANDARD")
  public String getColor() {
    // Unset colour reads as the string STANDARD, matching the XML default declared on this getter.
    return getStringProperty("color", "STANDARD");
  }

  public void setCustomSize(Integer customSize) {
    setProperty("customSize", customSize);
  }

  public Integer getCustomSize() {
    // The stored value may be any Number subtype and is narrowed with intValue, so a stored Long
    // 48 returns 48 and a Double 12.7 returns 12. A null stays null rather than becoming 0.
    Number number = (Number) getProperty("customSize");
    if (number == null) { return null; }
    return number instanceof Integer ? (Integer) number
          : ((Integer) number.intValue());
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setCaptionPosition(String captionPosition) {
    setProperty("captionPosition", captionPosition);
  }

  public String getCaptionPosition() {
    return getStringProperty("captionPosition");
  }

  @Override
  public int hashCode() {
    // Uses the getters, so an unset size or colour hashes as STANDARD, just as equals treats it.
    return hash(getIcon(), getIconId(), getAltText(), getCaption(), isFlip(), getSize(), getColor(), getCustomSize(), getActions(), getCaptionPosition());
  }

  @Override
  public boolean equals(Object that) {
    // Checked before identity, so null returns false; an instance of a subclass can match on equal
    // properties.
    if (!(that instanceof IconWidget)) {
      return false;
    }
    if (this == that) {
      return true;
    }
    IconWidget other = (IconWidget) that;
    return equal(getIcon(), other.getIcon()) &&
    equal(getIconId(), other.getIconId()) &&
    equal(getAltText(), other.getAltText()) &&
    equal(getCaption(), other.getCaption()) &&
    equal(isFlip(), other.isFlip()) &&
    equal(getSize(), other.getSize()) &&
    equal(getColor(), other.getColor()) &&
    equal(getCustomSize(), other.getCustomSize()) &&
    equal(getActions(), other.getActions()) &&
    equal(getCaptionPosition(), other.getCaptionPosition());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
