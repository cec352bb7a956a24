/*
 * Wraps a site template record bound to the XML type named by QNAME, storing each field as an
 * inherited named property under the same key string as its public constant. Instances come either
 * from an existing typed value or, when empty, from the datatype the provider resolves for QNAME.
 * JAXB reads and writes the five properties through the getters in propOrder order, while
 * attributes outside those properties travel in the foreign-attribute map. Equality compares the
 * five properties, and create passes a typed value to CdtModelFactory with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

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
@XmlType(name = "SiteTemplate", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "uuid", "name", "urlStub", "description", "pages" }, factoryClass = ObjectFactory.class, factoryMethod = "createSiteTemplate")
@XmlRootElement(name = "siteTemplate", namespace = "http://www.appian.com/ae/types/2009")
@Hidden()
@GwtCompatible
public class SiteTemplate extends GeneratedCdt {

  public static final String UUID = "uuid";

  public static final String NAME = "name";

  public static final String URL_STUB = "urlStub";

  public static final String DESCRIPTION = "description";

  public static final String PAGES = "pages";

  /**
   * Local part of the XML type name
   */
  public final static String LOCAL_PART = "SiteTemplate";

  /**
   * XML qualified name
   */
  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Construct a SiteTemplate extended value type based on an existing **TypedValue**.
   * 
   * @param tv SiteTemplate TypedValue
   */
  public SiteTemplate(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Construct a SiteTemplate extended value type based on an existing **TypedValue**.
   * 
   * @param tv SiteTemplate TypedValue
   */
  public SiteTemplate(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Construct an empty SiteTemplate extended value type.
   */
  public SiteTemplate(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype comes from the provider's lookup of QNAME, so an empty instance depends on the
    // provider knowing this type name.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected SiteTemplate(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Overridden only to carry the JAXB any-attribute binding and the OmitFromEquals marker; the map
  // itself comes from the superclass.
  @XmlAnyAttribute
  @OmitFromEquals
  @Override
  public Map<QName, String> getForeignAttributes() {
    return super.getForeignAttributes();
  }

  /**
   * @param value String
   */
  public void setUuid(String value) {
    // The key must stay identical to the UUID constant and the propOrder entry, since getUuid
    // reads it back under the same string.
    setProperty("uuid", value);
  }

  /**
   * @return String
   */
  public String getUuid() {
    return getStringProperty("uuid");
  }

  /**
   * @param value String
   */
  public void setName(String value) {
    setProperty("name", value);
  }

  /**
   * @return String
   */
  public String getName() {
    return getStringProperty("name");
  }

  /**
   * @param value String
   */
  public void setUrlStub(String value) {
    setProperty("urlStub", value);
  }

  /**
   * @return String
   */
  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  /**
   * @param value String
   */
  public void setDescription(String value) {
    setProperty("description", value);
  }

  /**
   * @return String
   */
  public String getDescription() {
    return getStringProperty("description");
  }

  /**
   * @param value SitePage[]
   */
  public void setPages(List<SitePage> value) {
    setProperty("pages", value);
  }

  /**
   * @return SitePage[]
   */
  @XmlElement(nillable = false)
  public List<SitePage> getPages() {
    // With nillable false, a null pages list is left out of the XML instead of being written as a
    // nil element.
    return getListProperty("pages");
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test, so the method returns false before it reaches the
    // identity check.
    if (!(object instanceof SiteTemplate))
      return false;
    if (this == object)
      return true;
    SiteTemplate other = (SiteTemplate) object;
    // Foreign attributes are not compared, so two templates that differ only there are equal;
    // Objects.equal counts two nulls as equal.
    return Objects.equal(getUuid(), other.getUuid()) && Objects.equal(getName(), other.getName()) && Objects.equal(getUrlStub(), other.getUrlStub()) && Objects.equal(getDescription(), other.getDescription())
        && Objects.equal(getPages(), other.getPages());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsTypedValue typedValue) {
    // The unchecked cast relies on the caller's expected type; a mismatch fails with
    // ClassCastException where the result is used.
    return (T) CdtModelFactory.create(typedValue, getDatatypeProvider());
  }

}
