/*
 * Holds one navigation entry as a typed record. Its properties include name, URL stub, object
 * reference, icon and page width, and they live in the superclass's keyed property store. Each
 * setter writes a value under a string key, and the matching getter reads it back under the same
 * key, converting or defaulting where needed. The children list holds further NavigationNode
 * instances, so nodes form a tree. JAXB reads and writes the record through its getters in
 * propOrder order. Equality and hashing use those same getters, so defaults and number conversion
 * apply to both.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.NavigationNodeConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * With property access, each name in propOrder must match a getter/setter pair in this class, so
 * renaming an accessor means updating this list too.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NavigationNode", propOrder = { "id", "uuid", "name", "description", "urlStub", "objectType", "objectUuid", "icon", "pageWidth", "children", "isGroup", "objectInputs", "areUrlParamsEncrypted", "autoContextUpdateEnabled" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNavigationNode")
@XmlRootElement(name = "navigationNode", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class NavigationNode extends GeneratedCdt {

  // Hands the wrapped value and the provider to the superclass; create later reads the provider
  // back through getDatatypeProvider.
  public NavigationNode(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public NavigationNode(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up this type's datatype by its qualified name through the provider, then builds the
  // record from it.
  public NavigationNode(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(NavigationNodeConstants.QNAME), datatypeProvider);
  }

  // Lets subclasses pass their own datatype instead of the one looked up by name.
  protected NavigationNode(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Exposes unknown XML attributes to JAXB through XmlAnyAttribute; hashCode and equals below
  // never read it, in line with OmitFromEquals.
  @Override
  @XmlAnyAttribute
  @OmitFromEquals
  public Map<QName, String> getForeignAttributes() {
    return super.getForeignAttributes();
  }

  public void setId(final Long id) {
    setProperty("id", id);
  }

  // The stored id may be any Number, not only a Long. For example, an Integer 42 comes back as
  // 42L, and an unset id gives null. A stored value that is not a Number fails the cast with
  // ClassCastException.
  public Long getId() {
    Number num = (Number) getProperty("id");
    if (num == null) {
      return null;
    } else if (num instanceof Long) {
      return (Long) num;
    } else {
      return num.longValue();
    }
  }

  public void setUuid(final String uuid) {
    setProperty("uuid", uuid);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setName(final String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(final String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setUrlStub(final String urlStub) {
    setProperty("urlStub", urlStub);
  }

  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  public void setObjectType(final String objectType) {
    setProperty("objectType", objectType);
  }

  public String getObjectType() {
    return getStringProperty("objectType");
  }

  public void setObjectUuid(final String objectUuid) {
    setProperty("objectUuid", objectUuid);
  }

  public String getObjectUuid() {
    return getStringProperty("objectUuid");
  }

  public void setIcon(final String icon) {
    setProperty("icon", icon);
  }

  public String getIcon() {
    return getStringProperty("icon");
  }

  public void setPageWidth(final String pageWidth) {
    setProperty("pageWidth", pageWidth);
  }

  // With no stored width the getter returns STANDARD, the same value declared as the XML default.
  // So an unset width and an explicit STANDARD read and compare the same.
  @XmlElement(required = true, defaultValue = "STANDARD")
  public String getPageWidth() {
    return getStringProperty("pageWidth", "STANDARD");
  }

  public void setChildren(final List<NavigationNode> children) {
    setProperty("children", children);
  }

  // Each child is itself a NavigationNode, which is what lets nodes nest; nillable=false keeps
  // JAXB from writing a nil element for the list.
  @XmlElement(nillable = false)
  public List<NavigationNode> getChildren() {
    return getListProperty("children");
  }

  public void setIsGroup(final boolean isGroup) {
    setProperty("isGroup", isGroup);
  }

  // The setter and getter use a primitive boolean, so callers never see null; an unset flag reads
  // as false.
  @XmlElement(defaultValue = "false")
  public boolean isIsGroup() {
    return getProperty("isGroup", false);
  }

  public void setObjectInputs(final List<SitePageInput> objectInputs) {
    setProperty("objectInputs", objectInputs);
  }

  @XmlElement(nillable = false)
  public List<SitePageInput> getObjectInputs() {
    return getListProperty("objectInputs");
  }

  public void setAreUrlParamsEncrypted(final Boolean areUrlParamsEncrypted) {
    setProperty("areUrlParamsEncrypted", areUrlParamsEncrypted);
  }

  // Unlike the other flags this one defaults to true, so a node with no stored value reports
  // encrypted URL parameters.
  @XmlElement(defaultValue = "true")
  public Boolean isAreUrlParamsEncrypted() {
    return getProperty("areUrlParamsEncrypted", true);
  }

  public void setAutoContextUpdateEnabled(final Boolean autoContextUpdateEnabled) {
    setProperty("autoContextUpdateEnabled", autoContextUpdateEnabled);
  }

  @XmlElement(defaultValue = "false")
  public Boolean isAutoContextUpdateEnabled() {
    return getProperty("autoContextUpdateEnabled", false);
  }

  // Hashes the same fourteen getter values that equals compares, so nodes that are equal also hash
  // alike.
  @Override
  public int hashCode() {
    return hash(getId(), getUuid(), getName(), getDescription(), getUrlStub(), getObjectType(), getObjectUuid(), getIcon(), getPageWidth(), getChildren(), isIsGroup(), getObjectInputs(),isAreUrlParamsEncrypted(),isAutoContextUpdateEnabled());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also returns false for null and accepts subclass instances.
    if (!(object instanceof NavigationNode)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    NavigationNode other = (NavigationNode) object;
    // Comparing through getters lets defaults and conversions count. A node with no pageWidth
    // equals one set to STANDARD, and an id stored as Integer 5 equals one stored as Long 5.
    return equal(getId(), other.getId()) && equal(getUuid(), other.getUuid()) && equal(getName(), other.getName()) && equal(getDescription(), other.getDescription()) && equal(getUrlStub(), other.getUrlStub())
        && equal(getObjectType(), other.getObjectType()) && equal(getObjectUuid(), other.getObjectUuid()) && equal(getIcon(), other.getIcon()) && equal(getPageWidth(), other.getPageWidth()) && equal(getChildren(), other.getChildren())
        && equal(isIsGroup(), other.isIsGroup()) && equal(getObjectInputs(), other.getObjectInputs()) && equal(isAreUrlParamsEncrypted(), other.isAreUrlParamsEncrypted()) && equal(isAutoContextUpdateEnabled(), other.isAutoContextUpdateEnabled()); 
  }

  // Delegates to CdtModelFactory with this node's datatype provider; the result type T is inferred
  // from the caller's assignment and is not checked here.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
