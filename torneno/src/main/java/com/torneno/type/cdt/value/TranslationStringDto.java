/*
 * Holds one translation string: its id, uuid and description, the id of a translation set,
 * translator notes, a version uuid, and two lists holding its translated texts and its variables.
 * Values live as named properties in the inherited store, and each getter reads back what its
 * setter wrote under the same name. Numeric ids are normalised to Long when read, whatever Number
 * type was stored. equals and hashCode cover all eight getters, including both lists, so equal
 * strings hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TranslationStringDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the XML element order; both list properties come last, after the scalar values.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TranslationStringDto", propOrder = { "id" , "uuid" , "description" , "translationSetId" , "translatorNotes" , "versionUuid" , "translatedText" , "translationStringVariables" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createTranslationStringDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "translationStringDto")
@Hidden
public class TranslationStringDto extends GeneratedCdt {

  public TranslationStringDto(Value value) {
    super(value);
  }

  public TranslationStringDto(IsValue value) {
    super(value);
  }

  public TranslationStringDto() {
    super(Type.getType(TranslationStringDtoConstants.QNAME));
  }

  // Protected so that a subclass can supply its own type instead of the one looked up by qualified
  // name.
  protected TranslationStringDto(Type type) {
    super(type);
  }


  public void setId(Long value) {
    setProperty("id", value);
  }

  
  public Long getId() {
    // The stored id may be any Number, so it is cast to Number and converted below.
    Number n = (Number) getProperty("id");
    if(n == null) return null;
    if(n instanceof Long) return (Long) n;
    // Other Number types are converted with longValue, so an Integer 9 is returned as 9L.
    return n.longValue();
  }
  
  public void setUuid(String value) {
    setProperty("uuid", value);
  }

  
  public String getUuid() {
    return getStringProperty("uuid");
  }
  
  public void setDescription(String value) {
    setProperty("description", value);
  }

  
  public String getDescription() {
    return getStringProperty("description");
  }
  
  public void setTranslationSetId(Long value) {
    setProperty("translationSetId", value);
  }

  
  // The set id is read with the same conversion as getId: null stays null, a Long passes through
  // unchanged, and an Integer 3 becomes 3L.
  public Long getTranslationSetId() {
    Number n = (Number) getProperty("translationSetId");
    if(n == null) return null;
    if(n instanceof Long) return (Long) n;
    return n.longValue();
  }
  
  public void setTranslatorNotes(String value) {
    setProperty("translatorNotes", value);
  }

  
  public String getTranslatorNotes() {
    return getStringProperty("translatorNotes");
  }
  
  public void setVersionUuid(String value) {
    setProperty("versionUuid", value);
  }

  
  public String getVersionUuid() {
    return getStringProperty("versionUuid");
  }
  
  public void setTranslatedText(List<TranslatedTextDto> value) {
    setProperty("translatedText", value);
  }

  
  // With nillable=false, a null list is left out of the XML instead of being written as a nil
  // element.
  @XmlElement(nillable=false)
  public List<TranslatedTextDto> getTranslatedText() {
    // The generic cast is not checked per element, so an element of the wrong type fails only when
    // it is read as a TranslatedTextDto.
    return (List<TranslatedTextDto>) getListProperty("translatedText");
  }
  
  public void setTranslationStringVariables(List<TranslationStringVariableDto> value) {
    setProperty("translationStringVariables", value);
  }

  
  @XmlElement(nillable=false)
  public List<TranslationStringVariableDto> getTranslationStringVariables() {
    return (List<TranslationStringVariableDto>) getListProperty("translationStringVariables");
  }
  

  public int hashCode() {
    // Both list hashes depend on their elements, so changing any translated text or variable
    // changes this hash.
    return hash(getId(), getUuid(), getDescription(), getTranslationSetId(), getTranslatorNotes(), getVersionUuid(), getTranslatedText(), getTranslationStringVariables());
  }

  public boolean equals(Object arg) {
    if (!(arg instanceof TranslationStringDto)) {
      return false;
    }
    if(this == arg) {
      return true;
    }
    TranslationStringDto argType = (TranslationStringDto) arg;
    // The comparison stops at the first property that differs, in the same order as the hash.
    return equal(getId(), argType.getId()) && equal(getUuid(), argType.getUuid()) && equal(getDescription(), argType.getDescription()) && equal(getTranslationSetId(), argType.getTranslationSetId()) && equal(getTranslatorNotes(), argType.getTranslatorNotes()) && equal(getVersionUuid(), argType.getVersionUuid()) && equal(getTranslatedText(), argType.getTranslatedText()) && equal(getTranslationStringVariables(), argType.getTranslationStringVariables());
  }

  public <T> T create(IsValue in) {
    return CdtModelFactory.create(in);
  }

}
