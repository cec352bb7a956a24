/*
 * Holds one string as a hidden typed value tagged with the save datatype id. JAXB maps it as a
 * simple-content XML type in the shared types namespace.
 */
package com.torneno.type.refs;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.IsTypedValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.namespace.QName;

@XmlType(name = Save.LOCAL_PART, namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
@Hidden
public final class Save implements IsTypedValue {
  public static final String LOCAL_PART = "Save";
  /**
   * Combines the namespace from the XmlType annotation with LOCAL_PART, so it names the declared
   * XML type.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  // Necessary for JAXB unmarshalling
  @SuppressWarnings("unused")
  private Save() {
    super();
  }

  /**
   * FIELD access makes JAXB read and write this field directly as the element's text content.
   */
  @XmlValue
  private String value;

  /**
   * Stores the string as given, null included; both getters return this same reference.
   */
  public Save(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public Datatype datatype() {
    // Each call creates its own Datatype with only the id set.
    Datatype datatype = new Datatype();
    datatype.setId(AppianTypeLong.SAVE);
    return datatype;
  }

  @Override
  public Object value() {
    return this.value;
  }

}
