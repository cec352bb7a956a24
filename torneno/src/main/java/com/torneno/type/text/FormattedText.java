/*
 * Serves as the only root element among these text types, named formattedText, holding a list of
 * mixed values. Its XmlSeeAlso names Formattable, which lists every formatting subtype. A JAXB
 * context built from this class therefore also knows those nested types, such as StrongText or
 * FormattedDate, when they appear as entries.
 */
package com.torneno.type.text;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@Hidden
@XmlRootElement(namespace = FormattedText.NAMESPACE, name = "formattedText")
@XmlType(namespace = FormattedText.NAMESPACE, name = FormattedText.LOCAL_PART, propOrder = { FormattedText.FIELD_VALUES })
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ Formattable.class })
@GwtCompatible
public class FormattedText {

  public static final String NAMESPACE = "http://www.vendor.example/ae/types/2009";
  public static final String LOCAL_PART = "FormattedText";
  public static final QName QNAME = new QName(NAMESPACE, LOCAL_PART);
  
  public static final String FIELD_VALUES = "values";

  // Entries are typed Object, so each one is marshalled with its runtime class. A null list is
  // omitted.
  @XmlElement(nillable = false)
  private List<Object> values;

  // Needed for JAXB
  @SuppressWarnings("unused")
  private FormattedText() {};

  // The list is stored by reference, so the caller and this object share it.
  public FormattedText(List<Object> values) {
    this.values = values;
  }

  public List<Object> getValues() {
    return values;
  }

}
