/*
 * Pairs a java.sql.Time value with a formatting string as a Formattable typed value, bound to XML
 * through JAXB property access. TimeAdapter converts the time value to and from its XML text form.
 * The value and formatting properties are stored through the inherited property store under the
 * constants below, and equality compares both.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimeAdapter;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.sql.Time;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Element order is value, then formatting. JAXB creates instances through
 * ObjectFactory.createFormattedTime.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = FormattedTime.LOCAL_PART,
  propOrder = { FormattedTime.VALUE, FormattedTime.FORMATTING },
  namespace =  "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createFormattedTime")
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "formattedTime")
@Hidden
@GwtCompatible
public class FormattedTime extends GeneratedCdt implements Formattable {

  // Property constants
  public static final String VALUE                   = "value";
  public static final String FORMATTING              = "formatting";

  // Local parts and qualified names
  public static final String LOCAL_PART              = "FormattedTime";
  public static final QName  QNAME                   = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public FormattedTime(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public FormattedTime(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public FormattedTime(ExtendedDataTypeProvider datatypeProvider) {
    // This form starts from the datatype the provider returns for QNAME.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }
  protected FormattedTime(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setValue(final Time value) {
    setProperty(VALUE, value);
  }

  // JAXB passes the value through TimeAdapter and declares it as the XML Schema time type. Without
  // the adapter, JAXB would have no mapping for java.sql.Time in this element.
  @XmlJavaTypeAdapter(TimeAdapter.class)
  @XmlSchemaType(name = "time")
  public Time getValue() {
    // The stored object is cast to Time with no default, so a stored value of another type throws
    // ClassCastException here.
    return (Time) getProperty(VALUE);
  }


  public void setFormatting(final String formatting) {
    setProperty(FORMATTING, formatting);
  }

  // Only formatting is schema-required; value may be absent.
  @XmlElement(required = true)
  public String getFormatting() {
    return getStringProperty(FORMATTING);
  }


   @Override
   public boolean equals(Object object) {
      if (!(object instanceof FormattedTime)) return false;
      if (this == object) return true;
      final FormattedTime other = (FormattedTime) object;
      // Time inherits Date.equals, which compares millisecond values. Two times with the same
      // wall-clock fields but different underlying milliseconds therefore compare unequal.
      return Objects.equal(getValue(), other.getValue())
          && Objects.equal(getFormatting(), other.getFormatting());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Any type mismatch from the unchecked cast shows up at the caller.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
