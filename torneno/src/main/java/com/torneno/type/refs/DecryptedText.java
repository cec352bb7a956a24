/*
 * Wraps one clear-text string as a typed value of the decrypted text datatype. The class is marked
 * hidden, and JAXB marshals the string as the element's text content. Equality and hashing use
 * only that string.
 */
package com.torneno.type.refs;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.IsTypedValue;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

/**
 * The clear text of an encrypted text value. Field access lets JAXB write the one value as text content.
 */
@XmlType(name = DecryptedText.LOCAL_PART, namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
@Hidden
public final class DecryptedText implements IsTypedValue {
  public static final String LOCAL_PART = "DecryptedText";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  @XmlValue
  private String value;

  // Necessary for JAXB unmarshalling
  @SuppressWarnings("unused")
  private DecryptedText() {
  }

  public DecryptedText(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public Datatype datatype() {
    Datatype datatype = new Datatype();
    datatype.setId(AppianTypeLong.DECRYPTED_TEXT);
    return datatype;
  }

  @Override
  public Object value() {
    return this.value;
  }

  @Override
  public int hashCode() {
    // Objects.hashCode gives 0 for a null value, which matches equals treating two nulls as equal.
    return Objects.hashCode(value);
  }

  @Override
  public boolean equals(Object obj) {
    // Reads the other object's field directly, so two instances that both hold null are equal.
    return obj instanceof DecryptedText && Objects.equals(value, ((DecryptedText) obj).value);
  }

  @Override
  public String toString() {
    // Prints "****" for any non-null value, so logging an instance never shows the clear text. A
    // null value prints as "null".
    return "DecryptedText[" + (value == null ? "null" : "****") + "]";
  }
}
