/*
 * Wraps a typed value of the sequence filter datatype with a preceding activity, a succeeding
 * activity, inverted and direct flags, and a creation timestamp. Each accessor reads or writes one
 * named entry in the inherited property store. The timestamp getter carries its own JAXB adapter
 * and schema type, so it marshals as an XML dateTime while the other properties use default
 * mapping. Equality and hashing cover all five fields.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ProcessMiningSequenceFilterDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder sets the XML element order from preActivity through createdTs; every property that is
 * added or renamed must also be updated here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningSequenceFilterDto", propOrder = { "preActivity", "succActivity", "inverted", "direct", "createdTs" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningSequenceFilterDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningSequenceFilterDto")
@Hidden
@GwtCompatible
public class ProcessMiningSequenceFilterDto extends GeneratedCdt {

  public ProcessMiningSequenceFilterDto (final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
	super(tv, datatypeProvider);
  }

  public ProcessMiningSequenceFilterDto (final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
	super(tv, datatypeProvider);
  }

  public ProcessMiningSequenceFilterDto(final ExtendedDataTypeProvider datatypeProvider) {
	// Looks up the filter datatype by its qualified name and passes it up, which yields an empty
	// filter of the right type.
	super(datatypeProvider.getTypeByQualifiedName(ProcessMiningSequenceFilterDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningSequenceFilterDto (final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setPreActivity (final String preActivity) {
    setProperty("preActivity", preActivity);
  }

  public String getPreActivity () {
    return getStringProperty("preActivity");
  }

  public void setSuccActivity (final String succActivity) {
    setProperty("succActivity", succActivity);
  }

  public String getSuccActivity () {
    return getStringProperty("succActivity");
  }

  public void setInverted (final Boolean inverted) {
    setProperty("inverted", inverted);
  }

  public Boolean isInverted() {
    // Returns null when inverted is unset, which is a separate state from false.
    return (Boolean) getProperty("inverted");
  }

  public void setDirect (final Boolean direct) {
    setProperty("direct", direct);
  }

  public Boolean isDirect() {
    // Same nullable Boolean rule as inverted: null means unset.
    return (Boolean) getProperty("direct");
  }

  public void setCreatedTs (final Timestamp createdTs) {
    setProperty("createdTs", createdTs);
  }

  // TimestampAdapter converts between the Timestamp and its XML text, and the schema type declares
  // it as dateTime; without the adapter JAXB would have no mapping for java.sql.Timestamp.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getCreatedTs () {
    // The stored value must be a Timestamp or null, or this cast throws ClassCastException.
    return (Timestamp) getProperty("createdTs");
  }

  @Override
  public int hashCode() {
    // Includes the timestamp, so two filters with the same activities and flags but different
    // creation times hash differently.
    return hash(getPreActivity(), getSuccActivity(), isInverted(), isDirect(), getCreatedTs());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof ProcessMiningSequenceFilterDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final ProcessMiningSequenceFilterDto other = (ProcessMiningSequenceFilterDto)object;
    // Short-circuits in field order, and the timestamp is compared last.
    return equal(getPreActivity(), other.getPreActivity()) && equal(getSuccActivity(), other.getSuccActivity()) && equal(isInverted(), other.isInverted()) && equal(isDirect(), other.isDirect()) && equal(getCreatedTs(), other.getCreatedTs());
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
