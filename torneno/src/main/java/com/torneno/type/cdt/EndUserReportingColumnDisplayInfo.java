package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.EndUserReportingColumnDisplayInfoConstants;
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
 * Binds this type to XML through its getters. propOrder fixes the element order, and each entry
 * must name a getter-backed property. Adding a field means updating propOrder, hashCode and equals
 * together.
 */
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "EndUserReportingColumnDisplayInfo",
  propOrder = {"displayFn", "truncateText", "alignmentFn"},
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createEndUserReportingColumnDisplayInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "endUserReportingColumnDisplayInfo")
@Hidden
public class EndUserReportingColumnDisplayInfo extends GeneratedCdt {

  public EndUserReportingColumnDisplayInfo(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public EndUserReportingColumnDisplayInfo(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public EndUserReportingColumnDisplayInfo(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype from the qualified-name constant, so the provider must already know
    // that type.
    super(datatypeProvider.getTypeByQualifiedName(EndUserReportingColumnDisplayInfoConstants.QNAME), datatypeProvider);
  }

  protected EndUserReportingColumnDisplayInfo(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setDisplayFn(Object displayFn) {
    // This key must match the one the getter reads, or the stored value is never returned.
    setProperty("displayFn", displayFn);
  }

  @XmlElement(required = true)
  public Object getDisplayFn() {
    return getProperty("displayFn");
  }

  public void setTruncateText(boolean truncateText) {
    setProperty("truncateText", truncateText);
  }

  public boolean isTruncateText() {
    // The false default lets an unset flag unbox to a primitive instead of failing.
    return getProperty("truncateText", false).booleanValue();
  }

  public void setAlignmentFn(Object alignmentFn) {
    setProperty("alignmentFn", alignmentFn);
  }

  @XmlElement(required = true)
  public Object getAlignmentFn() {
    return getProperty("alignmentFn");
  }

  /**
   * Returns a hash code for this EndUserReportingColumnDisplayInfo instance.
   *
   * @return a hash code value for this EndUserReportingColumnDisplayInfo.
   */
  @Override
  public int hashCode() {
    return hash(getDisplayFn(), isTruncateText(), getAlignmentFn());
  }

  /**
   * Compares this object to the specified object. The result is true if and only if the argument is
   * not null and is a EndUserReportingColumnDisplayInfo object that contains the same values as this
   * object.
   *
   * @param object the object to compare this EndUserReportingColumnDisplayInfo against
   * @return true if the given object represents a EndUserReportingColumnDisplayInfo equivalent to
   *         this EndUserReportingColumnDisplayInfo, false otherwise
   */
  @Override
  public boolean equals(Object object) {
    // Also rejects null, since instanceof is false for null.
    if (!(object instanceof EndUserReportingColumnDisplayInfo)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    EndUserReportingColumnDisplayInfo other = (EndUserReportingColumnDisplayInfo) object;
    return equal(getDisplayFn(), other.getDisplayFn()) && equal(isTruncateText(), other.isTruncateText())
        && equal(getAlignmentFn(), other.getAlignmentFn());
  }

  /**
   * Creates an instance of the cdt through the CdtModelFactory
   * @param tv the serialized form of the type
   * @return the deserialized form of the type
   */
  @Override
  public <T> T create(IsTypedValue tv) {
    // T is chosen by the caller and the cast is unchecked, so a mismatched target type fails at
    // the call site.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
