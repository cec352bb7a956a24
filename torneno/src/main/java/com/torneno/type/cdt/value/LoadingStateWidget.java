/*
 * Models a loading-state component whose values live in the generic property store inherited from
 * Component. Each typed setter writes under a string key, and each getter reads that key back and
 * converts it. Numbers are read as a Number and narrowed to int. The animation type is stored as
 * its enum constant name. JAXB maps the getters to XML elements in propOrder sequence, and equals
 * and hashCode both go through the same five getters, so the two always agree.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LoadingAnimationTypes;
import com.torneno.core.expr.portable.cdt.LoadingStateWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LoadingStateWidget", propOrder = { "actions", "width", "height", "borderRadius", "animationType" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createLoadingStateWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "loadingStateWidget")
@Hidden
public class LoadingStateWidget extends Component {
  public LoadingStateWidget(Value value) {
    super(value);
  }

  public LoadingStateWidget(IsValue value) {
    super(value);
  }

  // Resolves the type from LoadingStateWidgetConstants.QNAME through Type.getType instead of
  // taking one from the caller.
  public LoadingStateWidget() {
    super(Type.getType(LoadingStateWidgetConstants.QNAME));
  }

  protected LoadingStateWidget(Type type) {
    super(type);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setWidth(int width) {
    setProperty("width", width);
  }

  public int getWidth() {
    // getProperty is given 0 as its second argument, and whatever Number was stored is narrowed
    // with intValue, so a stored 2.9 reads back as 2; height and borderRadius below follow the
    // same pattern.
    Number num = getProperty("width", 0);
    return num.intValue();
  }

  public void setHeight(int height) {
    setProperty("height", height);
  }

  public int getHeight() {
    Number num = getProperty("height", 0);
    return num.intValue();
  }

  public void setBorderRadius(int borderRadius) {
    setProperty("borderRadius", borderRadius);
  }

  public int getBorderRadius() {
    Number num = getProperty("borderRadius", 0);
    return num.intValue();
  }

  public void setAnimationType(LoadingAnimationTypes animationType) {
    // Only the enum constant name is stored, and a null argument is passed through as null instead
    // of being turned into a string.
    setProperty("animationType", animationType != null? animationType.name() : null);
  }

  @XmlElement(required = true)
  public LoadingAnimationTypes getAnimationType() {
    String value = getStringProperty("animationType");
    // valueOf throws IllegalArgumentException if the stored name matches no LoadingAnimationTypes
    // constant.
    return isNullOrEmpty(value) ? null : LoadingAnimationTypes.valueOf(value);
  }

  @Override
  public int hashCode() {
    return hash(getActions(), getWidth(), getHeight(), getBorderRadius(), getAnimationType());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof is false for null, so a null argument returns false here, before the cast below
    // can run.
    if (!(object instanceof LoadingStateWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    LoadingStateWidget other = (LoadingStateWidget)object;
    return equal(getActions(), other.getActions())
        && equal(getWidth(), other.getWidth())
        && equal(getHeight(), other.getHeight())
        && equal(getBorderRadius(), other.getBorderRadius())
        && equal(getAnimationType(), other.getAnimationType());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
