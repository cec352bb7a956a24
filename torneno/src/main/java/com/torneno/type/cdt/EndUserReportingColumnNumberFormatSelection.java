package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.EndUserReportingColumnNumberFormatSelectionConstants;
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

/**
 * Five properties in XML element order. decimalPlaces is the only one not marked required.
 */
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "EndUserReportingColumnNumberFormatSelection",
  propOrder = {"decimalStyle", "decimalPlaces", "thousandsSeparator", "prefix", "suffix"},
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createEndUserReportingColumnNumberFormatSelection")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "endUserReportingColumnNumberFormatSelection")
@Hidden
public class EndUserReportingColumnNumberFormatSelection extends GeneratedCdt {

  public EndUserReportingColumnNumberFormatSelection(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public EndUserReportingColumnNumberFormatSelection(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public EndUserReportingColumnNumberFormatSelection(ExtendedDataTypeProvider datatypeProvider) {
    // Needs the provider to resolve the qualified-name constant to a datatype.
    super(datatypeProvider.getTypeByQualifiedName(EndUserReportingColumnNumberFormatSelectionConstants.QNAME), datatypeProvider);
  }

  protected EndUserReportingColumnNumberFormatSelection(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setDecimalStyle(String decimalStyle) {
    setProperty("decimalStyle", decimalStyle);
  }

  @XmlElement(required = true)
  public String getDecimalStyle() {
    return getStringProperty("decimalStyle");
  }

  public void setDecimalPlaces(int decimalPlaces) {
    setProperty("decimalPlaces", decimalPlaces);
  }

  public int getDecimalPlaces() {
    // Reads the value as Number rather than Integer, so any stored numeric type is accepted, and 0
    // comes back when nothing is set. A stored Long 3 gives 3, but intValue truncates a long
    // outside int range: 4294967298 becomes 2.
    Number num = getProperty("decimalPlaces", Integer.valueOf(0));
    return num.intValue();
  }

  public void setThousandsSeparator(String thousandsSeparator) {
    setProperty("thousandsSeparator", thousandsSeparator);
  }

  @XmlElement(required = true)
  public String getThousandsSeparator() {
    return getStringProperty("thousandsSeparator");
  }

  public void setPrefix(String prefix) {
    setProperty("prefix", prefix);
  }

  @XmlElement(required = true)
  public String getPrefix() {
    return getStringProperty("prefix");
  }

  public void setSuffix(String suffix) {
    setProperty("suffix", suffix);
  }

  @XmlElement(required = true)
  public String getSuffix() {
    return getStringProperty("suffix");
  }

  /**
   * Returns a hash code for this EndUserReportingColumnNumberFormatSelection instance.
   *
   * @return a hash code value for this EndUserReportingColumnNumberFormatSelection.
   */
  @Override
  public int hashCode() {
    // Hashes the same five values that equals compares, so equal instances hash alike. Keep both
    // lists in step.
    return hash(getDecimalStyle(), getDecimalPlaces(), getThousandsSeparator(), getPrefix(), getSuffix());
  }

  /**
   * Compares this object to the specified object. The result is true if and only if the argument is
   * not null and is a EndUserReportingColumnNumberFormatSelection object that contains the same values as this
   * object.
   *
   * @param object the object to compare this EndUserReportingColumnNumberFormatSelection against
   * @return true if the given object represents a EndUserReportingColumnNumberFormatSelection equivalent to
   *         this EndUserReportingColumnNumberFormatSelection, false otherwise
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof EndUserReportingColumnNumberFormatSelection)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    EndUserReportingColumnNumberFormatSelection other = (EndUserReportingColumnNumberFormatSelection) object;
    // decimalPlaces is compared after intValue, so a value stored as Integer 2 equals one stored
    // as Long 2.
    return equal(getDecimalStyle(), other.getDecimalStyle()) && equal(getDecimalPlaces(), other.getDecimalPlaces()) && equal(getThousandsSeparator(), other.getThousandsSeparator()) && equal(getPrefix(), other.getPrefix()) && equal(getSuffix(), other.getSuffix());
  }

  /**
   * Creates an instance of the cdt through the CdtModelFactory
   * @param tv the serialized form of the type
   * @return the deserialized form of the type
   */
  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the value with this instance's datatype provider, so the created value resolves types
    // the same way.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
