/*
 * Carries one translated text record: a numeric id, the locale it belongs to and the translated
 * string, each kept as a named property of the underlying typed value. Unlike the component types,
 * it has no actions list and extends the generated base type directly. Equals and hashCode use id,
 * locale and text, in that order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TranslatedTextDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "TranslatedTextDto",
  namespace = "http://www.appian.com/ae/types/2009",
  propOrder = {"id", "locale", "translatedText"},
  factoryClass = ObjectFactory.class,
  factoryMethod = "createTranslatedTextDto"
)
@XmlRootElement(
  name = "translatedTextDto",
  namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
public class TranslatedTextDto extends GeneratedCdt {

  public TranslatedTextDto(Value value) {
    super(value);
  }

  public TranslatedTextDto(IsValue value) {
    super(value);
  }

  public TranslatedTextDto() {
    super(Type.getType(TranslatedTextDtoConstants.QNAME));
  }

  protected TranslatedTextDto(Type type) {
    super(type);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    Number n = (Number) getProperty("id");
    // Any stored Number is converted with longValue, so an Integer 42 reads back as 42L. An absent
    // id gives null.
    return n == null ? null : (n instanceof Long) ? (Long)n : n.longValue();
  }

  public void setLocale(TranslationLocaleDto locale) {
    setProperty("locale", locale);
  }

  public TranslationLocaleDto getLocale() {
    // The property is cast, so a value of any other type there throws ClassCastException. Locale
    // equality depends on the locale type's own equals.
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
    return hash(getId(), getLocale(), getTranslatedText());
  }

  @Override
  public boolean equals(Object o) {
    // Null fails here and returns false before the identity check.
    if(!(o instanceof TranslatedTextDto)) {
      return false;
    }
    if(this == o) {
      return true;
    }
    TranslatedTextDto other = (TranslatedTextDto) o;
    return equal(getId(), other.getId()) &&
        equal(getLocale(), other.getLocale()) &&
        equal(getTranslatedText(), other.getTranslatedText());
  }

  @Override
  public <T> T create(IsValue portableValue) {
    return CdtModelFactory.create(portableValue);
  }

}
