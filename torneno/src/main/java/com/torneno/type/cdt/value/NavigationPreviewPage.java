/*
 * Carries the data shown in a navigation page preview: page and group URL stubs, the evaluated
 * page name, an icon, details of a backing object, and a page link. Every property is stored under
 * a string key through the GeneratedCdt setters and read back through the matching getters. The
 * XML binding follows the propOrder list, and equality and hashing cover all ten properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NavigationPreviewPageConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "NavigationPreviewPage",
  propOrder = {"pageUrlStub", "groupUrlStub", "evaluatedPageName", "icon", "backingObjName", "backingObjDescription", "backingObjEditLink", "backingObjImageUrl", "backingObjType", "pageLink"},
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createNavigationPreviewPage"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "navigationPreviewPage"
)
@Hidden
public class NavigationPreviewPage
  extends GeneratedCdt
{


  // Wraps an existing Value or IsValue; the default constructor further down gets the preview page
  // type from its qualified name.
  public NavigationPreviewPage(Value value) {
    super(value);
  }

  public NavigationPreviewPage(IsValue value) {
    super(value);
  }

  public NavigationPreviewPage() {
    super(Type.getType(NavigationPreviewPageConstants.QNAME));
  }

  // Protected so that a subclass can pass in its own Type and still reuse this property layout.
  protected NavigationPreviewPage(Type type) {
    super(type);
  }

  // The URL stub, name, icon and backing object fields are plain strings kept under keys that
  // match their propOrder names.
  public void setPageUrlStub(String pageUrlStub) {
    setProperty("pageUrlStub", pageUrlStub);
  }

  public java.lang.String getPageUrlStub() {
    return getStringProperty("pageUrlStub");
  }

  public void setGroupUrlStub(String groupUrlStub) {
    setProperty("groupUrlStub", groupUrlStub);
  }

  public java.lang.String getGroupUrlStub() {
    return getStringProperty("groupUrlStub");
  }

  public void setEvaluatedPageName(String evaluatedPageName) {
    setProperty("evaluatedPageName", evaluatedPageName);
  }

  public java.lang.String getEvaluatedPageName() {
    return getStringProperty("evaluatedPageName");
  }

  public void setIcon(String icon) {
    setProperty("icon", icon);
  }

  public java.lang.String getIcon() {
    return getStringProperty("icon");
  }

  public void setBackingObjName(String backingObjName) {
    setProperty("backingObjName", backingObjName);
  }

  public java.lang.String getBackingObjName() {
    return getStringProperty("backingObjName");
  }

  public void setBackingObjDescription(String backingObjDescription) {
    setProperty("backingObjDescription", backingObjDescription);
  }

  public java.lang.String getBackingObjDescription() {
    return getStringProperty("backingObjDescription");
  }

  // The edit link is typed as Object, so whatever was stored is returned as it is, with no
  // conversion.
  public void setBackingObjEditLink(Object backingObjEditLink) {
    setProperty("backingObjEditLink", backingObjEditLink);
  }

  // Nillable is true, so an absent edit link can be written as an explicit nil element instead of
  // being left out.
  @XmlElement(
    nillable = true
  )
  public Object getBackingObjEditLink() {
    return getProperty("backingObjEditLink");
  }

  public void setBackingObjImageUrl(String backingObjImageUrl) {
    setProperty("backingObjImageUrl", backingObjImageUrl);
  }

  public java.lang.String getBackingObjImageUrl() {
    return getStringProperty("backingObjImageUrl");
  }

  public void setBackingObjType(String backingObjType) {
    setProperty("backingObjType", backingObjType);
  }

  public java.lang.String getBackingObjType() {
    return getStringProperty("backingObjType");
  }

  // The setter accepts only a SafeLink, and the getter casts to SafeLink.
  public void setPageLink(SafeLink pageLink) {
    setProperty("pageLink", pageLink);
  }

  @XmlElement(
    nillable = true
  )
  public SafeLink getPageLink() {
    // If the property was filled through a path other than setPageLink and holds some other type,
    // this cast throws ClassCastException.
    return ((SafeLink)getProperty("pageLink"));
  }

  @Override
  public int hashCode() {
    // All ten getters feed the hash, in the same order equals compares them, so equal previews
    // hash alike.
    return hash(getPageUrlStub(),getGroupUrlStub(),getEvaluatedPageName(),getIcon(),getBackingObjName(),getBackingObjDescription(),getBackingObjEditLink(),getBackingObjImageUrl(),getBackingObjType(),getPageLink());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument or any other type returns false here.
    if (!(object instanceof NavigationPreviewPage)) {
      return false;
    }
    if (this == object) {
      // An object compared with itself returns true before any property is read.
      return true;
    }
    NavigationPreviewPage rhs = ((NavigationPreviewPage)object);
    // The comparison stops at the first property that differs, and the page link is checked last.
    return (((((((((equal(getPageUrlStub(),rhs.getPageUrlStub())&&equal(getGroupUrlStub(),rhs.getGroupUrlStub()))&&equal(getEvaluatedPageName(),rhs.getEvaluatedPageName()))&&equal(getIcon(),rhs.getIcon()))&&equal(getBackingObjName(),rhs.getBackingObjName()))&&equal(getBackingObjDescription(),rhs.getBackingObjDescription()))&&equal(getBackingObjEditLink(),rhs.getBackingObjEditLink()))&&equal(getBackingObjImageUrl(),rhs.getBackingObjImageUrl()))&&equal(getBackingObjType(),rhs.getBackingObjType()))&&equal(getPageLink(),rhs.getPageLink()));
  }

  @Override
  public <T >T create(IsValue value) {
    // Instances are created from an IsValue through CdtModelFactory.
    return CdtModelFactory.create(value);
  }

}
