/*
 * Pairs a double with a formatting string for XML binding, written in the order value and then
 * formatting. The class does no formatting itself.
 */
package com.torneno.type.text;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@Hidden
@XmlType(namespace=FormattedNumber.NAMESPACE, name = FormattedNumber.LOCAL_PART, propOrder = { FormattedNumber.FIELD_VALUE, FormattedNumber.FIELD_FORMATTING })
@XmlAccessorType(XmlAccessType.FIELD)
@GwtCompatible
public class FormattedNumber implements Formattable {
  public static final String NAMESPACE = "http://www.vendor.example/ae/types/2009";
  public static final String LOCAL_PART = "FormattedNumber";
  public static final QName QNAME = new QName(NAMESPACE, LOCAL_PART);
  
  public static final String FIELD_VALUE = "value";
  public static final String FIELD_FORMATTING = "formatting";
  
  // This is a primitive, so it is always marshalled. An absent element leaves it at 0.0 after
  // unmarshalling.
  private double value;
  
  // A null formatting string is omitted from the output.
  private String formatting;

  // Needed for JAXB
  @SuppressWarnings("unused")
  private FormattedNumber() {};

  // No validation happens here, so NaN or infinite values pass straight through to the field.
  public FormattedNumber(double value, String formatting) {
    this.value = value;
    this.formatting = formatting;
  }

  public double getValue() {
    return value;
  }

  public String getFormatting() {
    return formatting;
  }
  
}
