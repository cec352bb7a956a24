package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.EndUserReportingValidationItemConstants;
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
 * Two required string elements, title then message, in that XML order.
 */
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "EndUserReportingValidationItem",
  propOrder = {"title", "message"},
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createEndUserReportingValidationItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "endUserReportingValidationItem")
@Hidden
public class EndUserReportingValidationItem extends GeneratedCdt {

  public EndUserReportingValidationItem(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public EndUserReportingValidationItem(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public EndUserReportingValidationItem(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(EndUserReportingValidationItemConstants.QNAME), datatypeProvider);
  }

  protected EndUserReportingValidationItem(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setTitle(String title) {
    // This key must match the one getTitle reads, or the title is lost.
    setProperty("title", title);
  }

  @XmlElement(required = true)
  public String getTitle() {
    return getStringProperty("title");
  }

  public void setMessage(String message) {
    setProperty("message", message);
  }

  @XmlElement(required = true)
  public String getMessage() {
    return getStringProperty("message");
  }

  /**
   * Returns a hash code for this EndUserReportingValidationItem instance.
   *
   * @return a hash code value for this EndUserReportingValidationItem.
   */
  @Override
  public int hashCode() {
    // Covers both fields equals compares, so equal items always hash alike.
    return hash(getTitle(), getMessage());
  }

  /**
   * Compares this object to the specified object. The result is true if and only if the argument is
   * not null and is a EndUserReportingValidationItem object that contains the same values as this
   * object.
   *
   * @param object the object to compare this EndUserReportingValidationItem against
   * @return true if the given object represents a EndUserReportingValidationItem equivalent to
   *         this EndUserReportingValidationItem, false otherwise
   */
  @Override
  public boolean equals(Object object) {
    // Accepts subclasses too, because it tests instanceof rather than the exact class.
    if (!(object instanceof EndUserReportingValidationItem)) {
      return false;
    }
    // The identity shortcut comes after the type check and only skips the property comparisons.
    if (this == object) {
      return true;
    }
    EndUserReportingValidationItem other = (EndUserReportingValidationItem) object;
    return equal(getTitle(), other.getTitle()) && equal(getMessage(), other.getMessage());
  }

  /**
   * Creates an instance of the cdt through the CdtModelFactory
   * @param tv the serialized form of the type
   * @return the deserialized form of the type
   */
  @Override
  public <T> T create(IsTypedValue tv) {
    // Uses this instance's datatype provider, so the created value resolves types the same way as
    // this one.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
