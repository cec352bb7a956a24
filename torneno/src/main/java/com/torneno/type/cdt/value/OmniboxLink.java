/*
 * Wraps a generic typed value as a link carrying a label, a list of actions and a tooltip, each
 * kept in the inherited property store under a string key. Each setter writes and each getter
 * reads the same key, and the JAXB propOrder lists those names, so renaming one means renaming all
 * three. Equality and hashing use the same three getters, and create hands any value to
 * CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.OmniboxLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.GridLink;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "OmniboxLink",
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createOmniboxLink",
  propOrder = {
    "label", "actions", "tooltip"
  }
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "omniboxLink")
@Hidden
public class OmniboxLink extends Component implements GridLink {

  public OmniboxLink(Value value) {
    super(value);
  }

  public OmniboxLink(IsValue value) {
    super(value);
  }

  public OmniboxLink() {
    // The no-argument form resolves the type from the fixed qualified name, so a new instance has
    // that type before any property is set.
    super(Type.getType(OmniboxLinkConstants.QNAME));
  }

  protected OmniboxLink(Type type) {
    super(type);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  public String getLabel() {
    return getStringProperty("label");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // With nillable=false, JAXB omits the element when the list is null instead of writing a nil
  // marker.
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

	@Override
  public int hashCode() {
    return hash(new Object[] {
      getLabel(), getActions(), getTooltip()
    });
  }

  @Override
  public boolean equals(Object object) {
    // Null fails the instanceof test, so it returns false before the cast, and the identity check
    // after it only skips the property comparison.
    if (!(object instanceof OmniboxLink))
      return false;

    if (this == object)
      return true;

    OmniboxLink other = (OmniboxLink)object;

    return
      equal(getLabel(), other.getLabel()) &&
      equal(getActions(), other.getActions()) &&
      equal(getTooltip(), other.getTooltip());
  }

  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
