/*
 * Typed view of an image widget value with the same source, alt text, caption, link, actions and
 * background colour as the plain image, plus a Boolean tooltip flag. Each field is stored by name
 * in the inherited property store, and each setter and getter share one key. JAXB binds the pairs
 * as XML elements in propOrder, where background colour comes before actions. hashCode and equals
 * read the same seven getters in that order, so the tooltip flag takes part in equality.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.ImageKind;
import com.torneno.core.expr.portable.cdt.SafeImageWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAltText;
import com.torneno.type.cdt.HasCaption;
import com.torneno.type.refs.SafeUri;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SafeImageWidget", propOrder = {
    "source",
    "altText",
    "caption",
    "link",
    "backgroundColor",
    "actions",
    "useAppianTooltip"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSafeImageWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "safeImageWidget")
@Hidden
public class SafeImageWidget extends Component implements HasLink, ImageKind, HasAltText, HasCaption {
  public SafeImageWidget(Value value) {
    super(value);
  }

  public SafeImageWidget(IsValue value) {
    super(value);
  }

  // Looks up the widget's type from its qualified-name constant; the protected Type constructor is
  // the path for a subclass that needs a different type.
  public SafeImageWidget() {
    super(Type.getType(SafeImageWidgetConstants.QNAME));
  }

  protected SafeImageWidget(Type type) {
    super(type);
  }

  public void setSource(SafeUri source) {
    setProperty("source", source);
  }

  public SafeUri getSource() {
    // Cast rather than converted, so a non-SafeUri value in the store throws ClassCastException.
    return (SafeUri) getProperty("source");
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

  public void setLink(Object link) {
    setProperty("link", link);
  }

  @Override
  public Object getLink() {
    return getProperty("link");
  }

  public void setBackgroundColor(String backgroundColor) {
    setProperty("backgroundColor", backgroundColor);
  }

  public String getBackgroundColor() {
    return getStringProperty("backgroundColor");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setUseAppianTooltip(Boolean useAppianTooltip) {
    setProperty("useAppianTooltip", useAppianTooltip);
  }

  // No fallback is supplied here, so whatever the store holds, null included, is returned as is; a
  // non-Boolean value throws ClassCastException.
  public Boolean isUseAppianTooltip() {
    return (Boolean) getProperty("useAppianTooltip");
  }

  @Override
  public int hashCode() {
    return hash(getSource(), getAltText(), getCaption(), getLink(), getBackgroundColor(), getActions(), isUseAppianTooltip());
  }

  @Override
  public boolean equals(Object object) {
    // Null and other types return false through instanceof before the identity shortcut; subclass
    // instances pass and are compared only on these seven fields.
    if (!(object instanceof SafeImageWidget))
      return false;
    if (this == object)
      return true;
    SafeImageWidget other = (SafeImageWidget) object;
    return equal(getSource(), other.getSource()) &&
    equal(getAltText(), other.getAltText()) &&
    equal(getCaption(), other.getCaption()) &&
    equal(getLink(), other.getLink()) &&
    equal(getBackgroundColor(), other.getBackgroundColor()) &&
    equal(getActions(), other.getActions()) &&
    equal(isUseAppianTooltip(), other.isUseAppianTooltip());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to the shared factory without using this instance's state.
    return CdtModelFactory.create(value);
  }
}
