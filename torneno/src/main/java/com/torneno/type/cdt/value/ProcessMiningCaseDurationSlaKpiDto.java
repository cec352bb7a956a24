/*
 * Holds a single Long id for a case duration SLA KPI on an inherited typed value. The value is
 * bound to XML through JAXB, with ObjectFactory as the instance factory. Equality and hashing
 * depend on that id alone.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningCaseDurationSlaKpiDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningCaseDurationSlaKpiDto",
         propOrder = { "id" },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createProcessMiningCaseDurationSlaKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningCaseDurationSlaKpiDto")

@Hidden
public class ProcessMiningCaseDurationSlaKpiDto extends GeneratedCdt {
  
  public ProcessMiningCaseDurationSlaKpiDto(Value value) {
    super(value);
  }
  
  public ProcessMiningCaseDurationSlaKpiDto(IsValue value) {
    super(value);
  }

  public ProcessMiningCaseDurationSlaKpiDto() {
    super(Type.getType(ProcessMiningCaseDurationSlaKpiDtoConstants.QNAME));
  }
  
  protected ProcessMiningCaseDurationSlaKpiDto(Type nonNullType) {
    super(nonNullType);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // Accepts any stored Number and widens it to Long, so an Integer 7 reads back as 7L. Null
    // stays null, and a stored value that is not a Number fails the cast with ClassCastException.
    Object id = getProperty("id");
    if (id == null) { return null; }
    return id instanceof Long ? (Long) id : ((Number) id).longValue();
  }

  @Override
  public int hashCode() {
    return hash(getId());
  }

  @Override
  public boolean equals(Object obj) {
    // Subclass instances also pass this test, since it uses instanceof rather than comparing
    // classes.
    if (!(obj instanceof ProcessMiningCaseDurationSlaKpiDto)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    ProcessMiningCaseDurationSlaKpiDto that = (ProcessMiningCaseDurationSlaKpiDto) obj;
    return equal(this.getId(), that.getId());
  }

  @Override
  public <T> T create(IsValue wrapper) {
  	return (T) CdtModelFactory.create(wrapper);
  }
}
