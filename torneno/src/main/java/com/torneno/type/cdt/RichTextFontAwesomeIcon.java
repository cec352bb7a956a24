/*
 * Models an icon component as named properties in the inherited Component store. Its properties
 * are two strings marked as required XML elements, iconId and icon, plus size, color, flip and
 * actions. size and flip are primitives whose getters pass 0 and false as fallbacks, and size is
 * read back from whatever Number is stored. equals and hashCode cover all six properties through
 * their getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.RichTextFontAwesomeIconConstants;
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
import javax.xml.bind.annotation.XmlType;

/**
 * A component that renders a Font Awesome icon.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RichTextFontAwesomeIcon", propOrder = { "iconId", "icon", "size", "color", "flip", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRichTextFontAwesomeIcon")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "richTextFontAwesomeIcon")
@Hidden
@GwtCompatible
public class RichTextFontAwesomeIcon extends Component implements HasColor {
  public RichTextFontAwesomeIcon(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RichTextFontAwesomeIcon(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RichTextFontAwesomeIcon(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by the icon's qualified name, so an icon built from only a provider is
    // typed like one read from a typed value.
    super(datatypeProvider.getTypeByQualifiedName(RichTextFontAwesomeIconConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass pass its own datatype instead of the qualified-name lookup.
  protected RichTextFontAwesomeIcon(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setIconId(String iconId) {
    setProperty("iconId", iconId);
  }

  @XmlElement(required = true)
  public String getIconId() {
    return getStringProperty("iconId");
  }

  public void setIcon(String icon) {
    setProperty("icon", icon);
  }

  @XmlElement(required = true)
  public String getIcon() {
    return getStringProperty("icon");
  }

  public void setSize(int size) {
    // The cast boxes the int to an Integer, so the store holds a Number that getSize can read
    // back.
    setProperty("size", (Integer) size);
  }

  public int getSize() {
    // 0 is the fallback. A stored Number of another type, such as a Long 12, is narrowed to 12
    // with intValue, and values beyond int range wrap.
    Number num = getProperty("size", 0);
    return num.intValue();
  }

  public void setColor(String color) {
    setProperty("color", color);
  }

  @Override
  public String getColor() {
    return getStringProperty("color");
  }

  public void setFlip(boolean flip) {
    setProperty("flip", flip);
  }

  public boolean isFlip() {
    // false is the fallback, so the getter can return a primitive.
    return getProperty("flip", false);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same six getters that equals compares, so equal icons hash alike.
    return hash(getIconId(), getIcon(), getSize(), getColor(), isFlip(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test comes first, so null and other types return false; a subclass instance
    // can pass.
    if (!(object instanceof RichTextFontAwesomeIcon)) {
      return false;
    } else if (this == object) {
      return true;
    }

    RichTextFontAwesomeIcon other = (RichTextFontAwesomeIcon) object;
    return equal(getIconId(), other.getIconId()) && equal(getIcon(), other.getIcon()) && equal(getSize(), other.getSize())
        && equal(getColor(), other.getColor()) && equal(isFlip(), other.isFlip()) && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model for a nested typed value with this icon's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
