/*
 * Models a group of images as a JAXB-bound Component whose six fields (images, size, actions,
 * align, isThumbnail and style) live in named properties. Enum fields are stored as constant names
 * and turned back into constants with valueOf on read. equals and hashCode walk the same six
 * getters. JAXB instantiates the group through ObjectFactory's createImageGroup.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.ImageGroupConstants;
import com.torneno.core.expr.portable.cdt.ImageStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ImageGroup", propOrder = {
    "images",
    "size",
    "actions",
    "align",
    "isThumbnail",
    "style"
}, namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createImageGroup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "imageGroup")
@Hidden
public class ImageGroup extends Component {

  public ImageGroup(Value value) {
    super(value);
  }

  public ImageGroup(IsValue value) {
    super(value);
  }

  // Builds an empty group typed from the group's qualified-name constant.
  public ImageGroup() {
    super(Type.getType(ImageGroupConstants.QNAME));
  }

  // Lets a subclass supply a different type.
  protected ImageGroup(Type returnType) {
    super(returnType);
  }

  public void setImages(java.util.List<Object> v) {
    setProperty("images", v);
  }

  // A null list is written as an explicit nil element, while a null actions list is left out.
  @XmlElement(nillable = true)
  public java.util.List<Object> getImages() {
    return getListProperty("images");
  }

  public void setSize(java.lang.String v) {
    setProperty("size", v);
  }

  public java.lang.String getSize() {
    return getStringProperty("size");
  }

  public void setActions(java.util.List<Object> v) {
    setProperty("actions", v);
  }

  @XmlElement(nillable = false)
  @Override
  public java.util.List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setAlign(ComponentAlign v) {
    // Stores the constant's name; null clears the property.
    setProperty("align", (v != null ? v.name() : null));
  }

  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    // START is the fallback. An empty string yields null, and a name that matches no constant
    // makes valueOf throw IllegalArgumentException.
    String p = getStringProperty("align"
,ComponentAlign.START.name()
);
    return (this.isNullOrEmpty(p) ? null : ComponentAlign.valueOf(p));
  }

  public void setIsThumbnail(boolean v) {
    setProperty("isThumbnail", v);
  }

  // Falls back to false when the flag is unset.
  public boolean isIsThumbnail() {
    return getProperty("isThumbnail"
,false
);
  }

  public void setStyle(ImageStyle v) {
    setProperty("style", (v != null ? v.name() : null));
  }

  public ImageStyle getStyle() {
    // No fallback is passed, so an unset or empty style reads as null.
    String p = getStringProperty("style");
    return (this.isNullOrEmpty(p) ? null : ImageStyle.valueOf(p));
  }

  @Override
  public int hashCode() {
    // Uses the same getters as equals, so equal groups hash alike.
    return hash(getImages(), getSize(), getActions(), getAlign(), isIsThumbnail(), getStyle());
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test also rejects null and admits subclass instances.
    if (!(obj instanceof ImageGroup)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    final ImageGroup that = ((ImageGroup) obj);
    return (equal(getImages(), that.getImages())&&equal(getSize(), that.getSize())&&equal(getActions(), that.getActions())&&equal(getAlign(), that.getAlign())&&equal(isIsThumbnail(), that.isIsThumbnail())&&equal(getStyle(), that.getStyle()));
  }

  @Override
  public <T>T create(IsValue value) {
    T result = CdtModelFactory.create(value);
    return result;
  }

}
