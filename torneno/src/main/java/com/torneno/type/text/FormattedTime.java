/*
 * Pairs a java.sql.Time with a formatting string for XML binding. The time passes through
 * TimeAdapter and is declared with the schema type time, and JAXB writes value and then
 * formatting. The private constructor lets JAXB build an empty instance before it sets the fields.
 */
package com.torneno.type.text;

import com.torneno.common.xml.TimeAdapter;
import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import java.sql.Time;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@Hidden
@XmlType(namespace=FormattedTime.NAMESPACE, name = FormattedTime.LOCAL_PART, propOrder = { FormattedTime.FIELD_VALUE, FormattedTime.FIELD_FORMATTING })
@XmlAccessorType(XmlAccessType.FIELD)
@GwtCompatible
public class FormattedTime implements Formattable {
  public static final String NAMESPACE = "http://www.vendor.example/ae/types/2009";
  public static final String LOCAL_PART = "FormattedTime";
  public static final QName QNAME = new QName(NAMESPACE, LOCAL_PART);
  
  public static final String FIELD_VALUE = "value";
  public static final String FIELD_FORMATTING = "formatting";

  // The adapter and the schema type go together, and switching to another time class would also
  // need a matching adapter.
  @XmlSchemaType(name = "time")
  @XmlJavaTypeAdapter(TimeAdapter.class)
  private Time value;
  
  private String formatting;

  // Needed for JAXB
  @SuppressWarnings("unused")
  private FormattedTime() {};

  // Keeps both references as given, and either may be null.
  public FormattedTime(Time value, String formatting) {
    this.value = value;
    this.formatting = formatting;
  }

  public Time getValue() {
    return value;
  }

  public String getFormatting() {
    return formatting;
  }
  
}
