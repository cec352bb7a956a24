/*
 * Holds one translation locale, a numeric id paired with a locale string, stored as named
 * properties in the inherited property store rather than in fields of its own. Each setter writes
 * a property by name and the matching getter reads it back. equals and hashCode both use the same
 * two getters, so two instances with equal id and locale compare equal and hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TranslationLocaleDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XML binding goes through the getter and setter pairs, and propOrder writes id before locale.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TranslationLocaleDto", propOrder = { "id" , "locale" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createTranslationLocaleDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "translationLocaleDto")
@Hidden
public class TranslationLocaleDto extends GeneratedCdt {

  public TranslationLocaleDto(Value value) {
    super(value);
  }

  public TranslationLocaleDto(IsValue value) {
    super(value);
  }

  // A new, empty instance takes the type looked up by the qualified name in
  // TranslationLocaleDtoConstants.
  public TranslationLocaleDto() {
    super(Type.getType(TranslationLocaleDtoConstants.QNAME));
  }

  protected TranslationLocaleDto(Type type) {
    super(type);
  }


  public void setId(Long value) {
    setProperty("id", value);
  }

  
  public Long getId() {
    // The stored id may be any Number, so it is cast to Number rather than to Long.
    Number n = (Number) getProperty("id");
    if(n == null) return null;
    if(n instanceof Long) return (Long) n;
    // Any other Number is converted with longValue, so an Integer 5 becomes 5L.
    return n.longValue();
  }
  
  public void setLocale(String value) {
    setProperty("locale", value);
  }

  
  public String getLocale() {
    return getStringProperty("locale");
  }
  

  public int hashCode() {
    return hash(getId(), getLocale());
  }

  public boolean equals(Object arg) {
    // instanceof is false for null, so a null argument returns false before any cast.
    if (!(arg instanceof TranslationLocaleDto)) {
      return false;
    }
    if(this == arg) {
      return true;
    }
    TranslationLocaleDto argType = (TranslationLocaleDto) arg;
    return equal(getId(), argType.getId()) && equal(getLocale(), argType.getLocale());
  }

  public <T> T create(IsValue in) {
    return CdtModelFactory.create(in);
  }

}
