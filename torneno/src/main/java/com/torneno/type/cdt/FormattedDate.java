/*
 * Wraps a typed value as a calendar date plus a formatting string, and the XML binding marks both
 * as required elements. The date is a java.sql.Date that DateAdapter converts to and from the xsd
 * date schema type, while the formatting is stored as plain text. Both fields live in the
 * inherited property store under keys that match the propOrder, and equals and hashCode use
 * exactly these two fields.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.DateAdapter;
import com.torneno.core.expr.portable.cdt.FormattedDateConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="FormattedDate", propOrder={"value", "formatting"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createFormattedDate")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="formattedDate")
@Hidden
@GwtCompatible
public class FormattedDate extends GeneratedCdt implements Formattable {

  public FormattedDate(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FormattedDate(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FormattedDate(ExtendedDataTypeProvider datatypeProvider) {
    // With only a provider, the type is resolved by the formatted date qualified name before the
    // superclass is built.
    super(datatypeProvider.getTypeByQualifiedName(FormattedDateConstants.QNAME), datatypeProvider);
  }

  protected FormattedDate(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setValue(Date value) {
    setProperty("value", value);
  }

  // required=true shapes the XML schema only, and setValue still accepts null.
  @XmlElement(required=true)
  @XmlJavaTypeAdapter(DateAdapter.class)
  @XmlSchemaType(name="date")
  public Date getValue() {
    // The stored object is cast to java.sql.Date, so a value of any other class in the store,
    // including a plain java.util.Date, throws ClassCastException here.
    return (Date) getProperty("value");
  }

  public void setFormatting(String formatting) {
    setProperty("formatting", formatting);
  }

  @XmlElement(required=true)
  public String getFormatting() {
    // The formatting is returned as stored text and is not checked or parsed here.
    return getStringProperty("formatting");
  }

  @Override
  public int hashCode() {
    // The hash comes from the date and formatting alone, matching the fields equals compares, so
    // both methods change together if a field is added.
    return hash(getValue(), getFormatting());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof FormattedDate)) {
      return false;
    } else if (this == object) {
      return true;
    }
    FormattedDate other = (FormattedDate) object;
    return equal(getValue(), other.getValue())
        && equal(getFormatting(), other.getFormatting());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Model creation goes to CdtModelFactory with this instance's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
