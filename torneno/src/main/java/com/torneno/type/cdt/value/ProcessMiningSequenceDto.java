/*
 * Typed wrapper around a generic value of the sequence type: a from/to activity pair with a direct
 * flag, stored through the property methods inherited from GeneratedCdt. Setters and getters share
 * fixed key strings that must also match the propOrder names JAXB uses under PROPERTY access.
 * Unlike the KPI types it has no id, so two instances with the same activities and flag are equal
 * and hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningSequenceDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningSequenceDto", propOrder = { "fromActivity", "toActivity", "direct" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningSequenceDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningSequenceDto")
@Hidden
public class ProcessMiningSequenceDto extends GeneratedCdt {

  public ProcessMiningSequenceDto(Value value) {
    super(value);
  }

  public ProcessMiningSequenceDto(IsValue value) {
    super(value);
  }

  public ProcessMiningSequenceDto() {
    super(Type.getType(ProcessMiningSequenceDtoConstants.QNAME));
  }

  protected ProcessMiningSequenceDto(Type type) {
    super(type);
  }

  public void setFromActivity(String fromActivity) {
    setProperty("fromActivity", fromActivity);
  }

  public String getFromActivity() {
    return getStringProperty("fromActivity");
  }

  public void setToActivity(String toActivity) {
    setProperty("toActivity", toActivity);
  }

  public String getToActivity() {
    return getStringProperty("toActivity");
  }

  public void setDirect(Boolean direct) {
    setProperty("direct", direct);
  }

  // Returns the boxed Boolean as stored, so a caller unboxing it directly gets a
  // NullPointerException when the property is null.
  public Boolean isDirect() {
    return (Boolean) getProperty("direct");
  }

  @Override
  public int hashCode() {
    return hash(getFromActivity(), getToActivity(), isDirect());
  }

  @Override
  // CHECKSTYLE:OFF
  public boolean equals(Object object) {
    // instanceof also rejects null, so once the types agree only the three properties decide
    // equality.
    if (!(object instanceof ProcessMiningSequenceDto)) {
      return false;
    }
    // CHECKSTYLE:ON
    if (this == object) {
      return true;
    }
    ProcessMiningSequenceDto other = (ProcessMiningSequenceDto) object;
    return equal(getFromActivity(), other.getFromActivity()) && equal(getToActivity(), other.getToActivity()) && equal(isDirect(), other.isDirect());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
