/*
 * Typed wrapper around a generic value of the sequence-filter type: a preceding and a succeeding
 * activity, inverted and direct flags, and a creation timestamp. Each setter stores under a fixed
 * key in the inherited property store, and the paired getter reads the same key. The key strings
 * must match the propOrder names, since PROPERTY access makes JAXB go through these accessors. The
 * timestamp is the only property with its own XML mapping, and all five properties take part in
 * both equals and hashCode.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningSequenceFilterDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningSequenceFilterDto", propOrder = { "preActivity", "succActivity", "inverted", "direct", "createdTs" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningSequenceFilterDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningSequenceFilterDto")
@Hidden
public class ProcessMiningSequenceFilterDto extends GeneratedCdt {

  public ProcessMiningSequenceFilterDto(Value value) {
    super(value);
  }

  public ProcessMiningSequenceFilterDto(IsValue value) {
    super(value);
  }

  public ProcessMiningSequenceFilterDto() {
    super(Type.getType(ProcessMiningSequenceFilterDtoConstants.QNAME));
  }

  protected ProcessMiningSequenceFilterDto(Type type) {
    super(type);
  }

  public void setPreActivity(String preActivity) {
    setProperty("preActivity", preActivity);
  }

  public String getPreActivity() {
    return getStringProperty("preActivity");
  }

  public void setSuccActivity(String succActivity) {
    setProperty("succActivity", succActivity);
  }

  public String getSuccActivity() {
    return getStringProperty("succActivity");
  }

  public void setInverted(Boolean inverted) {
    setProperty("inverted", inverted);
  }

  // Both flags come back as boxed Booleans, so a null value stays distinct from false, and
  // unboxing it directly would throw.
  public Boolean isInverted() {
    return (Boolean) getProperty("inverted");
  }

  public void setDirect(Boolean direct) {
    setProperty("direct", direct);
  }

  public Boolean isDirect() {
    return (Boolean) getProperty("direct");
  }

  public void setCreatedTs(Timestamp createdTs) {
    setProperty("createdTs", createdTs);
  }

  // The mapping sits on the getter because PROPERTY access reads annotations from accessors:
  // TimestampAdapter converts the value and XmlSchemaType declares it as xs:dateTime.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getCreatedTs() {
    return (Timestamp) getProperty("createdTs");
  }

  @Override
  public int hashCode() {
    // createdTs is part of the hash and of equals, so two filters with the same activities and
    // flags but different creation times are not equal and usually hash differently.
    return hash(getPreActivity(), getSuccActivity(), isInverted(), isDirect(), getCreatedTs());
  }

  @Override
  // CHECKSTYLE:OFF
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningSequenceFilterDto)) {
      return false;
    }
    // CHECKSTYLE:ON
    if (this == object) {
      return true;
    }
    ProcessMiningSequenceFilterDto other = (ProcessMiningSequenceFilterDto) object;
    return equal(getPreActivity(), other.getPreActivity()) && equal(getSuccActivity(), other.getSuccActivity()) && equal(isInverted(),
        other.isInverted()) && equal(isDirect(), other.isDirect()) && equal(getCreatedTs(), other.getCreatedTs());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
