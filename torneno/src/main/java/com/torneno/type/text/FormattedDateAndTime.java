/*
 * Pairs a java.sql.Timestamp with a formatting string for XML binding. The timestamp passes
 * through TimestampAdapter and is declared with the schema type dateTime. JAXB writes value and
 * then formatting, and it fills the fields through the private constructor when reading.
 */
package com.torneno.type.text;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@Hidden
@XmlType(namespace=FormattedDateAndTime.NAMESPACE, name = FormattedDateAndTime.LOCAL_PART, propOrder = { FormattedDateAndTime.FIELD_VALUE, FormattedDateAndTime.FIELD_FORMATTING })
@XmlAccessorType(XmlAccessType.FIELD)
@GwtCompatible
public class FormattedDateAndTime implements Formattable {
  public static final String NAMESPACE = "http://www.vendor.example/ae/types/2009";
  public static final String LOCAL_PART = "FormattedDateAndTime";
  public static final QName QNAME = new QName(NAMESPACE, LOCAL_PART);
  
  // These names must stay equal to the field names, because propOrder resolves fields by name.
  public static final String FIELD_VALUE = "value";
  public static final String FIELD_FORMATTING = "formatting";

  // The schema type here differs from the date and time variants, which use date and time with
  // their own adapters.
  @XmlSchemaType(name = "dateTime")
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  private Timestamp value;
  
  private String formatting;

  // Needed for JAXB
  @SuppressWarnings("unused")
  private FormattedDateAndTime() {};

  // Stores both references as given, with no check for null.
  public FormattedDateAndTime(Timestamp value, String formatting) {
    this.value = value;
    this.formatting = formatting;
  }

  public Timestamp getValue() {
    return value;
  }

  public String getFormatting() {
    return formatting;
  }
  
}
