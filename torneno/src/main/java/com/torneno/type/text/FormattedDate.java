/*
 * Pairs a java.sql.Date with a formatting string for XML binding. JAXB passes the date through
 * DateAdapter, declares it with the schema type date, and writes it before formatting. This class
 * never interprets the formatting string.
 */
package com.torneno.type.text;

import com.torneno.common.xml.DateAdapter;
import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import java.sql.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

@Hidden
@XmlType(namespace=FormattedDate.NAMESPACE, name = FormattedDate.LOCAL_PART, propOrder = { FormattedDate.FIELD_VALUE, FormattedDate.FIELD_FORMATTING })
@XmlAccessorType(XmlAccessType.FIELD)
@GwtCompatible
public class FormattedDate implements Formattable {
  public static final String NAMESPACE = "http://www.vendor.example/ae/types/2009";
  public static final String LOCAL_PART = "FormattedDate";
  public static final QName QNAME = new QName(NAMESPACE, LOCAL_PART);
  
  // The propOrder uses these names, so renaming a field also means changing its constant here.
  public static final String FIELD_VALUE = "value";
  public static final String FIELD_FORMATTING = "formatting";

  // Both annotations must stay together: the adapter converts the value, and the schema type sets
  // how the element is described.
  @XmlSchemaType(name = "date")
  @XmlJavaTypeAdapter(DateAdapter.class)
  private Date value;
  
  private String formatting;

  // Needed for JAXB
  @SuppressWarnings("unused")
  private FormattedDate() {};

  // Either argument may be null, and a null field is left out of the marshalled element.
  public FormattedDate(Date value, String formatting) {
    this.value = value;
    this.formatting = formatting;
  }

  public Date getValue() {
    return value;
  }

  public String getFormatting() {
    return formatting;
  }
  
}
