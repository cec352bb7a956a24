package com.torneno.type.refs;

import com.torneno.core.expr.portable.Type;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.IsTypedValue;
import com.torneno.type.IsValue;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

/**
 * An integer key: the integer id that the reference types are built on. It stands for a typed
 * value (datatype()) and for a portable value (type()); both hold the integer. Field access lets JAXB write the one value as text content.
 */
@XmlType(name = IntegerKey.LOCAL_PART, namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
@Hidden
public final class IntegerKey implements IsTypedValue, IsValue {
  public static final String LOCAL_PART = "IntegerKey";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  @XmlValue
  private Integer value;

  // Necessary for JAXB unmarshalling
  @SuppressWarnings("unused")
  private IntegerKey() {
  }

  public IntegerKey(Integer value) {
    this.value = value;
  }

  public Integer getValue() {
    return value;
  }

  @Override
  public Datatype datatype() {
    Datatype datatype = new Datatype();
    datatype.setId(AppianTypeLong.INTEGER_KEY);
    return datatype;
  }

  // The portable type of the key, for the CDTs over portable values.
  @Override
  public Type type() {
    return Type.getType(AppianTypeLong.INTEGER_KEY);
  }

  @Override
  public Object value() {
    return this.value;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(value);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof IntegerKey && Objects.equals(value, ((IntegerKey) obj).value);
  }

  @Override
  public String toString() {
    return "IntegerKey[" + value + "]";
  }
}
