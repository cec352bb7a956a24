/*
 * A typed record for a navigator component tied to a base object, storing every field as a named
 * property on the Component base. Enum-valued settings are kept as their constant names and
 * converted back on read. The numeric type id is normalized to Long on read, so values stored as
 * other Number types still compare equal. Equality and hashing cover all eight properties, and
 * create delegates raw-value conversion to the shared model factory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HierarchyNavigatorButtonSize;
import com.torneno.core.expr.portable.cdt.HierarchyNavigatorConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a SAIL hierarchyNavigator component
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(
    name = "HierarchyNavigator",
    propOrder = {
        "baseObjectUuid",
        "baseObjectTypeId",
        "actions",
        "emptyNavigatorMessage",
        "tooltip",
        "buttonSize",
        "metricsKeySectionObjectTypeName",
        "metricsKeyPrefixTopLevelCategory"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createHierarchyNavigator"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "hierarchyNavigator")
@Hidden
public class HierarchyNavigator extends Component {
  public HierarchyNavigator(final Value value) {
    super(value);
  }

  public HierarchyNavigator(final IsValue value) {
    super(value);
  }

  public HierarchyNavigator() {
    super(Type.getType(HierarchyNavigatorConstants.QNAME));
  }

  protected HierarchyNavigator(final Type type) {
    super(type);
  }

  public void setBaseObjectUuid(String baseObjectUuid) {
    setProperty("baseObjectUuid", baseObjectUuid);
  }

  // With required set to true, the generated schema demands this element; the getter itself does
  // not enforce it and returns whatever is stored, including null.
  @XmlElement(required = true)
  public String getBaseObjectUuid() {
    return getStringProperty("baseObjectUuid");
  }

  public void setBaseObjectTypeId(Long baseObjectTypeId) {
    setProperty("baseObjectTypeId", baseObjectTypeId);
  }

  public Long getBaseObjectTypeId() {
    // Reads through Number rather than Long so any Number stored under this key is accepted; a
    // stored value that is not a Number fails the cast with ClassCastException.
    Number baseObjectTypeId = (Number) getProperty("baseObjectTypeId");
    if (baseObjectTypeId == null) {
      return null;
    }
    // A Long is returned as is; any other Number is converted, so an Integer 42 becomes 42L and a
    // Double 42.9 becomes 42L because longValue truncates.
    return baseObjectTypeId instanceof Long ? (Long) baseObjectTypeId : baseObjectTypeId.longValue();
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setEmptyNavigatorMessage(String emptyNavigatorMessage) {
    setProperty("emptyNavigatorMessage", emptyNavigatorMessage);
  }

  // Required only in the schema, as with the base object uuid; nothing here supplies a fallback
  // message.
  @XmlElement(required = true)
  public String getEmptyNavigatorMessage() {
    return getStringProperty("emptyNavigatorMessage");
  }

  public void setTooltip(String tooltip) {
    setProperty("tooltip", tooltip);
  }

  @XmlElement(required = true)
  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  // Stores the enum's name string rather than the constant, and null clears the property;
  // getButtonSize reverses this.
  public void setButtonSize(HierarchyNavigatorButtonSize buttonSize) {
    setProperty("buttonSize", buttonSize != null ? buttonSize.name() : null);
  }

  public HierarchyNavigatorButtonSize getButtonSize() {
    String buttonSize = getStringProperty("buttonSize");
    // There is no fallback name here, so an unset or empty value yields null; a stored string that
    // is not a constant name makes valueOf throw IllegalArgumentException.
    return isNullOrEmpty(buttonSize) ? null :
        HierarchyNavigatorButtonSize.valueOf(buttonSize);
  }

  public void setMetricsKeySectionObjectTypeName(String metricsKeySectionObjectTypeName) {
    setProperty("metricsKeySectionObjectTypeName", metricsKeySectionObjectTypeName);
  }

  public String getMetricsKeySectionObjectTypeName() {
    return getStringProperty("metricsKeySectionObjectTypeName");
  }

  public void setMetricsKeyPrefixTopLevelCategory(String metricsKeyPrefixTopLevelCategory) {
    setProperty("metricsKeyPrefixTopLevelCategory", metricsKeyPrefixTopLevelCategory);
  }

  public String getMetricsKeyPrefixTopLevelCategory() {
    return getStringProperty("metricsKeyPrefixTopLevelCategory");
  }

  @Override
  public int hashCode() {
    // Hashes the converted getter results, so a type id stored as Integer 7 and one stored as Long
    // 7 hash alike, as equals requires.
    return hash(
        getBaseObjectUuid(),
        getBaseObjectTypeId(),
        getActions(),
        getEmptyNavigatorMessage(),
        getTooltip(),
        getButtonSize(),
        getMetricsKeySectionObjectTypeName(),
        getMetricsKeyPrefixTopLevelCategory()
    );
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test also rejects null before the identity shortcut is reached.
    if (!(object instanceof HierarchyNavigator)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    HierarchyNavigator other = (HierarchyNavigator) object;
    return equal(getBaseObjectUuid(), other.getBaseObjectUuid()) &&
        equal(getBaseObjectTypeId(), other.getBaseObjectTypeId()) &&
        equal(getActions(), other.getActions()) &&
        equal(getEmptyNavigatorMessage(), other.getEmptyNavigatorMessage()) &&
        equal(getTooltip(), other.getTooltip()) &&
        equal(getButtonSize(), other.getButtonSize()) &&
        equal(getMetricsKeySectionObjectTypeName(), other.getMetricsKeySectionObjectTypeName()) &&
        equal(getMetricsKeyPrefixTopLevelCategory(), other.getMetricsKeyPrefixTopLevelCategory());
  }

  @Override
  public <T> T create(IsValue value) {
    // The result type T is inferred at the call site and is not checked here.
    return CdtModelFactory.create(value);
  }
}
