/*
 * Describes the contents of a live view: child components, the selected form factor as a string,
 * three Boolean flags and a list of actions, bound to XML by JAXB. Lists and strings go through
 * the typed getters of Component, while each flag is read with getProperty and cast to Boolean.
 * equals and hashCode cover all six properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LiveViewContentsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB requires every mapped property to appear in propOrder, so a new getter and setter pair
 * needs its name added here as well.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LiveViewContents", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "contents",
    "selectedFormFactor",
    "mobileFormFactorIsRotated",
    "shouldSaveLiveView",
    "copilotIsStreaming",
    "actions"
}, factoryClass = ObjectFactory.class, factoryMethod = "createLiveViewContents")
@XmlRootElement(name = "liveViewContents", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class LiveViewContents extends Component implements HasContents {

  public LiveViewContents(Value v) {
    super(v);
  }

  public LiveViewContents(IsValue v) {
    super(v);
  }

  public LiveViewContents() {
    super(Type.getType(LiveViewContentsConstants.QNAME));
  }

  protected LiveViewContents(Type type) {
    super(type);
  }

  // Overrides the HasContents setter and stores the list under the same "contents" name its getter
  // reads.
  @Override
  public void setContents(List<Object> contents) {
    setProperty("contents", contents);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    return getListProperty("contents");
  }

  // The form factor is a free string; no set of allowed values is enforced here.
  public void setSelectedFormFactor(String selectedFormFactor) {
    setProperty("selectedFormFactor", selectedFormFactor);
  }

  public String getSelectedFormFactor() {
    return getStringProperty("selectedFormFactor");
  }

  // The boxed Boolean lets a flag hold null as well as true or false; it is stored as given.
  public void setMobileFormFactorIsRotated(Boolean mobileFormFactorIsRotated) {
    setProperty("mobileFormFactorIsRotated", mobileFormFactorIsRotated);
  }

  // No default is supplied, unlike LiveViewErrorWidget's flags, and the cast throws
  // ClassCastException if anything other than a Boolean was stored under this name.
  public Boolean isMobileFormFactorIsRotated() {
    return (Boolean) getProperty("mobileFormFactorIsRotated");
  }

  public void setShouldSaveLiveView(Boolean shouldSaveLiveView) {
    setProperty("shouldSaveLiveView", shouldSaveLiveView);
  }

  // Reads the flag the same way as isMobileFormFactorIsRotated, with a cast and no default.
  public Boolean isShouldSaveLiveView() {
    return (Boolean) getProperty("shouldSaveLiveView");
  }

  public void setCopilotIsStreaming(Boolean copilotIsStreaming) {
    setProperty("copilotIsStreaming", copilotIsStreaming);
  }

  // Reads the flag the same way, so the rules on null and on the cast hold here too.
  public Boolean isCopilotIsStreaming() {
    return (Boolean) getProperty("copilotIsStreaming");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  // Hashes the same six properties that equals compares, in the same order.
  @Override
  public int hashCode() {
    return hash(
        getContents(),
        getSelectedFormFactor(),
        isMobileFormFactorIsRotated(),
        isShouldSaveLiveView(),
        isCopilotIsStreaming(),
        getActions());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and returns false.
    if (!(object instanceof LiveViewContents)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    LiveViewContents other = (LiveViewContents) object;
    return equal(getContents(), other.getContents())
        && equal(getSelectedFormFactor(), other.getSelectedFormFactor())
        && equal(isMobileFormFactorIsRotated(), other.isMobileFormFactorIsRotated())
        && equal(isShouldSaveLiveView(), other.isShouldSaveLiveView())
        && equal(isCopilotIsStreaming(), other.isCopilotIsStreaming())
        && equal(getActions(), other.getActions());
  }

  // T is inferred by the caller, so the compiler does not check what CdtModelFactory returns.
  @Override
  public <T> T create(IsValue v) {
    return CdtModelFactory.create(v);
  }

}
