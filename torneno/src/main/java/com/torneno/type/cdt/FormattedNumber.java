/*
 * Wraps a typed value as a double plus a required formatting string, both held in the inherited
 * property store under keys that match the propOrder. The getter accepts any stored Number and
 * widens it to a double, with 0 as the default. Equality and hashing compare the double and the
 * formatting through the getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FormattedNumberConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="FormattedNumber", propOrder={"value", "formatting"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createFormattedNumber")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="formattedNumber")
@Hidden
@GwtCompatible
public class FormattedNumber extends GeneratedCdt implements Formattable {

  public FormattedNumber(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FormattedNumber(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FormattedNumber(ExtendedDataTypeProvider datatypeProvider) {
    // With only a provider, the type is resolved by the formatted number qualified name.
    super(datatypeProvider.getTypeByQualifiedName(FormattedNumberConstants.QNAME), datatypeProvider);
  }

  protected FormattedNumber(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // The primitive double is boxed when stored, so this setter can never store null.
  public void setValue(double value) {
    setProperty("value", value);
  }

  public double getValue() {
    // The 0. default makes an unset value read as zero, and reading through Number accepts
    // whatever numeric subtype the store holds; a stored Integer 3 comes back as 3.0.
    Number num = getProperty("value", 0.);
    return num.doubleValue();
  }

  public void setFormatting(String formatting) {
    setProperty("formatting", formatting);
  }

  @XmlElement(required=true)
  public String getFormatting() {
    // The formatting is returned as stored text, and it is not applied to the number here.
    return getStringProperty("formatting");
  }

  @Override
  public int hashCode() {
    // The widened double is hashed, so a stored Integer 3 and a stored Double 3.0 produce the same
    // hash.
    return hash(getValue(), getFormatting());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof FormattedNumber)) {
      return false;
    } else if (this == object) {
      return true;
    }
    FormattedNumber other = (FormattedNumber) object;
    return equal(getValue(), other.getValue())
        && equal(getFormatting(), other.getFormatting());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Model creation goes to CdtModelFactory with this instance's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
