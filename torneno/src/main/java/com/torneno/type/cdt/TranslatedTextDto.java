/*
 * Holds one piece of translated text: a numeric id, the locale it belongs to and the text itself,
 * each stored as a named property in the GeneratedCdt base class. The locale is a nested
 * TranslationLocaleDto, and TranslationStringDto holds a list of these objects. Setters and
 * getters share string keys, and equals and hashCode use all three getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.TranslatedTextDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * TranslatedTextDto
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "TranslatedTextDto",
  propOrder = {
    "id",
    "locale",
    "translatedText"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createTranslatedTextDto"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "translatedTextDto"
)
@Hidden
@GwtCompatible
public class TranslatedTextDto extends GeneratedCdt {
  public TranslatedTextDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public TranslatedTextDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public TranslatedTextDto(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by qualified name, so the provider must know that name.
    super(datatypeProvider.getTypeByQualifiedName(TranslatedTextDtoConstants.QNAME), datatypeProvider);
  }

  protected TranslatedTextDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // The stored id is read as any Number rather than only Long; null stays null, a Long is
    // returned unchanged and any other numeric type goes through longValue, so an Integer 42
    // becomes 42L and a Double 3.9 becomes 3L by truncation. A stored value that is not a Number
    // makes this cast throw ClassCastException.
    Number num = (Number) getProperty("id");
    if (num == null) {
      return null;
    } else if (num instanceof Long) {
      return (Long)num;
    } else {
      return num.longValue();
    }
  }

  public void setLocale(TranslationLocaleDto locale) {
    setProperty("locale", locale);
  }

  public TranslationLocaleDto getLocale() {
    // The stored value is cast directly, so it must already be a TranslationLocaleDto or null.
    return (TranslationLocaleDto) getProperty("locale");
  }

  public void setTranslatedText(String translatedText) {
    setProperty("translatedText", translatedText);
  }

  public String getTranslatedText() {
    return getStringProperty("translatedText");
  }

  @Override
  public int hashCode() {
    // Hashes the same three getters that equals compares, so equal objects hash alike.
    return hash(getId(), getLocale(), getTranslatedText());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof TranslatedTextDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    TranslatedTextDto other = (TranslatedTextDto) object;
    return equal(getId(), other.getId())
      && equal(getLocale(), other.getLocale())
      && equal(getTranslatedText(), other.getTranslatedText());
  }
  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
