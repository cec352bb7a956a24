/*
 * Models an error widget with a required title and value, two display flags and a list of actions,
 * bound to XML by JAXB. The flags are primitive booleans that read back as false when unset, so,
 * unlike the flags in LiveViewContents, they never return null. All state lives in the property
 * store inherited from Component.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LiveViewErrorWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LiveViewErrorWidget", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "title",
    "value",
    "showGlassOnly",
    "showClearGlass",
    "actions"
}, factoryClass = ObjectFactory.class, factoryMethod = "createLiveViewErrorWidget")
@XmlRootElement(name = "liveViewErrorWidget", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class LiveViewErrorWidget extends Component {

  public LiveViewErrorWidget(Value v) {
    super(v);
  }

  public LiveViewErrorWidget(IsValue v) {
    super(v);
  }

  public LiveViewErrorWidget() {
    super(Type.getType(LiveViewErrorWidgetConstants.QNAME));
  }

  protected LiveViewErrorWidget(Type type) {
    super(type);
  }

  public void setTitle(String title) {
    setProperty("title", title);
  }

  // required = true marks title as mandatory in the XML mapping; neither the getter nor the setter
  // rejects a missing value.
  @XmlElement(required = true)
  public String getTitle() {
    return getStringProperty("title");
  }

  public void setValue(String value) {
    setProperty("value", value);
  }

  // Also marked required, with the same limit: nothing here checks that a value was set.
  @XmlElement(required = true)
  public String getValue() {
    return getStringProperty("value");
  }

  // The primitive parameter is boxed when it is stored, so this setter can never store null for
  // the flag.
  public void setShowGlassOnly(boolean showGlassOnly) {
    setProperty("showGlassOnly", showGlassOnly);
  }

  public boolean isShowGlassOnly() {
    // false is passed as the default, so a widget whose flag was never set reports false.
    return getProperty("showGlassOnly", false);
  }

  public void setShowClearGlass(boolean showClearGlass) {
    setProperty("showClearGlass", showClearGlass);
  }

  public boolean isShowClearGlass() {
    // Uses the same false default as isShowGlassOnly.
    return getProperty("showClearGlass", false);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  // Hashes the same five properties that equals compares, so equal widgets share a hash code.
  @Override
  public int hashCode() {
    return hash(
        getTitle(),
        getValue(),
        isShowGlassOnly(),
        isShowClearGlass(),
        getActions());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof rejects null, so a null argument returns false.
    if (!(object instanceof LiveViewErrorWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    LiveViewErrorWidget other = (LiveViewErrorWidget) object;
    return equal(getTitle(), other.getTitle())
        && equal(getValue(), other.getValue())
        && equal(isShowGlassOnly(), other.isShowGlassOnly())
        && equal(isShowClearGlass(), other.isShowClearGlass())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue v) {
    return CdtModelFactory.create(v);
  }

}
