/*
 * Wraps a list of nested text values in one emphasis element for XML binding. The public
 * constructor serves code, and the private one lets JAXB create an instance and then set the field
 * directly. There is a single field, so propOrder lists only values.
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
@XmlType(namespace=EmphasisText.NAMESPACE, name = EmphasisText.LOCAL_PART, propOrder = { EmphasisText.FIELD_VALUES })
@XmlAccessorType(XmlAccessType.FIELD)
@GwtCompatible
public class EmphasisText implements Formattable {
  public static final String NAMESPACE = "http://www.vendor.example/ae/types/2009";
  public static final String LOCAL_PART = "EmphasisText";
  public static final QName QNAME = new QName(NAMESPACE, LOCAL_PART);
  
  public static final String FIELD_VALUES = "values";

  // A null list is omitted from the output. Each entry can be any class the JAXB context knows,
  // including other Formattable types.
  @XmlElement(nillable = false)
  private List<Object> values;

  // Needed for JAXB
  @SuppressWarnings("unused")
  private EmphasisText() {};

  // Stores the given list without copying it.
  public EmphasisText(List<Object> values) {
    this.values = values;
  }

  public List<Object> getValues() {
    return values;
  }
  
}
