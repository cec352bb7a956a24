/*
 * Wraps a typed value as the record of one page within a site: name, description, URL stub, the
 * type and UUID of the object it shows, an icon and a page width. Unlike the link classes it
 * extends GeneratedCdt, and it also exposes foreign XML attributes that are not part of its typed
 * properties. Fields are keyed properties in the inherited store, and hashCode and equals read the
 * same seven through the getters while leaving the foreign attributes out.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SitePageConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Internal representation of a page within the Site itself
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SitePage", propOrder = {
    "name",
    "description",
    "urlStub",
    "objectType",
    "objectUuid",
    "icon",
    "pageWidth"
  }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSitePage")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sitePage")
@Hidden
public class SitePage extends GeneratedCdt {

  /*
   * Constructors
   */

  public SitePage(Value cv) {
    super(cv);
  }

  public SitePage(IsValue cv) {
    super(cv);
  }

  public SitePage() {
    // A new page takes the registered type found by qualified name and starts with no properties.
    super(Type.getType(SitePageConstants.QNAME));
  }

  /*
   * Constructors for subclasses
   */

  protected SitePage(Type cdt) {
    super(cdt);
  }

  /*
   * Foreign Attributes
   */

  @Override
  @XmlAnyAttribute
  @OmitFromEquals
  public Map<QName, String> getForeignAttributes() {
    // @XmlAnyAttribute collects XML attributes that map to no property; @OmitFromEquals marks them
    // as outside equality, and the equals and hashCode below indeed never read them.
    return super.getForeignAttributes();
  }

  /*
   * name
   */

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  /*
   * description
   */

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  /*
   * urlStub
   */

  public void setUrlStub(String urlStub) {
    setProperty("urlStub", urlStub);
  }

  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  /*
   * objectType
   */

  public void setObjectType(String objectType) {
    setProperty("objectType", objectType);
  }

  public String getObjectType() {
    return getStringProperty("objectType");
  }

  /*
   * objectUuid
   */

  public void setObjectUuid(String objectUuid) {
    setProperty("objectUuid", objectUuid);
  }

  public String getObjectUuid() {
    return getStringProperty("objectUuid");
  }

  /*
   * icon
   */

  public void setIcon(String icon) {
    setProperty("icon", icon);
  }

  public String getIcon() {
    return getStringProperty("icon");
  }

  /*
   * pageWidth
   */

  public void setPageWidth(String pageWidth) {
    setProperty("pageWidth", pageWidth);
  }

  @XmlElement(required = true, defaultValue = "STANDARD")
  public String getPageWidth() {
    // Falls back to "STANDARD", matching the XML defaultValue, so unset and explicit "STANDARD"
    // widths read alike.
    return getStringProperty("pageWidth", "STANDARD");
  }

  /*
   * Common methods
   */

  @Override
  public int hashCode() {
    // Foreign attributes are left out, so two pages differing only in extra attributes hash the
    // same and compare equal.
    return hash(getName(),
                getDescription(),
                getUrlStub(),
                getObjectType(),
                getObjectUuid(),
                getIcon(),
                getPageWidth()
               );
  }

  @Override
  public boolean equals(Object obj) {
    // Null and other types fail here; subclass instances pass and compare by these seven
    // properties.
    if (!(obj instanceof SitePage)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    SitePage other = (SitePage) obj;
    // Compares the same seven properties hashed above; add a property to both or neither.
    return equal(getName(), other.getName())
        && equal(getDescription(), other.getDescription())
        && equal(getUrlStub(), other.getUrlStub())
        && equal(getObjectType(), other.getObjectType())
        && equal(getObjectUuid(), other.getObjectUuid())
        && equal(getIcon(), other.getIcon())
        && equal(getPageWidth(), other.getPageWidth());
  }

  /**
   * Create a new instance of this CDT from the given IsValue.
   */
  @Override
  public <T> T create(IsValue iv) {
    // Construction goes to the shared factory; the caller's expected type fixes the generic
    // result.
    return CdtModelFactory.create(iv);
  }

}
