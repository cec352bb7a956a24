/*
 * Wraps a list of nested text values in one strong-text element for XML binding. It mirrors
 * EmphasisText, and only its type name distinguishes the two in XML. JAXB fills the list directly
 * through field access.
 */
package com.torneno.type.text;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@Hidden
@XmlType(namespace=StrongText.NAMESPACE, name = StrongText.LOCAL_PART, propOrder = { StrongText.FIELD_VALUES })
@XmlAccessorType(XmlAccessType.FIELD)
@GwtCompatible
public class StrongText implements Formattable {
  public static final String NAMESPACE = "http://www.vendor.example/ae/types/2009";
  public static final String LOCAL_PART = "StrongText";
  public static final QName QNAME = new QName(NAMESPACE, LOCAL_PART);
  
  public static final String FIELD_VALUES = "values";

  // A null list is omitted rather than written as nil. Entries need their classes registered with
  // the JAXB context.
  @XmlElement(nillable = false)
  private List<Object> values;

  // Needed for JAXB
  @SuppressWarnings("unused")
  private StrongText() {};

  // Stores the caller's list without copying it, so getValues returns the same instance.
  public StrongText(List<Object> values) {
    this.values = values;
  }

  public List<Object> getValues() {
    return values;
  }
}
