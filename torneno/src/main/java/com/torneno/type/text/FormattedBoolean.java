/*
 * Binds a boolean to XML together with two label lists, one for true and one for false. JAXB reads
 * and writes the three fields directly in the order value, trueValueLabel, falseValueLabel, and
 * the getters return them as stored. The class only carries both labels and does not choose
 * between them.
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
@XmlType(namespace=FormattedBoolean.NAMESPACE, name = FormattedBoolean.LOCAL_PART, propOrder = { FormattedBoolean.FIELD_VALUE, FormattedBoolean.FIELD_TRUE_VALUE_LABEL, FormattedBoolean.FIELD_FALSE_VALUE_LABEL })
@XmlAccessorType(XmlAccessType.FIELD)
@GwtCompatible
public class FormattedBoolean implements Formattable {
  public static final String NAMESPACE = "http://www.vendor.example/ae/types/2009";
  public static final String LOCAL_PART = "FormattedBoolean";
  public static final QName QNAME = new QName(NAMESPACE, LOCAL_PART);
  
  public static final String FIELD_VALUE = "value";
  public static final String FIELD_TRUE_VALUE_LABEL = "trueValueLabel";
  public static final String FIELD_FALSE_VALUE_LABEL = "falseValueLabel";
  
  // A primitive field is always written, so it never disappears from the output. If the element is
  // absent on input, the field stays false.
  private boolean value;
  
  // A null label list is omitted rather than written as nil. Entries are plain Objects, so each
  // entry's class must be registered with the JAXB context.
  @XmlElement(nillable = false)
  private List<Object> trueValueLabel;
  
  private List<Object> falseValueLabel;

  // Needed for JAXB
  @SuppressWarnings("unused")
  private FormattedBoolean() {};

  // Both lists are kept as given, and either may be null.
  public FormattedBoolean(boolean value, List<Object> trueValueLabel, List<Object> falseValueLabel) {
    this.value = value;
    this.trueValueLabel = trueValueLabel;
    this.falseValueLabel = falseValueLabel;
  }

  public boolean getValue() {
    return value;
  }

  public List<Object> getTrueValueLabel() {
    return trueValueLabel;
  }
  
  public List<Object> getFalseValueLabel() {
    return falseValueLabel;
  }
}
