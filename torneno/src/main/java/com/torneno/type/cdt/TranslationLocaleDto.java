/*
 * Pairs a numeric id with a locale string, both stored as named properties in the GeneratedCdt
 * base class. TranslatedTextDto uses it as its locale, and TranslationSetDto uses it for its
 * enabled and default locales. Getters read back under the keys the setters write, and equals and
 * hashCode use both values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.TranslationLocaleDtoConstants;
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
 * TranslationLocaleDto
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "TranslationLocaleDto",
  propOrder = {
    "id",
    "locale"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createTranslationLocaleDto"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "translationLocaleDto"
)
@Hidden
@GwtCompatible
public class TranslationLocaleDto extends GeneratedCdt {
  public TranslationLocaleDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public TranslationLocaleDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public TranslationLocaleDto(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by qualified name, so this constructor depends on the provider knowing
    // that name.
    super(datatypeProvider.getTypeByQualifiedName(TranslationLocaleDtoConstants.QNAME), datatypeProvider);
  }

  protected TranslationLocaleDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // Accepts any stored Number: null stays null, a Long is returned unchanged, and another
    // numeric type is converted through longValue, so an Integer 7 becomes 7L. A non-numeric value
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

  public void setLocale(String locale) {
    setProperty("locale", locale);
  }

  public String getLocale() {
    return getStringProperty("locale");
  }

  @Override
  public int hashCode() {
    // Hashes the same two getters that equals compares.
    return hash(getId(), getLocale());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof TranslationLocaleDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    TranslationLocaleDto other = (TranslationLocaleDto) object;
    // The id is compared first, and the locale string is checked only when the ids match.
    return equal(getId(), other.getId())
      && equal(getLocale(), other.getLocale());
  }
  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
