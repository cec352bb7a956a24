/*
 * Holds a translation set: its id, uuid, name and description, a version uuid, the enabled locales
 * and the default locale, and the creation time and creator's user name. Every value is written
 * and read as a named property of the inherited store, and the locale values are typed as
 * TranslationLocaleDto. equals and hashCode walk the same nine getters in the same order, so equal
 * sets hash alike. Comparing the locale list and the default locale falls through to
 * TranslationLocaleDto's own id and locale comparison.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TranslationSetDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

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
 * propOrder fixes the XML element order of the nine properties, and each name in it needs a
 * matching getter and setter pair or the JAXB binding fails to build.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TranslationSetDto", propOrder = { "id" , "uuid" , "name" , "description" , "versionUuid" , "enabledLocales" , "defaultLocale" , "createdAt" , "createdByUserName" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createTranslationSetDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "translationSetDto")
@Hidden
public class TranslationSetDto extends GeneratedCdt {

  public TranslationSetDto(Value value) {
    super(value);
  }

  public TranslationSetDto(IsValue value) {
    super(value);
  }

  public TranslationSetDto() {
    super(Type.getType(TranslationSetDtoConstants.QNAME));
  }

  // Protected so that a subclass can pass its own type instead of the one the no-arg constructor
  // looks up.
  protected TranslationSetDto(Type type) {
    super(type);
  }


  public void setId(Long value) {
    setProperty("id", value);
  }

  
  public Long getId() {
    // The id comes back as whatever Number was stored, so it is normalised to Long below.
    Number n = (Number) getProperty("id");
    if(n == null) return null;
    if(n instanceof Long) return (Long) n;
    // A non-Long number is converted with longValue, so an Integer 42 is returned as 42L.
    return n.longValue();
  }
  
  public void setUuid(String value) {
    setProperty("uuid", value);
  }

  
  public String getUuid() {
    return getStringProperty("uuid");
  }
  
  public void setName(String value) {
    setProperty("name", value);
  }

  
  public String getName() {
    return getStringProperty("name");
  }
  
  public void setDescription(String value) {
    setProperty("description", value);
  }

  
  public String getDescription() {
    return getStringProperty("description");
  }
  
  public void setVersionUuid(String value) {
    setProperty("versionUuid", value);
  }

  
  public String getVersionUuid() {
    return getStringProperty("versionUuid");
  }
  
  public void setEnabledLocales(List<TranslationLocaleDto> value) {
    setProperty("enabledLocales", value);
  }

  
  // With nillable=false, a null list is left out of the XML instead of being written as a nil
  // element.
  @XmlElement(nillable=false)
  public List<TranslationLocaleDto> getEnabledLocales() {
    // Generic casts are not checked at run time, so an element of another type surfaces as a
    // ClassCastException only when it is read as a TranslationLocaleDto.
    return (List<TranslationLocaleDto>) getListProperty("enabledLocales");
  }
  
  public void setDefaultLocale(TranslationLocaleDto value) {
    setProperty("defaultLocale", value);
  }

  
  public TranslationLocaleDto getDefaultLocale() {
    return (TranslationLocaleDto) getProperty("defaultLocale");
  }
  
  public void setCreatedAt(Timestamp value) {
    setProperty("createdAt", value);
  }

  
  // This property is marshalled through TimestampAdapter and declared with the XML schema type
  // dateTime.
  @XmlElement()
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getCreatedAt() {
    return (Timestamp) getProperty("createdAt");
  }
  
  public void setCreatedByUserName(String value) {
    setProperty("createdByUserName", value);
  }

  
  public String getCreatedByUserName() {
    return getStringProperty("createdByUserName");
  }
  

  public int hashCode() {
    // The list hash is built from its elements, so adding, removing or changing an enabled locale
    // changes this hash.
    return hash(getId(), getUuid(), getName(), getDescription(), getVersionUuid(), getEnabledLocales(), getDefaultLocale(), getCreatedAt(), getCreatedByUserName());
  }

  public boolean equals(Object arg) {
    if (!(arg instanceof TranslationSetDto)) {
      return false;
    }
    if(this == arg) {
      return true;
    }
    TranslationSetDto argType = (TranslationSetDto) arg;
    // The comparison stops at the first property that differs, and it covers exactly the
    // properties that hashCode hashes.
    return equal(getId(), argType.getId()) && equal(getUuid(), argType.getUuid()) && equal(getName(), argType.getName()) && equal(getDescription(), argType.getDescription()) && equal(getVersionUuid(), argType.getVersionUuid()) && equal(getEnabledLocales(), argType.getEnabledLocales()) && equal(getDefaultLocale(), argType.getDefaultLocale()) && equal(getCreatedAt(), argType.getCreatedAt()) && equal(getCreatedByUserName(), argType.getCreatedByUserName());
  }

  public <T> T create(IsValue in) {
    return CdtModelFactory.create(in);
  }

}
