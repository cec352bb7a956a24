/*
 * Wraps a typed value that describes a failed portal publish with two properties, a message string
 * and an error category. The category is stored in the property store as the enum constant's name
 * and turned back into a PortalPublishingErrorType when read. equals and hashCode both use the
 * converted category and the message.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.PortalPublishingErrorDtoConstants;
import com.torneno.core.expr.portable.cdt.PortalPublishingErrorType;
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
 * The ObjectFactory method gives JAXB a way to build instances, because every constructor needs a
 * datatype provider.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PortalPublishingErrorDto", propOrder = {
    "message",
    "type"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPortalPublishingErrorDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "portalPublishingErrorDto")
@Hidden
@GwtCompatible
public class PortalPublishingErrorDto extends GeneratedCdt {

  public PortalPublishingErrorDto(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public PortalPublishingErrorDto(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up the datatype registered under the publishing error qualified name, so the new
  // instance starts empty.
  public PortalPublishingErrorDto(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(PortalPublishingErrorDtoConstants.QNAME), datatypeProvider);
  }

  protected PortalPublishingErrorDto(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setMessage(final String message) {
    setProperty("message", message);
  }

  /**
   * A message about the error that caused publishing to fail
   */
  @XmlElement(required = true)
  public String getMessage() {
    return getStringProperty("message");
  }

  // Only the enum's name string is stored, so the underlying typed value holds text; passing null
  // stores null.
  public void setType(final PortalPublishingErrorType type) {
    setProperty("type", type != null ? type.name() : null);
  }

  /**
   * A categorization for the type of error that caused publishing to fail
   */
  @XmlElement(required = true)
  public PortalPublishingErrorType getType() {
    // A null or empty string reads as no type, and any other string must match a constant name
    // exactly, otherwise Enum.valueOf throws IllegalArgumentException.
    final String value = getStringProperty("type");
    return isNullOrEmpty(value) ? null : PortalPublishingErrorType.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Hashes the converted enum, not the stored string, matching what equals compares.
    return hash(getMessage(), getType());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof PortalPublishingErrorDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final PortalPublishingErrorDto other = (PortalPublishingErrorDto) object;
    return equal(getMessage(), other.getMessage()) &&
        equal(getType(), other.getType());
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    // Delegates to CdtModelFactory with this wrapper's datatype provider; the caller's target type
    // T is not checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
