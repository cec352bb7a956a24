/*
 * Holds a typeface as a name, a configs string and an active flag. Each value is read and written
 * by string key through inherited property calls. The flag is a primitive boolean, so its getter
 * supplies false to getProperty rather than returning null. equals and hashCode use the same three
 * getters, and create builds a model object from another typed value through CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.TypefaceConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "Typeface",
    propOrder = { "name", "configs", "active" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createTypeface"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "typeface")
@Hidden
@GwtCompatible
public class Typeface extends GeneratedCdt {

  public Typeface(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public Typeface(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype by the qualified-name constant before calling the superclass, giving an
  // instance with no values set.
  public Typeface(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(TypefaceConstants.QNAME), datatypeProvider);
 }

  protected Typeface(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(final String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setConfigs(final String configs) {
    setProperty("configs", configs);
  }

  public String getConfigs() {
    return getStringProperty("configs");
  }

  // The primitive parameter means this setter can never clear the flag to null.
  public void setActive(final boolean active) {
    setProperty("active", active);
  }

  // Passes false along with the key because a primitive boolean return cannot carry null.
  public boolean isActive() {
    return getProperty("active", false);
  }

  @Override
  public int hashCode() {
    // The boolean is autoboxed for hashing; it uses the same getters as equals, which keeps the
    // two consistent.
    return hash(getName(), getConfigs(), isActive());
  }

  @Override
  public boolean equals(final Object object) {
    // instanceof rejects both null and unrelated types before any getter is called on the
    // argument.
    if (!(object instanceof Typeface)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final Typeface other = (Typeface) object;
    return (equal(getName(), other.getName()) && equal(getConfigs(), other.getConfigs()) && equal(isActive(), other.isActive()));
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
