/*
 * Describes a translation set as named properties in the GeneratedCdt base class: identifiers,
 * name and description, a list of enabled locales, a default locale, a creation timestamp and the
 * creating user's name. Locales are nested TranslationLocaleDto objects. The creation time is
 * marshalled to XML through TimestampAdapter as a dateTime. Setters and getters share string keys
 * that must match the XML property order on the class, and equals and hashCode both cover all nine
 * getters.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.TranslationSetDtoConstants;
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
 * An DTO that represents a TranslationSet
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "TranslationSetDto",
  propOrder = {
    "id",
    "uuid",
    "name",
    "description",
    "versionUuid",
    "enabledLocales",
    "defaultLocale",
    "createdAt",
    "createdByUserName"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createTranslationSetDto"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "translationSetDto"
)
@Hidden
@GwtCompatible
public class TranslationSetDto extends GeneratedCdt {
  public TranslationSetDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public TranslationSetDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public TranslationSetDto(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is looked up by qualified name, so the provider must know that name before an
    // empty set can be built.
    super(datatypeProvider.getTypeByQualifiedName(TranslationSetDtoConstants.QNAME), datatypeProvider);
  }

  protected TranslationSetDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // Accepts any stored Number: null stays null, a Long is returned as is, and other numeric
    // types go through longValue, so an Integer 12 becomes 12L. A non-numeric value makes the cast
    // throw ClassCastException.
    Number num = (Number) getProperty("id");
    if (num == null) {
      return null;
    } else if (num instanceof Long) {
      return (Long)num;
    } else {
      return num.longValue();
    }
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

  public void setVersionUuid(String versionUuid) {
    setProperty("versionUuid", versionUuid);
  }

  public String getVersionUuid() {
    return getStringProperty("versionUuid");
  }

  // The list is passed straight to setProperty; the default locale is a separate property and is
  // not checked against this list.
  public void setEnabledLocales(List<TranslationLocaleDto> enabledLocales) {
    setProperty("enabledLocales", enabledLocales);
  }

  // Declared non-nillable for XML, so a null list is not written as a nil element.
  @XmlElement(nillable = false)
  public List<TranslationLocaleDto> getEnabledLocales() {
    return getListProperty("enabledLocales");
  }

  public void setDefaultLocale(TranslationLocaleDto defaultLocale) {
    setProperty("defaultLocale", defaultLocale);
  }

  public TranslationLocaleDto getDefaultLocale() {
    // The stored value is cast directly, so it must be a TranslationLocaleDto or null.
    return (TranslationLocaleDto) getProperty("defaultLocale");
  }

  public void setCreatedAt(Timestamp createdAt) {
    setProperty("createdAt", createdAt);
  }

  // TimestampAdapter converts between Timestamp and its XML text, and the schema type marks that
  // text as a dateTime.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getCreatedAt() {
    // The stored value must already be a Timestamp or null, or this cast throws.
    return (Timestamp) getProperty("createdAt");
  }

  public void setCreatedByUserName(String createdByUserName) {
    setProperty("createdByUserName", createdByUserName);
  }

  public String getCreatedByUserName() {
    return getStringProperty("createdByUserName");
  }

  @Override
  public int hashCode() {
    // Hashes the same nine getters that equals compares, so equal sets produce equal hash codes.
    return hash(getId(), getUuid(), getName(), getDescription(), getVersionUuid(), getEnabledLocales(), getDefaultLocale(), getCreatedAt(), getCreatedByUserName());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof TranslationSetDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    TranslationSetDto other = (TranslationSetDto) object;
    // Fields are compared in propOrder order, and the && chain stops at the first pair that
    // differs.
    return equal(getId(), other.getId())
      && equal(getUuid(), other.getUuid())
      && equal(getName(), other.getName())
      && equal(getDescription(), other.getDescription())
      && equal(getVersionUuid(), other.getVersionUuid())
      && equal(getEnabledLocales(), other.getEnabledLocales())
      && equal(getDefaultLocale(), other.getDefaultLocale())
      && equal(getCreatedAt(), other.getCreatedAt())
      && equal(getCreatedByUserName(), other.getCreatedByUserName());
  }
  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's provider so created values share it.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
