/*
 * Carries what a preview of a navigation page shows. That covers the page and group URL stubs, the
 * evaluated page name and icon, and details of the backing object: name, description, edit link,
 * image URL and type. It also holds a link to the page. Each property is stored by string key in
 * the inherited property store. None of the getters here supply a default, so unset values come
 * back as whatever the store returns for a missing key. JAXB serializes the ten properties in
 * propOrder order, and equals and hashCode cover all ten.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.NavigationPreviewPageConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With property access, each propOrder entry names a getter/setter pair below. A new property
 * belongs here and in both hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NavigationPreviewPage", propOrder = { "pageUrlStub", "groupUrlStub", "evaluatedPageName", "icon", "backingObjName", "backingObjDescription", "backingObjEditLink", "backingObjImageUrl", "backingObjType", "pageLink" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNavigationPreviewPage")
@XmlRootElement(name = "navigationPreviewPage", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class NavigationPreviewPage extends GeneratedCdt {

  public NavigationPreviewPage(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public NavigationPreviewPage(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up this type's datatype by qualified name and builds the record from it.
  public NavigationPreviewPage(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(NavigationPreviewPageConstants.QNAME), datatypeProvider);
  }

  protected NavigationPreviewPage(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setPageUrlStub(final String pageUrlStub) {
    setProperty("pageUrlStub", pageUrlStub);
  }

  public String getPageUrlStub() {
    return getStringProperty("pageUrlStub");
  }

  public void setGroupUrlStub(final String groupUrlStub) {
    setProperty("groupUrlStub", groupUrlStub);
  }

  public String getGroupUrlStub() {
    return getStringProperty("groupUrlStub");
  }

  public void setEvaluatedPageName(final String evaluatedPageName) {
    setProperty("evaluatedPageName", evaluatedPageName);
  }

  public String getEvaluatedPageName() {
    return getStringProperty("evaluatedPageName");
  }

  public void setIcon(final String icon) {
    setProperty("icon", icon);
  }

  public String getIcon() {
    return getStringProperty("icon");
  }

  public void setBackingObjName(final String backingObjName) {
    setProperty("backingObjName", backingObjName);
  }

  public String getBackingObjName() {
    return getStringProperty("backingObjName");
  }

  public void setBackingObjDescription(final String backingObjDescription) {
    setProperty("backingObjDescription", backingObjDescription);
  }

  public String getBackingObjDescription() {
    return getStringProperty("backingObjDescription");
  }

  // The edit link is typed as Object, so any value can be stored, and the getter returns it
  // without a cast.
  public void setBackingObjEditLink(final Object backingObjEditLink) {
    setProperty("backingObjEditLink", backingObjEditLink);
  }

  // nillable=true makes JAXB write an explicit nil element when the edit link is null, rather than
  // leaving the element out.
  @XmlElement(nillable = true)
  public Object getBackingObjEditLink() {
    return getProperty("backingObjEditLink");
  }

  public void setBackingObjImageUrl(final String backingObjImageUrl) {
    setProperty("backingObjImageUrl", backingObjImageUrl);
  }

  public String getBackingObjImageUrl() {
    return getStringProperty("backingObjImageUrl");
  }

  public void setBackingObjType(final String backingObjType) {
    setProperty("backingObjType", backingObjType);
  }

  public String getBackingObjType() {
    return getStringProperty("backingObjType");
  }

  public void setPageLink(final SafeLink pageLink) {
    setProperty("pageLink", pageLink);
  }

  // Also nillable, so a missing page link is written as nil.
  @XmlElement(nillable = true)
  public SafeLink getPageLink() {
    // The stored value is cast to SafeLink, so a different type under pageLink makes this getter
    // throw ClassCastException.
    return (SafeLink) getProperty("pageLink");
  }

  @Override
  public int hashCode() {
    // Hashes the ten values in propOrder order, matching the properties equals compares.
    return hash(getPageUrlStub(), getGroupUrlStub(), getEvaluatedPageName(), getIcon(), getBackingObjName(), getBackingObjDescription(), getBackingObjEditLink(), getBackingObjImageUrl(), getBackingObjType(),
        getPageLink());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test returns false for null before the identity shortcut is tried.
    if (!(object instanceof NavigationPreviewPage)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    NavigationPreviewPage other = (NavigationPreviewPage) object;
    // Compares the ten properties pairwise through their getters; the edit link is compared as a
    // plain Object.
    return equal(getPageUrlStub(), other.getPageUrlStub()) && equal(getGroupUrlStub(), other.getGroupUrlStub()) && equal(getEvaluatedPageName(), other.getEvaluatedPageName()) && equal(getIcon(), other.getIcon())
        && equal(getBackingObjName(), other.getBackingObjName()) && equal(getBackingObjDescription(), other.getBackingObjDescription()) && equal(getBackingObjEditLink(), other.getBackingObjEditLink())
        && equal(getBackingObjImageUrl(), other.getBackingObjImageUrl()) && equal(getBackingObjType(), other.getBackingObjType()) && equal(getPageLink(), other.getPageLink());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model object for a nested typed value with this record's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
