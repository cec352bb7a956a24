/*
 * Holds a color string together with a list of nested text values as an XML-bound type. Code
 * builds it with the two-argument constructor, and JAXB fills the same fields directly through the
 * private constructor. Output follows propOrder, so values come before color.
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

@XmlType(namespace=ColorText.NAMESPACE, name = ColorText.LOCAL_PART, propOrder = { ColorText.FIELD_VALUES, ColorText.FIELD_COLOR })
@XmlAccessorType(XmlAccessType.FIELD)
@Hidden
@GwtCompatible
public class ColorText implements Formattable {
  public static final String NAMESPACE = "http://www.vendor.example/ae/types/2009";
  public static final String LOCAL_PART = "ColorText";
  public static final QName QNAME = new QName(NAMESPACE, LOCAL_PART);

  // These constants must match the field names, because propOrder refers to fields by name under
  // field access.
  public static final String FIELD_VALUES = "values";
  public static final String FIELD_COLOR = "color";

  // When the list is null, the element is left out rather than written as nil. Entries are typed
  // Object, so their classes must be known to the JAXB context.
  @XmlElement(nillable = false)
  private List<Object> values;

  private String color;

  // Needed for JAXB
  @SuppressWarnings("unused")
  private ColorText() {};

  // Keeps the caller's list itself, so later changes to that list show through getValues.
  public ColorText(List<Object> values, String color) {
    this.values = values;
    this.color = color;
  }

  public List<Object> getValues() {
    return values;
  }

  public String getColor() {
    return color;
  }

}
