/*
 * Typed view of a link component with a target URI, label, actions, tooltip, a same-tab flag, a
 * metric key and an OpenLinkIn choice. All of these are kept by name in the inherited property
 * store and serialized by JAXB in propOrder. Most fields pass straight through, but the OpenLinkIn
 * enum is stored as its constant name and rebuilt from that text on read. hashCode and equals use
 * all seven getters, so they compare the rebuilt enum, including its NEW_TAB fallback.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.OpenLinkIn;
import com.torneno.core.expr.portable.cdt.SafeLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.GridLink;
import com.torneno.type.refs.SafeUri;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SafeLink", propOrder = {
    "uri",
    "label",
    "actions",
    "tooltip",
    "openInSameTab",
    "metricKey",
    "openLinkIn"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSafeLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "safeLink")
@Hidden
public class SafeLink extends Component implements GridLink {
  public SafeLink(Value value) {
    super(value);
  }

  public SafeLink(IsValue value) {
    super(value);
  }

  public SafeLink() {
    super(Type.getType(SafeLinkConstants.QNAME));
  }

  protected SafeLink(Type type) {
    super(type);
  }

  public void setUri(SafeUri uri) {
    setProperty("uri", uri);
  }

  public SafeUri getUri() {
    return (SafeUri) getProperty("uri");
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setTooltip(String tooltip) {
    setProperty("tooltip", tooltip);
  }

  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  public void setOpenInSameTab(Boolean openInSameTab) {
    setProperty("openInSameTab", openInSameTab);
  }

  public Boolean isOpenInSameTab() {
    // Returned by cast with no default, so a stored non-Boolean throws ClassCastException.
    return (Boolean) getProperty("openInSameTab");
  }

  public void setMetricKey(String metricKey) {
    setProperty("metricKey", metricKey);
  }

  public String getMetricKey() {
    return getStringProperty("metricKey");
  }

  public void setOpenLinkIn(OpenLinkIn openLinkIn) {
    // Stores the constant's name rather than the enum itself, e.g. OpenLinkIn.NEW_TAB becomes the
    // text NEW_TAB; a null argument stores null.
    setProperty("openLinkIn", openLinkIn != null ? openLinkIn.name() : null);
  }

  @XmlElement(defaultValue = "NEW_TAB")
  public OpenLinkIn getOpenLinkIn() {
    // NEW_TAB's name is passed as the fallback for the lookup, matching the defaultValue declared
    // on the XML element.
    String value = getStringProperty("openLinkIn", OpenLinkIn.NEW_TAB.name());
    // Null or empty text yields null instead of reaching valueOf, which throws
    // IllegalArgumentException for text that names no constant; e.g. stored NEW_TAB returns
    // OpenLinkIn.NEW_TAB.
    return isNullOrEmpty(value) ? null : OpenLinkIn.valueOf(value);
  }

  @Override
  public int hashCode() {
    return hash(getUri(), getLabel(), getActions(), getTooltip(), isOpenInSameTab(), getMetricKey(), getOpenLinkIn());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof rejects null and foreign types first; the identity check then skips the seven
    // field comparisons for the same object.
    if (!(object instanceof SafeLink))
      return false;
    if (this == object)
      return true;
    SafeLink other = (SafeLink) object;
    return equal(getUri(), other.getUri()) &&
    equal(getLabel(), other.getLabel()) &&
    equal(getActions(), other.getActions()) &&
    equal(getTooltip(), other.getTooltip()) &&
    equal(isOpenInSameTab(), other.isOpenInSameTab()) &&
    equal(getMetricKey(), other.getMetricKey()) &&
    equal(getOpenLinkIn(), other.getOpenLinkIn());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
