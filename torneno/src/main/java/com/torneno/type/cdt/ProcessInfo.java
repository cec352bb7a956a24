/*
 * Wraps a typed value with three properties, pp, pm and pv, each itself a TypedValue, and exposes
 * them as bean properties that JAXB binds in that order. The values sit in inherited property
 * storage under their name strings, so each setter and getter pair is linked only by a matching
 * key. equals and hashCode both read the same three getters, which keeps equal instances hashing
 * alike. create passes a new wrapped value to the model factory together with this instance's
 * datatype provider, so derived objects resolve types the same way.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessInfoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProcessInfo.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessInfo", propOrder = { "pp", "pm", "pv" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processInfo")
@GwtCompatible
public class ProcessInfo extends GeneratedCdt {

  public ProcessInfo(TypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(typedValue, datatypeProvider);
  }

  public ProcessInfo(IsTypedValue isTypedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(isTypedValue, datatypeProvider);
  }

  public ProcessInfo(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is looked up by its qualified-name constant before the superclass sees it, so
    // an unknown name fails at construction.
    super(datatypeProvider.getTypeByQualifiedName(ProcessInfoConstants.QNAME), datatypeProvider);
  }

  protected ProcessInfo(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    // Protected so that subclasses can supply their own datatype instead of the looked-up one.
    super(datatype, datatypeProvider);
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setPp(TypedValue in) {
    setProperty("pp", in);
  }

  /**
   * See class docs.
   * 
   * @return property TypedValue.
   */
  public TypedValue getPp() {
    // Reads through the typed-value accessor, so the stored entry must be usable as a TypedValue;
    // the key must stay equal to the one written by setPp.
    return getTypedValueProperty("pp");
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setPm(TypedValue in) {
    setProperty("pm", in);
  }

  /**
   * See class docs.
   * 
   * @return property TypedValue.
   */
  public TypedValue getPm() {
    return getTypedValueProperty("pm");
  }

  /**
   * Simply calls underlying accessor method.
   */
  public void setPv(TypedValue in) {
    setProperty("pv", in);
  }

  /**
   * See class docs.
   * 
   * @return property TypedValue.
   */
  public TypedValue getPv() {
    return getTypedValueProperty("pv");
  }

  @Override
  public int hashCode() {
    // Any property added to the type must be added here and in equals together, or equal objects
    // could hash differently.
    return hash(getPp(), getPm(), getPv());
  }

  @Override
  public boolean equals(Object object) {
    // Null and unrelated types fail this test and return false before the cast below can throw.
    if (!(object instanceof ProcessInfo)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ProcessInfo that = (ProcessInfo) object;
    // Short-circuits on the first differing property, so later getters are not read once one pair
    // differs.
    return equal(this.getPp(), that.getPp()) && equal(this.getPm(), that.getPm()) && equal(this.getPv(), that.getPv());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue isTypedValue) {
    return (T) CdtModelFactory.create(isTypedValue, getDatatypeProvider());
  }
}
