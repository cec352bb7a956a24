/*
 * Typed view of a drag-and-drop menu entry with a display name, icon, disabled flag and target id.
 * These are stored by name in the property store inherited from GeneratedCdt rather than
 * Component. JAXB marks the display name as a required element and gives the disabled flag an XML
 * default of false. hashCode and equals read all four getters, so the disabled flag is compared
 * through its false fallback.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SailDndMenuItemConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SailDndMenuItem", propOrder = {
    "displayName",
    "icon",
    "disabled",
    "targetId"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSailDndMenuItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sailDndMenuItem")
@Hidden
public class SailDndMenuItem extends GeneratedCdt {
  public SailDndMenuItem(Value value) {
    super(value);
  }

  public SailDndMenuItem(IsValue value) {
    super(value);
  }

  public SailDndMenuItem() {
    super(Type.getType(SailDndMenuItemConstants.QNAME));
  }

  protected SailDndMenuItem(Type type) {
    super(type);
  }

  public void setDisplayName(String displayName) {
    setProperty("displayName", displayName);
  }

  @XmlElement(required = true)
  public String getDisplayName() {
    // Required only at the XML schema level; the getter itself does no null check.
    return getStringProperty("displayName");
  }

  public void setIcon(String icon) {
    setProperty("icon", icon);
  }

  public String getIcon() {
    return getStringProperty("icon");
  }

  public void setDisabled(Boolean disabled) {
    setProperty("disabled", disabled);
  }

  @XmlElement(defaultValue = "false")
  public Boolean isDisabled() {
    // Passes Boolean false as the fallback to the property lookup, matching the XML defaultValue
    // of false.
    return getProperty("disabled", Boolean.valueOf(false));
  }

  public void setTargetId(String targetId) {
    setProperty("targetId", targetId);
  }

  public String getTargetId() {
    return getStringProperty("targetId");
  }

  @Override
  public int hashCode() {
    return hash(getDisplayName(), getIcon(), isDisabled(), getTargetId());
  }

  @Override
  public boolean equals(Object object) {
    // Null returns false through instanceof; the disabled flag is compared as read, with its false
    // fallback applied.
    if (!(object instanceof SailDndMenuItem))
      return false;
    if (this == object)
      return true;
    SailDndMenuItem other = (SailDndMenuItem) object;
    return equal(getDisplayName(), other.getDisplayName()) &&
    equal(getIcon(), other.getIcon()) &&
    equal(isDisabled(), other.isDisabled()) &&
    equal(getTargetId(), other.getTargetId());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to the shared factory; none of this item's fields are used.
    return CdtModelFactory.create(value);
  }
}
