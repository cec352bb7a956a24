/*
 * Pairs a numeric value with a formatting string as a Formattable typed value, bound to XML
 * through JAXB property access. The value and formatting properties are read and written through
 * the inherited property store under the constants below. Equality compares both properties, with
 * the double boxed before comparison.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Element order is value, then formatting. JAXB builds instances through
 * ObjectFactory.createFormattedNumber.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = FormattedNumber.LOCAL_PART,
  propOrder = { FormattedNumber.VALUE, FormattedNumber.FORMATTING },
  namespace =  "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createFormattedNumber")
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "formattedNumber")
@Hidden
@GwtCompatible
public class FormattedNumber extends GeneratedCdt implements Formattable {

  // Property constants
  public static final String VALUE                   = "value";
  public static final String FORMATTING              = "formatting";

  // Local parts and qualified names
  public static final String LOCAL_PART              = "FormattedNumber";
  public static final QName  QNAME                   = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public FormattedNumber(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public FormattedNumber(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public FormattedNumber(ExtendedDataTypeProvider datatypeProvider) {
    // Starts from the datatype registered under QNAME in the given provider.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }
  protected FormattedNumber(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setValue(final double value) {
    setProperty(VALUE, value);
  }

  public double getValue() {
    // Passes 0d as the second argument, so an unset value and a stored zero both come back as 0.0.
    return getProperty(VALUE, 0d);
  }


  public void setFormatting(final String formatting) {
    setProperty(FORMATTING, formatting);
  }

  // Only formatting is schema-required; value has no required mark.
  @XmlElement(required = true)
  public String getFormatting() {
    return getStringProperty(FORMATTING);
  }


   @Override
   public boolean equals(Object object) {
      if (!(object instanceof FormattedNumber)) return false;
      if (this == object) return true;
      final FormattedNumber other = (FormattedNumber) object;
      // Both doubles are boxed and compared with Double.equals. For example, NaN equals NaN here,
      // but 0.0 and -0.0 are unequal, unlike with ==.
      return Objects.equal(getValue(), other.getValue())
          && Objects.equal(getFormatting(), other.getFormatting());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // The unchecked cast defers any type mismatch to the caller's assignment.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
