/*
 * Wraps a typed value as a timestamp plus a formatting string, both marked required in the XML
 * binding. The timestamp is a java.sql.Timestamp that TimestampAdapter maps to the xsd dateTime
 * schema type, and the formatting is plain text. Both are stored by key in the inherited property
 * store under names that match the propOrder, and equality and hashing use exactly these two
 * fields.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.FormattedDateAndTimeConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="FormattedDateAndTime", propOrder={"value", "formatting"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createFormattedDateAndTime")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="formattedDateAndTime")
@Hidden
@GwtCompatible
public class FormattedDateAndTime extends GeneratedCdt implements Formattable {

  public FormattedDateAndTime(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FormattedDateAndTime(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FormattedDateAndTime(ExtendedDataTypeProvider datatypeProvider) {
    // With only a provider, the type is resolved by the formatted date-and-time qualified name
    // before the superclass is built.
    super(datatypeProvider.getTypeByQualifiedName(FormattedDateAndTimeConstants.QNAME), datatypeProvider);
  }

  protected FormattedDateAndTime(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setValue(Timestamp value) {
    setProperty("value", value);
  }

  // required=true shapes the XML schema only, and setValue still accepts null.
  @XmlElement(required=true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name="dateTime")
  public Timestamp getValue() {
    // The stored object must be a Timestamp, and a plain java.util.Date or java.sql.Date in the
    // store makes this cast throw ClassCastException.
    return (Timestamp) getProperty("value");
  }

  public void setFormatting(String formatting) {
    setProperty("formatting", formatting);
  }

  @XmlElement(required=true)
  public String getFormatting() {
    // The formatting is returned as stored text and is not checked against the timestamp.
    return getStringProperty("formatting");
  }

  @Override
  public int hashCode() {
    // The hash uses the timestamp and formatting, matching the fields equals compares.
    return hash(getValue(), getFormatting());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof FormattedDateAndTime)) {
      return false;
    } else if (this == object) {
      return true;
    }
    FormattedDateAndTime other = (FormattedDateAndTime) object;
    // The timestamps are compared first and the formatting strings second, and both must match for
    // the instances to be equal.
    return equal(getValue(), other.getValue())
        && equal(getFormatting(), other.getFormatting());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Model creation goes to CdtModelFactory with this instance's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
