/*
 * Reports a package-type outcome: the package type, an error message and an error type. The enum
 * is stored in the inherited property store as its name string and is parsed back on each read,
 * with PATCH as the fallback. JAXB marshals the result through the getter/setter pairs in
 * propOrder order. equals and hashCode compare the parsed enum, not the raw string.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.IxPackageType;
import com.torneno.core.expr.portable.cdt.IxPackageTypeResultConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "IxPackageTypeResult", propOrder = {
    "packageType",
    "errorMessage",
    "errorType"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createIxPackageTypeResult")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ixPackageTypeResult")
@Hidden
public class IxPackageTypeResult extends GeneratedCdt
{

  public IxPackageTypeResult(Value value)
  {
    super(value);
  }

  public IxPackageTypeResult(IsValue value)
  {
    super(value);
  }

  public IxPackageTypeResult()
  {
    super(Type.getType(IxPackageTypeResultConstants.QNAME));
  }

  protected IxPackageTypeResult(Type type)
  {
    super(type);
  }

  // Stores the enum as its name, so the underlying value holds the string "PATCH" rather than the
  // constant; null stores null.
  public void setPackageType(IxPackageType packageType)
  {
    setProperty("packageType", packageType != null ? packageType.name() : null);
  }

  // The JAXB default of PATCH matches the fallback that is passed to the property read below.
  @XmlElement(defaultValue = "PATCH")
  public IxPackageType getPackageType()
  {
    // PATCH's name is passed as the fallback for this read; for example, a stored "PATCH" makes
    // the next line return IxPackageType.PATCH.
    final String value = getStringProperty("packageType", IxPackageType.PATCH.name());
    // A null or empty string yields null instead of reaching valueOf; a non-empty string that
    // names no constant makes valueOf throw IllegalArgumentException.
    return isNullOrEmpty(value) ? null : IxPackageType.valueOf(value);
  }

  public void setErrorMessage(String errorMessage)
  {
    setProperty("errorMessage", errorMessage);
  }

  public String getErrorMessage()
  {
    return getStringProperty("errorMessage");
  }

  public void setErrorType(String errorType)
  {
    setProperty("errorType", errorType);
  }

  public String getErrorType()
  {
    return getStringProperty("errorType");
  }

  @Override
  public int hashCode()
  {
    // Hashes the parsed enum, so two results whose stored strings parse to the same constant hash
    // alike.
    return hash(getPackageType(), getErrorMessage(), getErrorType());
  }

  @Override
  public boolean equals(Object object)
  {
    // A null argument fails this test and returns false; the identity check afterwards does not
    // change the outcome.
    if (!(object instanceof IxPackageTypeResult))
    {
      return false;
    }

    if (this == object)
    {
      return true;
    }

    final IxPackageTypeResult other = (IxPackageTypeResult)object;
    return equal(getPackageType(), other.getPackageType())
        && equal(getErrorMessage(), other.getErrorMessage())
        && equal(getErrorType(), other.getErrorType());
  }

  @Override
  public <T> T create(IsValue value)
  {
    // Builds the model through the shared factory, which decides the concrete type returned.
    return CdtModelFactory.create(value);
  }
}
