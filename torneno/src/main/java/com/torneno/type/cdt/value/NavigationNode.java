/*
 * Represents a node in a navigation tree, holding identifying fields, a target object reference,
 * page inputs and child nodes as properties on a GeneratedCdt value bound to XML through JAXB
 * property access. Getters supply fallbacks for pageWidth, isGroup and the two Boolean flags, and
 * getId normalises any stored number to Long. equals and hashCode cover the fourteen propOrder
 * properties and recurse into children. Foreign XML attributes are exposed but not compared.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NavigationNodeConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "NavigationNode",
    propOrder = {
        "id",
        "uuid",
        "name",
        "description",
        "urlStub",
        "objectType",
        "objectUuid",
        "icon",
        "pageWidth",
        "children",
        "isGroup",
        "objectInputs",
        "areUrlParamsEncrypted",
        "autoContextUpdateEnabled"
    },
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class,
    factoryMethod = "createNavigationNode")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "navigationNode")
@Hidden
public class NavigationNode extends GeneratedCdt {

  public NavigationNode(Value value) {
    super(value);
  }

  public NavigationNode(IsValue value) {
    super(value);
  }

  // Creates an empty node typed by NavigationNodeConstants.QNAME.
  public NavigationNode() {
    super(Type.getType(NavigationNodeConstants.QNAME));
  }

  protected NavigationNode(Type type) {
    super(type);
  }

  // Overridden only to attach annotations. @XmlAnyAttribute makes JAXB collect unmapped attributes
  // into this map, and @OmitFromEquals marks the map as outside equality, which matches equals and
  // hashCode below never reading it.
  @Override
  @XmlAnyAttribute
  @OmitFromEquals
  public Map<QName, String> getForeignAttributes() {
    return super.getForeignAttributes();
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // The cast throws ClassCastException if the property holds something other than a number.
    Number num = (Number) getProperty("id");
    if(num == null ) {
      return null;
    }
    // A stored Long is returned as is. Any other Number is converted, so an Integer 42 comes back
    // as 42L and a Double 7.9 as 7L.
    if(num instanceof Long) {
      return (Long) num;
    }
    return num.longValue();
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setUrlStub(String urlStub) {
    setProperty("urlStub", urlStub);
  }

  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  public void setObjectType(String objectType) {
    setProperty("objectType", objectType);
  }

  public String getObjectType() {
    return getStringProperty("objectType");
  }

  public void setObjectUuid(String objectUuid) {
    setProperty("objectUuid", objectUuid);
  }

  public String getObjectUuid() {
    return getStringProperty("objectUuid");
  }

  public void setIcon(String icon) {
    setProperty("icon", icon);
  }

  public String getIcon() {
    return getStringProperty("icon");
  }

  public void setPageWidth(String pageWidth) {
    setProperty("pageWidth", pageWidth);
  }

  @XmlElement(required = true, defaultValue = "STANDARD")
  public String getPageWidth() {
    // Falls back to STANDARD, matching the declared XML default.
    return getStringProperty("pageWidth", "STANDARD");
  }

  public void setChildren(List<NavigationNode> children) {
    setProperty("children", children);
  }

  @XmlElement(nillable = false)
  public List<NavigationNode> getChildren() {
    // Child nodes are full NavigationNode values, so a tree of any depth is held here.
    return getListProperty("children");
  }

  public void setIsGroup(boolean isGroup) {
    setProperty("isGroup", isGroup);
  }

  @XmlElement(defaultValue = "false")
  public boolean isIsGroup() {
    return getProperty("isGroup", false);
  }

  public void setObjectInputs(List<SitePageInput> objectInputs) {
    setProperty("objectInputs", objectInputs);
  }

  @XmlElement(nillable = false)
  public List<SitePageInput> getObjectInputs() {
    return getListProperty("objectInputs");
  }

  public void setAreUrlParamsEncrypted(Boolean areUrlParamsEncrypted) {
    setProperty("areUrlParamsEncrypted", areUrlParamsEncrypted);
  }

  @XmlElement(defaultValue = "true")
  public Boolean isAreUrlParamsEncrypted() {
    // Returns a Boolean with true as the fallback, matching the XML default, so an unset flag
    // reads as true.
    return getProperty("areUrlParamsEncrypted", true);
  }

  public void setAutoContextUpdateEnabled(Boolean autoContextUpdateEnabled) {
    setProperty("autoContextUpdateEnabled", autoContextUpdateEnabled);
  }

  @XmlElement(defaultValue = "false")
  public Boolean isAutoContextUpdateEnabled() {
    // Uses false as the fallback for an unset flag, as the XML default states.
    return getProperty("autoContextUpdateEnabled", false);
  }

  @Override
  public int hashCode() {
    // Covers the same fourteen values as equals, with getId already normalised. A node holding id
    // 5 as an Integer and one holding 5L therefore hash and compare the same.
    return hash(
        getId(),
        getUuid(),
        getName(),
        getDescription(),
        getUrlStub(),
        getObjectType(),
        getObjectUuid(),
        getIcon(),
        getPageWidth(),
        getChildren(),
        isIsGroup(),
        getObjectInputs(),
        isAreUrlParamsEncrypted(),
        isAutoContextUpdateEnabled()
    );
  }

  @Override
  public boolean equals(Object object) {
    // instanceof rejects null and other types before the identity shortcut.
    if(!(object instanceof NavigationNode)) {
      return false;
    }
    if(this == object) {
      return true;
    }
    NavigationNode other = (NavigationNode)object;
    // Comparison recurses through children and object inputs via their own equals; foreign
    // attributes are not compared.
    return equal(getId(), other.getId()) &&
        equal(getUuid(), other.getUuid()) &&
        equal(getName(), other.getName()) &&
        equal(getDescription(), other.getDescription()) &&
        equal(getUrlStub(), other.getUrlStub()) &&
        equal(getObjectType(), other.getObjectType()) &&
        equal(getObjectUuid(), other.getObjectUuid()) &&
        equal(getIcon(), other.getIcon()) &&
        equal(getPageWidth(), other.getPageWidth()) &&
        equal(getChildren(), other.getChildren()) &&
        equal(isIsGroup(), other.isIsGroup()) &&
        equal(getObjectInputs(), other.getObjectInputs()) &&
        equal(isAreUrlParamsEncrypted(), other.isAreUrlParamsEncrypted()) &&
        equal(isAutoContextUpdateEnabled(), other.isAutoContextUpdateEnabled());
  }

  @Override
  public <T> T create(IsValue value) {
    // Raw-value construction is delegated to CdtModelFactory.
    return CdtModelFactory.create(value);
  }

}
