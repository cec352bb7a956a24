/*
 * Typed view of a video widget that adds start and end times plus loop and autoplay flags to the
 * alt text, source and actions of the plain video. All fields are stored by name in the inherited
 * property store. The time getters convert any stored Number to Double, so equality and hashing,
 * which read through the getters, see one numeric form. JAXB binds the properties in propOrder,
 * and the time and flag elements are nillable, so a null can be written as an explicit nil
 * element.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SafeVideoWidgetConstants;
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
@XmlType(name = "SafeVideoWidget", propOrder = {
    "altText",
    "source",
    "startTime",
    "endTime",
    "loop",
    "autoplay",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSafeVideoWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "safeVideoWidget")
@Hidden
public class SafeVideoWidget extends Component implements HasAltText, VideoKind {
  public SafeVideoWidget(Value value) {
    super(value);
  }

  public SafeVideoWidget(IsValue value) {
    super(value);
  }

  public SafeVideoWidget() {
    super(Type.getType(SafeVideoWidgetConstants.QNAME));
  }

  protected SafeVideoWidget(Type type) {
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
    return (SafeUri) getProperty("source");
  }

  public void setStartTime(Double startTime) {
    setProperty("startTime", startTime);
  }

  @XmlElement(nillable = true)
  public Double getStartTime() {
    // The cast accepts any Number, since the store may hold a non-Double numeric value; a
    // non-numeric value throws ClassCastException.
    Number num = (Number) getProperty("startTime");
    if (num == null)
      return null;
    // A stored Double is returned as the same object, with no reboxing.
    if (num instanceof Double)
      return (Double) num;
    // Other numeric types are widened, e.g. a stored Integer 12 reads back as 12.0 and then
    // compares equal to a stored Double 12.0.
    return num.doubleValue();
  }

  public void setEndTime(Double endTime) {
    setProperty("endTime", endTime);
  }

  @XmlElement(nillable = true)
  public Double getEndTime() {
    // Same conversion as getStartTime, applied to the end time: null stays null, a Double passes
    // through, and other Numbers are widened.
    Number num = (Number) getProperty("endTime");
    if (num == null)
      return null;
    if (num instanceof Double)
      return (Double) num;
    return num.doubleValue();
  }

  public void setLoop(Boolean loop) {
    setProperty("loop", loop);
  }

  @XmlElement(nillable = true)
  public Boolean isLoop() {
    // Cast without a default, so the stored value, null included, is returned as is.
    return (Boolean) getProperty("loop");
  }

  public void setAutoplay(Boolean autoplay) {
    setProperty("autoplay", autoplay);
  }

  @XmlElement(nillable = true)
  public Boolean isAutoplay() {
    return (Boolean) getProperty("autoplay");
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
    return hash(getAltText(), getSource(), getStartTime(), getEndTime(), isLoop(), isAutoplay(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof SafeVideoWidget))
      return false;
    if (this == object)
      return true;
    SafeVideoWidget other = (SafeVideoWidget) object;
    // Times are compared after conversion to Double, so the numeric type they were stored as does
    // not affect equality.
    return equal(getAltText(), other.getAltText()) &&
    equal(getSource(), other.getSource()) &&
    equal(getStartTime(), other.getStartTime()) &&
    equal(getEndTime(), other.getEndTime()) &&
    equal(isLoop(), other.isLoop()) &&
    equal(isAutoplay(), other.isAutoplay()) &&
    equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
