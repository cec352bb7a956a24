/*
 * Wraps a typed value of the sequence datatype and exposes its three named properties: a from
 * activity, a to activity and a direct flag. Every getter and setter goes through the inherited
 * property store, so an instance built from an existing typed value reads that value's fields.
 * Instances built from a provider alone start from the datatype looked up by its qualified name.
 * Equality and hashing read the same three getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningSequenceDtoConstants;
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

/**
 * Property access makes JAXB marshal through the getters and setters, and propOrder fixes the
 * element order; a new property needs a name here that matches its accessor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningSequenceDto", propOrder = { "fromActivity", "toActivity", "direct" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningSequenceDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningSequenceDto")
@Hidden
@GwtCompatible
public class ProcessMiningSequenceDto extends GeneratedCdt {

  public ProcessMiningSequenceDto (final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
	super(tv, datatypeProvider);
  }

  public ProcessMiningSequenceDto (final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
	super(tv, datatypeProvider);
  }

  public ProcessMiningSequenceDto(final ExtendedDataTypeProvider datatypeProvider) {
	// The datatype is resolved inline because the super call must come first; if the provider does
	// not know the qualified name, the superclass receives whatever the lookup returns.
	super(datatypeProvider.getTypeByQualifiedName(ProcessMiningSequenceDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningSequenceDto (final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setFromActivity (final String fromActivity) {
    setProperty("fromActivity", fromActivity);
  }

  public String getFromActivity () {
    return getStringProperty("fromActivity");
  }

  public void setToActivity (final String toActivity) {
    setProperty("toActivity", toActivity);
  }

  public String getToActivity () {
    return getStringProperty("toActivity");
  }

  public void setDirect (final Boolean direct) {
    setProperty("direct", direct);
  }

  // Returns the boxed Boolean as stored, so an unset flag comes back as null and unboxing it to
  // boolean throws NullPointerException.
  public Boolean isDirect() {
    return (Boolean) getProperty("direct");
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so two instances that are equal also share a
    // hash code.
    return hash(getFromActivity(), getToActivity(), isDirect());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test also returns false for null, and it runs before the identity check.
    if (!(object instanceof ProcessMiningSequenceDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final ProcessMiningSequenceDto other = (ProcessMiningSequenceDto)object;
    return equal(getFromActivity(), other.getFromActivity()) && equal(getToActivity(), other.getToActivity()) && equal(isDirect(), other.isDirect());
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    // Builds the model for another typed value with this instance's provider; the caller's target
    // type T is not checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
