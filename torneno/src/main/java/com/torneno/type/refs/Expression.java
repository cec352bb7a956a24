/*
 * Wraps a String as a typed value whose datatype is one shared Datatype with id
 * AppianTypeLong.EXPRESSION, so expression text keeps a type of its own. JAXB reads the field
 * directly and writes the text as the element value, under the type name Expression in the 2009
 * types namespace. Equality and the hash code depend only on the wrapped text, including when it
 * is null.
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
 * For storing expressions as Strings but preserve their differences from
 * plain strings.
 *
 */
@XmlType(name = Expression.LOCAL_PART, namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
@Hidden
public final class Expression implements IsTypedValue {
  public static final String LOCAL_PART = "Expression";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Shared by every instance. The static block sets its id once at class load, and datatype()
   * returns this same object.
   */
  private static final Datatype datatype = new Datatype();

  @XmlValue private String value;

  static {
    datatype.setId(AppianTypeLong.EXPRESSION);
  }

  @SuppressWarnings("unused")
  private Expression() {}

  public Expression(String value) { this.value = value; }

  public String getValue() { return this.value; }

  @Override public Datatype datatype() { return datatype; }

  @Override public Object value() { return this.value; }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // A null value contributes 0, giving a hash of 31, and any other value gives 31 +
    // value.hashCode().
    result = prime * result + ((this.value == null) ? 0 : this.value.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    // instanceof is false for null, so equals(null) returns false.
    if (!(obj instanceof Expression)) {
      return false;
    }

    final Expression expression = (Expression) obj;
    // Objects.equals treats two nulls as equal, which matches how hashCode handles null.
    return Objects.equals(expression.value, this.value);
  }

}
