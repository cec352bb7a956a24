/*
 * Typed view of a video component with alt text, source URI and actions, each read and written by
 * name in the inherited property store. JAXB binds the getter/setter pairs in propOrder, which
 * puts alt text ahead of the source. hashCode and equals combine the same three getters in that
 * order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SafeVideoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAltText;
import com.torneno.type.cdt.VideoKind;
import com.torneno.type.refs.SafeUri;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SafeVideo", propOrder = {
    "altText",
    "source",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSafeVideo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "safeVideo")
@Hidden
public class SafeVideo extends Component implements HasAltText, VideoKind {
  public SafeVideo(Value value) {
    super(value);
  }

  public SafeVideo(IsValue value) {
    super(value);
  }

  public SafeVideo() {
    // Creates an empty instance typed by the SafeVideoConstants qualified name.
    super(Type.getType(SafeVideoConstants.QNAME));
  }

  protected SafeVideo(Type type) {
    super(type);
  }

  public void setAltText(String altText) {
    setProperty("altText", altText);
  }

  @Override
  public String getAltText() {
    return getStringProperty("altText");
  }

  public void setSource(SafeUri source) {
    setProperty("source", source);
  }

  public SafeUri getSource() {
    // The stored value is cast, so anything other than a SafeUri fails with ClassCastException.
    return (SafeUri) getProperty("source");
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
    return hash(getAltText(), getSource(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // Null returns false through instanceof; subclass instances are compared only on alt text,
    // source and actions.
    if (!(object instanceof SafeVideo))
      return false;
    if (this == object)
      return true;
    SafeVideo other = (SafeVideo) object;
    return equal(getAltText(), other.getAltText()) &&
    equal(getSource(), other.getSource()) &&
    equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to the shared factory; this instance's properties are not consulted.
    return CdtModelFactory.create(value);
  }
}
