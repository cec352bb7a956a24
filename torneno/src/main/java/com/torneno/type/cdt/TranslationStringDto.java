/*
 * Describes a translation string as named properties in the GeneratedCdt base class: an id, uuid,
 * description, the id of a translation set, translator notes, a version uuid, a list of
 * TranslatedTextDto entries and a list of TranslationStringVariableDto entries. Both ids are read
 * back as Long even when another numeric type is stored. Setters and getters share string keys
 * that must match the XML property order on the class. Equality and hashing both cover all eight
 * getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.TranslationStringDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * TranslationStringDto
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "TranslationStringDto",
  propOrder = {
    "id",
    "uuid",
    "description",
    "translationSetId",
    "translatorNotes",
    "versionUuid",
    "translatedText",
    "translationStringVariables"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createTranslationStringDto"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "translationStringDto"
)
@Hidden
@GwtCompatible
public class TranslationStringDto extends GeneratedCdt {
  public TranslationStringDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public TranslationStringDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public TranslationStringDto(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by qualified name, so the provider must know that name.
    super(datatypeProvider.getTypeByQualifiedName(TranslationStringDtoConstants.QNAME), datatypeProvider);
  }

  protected TranslationStringDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // Accepts any stored Number: null stays null, a Long is returned unchanged, and another
    // numeric type is converted with longValue, so an Integer 5 becomes 5L. A non-numeric value
    // makes the cast throw.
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

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setTranslationSetId(Long translationSetId) {
    setProperty("translationSetId", translationSetId);
  }

  public Long getTranslationSetId() {
    // Uses the same conversion as getId; for example a Double 9.0 becomes 9L, and fractional parts
    // are truncated.
    Number num = (Number) getProperty("translationSetId");
    if (num == null) {
      return null;
    } else if (num instanceof Long) {
      return (Long)num;
    } else {
      return num.longValue();
    }
  }

  public void setTranslatorNotes(String translatorNotes) {
    setProperty("translatorNotes", translatorNotes);
  }

  public String getTranslatorNotes() {
    return getStringProperty("translatorNotes");
  }

  public void setVersionUuid(String versionUuid) {
    setProperty("versionUuid", versionUuid);
  }

  public String getVersionUuid() {
    return getStringProperty("versionUuid");
  }

  // Holds a plain list of TranslatedTextDto objects, so the text for several locales can be kept
  // on one string.
  public void setTranslatedText(List<TranslatedTextDto> translatedText) {
    setProperty("translatedText", translatedText);
  }

  // Declared non-nillable for XML, so a null list is not written as a nil element.
  @XmlElement(nillable = false)
  public List<TranslatedTextDto> getTranslatedText() {
    return getListProperty("translatedText");
  }

  public void setTranslationStringVariables(List<TranslationStringVariableDto> translationStringVariables) {
    setProperty("translationStringVariables", translationStringVariables);
  }

  // Also declared non-nillable, like the translated-text list above.
  @XmlElement(nillable = false)
  public List<TranslationStringVariableDto> getTranslationStringVariables() {
    return getListProperty("translationStringVariables");
  }

  @Override
  public int hashCode() {
    // Hashes the same eight getters that equals compares, so equal strings produce equal hash
    // codes.
    return hash(getId(), getUuid(), getDescription(), getTranslationSetId(), getTranslatorNotes(), getVersionUuid(), getTranslatedText(), getTranslationStringVariables());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof TranslationStringDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    TranslationStringDto other = (TranslationStringDto) object;
    // Fields are compared in propOrder order, and the && chain stops at the first mismatch.
    return equal(getId(), other.getId())
      && equal(getUuid(), other.getUuid())
      && equal(getDescription(), other.getDescription())
      && equal(getTranslationSetId(), other.getTranslationSetId())
      && equal(getTranslatorNotes(), other.getTranslatorNotes())
      && equal(getVersionUuid(), other.getVersionUuid())
      && equal(getTranslatedText(), other.getTranslatedText())
      && equal(getTranslationStringVariables(), other.getTranslationStringVariables());
  }
  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
