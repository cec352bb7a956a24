/*
 * Typed view of an image component value with six fields: source URI, alt text, caption, link,
 * actions and background colour. Each field lives in the inherited property store, read and
 * written by name through the Component helpers, and each setter writes under the same key its
 * getter reads. JAXB binds these getter/setter pairs as XML elements in the propOrder sequence.
 * hashCode and equals use the same six getters in that order, so two instances with equal property
 * values are equal however they were constructed.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.ImageKind;
import com.torneno.core.expr.portable.cdt.SafeImageConstants;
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
@XmlType(name = "SafeImage", propOrder = {
    "source",
    "altText",
    "caption",
    "link",
    "actions",
    "backgroundColor"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSafeImage")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "safeImage")
@Hidden
public class SafeImage extends Component implements HasLink, ImageKind, HasAltText, HasCaption {
  public SafeImage(Value value) {
    super(value);
  }

  public SafeImage(IsValue value) {
    super(value);
  }

  // Builds an empty instance whose type is looked up from the SafeImageConstants qualified name;
  // the protected Type constructor below lets a subclass pass its own type instead.
  public SafeImage() {
    super(Type.getType(SafeImageConstants.QNAME));
  }

  protected SafeImage(Type type) {
    super(type);
  }

  public void setSource(SafeUri source) {
    setProperty("source", source);
  }

  public SafeUri getSource() {
    // The stored value is cast, so a property holding anything other than a SafeUri fails here
    // with ClassCastException.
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

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setBackgroundColor(String backgroundColor) {
    setProperty("backgroundColor", backgroundColor);
  }

  public String getBackgroundColor() {
    return getStringProperty("backgroundColor");
  }

  @Override
  public int hashCode() {
    return hash(getSource(), getAltText(), getCaption(), getLink(), getActions(), getBackgroundColor());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs first, so null returns false; it also admits subclasses, which are
    // then compared only on these six fields.
    if (!(object instanceof SafeImage))
      return false;
    if (this == object)
      return true;
    SafeImage other = (SafeImage) object;
    return equal(getSource(), other.getSource()) &&
    equal(getAltText(), other.getAltText()) &&
    equal(getCaption(), other.getCaption()) &&
    equal(getLink(), other.getLink()) &&
    equal(getActions(), other.getActions()) &&
    equal(getBackgroundColor(), other.getBackgroundColor());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to the shared factory, so this instance's own properties play no part in the
    // result.
    return CdtModelFactory.create(value);
  }
}
