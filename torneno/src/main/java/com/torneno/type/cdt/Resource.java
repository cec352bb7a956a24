/*
 * Holds a bundle and key pair as named properties on a generic typed-value record, which the
 * setters write and the getters read back by the same names. Instances can be built from an
 * existing typed value, from a datatype, or from the provider alone, which looks the type up by
 * its qualified name. XML output puts bundle before key. Equality and hashing compare only the
 * bundle and key strings, so two instances holding the same pair match however they were built.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ResourceConstants;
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

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "Resource", propOrder = {"bundle", "key"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createResource")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "resource")
@Hidden()
@GwtCompatible()
public class Resource extends GeneratedCdt
{

  public Resource(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public Resource(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public Resource(final ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatypeProvider.getTypeByQualifiedName(ResourceConstants.QNAME), datatypeProvider);
  }

  protected Resource(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setBundle(String v)
  {
    setProperty("bundle", v);
  }

  @XmlElement(required = true)
  public String getBundle()
  {
    return getStringProperty("bundle");
  }

  public void setKey(String v)
  {
    setProperty("key", v);
  }

  @XmlElement(required = true)
  public String getKey()
  {
    return getStringProperty("key");
  }

  @Override
  public int hashCode()
  {
    return hash(getBundle(), getKey());
  }

  @Override
  public boolean equals(Object object)
  {
    // A null argument fails this instanceof test, so equals(null) returns false before the
    // identity shortcut is reached.
    if (!(object instanceof Resource))
    {
      return false;
    }

    if (this == object)
    {
      return true;
    }

    Resource that = (Resource)object;

    return (equal(getBundle(), that.getBundle()) &&
            equal(getKey(), that.getKey()));
  }

  // Rebuilds a model object from the given typed value through the shared factory, reusing this
  // instance's datatype provider; the cast to T is unchecked, so a caller expecting another type
  // gets a ClassCastException where the result is used.
  @Override
  public <T> T create(IsTypedValue tv)
  {
    return (T)CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
