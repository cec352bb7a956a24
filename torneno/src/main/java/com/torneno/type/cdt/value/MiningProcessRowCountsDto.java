/*
 * Wraps a typed value holding a case count, an event count and an error message, mapped to XML as
 * bean properties in the declared order. All state sits in the inherited GeneratedCdt property
 * store: setters write to it and getters coerce what they read. hashCode and equals compare the
 * same three getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.MiningProcessRowCountsDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "MiningProcessRowCountsDto",
  propOrder = {
    "caseCount",
    "eventCount",
    "error"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createMiningProcessRowCountsDto"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "miningProcessRowCountsDto"
)
@Hidden
public class MiningProcessRowCountsDto extends GeneratedCdt {

  public MiningProcessRowCountsDto(Value value) {
    super(value);
  }

  public MiningProcessRowCountsDto(IsValue value) {
    super(value);
  }

  public MiningProcessRowCountsDto() {
    super(Type.getType(MiningProcessRowCountsDtoConstants.QNAME));
  }

  protected MiningProcessRowCountsDto(Type type) {
    super(type);
  }


  public void setCaseCount(Integer caseCount) {
    setProperty("caseCount", caseCount);
  }

  public Integer getCaseCount() {
    // Any Number may be stored. An Integer comes back as is, while other subtypes go through
    // intValue, which truncates fractions and keeps only the low 32 bits, so a Long 3000000000
    // reads as -1294967296.
    Number num = (Number) getProperty("caseCount");
    if (num == null) {
      return null;
    }

    if (num instanceof Integer) {
      return (Integer) num;
    }

    return num.intValue();
  }


  public void setEventCount(Integer eventCount) {
    setProperty("eventCount", eventCount);
  }

  public Integer getEventCount() {
    // Same coercion as getCaseCount, including null when the property holds null.
    Number num = (Number) getProperty("eventCount");
    if (num == null) {
      return null;
    }

    if (num instanceof Integer) {
      return (Integer) num;
    }

    return num.intValue();
  }


  public void setError(String error) {
    setProperty("error", error);
  }

  public String getError() {
    return getStringProperty("error");
  }



  @Override
  public int hashCode() {
    return hash(
      getCaseCount(),
      getEventCount(),
      getError()
    );
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof MiningProcessRowCountsDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    MiningProcessRowCountsDto other = (MiningProcessRowCountsDto) object;

    // Comparing getter results rather than raw properties means a stored Long 5 and a stored
    // Integer 5 both reach equal as Integer 5.
    return equal(getCaseCount(), other.getCaseCount()) &&
      equal(getEventCount(), other.getEventCount()) &&
      equal(getError(), other.getError());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
