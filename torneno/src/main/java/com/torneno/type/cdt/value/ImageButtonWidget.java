/*
 * Models a clickable image button that can carry a label, an image source URI, an icon, a dynamic
 * link and actions, each stored as a named Component property under the key its getter reads. The
 * getters satisfy HasLabel and HasLink. equals and hashCode are computed from all five getters, so
 * a change to any one of these properties changes equality.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.ImageButtonWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.SafeUri;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "ImageButtonWidget", propOrder = {
  "label",
  "imageSource",
  "icon",
  "link",
  "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createImageButtonWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "imageButtonWidget")
@Hidden
public class ImageButtonWidget extends Component
  implements HasLabel, HasLink {

  public ImageButtonWidget(Value v) {
    super(v);
  }

  public ImageButtonWidget(IsValue v) {
    super(v);
  }

  public ImageButtonWidget() {
    super(Type.getType(ImageButtonWidgetConstants.QNAME));
    // no child Components to pre-initialize
  }

  protected ImageButtonWidget(final Type type) {
    super(type);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setImageSource(SafeUri imageSource) {
    setProperty("imageSource", imageSource);
  }

  public SafeUri getImageSource() {
    // The stored object is cast straight to SafeUri, so a property holding another type fails here
    // with ClassCastException, while an unset one returns null.
    return (SafeUri) getProperty("imageSource");
  }

  public void setIcon(String icon) {
    setProperty("icon", icon);
  }

  public String getIcon() {
    return getStringProperty("icon");
  }

  public void setLink(DynamicLink link) {
    setProperty("link", link);
  }

  @Override
  public DynamicLink getLink() {
    // Returns the stored link cast to DynamicLink, which serves the HasLink contract; it yields
    // null when no link is set.
    return (DynamicLink) getProperty("link");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Combines the same five getters that equals compares, so equal buttons always hash alike.
    return hash(getLabel(), getImageSource(), getIcon(), getLink(), getActions());
  }

  @Override
  public boolean equals(Object that) {
    // Checked before identity, so null returns false.
    if (!(that instanceof ImageButtonWidget)) {
      return false;
    }
    if (this == that) {
      return true;
    }
    ImageButtonWidget other = (ImageButtonWidget) that;
    return equal(getLabel(), other.getLabel()) &&
    equal(getImageSource(), other.getImageSource()) &&
    equal(getIcon(), other.getIcon()) &&
    equal(getLink(), other.getLink()) &&
    equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
