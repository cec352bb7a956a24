/*
 * Holds the data of a site preview as a typed value whose fields sit in a property store inherited
 * from Component, keyed by property name. Each setter writes one named property and its getter
 * reads the same key back, using the list, string or plain read that fits the field. The
 * navigation layout is the one field converted on the way in and out: it is stored as its enum
 * constant name and rebuilt on read. hashCode and equals both go through the getters, so they
 * compare stored property values and not object identity.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.NavigationLayoutType;
import com.torneno.core.expr.portable.cdt.SitePreviewConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Each name in propOrder must match a getter's property name; the list fixes the XML element
 * order, so an added or renamed property needs its entry here too.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SitePreview", propOrder = { "sitePreviewPages", "actions", "siteDisplayName", "siteDescription", "siteObjectName", "link", "headerButton", "typefaceName", "typefaceConfigs", "themeData", "lastRenderTs", "sitePrimaryNavLayoutType" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSitePreview")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sitePreview")
@GwtCompatible
@Hidden
public class SitePreview extends Component implements HasLink {

  // Wraps an existing value of this type and hands it and the provider to the Component
  // constructor unchanged.
  public SitePreview(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SitePreview(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty instance by asking the provider for the datatype registered under the site
  // preview qualified name.
  public SitePreview(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(SitePreviewConstants.QNAME), datatypeProvider);
  }

  // Lets subclasses pass a datatype they already hold, skipping the qualified-name lookup.
  protected SitePreview(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // The key string must stay spelled the same as in the getter and in propOrder, or reads come
  // back empty and XML output loses the field.
  public void setSitePreviewPages(final List<SitePreviewPage> sitePreviewPages) {
    setProperty("sitePreviewPages", sitePreviewPages);
  }

  // With nillable false, JAXB leaves the element out when the list is null instead of writing a
  // nil marker.
  @XmlElement(nillable = false)
  public List<SitePreviewPage> getSitePreviewPages() {
    return getListProperty("sitePreviewPages");
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  // Overrides an inherited declaration of the actions list and reads the same actions key the
  // setter writes.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setSiteDisplayName(final String siteDisplayName) {
    setProperty("siteDisplayName", siteDisplayName);
  }

  public String getSiteDisplayName() {
    return getStringProperty("siteDisplayName");
  }

  public void setSiteDescription(final String siteDescription) {
    setProperty("siteDescription", siteDescription);
  }

  public String getSiteDescription() {
    return getStringProperty("siteDescription");
  }

  public void setSiteObjectName(final String siteObjectName) {
    setProperty("siteObjectName", siteObjectName);
  }

  public String getSiteObjectName() {
    return getStringProperty("siteObjectName");
  }

  public void setLink(final SafeLink link) {
    setProperty("link", link);
  }

  // Satisfies the HasLink contract; the cast means anything other than a SafeLink or null stored
  // under link throws ClassCastException here, and nillable true writes a null link as a nil
  // element.
  @Override
  @XmlElement(nillable = true)
  public SafeLink getLink() {
    return ((SafeLink) getProperty("link"));
  }

  public void setHeaderButton(final Object headerButton) {
    setProperty("headerButton", headerButton);
  }

  @XmlElement(nillable = true)
  public Object getHeaderButton() {
    return getProperty("headerButton");
  }

  public void setTypefaceName(final String typefaceName) {
    setProperty("typefaceName", typefaceName);
  }

  public String getTypefaceName() {
    return getStringProperty("typefaceName");
  }

  public void setTypefaceConfigs(final String typefaceConfigs) {
    setProperty("typefaceConfigs", typefaceConfigs);
  }

  public String getTypefaceConfigs() {
    return getStringProperty("typefaceConfigs");
  }

  public void setThemeData(final Object themeData) {
    setProperty("themeData", themeData);
  }

  public Object getThemeData() {
    return getProperty("themeData");
  }

  public void setLastRenderTs(final java.sql.Timestamp lastRenderTs) {
    setProperty("lastRenderTs", lastRenderTs);
  }

  // TimestampAdapter converts between the Timestamp and its XML text, emitted with schema type
  // dateTime.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public java.sql.Timestamp getLastRenderTs() {
    return ((java.sql.Timestamp) getProperty("lastRenderTs"));
  }

  // The enum is stored as its name() string, so a constant named A is kept as "A"; a null argument
  // stores null.
  public void setSitePrimaryNavLayoutType(NavigationLayoutType sitePrimaryNavLayoutType) {
    setProperty("sitePrimaryNavLayoutType", sitePrimaryNavLayoutType != null ? sitePrimaryNavLayoutType.name() : null);
  }

  // Any value isNullOrEmpty accepts gives null; any other string goes to valueOf, which throws
  // IllegalArgumentException if no constant has that name.
  public NavigationLayoutType getSitePrimaryNavLayoutType() {
    String value = getStringProperty("sitePrimaryNavLayoutType");
    return isNullOrEmpty(value) ? null : NavigationLayoutType.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Covers the same twelve getters that equals compares, so objects that are equal also hash
    // alike; a new field must join both.
    return hash(getSitePreviewPages(), getActions(), getSiteDisplayName(), getSiteDescription(), getSiteObjectName(), getLink(), getHeaderButton(), getTypefaceName(), getTypefaceConfigs(), getThemeData(), getLastRenderTs(), getSitePrimaryNavLayoutType());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also turns away null; an instance of a subclass passes it.
    if (!(object instanceof SitePreview)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    SitePreview other = ((SitePreview) object);
    // Compares field by field in propOrder order and stops at the first pair equal reports as
    // different.
    return equal(getSitePreviewPages(), other.getSitePreviewPages()) && equal(getActions(), other.getActions()) && equal(getSiteDisplayName(), other.getSiteDisplayName()) && equal(getSiteDescription(), other.getSiteDescription()) && equal(getSiteObjectName(), other.getSiteObjectName()) && equal(getLink(), other.getLink()) && equal(getHeaderButton(), other.getHeaderButton()) && equal(getTypefaceName(), other.getTypefaceName()) && equal(getTypefaceConfigs(), other.getTypefaceConfigs()) && equal(getThemeData(), other.getThemeData()) && equal(getLastRenderTs(), other.getLastRenderTs()) && equal(getSitePrimaryNavLayoutType(), other.getSitePrimaryNavLayoutType());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's provider; T is fixed by the caller's
    // assignment, so a wrong target type fails there.
    return com.torneno.type.cdt.CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
