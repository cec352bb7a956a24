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
 * A string key whose content callers do not read: the string counterpart of {@link IntegerKey},
 * held by the key types built on the string key (a control panel reference, an immutable parse
 * model). It stands for a typed value (datatype()) and for a portable value (type()); both hold
 * the string.
 */
@XmlType(name = OpaqueStringKey.LOCAL_PART, namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
@Hidden
public final class OpaqueStringKey implements IsTypedValue, IsValue {
  public static final String LOCAL_PART = "OpaqueStringKey";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  @XmlValue
  private String value;

  // Necessary for JAXB unmarshalling
  @SuppressWarnings("unused")
  private OpaqueStringKey() {
  }

  public OpaqueStringKey(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public Datatype datatype() {
    Datatype datatype = new Datatype();
    datatype.setId(AppianTypeLong.STRING_KEY);
    return datatype;
  }

  @Override
  public Type type() {
    return Type.getType(AppianTypeLong.STRING_KEY);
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
    return obj instanceof OpaqueStringKey && Objects.equals(value, ((OpaqueStringKey) obj).value);
  }

  @Override
  public String toString() {
    // The key is opaque: its content is not shown.
    return "OpaqueStringKey";
  }
}
