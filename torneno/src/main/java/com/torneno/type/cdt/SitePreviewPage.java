/*
 * Holds the data of one page inside a site preview as a typed value, with each field stored by
 * name in a property store inherited from GeneratedCdt. Setters write a named property and getters
 * read it back, typed as String, SafeLink or plain Object. Link-like fields other than pageLink
 * are kept as untyped Object. Equality and hashing both read every field through the getters, so
 * two pages with the same stored values count as equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SitePreviewPageConstants;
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
 * propOrder names must match the getters' property names and set the XML element order; a new
 * property needs an entry here as well as a getter and setter.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SitePreviewPage", propOrder = { "sitePageRedirectLink", "evaluatedPageName", "icon", "backingObjName", "backingObjDescription", "backingObjEditLink", "backingObjImageUrl", "backingObjType", "pageLink" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSitePreviewPage")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sitePreviewPage")
@GwtCompatible
@Hidden
public class SitePreviewPage extends GeneratedCdt {

  // Wraps an existing value of this type, passing it and the provider straight to the GeneratedCdt
  // constructor.
  public SitePreviewPage(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SitePreviewPage(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an empty page by looking up the datatype registered under the site preview page
  // qualified name.
  public SitePreviewPage(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(SitePreviewPageConstants.QNAME), datatypeProvider);
  }

  // For subclasses that already hold the datatype and need no qualified-name lookup.
  protected SitePreviewPage(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Accepts any object, so nothing here checks what kind of link is stored.
  public void setSitePageRedirectLink(final Object sitePageRedirectLink) {
    setProperty("sitePageRedirectLink", sitePageRedirectLink);
  }

  // Returns whatever was stored, uncast, so callers must check the runtime type themselves.
  public Object getSitePageRedirectLink() {
    return getProperty("sitePageRedirectLink");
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

  public void setBackingObjEditLink(final Object backingObjEditLink) {
    setProperty("backingObjEditLink", backingObjEditLink);
  }

  // nillable true makes JAXB write a null edit link as an element marked nil rather than leaving
  // it out.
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

  // The getter casts this property to SafeLink, so storing another type by another route makes
  // that read throw.
  public void setPageLink(final SafeLink pageLink) {
    setProperty("pageLink", pageLink);
  }

  // The cast throws ClassCastException if the pageLink property holds something other than a
  // SafeLink or null.
  @XmlElement(nillable = true)
  public SafeLink getPageLink() {
    return ((SafeLink) getProperty("pageLink"));
  }

  @Override
  public int hashCode() {
    // Hashes the same nine getters that equals compares, keeping equal pages at equal hash codes;
    // a field added to one must be added to the other.
    return hash(getSitePageRedirectLink(), getEvaluatedPageName(), getIcon(), getBackingObjName(), getBackingObjDescription(), getBackingObjEditLink(), getBackingObjImageUrl(), getBackingObjType(), getPageLink());
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null as well as other types before the identity shortcut is tried.
    if (!(object instanceof SitePreviewPage)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    SitePreviewPage other = ((SitePreviewPage) object);
    // Checks each field with equal in propOrder order and returns false at the first mismatch.
    return equal(getSitePageRedirectLink(), other.getSitePageRedirectLink()) && equal(getEvaluatedPageName(), other.getEvaluatedPageName()) && equal(getIcon(), other.getIcon()) && equal(getBackingObjName(), other.getBackingObjName()) && equal(getBackingObjDescription(), other.getBackingObjDescription()) && equal(getBackingObjEditLink(), other.getBackingObjEditLink()) && equal(getBackingObjImageUrl(), other.getBackingObjImageUrl()) && equal(getBackingObjType(), other.getBackingObjType()) && equal(getPageLink(), other.getPageLink());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Hands the value to CdtModelFactory along with this page's provider; the result type T is
    // chosen by the caller.
    return com.torneno.type.cdt.CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
